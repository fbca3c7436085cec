/*
 * Converts pixel sizes to dp by dividing by the display density; for example, 1080 px at density
 * 3.0 gives 360 dp.
 */
package com.brarefen.basecore.utils;

import android.content.Context;

public class ScreenUtil {
    /** Screen width in dp. */
    public static float getScreenWidth(Context context) {
        return px2dp(context, context.getResources().getDisplayMetrics().widthPixels);
    }

    public static float px2dp(Context context, float px) {
        return px / context.getResources().getDisplayMetrics().density;
    }
}
