// Replacement of OkGo's com.lzy.okgo.cache.CacheEntity (OkGo is not served): one row of the "cache"
// table; the headers and the data are stored serialized.
package com.lorretec;

import android.content.ContentValues;
import android.database.Cursor;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

public class CacheRecord<T> {
    private String key;
    private long localExpire;
    private HeaderMap responseHeaders;
    private T data;

    public void setKey(String key) {
        this.key = key;
    }

    public long getLocalExpire() {
        return localExpire;
    }

    public void setLocalExpire(long localExpire) {
        this.localExpire = localExpire;
    }

    public void setResponseHeaders(HeaderMap responseHeaders) {
        this.responseHeaders = responseHeaders;
    }

    public T getData() {
        return data;
    }

    public void setData(T data) {
        this.data = data;
    }

    public static ContentValues getContentValues(CacheRecord<?> record) {
        ContentValues values = new ContentValues();
        values.put("key", record.key);
        values.put("localExpire", record.localExpire);
        values.put("head", toBytes(record.responseHeaders));
        values.put("data", toBytes(record.data));
        return values;
    }

    @SuppressWarnings("unchecked")
    public static CacheRecord<Object> parseCursor(Cursor cursor) {
        CacheRecord<Object> record = new CacheRecord<>();
        record.key = cursor.getString(cursor.getColumnIndexOrThrow("key"));
        record.localExpire = cursor.getLong(cursor.getColumnIndexOrThrow("localExpire"));
        record.responseHeaders = (HeaderMap) fromBytes(cursor.getBlob(cursor.getColumnIndexOrThrow("head")));
        record.data = fromBytes(cursor.getBlob(cursor.getColumnIndexOrThrow("data")));
        return record;
    }

    private static byte[] toBytes(Object value) {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (ObjectOutputStream out = new ObjectOutputStream(bytes)) {
            out.writeObject(value);
        } catch (IOException e) {
            throw new IllegalArgumentException(e);
        }
        return bytes.toByteArray();
    }

    private static Object fromBytes(byte[] bytes) {
        try (ObjectInputStream in = new ObjectInputStream(new ByteArrayInputStream(bytes))) {
            return in.readObject();
        } catch (IOException | ClassNotFoundException e) {
            return null;
        }
    }
}
