// Stand-in for the TV's system library (a device's library, not rebuilt here): the listener that
// IServiceState tells of readiness changes.
package com.draratro.dtv.sonysystemservice;

import android.os.RemoteException;

public interface IServiceStateChangeListener extends android.os.IInterface {
    /** Local-side implementation base, as in the AIDL-generated form. */
    abstract class Stub extends android.os.Binder implements IServiceStateChangeListener {
        @Override
        public android.os.IBinder asBinder() {
            return this;
        }
    }

    void onChangeToReady() throws RemoteException;

    void onChangeToNotReady() throws RemoteException;
}
