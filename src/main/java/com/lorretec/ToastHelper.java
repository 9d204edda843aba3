package com.lorretec;

import com.blankj.utilcode.util.ToastUtils;

/** Short toasts, through utilcode's ToastUtils. */
public class ToastHelper {
    public static void show(CharSequence text) {
        ToastUtils.showShort(text);
    }
}
