package com.lorretec;

import android.content.Context;
import android.widget.TextView;

import com.huawei.himovceif.man.R;
import com.orhanobut.hawk.Hawk;

/** The danmaku setting: a switch that shows 开 or 关 and flips DAN_MU_SWITCH (ClickDispatcher case 5). */
public class DanmuSettingDialog extends AppDialog {
    public final TextView danmuSwitchText;

    public DanmuSettingDialog(Context context) {
        super(context, R.style.CustomDialogStyleDim);
        setContentView(R.layout.dialog_danmu_setting);
        danmuSwitchText = findViewById(R.id.danmuSwitchText);
        // The switch counts as on until DAN_MU_SWITCH is first stored.
        danmuSwitchText.setText(Hawk.get("DAN_MU_SWITCH", true) ? "开" : "关");
        // The dispatcher gets this dialog, so it can reach danmuSwitchText.
        danmuSwitchText.setOnClickListener(new ClickDispatcher(this, 5));
    }
}
