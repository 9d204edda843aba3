package com.lorretec;

/** The Python spider back end: it keeps the last api routed to it (no Python engine runs here). */
public class PyLoader {
    /**
     * Holds a single api, so each new one replaces the last.
     */
    public String recentApi;
}
