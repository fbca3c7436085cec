/*
 * Converts dp to whole pixels by scaling with screen density and rounding to nearest, since adding
 * 0.5 before truncating rounds up halves.
 */
package com.ixrotra.new_data_dialogue_1678.utils;

import android.content.Context;

public class DimenUtil {

    public static int dp2px(Context context, float dp) {
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }
}
