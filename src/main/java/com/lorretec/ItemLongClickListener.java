package com.lorretec;

import android.view.View;
import android.widget.TextView;

import androidx.media.R;

import java.util.List;

public class ItemLongClickListener implements View.OnLongClickListener {
    public final ItemViewHolder holder;

    public ItemLongClickListener(ItemViewHolder holder) {
        this.holder = holder;
    }

    @Override
    public boolean onLongClick(View view) {
        BaseRecyclerAdapter adapter = holder.adapter;
        ItemAdapter.OnItemLongClickListener listener = adapter.onItemLongClickListener;
        // Returning false leaves the long press unconsumed, so other handlers still receive it.
        if (listener == null) {
            return false;
        }
        int position = ItemViewHolder.getSafePosition(holder);
        // The long-click listener is the priority handler; its dialog is opened directly here
        PriorityPage page = (PriorityPage) ((PriorityLongClickHandler) listener).owner;
        List<String> options = PriorityPage.priorityOptions;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(page, "this$0");
        ListDialog dialog = new ListDialog<>(view.getContext());
        // The chosen position is captured now, so the choice applies to the row that was
        // long-pressed.
        dialog.setItems(new PriorityPage.PriorityChoiceListener(page, position), null, PriorityPage.priorityOptions, -1);
        page.priorityDialog = dialog;
        ((TextView) dialog.findViewById(R.id.title)).setText("\u8bf7\u9009\u62e9\u4f18\u5148\u7ea7");
        BaseDialog shownDialog = page.priorityDialog;
        if (shownDialog != null) {
            shownDialog.show();
        }
        return true;
    }
}
