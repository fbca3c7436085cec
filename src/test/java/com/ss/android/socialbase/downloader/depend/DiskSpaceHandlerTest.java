/*
 * Checks a round trip through binder proxies: a checkSpace call made through DiskSpaceHandler's
 * proxy must reach the handler stub with its two longs in order and return its boolean. The
 * DiskSpaceCallback passed as an argument, itself a proxy over a second stub, must reach that stub
 * when the handler calls it back.
 */
package com.ss.android.socialbase.downloader.depend;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.Binder;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class DiskSpaceHandlerTest {
    /** A binder of another process as seen from here: no local interface, calls forwarded to the stub. */
    private static IBinder remote(Binder stub) {
        return new Binder() {
            @Override
            protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
                // Handing the proxy's own data and reply Parcels to the stub makes this wrapper
                // act as the far end of the connection.
                return stub.transact(code, data, reply, flags);
            }
        };
    }

    @Test
    public void callThroughProxiesReachesStubsWithArgumentsInOrder() throws RemoteException {
        List<String> calls = new ArrayList<>();
        DiskSpaceHandler.DiskSpaceHandlerStub handlerStub = new DiskSpaceHandler.DiskSpaceHandlerStub() {
            @Override
            public boolean checkSpace(long freeSpace, long requiredSpace, DiskSpaceCallback callback) throws RemoteException {
                calls.add(freeSpace + " " + requiredSpace);
                // Calling back from inside checkSpace puts "result" after "100 7" in calls, and
                // this call goes through the second proxy.
                callback.onResult();
                return true;
            }
        };
        DiskSpaceCallback.DiskSpaceCallbackStub callbackStub = new DiskSpaceCallback.DiskSpaceCallbackStub() {
            @Override
            public void onResult() {
                calls.add("result");
            }
        };
        DiskSpaceHandler handler = DiskSpaceHandler.DiskSpaceHandlerStub.asInterface(remote(handlerStub));
        DiskSpaceCallback callback = DiskSpaceCallback.DiskSpaceCallbackStub.asInterface(remote(callbackStub));

        assertTrue(handler.checkSpace(100L, 7L, callback));
        // The list shows that 100 arrived as freeSpace and 7 as requiredSpace, and that the
        // callback ran after the handler recorded them.
        assertEquals(List.of("100 7", "result"), calls);
    }
}
