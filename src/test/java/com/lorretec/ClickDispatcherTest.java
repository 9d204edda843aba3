package com.lorretec;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.view.View;
import android.widget.Button;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.github.tvbox.osc.base.App;
import com.github.tvbox.osc.bean.LiveSourceBean;
import com.github.tvbox.osc.bean.MoreSourceBean;
import com.github.tvbox.osc.bean.VodInfo;
import com.github.tvbox.osc.ui.activity.DetailActivity;
import com.github.tvbox.osc.ui.activity.HomeActivity;
import com.github.tvbox.osc.ui.activity.PushDetailActivity;
import com.github.tvbox.osc.ui.fragment.HomeFragment;
import com.huawei.himovceif.man.R;
import com.orhanobut.hawk.Hawk;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

/** Each screen or dialog that ClickDispatcher serves, opened and clicked the way a user does. */
@RunWith(RobolectricTestRunner.class)
public class ClickDispatcherTest {

    /** Clicks the home screen's button with the label of the string resource, and returns the dialog it opened. */
    private static android.app.Dialog clickHome(int label) {
        // A fresh home screen on each call, so tests do not share screen state.
        HomeActivity activity = Robolectric.buildActivity(HomeActivity.class).setup().get();
        HomeFragment home = (HomeFragment) activity.getSupportFragmentManager().findFragmentById(R.id.home_container);
        for (int i = 0; i < home.buttons.getChildCount(); i++) {
            Button button = (Button) home.buttons.getChildAt(i);
            if (activity.getString(label).contentEquals(button.getText())) button.performClick();
        }
        shadowOf(Looper.getMainLooper()).idle();
        return ShadowDialog.getLatestDialog();
    }

    private static View popupView(int id) {
        shadowOf(Looper.getMainLooper()).idle();
        // The newest popup window of the application. It must already be showing.
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertTrue(popup.isShowing());
        return popup.getContentView().findViewById(id);
    }

    @Test
    public void detailPagePlayButtonPlaysTheChosenVideo() {
        clickHome(R.string.detail);
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        DetailActivity page = Robolectric.buildActivity(DetailActivity.class, started).setup().get();
        // Before any video is chosen, the title shows the detail_empty text.
        assertEquals(page.getString(R.string.detail_empty), page.title.getText().toString());
        VodInfo vod = new VodInfo();
        vod.name = "片";
        App.Companion.getInstance().setVodInfo(vod);
        page.findViewById(R.id.detail_play).performClick();
        // Only the name is set on the video, so the part after the dot prints as null.
        assertEquals("片 · null", page.title.getText().toString());
    }

    @Test
    public void liveSourceNeedsAnAddressThenIsAddedOnThePool() throws InterruptedException {
        // Clears the history first, so entries left by other tests do not count.
        Hawk.delete("live_source_url_history");
        LiveSourceDialog dialog = (LiveSourceDialog) clickHome(R.string.live_source);
        dialog.nameInput.setText("本地");
        // Confirming without an address only shows the toast and saves nothing.
        dialog.findViewById(R.id.btnConfirm).performClick();
        assertEquals("请输入直播源地址！", ShadowToast.getTextOfLatestToast());
        // The spaces around the address are trimmed. The stored URL ends with "&ext=" and the bare
        // address.
        dialog.urlInput.setText("  http://localhost/live.txt ");
        dialog.findViewById(R.id.btnConfirm).performClick();
        List<LiveSourceBean> list = new ArrayList<>();
        // The entry is saved off the test thread, so the history is polled for up to 10 s.
        for (long end = System.currentTimeMillis() + 10_000; list.isEmpty() && System.currentTimeMillis() < end; Thread.sleep(20)) {
            list = Hawk.get("live_source_url_history", list);
        }
        assertEquals(1, list.size());
        assertEquals("本地", list.get(0).getSourceName());
        assertTrue(list.get(0).getSourceUrl().endsWith("&ext=http://localhost/live.txt"));
    }

    @Test
    public void storeSourceNeedsAnAddressThenIsStoredOnce() {
        Hawk.delete("store_source_history");
        StoreSourceDialog dialog = (StoreSourceDialog) clickHome(R.string.store_source);
        dialog.findViewById(R.id.btnConfirm).performClick();
        assertEquals("请输入仓库地址！", ShadowToast.getTextOfLatestToast());
        dialog.nameInput.setText("仓");
        dialog.urlInput.setText("http://localhost/store.json");
        dialog.findViewById(R.id.btnConfirm).performClick();
        // A second confirm with the same address must not add another entry. After it the dialog
        // is closed.
        dialog.findViewById(R.id.btnConfirm).performClick();
        List<MoreSourceBean> list = Hawk.get("store_source_history");
        assertEquals(1, list.size());
        assertEquals("仓", list.get(0).getSourceName());
        assertEquals("http://localhost/store.json", list.get(0).getSourceUrl());
        assertFalse(dialog.isShowing());
    }

    @Test
    public void moreFunctionsRowOpensTheDanmakuSwitchWhichFlipsBothStores() {
        clickHome(R.string.more_fuc);
        // The first call idles and checks the popup is showing; the second fetches the row list.
        popupView(R.id.moreFucItems);
        TextView row = (TextView) ((android.view.ViewGroup) popupView(R.id.moreFucItems)).getChildAt(0);
        row.performClick();
        DanmuSettingDialog dialog = (DanmuSettingDialog) ShadowDialog.getLatestDialog();
        // The default SharedPreferences file is named after the package plus "_preferences".
        SharedPreferences prefs = RuntimeEnvironment.getApplication().getSharedPreferences(
                RuntimeEnvironment.getApplication().getPackageName() + "_preferences", 0);
        // The switch starts at "开". Each click flips the label and writes the new value to both
        // Hawk and the default preferences.
        assertEquals("开", dialog.danmuSwitchText.getText().toString());
        dialog.danmuSwitchText.performClick();
        assertEquals("关", dialog.danmuSwitchText.getText().toString());
        assertFalse(Hawk.get("DAN_MU_SWITCH"));
        assertFalse(prefs.getBoolean("DAN_MU_SWITCH", true));
        dialog.danmuSwitchText.performClick();
        assertEquals("开", dialog.danmuSwitchText.getText().toString());
        assertTrue(Hawk.get("DAN_MU_SWITCH"));
        assertTrue(prefs.getBoolean("DAN_MU_SWITCH", false));
    }

    @Test
    public void pushedVideoShowsItsNameInFullAndItsDescriptionStripped() {
        // A shared plain-text intent: the subject becomes the name and the text becomes the
        // description.
        Intent push = new Intent(Intent.ACTION_SEND).setType("text/plain")
                .putExtra(Intent.EXTRA_SUBJECT, "一个很长很长的名字")
                .putExtra(Intent.EXTRA_TEXT, "<p>第一段 </p>\n<br/>第 二段");
        PushDetailActivity activity = Robolectric.buildActivity(PushDetailActivity.class, push).setup().get();
        activity.findViewById(R.id.tvDes).performClick();
        // Tags, the line break and every space are removed: "第一段 " and "第 二段" become "第一段第二段".
        assertEquals("第一段第二段", ((TextView) popupView(R.id.contentText)).getText().toString());
        activity.findViewById(R.id.tvName).performClick();
        TextViewDialog dialog = (TextViewDialog) ShadowDialog.getLatestDialog();
        assertEquals("一个很长很长的名字", ((TextView) dialog.findViewById(R.id.fullText)).getText().toString());
    }
}
