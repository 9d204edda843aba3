package org.chromium.base;

/**
 * Plain stand-in of Chromium base's UnownedUserData (not served): the type that DispatchRunnable2
 * case 10 names.
 */
public interface UnownedUserData {
}
