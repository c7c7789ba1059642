/*
 * Defines the Binder callback a service uses to tell a client that it has become ready or not
 * ready. Stub runs in the client that registers the listener and dispatches the two argument-free
 * transactions to onChangeToReady and onChangeToNotReady. Proxy runs in the service process and
 * sends them through the client's binder, using flag 0 so each call waits for the client's reply.
 * A process-wide default implementation, settable once, takes over when transact reports a code
 * unhandled, and Default ignores both events.
 */
package com.draratro.dtv.sonyvendorservice;

import android.os.RemoteException;

/**
 * Interface definition between a system service and client applications. System
 * service calls this interface to inform service state.
 * 
 * @hide
 */

public interface IServiceStateChangeListener extends android.os.IInterface {
    /**
     * Local-side IPC implementation stub class.
     */
    public static abstract class Stub extends android.os.Binder
            implements IServiceStateChangeListener {
        /**
         * Token that Proxy writes first and Stub checks; it must match the string on the other
         * side, or enforceInterface rejects the call.
         */
        private static final java.lang.String DESCRIPTOR =
                "com.draratro.dtv.sonyvendorservice.IServiceStateChangeListener";

        /**
         * Construct the stub and attach it to the interface.
         */
        public Stub() {
            // Lets queryLocalInterface return this stub, so a listener registered within the same
            // process is called directly.
            this.attachInterface(this, DESCRIPTOR);
        }

        /**
         * Cast an IBinder object into an
         * IServiceStateChangeListener interface,
         * generating a proxy if needed.
         */
        public static com.draratro.dtv.sonyvendorservice.IServiceStateChangeListener
                asInterface(android.os.IBinder obj) {
            if ((obj == null)) {
                return null;
            }
            android.os.IInterface iin = obj.queryLocalInterface(DESCRIPTOR);
            // A listener in the same process is returned as it is; any other binder gets a Proxy.
            if (((iin != null) && (iin instanceof IServiceStateChangeListener))) {
                return ((com.draratro.dtv.sonyvendorservice.IServiceStateChangeListener) iin);
            }
            return new com.draratro.dtv.sonyvendorservice.IServiceStateChangeListener.Stub.Proxy(obj);
        }

        @Override
        public android.os.IBinder asBinder() {
            return this;
        }

        /**
         * Neither event carries data, so each case only checks the token, runs the callback and
         * writes a no-exception status that Proxy reads with readException.
         */
        public boolean onTransact(int code, android.os.Parcel data, android.os.Parcel reply,
                int flags) throws android.os.RemoteException {
            switch (code) {
                case INTERFACE_TRANSACTION: {
                    reply.writeString(DESCRIPTOR);
                    return true;
                }
                case TRANSACTION_onChangeToReady: {
                    data.enforceInterface(DESCRIPTOR);
                    this.onChangeToReady();
                    reply.writeNoException();
                    return true;
                }
                case TRANSACTION_onChangeToNotReady: {
                    data.enforceInterface(DESCRIPTOR);
                    this.onChangeToNotReady();
                    reply.writeNoException();
                    return true;
                }
                default: {
                    return super.onTransact(code, data, reply, flags);
                }
            }
        }

        /**
         * Wire codes for the two events; Stub and Proxy must keep the same numbers.
         */
        static final int TRANSACTION_onChangeToReady = 1;
        static final int TRANSACTION_onChangeToNotReady = 2;

        /**
         * Assignable at most once per process. A call after a non-null default is set throws
         * IllegalStateException, and a null argument returns false without setting anything.
         */
        public static boolean setDefaultImpl(
                com.draratro.dtv.sonyvendorservice.IServiceStateChangeListener impl) {
            if (Stub.Proxy.sDefaultImpl != null) {
                throw new IllegalStateException("setDefaultImpl() called twice");
            }
            if (impl != null) {
                com.draratro.dtv.sonyvendorservice.IServiceStateChangeListener.Stub.Proxy.sDefaultImpl =
                        impl;
                return true;
            }
            return false;
        }

        /** Retrieves the default implementation set via setDefaultImpl(). */
        public static com.draratro.dtv.sonyvendorservice.IServiceStateChangeListener getDefaultImpl() {
            return Stub.Proxy.sDefaultImpl;
        }

        /**
         * Proxy class for accessing functions from the process that the
         * remote service is running in.
         */
        private static class Proxy
                implements com.draratro.dtv.sonyvendorservice.IServiceStateChangeListener {
            /**
             * Binder of the listener as received by the service; all callbacks go through it.
             */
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
            public void onChangeToReady() throws android.os.RemoteException {
                // The Parcels are recycled in the finally block, even when the callback fails
                // remotely.
                android.os.Parcel data = android.os.Parcel.obtain();
                android.os.Parcel reply = android.os.Parcel.obtain();
                try {
                    data.writeInterfaceToken(Stub.DESCRIPTOR);
                    boolean _status =
                            mRemote.transact(Stub.TRANSACTION_onChangeToReady, data, reply, 0);
                    // If the remote side did not handle the code, the default implementation
                    // receives the event instead, and the reply is not read.
                    if (!_status && Stub.getDefaultImpl() != null) {
                        Stub.getDefaultImpl().onChangeToReady();
                    } else {
                        // readException rethrows any exception the listener's process reported for
                        // this callback.
                        reply.readException();
                    }
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            @Override
            public void onChangeToNotReady() throws android.os.RemoteException {
                android.os.Parcel data = android.os.Parcel.obtain();
                android.os.Parcel reply = android.os.Parcel.obtain();
                try {
                    data.writeInterfaceToken(Stub.DESCRIPTOR);
                    boolean _status = mRemote.transact(Stub.TRANSACTION_onChangeToNotReady, data,
                            reply, 0);
                    if (!_status && Stub.getDefaultImpl() != null) {
                        Stub.getDefaultImpl().onChangeToNotReady();
                    } else {
                        reply.readException();
                    }
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            /**
             * Shared by all listener Proxies in the process and written only by setDefaultImpl.
             */
            public static com.draratro.dtv.sonyvendorservice.IServiceStateChangeListener sDefaultImpl;
        }
    }

    /**
     * Inform that the service state is changed from Not Ready to
     * Ready.
     *
     * @throws RemoteException
     */
    public void onChangeToReady() throws android.os.RemoteException;

    /**
     * Inform that the service state is changed from Ready to Not
     * Ready.
     *
     * @throws RemoteException
     */
    public void onChangeToNotReady() throws android.os.RemoteException;

    /** Default implementation for IServiceStateChangeListener. */

    class Default implements com.draratro.dtv.sonyvendorservice.IServiceStateChangeListener {
        /**
         * Inform that the service state is changed from Not Ready to
         * Ready.
         *
         * @throws RemoteException
         */
        @Override
        public void onChangeToReady() throws android.os.RemoteException {}

        /**
         * Inform that the service state is changed from Ready to Not
         * Ready.
         *
         * @throws RemoteException
         */
        @Override
        public void onChangeToNotReady() throws android.os.RemoteException {}

        @Override
        public android.os.IBinder asBinder() {
            // Default has no binder, so registering it through a Proxy sends a null binder, which
            // arrives at the service as a null listener.
            return null;
        }
    }

}
