/*
 * Flips a boolean held in a shared Ref, shows 开 or 关 on the activity's label, and stores the new
 * value in Hawk under WEB_DAV_BACK_UP.
 */
package com.lorretec;

import android.view.View;

import com.github.tvbox.osc.ui.activity.BackUpActivity;
import com.orhanobut.hawk.Hawk;

import kotlin.jvm.internal.Ref;

public final class ExitBackupToggleListener implements View.OnClickListener {

    /**
     * Mutable holder supplied by the caller, so the flipped value persists between clicks.
     */
    public final Ref.BooleanRef exitFlag;
    public final BackUpActivity backUpActivity;

    public ExitBackupToggleListener(Ref.BooleanRef exitFlag, BackUpActivity activity) {
        this.exitFlag = exitFlag;
        this.backUpActivity = activity;
    }

    @Override
    public final void onClick(View view) {
        exitFlag.element = !exitFlag.element;
        if (exitFlag.element) {
            backUpActivity.exitBackupText.setText("开");
        } else {
            backUpActivity.exitBackupText.setText("关");
        }
        Hawk.put("WEB_DAV_BACK_UP", exitFlag.element);
    }
}
