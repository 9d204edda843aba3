package com.vallemex.advertsdk;

import android.content.Context;

import com.vallemex.advertsdk.install.FullScreenAdContainer;

/**
 * Stand-in for the ad service's entry point: it only makes the full-screen ad container, which
 * never shows an ad.
 */
public final class KkAdManager {

    private static final KkAdManager instance = new KkAdManager();

    public static KkAdManager getInstance() {
        return instance;
    }

    public FullScreenAdContainer createFullScreenAdContainer(Context context) {
        return new FullScreenAdContainer(context);
    }
}
