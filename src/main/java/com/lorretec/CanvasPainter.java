/*
 * Abstract renderer that paints one DanmakuItem onto a canvas at a left/top position.
 */
package com.lorretec;

import android.graphics.Canvas;

public abstract class CanvasPainter {
    public abstract void draw(DanmakuItem item, Canvas canvas, float left, float top, boolean draw, DanmakuContext.PaintSettings paint);
}
