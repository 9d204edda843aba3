package com.lorretec;

import android.content.Context;
import android.widget.EditText;

import com.huawei.himovceif.man.R;

/** Adds a live source: its address and an optional name; the OK button does the rest (ClickDispatcher case 3). */
public class LiveSourceDialog extends AppDialog {
    public final EditText urlInput;
    public final EditText nameInput;

    public LiveSourceDialog(Context context) {
        // Dims the screen behind it, through its theme.
        super(context, R.style.CustomDialogStyleDim);
        setContentView(R.layout.dialog_live_source);
        urlInput = findViewById(R.id.urlInput);
        nameInput = findViewById(R.id.nameInput);
        // The dispatcher gets this dialog, so it can reach both inputs.
        findViewById(R.id.btnConfirm).setOnClickListener(new ClickDispatcher(this, 3));
    }
}
