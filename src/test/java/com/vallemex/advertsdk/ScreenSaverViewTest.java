package com.vallemex.advertsdk;

import static com.vallemex.advertsdk.SdkTestSupport.png;
import static com.vallemex.advertsdk.SdkTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.blankj.utilcode.util.Utils;
import com.vallemex.advertsdk.core.external.ScreenSaverModel;
import com.vallemex.advertsdk.ui.ScreenSaverActivity;
import com.vallemex.advertsdk.ui.widget.ScreenSaverAdFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;
import okio.Buffer;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ScreenSaverViewTest {

    private final MockWebServer server = new MockWebServer();

    @Before
    public void setUp() throws Exception {
        Utils.init(RuntimeEnvironment.getApplication());
        byte[] red = png(Color.RED, 64, 36);
        byte[] blue = png(Color.BLUE, 64, 36);
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                String path = request.getPath();
                // Prefix match, so /red.png and /blue.png are served; any other path gets 404,
                // which makes that page's image fail.
                if (path.startsWith("/red")) return new MockResponse().setBody(new Buffer().write(red));
                if (path.startsWith("/blue")) return new MockResponse().setBody(new Buffer().write(blue));
                return new MockResponse().setResponseCode(404);
            }
        });
        server.start();
    }

    @After
    public void tearDown() throws Exception {
        server.shutdown();
    }

    /**
     * One item per path, turning every 3 s; setup takes the activity to resumed. No paths gives an
     * empty item list.
     */
    private ScreenSaverActivity start(String... paths) {
        ScreenSaverModel model = new ScreenSaverModel();
        model.items = new ArrayList<>();
        for (String path : paths) {
            ScreenSaverModel.ItemModel item = new ScreenSaverModel.ItemModel();
            item.picUrl = server.url(path).toString();
            item.displayTag = true;
            model.items.add(item);
        }
        model.timeGaps = 3;
        model.isShowTime = true;
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ScreenSaverActivity.class)
                .putExtra(ScreenSaverActivity.EXTRA_MODEL, model);
        return Robolectric.buildActivity(ScreenSaverActivity.class, intent).setup().get();
    }

    /**
     * All ad pages the fragment manager holds now, whether on screen or not.
     */
    private static List<ScreenSaverAdFragment> pages(ScreenSaverActivity activity) {
        List<ScreenSaverAdFragment> pages = new ArrayList<>();
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof ScreenSaverAdFragment) pages.add((ScreenSaverAdFragment) fragment);
        }
        return pages;
    }

    private static boolean shown(ScreenSaverActivity activity, int position) {
        for (ScreenSaverAdFragment page : pages(activity)) {
            if (page.position == position && page.advertImage.getDrawable() instanceof BitmapDrawable) return true;
        }
        return false;
    }

    @Test
    public void showsTheModelsImagesFromTheServerAndRotates() throws Exception {
        ScreenSaverActivity activity = start("/red.png", "/blue.png");
        // Both pages load, not only the current one.
        waitFor(() -> shown(activity, 0) && shown(activity, 1));
        assertEquals(0, activity.screenSaverView.viewPager.getCurrentItem());
        assertEquals(View.VISIBLE, activity.timeView.getVisibility());

        // Idling for timeGaps, 3 s, moves the pager from page 0 to page 1.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertEquals(1, activity.screenSaverView.viewPager.getCurrentItem());
        assertFalse(activity.isFinishing());
    }

    @Test
    public void dropsAPageWhoseImageFailsAndFailsWhenEveryPageHas() throws Exception {
        ScreenSaverActivity activity = start("/red.png", "/missing.png");
        // Position 1 is /missing.png, which got a 404.
        waitFor(() -> activity.screenSaverView.pageTracker.failedPages.contains(1));
        // Then only position 0 is left among the fragments, and the activity stays open with the
        // one page that works.
        waitFor(() -> !pages(activity).isEmpty() && pages(activity).stream().allMatch(page -> page.position == 0));
        assertFalse(activity.isFinishing());

        ScreenSaverActivity failing = start("/missing.png", "/gone.png");
        // When every page's image fails, the activity finishes itself.
        waitFor(failing::isFinishing);
        assertTrue(failing.screenSaverView.pageTracker.failedPages.containsAll(List.of(0, 1)));

        // with no pages it closes, and a key or a touch before any data schedules nothing
        ScreenSaverActivity empty = start();
        // An empty item list finishes the activity already during setup.
        assertTrue(empty.isFinishing());
        // No assertion follows: the test only needs these events not to throw.
        empty.screenSaverView.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DPAD_LEFT));
        empty.screenSaverView.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 0, 0, 0));
    }
}
