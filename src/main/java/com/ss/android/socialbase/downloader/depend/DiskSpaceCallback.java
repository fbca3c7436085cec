/*
 * Defines a cross-process Binder interface whose only call, onResult, carries no arguments and
 * returns nothing. On the receiving side the stub registers itself under a descriptor string and
 * sends transaction code 1 to onResult after it checks the caller's interface token. asInterface
 * gives back the local object when the binder lives in the same process. Otherwise it wraps the
 * binder in a proxy that marshals the call. If the remote transact returns false and a default
 * implementation is present, the proxy calls that default instead.
 */
package com.ss.android.socialbase.downloader.depend;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface DiskSpaceCallback extends IInterface {
   void onResult() throws RemoteException;

   abstract class DiskSpaceCallbackStub extends Binder
           implements DiskSpaceCallback {
      public DiskSpaceCallbackStub() {
         // attachInterface lets queryLocalInterface in the same process find this object; the
         // descriptor must match the one written by the proxy and checked in onTransact.
         this.attachInterface(this, "com.ss.android.socialbase.downloader.depend.IDownloiskSpaceAidlCallback");
      }

      public static DiskSpaceCallback asInterface(IBinder binder) {
         if (binder == null) {
            return null;
         } else {
            IInterface localInterface = binder.queryLocalInterface("com.ss.android.socialbase.downloader.depend.IDownloiskSpaceAidlCallback");
            // A same-process binder returns the object itself, so calls skip parcels entirely; a
            // binder from another process gets a proxy.
            return localInterface instanceof DiskSpaceCallback ? (DiskSpaceCallback)localInterface : new DiskSpaceCallbackProxy(binder);
         }
      }

      public static DiskSpaceCallback getDefaultImpl() {
         return DiskSpaceCallbackProxy.defaultImpl;
      }

      public IBinder asBinder() {
         return this;
      }

      public boolean onTransact(int code, Parcel data, Parcel replyParcel, int flag) throws RemoteException {
         // Code 1 is the only method; INTERFACE_TRANSACTION answers a descriptor query, and any
         // other code falls to Binder's default handling.
         if (code != 1) {
            if (code != IBinder.INTERFACE_TRANSACTION) {
               return super.onTransact(code, data, replyParcel, flag);
            } else {
               replyParcel.writeString("com.ss.android.socialbase.downloader.depend.IDownloiskSpaceAidlCallback");
               return true;
            }
         } else {
            // enforceInterface throws a SecurityException if the token the proxy wrote does not
            // match this descriptor.
            data.enforceInterface("com.ss.android.socialbase.downloader.depend.IDownloiskSpaceAidlCallback");
            this.onResult();
            // The empty exception header is what the proxy's readException expects to find.
            replyParcel.writeNoException();
            return true;
         }
      }

      private static class DiskSpaceCallbackProxy implements DiskSpaceCallback {
         /**
          * This is the fallback used only when transact returns false; while it is null the proxy
          * goes on to readException.
          */
         public static DiskSpaceCallback defaultImpl;
         private IBinder remote;

         DiskSpaceCallbackProxy(IBinder remote) {
            this.remote = remote;
         }

         public IBinder asBinder() {
            return this.remote;
         }

         public void onResult() throws RemoteException {
            Parcel data = Parcel.obtain();
            Parcel reply = Parcel.obtain();

            try {
               data.writeInterfaceToken("com.ss.android.socialbase.downloader.depend.IDownloiskSpaceAidlCallback");
               if (!this.remote.transact(1, data, reply, 0) && DiskSpaceCallbackStub.getDefaultImpl() != null) {
                  DiskSpaceCallbackStub.getDefaultImpl().onResult();
                  return;
               }

               reply.readException();
            } finally {
               reply.recycle();
               data.recycle();
            }
         }
      }
   }
}
