/*
 * Defines the single call through which the service reports to the main side, together with the
 * binder classes that carry it. The main side subclasses Stub and passes it to
 * registerIInformMain. The service then holds either that Stub, when both run in one process, or a
 * Proxy. The Proxy parcels the code, content id and string into one synchronous transaction, and
 * Stub.onTransact unpacks them and calls informMain.
 */
package com.peldevio.slwkt.interfaces;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Callback through which the file service reports to the main side (the binder interface an AIDL
 * file would declare: informMain(int, int, String)).
 */
public interface IInformMain extends IInterface {

    void informMain(int code, int contentId, String value) throws RemoteException;

    abstract class Stub extends Binder implements IInformMain {
        /**
         * Token that the Proxy writes and onTransact enforces; the two ends must agree on it or
         * the call is refused with an exception.
         */
        private static final String DESCRIPTOR = "com.peldevio.slwkt.interfaces.IInformMain";
        static final int TRANSACTION_informMain = IBinder.FIRST_CALL_TRANSACTION;

        public Stub() {
            attachInterface(this, DESCRIPTOR);
        }

        public static IInformMain asInterface(IBinder obj) {
            if (obj == null) {
                return null;
            }
            // A binder from the same process answers with its own Stub, so it is used directly;
            // any other binder gets a Proxy.
            IInterface local = obj.queryLocalInterface(DESCRIPTOR);
            if (local instanceof IInformMain) {
                return (IInformMain) local;
            }
            return new Proxy(obj);
        }

        @Override
        public IBinder asBinder() {
            return this;
        }

        @Override
        protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            // The two ints and the string are read in the order the Proxy wrote them, after the
            // token check. Any other code falls through to Binder's own handling.
            if (code == TRANSACTION_informMain) {
                data.enforceInterface(DESCRIPTOR);
                informMain(data.readInt(), data.readInt(), data.readString());
                reply.writeNoException();
                return true;
            }
            return super.onTransact(code, data, reply, flags);
        }

        private static class Proxy implements IInformMain {
            private final IBinder remote;

            Proxy(IBinder remote) {
                this.remote = remote;
            }

            @Override
            public IBinder asBinder() {
                return remote;
            }

            @Override
            public void informMain(int code, int contentId, String value) throws RemoteException {
                // Parcels come from a shared pool and go back in the finally block, even when
                // transact or readException throws.
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    data.writeInt(code);
                    data.writeInt(contentId);
                    data.writeString(value);
                    // Flags 0 makes the call wait for the reply, and readException then rethrows
                    // any exception the callback reported.
                    remote.transact(TRANSACTION_informMain, data, reply, 0);
                    reply.readException();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }
        }
    }
}
