// Stand-in for the TV's system library com.draratro.dtv.calibrationmonitorlib (a device's library,
// not rebuilt here): the advanced picture setting API over a simulated picture state, one per
// process as the TV has one.
package com.draratro.dtv.calibrationmonitorlib;

import android.content.Context;
import android.os.Binder;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.os.RemoteException;

import com.draratro.dtv.sonysystemservice.IServiceState;
import com.draratro.dtv.sonysystemservice.IServiceStateChangeListener;
import com.draratro.dtv.sonysystemservice.picturecontrol.AdvancedPictureKind;
import com.draratro.dtv.sonysystemservice.picturecontrol.AdvancedPictureType;
import com.draratro.dtv.sonysystemservice.picturecontrol.Range;

import java.util.Arrays;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * The host changes what the TV would change through the static setters (setReady,
 * setCalibrationAvailability, setApiVersion, reset) and through any instance's own setters
 * (setValueByType, setValueByTypeKind, setInputType), since every instance shares the one state.
 */
public class AdvancedPictureSettingHelper {
    private static final Map<AdvancedPictureType, Integer> sValues = new ConcurrentHashMap<>();
    private static final Map<AdvancedPictureType, Map<AdvancedPictureKind, Integer>> sKindValues =
            new ConcurrentHashMap<>();
    private static final Map<AdvancedPictureType, Range> sRanges = new ConcurrentHashMap<>();
    private static final Map<AdvancedPictureType, int[]> sAvailableValues = new ConcurrentHashMap<>();
    private static final Map<AdvancedPictureType, double[]> sAvailableDoubles = new ConcurrentHashMap<>();
    private static final CopyOnWriteArrayList<IServiceStateChangeListener> sStateListeners =
            new CopyOnWriteArrayList<>();
    private static final IServiceState sServiceState = new ServiceState();
    private static volatile boolean sReady;
    private static volatile boolean sAvailableCalibrating;
    private static volatile String sUnavailableReason;
    private static volatile String sApiVersion;
    private static volatile String sInputType;
    private static volatile boolean sCalibrating;

    static {
        reset();
    }

    private final Handler mMainHandler = new Handler(Looper.getMainLooper());
    private volatile ConnectionListener mListener;
    private volatile boolean mConnected;

    /** Binds as a service would: the listener hears of the connection later on the main looper. */
    public void connect(Context context, ConnectionListener listener) {
        mListener = listener;
        mMainHandler.post(() -> {
            mConnected = true;
            listener.onConnected();
        });
    }

    public void disconnect(Context context) {
        ConnectionListener listener = mListener;
        mListener = null;
        if (listener != null) {
            mMainHandler.post(() -> {
                mConnected = false;
                listener.onDisconnected();
            });
        }
    }

    /** The service-state binder, while connected. */
    public IServiceState getServiceState() {
        return mConnected ? sServiceState : null;
    }

    public String getApiVersion() {
        return sApiVersion;
    }

    public boolean isAvailableCalibrating() {
        return sAvailableCalibrating;
    }

    public String getUnavailableReason() {
        return sUnavailableReason;
    }

    public String getInputType() {
        return sInputType;
    }

    public void setInputType(String inputType) {
        sInputType = inputType;
    }

    public void prepareCalibration() {
        sCalibrating = true;
    }

    public void finishCalibration() {
        sCalibrating = false;
    }

    public int[] getAvailableValues(AdvancedPictureType type) {
        return sAvailableValues.getOrDefault(type, new int[0]).clone();
    }

    public double[] getAvailableValuesAsDouble(AdvancedPictureType type) {
        return sAvailableDoubles.getOrDefault(type, new double[0]).clone();
    }

    public Range getRange(AdvancedPictureType type) {
        return sRanges.get(type);
    }

    /** Integer.MIN_VALUE for a type the TV has no value of. */
    public int getValueByType(AdvancedPictureType type) {
        return sValues.getOrDefault(type, Integer.MIN_VALUE);
    }

    /** A value outside the type's range is clamped to it; one the type does not list is ignored. */
    public void setValueByType(AdvancedPictureType type, int value) {
        int[] available = sAvailableValues.get(type);
        if (available == null || Arrays.stream(available).anyMatch(v -> v == value)) {
            sValues.put(type, clamp(type, value));
        }
    }

    /** Integer.MIN_VALUE for a kind the type does not have. */
    public int getValueByTypeKind(AdvancedPictureType type, AdvancedPictureKind kind) {
        Map<AdvancedPictureKind, Integer> values = sKindValues.get(type);
        return values == null ? Integer.MIN_VALUE : values.getOrDefault(kind, Integer.MIN_VALUE);
    }

    /** Only a kind the type has is written, clamped to the type's range. */
    public void setValueByTypeKind(AdvancedPictureType type, AdvancedPictureKind kind, int value) {
        Map<AdvancedPictureKind, Integer> values = sKindValues.get(type);
        if (values != null) {
            values.replace(kind, clamp(type, value));
        }
    }

    private static int clamp(AdvancedPictureType type, int value) {
        Range range = sRanges.get(type);
        return range == null ? value : Math.max(range.getMin(), Math.min(range.getMax(), value));
    }

    /** Host: the service turns ready or not ready, and registered listeners are told. */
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

    /** Host: whether calibration is possible now, and the reason given when it is not. */
    public static void setCalibrationAvailability(boolean available, String unavailableReason) {
        sAvailableCalibrating = available;
        sUnavailableReason = unavailableReason;
    }

    /** Host: the version the library reports. */
    public static void setApiVersion(String apiVersion) {
        sApiVersion = apiVersion;
    }

    /** Host: whether the app has prepared a calibration and not finished it. */
    public static boolean isCalibrating() {
        return sCalibrating;
    }

    /**
     * Host, before a start: back to the TV's defaults (ready, calibration available, input hdmi1,
     * picture mode Custom).
     */
    public static void reset() {
        sReady = true;
        sAvailableCalibrating = true;
        sUnavailableReason = "";
        sApiVersion = "1.0.0";
        sInputType = "hdmi1";
        sCalibrating = false;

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
        // gamma 2.6 (-3) .. 1.8 (3).
        sAvailableValues.put(AdvancedPictureType.COLOR_TYPE, new int[] {0, 1, 2, 3, 4, 5});
        sAvailableValues.put(AdvancedPictureType.CUSTOMIZABLE_PICTURE_MODE, new int[] {6, 9, 10});
        sAvailableValues.put(AdvancedPictureType.COLOR_TEMPERATURE, new int[] {0, 1, 2, 3, 4});
        sAvailableValues.put(AdvancedPictureType.COLOR_SPACE, new int[] {0, 1, 2, 3, 4});
        sAvailableValues.put(AdvancedPictureType.HDR_MODE, new int[] {0, 1, 3, 4});
        sAvailableValues.put(AdvancedPictureType.GAMMA_TARGET, new int[] {-3, -2, -1, 0, 1, 2, 3});
        // One IRE level per gamma adjustment point: 5, 10 .. 100.
        double[] ire = new double[20];
        for (int i = 0; i < ire.length; i++) {
            ire[i] = 5.0 * (i + 1);
        }
        sAvailableDoubles.put(AdvancedPictureType.GAMMA_ADJ_POINT_IRE, ire);

        sValues.clear();
        sValues.put(AdvancedPictureType.PICTURE_MODE, 6);
        sValues.put(AdvancedPictureType.COLOR_TEMPERATURE, 3);
        sValues.put(AdvancedPictureType.COLOR_SPACE, 0);
        sValues.put(AdvancedPictureType.HDR_MODE, 0);
        sValues.put(AdvancedPictureType.GAMMA_TARGET, 0);
        sValues.put(AdvancedPictureType.BACK_LIGHT, 25);
        sValues.put(AdvancedPictureType.CONTRAST, 90);
        sValues.put(AdvancedPictureType.BLACK_LEVEL, 50);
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

    /** The service-state binder: readiness and its change listeners. */
    private static final class ServiceState extends Binder implements IServiceState {
        @Override
        public boolean isReady() {
            return sReady;
        }

        @Override
        public void registerChangeListener(IServiceStateChangeListener listener) {
            sStateListeners.addIfAbsent(listener);
        }

        @Override
        public void unregisterChangeListener(IServiceStateChangeListener listener) {
            sStateListeners.remove(listener);
        }

        @Override
        public IBinder asBinder() {
            return this;
        }
    }
}
