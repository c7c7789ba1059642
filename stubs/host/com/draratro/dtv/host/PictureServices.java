// Stand-in for the TV's picture state behind its picture-setting services of M3/M5 (vendor
// service, VendorPictureService) and M2 (system service, SystemPictureService), one per process as
// the TV has one; install() puts the platform's service on the TV as Robolectric's package manager
// and bindService see it.
package com.draratro.dtv.host;

import android.app.Application;
import android.content.ComponentName;
import android.content.IntentFilter;
import android.os.IBinder;
import android.os.RemoteException;

import com.draratro.dtv.calibrationmonitor.CalibrationFragment;
import com.draratro.dtv.calibrationmonitor.server.Constants;
import com.draratro.dtv.sonyvendorservice.IServiceStateChangeListener;
import com.draratro.dtv.sonyvendorservice.audiopicturesetting.AdvancedPictureKind;
import com.draratro.dtv.sonyvendorservice.audiopicturesetting.AdvancedPictureType;
import com.draratro.dtv.sonyvendorservice.audiopicturesetting.Range;

import java.util.Arrays;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

import static org.robolectric.Shadows.shadowOf;

/**
 * Types and kinds are those of the vendor package (the system package's enums parcel the same
 * ordinals). The host changes what the TV would change through the static setters.
 */
public final class PictureServices {
    private static final Map<AdvancedPictureType, Integer> sValues = new ConcurrentHashMap<>();
    private static final Map<AdvancedPictureType, Map<AdvancedPictureKind, Integer>> sKindValues =
            new ConcurrentHashMap<>();
    private static final Map<AdvancedPictureType, Range> sRanges = new ConcurrentHashMap<>();
    private static final Map<AdvancedPictureType, int[]> sAvailableValues = new ConcurrentHashMap<>();
    private static final Map<AdvancedPictureType, double[]> sAvailableDoubles = new ConcurrentHashMap<>();
    static final CopyOnWriteArrayList<IServiceStateChangeListener> sStateListeners =
            new CopyOnWriteArrayList<>();
    static volatile String sApiVersion;
    static volatile boolean sAvailableCalibrating;
    static volatile String sUnavailableReason;
    static volatile boolean sReady;
    private static volatile String sInputType;
    private static volatile boolean sFailing;

    private PictureServices() {
    }

    /** Platform m5: the vendor service is on the TV; m2: the system service. Resets the picture state. */
    public static void install(Application app, String platform) {
        reset();
        boolean vendor = platform.equals("m5");
        ComponentName component = vendor
                ? new ComponentName(Constants.PACKAGE_NAME_SVS, CalibrationFragment.SERVICE_NAME_SVS)
                : new ComponentName(Constants.PACKAGE_NAME_SSS, CalibrationFragment.SERVICE_NAME_SSS);
        IBinder binder = vendor ? new VendorPictureService() : new SystemPictureService();
        shadowOf(app.getPackageManager()).addServiceIfNotPresent(component);
        shadowOf(app.getPackageManager()).addIntentFilterForService(component,
                new IntentFilter(vendor ? Constants.ACTION_SVS : Constants.ACTION_SSS));
        shadowOf(app).setComponentNameAndServiceForBindService(component, binder);
    }

    /** A service that has died throws RemoteException on every call. */
    static void check() throws RemoteException {
        if (sFailing) {
            throw new RemoteException("picture service is not running");
        }
    }

    public static String getInputType() {
        return sInputType;
    }

    static void setInputType(String inputType) throws RemoteException {
        check();
        sInputType = inputType;
    }

    /** null for a setting the TV does not have. */
    static int[] getAvailableValues(AdvancedPictureType type) throws RemoteException {
        check();
        int[] values = sAvailableValues.get(type);
        return values == null ? null : values.clone();
    }

    static double[] getAvailableValuesAsDouble(AdvancedPictureType type) throws RemoteException {
        check();
        double[] values = sAvailableDoubles.get(type);
        return values == null ? null : values.clone();
    }

    static Range getRange(AdvancedPictureType type) throws RemoteException {
        check();
        return sRanges.get(type);
    }

    /** Integer.MIN_VALUE for a type the TV has no value of. */
    public static int getValueByType(AdvancedPictureType type) throws RemoteException {
        check();
        return sValues.getOrDefault(type, Integer.MIN_VALUE);
    }

    /**
     * PICTURE_RESET puts the picture mode's settings back to the TV's defaults. Otherwise a value
     * outside the type's range is clamped to it; one the type does not list is ignored.
     */
    static void setValueByType(AdvancedPictureType type, int value) throws RemoteException {
        check();
        if (type == AdvancedPictureType.PICTURE_RESET) {
            int pictureMode = sValues.get(AdvancedPictureType.PICTURE_MODE);
            resetPicture();
            sValues.put(AdvancedPictureType.PICTURE_MODE, pictureMode);
            return;
        }
        int[] available = sAvailableValues.get(type);
        if (available == null || Arrays.stream(available).anyMatch(v -> v == value)) {
            sValues.put(type, clamp(type, value));
        }
    }

    /** Integer.MIN_VALUE for a kind the type does not have. */
    public static int getValueByTypeKind(AdvancedPictureType type, AdvancedPictureKind kind) throws RemoteException {
        check();
        Map<AdvancedPictureKind, Integer> values = sKindValues.get(type);
        return values == null ? Integer.MIN_VALUE : values.getOrDefault(kind, Integer.MIN_VALUE);
    }

    /** Only a kind the type has is written, clamped to the type's range. */
    static void setValueByTypeKind(AdvancedPictureType type, AdvancedPictureKind kind, int value) throws RemoteException {
        check();
        Map<AdvancedPictureKind, Integer> values = sKindValues.get(type);
        if (values != null) {
            values.replace(kind, clamp(type, value));
        }
    }

    private static int clamp(AdvancedPictureType type, int value) {
        Range range = sRanges.get(type);
        return range == null ? value : Math.max(range.getMin(), Math.min(range.getMax(), value));
    }

    /** Host: the service dies (every call throws RemoteException) or runs again. */
    public static void setFailing(boolean failing) {
        sFailing = failing;
    }

    /** Host: the version the service reports. */
    public static void setApiVersion(String apiVersion) {
        sApiVersion = apiVersion;
    }

    /** Host: whether calibration is possible now (vendor service), and the reason given when not. */
    public static void setCalibrationAvailability(boolean available, String unavailableReason) {
        sAvailableCalibrating = available;
        sUnavailableReason = unavailableReason;
    }

    /** Host: the values the TV offers for a type; null takes the setting away. */
    public static void setAvailableValues(AdvancedPictureType type, int[] values) {
        if (values == null) {
            sAvailableValues.remove(type);
        } else {
            sAvailableValues.put(type, values);
        }
    }

    /** Host: the vendor service turns ready or not ready, and its state listeners are told. */
    public static void setReady(boolean ready) {
        if (sReady == ready) {
            return;
        }
        sReady = ready;
        for (IServiceStateChangeListener listener : sStateListeners) {
            try {
                if (ready) {
                    listener.onChangeToReady();
                } else {
                    listener.onChangeToNotReady();
                }
            } catch (RemoteException e) {
                sStateListeners.remove(listener);
            }
        }
    }

    /**
     * Host, before a start: back to the TV's defaults (running, ready, API 2.0, calibration
     * available, input hdmi1, picture mode Custom).
     */
    public static void reset() {
        sFailing = false;
        sReady = true;
        sApiVersion = "2.0";
        sAvailableCalibrating = true;
        sUnavailableReason = "";
        sInputType = "hdmi1";
        sStateListeners.clear();

        sRanges.put(AdvancedPictureType.BACK_LIGHT, new Range(0, 50));
        sRanges.put(AdvancedPictureType.CONTRAST, new Range(0, 100));
        sRanges.put(AdvancedPictureType.BLACK_LEVEL, new Range(0, 100));
        sRanges.put(AdvancedPictureType.WHITE_BALANCE_RED, new Range(-50, 50));
        sRanges.put(AdvancedPictureType.WHITE_BALANCE_GREEN, new Range(-50, 50));
        sRanges.put(AdvancedPictureType.WHITE_BALANCE_BLUE, new Range(-50, 50));
        sRanges.put(AdvancedPictureType.COLOR_ADJ_HUE, new Range(-15, 15));
        sRanges.put(AdvancedPictureType.COLOR_ADJ_SATURATION, new Range(-15, 15));
        sRanges.put(AdvancedPictureType.COLOR_ADJ_LUMINANCE, new Range(-15, 15));

        // Colour types: red..yellow; memory slots: the picture modes Custom, Custom for Pro 1 and 2;
        // colour temperature Cool..Expert 2; colour space Auto..BT.2020; HDR Auto, HDR10, HLG, Off;
        // gamma 2.6 (-3) .. 1.8 (3); auto local dimming on (2) and off (3).
        sAvailableValues.clear();
        sAvailableValues.put(AdvancedPictureType.COLOR_TYPE, new int[] {0, 1, 2, 3, 4, 5});
        sAvailableValues.put(AdvancedPictureType.CUSTOMIZABLE_PICTURE_MODE, new int[] {6, 19, 20});
        sAvailableValues.put(AdvancedPictureType.COLOR_TEMPERATURE, new int[] {0, 1, 2, 3, 4});
        sAvailableValues.put(AdvancedPictureType.COLOR_SPACE, new int[] {0, 1, 2, 3, 4});
        sAvailableValues.put(AdvancedPictureType.HDR_MODE, new int[] {0, 1, 3, 4});
        sAvailableValues.put(AdvancedPictureType.GAMMA_TARGET, new int[] {-3, -2, -1, 0, 1, 2, 3});
        sAvailableValues.put(AdvancedPictureType.AUTO_LOCAL_DIMMING, new int[] {2, 3});
        // One IRE level per gamma adjustment point: 5, 10 .. 100.
        double[] ire = new double[20];
        for (int i = 0; i < ire.length; i++) {
            ire[i] = 5.0 * (i + 1);
        }
        sAvailableDoubles.put(AdvancedPictureType.GAMMA_ADJ_POINT_IRE, ire);

        resetPicture();
    }

    private static void resetPicture() {
        sValues.clear();
        sValues.put(AdvancedPictureType.PICTURE_MODE, 6);
        sValues.put(AdvancedPictureType.COLOR_TEMPERATURE, 3);
        sValues.put(AdvancedPictureType.COLOR_SPACE, 0);
        sValues.put(AdvancedPictureType.HDR_MODE, 0);
        sValues.put(AdvancedPictureType.GAMMA_TARGET, 0);
        sValues.put(AdvancedPictureType.BACK_LIGHT, 25);
        sValues.put(AdvancedPictureType.CONTRAST, 90);
        sValues.put(AdvancedPictureType.BLACK_LEVEL, 50);
        sValues.put(AdvancedPictureType.AUTO_LOCAL_DIMMING, 2);
        sValues.put(AdvancedPictureType.EXPAND_PICTURE_SETTINGS_VALUE, 0);

        // White balance per gamma adjustment point, CMS per colour; all start at 0.
        sKindValues.clear();
        for (AdvancedPictureType type : new AdvancedPictureType[] {AdvancedPictureType.WHITE_BALANCE_RED,
                AdvancedPictureType.WHITE_BALANCE_GREEN, AdvancedPictureType.WHITE_BALANCE_BLUE,
                AdvancedPictureType.COLOR_ADJ_HUE, AdvancedPictureType.COLOR_ADJ_SATURATION,
                AdvancedPictureType.COLOR_ADJ_LUMINANCE}) {
            boolean whiteBalance = type.name().startsWith("WHITE_BALANCE");
            Map<AdvancedPictureKind, Integer> values = new ConcurrentHashMap<>();
            for (AdvancedPictureKind kind : AdvancedPictureKind.values()) {
                if (kind.name().startsWith("GAMMA_ADJ_POINT") == whiteBalance) {
                    values.put(kind, 0);
                }
            }
            sKindValues.put(type, values);
        }
    }
}
