/*
 * Defines a Binder IPC callback contract that delivers channel, network and transport-stream list
 * updates to a listener, keyed by a service string. In all three methods the Bundle list is an
 * output rather than an input. The Proxy sends only the string, and the receiving Stub.onTransact
 * hands a fresh empty ArrayList to the implementation. It then writes whatever the implementation
 * added into the reply, and the Proxy fills the caller's list from it. Stub.asInterface returns
 * the local object or a Proxy, and a default set once via setDefaultImpl serves calls the remote
 * side does not handle.
 */
package com.mediatek.dtv.tvinput.framework.tifextapi.common.backgroundserviceupdate;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface IBackgroundServiceUpdateListener extends IInterface {
    /**
     * Local-side IPC implementation stub class.
     */
    public static abstract class Stub extends Binder implements IBackgroundServiceUpdateListener {
        /**
         * Interface token written first by each Proxy call and checked by enforceInterface in
         * onTransact; both sides must hold the identical string.
         */
        private static final String DESCRIPTOR = "com.mediatek.dtv.tvinput.framework.tifextapi.common.backgroundserviceupdate.IBackgroundServiceUpdateListener";
        /**
         * Wire codes for the three callbacks; proxy and stub must agree on each number, or a call
         * lands on the wrong method.
         */
        static final int TRANSACTION_onChannelListUpdate = 1;
        static final int TRANSACTION_onNetworkListUpdate = 2;
        static final int TRANSACTION_onTransportStreamingListUpdate = 3;

        /**
         * Construct the stub at attach it to the interface.
         */
        public Stub() {
            // Registering under the descriptor lets asInterface hand same-process callers this
            // object directly, skipping parceling.
            this.attachInterface(this, DESCRIPTOR);
        }

        /**
         * Cast an IBinder object into an IBackgroundServiceUpdateListener interface,
         * generating a proxy if needed.
         */
        public static IBackgroundServiceUpdateListener asInterface(IBinder obj) {
            // A null binder yields null, so callers must check before invoking callbacks.
            if ((obj == null)) {
                return null;
            }
            final IInterface iin = obj.queryLocalInterface(DESCRIPTOR);
            if (((iin != null)
                    && (iin instanceof IBackgroundServiceUpdateListener))) {
                return ((IBackgroundServiceUpdateListener) iin);
            }
            // Any other binder is wrapped in a Proxy, so each callback becomes a blocking
            // transaction.
            return new IBackgroundServiceUpdateListener.Stub.Proxy(obj);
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
                case TRANSACTION_onChannelListUpdate: {
                    // Only the token and the service string are read, because the Proxy never
                    // writes the caller's list.
                    data.enforceInterface(DESCRIPTOR);
                    final java.lang.String _arg0;
                    _arg0 = data.readString();
                    final java.util.List<android.os.Bundle> _arg1;
                    // The implementation always starts from an empty list, whatever the caller's
                    // list held; it must add its results to this list for them to reach the
                    // caller.
                    _arg1 = new java.util.ArrayList<android.os.Bundle>();
                    this.onChannelListUpdate(_arg0, _arg1);
                    reply.writeNoException();
                    // Written after the no-exception marker, matching the Proxy's read order of
                    // readException then readTypedList. For example, if the implementation added
                    // two Bundles, the reply carries a count of 2 followed by both Bundles.
                    reply.writeTypedList(_arg1);
                    return true;
                }
                case TRANSACTION_onNetworkListUpdate: {
                    data.enforceInterface(DESCRIPTOR);
                    final java.lang.String _arg0;
                    _arg0 = data.readString();
                    final java.util.List<android.os.Bundle> _arg1;
                    _arg1 = new java.util.ArrayList<android.os.Bundle>();
                    this.onNetworkListUpdate(_arg0, _arg1);
                    reply.writeNoException();
                    reply.writeTypedList(_arg1);
                    return true;
                }
                case TRANSACTION_onTransportStreamingListUpdate: {
                    data.enforceInterface(DESCRIPTOR);
                    final java.lang.String _arg0;
                    _arg0 = data.readString();
                    final java.util.List<android.os.Bundle> _arg1;
                    _arg1 = new java.util.ArrayList<android.os.Bundle>();
                    this.onTransportStreamingListUpdate(_arg0, _arg1);
                    reply.writeNoException();
                    reply.writeTypedList(_arg1);
                    return true;
                }
                default: {
                    // Unknown codes go to Binder's own handling, whose result is the transact
                    // status the Proxy tests before falling back to the default.
                    return super.onTransact(code, data, reply, flags);
                }
            }
        }

        private static class Proxy implements IBackgroundServiceUpdateListener {
            /**
             * Binder of the remote listener; every callback is sent through it, and asBinder
             * returns it.
             */
            private IBinder mRemote;

            /**
             * Shared by all listener Proxy instances in the process; it is stored by
             * setDefaultImpl and read through getDefaultImpl.
             */
            public static IBackgroundServiceUpdateListener sDefaultImpl;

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
            public void onChannelListUpdate(String strBackgroundUpdeteService,
                                            java.util.List<android.os.Bundle> result
            ) throws android.os.RemoteException {
                final Parcel _data = Parcel.obtain();
                final Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    // The result list's current contents are not sent; the remote side fills a new
                    // list.
                    _data.writeString(strBackgroundUpdeteService);
                    // Flag 0 makes this a two-way call, which is needed because the results come
                    // back in the reply.
                    final boolean _status = mRemote.transact(Stub.TRANSACTION_onChannelListUpdate,
                            _data, _reply, 0);
                    // When the remote side did not handle the code and a default exists, the
                    // default receives the caller's own list directly and fills it in place, and
                    // the reply is not read.
                    if (!_status && IBackgroundServiceUpdateListener.Stub.getDefaultImpl() != null) {
                        IBackgroundServiceUpdateListener.Stub.getDefaultImpl().onChannelListUpdate(strBackgroundUpdeteService, result);
                        return;
                    }
                    // Must come before readTypedList, since the reply begins with the exception
                    // header; a remote exception is rethrown here, leaving result untouched.
                    _reply.readException();
                    // Fills the caller's list from the reply using Bundle.CREATOR, so after the
                    // call result holds the Bundles the implementation added.
                    _reply.readTypedList(result,
                            android.os.Bundle.CREATOR);
                } finally {
                    // Both parcels return to the pool on every path, including the fallback return
                    // and exceptions.
                    _reply.recycle();
                    _data.recycle();
                }
            }

            @Override
            public void onNetworkListUpdate(String strBackgroundUpdeteService,
                                            java.util.List<android.os.Bundle> result
            ) throws android.os.RemoteException {
                final Parcel _data = Parcel.obtain();
                final Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    // Same exchange as onChannelListUpdate: only the string goes out, and the list
                    // comes back in the reply.
                    _data.writeString(strBackgroundUpdeteService);
                    final boolean _status = mRemote.transact(Stub.TRANSACTION_onNetworkListUpdate,
                            _data, _reply, 0);
                    if (!_status && IBackgroundServiceUpdateListener.Stub.getDefaultImpl() != null) {
                        IBackgroundServiceUpdateListener.Stub.getDefaultImpl().onNetworkListUpdate(strBackgroundUpdeteService, result);
                        return;
                    }
                    _reply.readException();
                    // Order matters as in onChannelListUpdate: the exception header first, then
                    // the Bundle list into result.
                    _reply.readTypedList(result,
                            android.os.Bundle.CREATOR);
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            @Override
            public void onTransportStreamingListUpdate(String strBackgroundUpdeteService,
                                                       java.util.List<android.os.Bundle> result
            ) throws android.os.RemoteException {
                final Parcel _data = Parcel.obtain();
                final Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    // Same exchange as the other two callbacks, differing only in transaction
                    // code.
                    _data.writeString(strBackgroundUpdeteService);
                    final boolean _status = mRemote.transact(Stub.TRANSACTION_onTransportStreamingListUpdate,
                            _data, _reply, 0);
                    if (!_status && IBackgroundServiceUpdateListener.Stub.getDefaultImpl() != null) {
                        IBackgroundServiceUpdateListener.Stub.getDefaultImpl().onTransportStreamingListUpdate(strBackgroundUpdeteService, result);
                        return;
                    }
                    _reply.readException();
                    // Copies the returned Bundles into the caller's list after the exception check
                    // has passed.
                    _reply.readTypedList(result,
                            android.os.Bundle.CREATOR);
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
        public static boolean setDefaultImpl(IBackgroundServiceUpdateListener impl) {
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

        public static IBackgroundServiceUpdateListener getDefaultImpl() {
            return Stub.Proxy.sDefaultImpl;
        }
    };

    /**
     * No-op listener: all three callbacks leave result unchanged, and asBinder returns null, so it
     * has no binder to send.
     */
    class Default implements IBackgroundServiceUpdateListener {
        public Default() {
        }

        @Override
        public void onChannelListUpdate(String strBackgroundUpdeteService,
                                        java.util.List<android.os.Bundle> result)
                throws android.os.RemoteException {
        }

        @Override
        public void onNetworkListUpdate(String strBackgroundUpdeteService,
                                        java.util.List<android.os.Bundle> result)
                throws android.os.RemoteException {
        }

        @Override
        public void onTransportStreamingListUpdate(String strBackgroundUpdeteService,
                                                   java.util.List<android.os.Bundle> result)
                throws android.os.RemoteException {
        }

        @Override
        public IBinder asBinder() {
            return null;
        }
    }

    /**
     * listener for update channel
     *
     * @param strBackgroundUpdeteService
     * @param result
     */
    void onChannelListUpdate(String strBackgroundUpdeteService,
                             java.util.List<android.os.Bundle> result)
            throws android.os.RemoteException;

    /**
     * listener for update network
     *
     * @param strBackgroundUpdeteService
     * @param result
     */
    void onNetworkListUpdate(String strBackgroundUpdeteService,
                             java.util.List<android.os.Bundle> result)
            throws android.os.RemoteException;

    /**
     * listener for update transport streaming
     *
     * @param strBackgroundUpdeteService
     * @param result
     */
    void onTransportStreamingListUpdate(String strBackgroundUpdeteService,
                                        java.util.List<android.os.Bundle> result)
            throws android.os.RemoteException;
}
