/*
 * Executor whose dispatch is fixed by an int kind: 0 hands each task to ArchTaskExecutor's disk IO
 * executor, 1 runs it at once on the calling thread, and any other value discards it.
 */
package com.lorretec;

import androidx.arch.core.executor.ArchTaskExecutor;

import java.util.concurrent.Executor;

public final class ThreadPolicyExecutor implements Executor {

    public static final ThreadPolicyExecutor ARCH = new ThreadPolicyExecutor(0);
    public static final ThreadPolicyExecutor DIRECT = new ThreadPolicyExecutor(1);
    public static final ThreadPolicyExecutor VIDEO = new ThreadPolicyExecutor(2);

    // Selects how execute() dispatches the runnable
    public final int kind;

    /**
     * Any int is accepted; values other than 0 and 1 act like VIDEO.
     */
    public ThreadPolicyExecutor(int i) {
        this.kind = i;
    }

    @Override
    public final void execute(Runnable command) {
        switch (kind) {
            case 0:
                ArchTaskExecutor.getInstance().executeOnDiskIO(command);
                return;
            case 1:
                // Runs synchronously, so exceptions from the task reach the caller of execute.
                command.run();
                return;
            default:
                // CompositingVideoSinkProvider's no-op executor: its body is empty, the command is dropped
                return;
        }
    }
}
