package com.lorretec;

import com.blankj.utilcode.util.FileUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.List;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

/**
 * The one-entry extraction that utilcodex's ZipUtils keeps private.
 */
public final class ZipHelper {
    private ZipHelper() {
    }

    /** Extracts one entry under destDir and adds the file to files; false when it can't be written. */
    public static boolean unzipChildFile(File destDir, List<File> files, ZipFile zip, ZipEntry entry, String name)
            throws IOException {
        // The path comes from name rather than entry.getName(), so the caller decides where the
        // entry lands.
        File file = new File(destDir, name);
        // Added before writing, so files lists the entry even when the write then fails.
        files.add(file);
        if (entry.isDirectory()) {
            return FileUtils.createOrExistsDir(file);
        }
        // An existing file is kept and then overwritten by the copy.
        if (!FileUtils.createOrExistsFile(file)) {
            return false;
        }
        // Both streams close even when the copy throws; the IOException then goes to the caller.
        try (InputStream in = zip.getInputStream(entry); OutputStream out = new FileOutputStream(file)) {
            byte[] buffer = new byte[8192];
            int len;
            while ((len = in.read(buffer)) != -1) {
                out.write(buffer, 0, len);
            }
        }
        return true;
    }
}
