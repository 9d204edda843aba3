/*
 * Opens a priority choice dialog for the long-pressed row and stores that dialog on its owning
 * page.
 */
package com.lorretec;

import android.view.View;
import android.widget.TextView;

import com.huawei.himovceif.man.R;

import kotlin.jvm.internal.Intrinsics;

public class ItemLongClickListener implements View.OnLongClickListener {
    public final ItemViewHolder holder;

    public ItemLongClickListener(ItemViewHolder holder) {
        this.holder = holder;
    }

    @Override
    public boolean onLongClick(View view) {
        BaseRecyclerAdapter adapter = holder.adapter;
        ItemAdapter.OnItemLongClickListener listener = adapter.onItemLongClickListener;
        // Without an adapter listener the method returns false, so the event is not consumed.
        if (listener == null) {
            return false;
        }
        int position = ItemViewHolder.getSafePosition(holder);
        // The long-click listener is the priority handler; its dialog is opened directly here
        PriorityPage page = ((PriorityLongClickHandler) listener).owner;
        Intrinsics.checkNotNullParameter(page, "this$0");
        ListDialog dialog = new ListDialog<>(view.getContext());
        // The choice listener receives the row position, so the picked option applies to the
        // pressed row.
        dialog.setItems(new PriorityPage.PriorityChoiceListener(page, position), null, PriorityPage.priorityOptions, -1);
        page.priorityDialog = dialog;
        ((TextView) dialog.findViewById(R.id.title)).setText("请选择优先级");
        BaseDialog shownDialog = page.priorityDialog;
        if (shownDialog != null) {
            shownDialog.show();
        }
        // Returning true consumes the long press.
        return true;
    }
}
