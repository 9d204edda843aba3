package com.github.tvbox.osc.parse;

import java.util.Map;

/** A parse of a play address: it is told the parser's result, or that the parse failed. */
public class ParseJobNew {
    public String key;
    public String url;
    public Map<String, String> headers;
    public boolean failed;

    public void onParseSuccess(String key, String url, Map<String, String> headers) {
        this.key = key;
        this.url = url;
        this.headers = headers;
        this.failed = false;
    }

    public void onParseError() {
        this.failed = true;
    }
}
