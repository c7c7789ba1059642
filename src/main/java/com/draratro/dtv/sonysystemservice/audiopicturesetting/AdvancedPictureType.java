package com.draratro.dtv.sonysystemservice.audiopicturesetting;

import android.os.Parcel;
import android.os.Parcelable;

import com.draratro.dtv.calibrationmonitor.audiopicturesetting.AdvancedPictureTypeWrapper;

/**
 * The AdvancedPictureType enum is used to define type of advanced picture value for each setting.
 *
 */

public enum AdvancedPictureType implements Parcelable {
    
    /**
     * Definition for setting the customizable picture mode.
     */
    CUSTOMIZABLE_PICTURE_MODE,
    
    /**
     * Definition for setting the picture mode.
     */    
    PICTURE_MODE,
    
    /**
     * Definition for setting the color temperature.
     */    
    COLOR_TEMPERATURE,
    
    /**
     * Definition for setting gamma adjustment points.
     */    
    GAMMA_ADJ_POINT_IRE,
    
    /**
     * Definition for setting the color space.
     */    
    COLOR_SPACE,
    
    /**
     * Definition for setting the HDR mode.
     */    
    HDR_MODE,
    
    /**
     * Definition for setting the gamma target.
     */    
    GAMMA_TARGET,
    
    /**
     * Definition for setting the color type.
     */    
    COLOR_TYPE,
    
    /**
     * Definition for setting the white balance red.
     */    
    WHITE_BALANCE_RED,
    
    /**
     * Definition for setting the white balance green.
     */    
    WHITE_BALANCE_GREEN,
    
    /**
     * Definition for setting the white balance blue.
     */    
    WHITE_BALANCE_BLUE,
    
    /**
     * Definition for setting the color adjustment hue.
     */    
    COLOR_ADJ_HUE,
    
    /**
     * Definition for setting the color adjustment saturation.
     */    
    COLOR_ADJ_SATURATION,
    
    /**
     * Definition for setting the color adjustment luminance.
     */    
    COLOR_ADJ_LUMINANCE,
    
    /**
     * Definition for setting the back light.
     */    
    BACK_LIGHT,
    
    /**
     * Definition for setting the black level.
     */    
    BLACK_LEVEL,
    
    /**
     * Definition for setting the contrast.
     */    
    CONTRAST,
    
    /**
     * Definition for setting the LED motion.
     */    
    LED_MOTION,
    
    /**
     * Definition for setting the light sensor.
     */    
    LIGHT_SENSOR,
    
    /**
     * Definition for setting the extended dynamic range.
     */    
    XTENDED_DYNAMIC_RANGE,
    
    /**
     * Definition for setting the auto local dimming.
     */    
    AUTO_LOCAL_DIMMING,
    
    /**
     * Definition for setting the expand picture settings value.
     */    
    EXPAND_PICTURE_SETTINGS_VALUE,
    
    /**
     * Definition for setting the auto picture mode.
     */    
    AUTO_PICTURE_MODE,
    
    /**
     * Definition for setting the picture reset value.
     */    
    PICTURE_RESET,
    
    /**
     * Definition for setting motionflow.
     */
    MOTIONFLOW;

    /**
     * An object to generate instances of AdvancedPictureType from a Parcel.
     */
    public static final Parcelable.Creator<AdvancedPictureType> CREATOR = new Parcelable.Creator<AdvancedPictureType>() {

        // These constants carry no explicit values, and only the ordinal is parceled. Declaration
        // order therefore defines the encoding: CUSTOMIZABLE_PICTURE_MODE is 0 and MOTIONFLOW is
        // 24. Anything outside 0..24 throws ArrayIndexOutOfBoundsException.
        @Override
        public AdvancedPictureType createFromParcel(Parcel p) {
            final int ordinal = p.readInt();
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
    public void writeToParcel(Parcel dest, int flags) {
        // Writes the ordinal, so reordering or inserting constants changes the meaning of every
        // value after the change on the other side.
        dest.writeInt(ordinal());
    }

    /**
     * Maps an AdvancedPictureTypeWrapper to the corresponding AdvancedPictureType.
     * 
     * @return the matching AdvancedPictureType, or null if there is none
     */
    public static AdvancedPictureType getType(AdvancedPictureTypeWrapper type) {
        // Matches constants by name, not by ordinal, so the wrapper enum may order its constants
        // differently. A null type throws NullPointerException at the switch.
        switch (type) {
        case CUSTOMIZABLE_PICTURE_MODE:
            return CUSTOMIZABLE_PICTURE_MODE;
        case PICTURE_MODE:
            return PICTURE_MODE;
        case COLOR_TEMPERATURE:
            return COLOR_TEMPERATURE;
        case GAMMA_ADJ_POINT_IRE:
            return GAMMA_ADJ_POINT_IRE;
        case COLOR_SPACE:
            return COLOR_SPACE;
        case HDR_MODE:
            return HDR_MODE;
        case GAMMA_TARGET:
            return GAMMA_TARGET;
        case COLOR_TYPE:
            return COLOR_TYPE;
        case WHITE_BALANCE_RED:
            return WHITE_BALANCE_RED;
        case WHITE_BALANCE_GREEN:
            return WHITE_BALANCE_GREEN;
        case WHITE_BALANCE_BLUE:
            return WHITE_BALANCE_BLUE;
        case COLOR_ADJ_HUE:
            return COLOR_ADJ_HUE;
        case COLOR_ADJ_SATURATION:
            return COLOR_ADJ_SATURATION;
        case COLOR_ADJ_LUMINANCE:
            return COLOR_ADJ_LUMINANCE;
        case BACK_LIGHT:
            return BACK_LIGHT;
        case BLACK_LEVEL:
            return BLACK_LEVEL;
        case CONTRAST:
            return CONTRAST;
        case LED_MOTION:
            return LED_MOTION;
        case LIGHT_SENSOR:
            return LIGHT_SENSOR;
        case XTENDED_DYNAMIC_RANGE:
            return XTENDED_DYNAMIC_RANGE;
        case AUTO_LOCAL_DIMMING:
            return AUTO_LOCAL_DIMMING;
        case EXPAND_PICTURE_SETTINGS_VALUE:
            return EXPAND_PICTURE_SETTINGS_VALUE;
        case AUTO_PICTURE_MODE:
            return AUTO_PICTURE_MODE;
        case PICTURE_RESET:
            return PICTURE_RESET;
        case MOTIONFLOW:
            return MOTIONFLOW;
        }
        // Reached for any wrapper constant that has no case above. A constant added to the wrapper
        // without a matching case yields null, and AdvancedPictureSetting hands that null straight
        // to the service.
        return null;
    }
}
