/*
 * Lists the advanced picture settings that can be read or changed, and carries them across a
 * Parcel as ordinals. getType maps each handled constant of the calibration monitor's wrapper enum
 * onto the constant of the same name here. Callers on the monitor side can therefore hand over
 * wrapper values, and AdvancedPictureSetting converts them before each delegate call. Writing and
 * reading a Parcel both depend on the declaration order below.
 */
package com.draratro.dtv.sonyvendorservice.audiopicturesetting;

import android.os.Parcel;
import android.os.Parcelable;

import com.draratro.dtv.calibrationmonitor.audiopicturesetting.AdvancedPictureTypeWrapper;

/**
 * Declaration order is the wire format: writeToParcel sends ordinal() and CREATOR indexes by it,
 * so inserting or reordering constants changes what an index already written decodes to.
 */
public enum AdvancedPictureType implements Parcelable {
    CUSTOMIZABLE_PICTURE_MODE,
    PICTURE_MODE,
    COLOR_TEMPERATURE,
    GAMMA_ADJ_POINT_IRE,
    COLOR_SPACE,
    HDR_MODE,
    GAMMA_TARGET,
    COLOR_TYPE,
    WHITE_BALANCE_RED,
    WHITE_BALANCE_GREEN,
    WHITE_BALANCE_BLUE,
    COLOR_ADJ_HUE,
    COLOR_ADJ_SATURATION,
    COLOR_ADJ_LUMINANCE,
    BACK_LIGHT,
    BLACK_LEVEL,
    CONTRAST,
    LED_MOTION,
    LIGHT_SENSOR,
    XTENDED_DYNAMIC_RANGE,
    AUTO_LOCAL_DIMMING,
    EXPAND_PICTURE_SETTINGS_VALUE,
    AUTO_PICTURE_MODE,

    PICTURE_RESET,
    MOTIONFLOW;

    public static final Creator<AdvancedPictureType> CREATOR = new Creator<AdvancedPictureType>(){
        @Override
        public AdvancedPictureType createFromParcel(Parcel source) {
            // An index outside 0 to 24 throws ArrayIndexOutOfBoundsException rather than returning
            // null.
            int ordinal = source.readInt();
            return AdvancedPictureType.class.getEnumConstants()[ordinal];
        }

        @Override
        public AdvancedPictureType[] newArray(int size) {
            return new AdvancedPictureType[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeInt(this.ordinal());
    }

    /**
     * Matches by name, not by ordinal, so the wrapper enum may order its constants differently; a
     * null argument throws NullPointerException from the switch.
     */
    public static AdvancedPictureType getType(AdvancedPictureTypeWrapper type) {
        // A wrapper constant reaches the service only if it has a case here; one without a case
        // falls through to the null return.
        switch (type) {
            case COLOR_ADJ_SATURATION: {
                return COLOR_ADJ_SATURATION;
            }
            case COLOR_ADJ_LUMINANCE: {
                return COLOR_ADJ_LUMINANCE;
            }
            case COLOR_ADJ_HUE: {
                return COLOR_ADJ_HUE;
            }
            case WHITE_BALANCE_BLUE: {
                return WHITE_BALANCE_BLUE;
            }
            case WHITE_BALANCE_GREEN: {
                return WHITE_BALANCE_GREEN;
            }
            case WHITE_BALANCE_RED: {
                return WHITE_BALANCE_RED;
            }
            case COLOR_TYPE: {
                return COLOR_TYPE;
            }
            case GAMMA_TARGET: {
                return GAMMA_TARGET;
            }
            case HDR_MODE: {
                return HDR_MODE;
            }
            case COLOR_SPACE: {
                return COLOR_SPACE;
            }
            case GAMMA_ADJ_POINT_IRE: {
                return GAMMA_ADJ_POINT_IRE;
            }
            case COLOR_TEMPERATURE: {
                return COLOR_TEMPERATURE;
            }
            case PICTURE_MODE: {
                return PICTURE_MODE;
            }
            case CUSTOMIZABLE_PICTURE_MODE: {
                return CUSTOMIZABLE_PICTURE_MODE;
            }
            case BACK_LIGHT: {
                return BACK_LIGHT;
            }
            case BLACK_LEVEL: {
                return BLACK_LEVEL;
            }
            case CONTRAST: {
                return CONTRAST;
            }
            case LED_MOTION: {
                return LED_MOTION;
            }
            case LIGHT_SENSOR: {
                return LIGHT_SENSOR;
            }
            case XTENDED_DYNAMIC_RANGE: {
                return XTENDED_DYNAMIC_RANGE;
            }
            case AUTO_LOCAL_DIMMING: {
                return AUTO_LOCAL_DIMMING;
            }
            case EXPAND_PICTURE_SETTINGS_VALUE: {
                return EXPAND_PICTURE_SETTINGS_VALUE;
            }
            case AUTO_PICTURE_MODE: {
                return AUTO_PICTURE_MODE;
            }
            case PICTURE_RESET: {
                return PICTURE_RESET;
            }
            case MOTIONFLOW: {
                return MOTIONFLOW;
            }
        }

        // Reached only for a wrapper constant with no case; AdvancedPictureSetting passes this
        // null on to the delegate unchanged.
        return null;
    }
}
