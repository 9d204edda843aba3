package org.chromium.net;

import android.content.Intent;

/**
 * Plain stand-in of Chromium's ProxyChangeListener (not served): only the lambda body that
 * DispatchRunnable's default case calls (a proxy change broadcast). Chromium's internals are not
 * rebuilt, so it does nothing.
 */
public class ProxyChangeListener {
    public static void onProxyChange(ProxyChangeListener listener, Intent intent) {
    }
}
