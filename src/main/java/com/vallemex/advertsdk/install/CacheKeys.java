package com.vallemex.advertsdk.install;

public final class CacheKeys {

    /** A disk-cache key for a URL: its MD5 in hex. */
    public static String toKey(String url) {
        // The same URL always gives the same key, and the hex form uses only characters allowed in
        // file names.
        return TextHasher.hash(url);
    }
}
