package com.vallemex.advertsdk;

import static com.vallemex.advertsdk.SdkTestSupport.waitFor;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.blankj.utilcode.util.Utils;
import com.vallemex.advertsdk.core.external.AppResp;
import com.vallemex.advertsdk.core.external.ScreenSaverModel;
import com.vallemex.advertsdk.install.TextHasher;
import com.vallemex.advertsdk.install.AppInstallTask;
import com.vallemex.advertsdk.install.TaskListener;
import com.vallemex.advertsdk.ui.ScreenSaverActivity;
import com.vallemex.advertsdk.ui.widget.ScreenSaverAdFragment;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.ArrayList;

import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;
import okio.Buffer;

/**
 * The README's example of the ad SDK (not a test): a screen saver of three images served on loopback,
 * a screenshot in target/screensaver.png, then the install task downloading a promoted app.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w960dp-h540dp-land-mdpi")
public class ScreenSaverDemo {

    /**
     * Runs this class through JUnitCore so the demo starts as a plain program; exits 1 when the
     * run fails, after printing each failure's trace.
     */
    public static void main(String[] args) {
        // Set before the run so Robolectric instruments the Android jar itself instead of loading
        // a pre-instrumented one.
        System.setProperty("robolectric.usePreinstrumentedJars", "false");
        Result result = new JUnitCore().run(ScreenSaverDemo.class);
        result.getFailures().forEach(failure -> System.out.println(failure.getTrace()));
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    /**
     * 960x540 px fills the configured w960dp-h540dp screen, as mdpi maps 1 dp to 1 px; the label
     * is centred at x 480, baseline at y 300.
     */
    private static byte[] image(int color, String label) {
        Bitmap bitmap = Bitmap.createBitmap(960, 540, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.drawColor(color);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(Color.WHITE);
        paint.setTextSize(96);
        paint.setTextAlign(Paint.Align.CENTER);
        canvas.drawText(label, 480, 300, paint);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        return out.toByteArray();
    }

    @Test
    public void run() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Utils.init(app);
        byte[][] images = {image(0xFF1565C0, "Image 1"), image(0xFF2E7D32, "Image 2"), image(0xFFC62828, "Image 3")};
        String apkText = "the promoted app's bytes";
        byte[] apk = apkText.getBytes();
        MockWebServer server = new MockWebServer();
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                String path = request.getPath();
                // Checked first, as every other path is taken to end in a digit and .png.
                if (path.equals("/app.apk")) return new MockResponse().setBody(new Buffer().write(apk));
                // For /image2.png the character five from the end is '2', giving index 1; only
                // image1 to image3 map into images.
                int i = path.charAt(path.length() - 5) - '1';
                return new MockResponse().setBody(new Buffer().write(images[i]));
            }
        });
        server.start();

        ScreenSaverModel model = new ScreenSaverModel();
        model.items = new ArrayList<>();
        for (int i = 1; i <= 3; i++) {
            ScreenSaverModel.ItemModel item = new ScreenSaverModel.ItemModel();
            item.adId = "ad" + i;
            item.picUrl = server.url("/image" + i + ".png").toString();
            item.displayTag = true;
            item.type = 2;
            model.items.add(item);
        }
        model.timeGaps = 5;
        model.isShowTime = true;
        Intent intent = new Intent(app, ScreenSaverActivity.class).putExtra(ScreenSaverActivity.EXTRA_MODEL, model);
        ScreenSaverActivity activity = Robolectric.buildActivity(ScreenSaverActivity.class, intent).setup().get();
        // Waits until the resumed page's image has arrived from the server.
        waitFor(() -> currentImageShown(activity));
        // Running the main looper ahead by timeGaps, 5 s, should turn the page; the wait below
        // lets the new page's image arrive.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        waitFor(() -> currentImageShown(activity));
        System.out.println("screen saver page " + activity.screenSaverView.viewPager.getCurrentItem()
                + " after 5 s; image requests: " + server.getRequestCount());

        View decor = activity.getWindow().getDecorView();
        Bitmap screen = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
        for (int frame = 0; frame < 40; frame++) { // frames drive the page's scroll to its end
            decor.draw(new Canvas(screen));
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(25));
        }
        // Relative to the working directory; target must already exist, as FileOutputStream
        // creates no folders.
        File png = new File("target/screensaver.png");
        try (FileOutputStream out = new FileOutputStream(png)) {
            screen.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("screenshot: " + png.getAbsolutePath());
        printTexts(decor);

        // The third argument is the expected hash of the download, as in AppInstallTaskTest; if it
        // does not match apkText, no installer starts and the wait below times out.
        AppResp promoted = new AppResp(1L, "", TextHasher.hash(apkText), "Promoted app", "com.example.promoted",
                server.url("/app.apk").toString(), 1);
        new AppInstallTask(1, new TaskListener(promoted)).startAd(app);
        waitFor(() -> shadowOf(app).peekNextStartedActivity() != null);
        Intent installer = shadowOf(app).getNextStartedActivity();
        System.out.println("installer started for " + installer.getData());
        server.shutdown();
        activity.finish();
    }

    /**
     * Only the first resumed ad page is checked; its image counts as shown once it is a
     * BitmapDrawable.
     */
    private static boolean currentImageShown(ScreenSaverActivity activity) {
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof ScreenSaverAdFragment && fragment.isResumed()) {
                return ((ScreenSaverAdFragment) fragment).advertImage.getDrawable() instanceof BitmapDrawable;
            }
        }
        return false;
    }

    /**
     * Prints only text views that are shown and not wholly clipped off screen, then walks every
     * child.
     */
    private static void printTexts(View view) {
        if (view instanceof TextView && view.isShown() && view.getGlobalVisibleRect(new Rect())) {
            System.out.println("text shown: " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                printTexts(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
