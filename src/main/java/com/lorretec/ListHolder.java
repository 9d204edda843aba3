package com.lorretec;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.owen.tvrecyclerview.widget.TvRecyclerView;

import kotlin.jvm.internal.Ref;

/**
 * A list whose items are rebuilt in place; after each rebuild it scrolls back to the position it
 * kept (DispatchRunnable case 4).
 */
public class ListHolder {
    /** The position a new list starts at. */
    public static int defaultPosition = 0;

    public final TvRecyclerView recyclerView;

    public ListHolder(TvRecyclerView recyclerView) {
        this.recyclerView = recyclerView;
    }

    /** Rebuilds the list and keeps the first item shown. */
    public void rebuild() {
        // Needs a LinearLayoutManager, or this cast fails.
        int position = ((LinearLayoutManager) recyclerView.getLayoutManager()).findFirstVisibleItemPosition();
        // NO_POSITION when no item is shown, for example in an empty list.
        rebuild(position == RecyclerView.NO_POSITION ? defaultPosition : position);
    }

    /** Redraws every item, then returns to position once the list is laid out again. */
    public void rebuild(int position) {
        // The position reaches the posted runnable through an IntRef.
        Ref.IntRef index = new Ref.IntRef();
        index.element = position;
        recyclerView.getAdapter().notifyDataSetChanged();
        // Posted so the scroll runs after the layout that notifyDataSetChanged requests.
        recyclerView.post(new DispatchRunnable(this, index, 4));
    }
}
