/*
 * Binder plumbing for one remote call that passes a session token and a string of picture quality
 * parameters to a TV input extension and returns no value. Stub.asInterface yields the local
 * object for an in-process binder and a Proxy for a remote one. Proxy parcels the interface token,
 * the session token and the parameters, then makes a blocking transact. Stub.onTransact on the
 * serving side checks the token, reads both strings in the same order and calls the
 * implementation. A default implementation, settable once per process, takes over when the remote
 * side does not handle the call.
 */
package com.mediatek.dtv.tvinput.framework.tifextapi.common.video;

import android.os.RemoteException;

/**
 * Interface definition of the picture quality settings extension of a TV input.
 *
 * @hide
 */

public interface IPictureQualitySettings extends android.os.IInterface {
    /**
     * Local-side IPC implementation stub class.
     */
    public static abstract class Stub extends android.os.Binder implements IPictureQualitySettings {
        private static final String DESCRIPTOR = "com.mediatek.dtv.tvinput.framework.tifextapi.common.video.IPictureQualitySettings";

        /**
         * Construct the stub and attach it to the interface.
         */
        public Stub() {
            // Registering under the descriptor is what lets queryLocalInterface in asInterface
            // find this object and bypass the proxy.
            this.attachInterface(this, DESCRIPTOR);
        }

        /**
         * Cast an IBinder object into an IPictureQualitySettings interface,
         * generating a proxy if needed.
         */
        public static com.mediatek.dtv.tvinput.framework.tifextapi.common.video.IPictureQualitySettings asInterface(android.os.IBinder obj) {
            if ((obj == null)) {
                return null;
            }
            android.os.IInterface iin = obj.queryLocalInterface(DESCRIPTOR);
            if (((iin != null) && (iin instanceof com.mediatek.dtv.tvinput.framework.tifextapi.common.video.IPictureQualitySettings))) {
                return ((com.mediatek.dtv.tvinput.framework.tifextapi.common.video.IPictureQualitySettings) iin);
            }
            return new com.mediatek.dtv.tvinput.framework.tifextapi.common.video.IPictureQualitySettings.Stub.Proxy(obj);
        }

        @Override
        public android.os.IBinder asBinder() {
            return this;
        }

        public boolean onTransact(int code, android.os.Parcel data, android.os.Parcel reply, int flags)
                throws android.os.RemoteException {
            switch (code) {
                case INTERFACE_TRANSACTION: {
                    reply.writeString(DESCRIPTOR);
                    return true;
                }
                case TRANSACTION_setPictureQualitySettings: {
                    data.enforceInterface(DESCRIPTOR);
                    // Read order must match Proxy's write order: session token first, then
                    // parameters.
                    java.lang.String _arg0 = data.readString();
                    java.lang.String _arg1 = data.readString();
                    this.setPictureQualitySettings(_arg0, _arg1);
                    // Even with no result, the reply carries this marker, which Proxy's
                    // readException consumes.
                    reply.writeNoException();
                    return true;
                }
                default: {
                    return super.onTransact(code, data, reply, flags);
                }
            }
        }

        /**
         * Both sides must use the same code: Proxy sends it and onTransact dispatches on it.
         */
        static final int TRANSACTION_setPictureQualitySettings = 1;

        /**
         * Can be set only once per process; a null impl leaves the default unset.
         */
        public static boolean setDefaultImpl(com.mediatek.dtv.tvinput.framework.tifextapi.common.video.IPictureQualitySettings impl) {
            // Checked before null, so a second call always throws, even with null.
            if (Stub.Proxy.sDefaultImpl != null) {
                throw new IllegalStateException("setDefaultImpl() called twice");
            }
            if (impl != null) {
                com.mediatek.dtv.tvinput.framework.tifextapi.common.video.IPictureQualitySettings.Stub.Proxy.sDefaultImpl = impl;
                return true;
            }
            return false;
        }

        /** Retrieves the default implementation set via setDefaultImpl(). */
        public static com.mediatek.dtv.tvinput.framework.tifextapi.common.video.IPictureQualitySettings getDefaultImpl() {
            return Stub.Proxy.sDefaultImpl;
        }

        /**
         * Proxy class for accessing functions from the process that the
         * remote service is running in.
         */
        private static class Proxy implements com.mediatek.dtv.tvinput.framework.tifextapi.common.video.IPictureQualitySettings {
            private android.os.IBinder mRemote;

            Proxy(android.os.IBinder remote) {
                mRemote = remote;
            }

            @Override
            public android.os.IBinder asBinder() {
                return mRemote;
            }

            public java.lang.String getInterfaceDescriptor() {
                return DESCRIPTOR;
            }

            @Override
            public void setPictureQualitySettings(java.lang.String sessionToken, java.lang.String params) throws android.os.RemoteException {
                android.os.Parcel data = android.os.Parcel.obtain();
                android.os.Parcel reply = android.os.Parcel.obtain();
                try {
                    data.writeInterfaceToken(Stub.DESCRIPTOR);
                    data.writeString(sessionToken);
                    data.writeString(params);
                    // Flags 0 make this a two-way call that waits for the reply.
                    boolean _status = mRemote.transact(Stub.TRANSACTION_setPictureQualitySettings, data, reply, 0);
                    // When the remote side did not handle the code and a default exists, the
                    // default runs and the reply is left unread; otherwise readException rethrows
                    // anything the serving side recorded.
                    if (!_status && Stub.getDefaultImpl() != null) {
                        Stub.getDefaultImpl().setPictureQualitySettings(sessionToken, params);
                    } else {
                        reply.readException();
                    }
                } finally {
                    // Recycled on every path, whether the call succeeded, fell back or threw.
                    reply.recycle();
                    data.recycle();
                }
            }

            /**
             * Shared by all proxies in the process; setDefaultImpl writes it and getDefaultImpl
             * reads it.
             */
            public static com.mediatek.dtv.tvinput.framework.tifextapi.common.video.IPictureQualitySettings sDefaultImpl;
        }
    }

    /**
     * Set picture quality parameters for a session.
     *
     * @param sessionToken the token of the session
     * @param params the picture quality parameters
     * @throws RemoteException
     */
    public void setPictureQualitySettings(java.lang.String sessionToken, java.lang.String params) throws android.os.RemoteException;
}
