package com.lorretec;

import java.io.File;

public final class FilePaths {
    private FilePaths() {
    }

    public static String toPath(File file) {
        return file.getAbsolutePath();
    }
}
