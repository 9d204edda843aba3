package com.github.tvbox.osc.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.github.tvbox.osc.base.App;
import com.github.tvbox.osc.ui.fragment.HomeFragment;
import com.huawei.himovceif.man.R;
import com.lorretec.DrawableCache;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.util.Map;

/**
 * 960 × 540 dp at xhdpi (2×) is a 1920 × 1080 px screen.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w960dp-h540dp-land-xhdpi")
public class HomeActivityTest {
    private Application app;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        // The cache is static, so it is reset to make each launch load its wallpaper fresh.
        // Otherwise the size check would count earlier tests' entries.
        DrawableCache.instance = null;
    }

    private HomeActivity launch() {
        // The manifest's launcher entry must point at HomeActivity.
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        assertEquals(HomeActivity.class.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(HomeActivity.class, intent).create().start().resume().visible().get();
    }

    /** Waits until the wallpaper task has set the window background, and returns the cache. */
    private static Map<String, Drawable> awaitWallpaper(HomeActivity activity) throws InterruptedException {
        View decor = activity.getWindow().getDecorView();
        // the first task in a sandbox loads its classes slowly
        for (long end = System.currentTimeMillis() + 60_000; System.currentTimeMillis() < end; ) {
            shadowOf(Looper.getMainLooper()).idle();
            Map<String, Drawable> cache = DrawableCache.instance.drawableCache;
            // Done only when the single cached drawable is the very one set on the window.
            if (cache.size() == 1 && decor.getBackground() == cache.values().iterator().next()) return cache;
            Thread.sleep(10);
        }
        throw new AssertionError("no wallpaper set: " + DrawableCache.instance.drawableCache + " " + decor.getBackground());
    }

    @Test
    public void startsToHomeWithDefaultWallpaperAndDesignWidth() throws Exception {
        assertSame(app, App.Companion.getInstance());
        HomeActivity activity = launch();
        HomeFragment home = (HomeFragment) activity.getSupportFragmentManager().findFragmentById(R.id.home_container);
        assertTrue(home.buttons.isShown());
        Map<String, Drawable> cache = awaitWallpaper(activity);
        // With no wallpaper file, the default is cached under "reset".
        assertNotNull(cache.get("reset"));
        // 1920 px wide at 1280 dp
        assertEquals(1.5f, activity.getResources().getDisplayMetrics().density, 0.001f);
    }

    @Test
    public void wallpaperFileInFilesDirIsTakenSampledDown() throws Exception {
        // A 2160 × 1440 picture saved as "wp" in the files directory.
        Bitmap picture = Bitmap.createBitmap(2160, 1440, Bitmap.Config.ARGB_8888);
        try (FileOutputStream out = new FileOutputStream(new File(app.getFilesDir(), "wp"))) {
            picture.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        Map<String, Drawable> cache = awaitWallpaper(launch());
        BitmapDrawable custom = (BitmapDrawable) cache.get("custom");
        // Sampled down by half: 2160 px wide becomes 1080.
        assertEquals(1080, custom.getBitmap().getWidth());
    }

    @Test
    public void loadStatesSwitchTheHomeContent() {
        HomeActivity activity = launch();
        View content = activity.findViewById(R.id.home_container);
        ViewGroup frame = (ViewGroup) content.getParent();
        activity.showLoadingState();
        assertEquals(activity.getString(R.string.loadsir_loading), shownText(frame, content));
        activity.showRetryState();
        assertEquals(activity.getString(R.string.loadsir_retry), shownText(frame, content));
        activity.showEmptyState();
        assertTrue(content.isShown());
        // The empty state shows the content alone, with no page over it.
        assertEquals(1, shownChildren(frame));
    }

    private static int shownChildren(ViewGroup frame) {
        int shown = 0;
        for (int i = 0; i < frame.getChildCount(); i++) if (frame.getChildAt(i).isShown()) shown++;
        return shown;
    }

    /** The text of the one page shown in place of the content. */
    private static String shownText(ViewGroup frame, View content) {
        // Only valid when exactly one page replaces the content.
        assertTrue(!content.isShown() && shownChildren(frame) == 1);
        for (int i = 0; i < frame.getChildCount(); i++) {
            View page = frame.getChildAt(i);
            if (!page.isShown()) continue;
            ViewGroup group = (ViewGroup) page;
            for (int j = 0; j < group.getChildCount(); j++) {
                if (group.getChildAt(j) instanceof TextView) return ((TextView) group.getChildAt(j)).getText().toString();
            }
        }
        return null;
    }
}
