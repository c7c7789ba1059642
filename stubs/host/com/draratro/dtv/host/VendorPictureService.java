// Stand-in for the TV's vendor service of package com.draratro.dtv.sonyvendorservice (M3/M5, a
// device's service, not rebuilt here): the app's IAdvancedPictureSetting binder of that package over
// the picture state in PictureServices, and the IServiceState binder it hands out.
package com.draratro.dtv.host;

import android.os.RemoteException;

import com.draratro.dtv.sonyvendorservice.IServiceState;
import com.draratro.dtv.sonyvendorservice.IServiceStateChangeListener;
import com.draratro.dtv.sonyvendorservice.audiopicturesetting.AdvancedPictureKind;
import com.draratro.dtv.sonyvendorservice.audiopicturesetting.AdvancedPictureType;
import com.draratro.dtv.sonyvendorservice.audiopicturesetting.IAdvancedPictureSetting;
import com.draratro.dtv.sonyvendorservice.audiopicturesetting.Range;

final class VendorPictureService extends IAdvancedPictureSetting.Stub {
    private final IServiceState mServiceState = new IServiceState.Stub() {
        @Override
        public String getApiVersion() {
            return PictureServices.sApiVersion;
        }

        @Override
        public boolean isReady() {
            return PictureServices.sReady;
        }

        @Override
        public void registerChangeListener(IServiceStateChangeListener listener) {
            PictureServices.sStateListeners.addIfAbsent(listener);
        }

        @Override
        public void unregisterChangeListener(IServiceStateChangeListener listener) {
            PictureServices.sStateListeners.remove(listener);
        }
    };

    @Override
    public String getApiVersion() throws RemoteException {
        PictureServices.check();
        return PictureServices.sApiVersion;
    }

    @Override
    public IServiceState getServiceState() throws RemoteException {
        PictureServices.check();
        return mServiceState;
    }

    @Override
    public int getValueByType(AdvancedPictureType type) throws RemoteException {
        return PictureServices.getValueByType(type);
    }

    @Override
    public int getValueByTypeKind(AdvancedPictureType type, AdvancedPictureKind kind) throws RemoteException {
        return PictureServices.getValueByTypeKind(type, kind);
    }

    @Override
    public void setValueByType(AdvancedPictureType type, int value) throws RemoteException {
        PictureServices.setValueByType(type, value);
    }

    @Override
    public void setValueByTypeKind(AdvancedPictureType type, AdvancedPictureKind kind, int value) throws RemoteException {
        PictureServices.setValueByTypeKind(type, kind, value);
    }

    @Override
    public int[] getAvailableValues(AdvancedPictureType type) throws RemoteException {
        return PictureServices.getAvailableValues(type);
    }

    @Override
    public Range getRange(AdvancedPictureType type) throws RemoteException {
        return PictureServices.getRange(type);
    }

    @Override
    public double[] getAvailableValuesAsDouble(AdvancedPictureType type) throws RemoteException {
        return PictureServices.getAvailableValuesAsDouble(type);
    }

    @Override
    public void setInputType(String inputType) throws RemoteException {
        PictureServices.setInputType(inputType);
    }

    @Override
    public boolean isAvailableCalibrating() throws RemoteException {
        PictureServices.check();
        return PictureServices.sAvailableCalibrating;
    }

    @Override
    public String getUnavailableReason() throws RemoteException {
        PictureServices.check();
        return PictureServices.sUnavailableReason;
    }
}
