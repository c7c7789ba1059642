/*
 * Test helper whose one method turns a service Stub into a bare Binder, so the generated Proxy
 * code and Parcel marshalling are exercised within a single process.
 */
package com.mediatek.dtv.tvinput.framework.tifextapi;

import android.os.Binder;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

/** The tests' view of a Stub from another process. */
final class Remote {
    private Remote() {
    }

    /**
     * A binder that knows no local interface, so a Stub's asInterface wraps it in its Proxy, and
     * every call goes Proxy -> transact -> the Stub's onTransact.
     */
    static IBinder of(IBinder stub) {
        return new Binder() {
            @Override
            protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
                // Passes the caller's Parcels on unchanged, so the Stub reads exactly what the
                // Proxy wrote.
                return stub.transact(code, data, reply, flags);
            }
        };
    }
}
