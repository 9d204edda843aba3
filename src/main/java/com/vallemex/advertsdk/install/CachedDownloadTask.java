package com.vallemex.advertsdk.install;

import com.vallemex.advertsdk.utils.KKLog;

/** The task for an app without a URL or MD5: there is nothing to download, so it is only logged. */
public class CachedDownloadTask implements Runnable {

    private final ApkCacheManager cache;
    private final DownloadCallback callback;

    public CachedDownloadTask(ApkCacheManager cache, DownloadCallback callback) {
        this.cache = cache;
        this.callback = callback;
    }

    @Override
    public void run() {
        KKLog.e("no download: the app has no URL or MD5");
    }
}
