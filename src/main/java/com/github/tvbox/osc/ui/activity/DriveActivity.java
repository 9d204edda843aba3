package com.github.tvbox.osc.ui.activity;

import android.os.Environment;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.github.tvbox.osc.base.BaseActivity;
import com.huawei.himovceif.man.R;
import com.lorretec.DriveLoader;
import com.lorretec.DriveSource;
import com.lorretec.FileBrowser;
import com.lorretec.SourceManager;

import java.util.List;

/**
 * The drive page: lists the folder of the drive whose address is the extra "url", else of the
 * configuration's first drive, or, without one, the device's storage folder.
 */
public class DriveActivity extends BaseActivity {
    /**
     * Adds an error report to the drive callback so either loader can show a failure in the status
     * line.
     */
    public interface DriveListener extends DriveSource.DriveCallback {
        void showError(String message);
    }

    public TextView status;
    public ArrayAdapter<String> entries;

    public final DriveListener listener = new DriveListener() {
        @Override
        public void onEntries(List<String> names) {
            // The list is emptied first, so it shows only the latest folder's entries.
            entries.clear();
            entries.addAll(names);
        }

        @Override
        public void showError(String message) {
            entries.clear();
            status.setText(message);
        }
    };

    @Override
    public int getLayoutResId() {
        return R.layout.activity_drive;
    }

    @Override
    public void init() {
        status = findViewById(R.id.drive_status);
        entries = new ArrayAdapter<>(this, android.R.layout.simple_list_item_1);
        ((ListView) findViewById(R.id.drive_list)).setAdapter(entries);
        String url = getIntent().getStringExtra("url");
        // The "url" extra wins. The first configured drive is used only when no extra is given and
        // the drive list is not empty.
        if (url == null && !SourceManager.get().driveList.isEmpty()) {
            url = SourceManager.get().driveList.get(0);
        }
        if (url != null) {
            status.setText(url);
            new DriveLoader(new DriveSource(url)).load(listener);
        } else {
            // With no drive at all, the device's storage folder is listed locally.
            status.setText(Environment.getExternalStorageDirectory().getPath());
            new FileBrowser().list(Environment.getExternalStorageDirectory(), listener);
        }
    }
}
