package com.lorretec;

/** The JavaScript spider back end: it keeps the last api routed to it (no JS engine runs here). */
public class JsLoader {
    /**
     * null until an api is routed here.
     */
    public String recentApi;
}
