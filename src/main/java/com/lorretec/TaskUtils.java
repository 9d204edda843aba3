package com.lorretec;

import com.blankj.utilcode.util.ThreadUtils;

/**
 * Tasks on utilcode's ThreadUtils.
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
}
