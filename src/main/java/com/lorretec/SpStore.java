package com.lorretec;

import android.content.Context;
import android.content.SharedPreferences;

import com.blankj.utilcode.util.Utils;

/** The app's default SharedPreferences, for readers that don't go through Hawk. */
public class SpStore {
    public final SharedPreferences prefs;

    private SpStore(Context context) {
        prefs = context.getSharedPreferences(context.getPackageName() + "_preferences", Context.MODE_PRIVATE);
    }

    /** The store of the running app (Android keeps one SharedPreferences object per file). */
    public static SpStore getInstance() {
        // A new wrapper is built on each call; the file name is the package name plus
        // _preferences, the name of Android's default preferences.
        return new SpStore(Utils.getApp());
    }
}
