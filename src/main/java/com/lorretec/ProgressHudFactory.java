/*
 * Lazy initializer behind WebDavBackup.progressHud. On first access it builds a non-cancellable,
 * half-dimmed progress HUD on the top activity, shows it and returns it, so later accesses reuse
 * that one HUD.
 */
package com.lorretec;

import android.app.Activity;

import com.blankj.utilcode.util.ActivityUtils;
import com.kaopiz.kprogresshud.KProgressHUD;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ProgressHudFactory extends Lambda<KProgressHUD>
        implements Function0<KProgressHUD> {
    public static final ProgressHudFactory INSTANCE = new ProgressHudFactory();

    public ProgressHudFactory() {
        super(0);
    }

    @Override
    public final KProgressHUD invoke() {
        Activity ctx = ActivityUtils.getTopActivity();
        KProgressHUD pd = new KProgressHUD(ctx);
        pd.setStyle(1);

        pd.setLabel("备份中，请稍后");
        pd.setDetailsLabel("请稍后~");
        pd.setCancellable(false);
        pd.animateSpeed = 2;
        pd.setDimAmount(0.5f);
        pd.show();
        return pd;
    }
}
