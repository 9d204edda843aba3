package com.lorretec;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;

/**
 * Spinner of the progress dialog (style 1): a white three-quarter ring that turns by 30 degrees a frame.
 */
public class IndeterminateSpinner extends FrameCircleView implements IndeterminateView {
    public Paint paint;
    public float rotation;
    /**
     * 1000 / 12 in int is 83 ms, about 12 frames a second.
     */
    public int frameTime = 1000 / 12;

    public IndeterminateSpinner(Context context) {
        super(context);
        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(DisplayUtil.dpToPx(3f, context));
        paint.setColor(Color.WHITE);
    }

    /** The dialog's speed setting: 2 turns twice as fast; a scale of 0 keeps the normal speed. */
    @Override
    public void setAnimationSpeed(float scale) {
        if (scale > 0) {
            // Scale 2 gives 83 / 2 = 41 ms. Scales below 1 slow it, and non-positive ones are
            // ignored.
            frameTime = (int) (1000 / 12 / scale);
        }
    }

    @Override
    public void nextFrame() {
        // Twelve steps of 30 degrees make a full turn, and % keeps the angle between 0 and 330.
        rotation = (rotation + 30) % 360;
    }

    @Override
    public int frameTime() {
        return frameTime;
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // The arc sweeps 270 degrees from rotation, leaving a quarter gap.
        canvas.drawArc(bounds, rotation, 270, false, paint);
    }
}
