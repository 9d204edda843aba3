package com.lorretec;

import com.blankj.utilcode.util.ToastUtils;

/**
 * utilcodex's ToastUtils.showShort under the name the app's files call it by.
 */
public final class ToastHelper {
    private ToastHelper() {
    }

    public static void show(String text) {
        ToastUtils.showShort(text);
    }
}
