package com.brarefen.basecore.utils;

import android.content.Context;

public class ScreenUtil {
    /** Screen width in dp. */
    public static float getScreenWidth(Context context) {
        return px2dp(context, context.getResources().getDisplayMetrics().widthPixels);
    }

    /** Screen height in dp. */
    public static float getScreenHeight(Context context) {
        return px2dp(context, getScreenHeightPx(context));
    }

    public static int getScreenHeightPx(Context context) {
        return context.getResources().getDisplayMetrics().heightPixels;
    }

    public static float px2dp(Context context, float px) {
        return px / context.getResources().getDisplayMetrics().density;
    }
}
