// Stand-in for Chromium base's org.chromium.base.task.AsyncTask (not served): only the body of its
// thread-pool executor lambda, which TaskExecutor's kind 1 calls; it runs the task on a background pool.
package org.chromium.base.task;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public class AsyncTask {
    private static final Executor THREAD_POOL = Executors.newCachedThreadPool();

    public static void runOnThreadPool(Runnable command) {
        THREAD_POOL.execute(command);
    }
}
