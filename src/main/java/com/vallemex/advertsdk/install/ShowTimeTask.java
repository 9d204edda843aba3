package com.vallemex.advertsdk.install;

import android.text.format.DateFormat;

import com.vallemex.advertsdk.ui.ScreenSaverActivity;

/** Shows the time on the screen saver's clock, once a second while the screen saver is open. */
public class ShowTimeTask implements Runnable {

    private final ScreenSaverActivity activity;

    public ShowTimeTask(ScreenSaverActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        // Stops rescheduling once the activity is finishing or destroyed, and that ends the loop.
        if (activity.isFinishing() || activity.isDestroyed()) {
            return;
        }
        activity.timeView.setText(DateFormat.format("HH:mm", System.currentTimeMillis()));
        // Reposts itself, so one run keeps a loop going on the activity's handler.
        activity.handler.postDelayed(this, 1000L);
    }
}
