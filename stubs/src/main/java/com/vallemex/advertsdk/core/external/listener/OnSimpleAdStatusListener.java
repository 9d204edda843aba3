package com.vallemex.advertsdk.core.external.listener;

/**
 * Stand-in for the ad service's listener adapter: every status is ignored unless overridden.
 */
public abstract class OnSimpleAdStatusListener implements OnAdStatusListener {

    @Override
    public void onDisplaying() {
    }

    @Override
    public void onFailed(Throwable error) {
    }
}
