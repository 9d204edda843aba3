package com.vallemex.advertsdk.install;

import android.content.Context;
import android.view.animation.Interpolator;
import android.widget.Scroller;

/** A Scroller whose scrolls all last {@link #scrollDuration} milliseconds. */
public class SpeedScroller extends Scroller {

    public int scrollDuration;

    public SpeedScroller(Context context, Interpolator interpolator, int scrollDuration) {
        super(context, interpolator);
        this.scrollDuration = scrollDuration;
    }

    @Override
    public void startScroll(int startX, int startY, int dx, int dy, int duration) {
        // Ignores the requested duration. It reads scrollDuration at each start, so a change
        // applies from the next scroll.
        super.startScroll(startX, startY, dx, dy, scrollDuration);
    }
}
