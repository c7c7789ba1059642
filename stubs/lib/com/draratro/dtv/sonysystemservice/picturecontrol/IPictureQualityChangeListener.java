// Stand-in for the TV's system library (a device's library, not rebuilt here): the listener that
// PqAwareAppHelper tells of picture-quality changes of a target.
package com.draratro.dtv.sonysystemservice.picturecontrol;

import android.os.RemoteException;

public interface IPictureQualityChangeListener extends android.os.IInterface {
    /** Local-side implementation base, as in the AIDL-generated form. */
    abstract class Stub extends android.os.Binder implements IPictureQualityChangeListener {
        /**
         * Unlike an AIDL-generated Stub, this one attaches no descriptor and does not override
         * onTransact, so binder calls never reach onPictureSettingsChanged.
         */
        @Override
        public android.os.IBinder asBinder() {
            return this;
        }
    }

    void onPictureSettingsChanged(long targetId) throws RemoteException;
}
