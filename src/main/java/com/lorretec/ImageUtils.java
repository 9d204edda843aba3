package com.lorretec;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

/**
 * The bitmap conversions of utilcode's ImageUtils under the names the wallpaper task uses.
 */
public final class ImageUtils {
    private ImageUtils() {
    }

    public static Bitmap toBitmap(Drawable drawable) {
        return com.blankj.utilcode.util.ImageUtils.drawable2Bitmap(drawable);
    }

    public static Bitmap blur(Bitmap bitmap, int radius) {
        return com.blankj.utilcode.util.ImageUtils.stackBlur(bitmap, radius);
    }

    public static Drawable toDrawable(Bitmap bitmap) {
        return com.blankj.utilcode.util.ImageUtils.bitmap2Drawable(bitmap);
    }
}
