package com.lorretec;

import android.widget.TextView;

import com.huawei.himovceif.man.R;

/** Shows the whole text of a TextView that may be cut short on its page (ClickDispatcher case 6). */
public class TextViewDialog extends AppDialog {

    public TextViewDialog(TextView textView) {
        super(textView.getContext(), R.style.CustomDialogStyleDim);
        // The layout must contain fullText, which gets the whole text as it is.
        setContentView(R.layout.dialog_text_view);
        ((TextView) findViewById(R.id.fullText)).setText(textView.getText());
    }
}
