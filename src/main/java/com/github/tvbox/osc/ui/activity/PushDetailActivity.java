package com.github.tvbox.osc.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.widget.TextView;

import com.github.tvbox.osc.base.BaseActivity;
import com.github.tvbox.osc.bean.VodInfo;
import com.huawei.himovceif.man.R;
import com.lorretec.ClickDispatcher;

/**
 * A video pushed to the TV by sharing text from another app: the subject is its name, the text its
 * description. Each is cut short here; the name opens in full in a dialog, the description in a popup.
 */
public class PushDetailActivity extends BaseActivity {
    public Context mContext;
    public VodInfo vodInfo;

    @Override
    public int getLayoutResId() {
        return R.layout.activity_push_detail;
    }

    @Override
    public void init() {
        // The activity serves as its own context for what its dispatchers open.
        mContext = this;
        vodInfo = new VodInfo();
        // An app may share only text or only a subject. A missing extra leaves that field null,
        // and its TextView shows nothing.
        vodInfo.name = getIntent().getStringExtra(Intent.EXTRA_SUBJECT);
        vodInfo.des = getIntent().getStringExtra(Intent.EXTRA_TEXT);
        TextView name = findViewById(R.id.tvName);
        name.setText(vodInfo.name);
        // The name's dispatcher is given the TextView and the description's is given the activity,
        // so the two clicks are handled differently.
        name.setOnClickListener(new ClickDispatcher(name, 6));
        TextView des = findViewById(R.id.tvDes);
        des.setText(vodInfo.des);
        des.setOnClickListener(new ClickDispatcher(this, 2));
    }
}
