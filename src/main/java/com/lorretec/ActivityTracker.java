/*
 * Remembers the most recent Activity through a weak reference and, the first time any activity is
 * reported, pushes a one-shot Boolean.TRUE into liveData and then tears that LiveData down. One
 * shared tracker is reached through ActivityTrackerHolder.instance.
 */
package com.lorretec;

import android.app.Activity;
import android.app.Application;

import androidx.lifecycle.Observer;

import java.lang.ref.WeakReference;
import java.util.List;

public final class ActivityTracker {
    public WeakReference<Activity> currentActivity;
    public TrackedLiveData<Boolean> liveData;

    public static volatile Application application;

    public ActivityTracker() {}

    public static class ActivityTrackerHolder {
        public static final ActivityTracker instance = new ActivityTracker();
    }

    public static void setCurrentActivity(ActivityTracker tracker, Activity activity) {
        // True only when no activity was ever recorded, so later switches between activities never
        // touch liveData.
        boolean changed = tracker.currentActivity == null;
        if (tracker.currentActivity != null) {
            // Reporting the same activity again does nothing; a different one drops the old
            // reference before it is replaced.
            if (tracker.currentActivity.get() == activity) {
                return;
            } else {
                tracker.currentActivity.clear();
            }
        }
        tracker.currentActivity = new WeakReference<>(activity);
        if (changed) {
            if (tracker.liveData != null) {
                tracker.liveData.setValue(Boolean.TRUE);
                TrackedLiveData<Boolean> liveData = tracker.liveData;
                // Detach every observer once the first activity has been reported
                List observers = liveData.observers;
                if (observers != null) {
                    for (Observer observer : (List<Observer>) observers) {
                        liveData.removeObserver(observer);
                    }
                    liveData.observers.clear();
                }
                // Removing every observer and nulling liveData makes the notification fire at most
                // once per tracker.
                liveData.observers = null;

                tracker.liveData = null;
            }
        }
    }

    public Activity getCurrentActivity() {
        // Returns null both before any activity is set and after the referenced activity has been
        // collected.
        return currentActivity == null ? null : currentActivity.get();
    }

}
