package com.lorretec;

import com.blankj.utilcode.util.ThreadUtils;

/**
 * Tasks on utilcode's ThreadUtils (ThreadHelper in the Kotlin files is ThreadUtils itself).
 */
public final class TaskUtils {
    private TaskUtils() {
    }

    /** A task that is run on a pool and can be cancelled; finish() ends its bookkeeping once its work is sent. */
    public abstract static class RunningTask<T> extends ThreadUtils.SimpleTask<T> {
        public void finish() {
            onDone();
        }
    }

    /** doInBackground runs on a worker thread, onPostExecute then on the main thread with its result. */
    public abstract static class AsyncTaskBase<T> extends RunningTask<T> {
        public abstract void onPostExecute(T result);

        @Override
        public void onSuccess(T result) {
            onPostExecute(result);
        }
    }
}
