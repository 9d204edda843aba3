package com.lorretec;

import com.blankj.utilcode.util.FileUtils;
import com.github.tvbox.osc.base.App;

import java.io.File;

/**
 * Copies the app's database file out to a backup and back in from one.
 */
public final class DatabaseBackup {
    /** The file name of the app's database, in the app's databases folder. */
    public static final String NAME = "app.db";

    private DatabaseBackup() {
    }

    public static File databaseFile() {
        return App.Companion.getInstance().getDatabasePath(NAME);
    }

    /** False when the app has no database yet or the copy fails. */
    public static boolean exportTo(File target) {
        File db = databaseFile();
        return db.isFile() && FileUtils.copy(db, target);
    }

    /** Replaces the app's database with the given copy; false when there is none or the copy fails. */
    public static boolean importFrom(File source) {
        return source.isFile() && FileUtils.copy(source, databaseFile());
    }
}
