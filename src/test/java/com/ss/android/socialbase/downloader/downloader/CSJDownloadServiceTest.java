/*
 * Checks that CSJDownloadService hands onBind to the handler held by DownloadComponents while it
 * is alive. onStartCommand must return START_NOT_STICKY and later stop the service with the start
 * id it was given. After destroy, onBind gives null.
 */
package com.ss.android.socialbase.downloader.downloader;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.app.Service;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ServiceController;

@RunWith(RobolectricTestRunner.class)
public class CSJDownloadServiceTest {
    @Test
    public void bindAndStartGoThroughTheHandlerUntilDestroyed() throws Exception {
        ServiceController<CSJDownloadService> controller = Robolectric.buildService(CSJDownloadService.class).create();
        CSJDownloadService service = controller.get();
        Intent intent = new Intent();
        assertSame(DownloadComponents.getServiceHandler().onBind(intent), service.onBind(intent));

        assertEquals(Service.START_NOT_STICKY, service.onStartCommand(intent, 0, 7));
        // The stop can come after onStartCommand returns, so the test polls in 10 ms steps for up
        // to five seconds.
        long end = System.currentTimeMillis() + 5000;
        while (!shadowOf(service).isStoppedBySelf() && System.currentTimeMillis() < end) Thread.sleep(10);
        // 7 is the start id passed to onStartCommand above.
        assertEquals(7, shadowOf(service).getStopSelfId());

        controller.destroy();
        assertNull(service.onBind(intent));
    }
}
