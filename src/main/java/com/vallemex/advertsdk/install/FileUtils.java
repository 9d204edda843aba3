package com.vallemex.advertsdk.install;

import com.blankj.utilcode.util.Utils;

import java.io.Closeable;
import java.io.File;
import java.io.IOException;

public final class FileUtils {

    private static final FileUtils instance = new FileUtils();

    public static FileUtils getInstance() {
        return instance;
    }

    /** Makes the SDK's storage folder for the named file, so that it can be written. */
    public File prepareFile(String name) {
        // StorageDirs.getPath ends in a separator, so the name is appended as is; a name like
        // "img/a.png" gets its subfolder made too.
        File file = new File(StorageDirs.getPath(Utils.getApp()) + name);
        File dir = file.getParentFile();
        if (dir != null && !dir.exists()) {
            dir.mkdirs();
        }
        return file;
    }

    /**
     * Null does nothing, and an IOException from close is dropped.
     */
    public static void closeQuietly(Closeable closeable) {
        if (closeable != null) {
            try {
                closeable.close();
            } catch (IOException ignored) {
            }
        }
    }
}
