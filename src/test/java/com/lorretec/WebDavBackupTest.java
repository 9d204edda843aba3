package com.lorretec;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import com.github.tvbox.osc.ui.activity.BackUpActivity;
import com.huawei.himovceif.man.R;
import com.orhanobut.hawk.Hawk;
import com.thegrizzlylabs.sardineandroid.DavResource;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.function.BooleanSupplier;

import kotlin.Unit;
import okhttp3.Credentials;
import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;
import okio.Buffer;

/**
 * Runs backup and restore against a WebDAV server on loopback that accepts only the account "u"
 * with password "p".
 */
@RunWith(RobolectricTestRunner.class)
public class WebDavBackupTest {
    /** A WebDAV far side on loopback: keeps folders and PUT files, answers GET and PROPFIND from them. */
    static class DavServer extends Dispatcher {
        final Map<String, byte[]> files = new ConcurrentHashMap<>();
        final Map<String, Date> modified = new ConcurrentHashMap<>();
        final Map<String, Boolean> folders = new ConcurrentHashMap<>();

        @Override
        public MockResponse dispatch(RecordedRequest request) {
            // Any request without basic auth for u:p gets 401, which is how the wrong-password
            // step fails.
            if (!Credentials.basic("u", "p").equals(request.getHeader("Authorization"))) {
                return new MockResponse().setResponseCode(401);
            }
            String path = request.getPath();
            switch (request.getMethod()) {
                case "MKCOL":
                    // Map.put returns the previous value, so the first MKCOL of a path gets 201
                    // and a repeat gets 405, as for an existing collection.
                    return new MockResponse().setResponseCode(folders.put(path, true) == null ? 201 : 405);
                case "PUT":
                    files.put(path, request.getBody().readByteArray());
                    // The upload time recorded here is what PROPFIND reports as last-modified.
                    modified.put(path, new Date());
                    return new MockResponse().setResponseCode(201);
                case "GET":
                    byte[] body = files.get(path);
                    // A file never uploaded answers 404, the failure the download test relies on.
                    return body == null ? new MockResponse().setResponseCode(404) : new MockResponse().setBody(new Buffer().write(body));
                case "PROPFIND":
                    StringBuilder xml = new StringBuilder("<?xml version=\"1.0\"?><d:multistatus xmlns:d=\"DAV:\">");
                    // The first response describes the requested path itself as a collection.
                    xml.append("<d:response><d:href>").append(path).append("</d:href><d:propstat><d:prop><d:resourcetype><d:collection/></d:resourcetype></d:prop></d:propstat></d:response>");
                    // An HTTP date in GMT with a US locale, so day and month names come out the
                    // same whatever the default locale is.
                    SimpleDateFormat http = new SimpleDateFormat("EEE, dd MMM yyyy HH:mm:ss 'GMT'", Locale.US);
                    http.setTimeZone(TimeZone.getTimeZone("GMT"));
                    for (String file : files.keySet()) {
                        // A prefix match, so files in deeper folders under the path are listed
                        // too.
                        if (file.startsWith(path)) {
                            xml.append("<d:response><d:href>").append(file).append("</d:href><d:propstat><d:prop><d:getlastmodified>")
                                    .append(http.format(modified.get(file))).append("</d:getlastmodified></d:prop></d:propstat></d:response>");
                        }
                    }
                    // 207 is the Multi-Status reply that PROPFIND expects.
                    return new MockResponse().setResponseCode(207).setBody(xml.append("</d:multistatus>").toString());
                default:
                    return new MockResponse().setResponseCode(405);
            }
        }
    }

    /**
     * A fresh server for each test, started in setUp and shut down in tearDown.
     */
    private final MockWebServer server = new MockWebServer();
    private final DavServer dav = new DavServer();

    @Before
    public void setUp() throws Exception {
        server.setDispatcher(dav);
        server.start();
    }

    @After
    public void tearDown() throws Exception {
        server.shutdown();
    }

    private String davUrl() {
        return server.url("/dav/").toString();
    }

    private static void await(BooleanSupplier condition) throws InterruptedException {
        // Polls for up to 60 s, idling the main looper each round so callbacks posted there run.
        // On timeout the message carries the last toast.
        for (long end = System.currentTimeMillis() + 60_000; System.currentTimeMillis() < end; ) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) return;
            Thread.sleep(10);
        }
        throw new AssertionError("timed out; last toast: " + lastToast());
    }

    /** The text of the latest toast, wherever utilcode put it. */
    private static String lastToast() {
        Toast toast = ShadowToast.getLatestToast();
        // No toast at all yields null, which the waiting conditions check before using the text.
        if (toast == null) return null;
        if (toast.getView() != null) {
            TextView text = findText(toast.getView());
            if (text != null) return text.getText().toString();
        }
        return ShadowToast.getTextOfLatestToast();
    }

    private static TextView findText(View view) {
        if (view instanceof TextView) return (TextView) view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                TextView found = findText(((ViewGroup) view).getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }

    private static String readDb() {
        try (SQLiteDatabase db = SQLiteDatabase.openDatabase(DatabaseBackup.databaseFile().getPath(), null, 0);
             Cursor cursor = db.rawQuery("SELECT v FROM t", null)) {
            // writeDb leaves a single row, so the first row is the value.
            cursor.moveToFirst();
            return cursor.getString(0);
        }
    }

    /**
     * The table is emptied before the insert, so the live database always holds one value.
     */
    private static void writeDb(String value) {
        File file = DatabaseBackup.databaseFile();
        file.getParentFile().mkdirs();
        try (SQLiteDatabase db = SQLiteDatabase.openOrCreateDatabase(file, null)) {
            db.execSQL("CREATE TABLE IF NOT EXISTS t (v TEXT)");
            db.execSQL("DELETE FROM t");
            db.execSQL("INSERT INTO t (v) VALUES (?)", new Object[]{value});
        }
    }

    private BackUpActivity openBackupPage() {
        return Robolectric.buildActivity(BackUpActivity.class).setup().get();
    }

    @Test
    public void backupGoesUpAndComesBackIntoDatabaseAndPreferences() throws Exception {
        // This live state is what the backup must capture.
        writeDb("before");
        Hawk.put("note", "v1");
        BackUpActivity page = openBackupPage();
        ((EditText) page.findViewById(R.id.webdav_url)).setText(davUrl());
        ((EditText) page.findViewById(R.id.webdav_name)).setText("u");
        ((EditText) page.findViewById(R.id.webdav_pwd)).setText("x");
        // Switches the WebDAV backup setting on. Both the label and the stored flag must follow.
        page.findViewById(R.id.exit_backup).performClick();
        assertEquals("\u5f00", page.exitBackupText.getText().toString());
        assertTrue(Hawk.get("WEB_DAV_BACK_UP", false));

        // a wrong password: the failure toast is the last one, no success follows
        page.findViewById(R.id.backup_now).performClick();
        // Waits for the first backup toast, whichever it is.
        await(() -> lastToast() != null && lastToast().startsWith("备份"));
        // The pause and idle give any later success toast time to show, so the check below would
        // catch it.
        Thread.sleep(300);
        shadowOf(Looper.getMainLooper()).idle();
        // The failure comes at MKCOL, the first request, so nothing is uploaded.
        assertTrue(lastToast(), lastToast().startsWith("备份失败MKCOL"));
        assertTrue(dav.files.isEmpty());

        ((EditText) page.findViewById(R.id.webdav_pwd)).setText("p");
        page.findViewById(R.id.backup_now).performClick();
        // The upload lands under YSC_tv as today's date in the default locale plus ".backup".
        String name = "/dav/YSC_tv/" + new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(new Date()) + ".backup";
        await(() -> "备份成功".equals(lastToast()));
        assertTrue(dav.files.containsKey(name));
        // The local staging folder is removed once the upload is done.
        assertFalse(WebDavBackup.backupDir.exists());

        // Changed after the backup, so the restore must bring back "v1" and "before".
        Hawk.put("note", "v2");
        writeDb("after");
        page.findViewById(R.id.restore).performClick();
        WebDavBackupDialog dialog = (WebDavBackupDialog) ShadowDialog.getLatestDialog();
        ListView list = dialog.findViewById(R.id.backups_list);
        // The listing arrives in the background; this waits until the one backup shows.
        await(() -> list.getAdapter().getCount() == 1);
        list.performItemClick(null, 0, 0);
        await(() -> "恢复成功".equals(lastToast()));
        assertEquals("v1", Hawk.get("note"));
        assertEquals("before", readDb());
        assertFalse(dialog.isShowing());
    }

    @Test
    public void listingIsSortedNewestFirst() throws Exception {
        // The account is stored directly under WEB_DAV_ACCOUNT, so the dialog can list without the
        // page's fields.
        Hawk.put("WEB_DAV_ACCOUNT", "{\"url\":\"" + davUrl() + "\",\"name\":\"u\",\"pwd\":\"p\"}");
        // notes.txt is the newest at day 4 but is not a .backup file, so it is left out. The rest
        // come newest first: c at day 3, b at 2, a at 1.
        String[] names = {"a.backup", "c.backup", "notes.txt", "b.backup"};
        long[] days = {1, 3, 4, 2};
        for (int i = 0; i < names.length; i++) {
            dav.files.put("/dav/YSC_tv/" + names[i], new byte[0]);
            // Days since the epoch in milliseconds; day 3 is 259,200,000 ms.
            dav.modified.put("/dav/YSC_tv/" + names[i], new Date(days[i] * 86_400_000L));
        }
        WebDavBackupDialog dialog = new WebDavBackupDialog(openBackupPage());
        await(() -> dialog.names.getCount() == 3);
        assertEquals("c.backup", dialog.names.getItem(0));
        assertEquals("b.backup", dialog.names.getItem(1));
        assertEquals("a.backup", dialog.names.getItem(2));
    }

    @Test
    public void invalidAccountMakesNoRequestAndToastsOnlyWhenAsked() throws Exception {
        // An account with no URL counts as invalid.
        Hawk.put("WEB_DAV_ACCOUNT", "{\"url\":\"\",\"name\":\"u\",\"pwd\":\"p\"}");
        // With FALSE the failed check stays silent; with TRUE it toasts the login hint.
        WebDavBackup.INSTANCE.backupAsync(Boolean.FALSE);
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(ShadowToast.getLatestToast());
        WebDavBackup.INSTANCE.backupAsync(Boolean.TRUE);
        await(() -> "登录webDav后重试".equals(lastToast()));
        // Neither call may reach the server.
        assertEquals(0, server.getRequestCount());
    }

    @Test
    public void failedDownloadTakesTheRestoreFailedPath() throws Exception {
        Hawk.put("WEB_DAV_ACCOUNT", "{\"url\":\"" + davUrl() + "\",\"name\":\"u\",\"pwd\":\"p\"}");
        openBackupPage();
        // The start action runs first, so the progress HUD it drives is in play when the restore
        // fails.
        BackupActions.ON_START.run();
        AtomicBoolean called = new AtomicBoolean();
        // The server holds no such file, so the download answers 404.
        WebDavBackup.INSTANCE.restoreBackup(new DavResource("gone.backup", "gone.backup", null), false, () -> {
            called.set(true);
            return Unit.INSTANCE;
        });
        await(() -> "恢复失败".equals(lastToast()));
        // The first request must be the GET for the file under YSC_tv.
        assertEquals("/dav/YSC_tv/gone.backup", server.takeRequest().getPath());
        // The callback runs only on success, so it must not fire here.
        assertFalse(called.get());
        // The HUD must be dismissed on the failure path as well.
        assertTrue(((com.kaopiz.kprogresshud.KProgressHUD) WebDavBackup.progressHud.getValue()).dismissed);
    }
}
