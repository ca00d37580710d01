/*
 * Defines the single call, named IInformWeb, through which the service reports to the web page
 * side, together with its binder classes. The web side subclasses Stub and passes it to
 * registerIInformWeb. The service receives either that Stub, if it is in the same process, or a
 * Proxy. The Proxy writes the code, content id and string into one synchronous transaction, and
 * Stub.onTransact reads them back and calls IInformWeb.
 */
package com.peldevio.slwkt.interfaces;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Callback through which the file service reports to the web page side (the binder interface an AIDL
 * file would declare: IInformWeb(int, int, String)).
 */
public interface IInformWeb extends IInterface {

    void IInformWeb(int code, int contentId, String value) throws RemoteException;

    abstract class Stub extends Binder implements IInformWeb {
        /**
         * Written at the start of every request and checked by enforceInterface, so the sender and
         * the receiver must use the same string.
         */
        private static final String DESCRIPTOR = "com.peldevio.slwkt.interfaces.IInformWeb";
        static final int TRANSACTION_IInformWeb = IBinder.FIRST_CALL_TRANSACTION;

        public Stub() {
            attachInterface(this, DESCRIPTOR);
        }

        public static IInformWeb asInterface(IBinder obj) {
            if (obj == null) {
                return null;
            }
            // When the binder belongs to this process, its Stub is returned as is and calls skip
            // parceling; otherwise a Proxy is built around it.
            IInterface local = obj.queryLocalInterface(DESCRIPTOR);
            if (local instanceof IInformWeb) {
                return (IInformWeb) local;
            }
            return new Proxy(obj);
        }

        @Override
        public IBinder asBinder() {
            return this;
        }

        @Override
        protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            // Only the one code is handled here. The token is checked first, then two ints and a
            // string are read in the order the Proxy wrote them.
            if (code == TRANSACTION_IInformWeb) {
                data.enforceInterface(DESCRIPTOR);
                IInformWeb(data.readInt(), data.readInt(), data.readString());
                reply.writeNoException();
                return true;
            }
            return super.onTransact(code, data, reply, flags);
        }

        private static class Proxy implements IInformWeb {
            private final IBinder remote;

            Proxy(IBinder remote) {
                this.remote = remote;
            }

            @Override
            public IBinder asBinder() {
                return remote;
            }

            @Override
            public void IInformWeb(int code, int contentId, String value) throws RemoteException {
                // Both parcels are taken from the pool and returned in finally, whether or not the
                // call succeeds.
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    data.writeInt(code);
                    data.writeInt(contentId);
                    data.writeString(value);
                    // Flags 0 is a blocking call, and readException turns an error reported by the
                    // receiver back into an exception here.
                    remote.transact(TRANSACTION_IInformWeb, data, reply, 0);
                    reply.readException();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }
        }
    }
}
