package com.github.tvbox.osc.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.github.tvbox.osc.base.App;
import com.lorretec.SourceManager;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.concurrent.TimeUnit;

import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

@RunWith(RobolectricTestRunner.class)
public class SearchActivityTest {
    private final MockWebServer server = new MockWebServer();

    @After
    public void tearDown() throws Exception {
        server.shutdown();
    }

    @Test
    public void searchShowsEachSourcesResultsInArrivalOrderAndAFailingSourceAddsNothing() throws Exception {
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                switch (request.getRequestUrl().encodedPath()) {
                    // The 500 ms delay makes this source answer after the XML one, so the list
                    // order shows arrival order, not asking order.
                    case "/json": // asked first, answers last
                        return new MockResponse().setBodyDelay(500, TimeUnit.MILLISECONDS)
                                .setBody("{\"list\":[{\"vod_name\":\"" + request.getRequestUrl().queryParameter("wd") + " " + request.getRequestUrl().queryParameter("ac") + "\"}]}");
                    case "/xml":
                        return new MockResponse().setBody("<rss><list><video><name>Film 1</name></video><video><name>Film 2</name></video></list></rss>");
                    case "/config":
                        return new MockResponse().setBody("{\"sites\":["
                                + "{\"key\":\"j\",\"name\":\"J\",\"type\":1,\"api\":\"" + server.url("/json") + "\"},"
                                + "{\"key\":\"down\",\"name\":\"Down\",\"type\":1,\"api\":\"" + server.url("/down") + "\"},"
                                + "{\"key\":\"x\",\"name\":\"X\",\"type\":0,\"api\":\"" + server.url("/xml") + "\"}]}");
                    default:
                        // /down and any other path fail with 500, which must add no result.
                        return new MockResponse().setResponseCode(500).setBody("down");
                }
            }
        });
        // The configuration must be loaded before the page starts its search.
        SourceManager.get().load(server.url("/config").toString());
        SearchActivity page = Robolectric.buildActivity(FastSearchActivity.class,
                new Intent().putExtra("title", "Film")).setup().get();
        assertEquals("Film", page.keyword.getText().toString());
        // Waits for three results or 10 s.
        for (long end = System.currentTimeMillis() + 10_000; page.results.size() < 3 && System.currentTimeMillis() < end; Thread.sleep(10)) {
            shadowOf(Looper.getMainLooper()).idle();
        }
        // A little more time lets any extra result arrive before the exact-list check.
        Thread.sleep(200);
        shadowOf(Looper.getMainLooper()).idle();
        // Each entry is the name, two spaces, and the source name in parentheses.
        assertEquals(Arrays.asList("Film 1  (X)", "Film 2  (X)", "Film detail  (J)"), page.results);
        assertEquals(3, page.resultList.recyclerView.getAdapter().getItemCount());

        // a picked video is the one the detail page plays
        page.resultList.recyclerView.measure(0, 0);
        // Without a measure and layout, the RecyclerView creates no child views to click. Child 2
        // is the J result.
        page.resultList.recyclerView.layout(0, 0, 1280, 720);
        page.resultList.recyclerView.getChildAt(2).performClick();
        assertEquals("Film detail", App.Companion.getInstance().getVodInfo().name);
        assertEquals("j", App.Companion.getInstance().getVodInfo().sourceKey);
        assertEquals(DetailActivity.class.getName(), shadowOf(page).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void rebuiltListScrollsBackToItsKeptPosition() {
        SearchActivity page = Robolectric.buildActivity(SearchActivity.class).setup().get();
        for (int i = 0; i < 60; i++) {
            page.results.add("Film " + i);
        }
        // Rebuilding with position 40 of 60 items must scroll so that item 40 is visible.
        page.resultList.rebuild(40);
        shadowOf(Looper.getMainLooper()).idle();
        LinearLayoutManager layout = (LinearLayoutManager) page.resultList.recyclerView.getLayoutManager();
        assertTrue(layout.findFirstVisibleItemPosition() > 0);
        assertTrue(layout.findFirstVisibleItemPosition() <= 40 && 40 <= layout.findLastVisibleItemPosition());
    }
}
