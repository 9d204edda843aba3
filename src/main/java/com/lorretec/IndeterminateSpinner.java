package com.lorretec;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.view.View;

/**
 * Spinner of the progress dialog (style 1): a white three-quarter ring that turns by 30 degrees a frame.
 */
public class IndeterminateSpinner extends View implements IndeterminateView {
    public Paint paint;
    public RectF bounds = new RectF();
    public float rotation;
    public int frameTime = 1000 / 12;
    public boolean spinning;

    public final Runnable turn = new Runnable() {
        @Override
        public void run() {
            rotation = (rotation + 30) % 360;
            invalidate();
            if (spinning) {
                postDelayed(this, frameTime);
            }
        }
    };

    public IndeterminateSpinner(Context context) {
        super(context);
        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(DisplayUtil.dpToPx(3f, context));
        paint.setColor(Color.WHITE);
    }

    /** A scale of 0 (what the dialog passes) keeps the normal speed. */
    @Override
    public void setAnimationSpeed(float scale) {
        if (scale > 0) {
            frameTime = (int) (1000 / 12 / scale);
        }
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        spinning = true;
        post(turn);
    }

    @Override
    public void onDetachedFromWindow() {
        spinning = false;
        removeCallbacks(turn);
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
        canvas.drawArc(bounds, rotation, 270, false, paint);
    }
}
