/*
 * Defines a callback Binder interface that delivers three kinds of notice: a region Bundle, a
 * SurfacePackage and an integer visibility. IMtkHbbTvViewSession.Stub.onTransact converts the
 * listener binder it receives with this Stub.asInterface, so a caller of setSurfaceInfo gets these
 * callbacks through Proxy. Each Proxy method writes the interface token and its argument, then
 * makes a blocking transact and rethrows any remote exception. Stub.onTransact picks a branch by
 * transaction code and reads the argument back. A nullable parcelable is sent as an int flag (1
 * when present, 0 when null), followed by the object only when the flag is 1.
 */
package com.mediatek.dtv.tvinput.framework.tifextapi.common.hbbtv;

import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;
import android.view.SurfaceControlViewHost;

public interface IMtkHbbTvViewSessionListener extends IInterface
{
    void onRegionChange(final Bundle region) throws RemoteException;

    void onSetSurface(final SurfaceControlViewHost.SurfacePackage surfacePackage) throws RemoteException;

    void onVisibilityChange(final int visibility) throws RemoteException;

    abstract class Stub extends Binder implements IMtkHbbTvViewSessionListener
    {
        /**
         * Proxy writes this string as the token and onTransact checks it, so both processes must
         * use the same value.
         */
        private static final String DESCRIPTOR = "com.mediatek.dtv.tvinput.framework.tifextapi.common.hbbtv.IMtkHbbTvViewSessionListener";
        /**
         * The codes do not follow declaration order: 1 is onSetSurface, 2 onVisibilityChange, 3
         * onRegionChange.
         */
        static final int TRANSACTION_onRegionChange = 3;
        /**
         * Changing any of these codes on only one side would route a call to the wrong method.
         */
        static final int TRANSACTION_onSetSurface = 1;
        static final int TRANSACTION_onVisibilityChange = 2;

        public Stub() {
            this.attachInterface(this, DESCRIPTOR);
        }

        /**
         * For a remote binder this returns a new Proxy on every call, so two results for the same
         * binder are different objects.
         */
        public static IMtkHbbTvViewSessionListener asInterface(final IBinder binder) {
            if (binder == null) {
                return null;
            }
            final IInterface queryLocalInterface = binder.queryLocalInterface(DESCRIPTOR);
            if (queryLocalInterface != null && queryLocalInterface instanceof IMtkHbbTvViewSessionListener) {
                return (IMtkHbbTvViewSessionListener)queryLocalInterface;
            }
            return new Proxy(binder);
        }

        /**
         * Works like the session interface's version: a second call after a default is stored
         * throws, and null returns false without storing anything. This default is held apart from
         * IMtkHbbTvViewSession's.
         */
        public static boolean setDefaultImpl(final IMtkHbbTvViewSessionListener defaultImpl) {
            if (Proxy.sDefaultImpl != null) {
                throw new IllegalStateException("setDefaultImpl() called twice");
            }
            if (defaultImpl != null) {
                Proxy.sDefaultImpl = defaultImpl;
                return true;
            }
            return false;
        }

        public static IMtkHbbTvViewSessionListener getDefaultImpl() {
            return Proxy.sDefaultImpl;
        }

        public IBinder asBinder() {
            return this;
        }

        /**
         * Every handled branch checks the token, reads its single argument, calls the
         * implementation and then writes a no-exception marker that Proxy's readException
         * consumes.
         */
        public boolean onTransact(final int code, final Parcel data, final Parcel reply, final int flags) throws RemoteException {
            if (code != TRANSACTION_onSetSurface) {
                if (code != TRANSACTION_onVisibilityChange) {
                    if (code != TRANSACTION_onRegionChange) {
                        // IBinder.INTERFACE_TRANSACTION is answered with the
                        // descriptor.
                        if (code != INTERFACE_TRANSACTION) {
                            return super.onTransact(code, data, reply, flags);
                        }
                        reply.writeString(DESCRIPTOR);
                        return true;
                    }
                    else {
                        data.enforceInterface(DESCRIPTOR);
                        // A flag of 0 means Proxy was given null, and nothing else follows. Any
                        // other value means Bundle data comes next; for example, Proxy writes 1
                        // and then the bundle.
                        this.onRegionChange(data.readInt() != 0 ? Bundle.CREATOR.createFromParcel(data) : null);
                        reply.writeNoException();
                        return true;
                    }
                }
                else {
                    data.enforceInterface(DESCRIPTOR);
                    // The value is passed on exactly as received, with no range check.
                    this.onVisibilityChange(data.readInt());
                    reply.writeNoException();
                    return true;
                }
            }
            else {
                data.enforceInterface(DESCRIPTOR);
                // Uses the same flag convention as the Bundle: 0 gives null, and anything else is
                // followed by SurfacePackage data.
                this.onSetSurface((data.readInt() != 0) ? SurfaceControlViewHost.SurfacePackage.CREATOR.createFromParcel(data) : null);
                reply.writeNoException();
                return true;
            }
        }

        private static class Proxy implements IMtkHbbTvViewSessionListener
        {
            /**
             * A static shared by all proxies of this interface and set only through
             * Stub.setDefaultImpl.
             */
            public static IMtkHbbTvViewSessionListener sDefaultImpl;
            /**
             * This is the remote binder, returned by asBinder so the callback can be parceled
             * again or compared.
             */
            private IBinder mRemote;

            Proxy(final IBinder mRemote) {
                this.mRemote = mRemote;
            }

            public IBinder asBinder() {
                return this.mRemote;
            }

            public String getInterfaceDescriptor() {
                return DESCRIPTOR;
            }

            @Override
            public void onRegionChange(final Bundle bundle) throws RemoteException {
                final Parcel data = Parcel.obtain();
                final Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    // The leading flag tells onTransact whether to build a Bundle or pass null;
                    // leaving it out would make the reader take the first Bundle word as the flag.
                    if (bundle != null) {
                        data.writeInt(1);
                        bundle.writeToParcel(data, 0);
                    }
                    else {
                        data.writeInt(0);
                    }
                    // Falls back to the default only when transact returns false and a default is
                    // set; otherwise readException runs on the reply.
                    if (!this.mRemote.transact(Stub.TRANSACTION_onRegionChange, data, reply, 0) && Stub.getDefaultImpl() != null) {
                        Stub.getDefaultImpl().onRegionChange(bundle);
                        return;
                    }
                    reply.readException();
                }
                finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            @Override
            public void onSetSurface(final SurfaceControlViewHost.SurfacePackage surfacePackage) throws RemoteException {
                final Parcel data = Parcel.obtain();
                final Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    // Written in the same flag-then-payload shape that onTransact expects for code
                    // 1.
                    if (surfacePackage != null) {
                        data.writeInt(1);
                        surfacePackage.writeToParcel(data, 0);
                    }
                    else {
                        data.writeInt(0);
                    }
                    // Uses the same fallback rule as onRegionChange, applied to onSetSurface.
                    if (!this.mRemote.transact(Stub.TRANSACTION_onSetSurface, data, reply, 0) && Stub.getDefaultImpl() != null) {
                        Stub.getDefaultImpl().onSetSurface(surfacePackage);
                        return;
                    }
                    reply.readException();
                }
                finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            @Override
            public void onVisibilityChange(final int visibility) throws RemoteException {
                final Parcel data = Parcel.obtain();
                final Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    // Unlike the parcelables, this int is sent with no null flag.
                    data.writeInt(visibility);
                    // Uses the same fallback rule, applied to onVisibilityChange.
                    if (!this.mRemote.transact(Stub.TRANSACTION_onVisibilityChange, data, reply, 0) && Stub.getDefaultImpl() != null) {
                        Stub.getDefaultImpl().onVisibilityChange(visibility);
                        return;
                    }
                    reply.readException();
                }
                finally {
                    reply.recycle();
                    data.recycle();
                }
            }
        }
    }

    /**
     * Has no binder and ignores all three callbacks.
     */
    class Default implements IMtkHbbTvViewSessionListener {
        public IBinder asBinder() {
            return null;
        }

        @Override
        public void onRegionChange(final Bundle bundle) throws RemoteException {
        }

        @Override
        public void onSetSurface(final SurfaceControlViewHost.SurfacePackage surfacePackage) throws RemoteException {
        }

        @Override
        public void onVisibilityChange(final int visibility) throws RemoteException {
        }
    }
}
