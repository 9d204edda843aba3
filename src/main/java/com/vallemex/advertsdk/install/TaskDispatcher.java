package com.vallemex.advertsdk.install;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

/** The ad SDK's background executor. */
public final class TaskDispatcher implements Executor {

    public static final TaskDispatcher instance = new TaskDispatcher();

    /**
     * Makes threads as needed and reuses idle ones, so tasks never wait in a queue.
     */
    private final Executor executor = Executors.newCachedThreadPool();

    @Override
    public void execute(Runnable task) {
        executor.execute(task);
    }
}
