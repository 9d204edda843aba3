package com.vallemex.advertsdk.install;

import android.content.Context;

import com.blankj.utilcode.util.Utils;

public final class AppContextHolder {

    public static Context getContext() {
        return Utils.getApp();
    }
}
