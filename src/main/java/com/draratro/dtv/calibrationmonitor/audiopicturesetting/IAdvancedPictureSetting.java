/*
 * Declares the calls for reading and writing advanced picture settings, each keyed by an
 * AdvancedPictureTypeWrapper, either alone or together with an int kind. It also declares queries
 * for allowed values, ranges, availability, service state and API version. Every method declares
 * RemoteException, so each caller must catch or rethrow it.
 */
package com.draratro.dtv.calibrationmonitor.audiopicturesetting;

import android.os.RemoteException;

import com.draratro.dtv.sonyvendorservice.IServiceState;

public interface IAdvancedPictureSetting {

    String getApiVersion() throws RemoteException;

    IServiceState getServiceState() throws RemoteException;

    boolean isAvailableCalibrating() throws RemoteException;

    /**
     * A reason string that goes with a negative answer from isAvailableCalibrating.
     */
    String getUnavailableReason() throws RemoteException;

    int getValueByType(AdvancedPictureTypeWrapper type) throws RemoteException;

    void setValueByType(AdvancedPictureTypeWrapper type, int value) throws RemoteException;

    int getValueByTypeKind(AdvancedPictureTypeWrapper type, int kind) throws RemoteException;

    void setValueByTypeKind(AdvancedPictureTypeWrapper type, int kind, int value) throws RemoteException;

    int[] getAvailableValues(AdvancedPictureTypeWrapper type) throws RemoteException;

    double[] getAvailableValuesAsDouble(AdvancedPictureTypeWrapper type) throws RemoteException;

    RangeWrapper getRange(AdvancedPictureTypeWrapper type) throws RemoteException;

    void setInputType(String inputType) throws RemoteException;

}
