/*
 * Makes a dated backup of the app database and two preference stores, zips it and uploads it to
 * the WebDAV folder YSC_tv as a background task. It reads and writes the static state in
 * WebDavBackup (client, account, backupDir), so WebDavBackup.backupAsync loads the account and
 * sets credentials before running it. doInBackground returns true only after the upload; onSuccess
 * then deletes the local folder and archive.
 */
package com.lorretec;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.FileIOUtils;
import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.ThreadUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.ZipUtils;
import com.github.tvbox.osc.base.App;

import java.io.File;
import java.nio.charset.Charset;
import java.util.Date;

import kotlin.io.FilesKt;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONObject;

public final class BackupTask extends ThreadUtils.SimpleTask {
    /**
     * Boxed flag; only Boolean.TRUE enables the toasts guarded by it, so null behaves like false.
     */
    public final Boolean showToast;

    public BackupTask(Boolean showToast) {
        super();
        this.showToast = showToast;
    }

    @Override
    public Object doInBackground() {
        boolean success;
        try {
            Activity activity = ActivityUtils.getTopActivity();
            if (activity != null) {
                activity.runOnUiThread(BackupActions.ON_START);
            }
            // The account URL is joined directly with YSC_tv/, so it must already end with a
            // separator.
            WebDavBackup.sardine.createDirectory((WebDavBackup.account != null ? WebDavBackup.account.getUrl() : null) + "YSC_tv/");
            // Clears the folder left by the previous run before backupDir is replaced with today's
            // folder.
            FileUtils.delete(WebDavBackup.backupDir);
            File dir = new File(StoragePaths.getBackupPath());
            // One folder per day, named yyyy-MM-dd under the backup path, so a second backup on
            // the same day reuses the same folder and remote file name.
            WebDavBackup.backupDir = new File(dir, TimeUtils.getSafeDateFormat("yyyy-MM-dd").format(new Date()));

            File dbFile = new File(WebDavBackup.backupDir, "sqlite");
            FileUtils.createOrExistsFile(dbFile);
            // A failed database export ends the task with false before any preferences are
            // written.
            if (!DatabaseBackup.exportTo(dbFile)) {
                if (Boolean.TRUE.equals(showToast)) {
                    ToastUtils.showShort("DB文件不存在!");
                }

                return false;
            }


            SharedPreferences sharedPreferences = App.Companion.getInstance().getSharedPreferences("Hawk2", Context.MODE_PRIVATE);
            JSONObject jsonObject = new JSONObject();
            // Every key of both stores is read with getString and merged into one JSON object, so
            // a key present in both keeps the second store's value; RestoreTask splits them back
            // by key name.
            for (String key : sharedPreferences.getAll().keySet()) {
                jsonObject.put(key, sharedPreferences.getString(key, ""));
            }

            SharedPreferences sharedPreferences2 = App.Companion.getInstance().getSharedPreferences("crypto.KEY_256", Context.MODE_PRIVATE);
            for (String key : sharedPreferences2.getAll().keySet()) {
                jsonObject.put(key, sharedPreferences2.getString(key, ""));
            }

            byte[] hawkBytes = jsonObject.toString().getBytes(Charset.forName("UTF-8"));
            if (!FileIOUtils.writeFileFromBytesByStream(new File(WebDavBackup.backupDir, "hawk"), hawkBytes)) {
                ToastUtils.showShort("备份Hawk失败!");
            }

            try {
                // The archive is written beside the folder as <folder name>.backup and uploaded
                // under that name, so restore can find the folder name by dropping the extension.
                ZipUtils.zipFile(WebDavBackup.backupDir, new File(WebDavBackup.backupDir.getParent(), WebDavBackup.backupDir.getName() + ".backup"));
                WebDavBackup.sardine.put((WebDavBackup.account != null ? WebDavBackup.account.getUrl() : null) + "YSC_tv/" + WebDavBackup.backupDir.getName() + ".backup", FilesKt.readBytes(new File(WebDavBackup.backupDir.getParent(), WebDavBackup.backupDir.getName() + ".backup")));
                success = true;
            } catch (Exception e) {
                success = false;
                ToastUtils.showShort("备份失败" + e.getMessage());
            }

            return success;
        } catch (Throwable e) {
            if (Boolean.TRUE.equals(showToast)) {
                ToastUtils.showShort("备份失败" + e.getMessage());
            }
            return false;
        }
    }

    @Override
    public void onSuccess(Object result) {
        // The refresh event is posted only when toasts were requested and the backup succeeded.
        if (Boolean.TRUE.equals(showToast) && Boolean.TRUE.equals(result)) {
            ToastUtils.showShort("备份成功");
            EventBus.getDefault().post(new RefreshEvent(31));
        }
        ThreadUtils.runOnUiThread(BackupResultActions.ON_FINISH);
        File backupFile = new File(WebDavBackup.backupDir != null ? WebDavBackup.backupDir.getParent() : null,
                (WebDavBackup.backupDir != null ? WebDavBackup.backupDir.getName() : null) + ".backup");
        FileUtils.delete(backupFile);
        FileUtils.delete(WebDavBackup.backupDir);
    }
}
