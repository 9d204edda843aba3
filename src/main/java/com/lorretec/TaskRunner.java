package com.lorretec;

import com.blankj.utilcode.util.ThreadUtils;

/**
 * Background work on utilcode's ThreadUtils.
 */
public final class TaskRunner {
    private TaskRunner() {
    }

    /** Runs the task on utilcode's IO thread pool. */
    public static void execute(Runnable task) {
        ThreadUtils.getIoPool().execute(task);
    }

    /**
     * loadDrawable runs on a worker thread, applyDrawable then on the main thread with its result.
     */
    public abstract static class AsyncTaskBase extends ThreadUtils.SimpleTask<Object> {
        public abstract Object loadDrawable();

        public abstract void applyDrawable(Object result);

        @Override
        public Object doInBackground() {
            return loadDrawable();
        }

        @Override
        public void onSuccess(Object result) {
            applyDrawable(result);
        }
    }
}
