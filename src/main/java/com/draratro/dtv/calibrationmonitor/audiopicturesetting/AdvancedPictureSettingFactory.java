package com.draratro.dtv.calibrationmonitor.audiopicturesetting;

import android.os.IBinder;

import com.draratro.dtv.calibrationmonitor.server.Constants;

/**
 * This factory is used to get IAdvancedPictureSetting object by the specific value.
 */
public class AdvancedPictureSettingFactory {
    /**
     * Gets IAdvancedPictureSetting by the specific value.
     * @param service               IBinder with service.
     * @param orderToBind           Constants.ORDER_BIND_SVS or ORDER_BIND_SSS.
     * @return                      IAdvancedPictureSetting.
     */
    public static IAdvancedPictureSetting getIAdvancedPictureSettingWrapper(IBinder service,
            int orderToBind) {
        IAdvancedPictureSetting advancedPictureSetting = null;

        switch (orderToBind) {
            // ORDER_BIND_SVS wraps the binder with the vendor-service interface, ORDER_BIND_SSS with
            // the system-service interface. The caller must pass the order that matches the bound
            // service.
            case Constants.ORDER_BIND_SVS:
                com.draratro.dtv.sonyvendorservice.audiopicturesetting.IAdvancedPictureSetting
                        iAdvancedPictureSetting = com.draratro.dtv.sonyvendorservice
                            .audiopicturesetting.IAdvancedPictureSetting.Stub.asInterface(service);
                advancedPictureSetting = new com.draratro.dtv.sonyvendorservice.
                        audiopicturesetting.AdvancedPictureSetting(iAdvancedPictureSetting);
                break;

            case Constants.ORDER_BIND_SSS:
                com.draratro.dtv.sonysystemservice.audiopicturesetting.IAdvancedPictureSetting
                        iSystemAdvancedPictureSetting = com.draratro.dtv.sonysystemservice
                            .audiopicturesetting.IAdvancedPictureSetting.Stub.asInterface(service);
                advancedPictureSetting = new com.draratro.dtv.sonysystemservice.
                        audiopicturesetting.AdvancedPictureSetting(iSystemAdvancedPictureSetting);
                break;

            default:
                break;
        }

        return advancedPictureSetting;
    }
}
