package com.draratro.dtv.calibrationmonitor.audiopicturesetting;

import android.os.IBinder;

/**
 * This factory is used to get IAdvancedPictureSetting object by the specific value.
 */
public class AdvancedPictureSettingFactory {
    /**
     * Gets IAdvancedPictureSetting by the specific value.
     * @param service               IBinder with service.
     * @param version               Version int value.
     * @return                      IAdvancedPictureSetting.
     */
    public static IAdvancedPictureSetting getIAdvancedPictureSettingWrapper(IBinder service,
            int version) {
        IAdvancedPictureSetting advancedPictureSetting = null;

        switch (version) {
            // Version 1 wraps the binder with the vendor-service interface, version 2 with the
            // system-service interface. The caller must pass the version that matches the bound
            // service.
            case 1:
                com.draratro.dtv.sonyvendorservice.audiopicturesetting.IAdvancedPictureSetting
                        iAdvancedPictureSetting = com.draratro.dtv.sonyvendorservice
                            .audiopicturesetting.IAdvancedPictureSetting.Stub.asInterface(service);
                advancedPictureSetting = new com.draratro.dtv.sonyvendorservice.
                        audiopicturesetting.AdvancedPictureSetting(iAdvancedPictureSetting);
                break;

            case 2:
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
