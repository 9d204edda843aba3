package com.vallemex.advertsdk.install;

import java.io.File;

/** Reuses an APK already downloaded when its MD5 still matches, else downloads it again. */
public class CacheReadyTask implements Runnable {

    private final ApkCacheManager cache;
    private final File file;
    private final String md5;
    private final String url;
    private final DownloadCallback callback;
    private final DownloadTask downloadTask;

    public CacheReadyTask(ApkCacheManager cache, File file, String md5, String url,
                          DownloadCallback callback, DownloadTask downloadTask) {
        this.cache = cache;
        this.file = file;
        this.md5 = md5;
        this.url = url;
        this.callback = callback;
        this.downloadTask = downloadTask;
    }

    @Override
    public void run() {
        // md5 is on the left, so a null file hash compares false instead of throwing; letter case
        // is ignored.
        if (md5.equalsIgnoreCase(Md5Utils.fileMd5(file))) {
            cache.finish(url, file, callback);
        } else {
            // A stale file is deleted before the new download, so it can never be reused.
            file.delete();
            // The download runs on the pool, not on this thread.
            cache.startDownload(downloadTask);
        }
    }
}
