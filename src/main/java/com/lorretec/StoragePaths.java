package com.lorretec;

import com.github.tvbox.osc.base.App;

import java.io.File;

/**
 * Where the app keeps its backups and temporary files.
 */
public final class StoragePaths {
    private StoragePaths() {
    }

    /** The app's cache folder; a restore downloads and unzips there. */
    public static File getCacheDir() {
        return App.Companion.getInstance().getCacheDir();
    }

    /** The folder of local backups, one subfolder each (its sqlite and hawk files). */
    public static String getBackupPath() {
        File external = App.Companion.getInstance().getExternalFilesDir("backup");
        // Falls back to the internal files folder when external storage is unavailable, where
        // getExternalFilesDir returns null.
        return (external != null ? external : new File(App.Companion.getInstance().getFilesDir(), "backup")).getAbsolutePath();
    }
}
