/*
 * Holds a lazy fragment for load-service reload taps; onReload has an empty body, so a tap does
 * nothing.
 */
package com.lorretec;

import android.view.View;

import com.kingja.loadsir.callback.Callback;

public class LoadReloadListener implements Callback.OnReloadListener {

    public final BaseLazyFragment fragment;

    public LoadReloadListener(BaseLazyFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onReload(View v) {
    }
}
