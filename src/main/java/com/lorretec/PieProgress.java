package com.lorretec;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.view.View;

/**
 * Pie of the progress dialog (style 2): a white circle whose filled sector grows clockwise from the top
 * and starts again once full.
 */
public class PieProgress extends View implements DeterminateView {
    public Paint ringPaint;
    public Paint fillPaint;
    public RectF bounds = new RectF();
    public int progress;
    public int max = 100;
    /** Percent the sector grows each frame: the dialog's speed setting. */
    public int step = 1;
    public boolean filling;

    public final Runnable grow = new Runnable() {
        @Override
        public void run() {
            progress = (progress + step) % (max + 1);
            invalidate();
            if (filling) {
                postDelayed(this, 1000 / 30);
            }
        }
    };

    public PieProgress(Context context) {
        super(context);
        ringPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        ringPaint.setStyle(Paint.Style.STROKE);
        ringPaint.setStrokeWidth(DisplayUtil.dpToPx(2f, context));
        ringPaint.setColor(Color.WHITE);
        fillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        fillPaint.setStyle(Paint.Style.FILL);
        fillPaint.setColor(Color.WHITE);
    }

    @Override
    public void setStyle(int style) {
        step = style;
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        filling = true;
        post(grow);
    }

    @Override
    public void onDetachedFromWindow() {
        filling = false;
        removeCallbacks(grow);
        super.onDetachedFromWindow();
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int size = DisplayUtil.dpToPx(40f, getContext());
        setMeasuredDimension(size, size);
    }

    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        float inset = DisplayUtil.dpToPx(4f, getContext());
        bounds.set(inset, inset, w - inset, h - inset);
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        canvas.drawArc(bounds, 270, progress * 360f / max, true, fillPaint);
        canvas.drawOval(bounds, ringPaint);
    }
}
