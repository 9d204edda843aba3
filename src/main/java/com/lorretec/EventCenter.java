package com.lorretec;

import org.greenrobot.eventbus.EventBus;

/**
 * EventBus's default bus under the name BackupTask posts to.
 */
public final class EventCenter {
    private EventCenter() {
    }

    public static EventBus getDefault() {
        return EventBus.getDefault();
    }
}
