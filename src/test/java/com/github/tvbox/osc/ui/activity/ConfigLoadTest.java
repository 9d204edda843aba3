package com.github.tvbox.osc.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import com.github.tvbox.osc.bean.LiveSourceBean;
import com.github.tvbox.osc.bean.SourceBean;
import com.github.tvbox.osc.parse.ParseItem;
import com.github.tvbox.osc.ui.fragment.HomeFragment;
import com.huawei.himovceif.man.R;
import com.lorretec.SearchSources;
import com.lorretec.SourceManager;
import com.orhanobut.hawk.Hawk;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.function.BooleanSupplier;

import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;
import okhttp3.mockwebserver.SocketPolicy;

@RunWith(RobolectricTestRunner.class)
public class ConfigLoadTest {
    /**
     * JUnit makes a new instance for each test method, so each test gets its own server, and
     * tearDown shuts it down.
     */
    private final MockWebServer server = new MockWebServer();

    @After
    public void tearDown() throws Exception {
        server.shutdown();
    }

    /**
     * Background work posts its results to the paused main looper, so the loop idles it on every
     * pass. It throws after 60 s, so a condition that never holds fails the test instead of
     * hanging it.
     */
    private static void await(BooleanSupplier done) throws InterruptedException {
        for (long end = System.currentTimeMillis() + 60_000; System.currentTimeMillis() < end; Thread.sleep(10)) {
            shadowOf(Looper.getMainLooper()).idle();
            if (done.getAsBoolean()) return;
        }
        throw new AssertionError("timed out");
    }

    @Test
    public void homeLoadsConfigurationFromApiAddressAndReportsUnreadableJarOnce() throws Exception {
        // The jar path gets a body that cannot load as a jar. Every other path gets the
        // configuration: three sites, two parses and two lives.
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                if (request.getPath().equals("/spider.jar")) return new MockResponse().setBody("not a jar");
                return new MockResponse().setBody("{\"spider\":\"" + server.url("/spider.jar") + ";md5;x\","
                        + "\"sites\":[{\"key\":\"home\",\"name\":\"Home\",\"type\":1,\"api\":\"http://h/api\"},"
                        + "{\"key\":\"csp\",\"name\":\"Spider\",\"type\":3,\"api\":\"csp_Demo\",\"ext\":{\"a\":1}},"
                        + "{\"key\":\"quiet\",\"name\":\"Quiet\",\"type\":0,\"api\":\"http://q/api\",\"searchable\":0}],"
                        + "\"parses\":[{\"name\":\"P1\",\"url\":\"http://p1/?url=\"},{\"name\":\"P2\",\"url\":\"http://p2/?url=\"}],"
                        + "\"lives\":[{\"name\":\"L1\",\"url\":\"http://l1/tv.m3u\"},{\"name\":\"L2\",\"url\":\"http://l2/tv.txt\"}]}");
            }
        });
        server.start();
        // The address must be stored before the activity is built, because setup starts the load.
        Hawk.put("api_url", server.url("/config.json").toString());
        HomeActivity activity = Robolectric.buildActivity(HomeActivity.class).setup().get();
        // Exactly one toast is expected, so the jar failure must be reported once, not once per
        // site.
        await(() -> ShadowToast.shownToastCount() == 1);
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("jar加载失败"));
        // A successful load records its address as the only history entry.
        assertEquals(List.of(server.url("/config.json").toString()), Hawk.get("api_history"));

        SourceManager config = SourceManager.get();
        List<String> keys = new ArrayList<>();
        for (SourceBean source : config.sourceBeanList) keys.add(source.getKey());
        assertEquals(List.of("home", "csp", "quiet"), keys);
        assertEquals("home", config.homeSourceBean.getKey());
        List<String> parses = new ArrayList<>();
        for (ParseItem parse : config.parseBeanList) parses.add(parse.getName() + parse.isDefault);
        // Only the first parse becomes the default.
        assertEquals(List.of("P1true", "P2false"), parses);
        List<String> lives = new ArrayList<>();
        for (LiveSourceBean live : config.liveSourceList) lives.add(live.getSourceName());
        assertEquals(List.of("L1", "L2"), lives);
        // The site with searchable 0 is left out of the selected search sources. The others keep
        // their configuration order.
        assertEquals(List.of("home", "csp"), new ArrayList<>(SearchSources.getSelectedSources().keySet()));
        // without a loaded jar the type 3 source's spider answers nothing
        assertEquals("", config.getCSP(config.getSource("csp")).searchContent("x", false));

        // a reload with the one-shot flag set swallows the failure and resets the flag
        activity.skipJarErrorToast = true;
        // A second load of the same address, so the one-shot flag decides whether the jar failure
        // toasts again.
        activity.loadConfig();
        await(() -> !activity.skipJarErrorToast);
        assertEquals(1, ShadowToast.shownToastCount());
        // Two loads, each fetching the configuration and the jar, make 4 requests.
        assertEquals(4, server.getRequestCount());
    }

    @Test
    public void homeShowsTheLoadingPageUntilALoadFromADeadAddressEnds() throws Exception {
        // Every answer waits on this latch, so the load is still running while the loading page is
        // checked. The disconnect then makes it fail.
        CountDownLatch answer = new CountDownLatch(1);
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) throws InterruptedException {
                answer.await();
                return new MockResponse().setSocketPolicy(SocketPolicy.DISCONNECT_AT_START);
            }
        });
        server.start();
        Hawk.put("api_url", server.url("/config.json").toString());
        HomeActivity activity = Robolectric.buildActivity(HomeActivity.class).setup().get();
        HomeFragment home = (HomeFragment) activity.getSupportFragmentManager().findFragmentById(R.id.home_container);
        // The loading page is the second child of the frame that holds the home content.
        View loading = ((ViewGroup) activity.findViewById(R.id.home_container).getParent()).getChildAt(1);
        // Blocks until the request reaches the server, so the load is known to be in flight.
        server.takeRequest();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(loading.isShown());
        assertFalse(home.buttons.isShown());
        // Once released, the failed load must end the loading page and show the home buttons.
        answer.countDown();
        await(home.buttons::isShown);
        assertFalse(loading.isShown());
    }
}
