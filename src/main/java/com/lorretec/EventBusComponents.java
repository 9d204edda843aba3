/*
 * Pairs a MainThreadSupport with a Logger for subclasses, and at class load builds one shared
 * AndroidComponents instance by reflection when the Android SDK is detected. If detection fails or
 * construction throws, instance is null, so readers must check it before use.
 */
package com.lorretec;

import org.greenrobot.eventbus.Logger;
import org.greenrobot.eventbus.MainThreadSupport;
import org.greenrobot.eventbus.android.AndroidComponents;
import org.greenrobot.eventbus.android.AndroidComponentsImpl;
import org.greenrobot.eventbus.android.AndroidDependenciesDetector;

public abstract class EventBusComponents {
    public static final AndroidComponents instance;
    public final MainThreadSupport mainThreadSupport;
    public final Logger logger;

    public EventBusComponents(MainThreadSupport scheduler, Logger logger) {
        this.mainThreadSupport = scheduler;
        this.logger = logger;
    }

    static {
        AndroidComponents eventBusComponents = null;
        // Reflection is only attempted when the Android SDK is available.
        if (AndroidDependenciesDetector.isAndroidSDKAvailable()) {
            try {
                // getConstructor needs a public no-arg constructor; any Throwable, errors
                // included, is swallowed.
                eventBusComponents = AndroidComponentsImpl.class.getConstructor().newInstance();
            } catch (Throwable th) {
                // Android components unavailable; instance stays null
            }
        }
        instance = eventBusComponents;
    }
}
