package com.lorretec;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Date;

import okhttp3.internal.http.DatesKt;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;

@RunWith(RobolectricTestRunner.class)
public class CachedRequestTest {
    /** Runs a GET with the DEFAULT cache mode and waits for its answer on the main thread. */
    static LoadResult<String> get(String url) throws InterruptedException {
        // A one-element array, so the anonymous callback can hand its result back.
        LoadResult<String>[] answer = new LoadResult[1];
        new ApiRequest<String>(url).cacheMode(CacheStrategy.DEFAULT).execute(new LoadCallback() {
            @Override
            public void onSuccess(LoadResult<String> result) {
                answer[0] = result;
            }

            @Override
            public void onCacheSuccess(LoadResult<String> result) {
                answer[0] = result;
            }

            @Override
            public void onError(LoadResult<String> result) {
                answer[0] = result;
            }
        });
        // Waits up to 20 s and idles the main looper every 10 ms, because the callbacks arrive
        // there.
        for (long end = System.currentTimeMillis() + 20_000; answer[0] == null && System.currentTimeMillis() < end; ) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        return answer[0];
    }

    @Test
    public void cachedGetIsAnsweredFromTheTableWhileTheServerIsDown() throws Exception {
        MockWebServer server = new MockWebServer();
        // max-age=60 is what lets the first answer be stored and reused.
        server.enqueue(new MockResponse().setBody("listing").setHeader("Cache-Control", "max-age=60"));
        server.start();
        String url = server.url("/folder").toString();
        LoadResult<String> first = get(url);
        assertEquals("listing", first.body);
        assertFalse(first.fromCache);
        // With the server down, the second answer can only come from the cache.
        server.shutdown();

        LoadResult<String> second = get(url);
        assertTrue(second.fromCache);
        assertEquals("listing", second.getData());
    }

    @Test
    public void expiredEntryIsFetchedAgain() throws Exception {
        try (MockWebServer server = new MockWebServer()) {
            // The response is dated an hour back with max-age 60, so it is stale on arrival. The
            // second get must go to the server, which makes two requests.
            String hourAgo = DatesKt.toHttpDateString(new Date(System.currentTimeMillis() - 3_600_000));
            server.enqueue(new MockResponse().setBody("old").setHeader("Date", hourAgo).setHeader("Cache-Control", "max-age=60"));
            server.enqueue(new MockResponse().setBody("new"));
            String url = server.url("/folder").toString();
            assertEquals("old", get(url).body);

            LoadResult<String> second = get(url);
            assertFalse(second.fromCache);
            assertEquals("new", second.body);
            assertEquals(2, server.getRequestCount());
        }
    }
}
