package com.github.tvbox.osc.ui.view;

import android.content.Context;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.huawei.himovceif.man.R;
import com.lorretec.ClickDispatcher;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import razerdp.basepopup.BasePopupWindow;

/** The "more functions" popup: one row per label; a clicked row goes to onItemClick (ClickDispatcher's default case). */
public class PlayerMoreFucPop extends BasePopupWindow {
    public Function1<TextView, Unit> onItemClick;

    /**
     * Each label becomes one row. No labels gives an empty popup.
     */
    public PlayerMoreFucPop(Context context, String... labels) {
        super(context);
        setContentView(R.layout.popup_more_fuc);
        LinearLayout items = findViewById(R.id.moreFucItems);
        for (String label : labels) {
            TextView item = new TextView(context);
            item.setText(label);
            // The size is in sp. The padding is in pixels.
            item.setTextSize(18);
            item.setPadding(20, 20, 20, 20);
            item.setFocusable(true);
            // Every row shares case 7, and the clicked row is passed along as the TextView.
            item.setOnClickListener(new ClickDispatcher(this, 7));
            items.addView(item);
        }
    }
}
