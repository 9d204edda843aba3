/*
 * Draws a fixed-size 40dp ring progress indicator. setProgress stores the value and invalidates
 * the view. onDraw then splits the circle into a progress arc and a remainder arc, using the
 * bounds that onSizeChanged computed.
 */
package com.lorretec;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.view.View;

import com.kaopiz.kprogresshud.R;

/**
 * Circular indicator drawn as two 3dp stroked arcs: a white one for the progress and a grey one
 * for the rest.
 */
public class CircularProgressView extends View implements IndeterminateView {
    public Paint trackPaint;
    public Paint progressPaint;
    public RectF arcBounds;
    /**
     * Progress out of max. The drawn sweep is progress*360/max degrees, so 100 against the default
     * max fills the ring.
     */
    public int progress;
    public int max = 100;

    public CircularProgressView(Context context) {
        super(context);
        trackPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        trackPaint.setStyle(Paint.Style.STROKE);
        trackPaint.setStrokeWidth(DisplayUtil.dpToPx(3f, getContext()));
        trackPaint.setColor(Color.WHITE);

        progressPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        progressPaint.setStyle(Paint.Style.STROKE);
        progressPaint.setStrokeWidth(DisplayUtil.dpToPx(3f, getContext()));
        progressPaint.setColor(context.getResources().getColor(R.color.kprogresshud_grey_color));
        arcBounds = new RectF();
    }


    @Override
    public void setProgress(int progress) {
        this.progress = progress;
        invalidate();
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float nSweep = progress * 360f / max;
        // Android measures angles clockwise from 3 o'clock, so 270 is 12 o'clock. With progress 25
        // and max 100, the sweep is 90, and this arc runs from the top to 3 o'clock.
        canvas.drawArc(arcBounds, 270, nSweep, false, trackPaint);
        // The remainder starts where the progress arc ends and covers the rest of the circle. In
        // the example above it starts at 360 and sweeps 270, so the two arcs always close the
        // ring.
        canvas.drawArc(
                arcBounds, 270 + nSweep, 360 - nSweep, false, progressPaint);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        // The measure specs are ignored, so the view is always 40dp square whatever the parent
        // offers.
        final int internalSize = DisplayUtil.dpToPx(40f, getContext());

        setMeasuredDimension(internalSize, internalSize);
    }

    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);

        // A stroke is centred on its path, so half of the 3dp width lies outside the arc bounds.
        // The 4dp inset keeps that half inside the view.
        final int arcPadding = DisplayUtil.dpToPx(4f, getContext());

        arcBounds.set(arcPadding, arcPadding, w - arcPadding, h - arcPadding);
    }
}
