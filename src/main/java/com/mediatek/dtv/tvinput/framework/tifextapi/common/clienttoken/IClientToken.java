/*
 * Defines a binder interface with one call, which asks a service for a client token string.
 * Stub.asInterface returns the service object itself in its own process and otherwise a Proxy,
 * which sends the interface token with transaction code 1. The Stub's onTransact checks the token,
 * calls generateClientToken and writes a no-exception marker followed by the string. If transact
 * returns false and a process-wide default implementation has been set, that default answers
 * instead.
 */
package com.mediatek.dtv.tvinput.framework.tifextapi.common.clienttoken;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface IClientToken extends IInterface {
    String generateClientToken() throws RemoteException;

    abstract class Stub extends Binder implements IClientToken {

        private static final String DESCRIPTOR = "com.mediatek.dtv.tvinput.framework.tifextapi.common.clienttoken.IClientToken";

        private static class Proxy implements IClientToken {

            /**
             * Shared by every Proxy in the process; written only through setDefaultImpl.
             */
            public static IClientToken sDefaultImpl;
            private IBinder mRemote;

            Proxy(IBinder iBinder) {
                this.mRemote = iBinder;
            }

            @Override
            public IBinder asBinder() {
                return this.mRemote;
            }

            public String getInterfaceDescriptor() {
                return DESCRIPTOR;
            }

            @Override
            public String generateClientToken() throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    // Flag 0 makes the call wait for the reply; a false result means the remote
                    // did not handle the code.
                    boolean transact = this.mRemote.transact(Stub.TRANSACTION_generateClientToken, data, reply, 0);
                    if (!transact) {
                        if (Stub.getDefaultImpl() != null) {
                            return Stub.getDefaultImpl().generateClientToken();
                        }
                    }
                    // readException rethrows an exception reported by the service; a null token
                    // from the service arrives as a null string, so callers may get null.
                    reply.readException();
                    return reply.readString();
                } finally {
                    // Both pooled parcels are recycled in finally, including on the fallback
                    // return or an exception.
                    reply.recycle();
                    data.recycle();
                }
            }
        }

        /**
         * Must match the code the peer process uses for this call, or onTransact passes it to
         * Binder.onTransact instead.
         */
        static final int TRANSACTION_generateClientToken = 1;

        public Stub() {
            attachInterface(this, DESCRIPTOR);
        }

        public static IClientToken asInterface(IBinder iBinder) {
            if (iBinder == null) {
                return null;
            }
            IInterface queryLocalInterface = iBinder.queryLocalInterface(DESCRIPTOR);
            return (queryLocalInterface == null || !(queryLocalInterface instanceof IClientToken)) ? new Proxy(iBinder) : (IClientToken) queryLocalInterface;
        }

        public IBinder asBinder() {
            return this;
        }

        public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            switch (code) {
                case TRANSACTION_generateClientToken:
                    data.enforceInterface(DESCRIPTOR);
                    String generateClientToken = generateClientToken();
                    reply.writeNoException();
                    reply.writeString(generateClientToken);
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
         * Can succeed only once per process: a call made after a default is set throws
         * IllegalStateException, even with null, and a first call with null returns false.
         */
        public static boolean setDefaultImpl(IClientToken iClientToken) {
            if (Proxy.sDefaultImpl != null) {
                throw new IllegalStateException("setDefaultImpl() called twice");
            } else if (iClientToken == null) {
                return false;
            } else {
                Proxy.sDefaultImpl = iClientToken;
                return true;
            }
        }

        public static IClientToken getDefaultImpl() {
            return Proxy.sDefaultImpl;
        }

    }

    /**
     * generateClientToken returns null here, so code relying on this default must cope with a null
     * token.
     */
    public static class Default implements IClientToken {
        public IBinder asBinder() {
            return null;
        }

        public String generateClientToken() throws RemoteException {
            return null;
        }
    }

}
