package com.vallemex.advertsdk.install;

import com.vallemex.advertsdk.utils.KKLog;

/** The task for an app without a URL or MD5: there is nothing to download, so it is only logged. */
public class CachedDownloadTask implements Runnable {

    /**
     * The arguments are not kept; run only logs, and the callback never fires.
     */
    public CachedDownloadTask(ApkCacheManager cache, DownloadCallback callback) {
    }

    @Override
    public void run() {
        KKLog.e("no download: the app has no URL or MD5");
    }
}
