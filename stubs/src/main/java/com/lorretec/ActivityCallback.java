// Plain stand-in (see newup): holds the screen that newup is created for.
package com.lorretec;

import android.app.Activity;

public class ActivityCallback {
    public final Activity activity;

    public ActivityCallback(Activity activity) {
        this.activity = activity;
    }
}
