/*
 * Defines a one-method Binder interface that sends two strings, a binder, two doubles and a
 * listener callback to another process. Stub.asInterface returns the local object when the binder
 * lives in the same process, and otherwise wraps the binder in Proxy. Proxy writes the arguments
 * into a Parcel in a fixed order, and Stub.onTransact reads them back in the same order before
 * calling the implementation. If the remote transact returns false, the call goes to a
 * process-wide default implementation, which can be set only once. Default is an implementation
 * that does nothing.
 */
package com.mediatek.dtv.tvinput.framework.tifextapi.common.hbbtv;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface IMtkHbbTvViewSession extends IInterface
{
    void setSurfaceInfo(String firstArg, String secondArg, IBinder binder, double firstValue, double secondValue, IMtkHbbTvViewSessionListener listener) throws RemoteException;

    abstract class Stub extends Binder implements IMtkHbbTvViewSession
    {
        /**
         * Both sides must use this same string: Proxy writes it as the interface token, onTransact
         * checks it with enforceInterface, and attachInterface and queryLocalInterface use it as
         * the lookup key.
         */
        private static final String DESCRIPTOR = "com.mediatek.dtv.tvinput.framework.tifextapi.common.hbbtv.IMtkHbbTvViewSession";
        static final int TRANSACTION_setSurfaceInfo = 1;

        public Stub() {
            // Registering this object under DESCRIPTOR lets asInterface hand same-process callers
            // the object itself, with no parceling.
            this.attachInterface(this, DESCRIPTOR);
        }

        public static IMtkHbbTvViewSession asInterface(final IBinder binder) {
            if (binder == null) {
                return null;
            }
            // This is non-null only when the binder is a local Stub that attached this descriptor,
            // so a remote binder falls through to a new Proxy.
            final IInterface queryLocalInterface = binder.queryLocalInterface(DESCRIPTOR);
            if (queryLocalInterface != null && queryLocalInterface instanceof IMtkHbbTvViewSession) {
                return (IMtkHbbTvViewSession)queryLocalInterface;
            }
            return new Proxy(binder);
        }

        /**
         * Once a default is stored, every later call throws, even one with null. A null argument
         * stores nothing and returns false, so a later call can still set the default.
         */
        public static boolean setDefaultImpl(final IMtkHbbTvViewSession defaultImpl) {
            if (Proxy.sDefaultImpl != null) {
                throw new IllegalStateException("setDefaultImpl() called twice");
            }
            if (defaultImpl != null) {
                Proxy.sDefaultImpl = defaultImpl;
                return true;
            }
            return false;
        }

        public static IMtkHbbTvViewSession getDefaultImpl() {
            return Proxy.sDefaultImpl;
        }

        public IBinder asBinder() {
            return this;
        }

        public boolean onTransact(final int code, final Parcel data, final Parcel reply, final int flags) throws RemoteException {
            // IBinder.INTERFACE_TRANSACTION is answered with the descriptor. Other
            // unknown codes go to Binder's default handling.
            if (code != TRANSACTION_setSurfaceInfo) {
                if (code != INTERFACE_TRANSACTION) {
                    return super.onTransact(code, data, reply, flags);
                }
                reply.writeString(DESCRIPTOR);
                return true;
            }
            else {
                // The reads below must follow Proxy's write order (string, string, binder, double,
                // double, binder); reading in another order would hand the wrong values to the
                // parameters.
                data.enforceInterface(DESCRIPTOR);
                // A null listener binder becomes a null listener through asInterface, so
                // implementations must accept null.
                this.setSurfaceInfo(data.readString(), data.readString(), data.readStrongBinder(), data.readDouble(), data.readDouble(), IMtkHbbTvViewSessionListener.Stub.asInterface(data.readStrongBinder()));
                // Proxy calls readException on the reply, so this marker must be written for the
                // call to return normally.
                reply.writeNoException();
                return true;
            }
        }

        private static class Proxy implements IMtkHbbTvViewSession
        {
            /**
             * A static shared by all proxies and set only through Stub.setDefaultImpl.
             */
            public static IMtkHbbTvViewSession sDefaultImpl;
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
            public void setSurfaceInfo(final String firstArg, final String secondArg, final IBinder binder, final double firstValue, final double secondValue, final IMtkHbbTvViewSessionListener listener) throws RemoteException {
                final Parcel data = Parcel.obtain();
                final Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    data.writeString(firstArg);
                    data.writeString(secondArg);
                    data.writeStrongBinder(binder);
                    data.writeDouble(firstValue);
                    data.writeDouble(secondValue);
                    // A null listener is sent as a null binder, and onTransact turns it back into
                    // null.
                    IBinder listenerBinder;
                    if (listener != null) {
                        listenerBinder = listener.asBinder();
                    }
                    else {
                        listenerBinder = null;
                    }
                    data.writeStrongBinder(listenerBinder);
                    // Flags 0 makes this a blocking call that waits for the reply. The default
                    // implementation is used only when transact returns false and a default
                    // exists; otherwise the reply is checked as usual.
                    if (!this.mRemote.transact(Stub.TRANSACTION_setSurfaceInfo, data, reply, 0) && Stub.getDefaultImpl() != null) {
                        Stub.getDefaultImpl().setSurfaceInfo(firstArg, secondArg, binder, firstValue, secondValue, listener);
                        return;
                    }
                    // Rethrows any exception that the remote onTransact recorded in the reply.
                    reply.readException();
                }
                finally {
                    // The finally block recycles both parcels on the early return and on
                    // exceptions as well.
                    reply.recycle();
                    data.recycle();
                }
            }
        }
    }

    /**
     * Has no binder and ignores every call.
     */
    class Default implements IMtkHbbTvViewSession {
        public IBinder asBinder() {
            return null;
        }

        @Override
        public void setSurfaceInfo(final String firstArg, final String secondArg, final IBinder binder, final double firstValue, final double secondValue, final IMtkHbbTvViewSessionListener listener) throws RemoteException {
        }
    }
}
