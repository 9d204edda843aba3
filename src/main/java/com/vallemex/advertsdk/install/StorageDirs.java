package com.vallemex.advertsdk.install;

import android.content.Context;

import java.io.File;

public final class StorageDirs {

    /** The SDK's own folder in the app's files, ending in a separator. */
    public static String getPath(Context context) {
        // The trailing separator lets callers append a file name directly.
        return new File(context.getFilesDir(), "advertsdk").getPath() + File.separator;
    }
}
