// Replacement of OkGo's com.lzy.okgo.model.HttpHeaders (OkGo is not served): a response's headers as
// kept in the cache table, and the parsing of the headers that decide how long an answer is kept.
package com.lorretec;

import android.text.TextUtils;

import java.io.Serializable;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.TimeZone;

public class HeaderMap implements Serializable {
    public final LinkedHashMap<String, String> headers = new LinkedHashMap<>();

    public void put(String key, String value) {
        headers.put(key, value);
    }

    /** The Date header in milliseconds; 0 when absent, -1 when it can't be read. */
    public static long getDate(String gmtTime) {
        return parseGmt(gmtTime);
    }

    /** The Expires header in milliseconds; 0 when absent, -1 when it can't be read (e.g. "0"). */
    public static long getExpiration(String expires) {
        return parseGmt(expires);
    }

    public static String getCacheControl(String cacheControl, String pragma) {
        return cacheControl != null ? cacheControl : pragma;
    }

    private static long parseGmt(String gmtTime) {
        if (TextUtils.isEmpty(gmtTime)) return 0;
        SimpleDateFormat format = new SimpleDateFormat("EEE, dd MMM yyyy HH:mm:ss zzz", Locale.US);
        format.setTimeZone(TimeZone.getTimeZone("GMT"));
        try {
            return format.parse(gmtTime).getTime();
        } catch (ParseException e) {
            return -1;
        }
    }
}
