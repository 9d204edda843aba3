package com.lorretec;

/**
 * Shows WebDavBackup's progress dialog when a backup or restore starts.
 */
public final class BackupActions {
    private BackupActions() {
    }

    public static final Runnable ON_START = () -> ((com.kaopiz.kprogresshud.OooO00o) WebDavBackup.progressHud.getValue()).OooO0oo();
}
