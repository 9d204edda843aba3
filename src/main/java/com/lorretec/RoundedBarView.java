/*
 * Draws a pill-shaped progress bar: a white outline inset 2 dp, and a white fill inset 5 dp whose
 * right edge follows progress over max. setProgress and onSizeChanged both recompute the fill
 * rectangle. Each redraw paints the outline, then the fill, each with a corner radius of half its
 * height.
 */
package com.lorretec;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.view.View;

/**
 * View that draws a rounded progress bar.
 */
public class RoundedBarView extends View implements IndeterminateView {
    public RectF innerRect;
    public RectF outerRect;
    public Paint strokePaint;
    public Paint fillPaint;
    public float padding;
    /**
     * Defaults to 100; setMax does not move the fill until the next setProgress or size change.
     */
    public int max = 100;
    public int progress;
    @Override
    public void setMax(int max) { this.max = max; }
    @Override
    public void setProgress(int progress) {
        this.progress = progress;
        // The fill grows from the left padding to its share of the width.
        outerRect.right = (getWidth() - padding) * progress / max;
        invalidate();
    }
    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        canvas.drawRoundRect(innerRect, innerRect.height() / 2f, innerRect.height() / 2f, strokePaint);
        canvas.drawRoundRect(outerRect, outerRect.height() / 2f, outerRect.height() / 2f, fillPaint);
    }
    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // The measure specs are ignored: the view always asks for 100 dp by 20 dp, whatever the
        // parent allows.
        setMeasuredDimension(
            DisplayUtil.dpToPx(100f, getContext()),
            DisplayUtil.dpToPx(20f, getContext()));
    }
    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // The outline is inset by its 2 dp stroke width, so the stroke stays inside the view
        // bounds.
        float downBorder = DisplayUtil.dpToPx(2f, getContext());
        innerRect.set(downBorder, downBorder, w - downBorder, h - downBorder);
        outerRect.set(padding, padding, (w - padding) * progress / max, h - padding);
    }
    public RoundedBarView(Context context) {
        super(context);
        strokePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        strokePaint.setStyle(Paint.Style.STROKE);
        strokePaint.setStrokeWidth(DisplayUtil.dpToPx(2f, getContext()));
        strokePaint.setColor(Color.WHITE);
        fillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        fillPaint.setStyle(Paint.Style.FILL);
        fillPaint.setColor(Color.WHITE);
        padding = DisplayUtil.dpToPx(5f, getContext());
        // Built before layout, so width and height are still 0 here; onSizeChanged resizes both
        // rects.
        outerRect = new RectF(padding, padding, (getWidth() - padding) * progress / max, getHeight() - padding);
        innerRect = new RectF();
    }
}
