package com.github.tvbox.osc.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Environment;
import android.os.Looper;

import com.lorretec.SourceManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;

@RunWith(RobolectricTestRunner.class)
public class DriveActivityTest {
    /**
     * Without a url extra the page opens the configuration's drive, or local storage when there is
     * no drive.
     */
    private static DriveActivity open(String url) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), DriveActivity.class);
        if (url != null) intent.putExtra("url", url);
        return Robolectric.buildActivity(DriveActivity.class, intent).create().start().resume().get();
    }

    private static List<String> entries(DriveActivity activity) {
        List<String> names = new ArrayList<>();
        for (int i = 0; i < activity.entries.getCount(); i++) names.add(activity.entries.getItem(i));
        return names;
    }

    /** Waits until the page shows entries or a text other than its address. */
    private static void await(DriveActivity activity, String url) throws InterruptedException {
        for (long end = System.currentTimeMillis() + 20_000; System.currentTimeMillis() < end; ) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
            if (activity.entries.getCount() > 0 || !url.contentEquals(activity.status.getText())) return;
        }
    }

    @Test
    public void listsADriveFolderFromItsServerAndShowsTheErrorOnABadAnswer() throws Exception {
        try (MockWebServer server = new MockWebServer()) {
            String url = server.url("/drive").toString();
            // Queued answers are served in order whatever the path: the configuration, the drive's
            // listing, then one bad answer for each failing open.
            server.enqueue(new MockResponse().setBody("{\"drives\":[{\"name\":\"D\",\"api\":\"" + url + "\"}]}"));
            server.enqueue(new MockResponse().setBody("[{\"name\":\"Movies\",\"is_dir\":true},{\"name\":\"a.mp4\",\"is_dir\":false}]"));
            server.enqueue(new MockResponse().setResponseCode(500));
            server.enqueue(new MockResponse().setBody("<html>not a drive</html>"));
            SourceManager.get().load(server.url("/config").toString());
            DriveActivity activity = open(null); // the configuration's drive
            await(activity, url);
            // Folders get a trailing slash; files keep their names.
            assertEquals(Arrays.asList("Movies/", "a.mp4"), entries(activity));

            // A 500 and a non-JSON body must both end with the same status text and an empty list.
            for (int i = 0; i < 2; i++) {
                String bad = server.url("/bad" + i).toString();
                DriveActivity failed = open(bad);
                await(failed, bad);
                assertEquals("当前网盘内容不支持|或清除缓存后重试", failed.status.getText().toString());
                assertEquals(0, failed.entries.getCount());
            }
        }
    }

    @Test
    public void localFolderListsFoldersFirstThenNamesDescending() throws Exception {
        // With no drives configured, open(null) lists external storage.
        SourceManager.get().driveList.clear();
        File root = Environment.getExternalStorageDirectory();
        root.mkdirs();
        for (String name : new String[] {"a", "c"}) new File(root, name).mkdir();
        for (String name : new String[] {"b.mp4", "d.mp4"}) new File(root, name).createNewFile();
        // Folders come before files, and each group is sorted by name descending: c before a, d
        // before b.
        assertEquals(Arrays.asList("c/", "a/", "d.mp4", "b.mp4"), entries(open(null)));
    }
}
