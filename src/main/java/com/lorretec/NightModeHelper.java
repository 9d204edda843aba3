package com.lorretec;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;

/**
 * Sets the night bits of the context's configuration, so that its resources resolve night or day
 * values without recreating the screen.
 */
public final class NightModeHelper {
    private NightModeHelper() {
    }

    public static void apply(Context context, boolean night) {
        Resources resources = context.getResources();
        Configuration config = new Configuration(resources.getConfiguration());
        config.uiMode = (config.uiMode & ~Configuration.UI_MODE_NIGHT_MASK)
                | (night ? Configuration.UI_MODE_NIGHT_YES : Configuration.UI_MODE_NIGHT_NO);
        resources.updateConfiguration(config, resources.getDisplayMetrics());
    }
}
