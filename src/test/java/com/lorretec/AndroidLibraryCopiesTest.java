package com.lorretec;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Rect;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Executors;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.EventHub;
import org.greenrobot.eventbus.SubscriberMethod;
import org.greenrobot.eventbus.ThreadMode;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import razerdp.basepopup.BasePopupInitializer;
import razerdp.basepopup.BasePopupWindow;
import razerdp.basepopup.PopupAccess;

/** The danmaku, EventBus and BasePopup copies, through their own public calls. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AndroidLibraryCopiesTest {

    /**
     * Zero offsets and metrics and an empty draw, so measuring and painting are left to the
     * context's stuffer.
     */
    static class Item extends DanmakuItem {
        @Override public float getOffsetX() { return 0; }
        @Override public float getOffsetY() { return 0; }
        @Override public float getAscent() { return 0; }
        @Override public float getDescent() { return 0; }
        @Override public int getType() { return 1; }
        @Override public void draw(DrawHost displayer, float left, float top) {}
        @Override public float[] getPositions(DrawHost displayer, long consumed) { return null; }
    }

    @Test
    public void danmakuItemMeasuresAndIsDrawnThroughCanvasPainter() {
        DanmakuContext context = new DanmakuContext();
        // The stroke is on here, and the width expected below is the measured text of the widest
        // line plus 3.5.
        context.paintSettings.hasStroke = true;
        Item item = new Item();
        item.style = new Style();
        // Three lines, one empty. Height is expected to be three line heights, so the empty line
        // still takes a row, and width follows the longest line, "hello danmaku".
        item.lines = new String[] {"弹幕", "", "hello danmaku"};
        item.measure(context, false);
        float lineHeight = ((TextStuffer) context.stuffer).getLineHeight(context.paintSettings.paint);
        assertTrue(item.isMeasured());
        assertEquals(context.paintSettings.paint.measureText("hello danmaku") + 3.5f, item.width, 0.01f);
        assertEquals(3 * lineHeight, item.height, 0.01f);

        // The bitmap size rounds the measured size up, so a fractional width or height is not cut
        // off.
        Bitmap bitmap = Bitmap.createBitmap((int) Math.ceil(item.width), (int) Math.ceil(item.height),
                Bitmap.Config.ARGB_8888);
        context.stuffer.draw(item, new Canvas(bitmap), 0, 0, false, context.paintSettings);
        int white = 0;
        int black = 0;
        // Counts exact white and exact black pixels. Both must appear, so a drawing in one colour
        // alone fails.
        for (int y = 0; y < bitmap.getHeight(); y++) {
            for (int x = 0; x < bitmap.getWidth(); x++) {
                int pixel = bitmap.getPixel(x, y);
                white += pixel == Color.WHITE ? 1 : 0;
                black += pixel == Color.BLACK ? 1 : 0;
            }
        }
        assertTrue(white > 0 && black > 0);
        // Changing measuredState after a measure makes isMeasured() false again.
        item.style.measuredState++;
        assertFalse(item.isMeasured());
    }

    @Test
    public void danmakuItemTimeRulesFollowTimerAndDuration() {
        Item item = new Item();
        item.style = new Style();
        item.timer = new Timer();
        item.config = new DisplayConfig();
        // Start time 1000 plus minDuration 4000 gives 5000. At 3000 the item is neither reached
        // nor outside the gap, and at 5000 it is both.
        item.config.minDuration = 4000;
        item.setTime(1000);
        item.timer.currentTime = 3000;
        assertFalse(item.isTimeReached());
        assertFalse(item.isOutsideGap());
        item.timer.currentTime = 5000;
        assertTrue(item.isTimeReached());
        assertTrue(item.isOutsideGap());
    }

    public static class Collector {
        /**
         * Synchronized because delivery runs on the executor thread while the test thread reads
         * the list.
         */
        public final List<String> events = Collections.synchronizedList(new ArrayList<>());

        public void onEvent(String event) {
            events.add(event);
        }
    }

    @Test
    public void queueDrainerDeliversQueuedEventsInOrder() throws Exception {
        // One thread for BACKGROUND delivery; the drainer must still hand over a, b, c, d in post
        // order.
        EventBus bus = EventBus.builder().executorService(Executors.newSingleThreadExecutor()).build();
        QueueDrainer drainer = new QueueDrainer(new EventHub(bus));
        Collector collector = new Collector();
        EventHub.SubscriberEntry entry = new EventHub.SubscriberEntry(collector, new SubscriberMethod(
                Collector.class.getMethod("onEvent", String.class), String.class, ThreadMode.BACKGROUND, 0, false));
        for (String event : new String[] {"a", "b", "c", "d"}) {
            drainer.post(entry, event);
        }
        // Waits up to 100 × 20 ms = 2 s, and stops early once all four have arrived.
        for (int i = 0; i < 100 && collector.events.size() < 4; i++) {
            Thread.sleep(20);
        }
        assertEquals(List.of("a", "b", "c", "d"), collector.events);
    }

    @Test
    public void activityTrackerReportsOnlyTheFirstActivity() {
        ActivityTracker tracker = new ActivityTracker();
        // Only the first activity is reported, once, as true. liveData is then cleared, but later
        // calls still set the current activity.
        tracker.liveData = new TrackedLiveData<>();
        List<Boolean> reports = new ArrayList<>();
        tracker.liveData.observeForever(reports::add);
        Activity first = Robolectric.buildActivity(Activity.class).get();
        Activity second = Robolectric.buildActivity(Activity.class).get();
        ActivityTracker.setCurrentActivity(tracker, first);
        ActivityTracker.setCurrentActivity(tracker, second);
        ActivityTracker.setCurrentActivity(tracker, first);
        assertEquals(List.of(true), reports);
        assertNull(tracker.liveData);
        assertSame(first, tracker.getCurrentActivity());
    }

    @Test
    public void popupListenersShowAndDismissARealPopup() {
        // The BasePopup initializer provider must run before any BasePopupWindow is built.
        Robolectric.setupContentProvider(BasePopupInitializer.class);
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        FrameLayout root = new FrameLayout(activity);
        activity.setContentView(root);
        BasePopupWindow popup = new BasePopupWindow(activity) {};
        TextView content = new TextView(activity);
        content.setText("popup");
        new PopupShowRunnable(popup, content).run();
        assertSame(content, popup.getContentView());

        View anchor = new View(activity);
        // Showing follows the anchor's attach, which runs through the main looper, hence the idle.
        anchor.addOnAttachStateChangeListener(new PopupAttachListener(popup, anchor, false));
        root.addView(anchor);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(popup.isShowing());

        Rect[] told = new Rect[1];
        popup.setOnKeyboardChangeListener((bounds, visible) -> told[0] = bounds);
        Rect keyboard = new Rect(0, 400, 800, 600);
        // The keyboard listener passes the same Rect instance on to the popup's listener.
        new PopupKeyboardListener(PopupAccess.helper(popup)).onKeyboardChange(keyboard, true);
        assertSame(keyboard, told[0]);

        // Removing the anchor from its parent must dismiss the popup.
        anchor.addOnAttachStateChangeListener(new PopupDismissOnDetach(popup));
        root.removeView(anchor);
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(popup.isShowing());
    }
}
