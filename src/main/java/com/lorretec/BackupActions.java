package com.lorretec;

/**
 * Shows WebDavBackup's progress dialog when a backup or restore starts.
 */
public final class BackupActions {
    /**
     * Holds only the shared action and is never instantiated.
     */
    private BackupActions() {
    }

    /**
     * Must run on the UI thread, because showing a dialog requires it.
     */
    public static final Runnable ON_START = () -> ((com.kaopiz.kprogresshud.KProgressHUD) WebDavBackup.progressHud.getValue()).show();
}
