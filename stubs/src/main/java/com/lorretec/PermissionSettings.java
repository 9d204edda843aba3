package com.lorretec;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

import com.blankj.utilcode.util.PermissionUtils;

import java.util.List;

/**
 * Replacement of XXPermissions' startPermissionActivity (not served): opens the app's details page
 * in the system settings, where its permissions are turned on.
 */
public final class PermissionSettings {
    private PermissionSettings() {
    }

    public static void open(Activity activity, List<String> permissions) {
        if (activity == null) {
            PermissionUtils.launchAppDetailsSettings();
            return;
        }
        // The permissions are ignored; XXPermissions opens pages for particular permissions.
        activity.startActivity(new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                Uri.fromParts("package", activity.getPackageName(), null)));
    }
}
