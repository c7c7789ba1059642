package com.draratro.dtv.sonysystemservice.audiopicturesetting;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The AdvancedPictureKind enum is used to define the kind of the advanced picture
 * settings.
 *
 */

public enum AdvancedPictureKind implements Parcelable {
    
    /**
     * Definition of point0 for gamma adjustment.
     */
    GAMMA_ADJ_POINT_0(0),
    /**
     * Definition of point1 for gamma adjustment.
     */
    GAMMA_ADJ_POINT_1(1),
    /**
     * Definition of point2 for gamma adjustment.
     */
    GAMMA_ADJ_POINT_2(2),
    /**
     * Definition of point3 for gamma adjustment.
     */
    GAMMA_ADJ_POINT_3(3),

    /**
     * Definition of point4 for gamma adjustment.
     */
    GAMMA_ADJ_POINT_4(4),

    /**
     * Definition of point5 for gamma adjustment.
     */
    GAMMA_ADJ_POINT_5(5),

    /**
     * Definition of point6 for gamma adjustment.
     */
    GAMMA_ADJ_POINT_6(6),

    /**
     * Definition of point7 for gamma adjustment.
     */
    GAMMA_ADJ_POINT_7(7),

    /**
     * Definition of point8 for gamma adjustment.
     */
    GAMMA_ADJ_POINT_8(8),

    /**
     * Definition of point9 for gamma adjustment.
     */
    GAMMA_ADJ_POINT_9(9),

    /**
     * Definition of point10 for gamma adjustment.
     */
    GAMMA_ADJ_POINT_10(10),
    
    /**
     * Definition of point11 for gamma adjustment.
     */
    GAMMA_ADJ_POINT_11(11),

    /**
     * Definition of point12 for gamma adjustment.
     */
    GAMMA_ADJ_POINT_12(12),

    /**
     * Definition of point13 for gamma adjustment.
     */
    GAMMA_ADJ_POINT_13(13),

    /**
     * Definition of point14 for gamma adjustment.
     */
    GAMMA_ADJ_POINT_14(14),

    /**
     * Definition of point15 for gamma adjustment.
     */
    GAMMA_ADJ_POINT_15(15),

    /**
     * Definition of point16 for gamma adjustment.
     */
    GAMMA_ADJ_POINT_16(16),

    /**
     * Definition of point17 for gamma adjustment.
     */
    GAMMA_ADJ_POINT_17(17),

    /**
     * Definition of point18 for gamma adjustment.
     */
    GAMMA_ADJ_POINT_18(18),

    /**
     * Definition of point19 for gamma adjustment.
     */
    GAMMA_ADJ_POINT_19(19),
    
    /**
     * Definition of red color for color adjustment.
     */
    COLOR_TYPE_RED(0),
    /**
     * Definition of green color for color adjustment.
     */
    COLOR_TYPE_GREEN(1),
    /**
     * Definition of blue color for color adjustment.
     */
    COLOR_TYPE_BLUE(2),
    /**
     * Definition of cyan color for color adjustment.
     */
    COLOR_TYPE_CYAN(3),

    /**
     * Definition of magenta color for color adjustment.
     */
    COLOR_TYPE_MAGENTA(4),
    /**
     * Definition of yellow color for color adjustment.
     */
    COLOR_TYPE_YELLOW(5),

    /**
     * Definition of orange color for color adjustment.
     */
    COLOR_TYPE_ORANGE(6),

    /**
     * Definition of green yellow color for color adjustment.
     */
    COLOR_TYPE_GREEN_YELLOW(7),
    /**
     * Definition of green cyan color for color adjustment.
     */
    COLOR_TYPE_GREEN_CYAN(8),

    /**
     * Definition of blue cyan color for color adjustment.
     */
    COLOR_TYPE_BLUE_CYAN(9),

    /**
     * Definition of blue magenta color for color adjustment.
     */
    COLOR_TYPE_BLUE_MAGENTA(10),
    
    /**
     * Definition of red magenta color for color adjustment.
     */
    COLOR_TYPE_RED_MAGENTA(11);
    
    /**
     * An object to generate instances of AdvancedPictureKind from a Parcel.
     */
    public static final Parcelable.Creator<AdvancedPictureKind> CREATOR = new Parcelable.Creator<AdvancedPictureKind>() {

        // Reads the ordinal that writeToParcel wrote, not the config value. An ordinal outside
        // 0..31 throws ArrayIndexOutOfBoundsException.
        @Override
        public AdvancedPictureKind createFromParcel(Parcel p) {
            final int ordinal = p.readInt();
            return AdvancedPictureKind.class.getEnumConstants()[ordinal];
        }

        @Override
        public AdvancedPictureKind[] newArray(int size) {
            return new AdvancedPictureKind[size];
        }
    };
    
    /**
     * Config values restart at 0 for each family, so they are not unique. GAMMA_ADJ_POINT_0 and
     * COLOR_TYPE_RED both hold 0, and only the ordinal tells them apart.
     */
    private final int mConfigValue;

    /**
     * Constructor for an AdvancedPictureKind enum element.
     */
    private AdvancedPictureKind(int configValue) {
        mConfigValue = configValue;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Only the ordinal is written, so declaration order is the wire format. Inserting or
     * reordering a constant changes what the reading side decodes.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(ordinal());
    }

    /**
     * Accessor for the int32 value associated with an AdvancedPictureKind enum element.
     * 
     * @return the int32 value
     */
    int getConfigValue() {
        // Package-private, so callers outside this package see only ordinals.
        return mConfigValue;
    }

    /**
     * Accessor to get AdvancedPictureKind enum element from its ordinal value.
     * 
     * @return the AdvancedPictureKind corresponding to the ordinal value
     */
    public static AdvancedPictureKind getKind(int ordinal) {
        // The argument is an ordinal, not a config value. getKind(20) gives COLOR_TYPE_RED, while
        // getKind(0) gives GAMMA_ADJ_POINT_0. A negative value or one above 31 throws
        // ArrayIndexOutOfBoundsException.
        return AdvancedPictureKind.class.getEnumConstants()[ordinal];
    }

}
