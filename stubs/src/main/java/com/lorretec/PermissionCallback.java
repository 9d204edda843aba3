package com.lorretec;

import java.util.List;

/**
 * Replacement of XXPermissions' OnPermissionCallback (not served): the answer to a permission
 * request.
 */
public interface PermissionCallback {
    /** Some or all of the permissions were granted; allGranted when every one was. */
    void onPermissionGranted(List<String> permissions, boolean allGranted);

    /** Some permissions were denied; permanentlyDenied when the system will not ask again. */
    void onPermissionDenied(List<String> permissions, boolean permanentlyDenied);
}
