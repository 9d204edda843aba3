/*
 * Routes a click on one item view to the adapter's onItemClickListener, passing the adapter, the
 * clicked view and the holder's position.
 */
package com.lorretec;

import android.view.View;

public class AdapterItemClickListener implements View.OnClickListener {

    public final ItemAdapter adapter;
    public final ItemViewHolder holder;

    public AdapterItemClickListener(ItemAdapter adapter, ItemViewHolder holder) {
        this.adapter = adapter;
        this.holder = holder;
    }

    @Override
    public void onClick(View v) {
        // The position is read at click time, so it is the holder's current layout slot.
        adapter.onItemClickListener.onItemClick(adapter, v, holder.getLayoutPosition());
    }
}
