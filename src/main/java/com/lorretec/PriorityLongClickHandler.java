package com.lorretec;

import android.view.View;

/**
 * The priority page's long-press listener. ItemLongClickListener runs its work (the priority
 * dialog of the row) in its own body, so this only marks whose rows it serves.
 */
public class PriorityLongClickHandler implements BaseRecyclerAdapter.OnItemLongClickListener {
    public final PriorityPage owner;

    public PriorityLongClickHandler(PriorityPage owner) {
        this.owner = owner;
    }

    @Override
    public boolean onItemLongClick(BaseRecyclerAdapter adapter, View view, int position) {
        // Always true, so the long press counts as handled and no click follows it.
        return true;
    }
}
