/*
 * The Binder IPC contract for reading and writing advanced picture settings held by another
 * process. Stub.asInterface turns an IBinder into this interface: it returns the object itself
 * when it lives in this process, or a Proxy otherwise. Each Proxy method writes a transaction code
 * and its arguments into a Parcel. The Stub's onTransact on the serving side reads the same fields
 * in the same order and calls the real implementation. When the remote side does not handle a
 * code, the Proxy falls back to a default implementation registered once with setDefaultImpl.
 */
package com.draratro.dtv.sonysystemservice.audiopicturesetting;

import android.os.RemoteException;

/**
 * Interface definition between the advanced picture setting service and client applications.
 * IAdvancedPictureSetting is an AIDL defined interface file.
 *
 * @hide
 */

public interface IAdvancedPictureSetting extends android.os.IInterface {
    /**
     * Local-side IPC implementation stub class.
     */
    public static abstract class Stub extends android.os.Binder implements IAdvancedPictureSetting {
        /**
         * The interface token. Every Proxy request starts with it, and onTransact checks it with
         * enforceInterface, which throws SecurityException for a Parcel written for another
         * interface. It is also the answer to INTERFACE_TRANSACTION.
         */
        private static final String DESCRIPTOR = "com.draratro.dtv.sonysystemservice.audiopicturesetting.IAdvancedPictureSetting";

        /**
         * Construct the stub and attach it to the interface.
         */
        public Stub() {
            // Registering this object under DESCRIPTOR is what lets queryLocalInterface find it
            // when a caller in the same process passes its binder to asInterface.
            this.attachInterface(this, DESCRIPTOR);
        }

        /**
         * Cast an IBinder object into an IAdvancedPictureSetting interface,
         * generating a proxy if needed.
         */
        public static com.draratro.dtv.sonysystemservice.audiopicturesetting.IAdvancedPictureSetting asInterface(android.os.IBinder obj) {
            // A null binder gives a null interface rather than a Proxy, so callers must check the
            // result.
            if ((obj == null)) {
                return null;
            }
            // A non-null result means the binder is a Stub in this process, so calls go straight
            // to it with no parceling.
            android.os.IInterface iin = obj.queryLocalInterface(DESCRIPTOR);
            if (((iin != null) && (iin instanceof com.draratro.dtv.sonysystemservice.audiopicturesetting.IAdvancedPictureSetting))) {
                return ((com.draratro.dtv.sonysystemservice.audiopicturesetting.IAdvancedPictureSetting) iin);
            }
            // Any other binder is remote, and wrapping it turns each method call into a
            // transaction on it.
            return new com.draratro.dtv.sonysystemservice.audiopicturesetting.IAdvancedPictureSetting.Stub.Proxy(obj);
        }

        @Override
        public android.os.IBinder asBinder() {
            // The Stub is its own binder, while Proxy.asBinder returns the remote binder it wraps.
            return this;
        }

        /**
         * Runs in the serving process for each incoming call. Each case checks the token, reads
         * arguments in the order the matching Proxy method wrote them, and calls the
         * implementation. It then writes the no-exception marker, followed by the result if there
         * is one. Returning true reports the code as handled.
         */
        public boolean onTransact(int code, android.os.Parcel data, android.os.Parcel reply, int flags)
                throws android.os.RemoteException {
            switch (code) {
                case INTERFACE_TRANSACTION: {
                    // INTERFACE_TRANSACTION is the IBinder code that asks a binder for its
                    // descriptor, so it needs no token check.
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
                case TRANSACTION_getValueByType: {
                    data.enforceInterface(DESCRIPTOR);
                    com.draratro.dtv.sonysystemservice.audiopicturesetting.AdvancedPictureType _arg0;
                    // Reads the flag int first. 0 means the caller passed null, and any other
                    // value means an AdvancedPictureType follows and is rebuilt through its
                    // CREATOR.
                    if ((0 != data.readInt())) {
                        _arg0 = com.draratro.dtv.sonysystemservice.audiopicturesetting.AdvancedPictureType.CREATOR.createFromParcel(data);
                    } else {
                        _arg0 = null;
                    }
                    // The implementation receives null when the caller sent null, and nothing here
                    // rejects it.
                    int _result = this.getValueByType(_arg0);
                    reply.writeNoException();
                    // The result follows the no-exception marker, matching the Proxy's
                    // readException() and then readInt().
                    reply.writeInt(_result);
                    return true;
                }
                case TRANSACTION_getValueByTypeKind: {
                    data.enforceInterface(DESCRIPTOR);
                    com.draratro.dtv.sonysystemservice.audiopicturesetting.AdvancedPictureType _arg0;
                    if ((0 != data.readInt())) {
                        _arg0 = com.draratro.dtv.sonysystemservice.audiopicturesetting.AdvancedPictureType.CREATOR.createFromParcel(data);
                    } else {
                        _arg0 = null;
                    }
                    // The kind has its own flag and object, read after the type because the Proxy
                    // writes the type first.
                    com.draratro.dtv.sonysystemservice.audiopicturesetting.AdvancedPictureKind _arg1;
                    if ((0 != data.readInt())) {
                        _arg1 = com.draratro.dtv.sonysystemservice.audiopicturesetting.AdvancedPictureKind.CREATOR.createFromParcel(data);
                    } else {
                        _arg1 = null;
                    }
                    int _result = this.getValueByTypeKind(_arg0, _arg1);
                    reply.writeNoException();
                    reply.writeInt(_result);
                    return true;
                }
                case TRANSACTION_setValueByType: {
                    data.enforceInterface(DESCRIPTOR);
                    com.draratro.dtv.sonysystemservice.audiopicturesetting.AdvancedPictureType _arg0;
                    if ((0 != data.readInt())) {
                        _arg0 = com.draratro.dtv.sonysystemservice.audiopicturesetting.AdvancedPictureType.CREATOR.createFromParcel(data);
                    } else {
                        _arg0 = null;
                    }
                    // The plain value comes after the type's flag and object. Reading it earlier
                    // would take the flag as the value.
                    int _arg1 = data.readInt();
                    this.setValueByType(_arg0, _arg1);
                    // No result is written, so the reply holds only the marker that the Proxy's
                    // readException() consumes.
                    reply.writeNoException();
                    return true;
                }
                case TRANSACTION_setValueByTypeKind: {
                    data.enforceInterface(DESCRIPTOR);
                    com.draratro.dtv.sonysystemservice.audiopicturesetting.AdvancedPictureType _arg0;
                    if ((0 != data.readInt())) {
                        _arg0 = com.draratro.dtv.sonysystemservice.audiopicturesetting.AdvancedPictureType.CREATOR.createFromParcel(data);
                    } else {
                        _arg0 = null;
                    }
                    com.draratro.dtv.sonysystemservice.audiopicturesetting.AdvancedPictureKind _arg1;
                    if ((0 != data.readInt())) {
                        _arg1 = com.draratro.dtv.sonysystemservice.audiopicturesetting.AdvancedPictureKind.CREATOR.createFromParcel(data);
                    } else {
                        _arg1 = null;
                    }
                    // This is the third field, after type and kind, in the order
                    // setValueByTypeKind in Proxy writes it.
                    int _arg2 = data.readInt();
                    this.setValueByTypeKind(_arg0, _arg1, _arg2);
                    reply.writeNoException();
                    return true;
                }
                case TRANSACTION_getAvailableValues: {
                    data.enforceInterface(DESCRIPTOR);
                    com.draratro.dtv.sonysystemservice.audiopicturesetting.AdvancedPictureType _arg0;
                    if ((0 != data.readInt())) {
                        _arg0 = com.draratro.dtv.sonysystemservice.audiopicturesetting.AdvancedPictureType.CREATOR.createFromParcel(data);
                    } else {
                        _arg0 = null;
                    }
                    int[] _result = this.getAvailableValues(_arg0);
                    reply.writeNoException();
                    // writeIntArray writes the length and then the elements, or -1 for a null
                    // array, which createIntArray on the Proxy side turns back into null.
                    reply.writeIntArray(_result);
                    return true;
                }
                case TRANSACTION_getRange: {
                    data.enforceInterface(DESCRIPTOR);
                    com.draratro.dtv.sonysystemservice.audiopicturesetting.AdvancedPictureType _arg0;
                    if ((0 != data.readInt())) {
                        _arg0 = com.draratro.dtv.sonysystemservice.audiopicturesetting.AdvancedPictureType.CREATOR.createFromParcel(data);
                    } else {
                        _arg0 = null;
                    }
                    com.draratro.dtv.sonyvendorservice.audiopicturesetting.Range _result = this.getRange(_arg0);
                    reply.writeNoException();
                    // A returned Parcelable uses the same flag scheme as the arguments: 1 followed
                    // by the Range, or 0 alone for null.
                    if ((_result != null)) {
                        reply.writeInt(1);
                        // PARCELABLE_WRITE_RETURN_VALUE marks this write as a return value rather
                        // than an argument.
                        _result.writeToParcel(reply, android.os.Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
                    } else {
                        reply.writeInt(0);
                    }
                    return true;
                }
                case TRANSACTION_getAvailableValuesAsDouble: {
                    data.enforceInterface(DESCRIPTOR);
                    com.draratro.dtv.sonysystemservice.audiopicturesetting.AdvancedPictureType _arg0;
                    if ((0 != data.readInt())) {
                        _arg0 = com.draratro.dtv.sonysystemservice.audiopicturesetting.AdvancedPictureType.CREATOR.createFromParcel(data);
                    } else {
                        _arg0 = null;
                    }
                    double[] _result = this.getAvailableValuesAsDouble(_arg0);
                    reply.writeNoException();
                    reply.writeDoubleArray(_result);
                    return true;
                }
                case TRANSACTION_setInputType: {
                    data.enforceInterface(DESCRIPTOR);
                    // A String needs no flag, because readString returns null when the Proxy wrote
                    // a null String.
                    java.lang.String _arg0 = data.readString();
                    this.setInputType(_arg0);
                    reply.writeNoException();
                    return true;
                }
                default: {
                    // Any other code goes to Binder.onTransact, which handles the system codes and
                    // returns false for the rest. A false result reaches the Proxy as a false
                    // _status.
                    return super.onTransact(code, data, reply, flags);
                }
            }
        }

        /**
         * Codes start at 1, which is IBinder.FIRST_CALL_TRANSACTION, and both sides use these same
         * constants. A Proxy and a Stub that disagreed on a number would run the wrong method on
         * arguments laid out for another one.
         */
        static final int TRANSACTION_getApiVersion = 1;
        static final int TRANSACTION_getValueByType = 2;
        static final int TRANSACTION_getValueByTypeKind = 3;
        static final int TRANSACTION_setValueByType = 4;
        static final int TRANSACTION_setValueByTypeKind = 5;
        static final int TRANSACTION_getAvailableValues = 6;
        static final int TRANSACTION_getRange = 7;
        static final int TRANSACTION_getAvailableValuesAsDouble = 8;
        static final int TRANSACTION_setInputType = 9;

        /**
         * Can be set only once per process; a null impl leaves the default unset.
         */
        public static boolean setDefaultImpl(com.draratro.dtv.sonysystemservice.audiopicturesetting.IAdvancedPictureSetting impl) {
            // This check comes before the null test, so a second call throws even when it passes
            // null. A first call with null returns false and leaves the slot free for a later
            // call.
            if (Stub.Proxy.sDefaultImpl != null) {
                throw new IllegalStateException("setDefaultImpl() called twice");
            }
            if (impl != null) {
                // Stored on Proxy, where each Proxy method reads it through getDefaultImpl() when
                // a transaction comes back unhandled.
                com.draratro.dtv.sonysystemservice.audiopicturesetting.IAdvancedPictureSetting.Stub.Proxy.sDefaultImpl = impl;
                return true;
            }
            return false;
        }

        /** Retrieves the default implementation set via setDefaultImpl(). */
        public static com.draratro.dtv.sonysystemservice.audiopicturesetting.IAdvancedPictureSetting getDefaultImpl() {
            return Stub.Proxy.sDefaultImpl;
        }

        /**
         * Proxy class for accessing functions from the process that the
         * remote service is running in.
         */
        private static class Proxy implements com.draratro.dtv.sonysystemservice.audiopicturesetting.IAdvancedPictureSetting {
            /**
             * The remote binder that every call is sent through, set once by asInterface via the
             * constructor.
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
                // Both Parcels come from the shared Parcel pool and are recycled in the finally
                // block, even after an early return or an exception, and must not be used
                // afterwards.
                android.os.Parcel data = android.os.Parcel.obtain();
                android.os.Parcel reply = android.os.Parcel.obtain();
                java.lang.String _result;
                try {
                    // The token must come first, because the Stub's enforceInterface reads it
                    // before any argument.
                    data.writeInterfaceToken(Stub.DESCRIPTOR);
                    // Flags 0 make this a two-way call that blocks until the remote onTransact has
                    // filled reply. A dead remote process makes transact throw a RemoteException
                    // instead.
                    boolean _status = mRemote.transact(Stub.TRANSACTION_getApiVersion, data, reply, 0);
                    // transact returns false when the remote side did not handle the code. A
                    // registered default implementation then answers instead, and the return skips
                    // reading the reply.
                    if (!_status && Stub.getDefaultImpl() != null) {
                        return Stub.getDefaultImpl().getApiVersion();
                    }
                    // Rethrows an exception that the Stub side wrote into reply. Otherwise it
                    // consumes the no-exception marker so the result can be read next.
                    reply.readException();
                    _result = reply.readString();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
                return _result;
            }

            @Override
            public int getValueByType(com.draratro.dtv.sonysystemservice.audiopicturesetting.AdvancedPictureType type) throws android.os.RemoteException {
                android.os.Parcel data = android.os.Parcel.obtain();
                android.os.Parcel reply = android.os.Parcel.obtain();
                int _result;
                try {
                    data.writeInterfaceToken(Stub.DESCRIPTOR);
                    if ((type != null)) {
                        data.writeInt(1);
                        // Flags 0 write the type as an argument, unlike the Stub, which writes its
                        // returned Range with PARCELABLE_WRITE_RETURN_VALUE.
                        type.writeToParcel(data, 0);
                    } else {
                        data.writeInt(0);
                    }
                    boolean _status = mRemote.transact(Stub.TRANSACTION_getValueByType, data, reply, 0);
                    if (!_status && Stub.getDefaultImpl() != null) {
                        return Stub.getDefaultImpl().getValueByType(type);
                    }
                    reply.readException();
                    // The result int sits right after the marker, where the Stub's writeInt put
                    // it.
                    _result = reply.readInt();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
                return _result;
            }

            @Override
            public int getValueByTypeKind(com.draratro.dtv.sonysystemservice.audiopicturesetting.AdvancedPictureType type, com.draratro.dtv.sonysystemservice.audiopicturesetting.AdvancedPictureKind kind) throws android.os.RemoteException {
                android.os.Parcel data = android.os.Parcel.obtain();
                android.os.Parcel reply = android.os.Parcel.obtain();
                int _result;
                try {
                    data.writeInterfaceToken(Stub.DESCRIPTOR);
                    // The type is written before the kind, and the Stub reads them in that order.
                    // Swapping these two blocks would make the Stub parse the kind's data as a
                    // type.
                    if ((type != null)) {
                        data.writeInt(1);
                        type.writeToParcel(data, 0);
                    } else {
                        data.writeInt(0);
                    }
                    if ((kind != null)) {
                        data.writeInt(1);
                        kind.writeToParcel(data, 0);
                    } else {
                        data.writeInt(0);
                    }
                    // Uses code 3, which the Stub's switch routes to getValueByTypeKind with both
                    // decoded arguments.
                    boolean _status = mRemote.transact(Stub.TRANSACTION_getValueByTypeKind, data, reply, 0);
                    if (!_status && Stub.getDefaultImpl() != null) {
                        return Stub.getDefaultImpl().getValueByTypeKind(type, kind);
                    }
                    reply.readException();
                    _result = reply.readInt();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
                return _result;
            }

            @Override
            public void setValueByType(com.draratro.dtv.sonysystemservice.audiopicturesetting.AdvancedPictureType type, int value) throws android.os.RemoteException {
                android.os.Parcel data = android.os.Parcel.obtain();
                android.os.Parcel reply = android.os.Parcel.obtain();
                try {
                    data.writeInterfaceToken(Stub.DESCRIPTOR);
                    if ((type != null)) {
                        data.writeInt(1);
                        type.writeToParcel(data, 0);
                    } else {
                        data.writeInt(0);
                    }
                    // The value goes after the type's flag and object. For a null type and value
                    // 5, the request holds the token, then 0, then 5.
                    data.writeInt(value);
                    boolean _status = mRemote.transact(Stub.TRANSACTION_setValueByType, data, reply, 0);
                    // For a void call, the default implementation only takes over the effect. The
                    // else branch still rethrows any exception the Stub reported.
                    if (!_status && Stub.getDefaultImpl() != null) {
                        Stub.getDefaultImpl().setValueByType(type, value);
                    } else {
                        reply.readException();
                    }
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            @Override
            public void setValueByTypeKind(com.draratro.dtv.sonysystemservice.audiopicturesetting.AdvancedPictureType type, com.draratro.dtv.sonysystemservice.audiopicturesetting.AdvancedPictureKind kind, int value) throws android.os.RemoteException {
                android.os.Parcel data = android.os.Parcel.obtain();
                android.os.Parcel reply = android.os.Parcel.obtain();
                try {
                    data.writeInterfaceToken(Stub.DESCRIPTOR);
                    if ((type != null)) {
                        data.writeInt(1);
                        type.writeToParcel(data, 0);
                    } else {
                        data.writeInt(0);
                    }
                    if ((kind != null)) {
                        data.writeInt(1);
                        kind.writeToParcel(data, 0);
                    } else {
                        data.writeInt(0);
                    }
                    // With both type and kind set, the request holds the token, 1 and the type
                    // fields, 1 and the kind fields, and then the value, in that order.
                    data.writeInt(value);
                    boolean _status = mRemote.transact(Stub.TRANSACTION_setValueByTypeKind, data, reply, 0);
                    if (!_status && Stub.getDefaultImpl() != null) {
                        Stub.getDefaultImpl().setValueByTypeKind(type, kind, value);
                    } else {
                        reply.readException();
                    }
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            @Override
            public int[] getAvailableValues(com.draratro.dtv.sonysystemservice.audiopicturesetting.AdvancedPictureType type) throws android.os.RemoteException {
                android.os.Parcel data = android.os.Parcel.obtain();
                android.os.Parcel reply = android.os.Parcel.obtain();
                int[] _result;
                try {
                    data.writeInterfaceToken(Stub.DESCRIPTOR);
                    if ((type != null)) {
                        data.writeInt(1);
                        type.writeToParcel(data, 0);
                    } else {
                        data.writeInt(0);
                    }
                    boolean _status = mRemote.transact(Stub.TRANSACTION_getAvailableValues, data, reply, 0);
                    if (!_status && Stub.getDefaultImpl() != null) {
                        return Stub.getDefaultImpl().getAvailableValues(type);
                    }
                    reply.readException();
                    // createIntArray reads back the length and elements from writeIntArray, giving
                    // null when the Stub sent a null array.
                    _result = reply.createIntArray();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
                return _result;
            }

            @Override
            public com.draratro.dtv.sonyvendorservice.audiopicturesetting.Range getRange(com.draratro.dtv.sonysystemservice.audiopicturesetting.AdvancedPictureType type) throws android.os.RemoteException {
                android.os.Parcel data = android.os.Parcel.obtain();
                android.os.Parcel reply = android.os.Parcel.obtain();
                com.draratro.dtv.sonyvendorservice.audiopicturesetting.Range _result;
                try {
                    data.writeInterfaceToken(Stub.DESCRIPTOR);
                    if ((type != null)) {
                        data.writeInt(1);
                        type.writeToParcel(data, 0);
                    } else {
                        data.writeInt(0);
                    }
                    boolean _status = mRemote.transact(Stub.TRANSACTION_getRange, data, reply, 0);
                    if (!_status && Stub.getDefaultImpl() != null) {
                        return Stub.getDefaultImpl().getRange(type);
                    }
                    reply.readException();
                    // Reads the Stub's presence flag. 0 gives a null Range; otherwise the Range is
                    // rebuilt from the reply through its CREATOR.
                    if ((0 != reply.readInt())) {
                        _result = com.draratro.dtv.sonyvendorservice.audiopicturesetting.Range.CREATOR.createFromParcel(reply);
                    } else {
                        _result = null;
                    }
                } finally {
                    reply.recycle();
                    data.recycle();
                }
                return _result;
            }

            @Override
            public double[] getAvailableValuesAsDouble(com.draratro.dtv.sonysystemservice.audiopicturesetting.AdvancedPictureType type) throws android.os.RemoteException {
                android.os.Parcel data = android.os.Parcel.obtain();
                android.os.Parcel reply = android.os.Parcel.obtain();
                double[] _result;
                try {
                    data.writeInterfaceToken(Stub.DESCRIPTOR);
                    if ((type != null)) {
                        data.writeInt(1);
                        type.writeToParcel(data, 0);
                    } else {
                        data.writeInt(0);
                    }
                    boolean _status = mRemote.transact(Stub.TRANSACTION_getAvailableValuesAsDouble, data, reply, 0);
                    if (!_status && Stub.getDefaultImpl() != null) {
                        return Stub.getDefaultImpl().getAvailableValuesAsDouble(type);
                    }
                    reply.readException();
                    // createDoubleArray mirrors the Stub's writeDoubleArray, including a null
                    // array sent as a negative length.
                    _result = reply.createDoubleArray();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
                return _result;
            }

            @Override
            public void setInputType(java.lang.String inputType) throws android.os.RemoteException {
                android.os.Parcel data = android.os.Parcel.obtain();
                android.os.Parcel reply = android.os.Parcel.obtain();
                try {
                    data.writeInterfaceToken(Stub.DESCRIPTOR);
                    // No flag int is written here, unlike the Parcelable arguments, because the
                    // String carries its own null marker.
                    data.writeString(inputType);
                    boolean _status = mRemote.transact(Stub.TRANSACTION_setInputType, data, reply, 0);
                    if (!_status && Stub.getDefaultImpl() != null) {
                        Stub.getDefaultImpl().setInputType(inputType);
                    } else {
                        reply.readException();
                    }
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            /**
             * Set only through Stub.setDefaultImpl and read through Stub.getDefaultImpl. It is
             * static, so every Proxy in the process shares it.
             */
            public static com.draratro.dtv.sonysystemservice.audiopicturesetting.IAdvancedPictureSetting sDefaultImpl;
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
     * Get the current value of a type.
     *
     * @param type the advanced picture type
     * @return the current value
     * @throws RemoteException
     */
    public int getValueByType(com.draratro.dtv.sonysystemservice.audiopicturesetting.AdvancedPictureType type) throws android.os.RemoteException;

    /**
     * Get the current value of a kind of a type.
     *
     * @param type the advanced picture type
     * @param kind the advanced picture kind
     * @return the current value
     * @throws RemoteException
     */
    public int getValueByTypeKind(com.draratro.dtv.sonysystemservice.audiopicturesetting.AdvancedPictureType type, com.draratro.dtv.sonysystemservice.audiopicturesetting.AdvancedPictureKind kind) throws android.os.RemoteException;

    /**
     * Set the value of a type.
     *
     * @param type the advanced picture type
     * @param value the value to set
     * @throws RemoteException
     */
    public void setValueByType(com.draratro.dtv.sonysystemservice.audiopicturesetting.AdvancedPictureType type, int value) throws android.os.RemoteException;

    /**
     * Set the value of a kind of a type.
     *
     * @param type the advanced picture type
     * @param kind the advanced picture kind
     * @param value the value to set
     * @throws RemoteException
     */
    public void setValueByTypeKind(com.draratro.dtv.sonysystemservice.audiopicturesetting.AdvancedPictureType type, com.draratro.dtv.sonysystemservice.audiopicturesetting.AdvancedPictureKind kind, int value) throws android.os.RemoteException;

    /**
     * Get the values available for a type.
     *
     * @param type the advanced picture type
     * @return the available values
     * @throws RemoteException
     */
    public int[] getAvailableValues(com.draratro.dtv.sonysystemservice.audiopicturesetting.AdvancedPictureType type) throws android.os.RemoteException;

    /**
     * Get the range of the values of a type.
     *
     * @param type the advanced picture type
     * @return the range, or null if the type has none
     * @throws RemoteException
     */
    public com.draratro.dtv.sonyvendorservice.audiopicturesetting.Range getRange(com.draratro.dtv.sonysystemservice.audiopicturesetting.AdvancedPictureType type) throws android.os.RemoteException;

    /**
     * Get the values available for a type as doubles.
     *
     * @param type the advanced picture type
     * @return the available values
     * @throws RemoteException
     */
    public double[] getAvailableValuesAsDouble(com.draratro.dtv.sonysystemservice.audiopicturesetting.AdvancedPictureType type) throws android.os.RemoteException;

    /**
     * Set the type of the current input.
     *
     * @param inputType the input type
     * @throws RemoteException
     */
    public void setInputType(java.lang.String inputType) throws android.os.RemoteException;
}
