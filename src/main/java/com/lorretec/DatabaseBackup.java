package com.lorretec;

import android.content.Context;
import android.content.SharedPreferences;

import com.blankj.utilcode.util.FileIOUtils;
import com.blankj.utilcode.util.FileUtils;
import com.github.tvbox.osc.base.App;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.util.Iterator;

/**
 * Copies the app's database file out to a backup and back in from one.
 */
public final class DatabaseBackup {
    /** The file name of the database that the app opens (the request cache's), in its databases folder. */
    public static final String NAME = CacheDb.NAME;

    private DatabaseBackup() {
    }

    public static File databaseFile() {
        return App.Companion.getInstance().getDatabasePath(NAME);
    }

    /** False when the app has no database yet or the copy fails. */
    public static boolean exportTo(File target) {
        File db = databaseFile();
        // isFile is checked first, so a missing database returns false instead of copying.
        return db.isFile() && FileUtils.copy(db, target);
    }

    /** Replaces the app's database with the given copy; false when there is none or the copy fails. */
    public static boolean importFrom(File source) {
        // Writes over the live database file in place.
        return source.isFile() && FileUtils.copy(source, databaseFile());
    }

    /**
     * Replaces the Hawk2 preferences with a backup's hawk file, as RestoreTask does (cipher_key goes
     * to crypto.KEY_256); false when the file is missing.
     */
    public static boolean importPreferences(File hawk) throws JSONException {
        byte[] bytes = FileIOUtils.readFile2BytesByStream(hawk);
        // null when the hawk file is missing or unreadable.
        if (bytes == null) {
            return false;
        }
        // Invalid JSON throws here, before Hawk2 is touched.
        JSONObject json = new JSONObject(new String(bytes, StandardCharsets.UTF_8));
        App app = App.Companion.getInstance();
        SharedPreferences hawk2 = app.getSharedPreferences("Hawk2", Context.MODE_PRIVATE);
        // Hawk2 is emptied first so keys absent from the backup do not survive. A failure after
        // this point leaves it partly restored.
        hawk2.edit().clear().commit();
        for (Iterator<String> keys = json.keys(); keys.hasNext(); ) {
            String key = keys.next();
            // Only cipher_key goes to crypto.KEY_256. Every value is stored as a string.
            String file = "cipher_key".equals(key) ? "crypto.KEY_256" : "Hawk2";
            // commit writes each key synchronously, so the files are complete when this returns.
            app.getSharedPreferences(file, Context.MODE_PRIVATE).edit().putString(key, json.getString(key)).commit();
        }
        return true;
    }
}
