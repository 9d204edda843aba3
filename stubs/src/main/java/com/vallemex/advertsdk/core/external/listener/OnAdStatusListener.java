package com.vallemex.advertsdk.core.external.listener;

/**
 * Stand-in for the ad service's status listener of an ad view.
 */
public interface OnAdStatusListener {

    void onDisplaying();

    void onFailed(Throwable error);
}
