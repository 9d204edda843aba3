/*
 * Abstract on-screen text item whose size and timing are worked out against a DanmakuContext and a
 * Style. measure sizes the item from text or lines with the context's paint and records
 * style.measuredState. isMeasured, isSequenceValid and isHit compare stored copies with the
 * current Style counters, so changing those counters invalidates every item holding old copies.
 * getTime, isTimeReached and isOutsideGap compare elapsed timer time with config.minDuration.
 */
package com.lorretec;

import android.text.TextPaint;

public abstract class DanmakuItem {

    public float offsetX = -1.0f;

    /**
     * Width and height start at -1 to mark the item unmeasured; isMeasured needs both above -1.
     */
    public float width = -1.0f;

    public float height = -1.0f;

    public abstract float getOffsetX();

    public abstract float getOffsetY();

    public abstract float getAscent();

    public abstract float getDescent();

    public float lineHeight;

    public long baseTime;

    public long timeDelta;

    public abstract int getType();

    public String[] lines;

    public int flags;

    public int state;

    public int drawState = 0;

    public int generation = 0;

    public int lineIndex = -1;

    public int visible = 0;

    public int sequence = -1;

    public int priority = -1;

    public Style style = null;

    public int alpha = 255;

    public int hitState = 0;

    public abstract void draw(DrawHost displayer, float left, float top);

    public abstract float[] getPositions(DrawHost displayer, long consumed);

    /**
     * Needs style set, as do validateSequence, isMeasured, setHit and isHit, which read its
     * counters directly.
     */
    public boolean isSequenceValid() {
        return sequence == style.sequence && visible != 0;
    }

    public CharSequence text;

    public void measure(DrawHost displayer, boolean test) {
        DanmakuContext context = (DanmakuContext) displayer;
        TextPaint paint;
        synchronized (context) {
            paint = context.paintSettings.getPaint(this, test);
        }
        DanmakuContext.PaintSettings settings = context.paintSettings;
        if (settings.hasStroke) {
            // The paint config is applied with true before measuring and with false after it,
            // bracketing the measurement.
            settings.applyPaintConfig(this, paint, true);
        }
        TextStuffer stuffer = (TextStuffer) context.stuffer;
        float padding = 0.0F;
        Float lineSize = 0.0F;
        // With no lines, a null text yields width 0 and height 0, since lineSize keeps its initial
        // 0.
        if (lines == null) {
            CharSequence sequence = text;
            float textWidth;
            if (sequence == null) {
                textWidth = 0.0F;
            } else {
                textWidth = paint.measureText(sequence.toString());
                lineSize = stuffer.getLineHeight(paint);
            }
            width = textWidth;
            height = lineSize;
        } else {
            // Empty lines add no width but still count toward height: three lines at line height
            // 20 give height 60.
            Float singleLineHeight = stuffer.getLineHeight(paint);
            float maxWidth = 0.0F;
            for (String line : lines) {
                if (line.length() > 0) {
                    maxWidth = Math.max(paint.measureText(line), maxWidth);
                }
            }
            width = maxWidth;
            float count = lines.length;
            height = singleLineHeight * count;
        }
        float measuredWidth = width;
        float measuredHeight = height;
        float extra = 0;
        float paddedWidth = measuredWidth + extra;
        float paddedHeight = measuredHeight + extra;
        settings = context.paintSettings;
        boolean shadow = settings.hasShadow;
        // When both effects are on, padding is the larger one, e.g. shadowRadius 3 and strokeWidth
        // 2 give 3; it widens the item only, and height stays unpadded.
        if (shadow && settings.hasStroke) {
            padding = Math.max(settings.shadowRadius, settings.strokeWidth);
        } else if (shadow) {
            padding = settings.shadowRadius;
        } else if (settings.hasStroke) {
            padding = settings.strokeWidth;
        }
        width = paddedWidth + padding;
        height = paddedHeight;
        settings = context.paintSettings;
        if (settings.hasStroke) {
            settings.applyPaintConfig(this, paint, false);
        }
        drawState = style.measuredState;
    }

    public long getTime() {
        // Once style is on a different generation, the accumulated delta is discarded and only
        // baseTime counts.
        if (style == null || style.generation != generation) {
            timeDelta = 0;
            return baseTime;
        }
        return baseTime + timeDelta;
    }

    public boolean validateSequence() {
        if (sequence != style.sequence) {
            // Clearing visible also makes isSequenceValid fail until visible is set again.
            visible = 0;
            return false;
        }
        return true;
    }

    public boolean isMeasured() {
        return width > -1f && height > -1f && drawState == style.measuredState;
    }

    public void setTime(long timeStamp) {
         baseTime = timeStamp;
         timeDelta = 0;
    }

    /**
     * False only while elapsed time is strictly between 0 and config.minDuration: currentTime
     * 1000, item time 900 and minDuration 200 give 100, so false; a null timer gives true.
     */
    public boolean isOutsideGap() {
        if (timer != null) {
            long elapsed = timer.currentTime - getTime();
            if (elapsed > 0 && elapsed < config.minDuration) {
                return false;
            }
        }
        return true;
    }

    public void setHit(boolean hit) {
        if(hit) {
            // Storing the style's current hitState ties the hit to it, so isHit turns false once
            // style.hitState changes.
            hitState = style.hitState;
           state = 1;
        } else {
            state = 0;
        }
    }

    public Timer timer;

    public DisplayConfig config;

    public DrawListener listener;

    public int index;

    public int mode;

    public float minDuration;

    public boolean isHit() {
        return state == 1 && hitState == style.hitState;
    }

    public boolean isTimeReached() {
        // With the numbers above, 100 is below 200, so false; a null timer counts as reached.
        return timer == null || (timer.currentTime - getTime() >= config.minDuration);
    }

}
