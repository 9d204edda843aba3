// Replacement of OkGo's com.lzy.okgo.cache.CacheMode (OkGo is not served): NO_CACHE never reads or
// writes the cache table; DEFAULT keeps an answer as long as its Cache-Control/Expires headers allow.
package com.lorretec;

/**
 * Only two of OkGo's cache modes.
 */
public enum CacheStrategy {
    NO_CACHE,
    DEFAULT
}
