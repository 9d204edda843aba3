package com.lorretec;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.github.tvbox.osc.bean.SourceBean;
import com.google.gson.Gson;
import com.huawei.himovceif.man.R;
import com.orhanobut.hawk.Hawk;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Priority rows come from the shared source list, and choices are stored in Hawk per source key.
 */
@RunWith(RobolectricTestRunner.class)
public class PriorityPageTest {
    private static RecyclerView.ViewHolder row(RecyclerView list, int position) {
        // Idling runs pending layout and adapter work before the lookup. The result is null for a
        // position that is not laid out.
        shadowOf(Looper.getMainLooper()).idle();
        return list.findViewHolderForAdapterPosition(position);
    }

    private static PriorityPage open() {
        // The source list is a shared singleton. Clearing it keeps sources from earlier tests out,
        // leaving one row each for "a" and "b".
        SourceManager.get().sourceBeanList.clear();
        for (String key : new String[]{"a", "b"}) {
            // The unquoted names and values rely on the lenient parsing of Gson.fromJson.
            SourceManager.get().sourceBeanList.add(new Gson().fromJson("{key:" + key + ",name:" + key + "}", SourceBean.class));
        }
        return Robolectric.buildActivity(PriorityPage.class).setup().get();
    }

    @Test
    public void longPressOnRowOpensDialogForItAndTheChoiceLandsOnThatRow() {
        PriorityPage page = open();
        RecyclerView list = page.findViewById(R.id.priority_list);
        // performLongClick returns true only when a listener consumes the press.
        assertTrue(row(list, 1).itemView.performLongClick());
        ListDialog<?> dialog = (ListDialog<?>) page.priorityDialog;
        assertTrue(dialog.isShowing());
        assertEquals("请选择优先级", ((TextView) dialog.findViewById(R.id.title)).getText().toString());
        // Picks the third choice. That closes the dialog and stores the value under "priority_"
        // plus the row's key.
        row(dialog.findViewById(R.id.list), 2).itemView.performClick();
        assertFalse(dialog.isShowing());
        assertEquals("低", Hawk.get("priority_b"));
        assertEquals("低", ((TextView) row(list, 1).itemView.findViewById(R.id.tvPriority)).getText().toString());
        // Row 0 keeps what it showed before; only the pressed row changes.
        assertEquals("中", ((TextView) row(list, 0).itemView.findViewById(R.id.tvPriority)).getText().toString());
    }

    @Test
    public void withoutLongClickListenerThePressIsNotConsumed() {
        PriorityPage page = open();
        // With the listener removed, the long press must fall through and no dialog may be
        // created.
        page.adapter.onItemLongClickListener = null;
        assertFalse(row(page.findViewById(R.id.priority_list), 0).itemView.performLongClick());
        assertNull(page.priorityDialog);
    }

    @Test
    public void itemClickReportsTheHoldersPositionAfterAMove() {
        // The page only serves as a host activity for the dialog.
        ListDialog<String> dialog = new ListDialog<>(Robolectric.buildActivity(PriorityPage.class).setup().get());
        List<String> picked = new ArrayList<>();
        dialog.setItems((item, position) -> picked.add(item + position), null, Arrays.asList("x", "y", "z"), -1);
        dialog.show();
        RecyclerView list = dialog.findViewById(R.id.list);
        // This holder was bound at position 0 and is kept across the move.
        RecyclerView.ViewHolder first = row(list, 0);
        // Moves "x" from 0 to 2 in the data and tells the adapter, so the kept view now stands at
        // position 2.
        dialog.adapter.data.add(2, dialog.adapter.data.remove(0));
        dialog.adapter.notifyItemMoved(0, 2);
        // Laying out again updates the holder's adapter position.
        row(list, 2);
        first.itemView.performClick();
        // The click must report the holder's current position, 2, not the one it was bound at.
        assertEquals(Arrays.asList("x2"), picked);
    }

    @Test
    public void toggleReloadsOnlyInTheFailedLoadMoreState() {
        // A layout id of 0 and no data are enough, since no view is ever bound.
        ItemAdapter<String, ItemViewHolder> adapter = new ItemAdapter<String, ItemViewHolder>(0, null) {
            @Override
            public void convert(ItemViewHolder helper, String item) {
            }
        };
        ToggleClickListener toggle = new ToggleClickListener(adapter);
        // In any state but 3 the toggle must leave the status alone.
        adapter.loadMoreState.status = 4;
        toggle.onClick(null);
        assertEquals(4, adapter.loadMoreState.status);
        adapter.loadMoreState.status = 3;
        toggle.onClick(null);
        assertEquals(2, adapter.loadMoreState.status);
    }
}
