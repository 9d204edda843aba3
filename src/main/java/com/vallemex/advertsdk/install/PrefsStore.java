package com.vallemex.advertsdk.install;

import android.content.Context;
import android.content.SharedPreferences;

import com.blankj.utilcode.util.Utils;

/** The ad SDK's preferences. */
public final class PrefsStore {

    public final SharedPreferences prefs;

    private PrefsStore(Context context) {
        prefs = context.getSharedPreferences("advertsdk", Context.MODE_PRIVATE);
    }

    public static PrefsStore getInstance() {
        // Makes a new wrapper on each call; the platform hands back the same "advertsdk"
        // preferences each time.
        return new PrefsStore(Utils.getApp());
    }

    public void putString(String key, String value, boolean commitNow) {
        SharedPreferences.Editor editor = prefs.edit().putString(key, value);
        // commit writes synchronously and blocks the caller; apply returns at once and writes in
        // the background.
        if (commitNow) {
            editor.commit();
        } else {
            editor.apply();
        }
    }
}
