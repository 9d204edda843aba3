package com.lorretec;

import org.greenrobot.eventbus.EventBus;

/** The app's name for EventBus: AppEventBus.getDefault() is EventBus.getDefault(). */
public class AppEventBus extends EventBus {
}
