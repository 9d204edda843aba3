package com.vallemex.advertsdk.install;

import java.io.File;

public interface DownloadCallback {

    /**
     * Called on the main thread with a file whose MD5 matched.
     */
    void onDownloaded(File file);
}
