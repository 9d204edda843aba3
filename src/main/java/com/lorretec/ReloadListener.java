/*
 * Single shared reload handler whose onReload ignores the view, so a reload request from the load
 * UI changes nothing.
 */
package com.lorretec;

import android.view.View;

import com.github.tvbox.osc.base.BaseActivity;
import com.kingja.loadsir.callback.Callback;

import java.io.Serializable;

/**
 * Reload listener for load callbacks that does nothing.
 */
public final class ReloadListener implements Callback.OnReloadListener, Serializable {
    public static final ReloadListener INSTANCE = new ReloadListener();

    @Override
    public final void onReload(View view) {
    }
}
