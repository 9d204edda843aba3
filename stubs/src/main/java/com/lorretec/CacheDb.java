// Replacement of OkGo's com.lzy.okgo.db.DBHelper (OkGo is not served): the database that holds the
// "cache" table, and the holder of its CacheDao.
package com.lorretec;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.blankj.utilcode.util.Utils;

public class CacheDb extends SQLiteOpenHelper {
    public static final String NAME = "okgo.db";

    public CacheDb(Context context) {
        super(context, NAME, null, 1);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL("CREATE TABLE cache (key VARCHAR PRIMARY KEY, localExpire INTEGER, head BLOB, data BLOB)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

    public static class DaoHolder {
        public static final CacheDao dao = new CacheDao(new CacheDb(Utils.getApp()));
    }
}
