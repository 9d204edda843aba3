package com.vallemex.advertsdk.install;

import android.os.Handler;
import android.os.Looper;

import java.io.File;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

/** The APK downloads in progress, one per URL. */
public class ApkCacheManager {

    /**
     * Not created here; it must be set before a download finishes, because DownloadTask calls it.
     */
    public static ApkCacheManager instance;

    /**
     * Synchronized because pool threads and callers change it at the same time.
     */
    public final Set<String> pendingUrls = Collections.synchronizedSet(new HashSet<>());

    public void startDownload(DownloadTask task) {
        AdRuntime.executors.pool.execute(() -> {
            try {
                task.run();
            } finally {
                // Removed even when the task throws, so the URL never stays pending after its task
                // ends.
                pendingUrls.remove(task.url);
            }
        });
    }

    /** Ends the download of a URL with its file, handed to the callback on the main thread. */
    void finish(String url, File file, DownloadCallback callback) {
        pendingUrls.remove(url);
        // The URL is removed on the calling thread; the callback later runs on the main thread.
        new Handler(Looper.getMainLooper()).post(() -> callback.onDownloaded(file));
    }
}
