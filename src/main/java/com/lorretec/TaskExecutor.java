/*
 * Sends each runnable either to the main thread through ArchTaskExecutor or to the AsyncTask
 * thread pool, by the kind set at construction. Two shared instances cover both kinds.
 */
package com.lorretec;

import androidx.arch.core.executor.ArchTaskExecutor;

import java.util.concurrent.Executor;

import org.chromium.base.task.AsyncTask;

public final class TaskExecutor implements Executor {
    public TaskExecutor(int i) {
        this.kind = i;
    }
    public final int kind;
    @Override
    public final void execute(Runnable command) {
        // kind 0 hands the task to ArchTaskExecutor, any other kind to AsyncTask
        switch (kind) {
            case 0:
                // The command runs later on the main thread; execute itself returns at once.
                ArchTaskExecutor.getInstance().postToMainThread(command);
                return;
            default:
                AsyncTask.runOnThreadPool(command);
                return;
        }
    }
    /**
     * Shared executor for main-thread work.
     */
    public static final TaskExecutor archInstance = new TaskExecutor(0);
    /**
     * Shared executor for pool work; any kind other than 0 would act the same.
     */
    public static final TaskExecutor asyncInstance = new TaskExecutor(1);
}
