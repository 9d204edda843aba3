package com.vallemex.advertsdk.install;

public final class AdRuntime {

    /**
     * One shared set of executors for the whole SDK; its pool runs the downloads.
     */
    public static final TaskExecutors executors = new TaskExecutors();
}
