package com.lorretec;

/**
 * Dismisses WebDavBackup's progress dialog when a backup or restore has finished.
 */
public final class BackupResultActions {
    /**
     * Holds only the shared action and is never instantiated.
     */
    private BackupResultActions() {
    }

    /**
     * Must run on the UI thread, because dismissing a dialog requires it.
     */
    public static final Runnable ON_FINISH = () -> ((com.kaopiz.kprogresshud.KProgressHUD) WebDavBackup.progressHud.getValue()).dismiss();
}
