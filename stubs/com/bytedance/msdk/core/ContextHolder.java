// Stand-in for the bytedance mediation SDK's holder of the app context (null until set).
package com.bytedance.msdk.core;

import android.content.Context;

public class ContextHolder {
    private static Context context;

    public static Context getContext() {
        return context;
    }

    public static void setContext(Context c) {
        context = c;
    }
}
