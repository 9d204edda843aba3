package com.lorretec;

/** An event posted on EventBus: its type tells what changed, obj carries the data. */
public class RefreshEvent {
    public final int type;
    /**
     * Not final, so a handler can replace the data; it is null when the event is built from its
     * type alone.
     */
    public Object obj;

    public RefreshEvent(int type) {
        this(type, null);
    }

    public RefreshEvent(int type, Object obj) {
        this.type = type;
        this.obj = obj;
    }
}
