/*
 * Defines a Binder callback with two notifications, each carrying an id string and an optional
 * Bundle. Stub.asInterface returns the local object when the binder is in this process, and
 * otherwise a Proxy that packs the token, id, a presence flag and the Bundle into a Parcel and
 * calls transact. Stub.onTransact reads these back in the same order and calls the matching
 * method, so codes and field order must agree on both ends. A default implementation, set once per
 * process, takes calls that the remote side does not handle.
 */
package com.mediatek.dtv.tvinput.framework.tifextapi.isdb.ginga;

import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface IGingaListener extends IInterface {
    public static abstract class Stub extends Binder implements IGingaListener {
        /**
         * Written as the interface token by the proxy and checked with enforceInterface by the
         * stub; both ends must use the same string.
         */
        private static final String DESCRIPTOR = "com.mediatek.dtv.tvinput.framework.tifextapi.isdb.ginga.IGingaListener";
        /**
         * Proxy passes these codes and onTransact branches on them.
         */
        static final int TRANSACTION_onGingaApplicationListChanged = 2;
        /**
         * Web-service-client is 1 and application-list is 2, the reverse of the order the methods
         * are declared in; a peer that numbers them differently would get the wrong callback.
         */
        static final int TRANSACTION_onGingaWebServiceClientChanged = 1;

        private static class Proxy implements IGingaListener {
            /**
             * Static, so one value is shared by every proxy in the process; it is written only
             * through Stub.setDefaultImpl.
             */
            public static IGingaListener sDefaultImpl;
            private IBinder mRemote;

            Proxy(IBinder iBinder) {
                this.mRemote = iBinder;
            }

            public IBinder asBinder() {
                return this.mRemote;
            }

            public String getInterfaceDescriptor() {
                return Stub.DESCRIPTOR;
            }

            public void onGingaWebServiceClientChanged(String changedGingaId, Bundle metaData) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(Stub.DESCRIPTOR);
                    _data.writeString(changedGingaId);
                    // A flag of 1 followed by the Bundle, or 0 alone when metaData is null,
                    // mirrors the read in onTransact, where a nonzero flag means a Bundle follows.
                    if (metaData != null) {
                        _data.writeInt(1);
                        metaData.writeToParcel(_data, 0);
                    } else {
                        _data.writeInt(0);
                    }
                    // transact returns false when the remote does not handle the code; only then,
                    // and only if a default is set, is the call redirected to the local default.
                    // Otherwise readException rethrows any exception the remote wrote into the
                    // reply.
                    if (this.mRemote.transact(Stub.TRANSACTION_onGingaWebServiceClientChanged, _data, _reply, 0) || Stub.getDefaultImpl() == null) {
                        _reply.readException();
                    } else {
                        Stub.getDefaultImpl().onGingaWebServiceClientChanged(changedGingaId, metaData);
                    }
                } finally {
                    // Recycling in finally returns both parcels to the pool even when transact or
                    // readException throws.
                    _reply.recycle();
                    _data.recycle();
                }
            }

            public void onGingaApplicationListChanged(String changedGingaId, Bundle metaData) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(Stub.DESCRIPTOR);
                    _data.writeString(changedGingaId);
                    if (metaData != null) {
                        _data.writeInt(1);
                        metaData.writeToParcel(_data, 0);
                    } else {
                        _data.writeInt(0);
                    }
                    if (this.mRemote.transact(Stub.TRANSACTION_onGingaApplicationListChanged, _data, _reply, 0) || Stub.getDefaultImpl() == null) {
                        _reply.readException();
                    } else {
                        Stub.getDefaultImpl().onGingaApplicationListChanged(changedGingaId, metaData);
                    }
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }
        }

        /**
         * Once a default is stored, any further call throws, even with null. Before that, null is
         * refused with false and the slot stays empty.
         */
        public static boolean setDefaultImpl(IGingaListener impl) {
            if (Proxy.sDefaultImpl != null) {
                throw new IllegalStateException("setDefaultImpl() called twice");
            } else if (impl == null) {
                return false;
            } else {
                Proxy.sDefaultImpl = impl;
                return true;
            }
        }

        public static IGingaListener getDefaultImpl() {
            return Proxy.sDefaultImpl;
        }

        public Stub() {
            attachInterface(this, DESCRIPTOR);
        }

        /**
         * A null binder gives null. If the binder holds a local IGingaListener under DESCRIPTOR,
         * that object is returned and calls skip parceling; otherwise a Proxy wraps the binder.
         */
        public static IGingaListener asInterface(IBinder obj) {
            if (obj == null) {
                return null;
            }
            IInterface iin = obj.queryLocalInterface(DESCRIPTOR);
            if (iin != null && iin instanceof IGingaListener) {
                return (IGingaListener) iin;
            }
            return new Proxy(obj);
        }

        public IBinder asBinder() {
            return this;
        }

        /**
         * Code 1 goes to onGingaWebServiceClientChanged and 2 to onGingaApplicationListChanged.
         * INTERFACE_TRANSACTION answers with DESCRIPTOR, and any other code falls through to
         * Binder.onTransact.
         */
        public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            if (code != TRANSACTION_onGingaWebServiceClientChanged) {
                if (code != TRANSACTION_onGingaApplicationListChanged) {
                    if (code != INTERFACE_TRANSACTION) {
                        return super.onTransact(code, data, reply, flags);
                    }
                    reply.writeString(DESCRIPTOR);
                    return true;
                }
                // Rejects a parcel whose token is not DESCRIPTOR before any argument is read.
                data.enforceInterface(DESCRIPTOR);
                String _arg0 = data.readString();
                Bundle _arg1 = null;
                if (data.readInt() != 0) {
                    _arg1 = Bundle.CREATOR.createFromParcel(data);
                }
                onGingaApplicationListChanged(_arg0, _arg1);
                // Writing no exception lets the proxy's readException return normally.
                reply.writeNoException();
                return true;
            }
            data.enforceInterface(DESCRIPTOR);
            String _arg0 = data.readString();
            Bundle _arg1 = null;
            if (data.readInt() != 0) {
                _arg1 = Bundle.CREATOR.createFromParcel(data);
            }
            onGingaWebServiceClientChanged(_arg0, _arg1);
            reply.writeNoException();
            return true;
        }
    }

    void onGingaApplicationListChanged(String changedGingaId, Bundle metaData) throws RemoteException;

    void onGingaWebServiceClientChanged(String changedGingaId, Bundle metaData) throws RemoteException;

    /**
     * asBinder returns null and both callbacks ignore their arguments, so it works as a no-op
     * listener, for example as the process default.
     */
    class Default implements IGingaListener {
        @Override
        public IBinder asBinder() {
            return null;
        }

        @Override
        public void onGingaApplicationListChanged(String changedGingaId, Bundle metaData) throws RemoteException {
        }

        @Override
        public void onGingaWebServiceClientChanged(String changedGingaId, Bundle metaData) throws RemoteException {
        }
    }
}
