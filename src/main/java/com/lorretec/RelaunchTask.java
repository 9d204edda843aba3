package com.lorretec;

/**
 * The dialog argument is accepted but not kept.
 */
public class ClearCacheTask implements Runnable {
    public ClearCacheTask(BackupDialog dialog) {
    }

    @Override
    public void run() {
        com.blankj.utilcode.util.AppUtils.relaunchApp(false);
    }
}
