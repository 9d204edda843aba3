package com.lorretec;

/**
 * An event posted on EventBus to ask the screens to refresh; type says what changed (31: a WebDAV
 * backup was made), obj carries what goes with it.
 */
public class RefreshEvent {
    public int type;
    public Object obj;

    public RefreshEvent(int type) {
        this.type = type;
    }

    public RefreshEvent(int type, Object obj) {
        this.type = type;
        this.obj = obj;
    }
}
