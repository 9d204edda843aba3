package com.lorretec;

import android.app.Dialog;
import android.content.Context;

/** The app's dialog base, which the pages keep their open dialogs as. */
public class BaseDialog extends Dialog {
    /**
     * Uses the context's default dialog theme, unlike AppDialog's explicit one.
     */
    public BaseDialog(Context context) {
        super(context);
    }
}
