/*
 * Adapts the calibration monitor's picture-setting interface onto the vendor service's interface
 * held in the single final field. Each call first converts its arguments: wrapper types become
 * AdvancedPictureType, and integer ordinals become AdvancedPictureKind. It then forwards them to
 * the delegate and returns the result, turning a Range into a RangeWrapper. A RemoteException from
 * the delegate passes straight to the caller.
 */
package com.draratro.dtv.sonyvendorservice.audiopicturesetting;

import android.os.RemoteException;

import com.draratro.dtv.calibrationmonitor.audiopicturesetting.AdvancedPictureTypeWrapper;
import com.draratro.dtv.calibrationmonitor.audiopicturesetting.RangeWrapper;
import com.draratro.dtv.sonyvendorservice.IServiceState;

public class AdvancedPictureSetting implements com.draratro.dtv.calibrationmonitor.audiopicturesetting.IAdvancedPictureSetting {

    private final com.draratro.dtv.sonyvendorservice.audiopicturesetting.IAdvancedPictureSetting mIAdvancedPictureSetting;

    public AdvancedPictureSetting(com.draratro.dtv.sonyvendorservice.audiopicturesetting.IAdvancedPictureSetting iAdvancedPictureSetting) {
        mIAdvancedPictureSetting = iAdvancedPictureSetting;
    }

    public String getApiVersion() throws RemoteException {
        return mIAdvancedPictureSetting.getApiVersion();
    }

    public IServiceState getServiceState() throws RemoteException {
        return mIAdvancedPictureSetting.getServiceState();
    }

    /**
     * A null type makes the switch in AdvancedPictureType.getType throw NullPointerException
     * before any remote call is made.
     */
    public int getValueByType(AdvancedPictureTypeWrapper type) throws RemoteException {
        return mIAdvancedPictureSetting.getValueByType(AdvancedPictureType.getType(type));
    }

    /**
     * The ordinal is a declaration index into AdvancedPictureKind, not a config value: 20 selects
     * COLOR_TYPE_RED, whose config value is 0, while 0 selects GAMMA_ADJ_POINT_0.
     */
    public int getValueByTypeKind(AdvancedPictureTypeWrapper type, int ordinal) throws RemoteException {
        return mIAdvancedPictureSetting.getValueByTypeKind(AdvancedPictureType.getType(type), AdvancedPictureKind.getKind(ordinal));
    }

    public void setValueByType(AdvancedPictureTypeWrapper type, int value) throws RemoteException {
        mIAdvancedPictureSetting.setValueByType(AdvancedPictureType.getType(type), value);
    }

    public void setValueByTypeKind(AdvancedPictureTypeWrapper type, int ordinal, int value) throws RemoteException {
        mIAdvancedPictureSetting.setValueByTypeKind(AdvancedPictureType.getType(type), AdvancedPictureKind.getKind(ordinal), value);
    }

    public int[] getAvailableValues(AdvancedPictureTypeWrapper type) throws RemoteException {
        return mIAdvancedPictureSetting.getAvailableValues(AdvancedPictureType.getType(type));
    }

    /**
     * A null Range from the delegate gives a null RangeWrapper rather than an exception; otherwise
     * min and max are copied unchanged.
     */
    public RangeWrapper getRange(AdvancedPictureTypeWrapper type) throws RemoteException {
        Range range = mIAdvancedPictureSetting.getRange(AdvancedPictureType.getType(type));
        RangeWrapper rangeWrapper = null;
        if(range != null){
            rangeWrapper = new RangeWrapper(range.getMin(), range.getMax());
        }
        return rangeWrapper;
    }

    public double[] getAvailableValuesAsDouble(AdvancedPictureTypeWrapper type) throws RemoteException {
        return mIAdvancedPictureSetting.getAvailableValuesAsDouble(AdvancedPictureType.getType(type));
    }

    public void setInputType(String type) throws RemoteException {
        mIAdvancedPictureSetting.setInputType(type);
    }

    public boolean isAvailableCalibrating() throws RemoteException {
        return mIAdvancedPictureSetting.isAvailableCalibrating();
    }

    @Override
    public String getUnavailableReason() throws RemoteException {
        return mIAdvancedPictureSetting.getUnavailableReason();
    }
}
