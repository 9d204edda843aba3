// Replacement of OkGo's com.lzy.okgo.db.CacheManager (OkGo is not served): the "cache" table, read by
// key; its writes are CacheTable's.
package com.lorretec;

import android.database.Cursor;
import android.database.sqlite.SQLiteOpenHelper;

public class CacheDao extends CacheTable<CacheRecord<?>> {
    public CacheDao(SQLiteOpenHelper helper) {
        super(helper);
    }

    @SuppressWarnings("unchecked")
    public <T> CacheRecord<T> get(String key) {
        Cursor cursor = database.query("cache", null, "key=?", new String[] {key}, null, null, null);
        try {
            return cursor.moveToFirst() ? (CacheRecord<T>) CacheRecord.parseCursor(cursor) : null;
        } finally {
            closeCursor(database, cursor);
        }
    }
}
