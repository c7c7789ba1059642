/*
 * Binder plumbing for one remote call that maps a TV input id to an HDMI port id. Stub.asInterface
 * returns the local object for an in-process binder and wraps a remote one in Proxy. Proxy parcels
 * the interface token and the input id, then waits on transact. Stub.onTransact on the serving
 * side checks the token, calls getHdmiPortId and writes the int back after the no-exception
 * marker. If the remote side does not handle the code, a default implementation set once per
 * process answers instead.
 */
package com.mediatek.dtv.tvinput.framework.tifextapi.hdmi;

import android.os.RemoteException;

/**
 * Interface definition of the HDMI input information extension.
 *
 * @hide
 */

public interface IHdmiInputInfo extends android.os.IInterface {
    /**
     * Local-side IPC implementation stub class.
     */
    public static abstract class Stub extends android.os.Binder implements IHdmiInputInfo {
        /**
         * This is the token both ends must share: Proxy writes it first and onTransact enforces
         * it.
         */
        private static final String DESCRIPTOR = "com.mediatek.dtv.tvinput.framework.tifextapi.hdmi.IHdmiInputInfo";

        /**
         * Construct the stub and attach it to the interface.
         */
        public Stub() {
            this.attachInterface(this, DESCRIPTOR);
        }

        /**
         * Cast an IBinder object into an IHdmiInputInfo interface,
         * generating a proxy if needed.
         */
        public static com.mediatek.dtv.tvinput.framework.tifextapi.hdmi.IHdmiInputInfo asInterface(android.os.IBinder obj) {
            if ((obj == null)) {
                return null;
            }
            // Finds this process's own Stub if the binder is local, so no parcel is built for
            // in-process calls.
            android.os.IInterface iin = obj.queryLocalInterface(DESCRIPTOR);
            if (((iin != null) && (iin instanceof com.mediatek.dtv.tvinput.framework.tifextapi.hdmi.IHdmiInputInfo))) {
                return ((com.mediatek.dtv.tvinput.framework.tifextapi.hdmi.IHdmiInputInfo) iin);
            }
            return new com.mediatek.dtv.tvinput.framework.tifextapi.hdmi.IHdmiInputInfo.Stub.Proxy(obj);
        }

        @Override
        public android.os.IBinder asBinder() {
            return this;
        }

        public boolean onTransact(int code, android.os.Parcel data, android.os.Parcel reply, int flags)
                throws android.os.RemoteException {
            // Unknown codes go to Binder's handling, whose false return is what sends Proxy to the
            // default implementation.
            switch (code) {
                case INTERFACE_TRANSACTION: {
                    reply.writeString(DESCRIPTOR);
                    return true;
                }
                case TRANSACTION_getHdmiPortId: {
                    data.enforceInterface(DESCRIPTOR);
                    java.lang.String _arg0 = data.readString();
                    int _result = this.getHdmiPortId(_arg0);
                    reply.writeNoException();
                    // Written after the marker because Proxy reads the exception status before the
                    // int.
                    reply.writeInt(_result);
                    return true;
                }
                default: {
                    return super.onTransact(code, data, reply, flags);
                }
            }
        }

        /**
         * Proxy and onTransact must agree on this code.
         */
        static final int TRANSACTION_getHdmiPortId = 1;

        /**
         * Can be set only once per process; a null impl leaves the default unset.
         */
        public static boolean setDefaultImpl(com.mediatek.dtv.tvinput.framework.tifextapi.hdmi.IHdmiInputInfo impl) {
            // Tested before the null check, so a second call throws even when passed null.
            if (Stub.Proxy.sDefaultImpl != null) {
                throw new IllegalStateException("setDefaultImpl() called twice");
            }
            if (impl != null) {
                com.mediatek.dtv.tvinput.framework.tifextapi.hdmi.IHdmiInputInfo.Stub.Proxy.sDefaultImpl = impl;
                return true;
            }
            return false;
        }

        /** Retrieves the default implementation set via setDefaultImpl(). */
        public static com.mediatek.dtv.tvinput.framework.tifextapi.hdmi.IHdmiInputInfo getDefaultImpl() {
            return Stub.Proxy.sDefaultImpl;
        }

        /**
         * Proxy class for accessing functions from the process that the
         * remote service is running in.
         */
        private static class Proxy implements com.mediatek.dtv.tvinput.framework.tifextapi.hdmi.IHdmiInputInfo {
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
            public int getHdmiPortId(java.lang.String inputId) throws android.os.RemoteException {
                android.os.Parcel data = android.os.Parcel.obtain();
                android.os.Parcel reply = android.os.Parcel.obtain();
                int _result;
                try {
                    data.writeInterfaceToken(Stub.DESCRIPTOR);
                    data.writeString(inputId);
                    // A blocking call (flags 0); false means the serving side did not handle this
                    // code.
                    boolean _status = mRemote.transact(Stub.TRANSACTION_getHdmiPortId, data, reply, 0);
                    if (!_status && Stub.getDefaultImpl() != null) {
                        // The default's answer is returned at once and the reply parcel is not
                        // read, though finally still recycles both parcels.
                        return Stub.getDefaultImpl().getHdmiPortId(inputId);
                    }
                    // Rethrows an exception recorded by the serving side before the int is read.
                    reply.readException();
                    _result = reply.readInt();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
                return _result;
            }

            /**
             * Static and shared by every proxy in the process.
             */
            public static com.mediatek.dtv.tvinput.framework.tifextapi.hdmi.IHdmiInputInfo sDefaultImpl;
        }
    }

    /**
     * Get the HDMI port id of a TV input.
     *
     * @param inputId the id of the TV input
     * @return the HDMI port id, or -1 if it is unknown
     * @throws RemoteException
     */
    public int getHdmiPortId(java.lang.String inputId) throws android.os.RemoteException;
}
