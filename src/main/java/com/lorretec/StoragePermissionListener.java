/*
 * Handles the storage permission result for the local backup dialog. A permanent denial opens the
 * system settings for those permissions, and full approval prepares storage and reloads the backup
 * names into the dialog's adapter. A partial grant does nothing.
 */
package com.lorretec;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ToastUtils;

import java.util.List;

public class StoragePermissionListener implements PermissionCallback {
    public final LocalBackupDialog host;

    public StoragePermissionListener(LocalBackupDialog host) {
        this.host = host;
    }

    @Override
    public void onPermissionDenied(List<String> permissions, boolean permanentlyDenied) {
        if (permanentlyDenied) {
            ToastUtils.showShort("获取存储权限失败,请在系统设置中开启");
            PermissionSettings.open(ActivityUtils.getTopActivity(), permissions);
        } else {
            ToastUtils.showShort("获取存储权限失败");
        }
    }

    @Override
    public void onPermissionGranted(List<String> permissions, boolean allGranted) {
        if (allGranted) {
            ToastUtils.showShort("已获得存储权限");
            host.onStorageReady();
            host.adapter.setNewData(host.loadBackupNames());
        }
    }
}
