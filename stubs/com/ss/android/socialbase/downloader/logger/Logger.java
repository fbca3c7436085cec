// Stand-in for the socialbase downloader's logger: writes to logcat.
package com.ss.android.socialbase.downloader.logger;

import android.util.Log;

public class Logger {
    public static boolean isDebug() {
        return Log.isLoggable("Downloader", Log.DEBUG);
    }

    public static void debug(String tag, String msg) {
        Log.d(tag, msg);
    }
}
