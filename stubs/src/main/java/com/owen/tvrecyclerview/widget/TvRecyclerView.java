/*
 * Replacement of TvRecyclerView (com.owen.tvrecyclerview, not served): a plain RecyclerView. Its
 * callers (ScrollToPositionRunnable, DispatchRunnable case 4) call scrollToPosition only, which
 * RecyclerView holds; the layout manager comes from the layout (app:layoutManager).
 */
package com.owen.tvrecyclerview.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.RecyclerView;

/**
 * TvRecyclerView's TV focus handling is not copied here.
 */
public class TvRecyclerView extends RecyclerView {

    public TvRecyclerView(Context context) {
        super(context);
    }

    public TvRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
