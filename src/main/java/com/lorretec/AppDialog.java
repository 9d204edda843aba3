package com.lorretec;

import android.app.Dialog;
import android.content.Context;

/**
 * The base of the app's dialogs: a Dialog in the given theme.
 */
public class AppDialog extends Dialog {

    /**
     * theme is a style resource id, handed to Dialog unchanged.
     */
    public AppDialog(Context context, int theme) {
        super(context, theme);
    }
}
