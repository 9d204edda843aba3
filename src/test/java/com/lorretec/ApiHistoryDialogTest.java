package com.lorretec;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import com.github.tvbox.osc.ui.activity.HomeActivity;
import com.github.tvbox.osc.ui.fragment.HomeFragment;
import com.huawei.himovceif.man.R;
import com.orhanobut.hawk.Hawk;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class ApiHistoryDialogTest {
    private ApiHistoryDialog dialog;

    /** Opens the dialog the way a user does: the home screen's button. */
    private void openFromHome() {
        HomeActivity activity = Robolectric.buildActivity(HomeActivity.class).setup().get();
        HomeFragment home = (HomeFragment) activity.getSupportFragmentManager().findFragmentById(R.id.home_container);
        String label = activity.getString(R.string.api_history);
        for (int i = 0; i < home.buttons.getChildCount(); i++) {
            Button button = (Button) home.buttons.getChildAt(i);
            // The button is found by its label, so moving the home buttons around does not matter.
            if (label.contentEquals(button.getText())) button.performClick();
        }
        dialog = (ApiHistoryDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        // Idles so the list rows exist before the test reads them.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private List<String> rows() {
        // Idles first so the rows reflect the clicks made just before.
        shadowOf(Looper.getMainLooper()).idle();
        List<String> names = new ArrayList<>();
        ViewGroup list = dialog.findViewById(R.id.list);
        for (int i = 0; i < list.getChildCount(); i++) {
            names.add(((TextView) list.getChildAt(i).findViewById(R.id.tvName)).getText().toString());
        }
        return names;
    }

    private View row(int i, int id) {
        return ((ViewGroup) dialog.findViewById(R.id.list)).getChildAt(i).findViewById(id);
    }

    // addresses on this machine: the home screen loads the configuration of the current one
    @Test
    public void pickingAnAddressMovesTheMarkAndMakesItCurrent() {
        // Both stores are filled before opening, since the dialog lists and marks them when it
        // opens.
        Hawk.put("api_history", new ArrayList<>(Arrays.asList("http://localhost/a/1.json", "http://localhost/b/2.json")));
        Hawk.put("api_url", "http://localhost/a/1.json");
        openFromHome();
        // The current address is shown with a "√ " prefix; the others are shown bare.
        assertEquals(Arrays.asList("√ http://localhost/a/1.json", "http://localhost/b/2.json"), rows());
        row(1, R.id.tvName).performClick();
        assertEquals(Arrays.asList("http://localhost/a/1.json", "√ http://localhost/b/2.json"), rows());
        assertEquals("http://localhost/b/2.json", Hawk.get("api_url"));
    }

    @Test
    public void deletingKeepsTheCurrentAndPersistsTheRest() {
        Hawk.put("api_history", new ArrayList<>(Arrays.asList("http://localhost/a/1.json", "http://localhost/b/2.json", "http://localhost/c/3.json")));
        Hawk.put("api_url", "http://localhost/b/2.json");
        openFromHome();
        // Deleting the current address is refused, so all three rows stay.
        row(1, R.id.tvDel).performClick();
        assertEquals(3, rows().size());
        row(0, R.id.tvDel).performClick();
        // The current address keeps its "√ " mark. The stored list holds the plain addresses
        // without the mark.
        assertEquals(Arrays.asList("√ http://localhost/b/2.json", "http://localhost/c/3.json"), rows());
        assertEquals(Arrays.asList("http://localhost/b/2.json", "http://localhost/c/3.json"), Hawk.get("api_history"));
        assertEquals("http://localhost/b/2.json", Hawk.get("api_url"));
    }
}
