package com.tvbus.engine;

import android.content.Context;

/**
 * Plain stand-in of TVBus's TVCore (not served), the native P2P live-stream engine: only the lambda
 * body that DispatchRunnable case 5 calls. The engine is not rebuilt, so it starts nothing.
 */
public class TVCore {
    public static void startEngine(TVCore core, Context context) {
    }
}
