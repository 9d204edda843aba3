package com.vallemex.advertsdk.install;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Looper;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

/**
 * Decodes a fetched image, scaled down to about the given size, and hands the Bitmap or the failure
 * to the main thread.
 */
public abstract class ImageLoadCallback implements Callback {

    private static final Handler mainHandler = new Handler(Looper.getMainLooper());
    public final int width;
    public final int height;

    public ImageLoadCallback(int width, int height) {
        this.width = width;
        this.height = height;
    }

    /**
     * Runs on the main thread with the decoded Bitmap.
     */
    public abstract void onLoadComplete(Object result);

    /**
     * Runs on the main thread for HTTP errors, bytes that are not an image, and network failures
     * of calls that were not cancelled.
     */
    public abstract void onLoadFailed(Call call, Exception exception);

    @Override
    public void onFailure(Call call, IOException e) {
        // A cancelled call reports nothing, so a caller that cancels gets no callback at all.
        if (!call.isCanceled()) {
            mainHandler.post(() -> onLoadFailed(call, e));
        }
    }

    @Override
    public void onResponse(Call call, Response response) {
        // Closes the response on every path, including the IOExceptions thrown below.
        try (Response r = response) {
            if (!r.isSuccessful()) {
                throw new IOException("HTTP " + r.code() + " " + call.request().url());
            }
            Bitmap bitmap = decode(r.body().bytes());
            if (bitmap == null) {
                throw new IOException("not an image: " + call.request().url());
            }
            mainHandler.post(() -> onLoadComplete(bitmap));
        } catch (Exception e) {
            mainHandler.post(() -> onLoadFailed(call, e));
        }
    }

    private Bitmap decode(byte[] bytes) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        // This first pass only fills outWidth and outHeight and allocates no bitmap.
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeByteArray(bytes, 0, bytes.length, options);
        int sample = 1;
        // Doubles the sample while halving still leaves both sides at or above the target. A
        // 4000x3000 image for 1000x700 gives 4, which decodes at 1000x750. A width or height of 0
        // or less decodes at full size.
        while (width > 0 && height > 0
                && options.outWidth / (sample * 2) >= width && options.outHeight / (sample * 2) >= height) {
            sample *= 2;
        }
        options.inJustDecodeBounds = false;
        options.inSampleSize = sample;
        return BitmapFactory.decodeByteArray(bytes, 0, bytes.length, options);
    }
}
