package com.lorretec;

/**
 * The marker parameter of ActivityTracker's constructor (BasePopupSDK's synthetic access class).
 */
public final class ActivityTrackerAccess {
    private ActivityTrackerAccess() {
    }
}
