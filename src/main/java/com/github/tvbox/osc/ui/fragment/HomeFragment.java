package com.github.tvbox.osc.ui.fragment;

import android.content.Intent;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import com.github.tvbox.osc.ui.activity.BackUpActivity;
import com.huawei.himovceif.man.R;
import com.kingja.loadsir.core.LoadSir;
import com.lorretec.BackupDialog;
import com.lorretec.BaseLazyFragment;
import com.lorretec.LoadReloadListener;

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
        addButton("WebDAV备份", v -> startActivity(new Intent(context, BackUpActivity.class)));
        addButton("本地备份", v -> new BackupDialog(context).show());
    }

    public Button addButton(CharSequence label, View.OnClickListener onClick) {
        Button button = new Button(context);
        button.setText(label);
        button.setOnClickListener(onClick);
        buttons.addView(button);
        return button;
    }
}
