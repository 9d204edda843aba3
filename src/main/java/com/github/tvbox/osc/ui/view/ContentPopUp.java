package com.github.tvbox.osc.ui.view;

import android.content.Context;
import android.widget.TextView;

import com.huawei.himovceif.man.R;

import razerdp.basepopup.BasePopupWindow;

/** A popup that shows a long text, such as a video's description. */
public class ContentPopUp extends BasePopupWindow {
    public final TextView contentText;

    public ContentPopUp(Context context) {
        super(context);
        setContentView(R.layout.popup_content);
        // The lookup works only after setContentView. Callers set the text on this view.
        contentText = findViewById(R.id.contentText);
    }
}
