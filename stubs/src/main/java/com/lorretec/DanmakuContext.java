package com.lorretec;

import android.graphics.Color;
import android.graphics.Paint;
import android.text.TextPaint;

/**
 * Stands for DanmakuFlameMaster's AndroidDisplayer (not served): the host that holds the text paint
 * settings and the painter that draws items.
 */
public class DanmakuContext implements DrawHost {
    public final PaintSettings paintSettings = new PaintSettings();
    public CanvasPainter stuffer = new TextStuffer();

    /** Stands for AndroidDisplayer.DisplayerConfig: the paint and its stroke and shadow. */
    public static class PaintSettings {
        public final TextPaint paint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
        public boolean hasStroke;
        public boolean hasShadow;
        public float shadowRadius = 4f;
        public float strokeWidth = 3.5f;

        public PaintSettings() {
            paint.setColor(Color.WHITE);
            paint.setTextSize(25f);
        }

        /** The paint for an item: its alpha, and the shadow unless a quick pass asks for none. */
        public TextPaint getPaint(DanmakuItem item, boolean quick) {
            paint.setAlpha(item.alpha);
            if (hasShadow && !quick) {
                paint.setShadowLayer(shadowRadius, 0, 0, Color.BLACK);
            } else {
                paint.clearShadowLayer();
            }
            return paint;
        }

        /** Turns the paint into the black outline (stroke true) or back into the filled text. */
        public void applyPaintConfig(DanmakuItem item, TextPaint paint, boolean stroke) {
            paint.setStyle(stroke ? Paint.Style.STROKE : Paint.Style.FILL);
            paint.setStrokeWidth(stroke ? strokeWidth : 0f);
            paint.setColor(stroke ? Color.BLACK : Color.WHITE);
            paint.setAlpha(item.alpha);
        }
    }
}
