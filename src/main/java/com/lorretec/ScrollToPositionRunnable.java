/*
 * Scrolls a TvRecyclerView to a fixed position when run, so the scroll can be posted to run later;
 * the dialog passed in is not kept.
 */
package com.lorretec;

import com.owen.tvrecyclerview.widget.TvRecyclerView;

public class ScrollToPositionRunnable implements Runnable {
    public final TvRecyclerView recyclerView;
    public final int position;

    public ScrollToPositionRunnable(ApiHistoryDialog dialog, TvRecyclerView recyclerView, int position) {
        this.recyclerView = recyclerView;
        this.position = position;
    }

    @Override
    public void run() {
        recyclerView.scrollToPosition(position);
    }
}
