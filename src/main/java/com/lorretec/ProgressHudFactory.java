package com.lorretec;

import android.app.Activity;

import com.blankj.utilcode.util.ActivityUtils;

import kotlin.jvm.functions.Function0;

/**
 * Builds the progress dialog lazily for WebDavBackup.progressHud, tied to the activity available
 * when it is first used.
 */
public final class ProgressHudFactory extends kotlin.jvm.internal.Lambda<com.kaopiz.kprogresshud.OooO00o>
        implements Function0<com.kaopiz.kprogresshud.OooO00o> {
    public static final ProgressHudFactory INSTANCE = new ProgressHudFactory();

    public ProgressHudFactory() {
        super(0);
    }

    @Override
    public final com.kaopiz.kprogresshud.OooO00o invoke() {
        Activity ctx = ActivityUtils.getTopActivity();
        com.kaopiz.kprogresshud.OooO00o pd = new com.kaopiz.kprogresshud.OooO00o(ctx);
        pd.OooO0oO(1);

        pd.OooO0o("备份中，请稍后");
        pd.OooO0Oo("请稍后~");
        // The remaining calls and the field write tune the dialog before it is returned.
        pd.OooO0OO(false);
        pd.OooO0o = 2;
        pd.OooO0o0(0.5f);
        pd.OooO0oo();
        return pd;
    }
}
