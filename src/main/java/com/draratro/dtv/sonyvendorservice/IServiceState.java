/*
 * Defines a Binder interface for asking a service whether it is ready and for subscribing to its
 * changes between ready and not ready. On the service side, Stub receives each transaction in
 * onTransact, checks the interface token and dispatches by code to the abstract methods. On the
 * client side, Proxy packs the same calls into Parcels and sends them through the remote IBinder,
 * and asInterface picks between the two. Stub and Proxy must agree on the descriptor, the
 * transaction codes and the order of values in each Parcel. A process-wide default implementation,
 * set at most once, answers a Proxy call when transact reports the code unhandled; Default gives
 * an inert null, false or no-op version.
 */
package com.draratro.dtv.sonyvendorservice;

import android.os.RemoteException;

/**
 * Interface definition between a system service and client applications.
 * IServiceState is an AIDL defined interface file.
 * 
 * @hide
 */

public interface IServiceState extends android.os.IInterface {
    /**
     * Local-side IPC implementation stub class.
     */
    public static abstract class Stub extends android.os.Binder implements IServiceState {
        /**
         * Interface token that every Proxy call writes first and that enforceInterface checks on
         * receipt; it is also the key for attachInterface and queryLocalInterface. Changing it
         * breaks calls with any peer still using the old string.
         */
        private static final String DESCRIPTOR = "com.draratro.dtv.sonyvendorservice.IServiceState";

        /**
         * Construct the stub and attach it to the interface.
         */
        public Stub() {
            // Registering this stub under DESCRIPTOR lets queryLocalInterface on the same binder
            // return it, which is how asInterface detects a caller in the same process.
            this.attachInterface(this, DESCRIPTOR);
        }

        /**
         * Cast an IBinder object into an IServiceState interface,
         * generating a proxy if needed.
         */
        public static com.draratro.dtv.sonyvendorservice.IServiceState asInterface(android.os.IBinder obj) {
            // A null binder maps to null rather than to a Proxy around nothing.
            if ((obj == null)) {
                return null;
            }
            // When the binder belongs to this process and implements IServiceState, the object is
            // returned directly so calls run without Parcels. Otherwise a Proxy forwards every
            // call over Binder.
            android.os.IInterface iin = obj.queryLocalInterface(DESCRIPTOR);
            if (((iin != null) && (iin instanceof com.draratro.dtv.sonyvendorservice.IServiceState))) {
                return ((com.draratro.dtv.sonyvendorservice.IServiceState) iin);
            }
            return new com.draratro.dtv.sonyvendorservice.IServiceState.Stub.Proxy(obj);
        }

        @Override
        public android.os.IBinder asBinder() {
            return this;
        }

        /**
         * Each case reads its arguments in the order Proxy wrote them, then replies with
         * writeNoException followed by any result; this order matters because Proxy calls
         * readException before reading the result. Returning true marks the code handled, and
         * unknown codes go to Binder's own handling.
         */
        public boolean onTransact(int code, android.os.Parcel data, android.os.Parcel reply, int flags)
                throws android.os.RemoteException {
            switch (code) {
                // INTERFACE_TRANSACTION answers with the descriptor without checking the token.
                case INTERFACE_TRANSACTION: {
                    reply.writeString(DESCRIPTOR);
                    return true;
                }
                case TRANSACTION_getApiVersion: {
                    data.enforceInterface(DESCRIPTOR);
                    java.lang.String _result = this.getApiVersion();
                    reply.writeNoException();
                    reply.writeString(_result);
                    return true;
                }
                case TRANSACTION_isReady: {
                    data.enforceInterface(DESCRIPTOR);
                    boolean _result = this.isReady();
                    reply.writeNoException();
                    // The boolean travels as an int, 1 or 0, and Proxy reads any nonzero value as
                    // true.
                    reply.writeInt(_result ? 1 : 0);
                    return true;
                }
                case TRANSACTION_registerChangeListener: {
                    data.enforceInterface(DESCRIPTOR);
                    // The listener arrives as a binder and is turned back into an
                    // IServiceStateChangeListener, which is a Proxy when the listener lives in
                    // another process. A null binder yields a null listener.
                    com.draratro.dtv.sonyvendorservice.IServiceStateChangeListener _arg0 =
                            com.draratro.dtv.sonyvendorservice.IServiceStateChangeListener.Stub
                                    .asInterface(data.readStrongBinder());
                    this.registerChangeListener(_arg0);
                    reply.writeNoException();
                    return true;
                }
                case TRANSACTION_unregisterChangeListener: {
                    data.enforceInterface(DESCRIPTOR);
                    com.draratro.dtv.sonyvendorservice.IServiceStateChangeListener _arg0 =
                            com.draratro.dtv.sonyvendorservice.IServiceStateChangeListener.Stub
                                    .asInterface(data.readStrongBinder());
                    this.unregisterChangeListener(_arg0);
                    reply.writeNoException();
                    return true;
                }
                default: {
                    return super.onTransact(code, data, reply, flags);
                }
            }
        }

        /**
         * Codes 1 to 4 identify each method on the wire and must stay identical between Stub and
         * Proxy on both sides of a connection.
         */
        static final int TRANSACTION_getApiVersion = 1;
        static final int TRANSACTION_isReady = 2;
        static final int TRANSACTION_registerChangeListener = 3;
        static final int TRANSACTION_unregisterChangeListener = 4;

        /**
         * Allows a single assignment per process. Once a non-null default is set, any later call
         * throws IllegalStateException, even with null. A null argument on the first call returns
         * false and leaves the slot empty.
         */
        public static boolean setDefaultImpl(com.draratro.dtv.sonyvendorservice.IServiceState impl) {
            if (Stub.Proxy.sDefaultImpl != null) {
                throw new IllegalStateException("setDefaultImpl() called twice");
            }
            if (impl != null) {
                com.draratro.dtv.sonyvendorservice.IServiceState.Stub.Proxy.sDefaultImpl = impl;
                return true;
            }
            return false;
        }

        /** Retrieves the default implementation set via setDefaultImpl(). */
        public static com.draratro.dtv.sonyvendorservice.IServiceState getDefaultImpl() {
            return Stub.Proxy.sDefaultImpl;
        }

        /**
         * Proxy class for accessing functions from the process that the
         * remote service is running in.
         */
        private static class Proxy implements com.draratro.dtv.sonyvendorservice.IServiceState {
            /**
             * Remote end of the connection; every call is sent through it, and asBinder returns
             * it.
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
            public java.lang.String getApiVersion() throws android.os.RemoteException {
                // Both Parcels come from the pool and go back in the finally block, whether the
                // call returns normally, falls back to the default or throws.
                android.os.Parcel data = android.os.Parcel.obtain();
                android.os.Parcel reply = android.os.Parcel.obtain();
                java.lang.String _result;
                try {
                    data.writeInterfaceToken(Stub.DESCRIPTOR);
                    // A false result from transact means the remote side did not handle the code.
                    // The call then goes to the default implementation if one is set, and no reply
                    // is read.
                    boolean _status = mRemote.transact(Stub.TRANSACTION_getApiVersion, data, reply, 0);
                    if (!_status && Stub.getDefaultImpl() != null) {
                        return Stub.getDefaultImpl().getApiVersion();
                    }
                    // readException rethrows an exception the remote side recorded. It must
                    // precede reading the result so the reply is read in the order Stub wrote it.
                    reply.readException();
                    _result = reply.readString();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
                return _result;
            }

            @Override
            public boolean isReady() throws android.os.RemoteException {
                android.os.Parcel data = android.os.Parcel.obtain();
                android.os.Parcel reply = android.os.Parcel.obtain();
                boolean _result;
                try {
                    data.writeInterfaceToken(Stub.DESCRIPTOR);
                    boolean _status = mRemote.transact(Stub.TRANSACTION_isReady, data, reply, 0);
                    if (!_status && Stub.getDefaultImpl() != null) {
                        return Stub.getDefaultImpl().isReady();
                    }
                    reply.readException();
                    // Any nonzero int is read as true, matching the 1 or 0 that Stub writes.
                    _result = (0 != reply.readInt());
                } finally {
                    reply.recycle();
                    data.recycle();
                }
                return _result;
            }

            @Override
            public void registerChangeListener(
                    com.draratro.dtv.sonyvendorservice.IServiceStateChangeListener listener)
                            throws android.os.RemoteException {
                android.os.Parcel data = android.os.Parcel.obtain();
                android.os.Parcel reply = android.os.Parcel.obtain();
                try {
                    data.writeInterfaceToken(Stub.DESCRIPTOR);
                    // A null listener is sent as a null binder, which Stub turns back into null.
                    data.writeStrongBinder(listener != null ? listener.asBinder() : null);
                    boolean _status = mRemote.transact(Stub.TRANSACTION_registerChangeListener, data, reply, 0);
                    if (!_status && Stub.getDefaultImpl() != null) {
                        Stub.getDefaultImpl().registerChangeListener(listener);
                    } else {
                        // On the normal path only the exception status is read, since this void
                        // call has no result.
                        reply.readException();
                    }
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            @Override
            public void unregisterChangeListener(
                    com.draratro.dtv.sonyvendorservice.IServiceStateChangeListener listener)
                            throws android.os.RemoteException {
                android.os.Parcel data = android.os.Parcel.obtain();
                android.os.Parcel reply = android.os.Parcel.obtain();
                try {
                    data.writeInterfaceToken(Stub.DESCRIPTOR);
                    data.writeStrongBinder(listener != null ? listener.asBinder() : null);
                    boolean _status = mRemote.transact(Stub.TRANSACTION_unregisterChangeListener, data, reply, 0);
                    if (!_status && Stub.getDefaultImpl() != null) {
                        Stub.getDefaultImpl().unregisterChangeListener(listener);
                    } else {
                        reply.readException();
                    }
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            /**
             * Shared by every Proxy in the process; written only through setDefaultImpl and read
             * through getDefaultImpl.
             */
            public static com.draratro.dtv.sonyvendorservice.IServiceState sDefaultImpl;
        }
    }

    /**
     * Get the API version.
     *
     * @return the API version
     * @throws RemoteException
     */
    public java.lang.String getApiVersion() throws android.os.RemoteException;

    /**
     * Indicates if the service state is ready for use or not.
     *
     * @return true if the service is ready
     * @throws RemoteException
     */
    public boolean isReady() throws android.os.RemoteException;

    /**
     * Register the callback function which is invoked when the service
     * state is changed between Ready and Not Ready.
     *
     * @param listener Listener that will be invoked.
     * @throws RemoteException
     */
    public void registerChangeListener(
            com.draratro.dtv.sonyvendorservice.IServiceStateChangeListener listener)
                    throws android.os.RemoteException;

    /**
     * Unregister the callback function.
     *
     * @param listener Listener that is currently registered.
     * @throws RemoteException
     */
    public void unregisterChangeListener(
            com.draratro.dtv.sonyvendorservice.IServiceStateChangeListener listener)
                    throws android.os.RemoteException;

    /** Default implementation for IServiceState. */

    class Default implements com.draratro.dtv.sonyvendorservice.IServiceState {
        /**
         * Get the API version.
         *
         * @return the API version
         * @throws RemoteException
         */
        @Override
        public java.lang.String getApiVersion() throws android.os.RemoteException {
            // Default reports no version, so callers holding a Default must handle a null string.
            return null;
        }

        /**
         * Indicates if the service state is ready for use or not.
         *
         * @return true if the service is ready
         * @throws RemoteException
         */
        @Override
        public boolean isReady() throws android.os.RemoteException {
            // Always false, so a Default never reports the service as ready.
            return false;
        }

        /**
         * Register the callback function which is invoked when the service
         * state is changed between Ready and Not Ready.
         *
         * @param listener Listener that will be invoked.
         * @throws RemoteException
         */
        @Override
        public void registerChangeListener(
                com.draratro.dtv.sonyvendorservice.IServiceStateChangeListener listener)
                        throws android.os.RemoteException {}

        /**
         * Unregister the callback function.
         *
         * @param listener Listener that is currently registered.
         * @throws RemoteException
         */
        @Override
        public void unregisterChangeListener(
                com.draratro.dtv.sonyvendorservice.IServiceStateChangeListener listener)
                        throws android.os.RemoteException {}

        @Override
        public android.os.IBinder asBinder() {
            // Default has no binder, so passing it where a binder is written sends null instead.
            return null;
        }
    }

}
