package com.lorretec;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.TextPaint;

/**
 * Stands for DanmakuFlameMaster's SimpleTextCacheStuffer (not served): draws an item's text, line by
 * line, with the outline first when the settings ask for one.
 */
public class TextStuffer extends CanvasPainter {

    public Float getLineHeight(TextPaint paint) {
        Paint.FontMetrics metrics = paint.getFontMetrics();
        return metrics.descent - metrics.ascent + metrics.leading;
    }

    @Override
    public void draw(DanmakuItem item, Canvas canvas, float left, float top, boolean draw,
            DanmakuContext.PaintSettings paint) {
        TextPaint textPaint = paint.getPaint(item, draw);
        String[] lines = item.lines != null ? item.lines
                : new String[] {item.text == null ? "" : item.text.toString()};
        float lineHeight = getLineHeight(textPaint);
        float baseline = top - textPaint.ascent();
        for (String line : lines) {
            if (paint.hasStroke) {
                paint.applyPaintConfig(item, textPaint, true);
                canvas.drawText(line, left, baseline, textPaint);
                paint.applyPaintConfig(item, textPaint, false);
            }
            canvas.drawText(line, left, baseline, textPaint);
            baseline += lineHeight;
        }
    }
}
