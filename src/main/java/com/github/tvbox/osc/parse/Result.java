package com.github.tvbox.osc.parse;

import java.util.Map;

/** What a parser answers for a play address: the parser's key, the real address and its headers. */
public class Result {
    private final String key;
    private final Url url;
    private final Map<String, String> headers;

    public Result(String key, String url, Map<String, String> headers) {
        this.key = key;
        // The address is always wrapped, so getUrl() never returns null even when the address is
        // null. Check v() instead.
        this.url = new Url(url);
        // May be null, since ParseJobNew passes none.
        this.headers = headers;
    }

    public String getKey() {
        return key;
    }

    public Url getUrl() {
        return url;
    }

    public Map<String, String> getHeaders() {
        return headers;
    }

    /** The address answered; v() is its value. */
    public static class Url {
        private final String value;

        public Url(String value) {
            this.value = value;
        }

        public String v() {
            return value;
        }
    }
}
