package com.lorretec;

import org.greenrobot.eventbus.android.AndroidComponentsImpl;

public abstract class EventBusComponents {
    public static final EventBusComponents instance;
    public final Scheduler firstComponent;
    public final Logger secondComponent;

    public EventBusComponents(Scheduler scheduler, Logger logger) {
        this.firstComponent = scheduler;
        this.secondComponent = logger;
    }

    static {
        EventBusComponents eventBusComponents = null;
        // Reflection is only attempted when DisplayUtil.isAndroidSdkAvailable() returns true.
        if (DisplayUtil.isAndroidSdkAvailable()) {
            try {
                // Any Throwable is swallowed, so class initialization never fails here.
                eventBusComponents = AndroidComponentsImpl.class.getConstructor().newInstance();
            } catch (Throwable th) {
                // Android components unavailable; instance stays null
            }
        }
        // instance may be null, and callers must check it before use.
        instance = eventBusComponents;
    }
}
