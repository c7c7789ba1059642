/*
 * Defines a binder interface that reads broadcast clock values across processes: UTC and local
 * time, either overall or for a named stream, plus a time-zone Bundle. Callers get an instance
 * from Stub.asInterface. In the service's own process that returns the local object. Otherwise it
 * returns a Proxy, which writes the interface token and any stream argument into a Parcel and
 * sends it with a transaction code. The receiving Stub's onTransact checks the token, calls the
 * matching abstract method and writes a no-exception marker followed by the result, which Proxy
 * reads back in the same order. A process-wide default implementation, set once through
 * setDefaultImpl, answers calls whose transact returns false.
 */
package com.mediatek.dtv.tvinput.framework.tifextapi.common.broadcastclock;

import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.RemoteException;

/**
 * Time values travel as raw longs, and nothing here fixes their unit or epoch, so callers get
 * exactly what the service wrote.
 */
public interface IBroadcastClockService extends IInterface {
    long getLocalTime() throws RemoteException;
    /**
     * stream is sent with writeString, so a null stream crosses as a null string and reaches the
     * service's implementation as null.
     */
    long getLocalTimePerStream(String stream) throws RemoteException;
    Bundle getTimeZoneInfo() throws RemoteException;
    long getUtcTime() throws RemoteException;
    long getUtcTimePerStream(String stream) throws RemoteException;

    /**
     * Services subclass this and implement the five methods; the constructor registers the object
     * under DESCRIPTOR so that queryLocalInterface in asInterface can find it in the same process.
     */
    public abstract static class Stub extends Binder implements IBroadcastClockService {
        private static final String DESCRIPTOR = "com.mediatek.dtv.tvinput.framework.tifextapi.common.broadcastclock.IBroadcastClockService";
        /**
         * Stub dispatches on these codes, and Proxy passes the same ones.
         */
        static final int TRANSACTION_getLocalTime = 2;
        /**
         * The codes need not follow declaration order (getUtcTime is 1, getTimeZoneInfo is 5), but
         * each must stay unique and match the peer process, or a call would reach a different
         * method.
         */
        static final int TRANSACTION_getLocalTimePerStream = 4;
        static final int TRANSACTION_getTimeZoneInfo = 5;
        static final int TRANSACTION_getUtcTime = 1;
        static final int TRANSACTION_getUtcTimePerStream = 3;

        private static class Proxy implements IBroadcastClockService {
            /**
             * Shared by every Proxy of this interface in the process; written only by
             * setDefaultImpl and read through getDefaultImpl.
             */
            public static IBroadcastClockService sDefaultImpl;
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

            public long getUtcTime() throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(Stub.DESCRIPTOR);
                    // Flag 0 makes the call synchronous, so reply is filled before transact
                    // returns. A false result means the remote did not handle the code, and the
                    // default implementation, if one is set, then answers locally.
                    if (!this.mRemote.transact(Stub.TRANSACTION_getUtcTime, data, reply, 0) && Stub.getDefaultImpl() != null) {
                        return Stub.getDefaultImpl().getUtcTime();
                    }
                    // readException rethrows an exception the service reported; only after it does
                    // the long result follow in reply.
                    reply.readException();
                    return reply.readLong();
                } finally {
                    // Both parcels come from the pool via obtain and are returned in finally,
                    // including when an exception or the fallback return leaves early.
                    reply.recycle();
                    data.recycle();
                }
            }

            public long getLocalTime() throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(Stub.DESCRIPTOR);
                    if (!this.mRemote.transact(Stub.TRANSACTION_getLocalTime, data, reply, 0) && Stub.getDefaultImpl() != null) {
                        return Stub.getDefaultImpl().getLocalTime();
                    }
                    reply.readException();
                    return reply.readLong();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            public long getUtcTimePerStream(String stream) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(Stub.DESCRIPTOR);
                    // The string goes after the token, matching the order in which onTransact
                    // calls enforceInterface and then readString.
                    data.writeString(stream);
                    if (!this.mRemote.transact(Stub.TRANSACTION_getUtcTimePerStream, data, reply, 0) && Stub.getDefaultImpl() != null) {
                        return Stub.getDefaultImpl().getUtcTimePerStream(stream);
                    }
                    reply.readException();
                    return reply.readLong();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            public long getLocalTimePerStream(String stream) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(Stub.DESCRIPTOR);
                    data.writeString(stream);
                    if (!this.mRemote.transact(Stub.TRANSACTION_getLocalTimePerStream, data, reply, 0) && Stub.getDefaultImpl() != null) {
                        return Stub.getDefaultImpl().getLocalTimePerStream(stream);
                    }
                    reply.readException();
                    return reply.readLong();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            public Bundle getTimeZoneInfo() throws RemoteException {
                Bundle bundle = null;
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(Stub.DESCRIPTOR);
                    if (!this.mRemote.transact(Stub.TRANSACTION_getTimeZoneInfo, data, reply, 0) && Stub.getDefaultImpl() != null) {
                        return Stub.getDefaultImpl().getTimeZoneInfo();
                    }
                    reply.readException();
                    // A leading int says whether a Bundle follows: 0 means the service returned
                    // null, so bundle stays null; any other value means the Bundle is read from
                    // reply.
                    if (reply.readInt() != 0) {
                        bundle = Bundle.CREATOR.createFromParcel(reply);
                    }
                    return bundle;
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }
        }

        public Stub() {
            attachInterface(this, DESCRIPTOR);
        }

        /**
         * Returns null for a null binder and the object itself when the binder lives in this
         * process and implements this interface. Otherwise it returns a new Proxy, whose every
         * call crosses the process boundary.
         */
        public static IBroadcastClockService asInterface(IBinder iBinder) {
            if (iBinder == null) {
                return null;
            }
            IInterface queryLocalInterface = iBinder.queryLocalInterface(DESCRIPTOR);
            return (queryLocalInterface == null || !(queryLocalInterface instanceof IBroadcastClockService)) ? new Proxy(iBinder) : (IBroadcastClockService) queryLocalInterface;
        }

        public IBinder asBinder() {
            return this;
        }

        /**
         * enforceInterface rejects a parcel whose token does not match DESCRIPTOR before any
         * argument is read. Handled codes return true; unlisted codes fall through to
         * Binder.onTransact.
         */
        public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            switch (code) {
                case TRANSACTION_getUtcTime:
                    data.enforceInterface(DESCRIPTOR);
                    long utcTime = getUtcTime();
                    reply.writeNoException();
                    reply.writeLong(utcTime);
                    return true;
                case TRANSACTION_getLocalTime:
                    data.enforceInterface(DESCRIPTOR);
                    long localTime = getLocalTime();
                    reply.writeNoException();
                    reply.writeLong(localTime);
                    return true;
                case TRANSACTION_getUtcTimePerStream:
                    data.enforceInterface(DESCRIPTOR);
                    long utcTimePerStream = getUtcTimePerStream(data.readString());
                    reply.writeNoException();
                    reply.writeLong(utcTimePerStream);
                    return true;
                case TRANSACTION_getLocalTimePerStream:
                    data.enforceInterface(DESCRIPTOR);
                    long localTimePerStream = getLocalTimePerStream(data.readString());
                    reply.writeNoException();
                    reply.writeLong(localTimePerStream);
                    return true;
                case TRANSACTION_getTimeZoneInfo:
                    data.enforceInterface(DESCRIPTOR);
                    Bundle timeZoneInfo = getTimeZoneInfo();
                    reply.writeNoException();
                    // The 1 or 0 marker written here is what Proxy.getTimeZoneInfo checks to tell
                    // a null result from a Bundle.
                    if (timeZoneInfo != null) {
                        reply.writeInt(1);
                        timeZoneInfo.writeToParcel(reply, Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
                    } else {
                        reply.writeInt(0);
                    }
                    return true;
                // IBinder.INTERFACE_TRANSACTION: reply with the interface descriptor
                case INTERFACE_TRANSACTION:
                    reply.writeString(DESCRIPTOR);
                    return true;
                default:
                    return super.onTransact(code, data, reply, flags);
            }
        }

        /**
         * Can succeed only once per process. Once a default is present, any further call throws
         * IllegalStateException, even with null. A first call with null returns false and leaves
         * nothing set.
         */
        public static boolean setDefaultImpl(IBroadcastClockService iBroadcastClockService) {
            if (Proxy.sDefaultImpl != null) {
                throw new IllegalStateException("setDefaultImpl() called twice");
            } else if (iBroadcastClockService == null) {
                return false;
            } else {
                Proxy.sDefaultImpl = iBroadcastClockService;
                return true;
            }
        }

        public static IBroadcastClockService getDefaultImpl() {
            return Proxy.sDefaultImpl;
        }
    }

    /**
     * Each time getter returns 0, getTimeZoneInfo returns null and asBinder returns null, so there
     * is no binder to send to another process; an instance can be passed to setDefaultImpl.
     */
    public static class Default implements IBroadcastClockService {
        public IBinder asBinder() {
            return null;
        }

        public long getUtcTime() throws RemoteException {
            return 0;
        }

        public long getLocalTime() throws RemoteException {
            return 0;
        }

        public long getUtcTimePerStream(String stream) throws RemoteException {
            return 0;
        }

        public long getLocalTimePerStream(String stream) throws RemoteException {
            return 0;
        }

        public Bundle getTimeZoneInfo() throws RemoteException {
            return null;
        }
    }
}
