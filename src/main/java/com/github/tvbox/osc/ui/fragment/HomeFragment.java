package com.github.tvbox.osc.ui.fragment;

import android.content.Intent;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import com.github.tvbox.osc.ui.activity.BackUpActivity;
import com.huawei.himovceif.man.R;
import com.kingja.loadsir.core.LoadSir;
import com.lorretec.ApiHistoryDialog;
import com.lorretec.LocalBackupDialog;
import com.lorretec.BaseLazyFragment;
import com.lorretec.LoadReloadListener;
import com.orhanobut.hawk.Hawk;

import java.util.ArrayList;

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
        loadService = LoadSir.getDefault().register(buttons, new LoadReloadListener(this));
        addButton(getString(R.string.api_history), v -> showApiHistory());
        addButton(getString(R.string.drive), v -> startActivity(new android.content.Intent(context, com.github.tvbox.osc.ui.activity.DriveActivity.class)));
        addButton(getString(R.string.search), v -> startActivity(new android.content.Intent(context, com.github.tvbox.osc.ui.activity.SearchActivity.class)));
        addButton(getString(R.string.webdav_backup), v -> startActivity(new Intent(context, BackUpActivity.class)));
        addButton(getString(R.string.local_backup), v -> new LocalBackupDialog(context).show());
        addButton(getString(R.string.detail), v -> startActivity(new android.content.Intent(context, com.github.tvbox.osc.ui.activity.DetailActivity.class)));
        addSwitch(getString(R.string.auto_change_source), "isAutoChangeSource");
        addButton(getString(R.string.priority), v -> startActivity(new Intent(context, com.lorretec.PriorityPage.class)));
        addButton(getString(R.string.live_source), v -> new com.lorretec.LiveSourceDialog(context).show());
        addButton(getString(R.string.store_source), v -> new com.lorretec.StoreSourceDialog(context).show());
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
            Hawk.put("api_url", api);
            ((com.github.tvbox.osc.ui.activity.HomeActivity) requireActivity()).loadConfig();
        }, Hawk.get("api_history", new ArrayList<String>()), Hawk.get("api_url", ""));
        dialog.show();
    }

    /** A setting that is on or off, kept in Hawk under the key. */
    public CheckBox addSwitch(CharSequence label, String key) {
        CheckBox box = new CheckBox(context);
        box.setText(label);
        box.setChecked(Hawk.get(key, false));
        box.setOnCheckedChangeListener((v, checked) -> Hawk.put(key, checked));
        buttons.addView(box);
        return box;
    }

    /** The "more functions" popup; its danmaku row opens the danmaku setting. */
    public void showMoreFuc(View anchor) {
        String danmu = getString(R.string.danmu_setting);
        com.github.tvbox.osc.ui.view.PlayerMoreFucPop pop = new com.github.tvbox.osc.ui.view.PlayerMoreFucPop(context, danmu);
        pop.onItemClick = item -> {
            if (danmu.contentEquals(item.getText())) new com.lorretec.DanmuSettingDialog(context).show();
            return kotlin.Unit.INSTANCE;
        };
        pop.showPopupWindow(anchor);
    }
}
