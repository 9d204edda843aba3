package com.lorretec;

import android.content.Context;

public class DisplayUtil {

    /**
     * Adding 0.5 rounds: 3 dp at density 1.5 is 4.5, which becomes 5 px.
     */
    public static int dpToPx(float dp, Context context) {
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }
}
