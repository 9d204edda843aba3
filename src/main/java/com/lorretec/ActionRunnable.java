/*
 * Runs one of two fixed actions, picked by the type given at construction. Type 0 closes a failed
 * restore: it shows a toast and dismisses the loading HUD kept by WebDavBackup. Any other type
 * tells a DLNA control point that playback is running. Two shared instances, one per action, let
 * callers post the action without building a new Runnable.
 */
package com.lorretec;

import android.content.Context;
import android.content.Intent;

import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.Utils;

import kotlin.jvm.internal.Intrinsics;

public final class ActionRunnable implements Runnable {
    public ActionRunnable(int n) {
        this.type = n;
    }

    public final int type;

    @Override
    public final void run() {
        // type 0 reports a failed restore, any other type sends the playing state to the control point
        switch (this.type) {
            case 0:
                ToastUtils.showShort("恢复失败");
                // WebDavBackup.progressHud is read through getValue(), and the result is checked
                // for null before it is cast to KProgressHUD and dismissed.
                Object value = WebDavBackup.progressHud.getValue();
                Intrinsics.checkNotNullExpressionValue(value, "<get-loadingDialog>(...)");
                ((com.kaopiz.kprogresshud.KProgressHUD) value).dismiss();
                break;
            default:
                DlnaServiceCompanion companion = DlnaService.Companion;
                Context context = Utils.getApp();
                // The broadcast goes out only while a renderer is connected; otherwise this branch
                // does nothing.
                if (companion.isRendererConnected()) {
                    Intent intent = new Intent("com.sampledev.platinum.tocontrolpointer.cmd.intent");
                    // The command code and the playing state travel as extras on the intent
                    // action, so a receiver must read both keys to act on the message.
                    intent.putExtra("get_dlna_renderer_tocontrolpointer.cmd", 258);
                    intent.putExtra("get_param_media_playingstate", "PLAYING");
                    context.sendBroadcast(intent);
                }
                break;
        }
    }

    /**
     * Shared instance that runs the failed-restore action.
     */
    public static final ActionRunnable restoreInstance = new ActionRunnable(0);
    /**
     * Shared instance that runs the playing-state broadcast; any type other than 0 would act the
     * same.
     */
    public static final ActionRunnable dlnaInstance = new ActionRunnable(1);
}
