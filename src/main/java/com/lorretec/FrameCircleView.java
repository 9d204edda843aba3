package com.lorretec;

import android.content.Context;
import android.graphics.RectF;
import android.view.View;

/**
 * A 40 dp circle of the progress dialog that moves on a frame at a time while it is attached.
 */
public abstract class FrameCircleView extends View {
    public RectF bounds = new RectF();
    public boolean running;

    /**
     * Each run draws one frame and reposts itself until running is false.
     */
    public final Runnable frame = new Runnable() {
        @Override
        public void run() {
            nextFrame();
            invalidate();
            if (running) {
                postDelayed(this, frameTime());
            }
        }
    };

    public FrameCircleView(Context context) {
        super(context);
    }

    /** Moves the drawing on by one frame. */
    public abstract void nextFrame();

    /** Milliseconds between two frames. */
    public abstract int frameTime();

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        running = true;
        // The first frame runs after the current message, once attach finishes.
        post(frame);
    }

    @Override
    public void onDetachedFromWindow() {
        // Clearing running and removing the queued frame together stop the loop. Either one alone
        // could leave a frame pending.
        running = false;
        removeCallbacks(frame);
        super.onDetachedFromWindow();
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Always 40 dp square, whatever the parent's measure specs ask for.
        int size = DisplayUtil.dpToPx(40f, getContext());
        setMeasuredDimension(size, size);
    }

    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // Keeps the stroke inside the view: at density 2, an 80 px view draws within 8 to 72.
        float inset = DisplayUtil.dpToPx(4f, getContext());
        bounds.set(inset, inset, w - inset, h - inset);
    }
}
