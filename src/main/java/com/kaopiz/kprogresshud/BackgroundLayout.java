package com.kaopiz.kprogresshud;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * The rounded, coloured panel of the progress dialog (R.id.background in kprogresshud_hud).
 */
public class BackgroundLayout extends LinearLayout {
    /** Panel colour. */
    public int baseColor;
    /** Corner radius in pixels. */
    public float cornerRadius;

    public BackgroundLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * A new drawable is built on each call. The color and radius given are not stored, so callers
     * keep baseColor and cornerRadius in step themselves.
     */
    public void updateBackground(int color, float cornerRadius) {
        GradientDrawable drawable = new GradientDrawable();
        drawable.setShape(GradientDrawable.RECTANGLE);
        drawable.setColor(color);
        // GradientDrawable takes the radius in pixels.
        drawable.setCornerRadius(cornerRadius);
        setBackground(drawable);
    }
}
