// Stand-in for the TV's system library (a device's library, not rebuilt here): the service-state
// binder that AdvancedPictureSettingHelper hands out.
package com.draratro.dtv.sonysystemservice;

import android.os.RemoteException;

public interface IServiceState extends android.os.IInterface {
    /** Indicates if the service is ready for use. */
    boolean isReady() throws RemoteException;

    /** The listener is told of every change between Ready and Not Ready. */
    void registerChangeListener(IServiceStateChangeListener listener) throws RemoteException;

    void unregisterChangeListener(IServiceStateChangeListener listener) throws RemoteException;
}
