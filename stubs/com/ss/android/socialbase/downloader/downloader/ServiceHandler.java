// Stand-in for the socialbase downloader's service handler: it has no downloads, so each start command stops the service.
package com.ss.android.socialbase.downloader.downloader;

import android.app.Service;
import android.content.Intent;
import android.os.Binder;
import android.os.IBinder;

import java.lang.ref.WeakReference;

public class ServiceHandler {
    private final IBinder binder = new Binder();
    private WeakReference<Service> serviceReference;

    public IBinder onBind(Intent intent) {
        return binder;
    }

    public void setServiceReference(WeakReference serviceReference) {
        this.serviceReference = serviceReference;
    }

    public void onServiceStarted() {
    }

    public void onStartCommand(Intent intent, int flags, int startId) {
        Service service = serviceReference.get();
        if (service != null) {
            service.stopSelf(startId);
        }
    }

    public void onDestroy() {
        serviceReference = null;
    }
}
