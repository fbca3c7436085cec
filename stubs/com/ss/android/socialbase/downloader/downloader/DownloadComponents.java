// Stand-in for the socialbase downloader's component registry: one service handler and one worker thread.
package com.ss.android.socialbase.downloader.downloader;

import android.content.Context;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class DownloadComponents {
    private static ServiceHandler serviceHandler;
    private static final ExecutorService executor = Executors.newSingleThreadExecutor(r -> {
        Thread thread = new Thread(r, "downloader");
        thread.setDaemon(true);
        return thread;
    });

    public static synchronized void init(Context context) {
        if (serviceHandler == null) {
            serviceHandler = new ServiceHandler();
        }
    }

    public static ServiceHandler getServiceHandler() {
        return serviceHandler;
    }

    public static ExecutorService getExecutor() {
        return executor;
    }

    public static boolean isStartNotSticky() {
        return true;
    }
}
