package org.chromium.net;

/**
 * Plain stand-in of Chromium's NetworkChangeNotifierAutoDetect (not served): only the lambda body
 * that DispatchRunnable2's default case calls. Chromium's internals are not rebuilt, so it does
 * nothing.
 */
public class NetworkChangeNotifierAutoDetect {
    /**
     * The runnable never runs here; Chromium runs it on the notifier's thread.
     */
    public static void runOnThread(NetworkChangeNotifierAutoDetect detect, Runnable runnable) {
    }
}
