/*
 * Declares the four calls of the file study service together with the binder classes that carry
 * them between processes. A caller turns the service's IBinder into an IFileTime with
 * Stub.asInterface. In the service's own process that returns the Stub itself. Elsewhere it
 * returns a Proxy, which packs the arguments into a Parcel and sends them under a numbered
 * transaction. The service's Stub subclass unpacks them in onTransact and runs its own method. The
 * two inform calls carry a code, a content id and a string, and the two register calls carry a
 * callback binder.
 */
package com.peldevio.slwkt.interfaces;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * The binder interface of the file study service (what an AIDL file would declare): the reading
 * screen reports to the main side and to the web side through it, and each side registers its
 * callback.
 */
public interface IFileTime extends IInterface {

    void informMain(int code, int contentId, String value) throws RemoteException;

    void informWeb(int code, int contentId, String value) throws RemoteException;

    /**
     * A null callback is sent as a null binder, and the receiving Stub turns it back into a null
     * argument through IInformMain.Stub.asInterface.
     */
    void registerIInformMain(IInformMain i) throws RemoteException;

    void registerIInformWeb(IInformWeb i) throws RemoteException;

    abstract class Stub extends Binder implements IFileTime {
        /**
         * Interface token written first in every request and checked by enforceInterface, which
         * throws when it differs, so both ends must use the same string.
         */
        private static final String DESCRIPTOR = "com.peldevio.slwkt.interfaces.IFileTime";
        /**
         * Proxy.call tells register transactions from inform transactions by comparing against
         * TRANSACTION_registerIInformMain, so the two register codes must stay the highest or that
         * test must change.
         */
        static final int TRANSACTION_informMain = IBinder.FIRST_CALL_TRANSACTION;
        static final int TRANSACTION_informWeb = IBinder.FIRST_CALL_TRANSACTION + 1;
        static final int TRANSACTION_registerIInformMain = IBinder.FIRST_CALL_TRANSACTION + 2;
        static final int TRANSACTION_registerIInformWeb = IBinder.FIRST_CALL_TRANSACTION + 3;

        public Stub() {
            attachInterface(this, DESCRIPTOR);
        }

        public static IFileTime asInterface(IBinder obj) {
            if (obj == null) {
                return null;
            }
            // Within the service's process queryLocalInterface returns the Stub itself, so calls
            // reach it directly without parceling; for a remote binder a Proxy wraps it.
            IInterface local = obj.queryLocalInterface(DESCRIPTOR);
            if (local instanceof IFileTime) {
                return (IFileTime) local;
            }
            return new Proxy(obj);
        }

        @Override
        public IBinder asBinder() {
            return this;
        }

        @Override
        protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            // Each case first checks the token, then reads the arguments in the order Proxy.call
            // wrote them: two ints and then a string for the inform calls, one strong binder for
            // the register calls.
            switch (code) {
                case TRANSACTION_informMain:
                    data.enforceInterface(DESCRIPTOR);
                    informMain(data.readInt(), data.readInt(), data.readString());
                    break;
                case TRANSACTION_informWeb:
                    data.enforceInterface(DESCRIPTOR);
                    informWeb(data.readInt(), data.readInt(), data.readString());
                    break;
                case TRANSACTION_registerIInformMain:
                    data.enforceInterface(DESCRIPTOR);
                    registerIInformMain(IInformMain.Stub.asInterface(data.readStrongBinder()));
                    break;
                case TRANSACTION_registerIInformWeb:
                    data.enforceInterface(DESCRIPTOR);
                    registerIInformWeb(IInformWeb.Stub.asInterface(data.readStrongBinder()));
                    break;
                default:
                    // Codes not listed here go to Binder's own handling.
                    return super.onTransact(code, data, reply, flags);
            }
            // Marks the reply as successful; the Proxy's readException reads this header before
            // the caller's method returns.
            reply.writeNoException();
            return true;
        }

        private static class Proxy implements IFileTime {
            private final IBinder remote;

            Proxy(IBinder remote) {
                this.remote = remote;
            }

            @Override
            public IBinder asBinder() {
                return remote;
            }

            /**
             * Shared by all four proxy methods. It writes the token, then either the callback
             * binder or the code, id and string, sends the request with flags 0 so it waits for
             * the reply, and then checks the reply.
             */
            private void call(int transaction, int code, int contentId, String value, IInterface callback) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    // Example: registerIInformMain(null) has a null callback, but its code
                    // FIRST_CALL_TRANSACTION + 2 passes the >= test, so a null binder is written,
                    // which matches what onTransact reads for that code.
                    if (callback != null || transaction >= TRANSACTION_registerIInformMain) {
                        data.writeStrongBinder(callback == null ? null : callback.asBinder());
                    } else {
                        data.writeInt(code);
                        data.writeInt(contentId);
                        data.writeString(value);
                    }
                    remote.transact(transaction, data, reply, 0);
                    // Rethrows an exception the service reported in the reply instead of returning
                    // normally.
                    reply.readException();
                } finally {
                    // Both parcels go back to the pool even when transact or readException throws.
                    reply.recycle();
                    data.recycle();
                }
            }

            @Override
            public void informMain(int code, int contentId, String value) throws RemoteException {
                call(TRANSACTION_informMain, code, contentId, value, null);
            }

            @Override
            public void informWeb(int code, int contentId, String value) throws RemoteException {
                call(TRANSACTION_informWeb, code, contentId, value, null);
            }

            @Override
            public void registerIInformMain(IInformMain i) throws RemoteException {
                // For register transactions call writes only the binder, so these zeros and this
                // null are never sent.
                call(TRANSACTION_registerIInformMain, 0, 0, null, i);
            }

            @Override
            public void registerIInformWeb(IInformWeb i) throws RemoteException {
                call(TRANSACTION_registerIInformWeb, 0, 0, null, i);
            }
        }
    }
}
