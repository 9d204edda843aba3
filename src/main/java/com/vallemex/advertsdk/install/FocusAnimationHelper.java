package com.vallemex.advertsdk.install;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.view.ViewGroup;

/** Zooms a page when it gains focus and lets the caller redraw each view for the new scale. */
public final class FocusAnimationHelper {

    public static final float FOCUSED_SCALE = 1.05f;

    public interface ScaleListener {
        void onScale(View view, float scale);
    }

    public enum Holder {
        INSTANCE;

        /**
         * Replaces any focus listener already on the group. On each focus change the group
         * animates to 1.05, or back to 1, and every descendant is reported with that scale.
         */
        public void attach(ViewGroup group, ScaleListener listener) {
            group.setFocusable(true);
            group.setOnFocusChangeListener((v, hasFocus) -> {
                float scale = hasFocus ? FOCUSED_SCALE : 1f;
                v.animate().scaleX(scale).scaleY(scale).start();
                scaleAll(group, listener, scale);
            });
            // Reports scale 1 once at attach, so the listener sets each view up before the first
            // focus change.
            scaleAll(group, listener, 1f);
        }

        /**
         * Walks all descendants depth first, not only direct children; the group itself is never
         * passed to the listener.
         */
        private void scaleAll(ViewGroup group, ScaleListener listener, float scale) {
            for (int i = 0; i < group.getChildCount(); i++) {
                View child = group.getChildAt(i);
                listener.onScale(child, scale);
                if (child instanceof ViewGroup) {
                    scaleAll((ViewGroup) child, listener, scale);
                }
            }
        }
    }

    /** A rounded background; the radius is in dp. */
    public static Drawable createBackground(int color, float radius) {
        GradientDrawable drawable = new GradientDrawable();
        drawable.setColor(color);
        // Converts dp to pixels with the system display metrics: 8 dp at density 2.0 gives 16 px.
        drawable.setCornerRadius(radius * Resources.getSystem().getDisplayMetrics().density);
        return drawable;
    }
}
