package org.chromium.base;

/**
 * Plain stand-in of Chromium base's UnownedUserDataHost (not served): only the lambda body that
 * DispatchRunnable2 case 10 calls. Chromium's internals are not rebuilt, so it does nothing.
 */
public class UnownedUserDataHost {
    public static void detachFromHost(UnownedUserDataHost host, UnownedUserData data) {
    }
}
