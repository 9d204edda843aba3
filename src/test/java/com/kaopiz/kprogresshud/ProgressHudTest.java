package com.kaopiz.kprogresshud;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.lorretec.CircularProgressView;
import com.lorretec.DisplayUtil;
import com.lorretec.IndeterminateSpinner;
import com.lorretec.IndeterminateView;
import com.lorretec.RoundedBarView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
public class ProgressHudTest {

    @Test
    public void eachStyleShowsLabelsDimsAndDismisses() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // The view class expected for each style, indexed by style - 1.
        Class<?>[] views = {com.lorretec.IndeterminateSpinner.class, com.lorretec.PieProgress.class,
                com.lorretec.CircularProgressView.class, com.lorretec.RoundedBarView.class};
        for (int style = 1; style <= 4; style++) {
            KProgressHUD hud = new KProgressHUD(activity);
            hud.setStyle(style);
            hud.setLabel("备份中，请稍后");
            hud.setDetailsLabel("请稍后~");
            hud.setCancellable(false);
            hud.animateSpeed = 2;
            hud.setDimAmount(0.5f);
            hud.show();
            KProgressHUD.ProgressDialog dialog = hud.hudDialog;
            assertTrue(dialog.isShowing());
            assertEquals("备份中，请稍后", ((TextView) dialog.findViewById(R.id.label)).getText().toString());
            TextView details = dialog.findViewById(R.id.details_label);
            assertEquals("请稍后~", details.getText().toString());
            assertEquals(View.VISIBLE, details.getVisibility());
            assertEquals(0.5f, dialog.getWindow().getAttributes().dimAmount, 0f);
            FrameLayout container = dialog.findViewById(R.id.container);
            assertEquals(views[style - 1], container.getChildAt(0).getClass());
            // the speed setting 2 turns the spinner twice as fast
            if (style == 1) assertEquals(1000 / 12 / 2, ((IndeterminateSpinner) container.getChildAt(0)).frameTime);

            hud.dismiss();
            assertFalse(dialog.isShowing());
            hud.destroy();
            // destroy drops the dialog as well as dismissing it.
            assertNull(hud.hudDialog);
        }
    }

    @Test
    public void styleOutsideOneToFourFails() {
        KProgressHUD hud = new KProgressHUD(Robolectric.buildActivity(Activity.class).setup().get());
        // Only styles 1 to 4 are valid. 0 ends in a NullPointerException and 5 runs past the style
        // table.
        assertThrows(NullPointerException.class, () -> hud.setStyle(0));
        assertThrows(ArrayIndexOutOfBoundsException.class, () -> hud.setStyle(5));
    }

    private static Bitmap drawAtHalf(View view) {
        // measure(0, 0) is UNSPECIFIED for both sides, so the view takes its own preferred size.
        view.measure(0, 0);
        view.layout(0, 0, view.getMeasuredWidth(), view.getMeasuredHeight());
        ((IndeterminateView) view).setProgress(50);
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        return bitmap;
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void ringAndBarDrawTheProgressGiven() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // Pixels are sampled 4 dp in from the edges so they land on the ring's stroke.
        int dp4 = DisplayUtil.dpToPx(4f, activity);
        // half way: the ring's right half is white from the top, its left half grey
        Bitmap ring = drawAtHalf(new CircularProgressView(activity));
        assertEquals(Color.WHITE, ring.getPixel(ring.getWidth() - dp4, ring.getHeight() / 2));
        // The unfilled part of the ring is drawn in this grey.
        assertEquals(0xFF757575, ring.getPixel(dp4, ring.getHeight() / 2));
        // the bar is filled up to about half its width
        Bitmap bar = drawAtHalf(new RoundedBarView(activity));
        // A quarter of the width is inside the filled half; three quarters is outside it.
        assertEquals(Color.WHITE, bar.getPixel(bar.getWidth() / 4, bar.getHeight() / 2));
        assertEquals(Color.TRANSPARENT, bar.getPixel(bar.getWidth() * 3 / 4, bar.getHeight() / 2));
    }
}
