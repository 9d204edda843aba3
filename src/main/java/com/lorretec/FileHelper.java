package com.lorretec;

import com.blankj.utilcode.util.FileUtils;

import java.io.File;

/**
 * utilcodex's FileUtils under the name the backup tasks call it by.
 */
public final class FileHelper {
    private FileHelper() {
    }

    public static boolean delete(File file) {
        return FileUtils.delete(file);
    }

    public static boolean createOrExistsFile(File file) {
        return FileUtils.createOrExistsFile(file);
    }

    public static boolean createOrExistsDir(File file) {
        return FileUtils.createOrExistsDir(file);
    }
}
