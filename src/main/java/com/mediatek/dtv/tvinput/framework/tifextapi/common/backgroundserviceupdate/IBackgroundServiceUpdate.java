/*
 * Defines a Binder IPC contract through which a client registers or unregisters a listener for
 * background service updates, with registration keyed by a string. Callers get an implementation
 * from Stub.asInterface. That returns the object itself in the same process, or else a Proxy that
 * writes the arguments into a Parcel and sends them under a transaction code. On the receiving
 * side, Stub.onTransact reads the arguments back in the same order and calls the concrete
 * implementation. A process-wide default, set once through setDefaultImpl, serves a Proxy call
 * only when the remote side reports it did not handle the transaction.
 */
package com.mediatek.dtv.tvinput.framework.tifextapi.common.backgroundserviceupdate;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface IBackgroundServiceUpdate extends IInterface {
    /**
     * Local-side IPC implementation stub class.
     */
    public static abstract class Stub extends Binder implements IBackgroundServiceUpdate {
        /**
         * Interface token that every Proxy call writes first and onTransact checks with
         * enforceInterface; both sides must use the identical string or the call is rejected.
         */
        private static final String DESCRIPTOR = "com.mediatek.dtv.tvinput.framework.tifextapi.common.backgroundserviceupdate.IBackgroundServiceUpdate";
        /**
         * Transaction codes identify the method on the wire, so proxy and stub must agree on each
         * number; renumbering breaks callers built against the other side.
         */
        static final int TRANSACTION_addBackgroundServiceUpdateListener = 1;
        static final int TRANSACTION_removeBackgroundServiceUpdateListener = 2;

        /**
         * Construct the stub at attach it to the interface.
         */
        public Stub() {
            // Registering this object under its descriptor lets queryLocalInterface in asInterface
            // find it, so same-process callers get the object itself rather than a Proxy.
            this.attachInterface(this, DESCRIPTOR);
        }

        /**
         * Cast an IBinder object into an IBackgroundServiceUpdate interface,
         * generating a proxy if needed.
         */
        public static IBackgroundServiceUpdate asInterface(IBinder obj) {
            // A null binder yields null rather than a Proxy, so callers must check the result.
            if ((obj == null)) {
                return null;
            }
            final IInterface iin = obj.queryLocalInterface(DESCRIPTOR);
            if (((iin != null)
                    && (iin instanceof IBackgroundServiceUpdate))) {
                return ((IBackgroundServiceUpdate) iin);
            }
            // The binder has no local object of this type, so calls go through a Proxy that
            // marshals the arguments and sends them as transactions.
            return new IBackgroundServiceUpdate.Stub.Proxy(obj);
        }

        @Override
        public IBinder asBinder() {
            return this;
        }

        @Override
        public boolean onTransact(int code, Parcel data, Parcel reply, int flags)
                throws RemoteException {
            switch (code) {
                // Answers the framework's descriptor query without checking an interface token.
                case INTERFACE_TRANSACTION: {
                    reply.writeString(DESCRIPTOR);
                    return true;
                }
                case TRANSACTION_addBackgroundServiceUpdateListener: {
                    // Reads in the exact order the Proxy wrote: token, service string, then
                    // listener binder; reading in any other order would misinterpret the parcel.
                    data.enforceInterface(DESCRIPTOR);
                    final java.lang.String _arg0;
                    _arg0 = data.readString();
                    final com.mediatek.dtv.tvinput.framework.tifextapi.common.backgroundserviceupdate.IBackgroundServiceUpdateListener _arg1;
                    // A null binder becomes a null listener, and a binder from another process is
                    // wrapped in a listener Proxy, so later callbacks travel back across
                    // processes.
                    _arg1 = IBackgroundServiceUpdateListener.Stub.asInterface(data
                            .readStrongBinder());
                    this.addBackgroundServiceUpdateListener(_arg0, _arg1);
                    // Records success in the reply, so the Proxy's readException returns normally.
                    reply.writeNoException();
                    return true;
                }
                case TRANSACTION_removeBackgroundServiceUpdateListener: {
                    data.enforceInterface(DESCRIPTOR);
                    final com.mediatek.dtv.tvinput.framework.tifextapi.common.backgroundserviceupdate.IBackgroundServiceUpdateListener _arg0;
                    _arg0 = IBackgroundServiceUpdateListener.Stub.asInterface(data
                            .readStrongBinder());
                    this.removeBackgroundServiceUpdateListener(_arg0);
                    reply.writeNoException();
                    return true;
                }
                default: {
                    // Unknown codes go to Binder's own handling, whose result becomes the transact
                    // status the Proxy checks before its default fallback.
                    return super.onTransact(code, data, reply, flags);
                }
            }
        }

        private static class Proxy implements IBackgroundServiceUpdate {
            /**
             * Binder of the remote object; every call is sent through it, and asBinder returns it.
             */
            private IBinder mRemote;

            /**
             * Shared by all Proxy instances in the process; it is stored by setDefaultImpl and
             * read through getDefaultImpl.
             */
            public static IBackgroundServiceUpdate sDefaultImpl;

            Proxy(IBinder remote) {
                mRemote = remote;
            }

            @Override
            public IBinder asBinder() {
                return mRemote;
            }

            public java.lang.String getInterfaceDescriptor() {
                return DESCRIPTOR;
            }

            @Override
            public void addBackgroundServiceUpdateListener(
                    String strBackgroundUpdeteService,
                    com.mediatek.dtv.tvinput.framework.tifextapi.common.backgroundserviceupdate.IBackgroundServiceUpdateListener listener)
                    throws android.os.RemoteException {
                final Parcel _data = Parcel.obtain();
                final Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeString(strBackgroundUpdeteService);
                    // A null listener is sent as a null binder, which onTransact turns back into a
                    // null listener.
                    _data.writeStrongBinder((((listener != null)) ? (listener.asBinder())
                            : (null)));
                    // Flag 0 makes this a two-way call that waits for the reply parcel.
                    boolean _status = mRemote.transact(Stub.TRANSACTION_addBackgroundServiceUpdateListener,
                            _data, _reply, 0);
                    // A false status means the remote side did not handle the code; only then, and
                    // only if a default is set, is the call served locally instead of the reply
                    // being read.
                    if ((!_status && IBackgroundServiceUpdate.Stub.getDefaultImpl() != null)) {
                        IBackgroundServiceUpdate.Stub.getDefaultImpl().addBackgroundServiceUpdateListener(strBackgroundUpdeteService, listener);
                        return;
                    }
                    // Rethrows any exception the remote side wrote into the reply.
                    _reply.readException();
                } finally {
                    // Both parcels return to the pool on every path, including the early return
                    // and thrown exceptions.
                    _reply.recycle();
                    _data.recycle();
                }
            }

            @Override
            public void removeBackgroundServiceUpdateListener(
                    com.mediatek.dtv.tvinput.framework.tifextapi.common.backgroundserviceupdate.IBackgroundServiceUpdateListener listener)
                    throws android.os.RemoteException {
                final Parcel _data = Parcel.obtain();
                final Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeStrongBinder((((listener != null)) ? (listener.asBinder())
                            : (null)));
                    boolean _status = mRemote.transact(Stub.TRANSACTION_removeBackgroundServiceUpdateListener,
                            _data, _reply, 0);
                    if ((!_status && IBackgroundServiceUpdate.Stub.getDefaultImpl() != null)) {
                        IBackgroundServiceUpdate.Stub.getDefaultImpl().removeBackgroundServiceUpdateListener(listener);
                        return;
                    }
                    _reply.readException();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }
        }

        /**
         * Once a non-null default is stored, any later call throws, even with null; passing null
         * while no default is set returns false and stores nothing.
         */
        public static boolean setDefaultImpl(IBackgroundServiceUpdate impl) {
            // Only one user of this interface can use this function
            // at a time. This is a heuristic to detect if two different
            // users in the same process use this function.
            if (Stub.Proxy.sDefaultImpl != null) {
                throw new IllegalStateException(
                        "setDefaultImpl() called twice");
            }
            if (impl != null) {
                Stub.Proxy.sDefaultImpl = impl;
                return true;
            }
            return false;
        }

        public static IBackgroundServiceUpdate getDefaultImpl() {
            return Stub.Proxy.sDefaultImpl;
        }
    };

    /**
     * No-op implementation: both calls ignore their arguments, and asBinder returns null, so it
     * has no binder to send.
     */
    class Default implements IBackgroundServiceUpdate {
        public Default() {
        }

        @Override
        public void addBackgroundServiceUpdateListener(
                String strBackgroundUpdeteService,
                com.mediatek.dtv.tvinput.framework.tifextapi.common.backgroundserviceupdate.IBackgroundServiceUpdateListener listener)
                throws android.os.RemoteException {
        }

        @Override
        public void removeBackgroundServiceUpdateListener(
                com.mediatek.dtv.tvinput.framework.tifextapi.common.backgroundserviceupdate.IBackgroundServiceUpdateListener listener)
                throws android.os.RemoteException {
        }

        @Override
        public IBinder asBinder() {
            return null;
        }
    }

    /**
     * add listener service
     *
     * @param strBackgroundUpdeteService
     * @param listener
     */
    void addBackgroundServiceUpdateListener(
            String strBackgroundUpdeteService,
            com.mediatek.dtv.tvinput.framework.tifextapi.common.backgroundserviceupdate.IBackgroundServiceUpdateListener listener)
            throws android.os.RemoteException;

    /**
     * remove listener service
     *
     * @param listener
     */

    void removeBackgroundServiceUpdateListener(
            com.mediatek.dtv.tvinput.framework.tifextapi.common.backgroundserviceupdate.IBackgroundServiceUpdateListener listener)
            throws android.os.RemoteException;

}
