/*
 * Base for SQLite-backed tables. The constructor opens a writable database through the helper and
 * takes the lock held in DatabaseLock. deleteWhere removes rows from the "cache" table inside a
 * transaction under that lock and logs the milliseconds it took.
 */
package com.lorretec;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.util.Log;

import java.util.concurrent.locks.Lock;

public abstract class CacheTable<T> {
    public static String logTag;

    public Lock lock;

    public SQLiteDatabase database;
    public SQLiteOpenHelper helper;

    public CacheTable(SQLiteOpenHelper helper) {
        // logTag is static, so each construction overwrites the tag for all instances with the
        // newest subclass's simple name.
        logTag = getClass().getSimpleName();
        lock = DatabaseLock.lock;
        this.helper = helper;
        database = helper.getWritableDatabase();
    }

    public final void closeCursor(SQLiteDatabase database, Cursor cursor) {
        if(cursor != null && !cursor.isClosed()) {
            cursor.close();
        }
    }

    public boolean deleteWhere(String selection, String[] selectionArgs) {
        long startTime = System.currentTimeMillis();
        lock.lock();
        try {
            database.beginTransaction();
            database.delete("cache",selection,selectionArgs);
            // If delete throws, this mark is skipped, so endTransaction in finally rolls the
            // delete back before false is returned; the lock is released either way.
            database.setTransactionSuccessful();
        }catch (Exception e) {
            e.printStackTrace();
            return false;
        }
        finally {
            database.endTransaction();
            lock.unlock();
            long endTime = System.currentTimeMillis() - startTime;
            Log.v(logTag, endTime + " delete");
        }

        return true;
    }
}
