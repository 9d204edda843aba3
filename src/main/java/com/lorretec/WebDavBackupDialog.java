package com.lorretec;

import android.app.Activity;
import android.app.Dialog;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.blankj.utilcode.util.ThreadUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.github.tvbox.osc.ui.activity.mobile.bean.WebDavBackUpBean;
import com.huawei.himovceif.man.R;
import com.thegrizzlylabs.sardineandroid.DavResource;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.Unit;

/**
 * Lists the backups on the WebDAV server, newest first, and restores the one picked.
 */
public class WebDavBackupDialog extends Dialog {
    public final List<DavResource> backups = new ArrayList<>();
    public final ArrayAdapter<String> names;
    public final TextView status;

    public WebDavBackupDialog(Activity activity) {
        super(activity);
        setContentView(R.layout.dialog_webdav_backups);
        status = findViewById(R.id.backups_status);
        names = new ArrayAdapter<>(activity, android.R.layout.simple_list_item_1, new ArrayList<>());
        ListView list = findViewById(R.id.backups_list);
        list.setAdapter(names);
        // Positions match backups because both lists are refilled together in onSuccess.
        list.setOnItemClickListener((parent, view, position, id) -> restore(backups.get(position)));
        load();
    }

    private void load() {
        WebDavBackUpBean account = WebDavBackup.INSTANCE.loadAccount();
        // Without a valid account nothing is listed and the list stays empty.
        if (account == null || !account.isValid()) {
            status.setText("登录webDav后重试");
            return;
        }
        // The credentials are set on the shared sardine client before the listing starts off the
        // main thread.
        WebDavBackup.sardine.setCredentials(account.getName(), account.getPwd());
        ThreadUtils.executeByIo(new ThreadUtils.SimpleTask<List<DavResource>>() {
            @Override
            public List<DavResource> doInBackground() throws Throwable {
                List<DavResource> found = new ArrayList<>();
                // Only .backup files in the YSC_tv folder are listed; the folder is appended
                // directly, so the account URL must end with a slash.
                for (DavResource resource : WebDavBackup.sardine.list(account.getUrl() + "YSC_tv/")) {
                    if (resource.getName().endsWith(".backup")) {
                        found.add(resource);
                    }
                }
                // The list is sorted off the main thread, so it arrives in its final order.
                Collections.sort(found, new DavResourceModifiedComparator<DavResource>());
                return found;
            }

            @Override
            public void onSuccess(List<DavResource> found) {
                // Both lists are replaced on the main thread, which keeps click positions in step
                // with them.
                backups.clear();
                backups.addAll(found);
                names.clear();
                for (DavResource resource : found) {
                    names.add(resource.getDisplayName());
                }
                status.setText(found.isEmpty() ? "没有备份" : "选择要恢复的备份");
            }

            @Override
            public void onFail(Throwable t) {
                // A null message is shown as the text "null".
                status.setText("获取备份列表失败" + t.getMessage());
            }
        });
    }

    private void restore(DavResource resource) {
        BackupActions.ON_START.run();
        WebDavBackup.INSTANCE.restoreBackup(resource, false, () -> {
            // ON_FINISH and the toast run only from the restore's completion callback, while
            // ON_START always runs first.
            BackupResultActions.ON_FINISH.run();
            ToastUtils.showShort("恢复成功");
            dismiss();
            return Unit.INSTANCE;
        });
    }
}
