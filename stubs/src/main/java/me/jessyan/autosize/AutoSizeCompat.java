// Replacement of AndroidAutoSize (me.jessyan.autosize, not served): the app-wide density, for a
// design 1280 dp wide.
package me.jessyan.autosize;

import android.content.res.Resources;

public final class AutoSizeCompat {
    public static final float DESIGN_WIDTH_IN_DP = 1280;

    private AutoSizeCompat() {
    }

    public static void autoConvertDensityOfGlobal(Resources resources) {
        // AndroidAutoSize takes this size from AutoSizeConfig, not a fixed 1280.
        AutoSize.convert(resources, DESIGN_WIDTH_IN_DP, true);
    }
}
