package com.vallemex.advertsdk.install;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public class TaskExecutors {

    /**
     * Each instance has its own two threads; further tasks wait in its queue.
     */
    public final Executor pool = Executors.newFixedThreadPool(2);
}
