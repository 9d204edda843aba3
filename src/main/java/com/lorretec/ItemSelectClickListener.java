/*
 * Makes one history entry the adapter's selection when clicked and reports it to the adapter's
 * listener.
 */
package com.lorretec;

import android.view.View;

public class ItemSelectClickListener implements View.OnClickListener {
    public final ApiHistoryAdapter adapter;
    public final String item;

    public ItemSelectClickListener(ApiHistoryAdapter adapter, String item) {
        this.adapter = adapter;
        this.item = item;
    }

    @Override
    public void onClick(View v) {
        if (adapter.selected.equals(item)) {
            return;
        }
        // The old and new selected rows are both redrawn so the check mark moves from one to the
        // other.
        adapter.notifyItemChanged(adapter.history.indexOf(adapter.selected));
        adapter.selected = item;
        adapter.notifyItemChanged(adapter.history.indexOf(adapter.selected));
        adapter.listener.onItemSelected(item);
    }
}
