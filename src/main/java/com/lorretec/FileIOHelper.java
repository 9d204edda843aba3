package com.lorretec;

import com.blankj.utilcode.util.FileIOUtils;

import java.io.File;

/**
 * utilcodex's FileIOUtils under the name the backup tasks call it by.
 */
public final class FileIOHelper {
    private FileIOHelper() {
    }

    public static boolean writeBytes(byte[] bytes, File file) {
        return FileIOUtils.writeFileFromBytesByStream(file, bytes);
    }

    public static byte[] readBytes(File file) {
        return FileIOUtils.readFile2BytesByStream(file);
    }
}
