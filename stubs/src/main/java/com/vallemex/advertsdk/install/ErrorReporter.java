package com.vallemex.advertsdk.install;

import com.vallemex.advertsdk.utils.KKLog;

/**
 * Stand-in for the ad SDK's error and event telemetry: it contacts no host, it only writes the
 * reports to the log.
 */
public final class ErrorReporter {

    public static void report(String... parts) {
        KKLog.i(String.join(" ", parts));
    }

    public static void reportError(String tag, String type, String message) {
        KKLog.e(tag + " " + type + " " + message);
    }

    public static void reportEvent(int code, Object ad, String message, Object extra) {
        KKLog.i(code + " " + message);
    }

    public static void reportEvent(String tag, String code, String taskId, String pkg, String extra) {
        KKLog.i(tag + " " + code + " " + taskId + " " + pkg + " " + extra);
    }
}
