/*
 * Runs an Android Service that hands its lifecycle over to a ServiceHandler taken from
 * DownloadComponents. onCreate initializes the components and gives the handler a weak reference
 * to the service. onBind returns whatever binder the handler supplies. onStartCommand notifies the
 * handler on the calling thread and then runs the handler's onStartCommand on the shared executor.
 * onDestroy tells the handler and clears the field.
 */
package com.ss.android.socialbase.downloader.downloader;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import com.ss.android.socialbase.downloader.logger.Logger;

import java.lang.ref.WeakReference;
import java.util.concurrent.ExecutorService;

public class CSJDownloadService extends Service {
   private static final String TAG = CSJDownloadService.class.getSimpleName();
   /**
    * The field is null before onCreate and after onDestroy.
    */
   protected ServiceHandler serviceHandler;

   public IBinder onBind(Intent intent) {
      Logger.debug(TAG, "onBind downloerviceHandler != null:" + (this.serviceHandler != null));
      ServiceHandler handler = this.serviceHandler;
      return handler != null ? handler.onBind(intent) : null;
   }

   public void onCreate() {
      super.onCreate();
      DownloadComponents.init(this);
      this.serviceHandler = DownloadComponents.getServiceHandler();
      // A weak reference does not by itself keep the service from being garbage-collected once it
      // is destroyed.
      this.serviceHandler.setServiceReference(new WeakReference<>(this));
   }

   public void onDestroy() {
      if (Logger.isDebug()) {
         Logger.debug(TAG, "Service onDestroy");
      }

      ServiceHandler handler = this.serviceHandler;
      if (handler != null) {
         handler.onDestroy();
         // Clearing the field makes any start task still queued on the executor skip its work.
         this.serviceHandler = null;
      }

      super.onDestroy();
   }

   public int onStartCommand(final Intent intent, final int startFlags, final int startId) {
      if (Logger.isDebug()) {
         Logger.debug(TAG, "Downloervice onStartCommand");
      }

      this.serviceHandler.onServiceStarted();
      ExecutorService executor = DownloadComponents.getExecutor();
      if (executor != null) {
         executor.execute(new Runnable() {
            public void run() {
               // The field is read again when the task runs, because onDestroy may have cleared it
               // in the meantime; if the executor was null, the task was never queued.
               ServiceHandler handler = CSJDownloadService.this.serviceHandler;
               if (handler != null) {
                  handler.onStartCommand(intent, startFlags, startId);
               }

            }
         });
      }

      // START_NOT_STICKY means the system does not recreate the service after it is killed;
      // START_REDELIVER_INTENT recreates it and redelivers the last intent.
      return DownloadComponents.isStartNotSticky() ? START_NOT_STICKY : START_REDELIVER_INTENT;
   }
}
