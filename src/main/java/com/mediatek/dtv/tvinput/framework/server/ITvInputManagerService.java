/*
 * Binder plumbing for one remote call that takes a TV input id and an extension name and returns
 * that extension's binder. Stub.asInterface turns a service binder into this interface: it hands
 * back the local object when the binder lives in this process and a Proxy otherwise. Proxy writes
 * the interface token and both strings into a parcel and transacts. On the serving side,
 * Stub.onTransact checks the token, reads the strings in the same order, calls the implementation
 * and writes the result binder back. A per-process default implementation, set once, answers calls
 * that the remote side does not handle.
 */
package com.mediatek.dtv.tvinput.framework.server;

import android.os.RemoteException;

/**
 * Interface definition of the TV input manager service of the TIS server.
 *
 * @hide
 */

public interface ITvInputManagerService extends android.os.IInterface {
    /**
     * Local-side IPC implementation stub class.
     */
    public static abstract class Stub extends android.os.Binder implements ITvInputManagerService {
        /**
         * Proxy writes this token at the start of every request and onTransact enforces it, so
         * both ends must carry the same string.
         */
        private static final String DESCRIPTOR = "com.mediatek.dtv.tvinput.framework.server.ITvInputManagerService";

        /**
         * Construct the stub and attach it to the interface.
         */
        public Stub() {
            this.attachInterface(this, DESCRIPTOR);
        }

        /**
         * Cast an IBinder object into an ITvInputManagerService interface,
         * generating a proxy if needed.
         */
        public static com.mediatek.dtv.tvinput.framework.server.ITvInputManagerService asInterface(android.os.IBinder obj) {
            if ((obj == null)) {
                return null;
            }
            // A non-null match means the binder is this process's own Stub, so it is returned
            // directly and calls skip parceling.
            android.os.IInterface iin = obj.queryLocalInterface(DESCRIPTOR);
            if (((iin != null) && (iin instanceof com.mediatek.dtv.tvinput.framework.server.ITvInputManagerService))) {
                return ((com.mediatek.dtv.tvinput.framework.server.ITvInputManagerService) iin);
            }
            return new com.mediatek.dtv.tvinput.framework.server.ITvInputManagerService.Stub.Proxy(obj);
        }

        @Override
        public android.os.IBinder asBinder() {
            return this;
        }

        public boolean onTransact(int code, android.os.Parcel data, android.os.Parcel reply, int flags)
                throws android.os.RemoteException {
            // Codes not listed fall through to Binder's own handling, which reports false for
            // codes it does not know; Proxy reads that false as the cue to try the default
            // implementation.
            switch (code) {
                case INTERFACE_TRANSACTION: {
                    reply.writeString(DESCRIPTOR);
                    return true;
                }
                case TRANSACTION_getExtensionInterface: {
                    data.enforceInterface(DESCRIPTOR);
                    java.lang.String _arg0 = data.readString();
                    java.lang.String _arg1 = data.readString();
                    android.os.IBinder _result = this.getExtensionInterface(_arg0, _arg1);
                    // The no-exception marker goes first because Proxy calls readException before
                    // readStrongBinder.
                    reply.writeNoException();
                    reply.writeStrongBinder(_result);
                    return true;
                }
                default: {
                    return super.onTransact(code, data, reply, flags);
                }
            }
        }

        static final int TRANSACTION_getExtensionInterface = 1;

        /**
         * Can be set only once per process; a null impl leaves the default unset.
         */
        public static boolean setDefaultImpl(com.mediatek.dtv.tvinput.framework.server.ITvInputManagerService impl) {
            // This check runs before the null test, so once a default is set every further call
            // throws, even with null.
            if (Stub.Proxy.sDefaultImpl != null) {
                throw new IllegalStateException("setDefaultImpl() called twice");
            }
            if (impl != null) {
                com.mediatek.dtv.tvinput.framework.server.ITvInputManagerService.Stub.Proxy.sDefaultImpl = impl;
                return true;
            }
            return false;
        }

        /** Retrieves the default implementation set via setDefaultImpl(). */
        public static com.mediatek.dtv.tvinput.framework.server.ITvInputManagerService getDefaultImpl() {
            return Stub.Proxy.sDefaultImpl;
        }

        /**
         * Proxy class for accessing functions from the process that the
         * remote service is running in.
         */
        private static class Proxy implements com.mediatek.dtv.tvinput.framework.server.ITvInputManagerService {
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
            public android.os.IBinder getExtensionInterface(java.lang.String inputId, java.lang.String name) throws android.os.RemoteException {
                android.os.Parcel data = android.os.Parcel.obtain();
                android.os.Parcel reply = android.os.Parcel.obtain();
                android.os.IBinder _result;
                try {
                    data.writeInterfaceToken(Stub.DESCRIPTOR);
                    data.writeString(inputId);
                    data.writeString(name);
                    boolean _status = mRemote.transact(Stub.TRANSACTION_getExtensionInterface, data, reply, 0);
                    // transact returns false when the remote side did not handle the code; then a
                    // default implementation, if one is set, answers instead and the reply is
                    // never read.
                    if (!_status && Stub.getDefaultImpl() != null) {
                        return Stub.getDefaultImpl().getExtensionInterface(inputId, name);
                    }
                    // Rethrows any exception the serving side recorded; only after that is the
                    // binder read.
                    reply.readException();
                    _result = reply.readStrongBinder();
                } finally {
                    // Runs on every path, including the early return through the default
                    // implementation, so both parcels are always recycled.
                    reply.recycle();
                    data.recycle();
                }
                return _result;
            }

            /**
             * Static, so one default serves every Proxy in the process.
             */
            public static com.mediatek.dtv.tvinput.framework.server.ITvInputManagerService sDefaultImpl;
        }
    }

    /**
     * Get an extension interface of a TV input.
     *
     * @param inputId the id of the TV input
     * @param name the name of the extension interface
     * @return the binder of the extension interface, or null if the input has none
     * @throws RemoteException
     */
    public android.os.IBinder getExtensionInterface(java.lang.String inputId, java.lang.String name) throws android.os.RemoteException;
}
