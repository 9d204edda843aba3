// Plain stand-in: BaseActivity calls NightModeHelper.apply(this, true) after setting its layout; what
// it did is not in the tree. It does nothing here: changing the night mode would make AppCompat
// recreate every screen that it is applied to.
package com.lorretec;

import android.content.Context;

public final class NightModeHelper {
    private NightModeHelper() {
    }

    public static void apply(Context context, boolean night) {
    }
}
