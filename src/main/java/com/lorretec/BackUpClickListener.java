package com.lorretec;

import android.view.View;

/**
 * Click listener on the backup page that passes {@code true} to the shared backup trigger.
 */
public final class BackUpClickListener implements View.OnClickListener {
    /**
     * Holds no state, so one shared instance serves every backup button.
     */
    public static final BackUpClickListener INSTANCE = new BackUpClickListener();

    @Override
    public final void onClick(View view) {
        WebDavBackup.INSTANCE.backupAsync(Boolean.TRUE);
    }
}
