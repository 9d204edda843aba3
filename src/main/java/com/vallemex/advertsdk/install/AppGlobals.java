package com.vallemex.advertsdk.install;

import android.content.Context;

public final class AppGlobals {

    public static Context get() {
        return AppContextHolder.getContext();
    }
}
