package com.lorretec;

import android.Manifest;
import android.app.Dialog;
import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.ThreadUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.huawei.himovceif.man.R;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The local backup dialog: once storage permission is granted it lists the backups under the
 * backup path; a name restores that backup and relaunches the app, the cross deletes it.
 */
public class LocalBackupDialog extends Dialog {
    public final BackupParseAdapter adapter = new BackupParseAdapter(0);

    public LocalBackupDialog(Context context) {
        super(context);
        setContentView(R.layout.dialog_backup);
        RecyclerView list = findViewById(R.id.backup_list);
        list.setLayoutManager(new LinearLayoutManager(context));
        list.setAdapter(adapter);
        adapter.onItemClickListener = (a, view, position) -> {
            // Rows hold backup folder names.
            String name = (String) adapter.data.get(position);
            // A tap on the name restores. Any other clickable view in the row deletes.
            if (view.getId() == R.id.tvName) {
                restore(name);
            } else {
                // Deletes the whole folder, then relists so its row disappears.
                FileUtils.delete(new File(StoragePaths.getBackupPath(), name));
                adapter.setNewData(loadBackupNames());
            }
        };
        // The second argument of onPermissionDenied is true when at least one permission is denied
        // for good.
        StoragePermissionListener listener = new StoragePermissionListener(this);
        PermissionUtils.permission(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .callback(new PermissionUtils.FullCallback() {
                    @Override
                    public void onGranted(List<String> granted) {
                        listener.onPermissionGranted(granted, true);
                    }

                    @Override
                    public void onDenied(List<String> deniedForever, List<String> denied) {
                        listener.onPermissionDenied(denied, !deniedForever.isEmpty());
                    }
                }).request();
    }

    public void onStorageReady() {
        // Creates the backup path when it is missing, so the listing finds a folder.
        FileUtils.createOrExistsDir(StoragePaths.getBackupPath());
    }

    /** The backup folders under the backup path, newest name first. */
    public List<String> loadBackupNames() {
        List<String> names = new ArrayList<>();
        // Only folders count as backups. listFiles gives null when the path cannot be read.
        File[] folders = new File(StoragePaths.getBackupPath()).listFiles(File::isDirectory);
        if (folders != null) {
            for (File folder : folders) {
                names.add(folder.getName());
            }
        }
        // Reverse string order: names that sort by time come newest first.
        Collections.sort(names, Collections.reverseOrder());
        return names;
    }

    private void restore(String name) {
        File folder = new File(StoragePaths.getBackupPath(), name);
        try {
            // The result is not checked, so a backup without sqlite still restores the
            // preferences.
            DatabaseBackup.importFrom(new File(folder, "sqlite"));
            // The preferences alone decide success. By this point the database may already be
            // replaced.
            if (!DatabaseBackup.importPreferences(new File(folder, "hawk"))) {
                ToastUtils.showShort("恢复失败");
                return;
            }
        } catch (Exception e) {
            // Malformed hawk JSON ends up here.
            ToastUtils.showShort("恢复失败" + e.getMessage());
            return;
        }
        ToastUtils.showShort("恢复成功，即将重启");
        dismiss();
        // Runs on the UI thread 1000 ms after the dialog is dismissed.
        ThreadUtils.runOnUiThreadDelayed(new RelaunchTask(this), 1000);
    }
}
