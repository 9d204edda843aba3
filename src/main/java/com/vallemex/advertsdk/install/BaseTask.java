package com.vallemex.advertsdk.install;

import android.content.Context;

/** A task that an ad's action starts. */
public abstract class BaseTask {

    public final long taskId;
    public final TaskListener listener;

    /**
     * Both are fixed at construction, so a task keeps one id and one listener.
     */
    public BaseTask(long taskId, TaskListener listener) {
        this.taskId = taskId;
        this.listener = listener;
    }

    public abstract void startAd(Context context);
}
