/*
 * Runs picture-setting reads and writes against an IAdvancedPictureSetting binder on AsyncTask
 * background threads and reports results to optional listeners on the main thread. The singleton's
 * public methods only build a task and call execute(). Every task holds the binder, and any
 * listener, through weak references. Value, CMS and white balance tasks read the device back after
 * writing, so listeners get stored values rather than requested ones. Calibration is a pair of
 * calls: prepare records the user's settings in static volatile fields and applies calibration
 * values, then finish writes the recorded values back and clears each field to INVALID_VALUE.
 * setHdr and prepare share handleValueSetHdr, which uses the default auto local dimming that only
 * prepare captures.
 */
package com.draratro.dtv.calibrationmonitor.audiopicturesetting;

import android.os.AsyncTask;
import android.os.RemoteException;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.draratro.dtv.calibrationmonitor.common.Logger;
import com.draratro.dtv.calibrationmonitor.server.CommandDefinitions;
import com.draratro.dtv.calibrationmonitor.server.CommandDefinitions.Command;
import com.draratro.dtv.calibrationmonitor.server.CommandParams;

import java.lang.ref.WeakReference;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import static com.draratro.dtv.calibrationmonitor.audiopicturesetting.AdvancedPictureTypeWrapper.AUTO_LOCAL_DIMMING;
import static com.draratro.dtv.calibrationmonitor.audiopicturesetting.AdvancedPictureTypeWrapper.AUTO_PICTURE_MODE;
import static com.draratro.dtv.calibrationmonitor.audiopicturesetting.AdvancedPictureTypeWrapper.BACK_LIGHT;
import static com.draratro.dtv.calibrationmonitor.audiopicturesetting.AdvancedPictureTypeWrapper.BLACK_LEVEL;
import static com.draratro.dtv.calibrationmonitor.audiopicturesetting.AdvancedPictureTypeWrapper.COLOR_ADJ_HUE;
import static com.draratro.dtv.calibrationmonitor.audiopicturesetting.AdvancedPictureTypeWrapper.COLOR_ADJ_LUMINANCE;
import static com.draratro.dtv.calibrationmonitor.audiopicturesetting.AdvancedPictureTypeWrapper.COLOR_ADJ_SATURATION;
import static com.draratro.dtv.calibrationmonitor.audiopicturesetting.AdvancedPictureTypeWrapper.COLOR_SPACE;
import static com.draratro.dtv.calibrationmonitor.audiopicturesetting.AdvancedPictureTypeWrapper.COLOR_TEMPERATURE;
import static com.draratro.dtv.calibrationmonitor.audiopicturesetting.AdvancedPictureTypeWrapper.COLOR_TYPE;
import static com.draratro.dtv.calibrationmonitor.audiopicturesetting.AdvancedPictureTypeWrapper.CONTRAST;
import static com.draratro.dtv.calibrationmonitor.audiopicturesetting.AdvancedPictureTypeWrapper.CUSTOMIZABLE_PICTURE_MODE;
import static com.draratro.dtv.calibrationmonitor.audiopicturesetting.AdvancedPictureTypeWrapper.EXPAND_PICTURE_SETTINGS_VALUE;
import static com.draratro.dtv.calibrationmonitor.audiopicturesetting.AdvancedPictureTypeWrapper.GAMMA_ADJ_POINT_IRE;
import static com.draratro.dtv.calibrationmonitor.audiopicturesetting.AdvancedPictureTypeWrapper.GAMMA_TARGET;
import static com.draratro.dtv.calibrationmonitor.audiopicturesetting.AdvancedPictureTypeWrapper.HDR_MODE;
import static com.draratro.dtv.calibrationmonitor.audiopicturesetting.AdvancedPictureTypeWrapper.LED_MOTION;
import static com.draratro.dtv.calibrationmonitor.audiopicturesetting.AdvancedPictureTypeWrapper.LIGHT_SENSOR;
import static com.draratro.dtv.calibrationmonitor.audiopicturesetting.AdvancedPictureTypeWrapper.MOTIONFLOW;
import static com.draratro.dtv.calibrationmonitor.audiopicturesetting.AdvancedPictureTypeWrapper.PICTURE_MODE;
import static com.draratro.dtv.calibrationmonitor.audiopicturesetting.AdvancedPictureTypeWrapper.PICTURE_RESET;
import static com.draratro.dtv.calibrationmonitor.audiopicturesetting.AdvancedPictureTypeWrapper.WHITE_BALANCE_BLUE;
import static com.draratro.dtv.calibrationmonitor.audiopicturesetting.AdvancedPictureTypeWrapper.WHITE_BALANCE_GREEN;
import static com.draratro.dtv.calibrationmonitor.audiopicturesetting.AdvancedPictureTypeWrapper.WHITE_BALANCE_RED;
import static com.draratro.dtv.calibrationmonitor.audiopicturesetting.AdvancedPictureTypeWrapper.XTENDED_DYNAMIC_RANGE;

/**
 * The singleton has no instance fields. All state shared between calls lives in the static fields
 * below, so one prepare/finish cycle covers the whole process no matter which caller starts it.
 */
public class AdvancedPictureSettingWrapper {

    /**
     * Sentinel with two roles: in the static fields it means no user value was recorded, and in
     * set paths it means nothing should be written, as in setParam and the per-channel CMS and
     * white balance writes. Because it equals Integer.MIN_VALUE, a real device value of
     * Integer.MIN_VALUE cannot be told apart from "unset". It is also passed as the argument of
     * the EXPAND_PICTURE_SETTINGS_VALUE and PICTURE_RESET writes.
     */
    private static final int INVALID_VALUE = Integer.MIN_VALUE;
    /**
     * Prepare and finish switch HDR_MODE between HDR10 and OFF so that gamma and XDR can be read
     * and written while each mode is selected.
     */
    private static final int HDR_MODE_HDR10 = 1;
    private static final int HDR_MODE_OFF = 4;
    /**
     * During finish, revertXDR writes ON briefly and then OFF again around an XDR write, but only
     * when the user's recorded auto local dimming was OFF.
     */
    private static final int AUTO_LOCAL_DIMMING_ON = 2;
    private static final int AUTO_LOCAL_DIMMING_OFF = 3;
    /**
     * Written by handleValueSetHdr when HDR is turned off on a device that reports XDR but not
     * auto local dimming.
     */
    private static final int XDR_OFF = 0;
    /**
     * Prepare fills these fields on a background thread and finish reads them on another one,
     * which is why they are volatile. Prepare must run before finish. A second prepare before
     * finish overwrites them with whatever the first prepare left on the device.
     */
    private static volatile int sUserSettingSdrBacklight = INVALID_VALUE;
    /**
     * Read right after the picture reset in prepare. Finish never clears it, so later setHdr calls
     * keep writing this default whenever auto local dimming is available.
     */
    private static volatile int sDefaultAutoLocalDimming = INVALID_VALUE;
    /**
     * Recorded only when the caller reports HDR as supported. Finish writes it back after every
     * gamma and XDR restore.
     */
    private static volatile int sUserSettingHdr = INVALID_VALUE;
    /**
     * XDR value read while HDR10 is selected. Finish restores it with HDR10 selected again.
     */
    private static volatile int sUserSettingHdrXdr = INVALID_VALUE;
    /**
     * XDR value read while HDR is off. Finish restores it with HDR off again.
     */
    private static volatile int sUserSettingSdrXdr = INVALID_VALUE;
    /**
     * Read while HDR is off. Finish also checks it to decide whether auto local dimming must be
     * toggled around the XDR writes, and restores it last.
     */
    private static volatile int sUserSettingAutoLocalDimming = INVALID_VALUE;
    /**
     * Recorded only when color space is reported as supported. It is restored after the HDR mode.
     */
    private static volatile int sUserSettingColorSpace = INVALID_VALUE;
    /**
     * GAMMA_TARGET read while HDR10 is selected. Recorded only when gamma is supported.
     */
    private static volatile int sUserSettingHdrGamma = INVALID_VALUE;
    /**
     * GAMMA_TARGET read while HDR is off, before the switch to HDR10. Recorded only when gamma is
     * supported.
     */
    private static volatile int sUserSettingSdrGamma = INVALID_VALUE;

    /**
     * Holder idiom: the JVM initializes this nested class, and builds the instance, only on the
     * first getInstance call, and class initialization is thread-safe without explicit locking.
     */
    private static class SingletonHelper {
        private static final AdvancedPictureSettingWrapper S_INSTANCE = new AdvancedPictureSettingWrapper();
    }

    /**
     * Gets instance.
     *
     * @return the instance of AdvancedPictureSettingWrapper
     */
    public static AdvancedPictureSettingWrapper getInstance() {
        return SingletonHelper.S_INSTANCE;
    }

    /**
     * Gets capabilities.
     *
     * @param iAdvancedPictureSetting               {@link IAdvancedPictureSetting} binder
     * @param onGetAvailableConfigValuesListener    {@link OnGetAvailableConfigValuesListener}
     */
    public void getCapabilities(@NonNull IAdvancedPictureSetting iAdvancedPictureSetting,
                                @Nullable OnGetAvailableConfigValuesListener onGetAvailableConfigValuesListener) {
        // execute() uses AsyncTask's default serial executor, so tasks started through this class
        // run one after another in the order they were started. That order is what lets a finish
        // queued after a prepare see the values the prepare recorded.
        new AvailableConfigValueAsyncTask(iAdvancedPictureSetting, onGetAvailableConfigValuesListener).execute();
    }

    /**
     * Gets value by type.
     *
     * @param iAdvancedPictureSetting      {@link IAdvancedPictureSetting} binder
     * @param command                      {@link Command}
     * @param params                       {@link CommandParams}
     * @param type                         {@link AdvancedPictureTypeWrapper}
     * @param onGetConfigValueListener     {@link OnGetConfigValueListener}
     */
    public void getValueByType(@NonNull IAdvancedPictureSetting iAdvancedPictureSetting,
                               @NonNull Command command,
                               @NonNull CommandParams params,
                               @NonNull AdvancedPictureTypeWrapper type,
                               @Nullable OnGetConfigValueListener onGetConfigValueListener) {
        // The GET branch ignores the value field, so INVALID_VALUE only fills the constructor
        // slot.
        new GetConfigValueAsyncTask(iAdvancedPictureSetting,
                command,
                params,
                GetConfigValueAsyncTask.API_GET_VALUE_BY_TYPE,
                type,
                INVALID_VALUE,
                onGetConfigValueListener).execute();
    }

    /**
     * Sets value by type.
     *
     * @param iAdvancedPictureSetting       {@link IAdvancedPictureSetting} binder
     * @param command                       {@link Command}
     * @param params                        {@link CommandParams}
     * @param type                          {@link AdvancedPictureTypeWrapper}
     * @param value                         {@link Integer}
     * @param onGetConfigValueListener      {@link OnGetConfigValueListener}
     */
    public void setValueByType(@NonNull IAdvancedPictureSetting iAdvancedPictureSetting,
                               @NonNull Command command,
                               @NonNull CommandParams params,
                               @NonNull AdvancedPictureTypeWrapper type,
                               int value,
                               @Nullable OnGetConfigValueListener onGetConfigValueListener) {
        // The listener receives the value read back after the write, not the requested value.
        // Unlike setParam, this path writes the value as given, even when it is INVALID_VALUE.
        new GetConfigValueAsyncTask(iAdvancedPictureSetting,
                command,
                params,
                GetConfigValueAsyncTask.API_SET_VALUE_BY_TYPE,
                type,
                value,
                onGetConfigValueListener).execute();
    }

    /**
     * Sets hdr.
     *
     * @param iAdvancedPictureSetting   {@link IAdvancedPictureSetting} binder
     * @param command                   {@link Command}
     * @param params                    {@link CommandParams}
     * @param value                     {@link Integer}
     * @param onGetConfigValueListener  {@link OnGetConfigValueListener}
     */
    public void setHdr(@NonNull IAdvancedPictureSetting iAdvancedPictureSetting,
                       @NonNull Command command,
                       @NonNull CommandParams params,
                       int value,
                       @Nullable OnGetConfigValueListener onGetConfigValueListener) {
        // All HDR changes go through handleValueSetHdr, so turning HDR on or off also adjusts auto
        // local dimming or XDR. A value of INVALID_VALUE writes nothing and only reports the
        // current mode.
        new SetHdrConfigValueAsyncTask(iAdvancedPictureSetting,
                command,
                params,
                value,
                onGetConfigValueListener).execute();
    }

    /**
     * Gets cms.
     *
     * @param iAdvancedPictureSetting   {@link IAdvancedPictureSetting} binder
     * @param command                   {@link Command}
     * @param params                    {@link CommandParams}
     * @param color                     {@link Integer}
     * @param onGetCmsConfigValueListener {@link OnGetCmsConfigValueListener}
     */
    public void getCms(@NonNull IAdvancedPictureSetting iAdvancedPictureSetting,
                       @NonNull Command command,
                       @NonNull CommandParams params,
                       int color,
                       @Nullable OnGetCmsConfigValueListener onGetCmsConfigValueListener) {
        // The GET branch uses only the color of this value object and replaces hue, saturation and
        // luminance with values read from the device.
        new GetCmsConfigValueAsyncTask(iAdvancedPictureSetting,
                command,
                params,
                GetCmsConfigValueAsyncTask.API_GET_CMS,
                new CmsConfigValue(color),
                onGetCmsConfigValueListener).execute();
    }

    /**
     * Sets cms.
     *
     * @param iAdvancedPictureSetting   {@link IAdvancedPictureSetting} binder
     * @param command                   {@link Command}
     * @param params                    {@link CommandParams}
     * @param color                     {@link Integer}
     * @param hue                       {@link Integer}
     * @param saturation                {@link Integer}
     * @param luminance                 {@link Integer}
     * @param onGetCmsConfigValueListener {@link OnGetCmsConfigValueListener}
     */
    public void setCms(@NonNull IAdvancedPictureSetting iAdvancedPictureSetting,
                       @NonNull Command command,
                       @NonNull CommandParams params,
                       int color,
                       int hue,
                       int saturation,
                       int luminance,
                       @Nullable OnGetCmsConfigValueListener onGetCmsConfigValueListener) {
        // Any of hue, saturation or luminance passed as INVALID_VALUE is left unwritten. All three
        // are read back, so the listener always sees the full current triple for that color.
        new GetCmsConfigValueAsyncTask(iAdvancedPictureSetting,
                command,
                params,
                GetCmsConfigValueAsyncTask.API_SET_CMS,
                new CmsConfigValue(color, hue, saturation, luminance),
                onGetCmsConfigValueListener).execute();
    }

    /**
     * Gets white balance.
     *
     * @param iAdvancedPictureSetting           {@link IAdvancedPictureSetting} binder
     * @param command                           {@link Command}
     * @param params                            {@link CommandParams}
     * @param gammaPoint                        {@link Integer}
     * @param onGetWhiteBalanceConfigValueListener {@link OnGetWhiteBalanceConfigValueListener}
     */
    public void getWhiteBalance(@NonNull IAdvancedPictureSetting iAdvancedPictureSetting,
                                @NonNull Command command,
                                @NonNull CommandParams params,
                                int gammaPoint,
                                @Nullable OnGetWhiteBalanceConfigValueListener onGetWhiteBalanceConfigValueListener) {
        // The gamma point is used directly as the kind index for the red, green and blue reads.
        new GetWhiteBalanceConfigValueAsyncTask(iAdvancedPictureSetting,
                command,
                params,
                GetWhiteBalanceConfigValueAsyncTask.API_GET_WHITE_BALANCE,
                new WhiteBalanceConfigValue(gammaPoint),
                onGetWhiteBalanceConfigValueListener).execute();
    }

    /**
     * Sets white balance.
     *
     * @param iAdvancedPictureSetting           {@link IAdvancedPictureSetting} binder
     * @param command                           {@link Command}
     * @param params                            {@link CommandParams}
     * @param gammaPoint                        {@link Integer}
     * @param red                               {@link Integer}
     * @param green                             {@link Integer}
     * @param blue                              {@link Integer}
     * @param onGetWhiteBalanceConfigValueListener {@link OnGetWhiteBalanceConfigValueListener}
     */
    public void setWhiteBalance(@NonNull IAdvancedPictureSetting iAdvancedPictureSetting,
                                @NonNull Command command,
                                @NonNull CommandParams params,
                                int gammaPoint,
                                int red,
                                int green,
                                int blue,
                                @Nullable OnGetWhiteBalanceConfigValueListener onGetWhiteBalanceConfigValueListener) {
        // Any channel given as INVALID_VALUE is skipped. For example, red 512, green INVALID_VALUE
        // and blue 490 writes only red and blue, then reads back all three channels.
        new GetWhiteBalanceConfigValueAsyncTask(iAdvancedPictureSetting,
                command,
                params,
                GetWhiteBalanceConfigValueAsyncTask.API_SET_WHITE_BALANCE,
                new WhiteBalanceConfigValue(gammaPoint, red, green, blue),
                onGetWhiteBalanceConfigValueListener).execute();
    }

    /**
     * Prepare calibration.
     *
     * @param iAdvancedPictureSetting           {@link IAdvancedPictureSetting} binder
     * @param command                           {@link Command}
     * @param params                            {@link CommandParams}
     * @param memorySlot                        {@link Integer}
     * @param colorTemperature                  {@link Integer}
     * @param colorSpace                        {@link Integer}
     * @param hdr                               {@link Integer}
     * @param gamma                             {@link Integer}
     * @param isColorSpaceSupported             is color space supported (TV has fixed color space)
     * @param isHdrSupported                    is HDR supported
     * @param isGammaSupported                  is gamma supported (TV has fixed gamma value)
     * @param onPrepareCalibrationListener      {@link OnPrepareCalibrationListener}
     */
    public void prepareCalibration(@NonNull IAdvancedPictureSetting iAdvancedPictureSetting,
                                   @NonNull Command command,
                                   @NonNull CommandParams params,
                                   int memorySlot,
                                   int colorTemperature,
                                   int colorSpace,
                                   int hdr,
                                   int gamma,
                                   boolean isColorSpaceSupported,
                                   boolean isHdrSupported,
                                   boolean isGammaSupported,
                                   @Nullable OnPrepareCalibrationListener onPrepareCalibrationListener) {
        // The three flags decide which user values are recorded for finish and which requested
        // values reach the device. With isColorSpaceSupported false, the result reports
        // COLOR_SPACE_AUTO instead of writing colorSpace.
        new PrepareCalibrationAsyncTask(iAdvancedPictureSetting,
                command,
                params,
                new PrepareCalibrationConfigValue(memorySlot,
                        colorTemperature,
                        colorSpace,
                        hdr,
                        gamma),
                isColorSpaceSupported,
                isHdrSupported,
                isGammaSupported,
                onPrepareCalibrationListener).execute();
    }

    /**
     * Sets input type.
     *
     * @param iAdvancedPictureSetting       {@link IAdvancedPictureSetting} binder
     * @param inputType                     {@link String}
     */
    public void setInputType(@NonNull IAdvancedPictureSetting iAdvancedPictureSetting, @NonNull String inputType) {
        // The input type travels as the first execute() argument. There is no listener, so a
        // failure is only logged.
        new SetInputTypeAsyncTask(iAdvancedPictureSetting).execute(inputType);
    }

    /**
     * Finish calibration.
     *
     * @param iAdvancedPictureSetting           {@link IAdvancedPictureSetting} binder
     * @param command                           {@link Command}
     * @param params                            {@link CommandParams}
     * @param onFinishCalibrationListener       {@link OnFinishCalibrationListener}
     */
    public void finishCalibration(@NonNull IAdvancedPictureSetting iAdvancedPictureSetting,
                                  @NonNull Command command,
                                  @NonNull CommandParams params,
                                  @Nullable OnFinishCalibrationListener onFinishCalibrationListener) {
        Logger.d(() -> "finishCalibration() called with: iAdvancedPictureSetting = ["
                + iAdvancedPictureSetting + "], command = [" + command + "], params = ["
                + params + "], onFinishCalibrationListener = [" + onFinishCalibrationListener);
        // Only restores what an earlier prepare recorded. If every static field is still
        // INVALID_VALUE, the task writes nothing and only queries auto local dimming availability
        // before reporting success.
        new FinishCalibrationAsyncTask(iAdvancedPictureSetting, command, params, onFinishCalibrationListener)
                .execute();
    }

    /**
     * Applies an HDR mode along with its related settings and returns the HDR mode read back. For
     * HDR_MODE_OFF, auto local dimming is turned off when it is available or when XDR is not. Only
     * when XDR exists without auto local dimming is XDR turned off instead. Any other real value
     * writes sDefaultAutoLocalDimming, once a prepare has read it, when auto local dimming is
     * available. INVALID_VALUE changes
     * nothing and only reads the current mode.
     */
    private static int handleValueSetHdr(@NonNull IAdvancedPictureSetting iAdvancedPictureSetting,
                                         int value) throws RemoteException {
        Logger.i(() -> "handleValueSetHdr");
        // HDR_MODE_OFF gets special handling before the HDR write. Example: on a device that lists
        // XDR values but none for auto local dimming, XDR is set to XDR_OFF first, then HDR_MODE
        // is written as 4.
        if (value == HDR_MODE_OFF) {
            // Each isParamsSupported call is a separate binder round trip, so this condition can
            // cost up to two getAvailableValues calls.
            if (isParamsSupported(iAdvancedPictureSetting, AUTO_LOCAL_DIMMING)
                || !isParamsSupported(iAdvancedPictureSetting, XTENDED_DYNAMIC_RANGE)) {
                // This checks availability again. When the device reports neither auto local
                // dimming nor XDR, the check finds no values and nothing is written before the HDR
                // mode change.
                setInitialParamsIfSupported(iAdvancedPictureSetting, AUTO_LOCAL_DIMMING, AUTO_LOCAL_DIMMING_OFF);
            } else {
                Logger.i(() -> "handleValueSetHdr: set XDR OFF");
                // Reached only when XDR values exist and auto local dimming values do not.
                iAdvancedPictureSetting.setValueByType(XTENDED_DYNAMIC_RANGE, XDR_OFF);
            }
        } else if (value != INVALID_VALUE && sDefaultAutoLocalDimming != INVALID_VALUE
                && isParamsSupported(iAdvancedPictureSetting, AUTO_LOCAL_DIMMING)) {
            // sDefaultAutoLocalDimming stays INVALID_VALUE until a prepare has read it after the
            // picture reset; until then auto local dimming is left as it is.
            iAdvancedPictureSetting.setValueByType(AUTO_LOCAL_DIMMING, sDefaultAutoLocalDimming);
        }
        // The HDR mode is written after the related settings. The returned value is read back, so
        // it can differ from the requested mode if the device rejects or adjusts it.
        return setParam(iAdvancedPictureSetting, HDR_MODE, value);
    }

    // returns true if set is done, returns false if set is skipped.
    @SuppressWarnings("BooleanMethodIsAlwaysInverted")
    private static boolean setInitialParamsIfSupported(@NonNull IAdvancedPictureSetting iAdvancedPictureSetting,
                                                       @NonNull AdvancedPictureTypeWrapper advancedPictureTypeWrapper,
                                                       int initialValue)
            throws RemoteException {
        // Support means only that the value array is non-null. An empty array still counts as
        // supported, and initialValue is not checked against the array's contents.
        int[] availableValues = iAdvancedPictureSetting.getAvailableValues(advancedPictureTypeWrapper);
        Logger.d(() -> "setInitialParamsIfSupported() -> getAvailableValues("
                + advancedPictureTypeWrapper + ") -> " + Arrays.toString(availableValues));
        if (availableValues != null) {
            Logger.d(() -> "setInitialParamsIfSupported() -> setValueByType("
                    + advancedPictureTypeWrapper + ", " + initialValue + ")");
            iAdvancedPictureSetting.setValueByType(advancedPictureTypeWrapper, initialValue);
            return true;
        } else {
            return false;
        }
    }

    // returns true if the setting type has available values.
    private static boolean isParamsSupported(@NonNull IAdvancedPictureSetting iAdvancedPictureSetting,
                                             @NonNull AdvancedPictureTypeWrapper advancedPictureTypeWrapper)
            throws RemoteException {
        // A null array means unsupported; an empty array counts as supported. Callers in the
        // prepare and finish paths call this repeatedly, and each call queries the binder again.
        int[] availableValues = iAdvancedPictureSetting.getAvailableValues(advancedPictureTypeWrapper);
        Logger.d(() -> "isParamsSupported() -> getAvailableValues("
                + advancedPictureTypeWrapper + ") ->" + Arrays.toString(availableValues));
        return availableValues != null;
    }

    /**
     * Writes value unless it is INVALID_VALUE, then always reads the type back, so callers get
     * what the device now holds. Example: value INVALID_VALUE makes only the getValueByType call
     * and returns the current setting.
     */
    private static int setParam(@NonNull IAdvancedPictureSetting iAdvancedPictureSetting,
                                @NonNull AdvancedPictureTypeWrapper advancedPictureTypeWrapper,
                                int value) throws RemoteException {
        if (value != INVALID_VALUE) {
            iAdvancedPictureSetting.setValueByType(advancedPictureTypeWrapper, value);
        }
        return iAdvancedPictureSetting.getValueByType(advancedPictureTypeWrapper);
    }

    /**
     * Gathers every capability list and range for one GetCapabilities request. A failed query
     * leaves that field null and does not stop the queries after it.
     */
    private static final class AvailableConfigValueAsyncTask
            extends AsyncTask<Void, Void, AvailableConfigValue> {

        /**
         * Maps each sub-command to its own status. GetCapabilities sums them up: it is
         * UnknownError if any query failed.
         */
        private final Map<Command, CommandDefinitions.Status> mCommandStatusMap = new HashMap<>();
        private final WeakReference<IAdvancedPictureSetting> mIAdvancedPictureSettingWrapperRef;
        private final WeakReference<OnGetAvailableConfigValuesListener> mGetAvailableConfigValuesListenerRef;
        /**
         * Set by any query helper that catches a RemoteException. It is never reset, which is fine
         * because an AsyncTask instance can execute only once.
         */
        private boolean mHasRemoteException;

        private AvailableConfigValueAsyncTask(@NonNull IAdvancedPictureSetting iAdvancedPictureSetting,
                                              @Nullable OnGetAvailableConfigValuesListener getAvailableConfigValuesListener) {
            // Weak references keep the task from holding the binder or listener alive. If the
            // binder is collected before doInBackground runs, the result is null.
            mIAdvancedPictureSettingWrapperRef = new WeakReference<>(iAdvancedPictureSetting);
            mGetAvailableConfigValuesListenerRef = new WeakReference<>(getAvailableConfigValuesListener);
        }

        @Override
        protected AvailableConfigValue doInBackground(Void... voids) {
            // Starts from an empty map, so every status reported comes from this run.
            mCommandStatusMap.clear();
            if (mIAdvancedPictureSettingWrapperRef != null) {
                IAdvancedPictureSetting iAdvancedPictureSetting = mIAdvancedPictureSettingWrapperRef.get();
                if (iAdvancedPictureSetting != null) {
                    try {
                        // A failure here is only logged: it sets neither mHasRemoteException nor a
                        // map entry, so GetCapabilities can still report Success after it.
                        iAdvancedPictureSetting.setValueByType(EXPAND_PICTURE_SETTINGS_VALUE, INVALID_VALUE);
                        Logger.d(() -> "AvailableConfigValueAsyncTask expand picture settings value -> success");
                    } catch (RemoteException e) {
                        Logger.e(() -> "AvailableConfigValueAsyncTask expand picture settings value -> RemoteException");
                    }
                    // Each helper catches its own RemoteException, so one failing query yields
                    // null for its field and the remaining queries still run.
                    double[] iIreRange = getSupportedValuesAsDouble(
                            iAdvancedPictureSetting, Command.GetGammaPointsInfo, GAMMA_ADJ_POINT_IRE);
                    int[] iColorTypeValues = getSupportedValues(
                            iAdvancedPictureSetting, Command.GetSupportedColor, COLOR_TYPE);
                    int[] iMemorySlots = getSupportedValues(
                            iAdvancedPictureSetting, Command.GetNumberOfMemorySlots, CUSTOMIZABLE_PICTURE_MODE);
                    int[] iColorTemperatureValues = getSupportedValues(
                            iAdvancedPictureSetting, Command.GetSupportedColorTemperature, COLOR_TEMPERATURE);
                    int[] iColorSpaceValues = getSupportedValues(
                            iAdvancedPictureSetting, Command.GetSupportedColorSpace, COLOR_SPACE);
                    int[] iHdrModeValues = getSupportedValues(
                            iAdvancedPictureSetting, Command.GetSupportedHdr, HDR_MODE);
                    int[] iGammaTargetValues = getSupportedValues(
                            iAdvancedPictureSetting, Command.GetSupportedGamma, GAMMA_TARGET);
                    RangeWrapper iBacklightRange = getRange(
                            iAdvancedPictureSetting, Command.GetBrightnessRange, BACK_LIGHT);
                    RangeWrapper iBlackLevelRange = getRange(
                            iAdvancedPictureSetting, Command.GetBlackLevelRange, BLACK_LEVEL);
                    RangeWrapper iContrastRange = getRange(
                            iAdvancedPictureSetting, Command.GetContrastRange, CONTRAST);
                    // The range for the whole GetWhiteBalanceRange command is read from the red
                    // channel only.
                    RangeWrapper iWhiteLevelRange = getRange(
                            iAdvancedPictureSetting, Command.GetWhiteBalanceRange, WHITE_BALANCE_RED);
                    // The three CMS ranges share GetCmsRange. getPartialRange merges their
                    // outcomes so that any single failure leaves the command at UnknownError.
                    RangeWrapper iCmsHueRange = getPartialRange(
                            iAdvancedPictureSetting, Command.GetCmsRange, COLOR_ADJ_HUE);
                    RangeWrapper iCmsSaturationRange = getPartialRange(
                            iAdvancedPictureSetting, Command.GetCmsRange, COLOR_ADJ_SATURATION);
                    RangeWrapper iCmsLuminanceRange = getPartialRange(
                            iAdvancedPictureSetting, Command.GetCmsRange, COLOR_ADJ_LUMINANCE);

                    // Written after all queries, so it reflects every failure flagged above.
                    mCommandStatusMap.put(Command.GetCapabilities, mHasRemoteException
                            ? CommandDefinitions.Status.UnknownError : CommandDefinitions.Status.Success);
                    return new AvailableConfigValue(iIreRange,
                            iColorTypeValues,
                            iMemorySlots,
                            iColorTemperatureValues,
                            iColorSpaceValues,
                            iHdrModeValues,
                            iGammaTargetValues,
                            iBacklightRange,
                            iBlackLevelRange,
                            iContrastRange,
                            iWhiteLevelRange,
                            iCmsHueRange,
                            iCmsSaturationRange,
                            iCmsLuminanceRange,
                            mCommandStatusMap);
                }
            }
            // Reached only when the binder reference has been cleared. The listener then gets
            // onSucceeded with null.
            return null;
        }

        @Override
        protected void onPostExecute(AvailableConfigValue availableConfigValue) {
            super.onPostExecute(availableConfigValue);
            // onSucceeded is called even when the result is null or some commands failed, so
            // listeners must check the status map and the fields for null.
            OnGetAvailableConfigValuesListener onGetAvailableConfigValuesListener = mGetAvailableConfigValuesListenerRef.get();
            if (onGetAvailableConfigValuesListener != null) {
                onGetAvailableConfigValuesListener.onSucceeded(availableConfigValue);
            }
        }

        /**
         * Same pattern as getSupportedValues, but for the IRE gamma points, which the binder
         * returns as doubles.
         */
        private double[] getSupportedValuesAsDouble(@NonNull IAdvancedPictureSetting iAdvancedPictureSetting,
                                                    @NonNull Command command,
                                                    @NonNull AdvancedPictureTypeWrapper advancedPictureTypeWrapper) {
            double[] supportedValues = null;
            try {
                supportedValues = iAdvancedPictureSetting.getAvailableValuesAsDouble(advancedPictureTypeWrapper);
                mCommandStatusMap.put(command, CommandDefinitions.Status.Success);
            } catch (RemoteException e) {
                Logger.e(() -> String.format("AvailableConfigValueAsyncTask.getSupportedValuesAsDouble() for command %s -> RemoteException: %s", command, e));
                mHasRemoteException = true;
                mCommandStatusMap.put(command, CommandDefinitions.Status.UnknownError);
            }
            return supportedValues;
        }

        /**
         * A null array can mean either that the binder returned null or that the call failed. Only
         * the map entry tells the two apart.
         */
        private int[] getSupportedValues(@NonNull IAdvancedPictureSetting iAdvancedPictureSetting,
                                         @NonNull Command command,
                                         @NonNull AdvancedPictureTypeWrapper advancedPictureTypeWrapper) {
            int[] supportedValues = null;
            try {
                supportedValues = iAdvancedPictureSetting.getAvailableValues(advancedPictureTypeWrapper);
                mCommandStatusMap.put(command, CommandDefinitions.Status.Success);
            } catch (RemoteException e) {
                Logger.e(() -> String.format("AvailableConfigValueAsyncTask.getSupportedValues() for command %s -> RemoteException: %s", command, e));
                mHasRemoteException = true;
                mCommandStatusMap.put(command, CommandDefinitions.Status.UnknownError);
            }
            return supportedValues;
        }

        private RangeWrapper getRange(@NonNull IAdvancedPictureSetting iAdvancedPictureSetting,
                                      @NonNull Command command,
                                      @NonNull AdvancedPictureTypeWrapper advancedPictureTypeWrapper) {
            RangeWrapper rangeWrapper = null;
            try {
                rangeWrapper = iAdvancedPictureSetting.getRange(advancedPictureTypeWrapper);
                mCommandStatusMap.put(command, CommandDefinitions.Status.Success);
            } catch (RemoteException e) {
                Logger.e(() -> String.format("AvailableConfigValueAsyncTask.getRange() for command %s -> RemoteException: %s", command, e));
                mHasRemoteException = true;
                mCommandStatusMap.put(command, CommandDefinitions.Status.UnknownError);
            }
            return rangeWrapper;
        }

        /**
         * Unlike getRange, this keeps an earlier failure for the same command. Trace: hue succeeds
         * (status null, so Success is stored); saturation fails (status is Success, so
         * UnknownError is stored); luminance succeeds (status is UnknownError, not null, so it
         * stays UnknownError).
         */
        private RangeWrapper getPartialRange(@NonNull IAdvancedPictureSetting iAdvancedPictureSetting,
                                      @NonNull Command command,
                                      @NonNull AdvancedPictureTypeWrapper advancedPictureTypeWrapper) {
            CommandDefinitions.Status doneStatus = mCommandStatusMap.get(command);
            RangeWrapper rangeWrapper = null;
            try {
                rangeWrapper = iAdvancedPictureSetting.getRange(advancedPictureTypeWrapper);
                if (doneStatus == null) {
                    mCommandStatusMap.put(command, CommandDefinitions.Status.Success);
                }
            } catch (RemoteException e) {
                Logger.e(() -> String.format("AvailableConfigValueAsyncTask.getSupportedValues() for command %s -> RemoteException: %s", command, e));
                mHasRemoteException = true;
                // A failure overwrites only a missing or Success entry. An existing UnknownError
                // is left as it is.
                if (doneStatus == null || CommandDefinitions.Status.Success.equals(doneStatus)) {
                    mCommandStatusMap.put(command, CommandDefinitions.Status.UnknownError);
                }
            }
            return rangeWrapper;
        }
    }

    /**
     * One task type serves both get and set of a single typed value. mApi picks the branch, and
     * the result is always a read-back or INVALID_VALUE.
     */
    private static final class GetConfigValueAsyncTask extends AsyncTask<Void, Void, Integer> {
        private static final int API_GET_VALUE_BY_TYPE = 1;
        private static final int API_SET_VALUE_BY_TYPE = 2;
        private final WeakReference<IAdvancedPictureSetting> mIAdvancedPictureSettingWrapperRef;
        private final WeakReference<OnGetConfigValueListener> mOnGetConfigValueListenerRef;
        private final AdvancedPictureTypeWrapper mType;
        private final Command mCommand;
        private final CommandParams mParams;
        private final int mApi;
        private final int mValue;
        /**
         * Stays null on success. Only UnknownError switches the listener call to onErrorOccurred.
         */
        private CommandDefinitions.Status mStatus;

        public GetConfigValueAsyncTask(@NonNull IAdvancedPictureSetting iAdvancedPictureSetting,
                                       @NonNull Command command,
                                       @NonNull CommandParams params,
                                       int api,
                                       @NonNull AdvancedPictureTypeWrapper type,
                                       int value,
                                       @Nullable OnGetConfigValueListener onGetConfigValueListener) {
            mIAdvancedPictureSettingWrapperRef = new WeakReference<>(iAdvancedPictureSetting);
            mCommand = command;
            mParams = params;
            mApi = api;
            mType = type;
            mValue = value;
            mOnGetConfigValueListenerRef = new WeakReference<>(onGetConfigValueListener);
        }

        @Override
        protected Integer doInBackground(Void... voids) {
            // Returned unchanged if the binder was collected, if mApi matches neither constant, or
            // if a RemoteException occurred.
            int commandResultValue = INVALID_VALUE;
            if (mIAdvancedPictureSettingWrapperRef != null) {
                IAdvancedPictureSetting iAdvancedPictureSetting = mIAdvancedPictureSettingWrapperRef.get();
                if (iAdvancedPictureSetting != null) {
                    try {
                        switch (mApi) {
                            case API_SET_VALUE_BY_TYPE: {
                                iAdvancedPictureSetting.setValueByType(mType, mValue);
                                // The read-back after the write is what reaches the listener, so a
                                // clamped or rejected value shows up as the device's actual value.
                                commandResultValue = iAdvancedPictureSetting.getValueByType(mType);
                                break;
                            }
                            case API_GET_VALUE_BY_TYPE: {
                                commandResultValue = iAdvancedPictureSetting.getValueByType(mType);
                                break;
                            }
                        }
                    } catch (RemoteException e) {
                        Logger.e(() -> "GetConfigValueAsyncTask -> RemoteException: " + e);
                        mStatus = CommandDefinitions.Status.UnknownError;
                    }
                }
            }
            return commandResultValue;
        }

        @Override
        protected void onPostExecute(Integer value) {
            super.onPostExecute(value);
            OnGetConfigValueListener onGetConfigValueListener = mOnGetConfigValueListenerRef.get();
            if (onGetConfigValueListener != null) {
                // A collected binder leaves mStatus null, so the listener gets onSucceeded with
                // INVALID_VALUE rather than an error.
                if (CommandDefinitions.Status.UnknownError.equals(mStatus)) {
                    onGetConfigValueListener.onErrorOccurred(mCommand, mStatus);
                } else {
                    onGetConfigValueListener.onSucceeded(mCommand, mParams, value);
                }
            }
        }
    }

    /**
     * Same delivery as GetConfigValueAsyncTask, but the work is handleValueSetHdr, so the related
     * auto local dimming or XDR changes happen on the same background thread before the HDR write.
     */
    private static final class SetHdrConfigValueAsyncTask extends AsyncTask<Void, Void, Integer> {
        private final WeakReference<IAdvancedPictureSetting> mIAdvancedPictureSettingWrapperRef;
        private final WeakReference<OnGetConfigValueListener> mOnGetConfigValueListenerRef;
        private final int mValue;
        private final Command mCommand;
        private final CommandParams mParams;
        private CommandDefinitions.Status mStatus;

        SetHdrConfigValueAsyncTask(@NonNull IAdvancedPictureSetting iAdvancedPictureSetting,
                                   @NonNull Command command,
                                   @NonNull CommandParams params,
                                   int value,
                                   @Nullable OnGetConfigValueListener onGetConfigValueListener) {
            mIAdvancedPictureSettingWrapperRef = new WeakReference<>(iAdvancedPictureSetting);
            mCommand = command;
            mParams = params;
            mValue = value;
            mOnGetConfigValueListenerRef = new WeakReference<>(onGetConfigValueListener);
        }

        @Override
        protected Integer doInBackground(Void... voids) {
            int commandResultValue = INVALID_VALUE;
            if (mIAdvancedPictureSettingWrapperRef != null) {
                IAdvancedPictureSetting iAdvancedPictureSetting = mIAdvancedPictureSettingWrapperRef.get();
                if (iAdvancedPictureSetting != null) {
                    try {
                        // A RemoteException partway through can leave auto local dimming or XDR
                        // already changed while HDR_MODE is still the old value.
                        commandResultValue = handleValueSetHdr(iAdvancedPictureSetting, mValue);
                    } catch (RemoteException e) {
                        Logger.e(() -> "SetHdrConfigValueAsyncTask -> RemoteException: " + e);
                        mStatus = CommandDefinitions.Status.UnknownError;
                    }
                }
            }
            return commandResultValue;
        }

        @Override
        protected void onPostExecute(Integer value) {
            super.onPostExecute(value);
            OnGetConfigValueListener onGetConfigValueListener = mOnGetConfigValueListenerRef.get();
            if (onGetConfigValueListener != null) {
                if (CommandDefinitions.Status.UnknownError.equals(mStatus)) {
                    onGetConfigValueListener.onErrorOccurred(mCommand, mStatus);
                } else {
                    onGetConfigValueListener.onSucceeded(mCommand, mParams, value);
                }
            }
        }
    }

    /**
     * Reads or writes the hue, saturation and luminance of one CMS color. The color is turned into
     * a kind index offset from COLOR_TYPE_RED.
     */
    private static final class GetCmsConfigValueAsyncTask extends AsyncTask<Void, Void, CmsConfigValue> {
        private static final int API_GET_CMS = 1;
        private static final int API_SET_CMS = 2;
        private final WeakReference<IAdvancedPictureSetting> mIAdvancedPictureSettingWrapperRef;
        private final WeakReference<OnGetCmsConfigValueListener> mOnGetCmsConfigValueListenerRef;
        private final Command mCommand;
        private final CommandParams mParams;
        private final int mApi;
        private final CmsConfigValue mCmsConfigValue;
        private CommandDefinitions.Status mStatus;

        public GetCmsConfigValueAsyncTask(@NonNull IAdvancedPictureSetting iAdvancedPictureSetting,
                                          @NonNull Command command,
                                          @NonNull CommandParams params,
                                          int api,
                                          @NonNull CmsConfigValue cmsConfigValue,
                                          @Nullable OnGetCmsConfigValueListener onGetCmsConfigValueListener) {
            mIAdvancedPictureSettingWrapperRef = new WeakReference<>(iAdvancedPictureSetting);
            mCommand = command;
            mParams = params;
            mApi = api;
            mCmsConfigValue = cmsConfigValue;
            mOnGetCmsConfigValueListenerRef = new WeakReference<>(onGetCmsConfigValueListener);
        }

        @Override
        protected CmsConfigValue doInBackground(Void... voids) {
            CmsConfigValue commandResultValue = null;
            if (mIAdvancedPictureSettingWrapperRef != null) {
                IAdvancedPictureSetting iAdvancedPictureSetting = mIAdvancedPictureSettingWrapperRef.get();
                if (iAdvancedPictureSetting != null) {
                    try {
                        // In the GET branch the three component values are replaced by reads. The
                        // object built from only a color supplies just the color here.
                        int color = mCmsConfigValue.getColor();
                        int hue = mCmsConfigValue.getHue();
                        int saturation = mCmsConfigValue.getSaturation();
                        int luminance = mCmsConfigValue.getLuminance();
                        switch (mApi) {
                            case API_SET_CMS: {
                                // Maps the caller's zero-based color onto the kind enum. Example:
                                // color 0 gives the ordinal of COLOR_TYPE_RED, and color 2 gives
                                // the kind two positions after it.
                                int cmsIndex = color + AdvancedPictureKindWrapper.COLOR_TYPE_RED.ordinal();
                                if (hue != INVALID_VALUE) {
                                    iAdvancedPictureSetting.setValueByTypeKind(COLOR_ADJ_HUE, cmsIndex, hue);
                                }
                                if (saturation != INVALID_VALUE) {
                                    iAdvancedPictureSetting.setValueByTypeKind(COLOR_ADJ_SATURATION, cmsIndex, saturation);
                                }
                                if (luminance != INVALID_VALUE) {
                                    iAdvancedPictureSetting.setValueByTypeKind(COLOR_ADJ_LUMINANCE, cmsIndex, luminance);
                                }
                                // All three components are read back even when some writes were
                                // skipped, so the result always describes the full current state
                                // of that color.
                                hue = iAdvancedPictureSetting.getValueByTypeKind(COLOR_ADJ_HUE, cmsIndex);
                                saturation = iAdvancedPictureSetting.getValueByTypeKind(COLOR_ADJ_SATURATION, cmsIndex);
                                luminance = iAdvancedPictureSetting.getValueByTypeKind(COLOR_ADJ_LUMINANCE, cmsIndex);
                                break;
                            }
                            case API_GET_CMS: {
                                int cmsIndex = color + AdvancedPictureKindWrapper.COLOR_TYPE_RED.ordinal();
                                hue = iAdvancedPictureSetting.getValueByTypeKind(COLOR_ADJ_HUE, cmsIndex);
                                saturation = iAdvancedPictureSetting.getValueByTypeKind(COLOR_ADJ_SATURATION, cmsIndex);
                                luminance = iAdvancedPictureSetting.getValueByTypeKind(COLOR_ADJ_LUMINANCE, cmsIndex);
                                break;
                            }
                        }
                        // The result keeps the caller's color together with the values read back.
                        // If mApi matches neither branch, it simply echoes the input values.
                        commandResultValue = new CmsConfigValue(color, hue, saturation, luminance);
                    } catch (RemoteException e) {
                        Logger.e(() -> "GetCmsConfigValueAsyncTask -> RemoteException: " + e);
                        mStatus = CommandDefinitions.Status.UnknownError;
                    }
                }
            }
            return commandResultValue;
        }

        @Override
        protected void onPostExecute(CmsConfigValue cmsConfigValue) {
            super.onPostExecute(cmsConfigValue);
            OnGetCmsConfigValueListener onGetCmsConfigValueListener = mOnGetCmsConfigValueListenerRef.get();
            if (onGetCmsConfigValueListener != null) {
                if (CommandDefinitions.Status.UnknownError.equals(mStatus)) {
                    onGetCmsConfigValueListener.onErrorOccurred(mCommand, mStatus);
                } else {
                    onGetCmsConfigValueListener.onSucceeded(mCommand, mParams, cmsConfigValue);
                }
            }
        }
    }

    /**
     * Reads or writes the red, green and blue white balance gains at one gamma point. Unlike CMS,
     * the gamma point is passed straight through as the kind index with no offset.
     */
    private static final class GetWhiteBalanceConfigValueAsyncTask extends AsyncTask<Void, Void, WhiteBalanceConfigValue> {
        private static final int API_GET_WHITE_BALANCE = 1;
        private static final int API_SET_WHITE_BALANCE = 2;
        private final WeakReference<IAdvancedPictureSetting> mIAdvancedPictureSettingWrapperRef;
        private final WeakReference<OnGetWhiteBalanceConfigValueListener> mOnGetWhiteBalanceConfigValueListenerRef;
        private final Command mCommand;
        private final CommandParams mParams;
        private final int mApi;
        private final WhiteBalanceConfigValue mWhiteBalanceConfigValue;
        private CommandDefinitions.Status mStatus;

        public GetWhiteBalanceConfigValueAsyncTask(@NonNull IAdvancedPictureSetting iAdvancedPictureSetting,
                                                   @NonNull Command command,
                                                   @NonNull CommandParams params,
                                                   int api,
                                                   @NonNull WhiteBalanceConfigValue whiteBalanceConfigValue,
                                                   @Nullable OnGetWhiteBalanceConfigValueListener onGetWhiteBalanceConfigValueListener) {
            mIAdvancedPictureSettingWrapperRef = new WeakReference<>(iAdvancedPictureSetting);
            mCommand = command;
            mParams = params;
            mApi = api;
            mWhiteBalanceConfigValue = whiteBalanceConfigValue;
            mOnGetWhiteBalanceConfigValueListenerRef = new WeakReference<>(onGetWhiteBalanceConfigValueListener);
        }

        @Override
        protected WhiteBalanceConfigValue doInBackground(Void... voids) {
            WhiteBalanceConfigValue commandResultValue = null;
            if (mIAdvancedPictureSettingWrapperRef != null) {
                IAdvancedPictureSetting iAdvancedPictureSetting = mIAdvancedPictureSettingWrapperRef.get();
                if (iAdvancedPictureSetting != null) {
                    try {
                        int gammaPoint = mWhiteBalanceConfigValue.getGammaPoint();
                        int red = mWhiteBalanceConfigValue.getRed();
                        int green = mWhiteBalanceConfigValue.getGreen();
                        int blue = mWhiteBalanceConfigValue.getBlue();
                        switch (mApi) {
                            case API_SET_WHITE_BALANCE: {
                                // Each channel is written only when it is not INVALID_VALUE, so
                                // the caller can change a single channel and leave the others
                                // alone.
                                if (red != INVALID_VALUE) {
                                    iAdvancedPictureSetting.setValueByTypeKind(WHITE_BALANCE_RED, gammaPoint, red);
                                }
                                if (green != INVALID_VALUE) {
                                    iAdvancedPictureSetting.setValueByTypeKind(WHITE_BALANCE_GREEN, gammaPoint, green);
                                }
                                if (blue != INVALID_VALUE) {
                                    iAdvancedPictureSetting.setValueByTypeKind(WHITE_BALANCE_BLUE, gammaPoint, blue);
                                }
                                // Reads all three channels after the writes, so the listener sees
                                // the gains the device actually holds.
                                red = iAdvancedPictureSetting.getValueByTypeKind(WHITE_BALANCE_RED, gammaPoint);
                                green = iAdvancedPictureSetting.getValueByTypeKind(WHITE_BALANCE_GREEN, gammaPoint);
                                blue = iAdvancedPictureSetting.getValueByTypeKind(WHITE_BALANCE_BLUE, gammaPoint);
                                break;
                            }
                            case API_GET_WHITE_BALANCE: {
                                red = iAdvancedPictureSetting.getValueByTypeKind(WHITE_BALANCE_RED, gammaPoint);
                                green = iAdvancedPictureSetting.getValueByTypeKind(WHITE_BALANCE_GREEN, gammaPoint);
                                blue = iAdvancedPictureSetting.getValueByTypeKind(WHITE_BALANCE_BLUE, gammaPoint);
                                break;
                            }
                        }
                        commandResultValue = new WhiteBalanceConfigValue(gammaPoint, red, green, blue);
                    } catch (RemoteException e) {
                        Logger.e(() -> "GetWhiteBalanceConfigValueAsyncTask -> RemoteException: " + e);
                        mStatus = CommandDefinitions.Status.UnknownError;
                    }
                }
            }
            return commandResultValue;
        }

        @Override
        protected void onPostExecute(WhiteBalanceConfigValue whiteBalanceConfigValue) {
            super.onPostExecute(whiteBalanceConfigValue);
            OnGetWhiteBalanceConfigValueListener onGetWhiteBalanceConfigValueListener = mOnGetWhiteBalanceConfigValueListenerRef.get();
            if (onGetWhiteBalanceConfigValueListener != null) {
                if (CommandDefinitions.Status.UnknownError.equals(mStatus)) {
                    onGetWhiteBalanceConfigValueListener.onErrorOccurred(mCommand, mStatus);
                } else {
                    onGetWhiteBalanceConfigValueListener.onSucceeded(mCommand, mParams, whiteBalanceConfigValue);
                }
            }
        }
    }

    /**
     * Records the user's settings and puts the device into a known calibration state. The order of
     * HDR mode switches decides which mode each recorded value belongs to, and finish replays the
     * same pairing.
     */
    private static final class PrepareCalibrationAsyncTask extends AsyncTask<Void, Void, PrepareCalibrationConfigValue> {
        /**
         * Values written by setInitialParams. LIGHT_SENSOR and AUTO_PICTURE_MODE are written
         * unconditionally, while MOTIONFLOW and LED_MOTION are written only when the device lists
         * available values for them.
         */
        private static final int LIGHT_SENSOR_OFF = 0;
        private static final int AUTO_PICTURE_MODE_OFF = 2;
        private static final int MOTION_FLOW_OFF = 7;
        private static final int LED_MOTION_ACFG_COMMON_OFF = 0;
        private final WeakReference<IAdvancedPictureSetting> mIAdvancedPictureSettingWrapperRef;
        private final WeakReference<OnPrepareCalibrationListener> mOnPrepareCalibrationListenerRef;
        private final Command mCommand;
        private final CommandParams mParams;
        private final PrepareCalibrationConfigValue mPrepareCalibrationConfigValue;
        private final boolean mIsColorSpaceSupported;
        private final boolean mIsHdrSupported;
        private final boolean mIsGammaSupported;
        private CommandDefinitions.Status mStatus;

        public PrepareCalibrationAsyncTask(@NonNull IAdvancedPictureSetting iAdvancedPictureSetting,
                                           @NonNull Command command,
                                           @NonNull CommandParams params,
                                           @NonNull PrepareCalibrationConfigValue prepareCalibrationConfigValue,
                                           boolean isColorSpaceSupported,
                                           boolean isHdrSupported,
                                           boolean isGammaSupported,
                                           @Nullable OnPrepareCalibrationListener onPrepareCalibrationListener) {
            mIAdvancedPictureSettingWrapperRef = new WeakReference<>(iAdvancedPictureSetting);
            mCommand = command;
            mParams = params;
            mPrepareCalibrationConfigValue = prepareCalibrationConfigValue;
            mIsColorSpaceSupported = isColorSpaceSupported;
            mIsHdrSupported = isHdrSupported;
            mIsGammaSupported = isGammaSupported;
            mOnPrepareCalibrationListenerRef = new WeakReference<>(onPrepareCalibrationListener);
        }

        @Override
        protected PrepareCalibrationConfigValue doInBackground(Void... voids) {
            PrepareCalibrationConfigValue commandResultValue = null;
            if (mIAdvancedPictureSettingWrapperRef != null) {
                IAdvancedPictureSetting iAdvancedPictureSetting = mIAdvancedPictureSettingWrapperRef.get();
                if (iAdvancedPictureSetting != null) {
                    try {
                        int resultMemorySlot;
                        int resultColorTemperature;
                        int resultColorSpace;
                        int resultHdr;
                        int resultGamma;
                        int memorySlot = mPrepareCalibrationConfigValue.getMemorySlot();
                        int colorTemperature = mPrepareCalibrationConfigValue.getColorTemperature();
                        int colorSpace = mPrepareCalibrationConfigValue.getColorSpace();
                        int hdr = mPrepareCalibrationConfigValue.getHdr();
                        int gamma = mPrepareCalibrationConfigValue.getGamma();
                        // The memory slot is applied first, so every value recorded and reset
                        // afterwards belongs to the selected picture mode. Its read-back becomes
                        // the result's memory slot.
                        resultMemorySlot = setParamIfSupported(iAdvancedPictureSetting, PICTURE_MODE, memorySlot, true);

                        // get previous user setting
                        if (mIsHdrSupported) {
                            // Recorded before any HDR change, so finish can restore the mode the
                            // user had.
                            sUserSettingHdr = iAdvancedPictureSetting.getValueByType(HDR_MODE);
                        }
                        // HDR is turned off even when HDR is reported unsupported, so the
                        // backlight, color space, SDR gamma, auto local dimming and SDR XDR values
                        // below are all read in SDR mode.
                        iAdvancedPictureSetting.setValueByType(HDR_MODE, HDR_MODE_OFF);
                        // store SDR Backlight before setting HDR-10
                        sUserSettingSdrBacklight = iAdvancedPictureSetting.getValueByType(BACK_LIGHT);
                        // Read while HDR is off. Finish writes it back after the HDR mode.
                        if (mIsColorSpaceSupported) {
                            sUserSettingColorSpace = iAdvancedPictureSetting.getValueByType(COLOR_SPACE);
                        }
                        if (mIsGammaSupported) {
                            // Recorded before the HDR10 switch, so it belongs to SDR mode.
                            sUserSettingSdrGamma = iAdvancedPictureSetting.getValueByType(GAMMA_TARGET);
                        }
                        // store the previous auto local dimming value and revert it later
                        if (isParamsSupported(iAdvancedPictureSetting, AUTO_LOCAL_DIMMING)) {
                            // Read while HDR is off. Finish uses it both to restore the setting
                            // and to decide whether to toggle auto local dimming around the XDR
                            // writes.
                            sUserSettingAutoLocalDimming = iAdvancedPictureSetting.getValueByType(AUTO_LOCAL_DIMMING);
                        }

                        // store previous XDR value and revert it later
                        if (isParamsSupported(iAdvancedPictureSetting, XTENDED_DYNAMIC_RANGE)) {
                            // Recorded with HDR off, so finish must select HDR_MODE_OFF before
                            // writing it back.
                            sUserSettingSdrXdr = iAdvancedPictureSetting.getValueByType(XTENDED_DYNAMIC_RANGE);
                            Logger.i(() -> "doInBackground: sUserSettingSdrXdr: " + sUserSettingSdrXdr);
                        }

                        // Switches to HDR10 so that the gamma and XDR values recorded next belong
                        // to HDR mode. The picture reset also happens in this mode.
                        iAdvancedPictureSetting.setValueByType(HDR_MODE, HDR_MODE_HDR10);
                        if (mIsGammaSupported) {
                            // Recorded with HDR10 selected, so finish must select HDR10 again
                            // before writing it back.
                            sUserSettingHdrGamma = iAdvancedPictureSetting.getValueByType(GAMMA_TARGET);
                        }

                        // store previous HDR > XDR > user-defined value & revert it later
                        if (isParamsSupported(iAdvancedPictureSetting, XTENDED_DYNAMIC_RANGE)) {
                            // Recorded with HDR10 selected; finish selects HDR10 again before
                            // writing it back.
                            sUserSettingHdrXdr = iAdvancedPictureSetting.getValueByType(XTENDED_DYNAMIC_RANGE);
                            Logger.i(() -> "doInBackground: sUserSettingHdrXdr: " + sUserSettingHdrXdr);
                        }

                        // reset picture settings
                        iAdvancedPictureSetting.setValueByType(PICTURE_RESET, INVALID_VALUE);

                        // get AUTO_LOCAL_DIMMING default value after the picture reset
                        if (isParamsSupported(iAdvancedPictureSetting, AUTO_LOCAL_DIMMING)) {
                            // Read after the reset so that it holds the device default rather than
                            // the user's value. handleValueSetHdr reads it below and in later
                            // setHdr calls, and finish never clears it.
                            sDefaultAutoLocalDimming = iAdvancedPictureSetting.getValueByType(AUTO_LOCAL_DIMMING);
                        }

                        // Returns to SDR before restoring the backlight recorded in SDR mode and
                        // before applying the requested HDR value.
                        iAdvancedPictureSetting.setValueByType(HDR_MODE, HDR_MODE_OFF);
                        // restore SDR backlight
                        if (sUserSettingSdrBacklight != INVALID_VALUE) {
                            // Puts back the SDR backlight the reset changed, and clears the field
                            // at once. The backlight is the only recorded value restored within
                            // prepare, not by finish.
                            iAdvancedPictureSetting.setValueByType(BACK_LIGHT, sUserSettingSdrBacklight);
                            sUserSettingSdrBacklight = INVALID_VALUE;
                        }

                        // Runs after the reset and after sDefaultAutoLocalDimming is set, so
                        // enabling HDR can restore the default auto local dimming. An hdr of
                        // INVALID_VALUE leaves HDR off and returns the mode read back.
                        resultHdr = setHdrParam(iAdvancedPictureSetting, hdr);

                        // Color temperature is always treated as supported, so it is written
                        // unless it is INVALID_VALUE, and the read-back is returned.
                        resultColorTemperature = setParamIfSupported(iAdvancedPictureSetting, COLOR_TEMPERATURE,
                                colorTemperature, true);
                        // When color space is unsupported, nothing is written and COLOR_SPACE_AUTO
                        // is reported.
                        resultColorSpace = setParamIfSupported(iAdvancedPictureSetting, COLOR_SPACE,
                                colorSpace, mIsColorSpaceSupported);
                        // When gamma is unsupported, nothing is written and the requested gamma is
                        // returned unchanged.
                        resultGamma = setParamIfSupported(iAdvancedPictureSetting, GAMMA_TARGET, gamma, mIsGammaSupported);
                        // Runs last, after all mode and HDR changes, so the reset and mode
                        // switches above cannot undo these settings.
                        setInitialParams(iAdvancedPictureSetting);
                        // Every field reports a read-back value or a fallback from
                        // setParamIfSupported, not necessarily the requested value.
                        commandResultValue = new PrepareCalibrationConfigValue(resultMemorySlot,
                                resultColorTemperature,
                                resultColorSpace,
                                resultHdr,
                                resultGamma);
                    } catch (RemoteException e) {
                        // A failure partway leaves the device partly prepared. Fields recorded
                        // before the failure keep their values, so a following finish still
                        // restores them.
                        Logger.e(() -> "PrepareCalibrationAsyncTask -> RemoteException: " + e);
                        mStatus = CommandDefinitions.Status.UnknownError;
                    }
                }
            }
            return commandResultValue;
        }

        /**
         * Shares the HDR handling used by setHdr, including the auto local dimming and XDR
         * adjustments.
         */
        private int setHdrParam(@NonNull IAdvancedPictureSetting iAdvancedPictureSetting, int value)
                throws RemoteException {
            return handleValueSetHdr(iAdvancedPictureSetting, value);
        }

        /**
         * Returns the device's read-back when supported. When unsupported, color space reports
         * COLOR_SPACE_AUTO and any other type returns the input as given. Example: GAMMA_TARGET
         * with value 3 and the flag false returns 3 with no binder call.
         */
        private int setParamIfSupported(@NonNull IAdvancedPictureSetting iAdvancedPictureSetting,
                                        @NonNull AdvancedPictureTypeWrapper type, int value,
                                        boolean isSettingTypeSupported) throws RemoteException {
            if (isSettingTypeSupported) {
                value = setParam(iAdvancedPictureSetting, type, value);
            } else if (type == COLOR_SPACE) {     // default value for TV with fixed color space feature
                value = AdvancedPictureSettingParser.COLOR_SPACE_AUTO;
            }
            return value;
        }

        /**
         * MOTIONFLOW and LED_MOTION are written only when available values exist. LIGHT_SENSOR and
         * AUTO_PICTURE_MODE are written without a check, so a RemoteException from either fails
         * the whole prepare.
         */
        private void setInitialParams(@NonNull IAdvancedPictureSetting iAdvancedPictureSetting) throws RemoteException {
            setInitialParamsIfSupported(iAdvancedPictureSetting, MOTIONFLOW, MOTION_FLOW_OFF);
            setInitialParamsIfSupported(iAdvancedPictureSetting, LED_MOTION, LED_MOTION_ACFG_COMMON_OFF);
            iAdvancedPictureSetting.setValueByType(LIGHT_SENSOR, LIGHT_SENSOR_OFF);
            iAdvancedPictureSetting.setValueByType(AUTO_PICTURE_MODE, AUTO_PICTURE_MODE_OFF);
        }

        @Override
        protected void onPostExecute(PrepareCalibrationConfigValue prepareCalibrationConfigValue) {
            super.onPostExecute(prepareCalibrationConfigValue);
            OnPrepareCalibrationListener onPrepareCalibrationListener = mOnPrepareCalibrationListenerRef.get();
            if (onPrepareCalibrationListener != null) {
                if (CommandDefinitions.Status.UnknownError.equals(mStatus)) {
                    onPrepareCalibrationListener.onErrorOccurred(mCommand, mStatus);
                } else {
                    onPrepareCalibrationListener.onSucceeded(mCommand, mParams, prepareCalibrationConfigValue);
                }
            }
        }
    }

    /**
     * An inner, non-static class, so each instance refers to the singleton. It has no listener and
     * no status, and a failure only produces a log entry.
     */
    private class SetInputTypeAsyncTask extends AsyncTask<String, Void, Void> {

        private final WeakReference<IAdvancedPictureSetting> mIAdvancedPictureSettingWrapperRef;

        private SetInputTypeAsyncTask(@NonNull IAdvancedPictureSetting iAdvancedPictureSetting) {
            mIAdvancedPictureSettingWrapperRef = new WeakReference<>(iAdvancedPictureSetting);
        }

        @Override
        protected Void doInBackground(String... strings) {
            if (mIAdvancedPictureSettingWrapperRef != null) {
                IAdvancedPictureSetting iAdvancedPictureSetting = mIAdvancedPictureSettingWrapperRef.get();
                if (iAdvancedPictureSetting != null) {
                    try {
                        // Uses the first execute() argument; setInputType always passes exactly
                        // one string.
                        iAdvancedPictureSetting.setInputType(strings[0]);
                    } catch (RemoteException e) {
                        Logger.e(() -> "SetInputTypeAsyncTask -> RemoteException occurs");
                    }
                }
            }
            return null;
        }
    }

    /**
     * Writes back every value prepare recorded, selecting the same HDR mode each value was read
     * under, and clears each field only after its write succeeds.
     */
    private static final class FinishCalibrationAsyncTask extends AsyncTask<Void, Void, Void> {
        private final WeakReference<IAdvancedPictureSetting> mIAdvancedPictureSettingWrapperRef;
        private final WeakReference<OnFinishCalibrationListener> mOnFinishCalibrationListenerWeakRef;
        private final Command mCommand;
        private final CommandParams mParams;
        private CommandDefinitions.Status mStatus;

        private FinishCalibrationAsyncTask(@NonNull IAdvancedPictureSetting iAdvancedPictureSetting,
                                           @NonNull Command command,
                                           @NonNull CommandParams params,
                                           @Nullable OnFinishCalibrationListener onFinishCalibrationListener) {
            mIAdvancedPictureSettingWrapperRef = new WeakReference<>(iAdvancedPictureSetting);
            mOnFinishCalibrationListenerWeakRef = new WeakReference<>(onFinishCalibrationListener);
            mCommand = command;
            mParams = params;
        }


        /**
         * Writes the given state only when auto local dimming is available and the user's recorded
         * setting was OFF. If the recorded value is ON or unrecorded, revertXDR writes XDR with no
         * toggling at all.
         */
        private void setAutoLocalDimmingToRevertXDR(final int autoLocalDimming, IAdvancedPictureSetting iAdvancedPictureSetting) throws RemoteException {
            if (iAdvancedPictureSetting == null) {
                Logger.i(() -> "setAutoLocalDimmingToRevertXDR: iAdvancedPictureSetting is null");
                return;
            }

            // This depends on sUserSettingAutoLocalDimming not having been cleared yet;
            // doInBackground clears it only in its final block, after every XDR revert.
            if (isParamsSupported(iAdvancedPictureSetting, AUTO_LOCAL_DIMMING) &&
                    sUserSettingAutoLocalDimming == AUTO_LOCAL_DIMMING_OFF) {
                Logger.i(() -> "setAutoLocalDimmingToRevertXDR: autoLocalDimming: " + autoLocalDimming);
                iAdvancedPictureSetting.setValueByType(AUTO_LOCAL_DIMMING, autoLocalDimming);
            }
        }

        /**
         * Restores one XDR value. When the user had auto local dimming OFF, the sequence is: ALD
         * ON, write XDR, ALD OFF.
         */
        private void revertXDR(final int xdrValue, IAdvancedPictureSetting iAdvancedPictureSetting) throws RemoteException {
            if (iAdvancedPictureSetting == null) {
                Logger.i(() -> "revertXDR: iAdvancedPictureSetting is null");
                return;
            }

            // Guards against writing the sentinel as a real XDR value. The callers already skip
            // that case, so this is a second check.
            if (xdrValue == INVALID_VALUE) {
                Logger.i(() -> "revertXDR: xdrValue is INVALID_VALUE");
                return;
            }

            // When XDR lists no available values, neither auto local dimming nor XDR is touched.
            if (isParamsSupported(iAdvancedPictureSetting, XTENDED_DYNAMIC_RANGE)) {
                Logger.i(() -> "revertXDR: set auto local dimming on to revert XDR value");

                setAutoLocalDimmingToRevertXDR(AUTO_LOCAL_DIMMING_ON, iAdvancedPictureSetting);

                Logger.i(() -> "revertXDR: revert XDR, xdrValue: " + xdrValue);
                iAdvancedPictureSetting.setValueByType(XTENDED_DYNAMIC_RANGE, xdrValue);

                Logger.i(() -> "revertXDR: set back auto local dimming: off");

                setAutoLocalDimmingToRevertXDR(AUTO_LOCAL_DIMMING_OFF, iAdvancedPictureSetting);
            }
        }

        @Override
        protected Void doInBackground(Void... voids) {
            // If the binder has been collected, nothing is restored, the fields keep their values,
            // and the listener still gets onSucceeded.
            IAdvancedPictureSetting iAdvancedPictureSetting = mIAdvancedPictureSettingWrapperRef.get();
            if (iAdvancedPictureSetting != null) {
                try {
                    // set back to user-set values for all values changed during calibration

                    // HDR -> XDR
                    if (sUserSettingHdrXdr != INVALID_VALUE) {
                        // Selects HDR10 because sUserSettingHdrXdr was recorded with HDR10
                        // selected.
                        iAdvancedPictureSetting.setValueByType(HDR_MODE, HDR_MODE_HDR10);
                        revertXDR(sUserSettingHdrXdr, iAdvancedPictureSetting);
                        sUserSettingHdrXdr = INVALID_VALUE;
                    }

                    // HDR Gamma
                    if (sUserSettingHdrGamma != INVALID_VALUE) {
                        // HDR10 is selected again on its own, so this block works even if no HDR
                        // XDR value was recorded.
                        iAdvancedPictureSetting.setValueByType(HDR_MODE, HDR_MODE_HDR10);
                        iAdvancedPictureSetting.setValueByType(GAMMA_TARGET, sUserSettingHdrGamma);
                        sUserSettingHdrGamma = INVALID_VALUE;
                    }

                    // SDR > XDR
                    if (sUserSettingSdrXdr != INVALID_VALUE) {
                        // Selects HDR off because the SDR XDR value was recorded in SDR mode.
                        iAdvancedPictureSetting.setValueByType(HDR_MODE, HDR_MODE_OFF);
                        revertXDR(sUserSettingSdrXdr, iAdvancedPictureSetting);
                        sUserSettingSdrXdr = INVALID_VALUE;
                    }

                    // SDR Gamma
                    if (sUserSettingSdrGamma != INVALID_VALUE) {
                        // Selects HDR off, the mode sUserSettingSdrGamma was read in, before
                        // writing it back.
                        iAdvancedPictureSetting.setValueByType(HDR_MODE, HDR_MODE_OFF);
                        iAdvancedPictureSetting.setValueByType(GAMMA_TARGET, sUserSettingSdrGamma);
                        sUserSettingSdrGamma = INVALID_VALUE;
                    }

                    // set back the stored HDR value after the gamma and XDR values
                    Logger.i(() -> "doInBackground: set HDR back: " + sUserSettingHdr);
                    // Written only if prepare recorded it, which requires HDR support. Otherwise
                    // HDR keeps the mode the last restore block selected, for example off after
                    // any SDR restore.
                    if (sUserSettingHdr != INVALID_VALUE) {
                        iAdvancedPictureSetting.setValueByType(HDR_MODE, sUserSettingHdr);
                        sUserSettingHdr = INVALID_VALUE;
                    }

                    // set back the stored ColorSpace
                    if (sUserSettingColorSpace != INVALID_VALUE) {
                        // Color space is restored after the HDR mode, so it applies in the user's
                        // final mode.
                        iAdvancedPictureSetting.setValueByType(COLOR_SPACE, sUserSettingColorSpace);
                        sUserSettingColorSpace = INVALID_VALUE;
                    }

                    Logger.i(() -> "doInBackground: set auto local dimming back: " + sUserSettingAutoLocalDimming);

                    // Restored last because the XDR reverts above read this field to decide on
                    // toggling. Clearing it earlier would stop that toggling.
                    if (isParamsSupported(iAdvancedPictureSetting, AUTO_LOCAL_DIMMING) &&
                            sUserSettingAutoLocalDimming != INVALID_VALUE) {
                        iAdvancedPictureSetting.setValueByType(AUTO_LOCAL_DIMMING, sUserSettingAutoLocalDimming);
                        sUserSettingAutoLocalDimming = INVALID_VALUE;
                    }
                } catch (RemoteException e) {
                    // A failure stops the sequence. Fields already restored are cleared, while the
                    // field being written and all later ones keep their values, so a later finish
                    // tries them again.
                    Logger.e(() -> "FinishCalibrationAsyncTask -> RemoteException occurs");
                    mStatus = CommandDefinitions.Status.UnknownError;
                }
            }
            return null;
        }

        @Override
        protected void onPostExecute(Void aVoid) {
            super.onPostExecute(aVoid);
            OnFinishCalibrationListener onFinishCalibrationListener = mOnFinishCalibrationListenerWeakRef.get();
            if (onFinishCalibrationListener != null) {
                // Reports a fixed UnknownError. mStatus holds no other value.
                if (CommandDefinitions.Status.UnknownError.equals(mStatus)) {
                    onFinishCalibrationListener.onErrorOccurred(mCommand, CommandDefinitions.Status.UnknownError);
                } else {
                    // Success is also reported when nothing was restored, either because no
                    // prepare had recorded values or because the binder had been collected.
                    onFinishCalibrationListener.onSucceeded(mCommand, mParams);
                }
            }
        }
    }
}
