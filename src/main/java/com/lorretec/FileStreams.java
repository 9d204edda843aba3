package com.lorretec;

import com.blankj.utilcode.util.FileIOUtils;

import java.io.File;
import java.io.InputStream;

import kotlin.io.FilesKt;

/**
 * Kotlin's File.readBytes and utilcodex's FileIOUtils.writeFileFromIS under the name the backup
 * tasks call them by.
 */
public final class FileStreams {
    private FileStreams() {
    }

    public static byte[] toBytes(File file) {
        return FilesKt.readBytes(file);
    }

    public static boolean writeStream(File file, InputStream input) {
        return FileIOUtils.writeFileFromIS(file, input);
    }
}
