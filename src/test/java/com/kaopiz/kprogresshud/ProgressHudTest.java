package com.kaopiz.kprogresshud;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ProgressHudTest {

    @Test
    public void eachStyleShowsLabelsDimsAndDismisses() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        Class<?>[] views = {com.lorretec.IndeterminateSpinner.class, com.lorretec.PieProgress.class,
                com.lorretec.CircularProgressView.class, com.lorretec.RoundedBarView.class};
        for (int style = 1; style <= 4; style++) {
            OooO00o hud = new OooO00o(activity);
            hud.OooO0oO(style);
            hud.OooO0o("备份中，请稍后");
            hud.OooO0Oo("请稍后~");
            hud.OooO0OO(false);
            hud.OooO0o = 2;
            hud.OooO0o0(0.5f);
            hud.OooO0oo();
            OooO00o.OooO0OO dialog = hud.OooO00o_3;
            assertTrue(dialog.isShowing());
            assertEquals("备份中，请稍后", ((TextView) dialog.findViewById(R.id.label)).getText().toString());
            TextView details = dialog.findViewById(R.id.details_label);
            assertEquals("请稍后~", details.getText().toString());
            assertEquals(View.VISIBLE, details.getVisibility());
            assertEquals(0.5f, dialog.getWindow().getAttributes().dimAmount, 0f);
            FrameLayout container = dialog.findViewById(R.id.container);
            assertEquals(views[style - 1], container.getChildAt(0).getClass());

            hud.OooO0O0();
            assertFalse(dialog.isShowing());
            hud.OooO00o();
            assertNull(hud.OooO00o_3);
        }
    }

    @Test
    public void styleOutsideOneToFourFails() {
        OooO00o hud = new OooO00o(Robolectric.buildActivity(Activity.class).setup().get());
        assertThrows(NullPointerException.class, () -> hud.OooO0oO(0));
        assertThrows(ArrayIndexOutOfBoundsException.class, () -> hud.OooO0oO(5));
    }
}
