package com.lorretec;

import com.blankj.utilcode.util.ThreadUtils;

/** A task on utilcode's ThreadUtils that can be cancelled; finish() ends its bookkeeping once its work is sent. */
public abstract class RunningTask<T> extends ThreadUtils.SimpleTask<T> {
    public void finish() {
        // Call this once, after the work's result has been sent; onDone is utilcode's end-of-task
        // hook.
        onDone();
    }
}
