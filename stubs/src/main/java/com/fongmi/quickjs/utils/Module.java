package com.fongmi.quickjs.utils;

import java.io.File;

/**
 * Plain stand-in of the QuickJS engine's module loader (not served): only the lambda body that
 * DispatchRunnable2 case 6 calls. No JavaScript engine runs here, so it does nothing.
 */
public class Module {
    public static void writeModule(File file, byte[] data) {
    }
}
