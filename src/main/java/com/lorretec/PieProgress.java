package com.lorretec;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;

/**
 * Pie of the progress dialog (style 2): a white circle whose filled sector grows clockwise from the top
 * and starts again once full.
 */
public class PieProgress extends FrameCircleView implements DeterminateView {
    public Paint ringPaint;
    public Paint fillPaint;
    public int progress;
    /**
     * With max 100, progress reads as a percent.
     */
    public int max = 100;
    /** Percent the sector grows each frame: the dialog's speed setting. */
    public int step = 1;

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
        // The style number becomes the step, so style 2 fills twice as fast.
        step = style;
    }

    @Override
    public void nextFrame() {
        // Wraps past max. Step 1 runs 0 to 100, then 0. Step 2 goes 98, 100, then 1.
        progress = (progress + step) % (max + 1);
    }

    @Override
    public int frameTime() {
        // 33 ms, about 30 frames a second.
        return 1000 / 30;
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Starts at 270 degrees, the top, and sweeps clockwise: 25 of 100 fills 90 degrees.
        canvas.drawArc(bounds, 270, progress * 360f / max, true, fillPaint);
        // Drawn over the fill, so the outline shows even at 0.
        canvas.drawOval(bounds, ringPaint);
    }
}
