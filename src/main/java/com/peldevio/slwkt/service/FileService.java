/*
 * Bound service whose binder relays events between processes. Clients register one IInformMain and
 * one IInformWeb callback, and informMain or informWeb calls are forwarded to whichever callback
 * is registered.
 */
package com.peldevio.slwkt.service;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;
import android.os.RemoteException;

import com.peldevio.slwkt.interfaces.IFileTime;
import com.peldevio.slwkt.interfaces.IInformMain;
import com.peldevio.slwkt.interfaces.IInformWeb;

public class FileService extends Service {
    private IBinder binder = new IFileTime.Stub() {
        // Only the latest registered callback of each kind is kept, and registering again replaces
        // it.
        IInformMain informMain;
        IInformWeb informWeb;

        @Override
        public void informMain(int code, int contentId, String value) throws RemoteException {
            // With no callback registered, the call is silently dropped.
            if (informMain != null) {
                informMain.informMain(code, contentId, value);
            }
        }

        @Override
        public void informWeb(int code, int contentId, String value) throws RemoteException {
            if (informWeb != null) {
                informWeb.IInformWeb(code, contentId, value);
            }
        }

        @Override
        public void registerIInformMain(IInformMain i) throws RemoteException {
            informMain = i;
        }

        @Override
        public void registerIInformWeb(IInformWeb i) throws RemoteException {
            informWeb = i;
        }
    };

    @Override
    public IBinder onBind(Intent intent) {
        return binder;
    }
}
