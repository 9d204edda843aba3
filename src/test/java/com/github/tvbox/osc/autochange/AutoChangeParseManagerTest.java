package com.github.tvbox.osc.autochange;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.github.tvbox.osc.base.App;
import com.github.tvbox.osc.bean.VodInfo;
import com.github.tvbox.osc.parse.ParseJobNew;
import com.github.tvbox.osc.ui.activity.DetailActivity;
import com.github.tvbox.osc.ui.activity.FastSearchActivity;
import com.lorretec.RefreshEvent;
import com.lorretec.SourceManager;
import com.lorretec.SourceSearchTask;
import com.orhanobut.hawk.Hawk;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.function.BooleanSupplier;

import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;
import xyz.doikki.videoplayer.player.VideoView;

@RunWith(RobolectricTestRunner.class)
public class AutoChangeParseManagerTest {
    /**
     * One server answers every site api, the parser and every play address.
     */
    private final MockWebServer server = new MockWebServer();
    /** The answer of each source's api path ("/a", "/b", ...), null for an HTTP error; play addresses under /good play, others fail. */
    private final java.util.Map<String, String> answers = new java.util.HashMap<>();
    private final List<Integer> events = new ArrayList<>();
    private ActivityController<DetailActivity> detail;

    @Subscribe
    public void onEvent(RefreshEvent event) {
        events.add(event.type);
    }

    @Before
    public void setUp() throws Exception {
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                String path = request.getRequestUrl().encodedPath();
                // The parser always answers with an address under /bad, so a parsed video fails
                // too.
                if (path.equals("/parse")) return new MockResponse().setBody("{\"url\":\"" + server.url("/bad/parsed") + "\"}");
                // A path with no entry answers an empty JSON object; a null entry answers HTTP
                // 500.
                String answer = answers.getOrDefault(path, "{}");
                return answer == null ? new MockResponse().setResponseCode(500) : new MockResponse().setBody(answer);
            }
        });
        server.start();
        // addresses under /good play, the others fail as soon as they start
        ShadowMediaPlayer.setMediaInfoProvider(source -> {
            ShadowMediaPlayer.MediaInfo info = new ShadowMediaPlayer.MediaInfo(1000, 0);
            info.scheduleErrorAtOffset(100, 1, 0);
            return info;
        });
        // With auto change on, a failed play starts the manager.
        Hawk.put("isAutoChangeSource", true);
        // Receives RefreshEvent, so the test records each event type in the order posted.
        EventBus.getDefault().register(this);
    }

    @After
    public void tearDown() throws Exception {
        // the page's end releases the manager, whose handler belongs to this test's main looper
        detail.pause().stop().destroy();
        EventBus.getDefault().unregister(this);
        server.shutdown();
    }

    /**
     * Moves the main looper's clock 20 ms at a time between real 10 ms sleeps, so posted messages
     * and worker results both progress. Fails after 30 s of real time.
     */
    private static void await(BooleanSupplier done) throws InterruptedException {
        for (long end = System.currentTimeMillis() + 30_000; System.currentTimeMillis() < end; Thread.sleep(10)) {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(20));
            if (done.getAsBoolean()) return;
        }
        throw new AssertionError("timed out");
    }

    private String url(String path) {
        String url = server.url(path).toString();
        // Only /good addresses are given playable media; everything else falls back to the failing
        // default.
        if (path.startsWith("/good")) ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(url), new ShadowMediaPlayer.MediaInfo(1000, 0));
        return url;
    }

    private String json(String name, String url) {
        // A one-episode item in the JSON list format, always with id 1 and flag f.
        return "{\"vod_id\":\"1\",\"vod_name\":\"" + name + "\",\"vod_play_from\":\"f\",\"vod_play_url\":\"第1集$" + url(url) + "\"}";
    }

    /** Loads a configuration of the sites (key, type) with api /key, and the parsers; the video plays on site a. */
    private void configure(String sites, boolean parser, String... flags) throws Exception {
        StringBuilder list = new StringBuilder();
        // Sites come as comma-separated "key:type" pairs: "a:1,b:0" makes site a of type 1 with
        // api /a, and site b of type 0 with api /b.
        for (String site : sites.split(",")) {
            String[] kt = site.split(":");
            list.append(list.length() == 0 ? "" : ",").append("{\"key\":\"").append(kt[0]).append("\",\"name\":\"")
                    .append(kt[0].toUpperCase()).append("\",\"type\":").append(kt[1]).append(",\"api\":\"")
                    .append(server.url("/" + kt[0])).append("\"}");
        }
        File config = File.createTempFile("config", ".json");
        Files.writeString(config.toPath(), "{\"sites\":[" + list + "],\"parses\":["
                + (parser ? "{\"name\":\"P1\",\"url\":\"" + server.url("/parse?url=") + "\"}" : "") + "]}");
        SourceManager.get().load(config.getPath());
        VodInfo vod = new VodInfo();
        vod.name = "Film";
        vod.sourceKey = "a";
        // Each flag gets one episode under /bad, so every flag fails; the first flag is the one
        // played.
        for (String flag : flags) vod.seriesMap.put(flag, List.of(server.url("/bad/" + flag).toString()));
        vod.playFlag = flags[0];
        App.Companion.getInstance().setVodInfo(vod);
    }

    @Test
    public void failureWalksParserFlagThenSiteAndSwitchesToTheTitleFoundOnAnotherSource() throws Exception {
        // Site b answers in XML: a Film under flag bf that plays /good/b, and a video whose name
        // is blank.
        answers.put("/b", "<?xml version=\"1.0\"?><rss version=\"5.1\"><list page=\"1\"><video><id>7</id><name>Film</name>"
                + "<year></year><dl><dd flag=\"bf\"><![CDATA[第1集$" + url("/good/b") + "]]></dd></dl></video>"
                + "<video><name> </name></video></list></rss>");
        // Site c has "Film " with a trailing space, which still counts as a match, and a blank
        // name whose address would play.
        answers.put("/c", "{\"list\":[" + json("Film ", "/bad/c") + "," + json("", "/good/blank") + "]}");
        // Site d has only another title, so it is not kept.
        answers.put("/d", "{\"list\":[" + json("Other", "/good/d") + "]}");
        configure("a:1,b:0,c:4,d:1", true, "af1", "af2");
        AutoChangeParseManager manager = AutoChangeParseManager.getInstance();
        DetailActivity activity = (detail = Robolectric.buildActivity(DetailActivity.class).setup()).get();

        // Waits until the video has moved to site b and is playing.
        await(() -> "b".equals(App.Companion.getInstance().getVodInfo().sourceKey)
                && activity.videoView.getCurrentPlayState() == VideoView.STATE_PLAYING);
        // a1 fails: parser P1; its answer fails: flag af2; that fails: the search, then the site found
        assertEquals(List.of(21, 22, 23), events.subList(0, 3));
        assertEquals(Set.of("b", "c"), manager.getSelectedVideos().keySet());
        assertEquals("bf", App.Companion.getInstance().getVodInfo().playFlag);
        // The first request of the test goes to the parser.
        assertTrue(server.takeRequest().getPath().startsWith("/parse?url="));

        // the parser list shows the default parser in its colour; one picked there parses the video
        android.widget.TextView row = (android.widget.TextView) activity.parseList.getChildAt(0);
        assertEquals("P1", row.getText().toString());
        assertEquals(0xFF02F8E1, row.getCurrentTextColor());
        row.performClick();
        ParseJobNew job = activity.parseJob;
        // The job's url is set once the parser answers.
        await(() -> job.url != null);
        assertEquals(server.url("/bad/parsed").toString(), job.url);
    }

    @Test
    public void searchKeepsFiveExactNamesAndStopsWhileBlankNamesNeverMatch() throws Exception {
        // All six other sites have the exact title at a playable address.
        for (String key : new String[]{"b", "c", "d", "e", "f", "g"}) {
            answers.put("/" + key, "{\"list\":[" + json("Film", "/good/" + key) + "]}");
        }
        configure("a:1,b:1,c:1,d:1,e:1,f:1,g:1", false, "af1");
        AutoChangeParseManager manager = AutoChangeParseManager.getInstance();
        detail = Robolectric.buildActivity(DetailActivity.class).setup();
        // One request to each of the six sites, but only five results are kept.
        await(() -> server.getRequestCount() == 6 && manager.getSelectedVideos().size() == 5);
        // A further second of main-looper time lets any late result arrive before the counts are
        // checked.
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
        // the sixth answer is not kept, and the first one found was switched to once
        assertEquals(5, manager.getSelectedVideos().size());
        assertEquals(List.of(23), events);
        // with five found a search asks no further source
        new SourceSearchTask(new ArrayList<>(List.of("b", "c")), manager, "Film").doInBackground();
        // Leaves time for any request to reach the server before the count is checked.
        Thread.sleep(300);
        assertEquals(6, server.getRequestCount());

        // Emptied so the next check starts from nothing.
        manager.getSelectedVideos().clear();
        // A search term of spaces only against names " " and "": a blank name never matches, not
        // even a blank term.
        manager.parseSearchResult("{\"list\":[" + json(" ", "/good/x") + "," + json("", "/good/y") + "]}",
                SourceManager.get().getSource("b"), "  ");
        assertTrue(manager.getSelectedVideos().isEmpty());
    }

    @Test
    public void aSearchThatFindsNoTitleOpensTheSearchPageAndTheSettingOffReleasesTheManager() throws Exception {
        // Site b's only video has another name, and site c answers HTTP 500.
        answers.put("/b", "<?xml version=\"1.0\"?><rss><list><video><name>Other</name></video></list></rss>");
        answers.put("/c", null);
        configure("a:1,b:0,c:4", false, "af1");
        DetailActivity activity = (detail = Robolectric.buildActivity(DetailActivity.class).setup()).get();
        // af1 fails, no parser nor other flag: the search asks b and c, neither has the title
        await(activity::isFinishing);
        // One request each to b and c. No parser is configured, so none goes to /parse.
        assertEquals(2, server.getRequestCount());
        shadowOf(Looper.getMainLooper()).idle();
        android.widget.TextView toast = ShadowToast.getLatestToast().getView().findViewById(android.R.id.message);
        assertEquals("视频播放失败,重新为你发起聚搜", toast.getText().toString());
        Intent search = shadowOf(App.Companion.getInstance()).getNextStartedActivity();
        assertEquals(FastSearchActivity.class.getName(), search.getComponent().getClassName());
        assertEquals("Film", search.getStringExtra("title"));

        // With the setting off, startAutoChange drops this manager, so getInstance gives a new one
        // and no event is posted.
        Hawk.put("isAutoChangeSource", false);
        AutoChangeParseManager off = AutoChangeParseManager.getInstance();
        off.startAutoChange();
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
        assertNotSame(off, AutoChangeParseManager.getInstance());
        assertTrue(events.isEmpty());
    }
}
