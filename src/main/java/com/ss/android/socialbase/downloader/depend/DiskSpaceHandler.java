/*
 * Defines a Binder interface that asks whether there is enough disk space, given a free-space and
 * a required-space figure, and passes along a DiskSpaceCallback binder. The proxy writes the
 * interface token, the two longs and the callback binder in that order. The stub's onTransact
 * reads them back in the same order, turns the binder into a callback through
 * DiskSpaceCallbackStub.asInterface, calls checkSpace, and replies with an exception header
 * followed by the boolean. Parcels are positional, so changing the write order on one side without
 * the read order on the other would swap or corrupt the arguments. When the remote transact
 * returns false, a default implementation, if one is present, answers instead.
 */
package com.ss.android.socialbase.downloader.depend;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface DiskSpaceHandler extends IInterface {
   boolean checkSpace(long freeSpace, long requiredSpace, DiskSpaceCallback callback) throws RemoteException;

   abstract class DiskSpaceHandlerStub extends Binder
           implements DiskSpaceHandler {
      public DiskSpaceHandlerStub() {
         // The descriptor registered here must match the one the proxy writes and onTransact
         // enforces.
         this.attachInterface(this, "com.ss.android.socialbase.downloader.depend.IDownloiskSpaceAidlHandler");
      }

      public static DiskSpaceHandler asInterface(IBinder binder) {
         if (binder == null) {
            return null;
         } else {
            IInterface localInterface = binder.queryLocalInterface("com.ss.android.socialbase.downloader.depend.IDownloiskSpaceAidlHandler");
            // A same-process binder is used directly; a binder from another process is wrapped in
            // a proxy that marshals checkSpace.
            return localInterface instanceof DiskSpaceHandler ? (DiskSpaceHandler)localInterface : new DiskSpaceHandlerProxy(binder);
         }
      }

      public static DiskSpaceHandler getDefaultImpl() {
         return DiskSpaceHandlerProxy.defaultImpl;
      }

      public IBinder asBinder() {
         return this;
      }

      public boolean onTransact(int code, Parcel data, Parcel replyParcel, int flag) throws RemoteException {
         if (code != 1) {
            // Only code 1 maps to checkSpace; INTERFACE_TRANSACTION returns the descriptor, and
            // every other code goes to Binder.
            if (code != IBinder.INTERFACE_TRANSACTION) {
               return super.onTransact(code, data, replyParcel, flag);
            } else {
               replyParcel.writeString("com.ss.android.socialbase.downloader.depend.IDownloiskSpaceAidlHandler");
               return true;
            }
         } else {
            data.enforceInterface("com.ss.android.socialbase.downloader.depend.IDownloiskSpaceAidlHandler");
            // Java evaluates arguments left to right, so the first readLong is freeSpace and the
            // second is requiredSpace, matching the proxy's writes; a null binder becomes a null
            // callback.
            boolean result = this.checkSpace(data.readLong(), data.readLong(), DiskSpaceCallback.DiskSpaceCallbackStub.asInterface(data.readStrongBinder()));
            replyParcel.writeNoException();
            // The boolean travels as an int, 1 for true and 0 for false; the proxy treats any
            // nonzero value as true.
            replyParcel.writeInt(result ? 1 : 0);
            return true;
         }
      }

      private static class DiskSpaceHandlerProxy implements DiskSpaceHandler {
         public static DiskSpaceHandler defaultImpl;
         private IBinder remote;

         DiskSpaceHandlerProxy(IBinder remote) {
            this.remote = remote;
         }

         public IBinder asBinder() {
            return this.remote;
         }

         public boolean checkSpace(long freeSpace, long requiredSpace, DiskSpaceCallback callback) throws RemoteException {
            Parcel data = Parcel.obtain();
            Parcel reply = Parcel.obtain();

            try {
               data.writeInterfaceToken("com.ss.android.socialbase.downloader.depend.IDownloiskSpaceAidlHandler");
               data.writeLong(freeSpace);
               data.writeLong(requiredSpace);
               // A null callback travels as a null binder, which asInterface on the stub side
               // turns back into null.
               data.writeStrongBinder(callback != null ? callback.asBinder() : null);

               // A false result from transact means the call was not handled, and a default
               // implementation, if set, gives the answer; with none, the code goes on to read the
               // reply.
               if (!this.remote.transact(1, data, reply, 0) && DiskSpaceHandlerStub.getDefaultImpl() != null) {
                  return DiskSpaceHandlerStub.getDefaultImpl().checkSpace(freeSpace, requiredSpace, callback);
               }

               // readException rethrows any exception the stub side recorded, so it must come
               // before readInt.
               reply.readException();
               return reply.readInt() != 0;
            } finally {
               reply.recycle();
               data.recycle();
            }
         }
      }
   }
}
