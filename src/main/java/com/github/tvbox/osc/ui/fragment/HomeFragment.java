package com.github.tvbox.osc.ui.fragment;

import android.content.Intent;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import com.github.tvbox.osc.ui.activity.BackUpActivity;
import com.github.tvbox.osc.ui.activity.DetailActivity;
import com.github.tvbox.osc.ui.activity.DriveActivity;
import com.github.tvbox.osc.ui.activity.HomeActivity;
import com.github.tvbox.osc.ui.activity.SearchActivity;
import com.github.tvbox.osc.ui.view.PlayerMoreFucPop;
import com.huawei.himovceif.man.R;
import com.kingja.loadsir.core.LoadSir;
import com.lorretec.ApiHistoryDialog;
import com.lorretec.LocalBackupDialog;
import com.lorretec.BaseLazyFragment;
import com.lorretec.DanmuSettingDialog;
import com.lorretec.LiveSourceDialog;
import com.lorretec.LoadReloadListener;
import com.lorretec.PriorityPage;
import com.lorretec.StoreSourceDialog;
import com.orhanobut.hawk.Hawk;

import java.util.ArrayList;

import kotlin.Unit;

/**
 * The home screen: one button for each screen or dialog that a user opens from home.
 */
public class HomeFragment extends BaseLazyFragment {
    public LinearLayout buttons;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_home;
    }

    @Override
    public void initData() {
        buttons = findView(R.id.home_buttons);
        // The load service wraps the button column. HomeActivity's loading and empty states show
        // over it, and a reload goes to this fragment.
        loadService = LoadSir.getDefault().register(buttons, new LoadReloadListener(this));
        addButton(getString(R.string.api_history), v -> showApiHistory());
        addButton(getString(R.string.drive), v -> startActivity(new Intent(context, DriveActivity.class)));
        addButton(getString(R.string.search), v -> startActivity(new Intent(context, SearchActivity.class)));
        addButton(getString(R.string.webdav_backup), v -> startActivity(new Intent(context, BackUpActivity.class)));
        addButton(getString(R.string.local_backup), v -> new LocalBackupDialog(context).show());
        addButton(getString(R.string.detail), v -> startActivity(new Intent(context, DetailActivity.class)));
        // DetailActivity reads this key when playback fails. Unset means off.
        addSwitch(getString(R.string.auto_change_source), "isAutoChangeSource");
        addButton(getString(R.string.priority), v -> startActivity(new Intent(context, PriorityPage.class)));
        addButton(getString(R.string.live_source), v -> new LiveSourceDialog(context).show());
        addButton(getString(R.string.store_source), v -> new StoreSourceDialog(context).show());
        addButton(getString(R.string.more_fuc), this::showMoreFuc);
    }

    public Button addButton(CharSequence label, View.OnClickListener onClick) {
        Button button = new Button(context);
        button.setText(label);
        button.setOnClickListener(onClick);
        buttons.addView(button);
        return button;
    }

    /** Lists the saved API addresses; the one picked becomes the current address ("api_url") and its configuration is loaded. */
    public void showApiHistory() {
        ApiHistoryDialog dialog = new ApiHistoryDialog(context);
        dialog.setAdapter(api -> {
            // The address is saved before loadConfig runs, because loadConfig reads "api_url" from
            // Hawk. The cast requires this fragment to sit in HomeActivity.
            Hawk.put("api_url", api);
            ((HomeActivity) requireActivity()).loadConfig();
        }, Hawk.get("api_history", new ArrayList<String>()), Hawk.get("api_url", ""));
        dialog.show();
    }

    /** A setting that is on or off, kept in Hawk under the key. */
    public CheckBox addSwitch(CharSequence label, String key) {
        CheckBox box = new CheckBox(context);
        box.setText(label);
        // The box starts in the stored state, and each change is written at once.
        box.setChecked(Hawk.get(key, false));
        box.setOnCheckedChangeListener((v, checked) -> Hawk.put(key, checked));
        buttons.addView(box);
        return box;
    }

    /** The "more functions" popup; its danmaku row opens the danmaku setting. */
    public void showMoreFuc(View anchor) {
        String danmu = getString(R.string.danmu_setting);
        PlayerMoreFucPop pop = new PlayerMoreFucPop(context, danmu);
        pop.onItemClick = item -> {
            // Rows are matched by their text, so only the row labelled with the danmaku string
            // opens a dialog. Any other label does nothing.
            if (danmu.contentEquals(item.getText())) new DanmuSettingDialog(context).show();
            // The Kotlin Function1 type needs a Unit return.
            return Unit.INSTANCE;
        };
        pop.showPopupWindow(anchor);
    }
}
