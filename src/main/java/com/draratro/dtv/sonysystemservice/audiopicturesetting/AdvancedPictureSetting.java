/*
 * Adapts the IAdvancedPictureSetting of this package to the calibration monitor's
 * IAdvancedPictureSetting. Each supported call converts its AdvancedPictureTypeWrapper to an
 * AdvancedPictureType, and an int kind to an AdvancedPictureKind, then forwards to the wrapped
 * object and returns its result unchanged. The one exception is getRange, which copies a Range
 * into a RangeWrapper. The three service-state methods throw UnsupportedOperationException instead
 * of delegating.
 */
package com.draratro.dtv.sonysystemservice.audiopicturesetting;

import android.os.RemoteException;

import com.draratro.dtv.calibrationmonitor.audiopicturesetting.AdvancedPictureTypeWrapper;
import com.draratro.dtv.calibrationmonitor.audiopicturesetting.RangeWrapper;
import com.draratro.dtv.sonyvendorservice.IServiceState;
import com.draratro.dtv.sonyvendorservice.audiopicturesetting.Range;

public class AdvancedPictureSetting
        implements com.draratro.dtv.calibrationmonitor.audiopicturesetting.IAdvancedPictureSetting {

    /**
     * Receives every delegated call. It is set once in the constructor and not checked for null
     * there, so a null setting fails only on the first delegated call, with NullPointerException.
     */
    private final com.draratro.dtv.sonysystemservice.audiopicturesetting.IAdvancedPictureSetting
            mIAdvancedPictureSetting;

    public AdvancedPictureSetting(com.draratro.dtv.sonysystemservice.audiopicturesetting.IAdvancedPictureSetting setting) {
        mIAdvancedPictureSetting = setting;
    }

    @Override
    public String getApiVersion() throws RemoteException {
        return mIAdvancedPictureSetting.getApiVersion();
    }

    /**
     * Callers must not rely on getServiceState, isAvailableCalibrating or getUnavailableReason
     * here; all three throw UnsupportedOperationException without reaching the wrapped object.
     */
    @Override
    public IServiceState getServiceState() throws RemoteException {
        throw new UnsupportedOperationException("getServiceState() is not supported.");
    }

    @Override
    public boolean isAvailableCalibrating() throws RemoteException {
        throw new UnsupportedOperationException("isAvailableCalibrating() is not supported.");
    }

    @Override
    public String getUnavailableReason() throws RemoteException {
        throw new UnsupportedOperationException("getUnavailableReason() is not supported.");
    }

    @Override
    public int getValueByType(AdvancedPictureTypeWrapper type)
            throws RemoteException {
        // AdvancedPictureType.getType switches on the wrapper, so a null type throws
        // NullPointerException before any call reaches the wrapped object.
        return mIAdvancedPictureSetting
                .getValueByType(AdvancedPictureType.getType(type));
    }

    @Override
    public int getValueByTypeKind(AdvancedPictureTypeWrapper type, int kind)
            throws RemoteException {
        // kind is an ordinal into AdvancedPictureKind, not its config value. For example, kind 3
        // selects GAMMA_ADJ_POINT_3, kind 20 selects COLOR_TYPE_RED (config value 0), and any kind
        // outside 0 to 31 throws ArrayIndexOutOfBoundsException.
        return mIAdvancedPictureSetting.getValueByTypeKind(AdvancedPictureType
                .getType(type), AdvancedPictureKind.getKind(kind));
    }

    @Override
    public void setValueByType(AdvancedPictureTypeWrapper type,
            int value) throws RemoteException {
        mIAdvancedPictureSetting.setValueByType(AdvancedPictureType.getType(type),
                value);
    }

    @Override
    public void setValueByTypeKind(AdvancedPictureTypeWrapper type,
            int kind, int value) throws RemoteException {
        mIAdvancedPictureSetting.setValueByTypeKind(AdvancedPictureType.getType(type),
                AdvancedPictureKind.getKind(kind), value);
    }

    @Override
    public int[] getAvailableValues(AdvancedPictureTypeWrapper type)
            throws RemoteException {
        return mIAdvancedPictureSetting.getAvailableValues(AdvancedPictureType
                .getType(type));
    }

    @Override
    public RangeWrapper getRange(AdvancedPictureTypeWrapper type)
            throws RemoteException {
        Range range = mIAdvancedPictureSetting.getRange(AdvancedPictureType.
                getType(type));
        // A null Range from the wrapped object passes through as null, so callers must check for
        // it before reading min and max.
        if (range != null) {
            return new RangeWrapper(range.getMin(), range.getMax());
        }
        return null;
    }

    @Override
    public double[] getAvailableValuesAsDouble(AdvancedPictureTypeWrapper type)
            throws RemoteException {
        return mIAdvancedPictureSetting
                .getAvailableValuesAsDouble(AdvancedPictureType.getType(type));
    }

    @Override
    public void setInputType(String inputType) throws RemoteException {
        mIAdvancedPictureSetting.setInputType(inputType);
    }
}
