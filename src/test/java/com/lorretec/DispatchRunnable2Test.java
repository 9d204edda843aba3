package com.lorretec;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.os.Environment;
import android.os.Looper;
import android.widget.TextView;

import com.github.tvbox.osc.bean.LiveSourceBean;
import com.github.tvbox.osc.parse.ParseJobNew;
import com.github.tvbox.osc.parse.Result;
import com.orhanobut.hawk.Hawk;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class DispatchRunnable2Test {
    /**
     * Every stored address is this proxy prefix followed by the source address.
     */
    private static final String PROXY = "http://127.0.0.1:9978/proxy?do=live&type=txt&ext=";

    @Test
    public void addLiveSourceKeepsClanHttpAndHttpsNewestFirstAndRefusesOthers() {
        // An ftp address is refused with a toast and nothing is stored.
        new DispatchRunnable2("Ftp", "ftp://x/tv.txt", 8).run();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(Hawk.get("live_source_url_history", new ArrayList<>()).isEmpty());
        // The toast text is read from the message view inside the toast's own view.
        TextView toast = ShadowToast.getLatestToast().getView().findViewById(android.R.id.message);
        assertEquals("不支持当前格式", toast.getText().toString());

        new DispatchRunnable2("A", "http://a/tv.txt", 8).run();
        // An empty name becomes "自用直播源1". A clan address on localhost is stored as a file URL
        // under external storage.
        new DispatchRunnable2("", "clan://localhost/tv.txt", 8).run();
        new DispatchRunnable2("B", "https://b/tv.txt", 8).run();
        // Adding an address already stored keeps the list order and the first entry's name, A. The
        // current source is still named A.
        new DispatchRunnable2("A again", "http://a/tv.txt", 8).run();
        List<String> history = new ArrayList<>();
        for (LiveSourceBean live : Hawk.get("live_source_url_history", new ArrayList<LiveSourceBean>())) {
            history.add(live.getSourceName() + " " + live.getSourceUrl());
        }
        String clan = "file://" + Environment.getExternalStorageDirectory().getAbsolutePath() + "/tv.txt";
        assertEquals(List.of("B " + PROXY + "https://b/tv.txt", "自用直播源1 " + PROXY + clan, "A " + PROXY + "http://a/tv.txt"), history);
        assertEquals("A", Hawk.<LiveSourceBean>get("live_source_url_current").getSourceName());
    }

    @Test
    public void parseResultReachesJobAndAThrowableReachesOnParseError() {
        ParseJobNew job = new ParseJobNew();
        new DispatchRunnable2(job, new Result("p", "http://real/v.m3u8", Map.of("Referer", "r")), 7).run();
        assertEquals("http://real/v.m3u8", job.url);
        assertFalse(job.failed);
        // A getUrl that throws marks the job failed and does not escape run().
        new DispatchRunnable2(job, new Result("p", null, null) {
            @Override
            public Url getUrl() {
                throw new IllegalStateException("no url");
            }
        }, 7).run();
        assertTrue(job.failed);
    }
}
