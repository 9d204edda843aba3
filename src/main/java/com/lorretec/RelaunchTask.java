/*
 * Relaunches the app when run; the dialog argument is not kept.
 */
package com.lorretec;

public class RelaunchTask implements Runnable {
    public RelaunchTask(LocalBackupDialog dialog) {
    }

    @Override
    public void run() {
        com.blankj.utilcode.util.AppUtils.relaunchApp(false);
    }
}
