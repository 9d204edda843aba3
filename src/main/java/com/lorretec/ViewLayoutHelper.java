/*
 * vlayout LayoutHelper that keeps one background view spanning the area its items occupy, while a
 * FloatListener is set. doLayout hands the pass to the subclass's doLayoutContent. afterLayout
 * shifts the collected bounds by the scroll; if they lie near the visible content, it creates or
 * reuses the view, lays it out over them and notifies the listener, and otherwise it removes the
 * view. beforeLayout and clear drop the view when the listener is gone or the helper is cleared.
 */
package com.lorretec;

import android.graphics.Color;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.OrientationHelper;
import android.support.v7.widget.RecyclerView;

import com.alibaba.android.vlayout.LayoutHelper;
import com.alibaba.android.vlayout.LayoutManagerHelper;
import com.alibaba.android.vlayout.VirtualLayoutManager;
import com.alibaba.android.vlayout.layout.LayoutChunkResult;
import com.alibaba.android.vlayout.layout.StickyLayoutHelper;

public abstract class ViewLayoutHelper extends LayoutHelper {
    /**
     * Layout-pass area that afterLayout reads and then resets to empty whenever a listener is set
     * and the area was non-empty.
     */
    public Rect bounds = new Rect();
    public float ratio = Float.NaN;
    public int itemCount = 0;
    public FloatListener listener;
    public View view;

    @Override
    public boolean isFixLayout() {
        return (Object) ViewLayoutHelper.this instanceof StickyLayoutHelper;
    }

    @Override
    public void doLayout(RecyclerView.Recycler recycler,
                                 RecyclerView.State state,
                                 VirtualLayoutManager.LayoutStateWrapper anchorInfo,
                                 LayoutChunkResult layoutInfo,
                                 LayoutManagerHelper helper) {
        doLayoutContent(recycler, state, anchorInfo, layoutInfo, helper);
    }

    /**
     * 布局内容.
     */
    public abstract void doLayoutContent(RecyclerView.Recycler recycler,
                                            RecyclerView.State state,
                                            VirtualLayoutManager.LayoutStateWrapper anchorInfo,
                                            LayoutChunkResult layoutInfo,
                                            LayoutManagerHelper helper);

    @Override
    public void afterLayout(RecyclerView.Recycler recycler,
                                RecyclerView.State state,
                                int left,
                                int right,
                                int scrolled,
                                LayoutManagerHelper helper) {
        if (hasListener()) {
            // Integer.MAX_VALUE and MIN_VALUE mean no real scroll amount, so only other values
            // merge the current view rect and shift bounds.
            boolean scrolledly = scrolled != Integer.MAX_VALUE && scrolled != Integer.MIN_VALUE;
            if (scrolledly && view != null) {
                bounds.union(view.getLeft(), view.getTop(), view.getRight(), view.getBottom());
            }
            if (!bounds.isEmpty()) {
                if (scrolledly) {
                    if (helper.getOrientation() == OrientationHelper.VERTICAL) {
                        // A vertical scroll of 30 moves bounds up by 30.
                        bounds.offset(0, -scrolled);
                    } else {
                        bounds.offset(-scrolled, 0);
                    }
                }
                int w = helper.getContentWidth();
                int h = helper.getContentHeight();
                // The test band reaches a quarter of the content size past each end along the
                // scroll axis: with height 800 it spans -200 to 1000 vertically.
                boolean inRange = helper.getOrientation() == OrientationHelper.VERTICAL ? bounds.intersects(0, -h / 4, w, h + h / 4) : bounds.intersects(-w / 4, 0, w + w / 4, h);
                if (inRange) {
                    // The view is made lazily and added as a background view the first time the
                    // area comes into range.
                    if (view == null) {
                        VirtualLayoutManager vlm = (( VirtualLayoutManager ) helper);
                        view = vlm.generateLayoutView();
                        vlm.addBackgroundView(view, true);
                    }
                    // The cross axis fills the content inside padding, e.g. width 1080 with 16
                    // padding on each side gives left 16 and right 1064.
                    if (helper.getOrientation() == OrientationHelper.VERTICAL) {
                        bounds.left = helper.getPaddingLeft();
                        bounds.right = helper.getContentWidth() - helper.getPaddingRight();
                    } else {
                        bounds.top = helper.getPaddingTop();
                        bounds.bottom = helper.getContentHeight() - helper.getPaddingBottom();
                    }

                    // Exact specs force the view to the bounds' size before layout places it.
                    view.measure(View.MeasureSpec.makeMeasureSpec(bounds.width(), View.MeasureSpec.EXACTLY),
                            View.MeasureSpec.makeMeasureSpec(bounds.height(), View.MeasureSpec.EXACTLY));
                    view.layout(bounds.left, bounds.top, bounds.right, bounds.bottom);
                    view.setBackgroundColor(Color.TRANSPARENT);
                    final FloatListener l = listener;
                    if (l != null) {
                        l.onFloatLaidOut(view, ViewLayoutHelper.this);
                    }
                    // Cleared so the next pass collects its area from scratch.
                    bounds.set(0, 0, 0, 0);
                    return;
                }
                // When the area is out of range, the view is collapsed to zero size and then
                // removed below.
                bounds.set(0, 0, 0, 0);
                if (view !=null) {
                    view.layout(0, 0, 0, 0);
                }
            }
        }
        // Reached when no listener is set, bounds are empty or the area is out of range.
        if (view != null) {
            ( ( VirtualLayoutManager ) helper).removeView(view);
            view = null;
        }
    }

    @Override
    public void beforeLayout(RecyclerView.Recycler recycler, RecyclerView.State state, LayoutManagerHelper helper) {
        // Drops the view before a pass once the listener has been removed.
        if (!hasListener() && view != null) {
            ((  VirtualLayoutManager ) helper).removeView(view);
            view = null;
        }
    }

    @Override
    public final void clear(LayoutManagerHelper helper) {
        if(view != null) {
            ((  VirtualLayoutManager ) helper).removeView(view);
            view = null;
        }
    }

    @Override
    public int getItemCount() {
        return itemCount;
    }

    public boolean hasListener() {
        return listener != null;
    }

    public final int positiveDiff(int a, int b) {
        // Returns how far b exceeds a and is never negative: (3, 10) gives 7 and (10, 3) gives 0.
        return a < b ? b-a : 0;
    }

    public interface FloatListener {
        void onFloatLaidOut(View view, ViewLayoutHelper helper);
    }
}
