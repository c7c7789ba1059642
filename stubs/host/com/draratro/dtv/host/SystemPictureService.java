// Stand-in for the TV's system service of package com.draratro.dtv.sonysystemservice (M2, a
// device's service, not rebuilt here): the app's IAdvancedPictureSetting binder of that package over
// the picture state in PictureServices (its types and kinds parcel the same ordinals as the vendor
// package's).
package com.draratro.dtv.host;

import android.os.RemoteException;

import com.draratro.dtv.sonysystemservice.audiopicturesetting.AdvancedPictureKind;
import com.draratro.dtv.sonysystemservice.audiopicturesetting.AdvancedPictureType;
import com.draratro.dtv.sonysystemservice.audiopicturesetting.IAdvancedPictureSetting;
import com.draratro.dtv.sonyvendorservice.audiopicturesetting.Range;

final class SystemPictureService extends IAdvancedPictureSetting.Stub {
    @Override
    public String getApiVersion() throws RemoteException {
        PictureServices.check();
        return PictureServices.sApiVersion;
    }

    @Override
    public int getValueByType(AdvancedPictureType type) throws RemoteException {
        return PictureServices.getValueByType(vendor(type));
    }

    @Override
    public int getValueByTypeKind(AdvancedPictureType type, AdvancedPictureKind kind) throws RemoteException {
        return PictureServices.getValueByTypeKind(vendor(type), vendor(kind));
    }

    @Override
    public void setValueByType(AdvancedPictureType type, int value) throws RemoteException {
        PictureServices.setValueByType(vendor(type), value);
    }

    @Override
    public void setValueByTypeKind(AdvancedPictureType type, AdvancedPictureKind kind, int value) throws RemoteException {
        PictureServices.setValueByTypeKind(vendor(type), vendor(kind), value);
    }

    @Override
    public int[] getAvailableValues(AdvancedPictureType type) throws RemoteException {
        return PictureServices.getAvailableValues(vendor(type));
    }

    @Override
    public Range getRange(AdvancedPictureType type) throws RemoteException {
        return PictureServices.getRange(vendor(type));
    }

    @Override
    public double[] getAvailableValuesAsDouble(AdvancedPictureType type) throws RemoteException {
        return PictureServices.getAvailableValuesAsDouble(vendor(type));
    }

    @Override
    public void setInputType(String inputType) throws RemoteException {
        PictureServices.setInputType(inputType);
    }

    private static com.draratro.dtv.sonyvendorservice.audiopicturesetting.AdvancedPictureType vendor(AdvancedPictureType type) {
        return com.draratro.dtv.sonyvendorservice.audiopicturesetting.AdvancedPictureType.values()[type.ordinal()];
    }

    private static com.draratro.dtv.sonyvendorservice.audiopicturesetting.AdvancedPictureKind vendor(AdvancedPictureKind kind) {
        return com.draratro.dtv.sonyvendorservice.audiopicturesetting.AdvancedPictureKind.values()[kind.ordinal()];
    }
}
