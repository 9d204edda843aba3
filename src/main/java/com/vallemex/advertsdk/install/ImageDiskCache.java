package com.vallemex.advertsdk.install;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Log;

import com.jakewharton.disklrucache.DiskLruCache;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class ImageDiskCache {
    public static final String TAG;
    public final DiskLruCache diskCache;

    static {
        StringCrypto.decrypt("", "");
        TAG = StringCrypto.decrypt("", "");
    }

    public ImageDiskCache(Context context) throws IOException {
        diskCache = open(context, StringCrypto.decrypt("", ""), 31457280);// 30M
    }

    public Bitmap getBitmap(String url) {
        InputStream is = getStream(url);
        byte[] ret = null;
        if (is != null) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buf = new byte[256];
            int len;
            try {
                while ((len = is.read(buf)) != -1) {
                    out.write(buf, 0, len);
                }
                ret = out.toByteArray();
            } catch (IOException e) {
                e.printStackTrace();
            } finally {
                try {
                    is.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        if (ret == null) {
            return null;
        } else {
            return BitmapFactory.decodeByteArray(ret, 0, ret.length);
        }
    }

    public InputStream getStream(String url) {
        try {
            DiskLruCache.Snapshot snapshot = diskCache.get(CacheKeys.toKey(url));
            if (snapshot == null) {
                DebugLog.error(StringCrypto.decrypt("", ""));
                return null;
            }
            return snapshot.getInputStream(0);
        } catch (IOException e) {
            DebugLog.error(StringCrypto.decrypt("", "") + Log.getStackTraceString(e));
        }
        return null;
    }

    public void putBitmap(String url, Bitmap bitmap) {
        byte[] bitmapBytes = null;
        if (bitmap != null) {
            ByteArrayOutputStream stream = new ByteArrayOutputStream();
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);
            bitmapBytes = stream.toByteArray();
        }
        put(url, bitmapBytes);
    }

    public void put(String url, byte[] value) {
        DiskLruCache.Editor editor = null;
        OutputStream outputStream = null;

        try {
            editor = edit(url);
            if (editor == null) {
                return;
            }
            outputStream = editor.newOutputStream(0);
            outputStream.write(value);
            outputStream.flush();
            editor.commit();
        } catch (Exception e) {
            e.printStackTrace();
            try {
                editor.abort();
            } catch (IOException e2) {
                e2.printStackTrace();
            }
        } finally {
            if (outputStream != null) {
                try {
                    outputStream.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    public DiskLruCache.Editor edit(String url) {
        try {
            String key = CacheKeys.toKey(url);
            DiskLruCache.Editor editor = diskCache.edit(key);
            if (editor == null) {
                Log.w(TAG, StringCrypto.decrypt("", "") + key + StringCrypto.decrypt("", ""));
            }
            return editor;
        } catch (IOException e) {
            DebugLog.error(StringCrypto.decrypt("", "") + Log.getStackTraceString(e));
            return null;
        }
    }

    public final DiskLruCache open(Context context, String uniqueName, int maxSize) throws IOException {
        File cacheDir = context.getExternalCacheDir();
        String cachePath;
        if (cacheDir != null && cacheDir.exists()) {
            cachePath = cacheDir.getPath();
        } else {
            cachePath = context.getCacheDir().getPath();
        }
        File file = new File(cachePath + File.separator + uniqueName);
        int appVersion;
        try {
            PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            appVersion = info.versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
            appVersion = 1;//if this occurs ,then use 1
        }
        long size = maxSize;
        if (size <= 0L) {
            throw new IllegalArgumentException(StringCrypto.decrypt("", ""));
        }
        return DiskLruCache.open(file, appVersion, 1, size);
    }
}
