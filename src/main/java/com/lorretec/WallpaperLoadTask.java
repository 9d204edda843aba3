/*
 * Builds a window background off the main thread after clearing the shared drawable cache. The
 * result is either a blurred copy of the bundled vod_thum2 drawable, stored under "reset", or the
 * image file "wp" in the app's files directory, downsampled and stored under "custom".
 */
package com.lorretec;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.view.Window;

import androidx.core.content.ContextCompat;

import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.ThreadUtils;
import com.huawei.himovceif.man.R;

import java.io.File;

/**
 * doInBackground produces the drawable, and onSuccess then sets it as the window background.
 */
public class WallpaperLoadTask extends ThreadUtils.SimpleTask<Object> {

    /**
     * Shared cache; each run clears drawableCache first, so afterwards it holds only the entry
     * that run stored.
     */
    public final DrawableCache cache;
    public final boolean useDefault;
    public final Window window;

    public WallpaperLoadTask(DrawableCache cache, boolean useDefault, Window window) {
        this.cache = cache;
        this.useDefault = useDefault;
        this.window = window;
    }

    @Override
    public Object doInBackground() {
        // 清空缓存
        cache.drawableCache.clear();

        Drawable result = null;
        if (useDefault) {
            // 加载默认壁纸
            result = ImageUtils.bitmap2Drawable(
                    ImageUtils.stackBlur(
                            ImageUtils.drawable2Bitmap(
                                    ContextCompat.getDrawable(com.blankj.utilcode.util.Utils.getApp(),R.drawable.vod_thum2)),
                            20));
            cache.drawableCache.put("reset", result);
        } else {
            // 加载自定义壁纸
            String path = com.blankj.utilcode.util.Utils.getApp().getFilesDir().getAbsolutePath() + "/wp";
            File file = new File(path);
            Drawable custom;
            if (file.exists()) {
                BitmapFactory.Options options = new BitmapFactory.Options();
                // The first decode only reads outWidth and outHeight and allocates no bitmap.
                options.inJustDecodeBounds = true;
                BitmapFactory.decodeFile(file.getAbsolutePath(), options);
                float imageHeight = options.outHeight;
                float widthScale = options.outWidth / 1080.0F;
                float heightScale = imageHeight / 720.0F;
                // sample by the larger scale once the image exceeds 1080x720, otherwise by 2
                float sampleSize;
                // Examples: 2160x2880 gives scales 2 and 4, so 4; 4320x1440 gives 4 and 2, so 4;
                // 2160x1440 gives 2 and 2, and 540x1440 gives 0.5 and 2, so both fall to 2.
                if (widthScale >= 1.0F && widthScale < heightScale) {
                    sampleSize = heightScale;
                } else if (heightScale >= 1.0F && heightScale < widthScale) {
                    sampleSize = widthScale;
                } else {
                    sampleSize = 2.0F;
                }
                options.inJustDecodeBounds = false;
                // The cast truncates, e.g. 2.7 becomes 2, and BitmapFactory rounds any value down
                // to a power of two, so 3 acts as 2.
                options.inSampleSize = (int) sampleSize;
                Resources resources = com.blankj.utilcode.util.Utils.getApp().getResources();
                Bitmap decoded = BitmapFactory.decodeFile(file.getAbsolutePath(), options);
                custom = decoded == null ? null : new BitmapDrawable(resources, decoded);
            } else {
                custom = null;
            }
            // If the file is absent or can't be decoded, this falls back to the same blurred default, cached under
            // "reset".
            if (custom == null) {
                result = ImageUtils.bitmap2Drawable(
                        ImageUtils.stackBlur(
                                ImageUtils.drawable2Bitmap(
                                        ContextCompat.getDrawable(com.blankj.utilcode.util.Utils.getApp(),R.drawable.vod_thum2)),
                                20));
                cache.drawableCache.put("reset", result);
            } else {
                result = custom;
                // Only a successfully decoded image is stored under "custom".
                cache.drawableCache.put("custom", result);
            }
        }
        return result;
    }

    @Override
    public void onSuccess(Object result){
        // result is the Drawable that doInBackground returned, so the cast matches.
        Drawable drawable = (Drawable)result;
        window.setBackgroundDrawable(drawable);
    }
}
