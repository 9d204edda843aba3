package com.lorretec;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import com.github.tvbox.osc.ui.activity.HomeActivity;
import com.huawei.himovceif.man.R;
import com.orhanobut.hawk.Hawk;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.concurrent.TimeUnit;

/**
 * Drives the local backup dialog from the home screen. Backups, the live database and Hawk
 * preferences are real files and stores under the test application.
 */
@RunWith(RobolectricTestRunner.class)
public class LocalBackupDialogTest {
    private final Application app = RuntimeEnvironment.getApplication();

    /** A local backup folder as the backup tasks lay it out: a database copy and the preferences. */
    private static void makeBackup(String name, String dbValue, String note) throws Exception {
        // Each backup is a folder under the backup path, named as given and holding "sqlite" and
        // "hawk". Hawk.put below also leaves the live note at this backup's value.
        File folder = new File(StoragePaths.getBackupPath(), name);
        folder.mkdirs();
        writeDb(new File(folder, "sqlite"), dbValue);
        // the preferences as Hawk keeps them, the way BackupTask writes them
        Hawk.put("note", note);
        // The file holds Hawk's stored form of the note, not the plain text. After a restore,
        // Hawk.get must turn it back into the note.
        String stored = RuntimeEnvironment.getApplication().getSharedPreferences("Hawk2", 0).getString("note", null);
        Files.write(new File(folder, "hawk").toPath(), new JSONObject().put("note", stored).toString().getBytes(StandardCharsets.UTF_8));
    }

    /**
     * The table is emptied before the insert, so the file always holds exactly one value. Parent
     * folders are made first so the open can create the file.
     */
    private static void writeDb(File file, String value) {
        file.getParentFile().mkdirs();
        try (SQLiteDatabase db = SQLiteDatabase.openOrCreateDatabase(file, null)) {
            db.execSQL("CREATE TABLE IF NOT EXISTS t (v TEXT)");
            db.execSQL("DELETE FROM t");
            db.execSQL("INSERT INTO t (v) VALUES (?)", new Object[]{value});
        }
    }

    private static String readDb() {
        try (SQLiteDatabase db = SQLiteDatabase.openDatabase(DatabaseBackup.databaseFile().getPath(), null, 0);
             Cursor cursor = db.rawQuery("SELECT v FROM t", null)) {
            // The table holds one row, so the first row is the value.
            cursor.moveToFirst();
            return cursor.getString(0);
        }
    }

    /** Opens the dialog with the home screen's button and lays out its list. */
    private LocalBackupDialog openFromHome() {
        // Builds the home screen through its full lifecycle and clicks the button with this label.
        // Every child of home_buttons is cast to Button.
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        ViewGroup buttons = home.findViewById(R.id.home_buttons);
        for (int i = 0; i < buttons.getChildCount(); i++) {
            Button button = (Button) buttons.getChildAt(i);
            if ("本地备份".contentEquals(button.getText())) button.performClick();
        }
        // The dialog is the latest one shown. Idling runs whatever it posted on opening.
        LocalBackupDialog dialog = (LocalBackupDialog) ShadowDialog.getLatestDialog();
        shadowOf(Looper.getMainLooper()).idle();
        return dialog;
    }

    private static View rowView(LocalBackupDialog dialog, int position, int id) {
        RecyclerView list = dialog.findViewById(R.id.backup_list);
        // A RecyclerView creates no view holders until it is measured and laid out. An exact
        // 800x600 gives its rows room.
        list.measure(View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(600, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 800, 600);
        return list.findViewHolderForAdapterPosition(position).itemView.findViewById(id);
    }

    /** Waits for utilcode's toast with the given text. */
    private static void assertToast(String expected) throws InterruptedException {
        // Polls for up to 10 s, idling the main looper every 10 ms, since the toast may be raised
        // from another thread. The final assertEquals reports the expected text against the last
        // one seen.
        for (long end = System.currentTimeMillis() + 10_000; System.currentTimeMillis() < end; Thread.sleep(10)) {
            shadowOf(Looper.getMainLooper()).idle();
            if (expected.equals(lastToast())) return;
        }
        assertEquals(expected, lastToast());
    }

    private static String lastToast() {
        Toast toast = ShadowToast.getLatestToast();
        TextView text = toast == null ? null : findText(toast.getView());
        // A custom-view toast carries its text in a TextView. Other toasts fall back to their
        // plain text.
        return text != null ? text.getText().toString() : ShadowToast.getTextOfLatestToast();
    }

    private static TextView findText(View view) {
        if (view instanceof TextView) return (TextView) view;
        // Depth-first: the first TextView found wins.
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            TextView found = findText(((ViewGroup) view).getChildAt(i));
            if (found != null) return found;
        }
        return null;
    }

    private void grantStorage() {
        // With both permissions already granted, the request succeeds without a prompt.
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    @Test
    public void grantedPermissionListsTheBackupsAndANameRestoresItAndRelaunches() throws Exception {
        grantStorage();
        makeBackup("2026-01-01", "old", "v1");
        makeBackup("2026-02-01", "newer", "v2");
        // A plain file beside the backup folders must not appear in the list.
        new File(StoragePaths.getBackupPath(), "notes.txt").createNewFile();
        // The live database and note differ from both backups, so a restore shows up.
        writeDb(DatabaseBackup.databaseFile(), "now");
        Hawk.put("note", "v3");

        LocalBackupDialog dialog = openFromHome();
        assertToast("已获得存储权限");
        // Backups are listed newest name first.
        assertEquals(Arrays.asList("2026-02-01", "2026-01-01"), dialog.adapter.data);

        // Earlier started intents are cleared, so the next one read is the relaunch.
        shadowOf(app).clearNextStartedActivities();
        // Position 1 is the older backup, given the order above. Clicking its name restores it.
        rowView(dialog, 1, R.id.tvName).performClick();
        assertEquals("old", readDb());
        assertEquals("v1", Hawk.get("note"));
        assertFalse(dialog.isShowing());
        // The relaunch comes after a delay of at most one second of main-looper time.
        shadowOf(Looper.getMainLooper()).idleFor(1, TimeUnit.SECONDS);
        Intent relaunch = shadowOf(app).getNextStartedActivity();
        assertEquals(HomeActivity.class.getName(), relaunch.getComponent().getClassName());
        // FLAG_ACTIVITY_CLEAR_TASK makes the relaunched home replace the old task.
        assertTrue((relaunch.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0);
    }

    @Test
    public void theCrossRemovesTheBackupFromDiskAndList() throws Exception {
        grantStorage();
        makeBackup("2026-01-01", "old", "v1");
        makeBackup("2026-02-01", "newer", "v2");
        LocalBackupDialog dialog = openFromHome();
        // The delete cross of row 0, the newest backup.
        rowView(dialog, 0, R.id.tvDel).performClick();
        assertFalse(new File(StoragePaths.getBackupPath(), "2026-02-01").exists());
        assertEquals(Arrays.asList("2026-01-01"), dialog.adapter.data);
    }

    @Test
    public void aDenialLeavesTheListEmptyAndToasts() throws Exception {
        makeBackup("2026-01-01", "old", "v1");
        LocalBackupDialog dialog = openFromHome();
        // Storage is not granted here, and the listener is driven directly.
        StoragePermissionListener listener = new StoragePermissionListener(dialog);
        // With the second argument false, only the plain failure toast shows.
        listener.onPermissionDenied(Arrays.asList(Manifest.permission.WRITE_EXTERNAL_STORAGE), false);
        shadowOf(Looper.getMainLooper()).idle();
        assertToast("获取存储权限失败");
        assertTrue(dialog.adapter.data.isEmpty());

        // Cleared so the next started activity is the one this denial opens.
        shadowOf(app).clearNextStartedActivities();
        // With the second argument true, the app's system settings page is opened as well.
        listener.onPermissionDenied(Arrays.asList(Manifest.permission.WRITE_EXTERNAL_STORAGE), true);
        shadowOf(Looper.getMainLooper()).idle();
        assertToast("获取存储权限失败,请在系统设置中开启");
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, shadowOf(app).getNextStartedActivity().getAction());
        assertTrue(dialog.adapter.data.isEmpty());
    }
}
