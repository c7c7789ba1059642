/*
 * Enumerates the sub-items of an advanced picture setting: twenty gamma adjustment points and
 * twelve color hues, each with a config value inside its own group. Each constant crosses a Parcel
 * as its ordinal, not its config value. CREATOR and getKind therefore both turn an index back into
 * a constant by its place in declaration order.
 */
package com.draratro.dtv.sonyvendorservice.audiopicturesetting;

import android.os.Parcel;
import android.os.Parcelable;

public enum AdvancedPictureKind implements Parcelable {
    GAMMA_ADJ_POINT_0(0),
    GAMMA_ADJ_POINT_1(1),
    GAMMA_ADJ_POINT_2(2),
    GAMMA_ADJ_POINT_3(3),
    GAMMA_ADJ_POINT_4(4),
    GAMMA_ADJ_POINT_5(5),
    GAMMA_ADJ_POINT_6(6),
    GAMMA_ADJ_POINT_7(7),
    GAMMA_ADJ_POINT_8(8),
    GAMMA_ADJ_POINT_9(9),
    GAMMA_ADJ_POINT_10(10),
    GAMMA_ADJ_POINT_11(11),
    GAMMA_ADJ_POINT_12(12),
    GAMMA_ADJ_POINT_13(13),
    GAMMA_ADJ_POINT_14(14),
    GAMMA_ADJ_POINT_15(15),
    GAMMA_ADJ_POINT_16(16),
    GAMMA_ADJ_POINT_17(17),
    GAMMA_ADJ_POINT_18(18),
    GAMMA_ADJ_POINT_19(19),
    COLOR_TYPE_RED(0),
    COLOR_TYPE_GREEN(1),
    COLOR_TYPE_BLUE(2),
    COLOR_TYPE_CYAN(3),
    COLOR_TYPE_MAGENTA(4),
    COLOR_TYPE_YELLOW(5),
    COLOR_TYPE_ORANGE(6),
    COLOR_TYPE_GREEN_YELLOW(7),
    COLOR_TYPE_GREEN_CYAN(8),
    COLOR_TYPE_BLUE_CYAN(9),
    COLOR_TYPE_BLUE_MAGENTA(10),
    COLOR_TYPE_RED_MAGENTA(11);

    /**
     * Not unique across the enum: the gamma points use 0 to 19, and the color types start again at
     * 0, so COLOR_TYPE_RED and GAMMA_ADJ_POINT_0 both hold 0.
     */
    private final int mConfigValue;

    AdvancedPictureKind(int value) {
        mConfigValue = value;
    }

    public static final Creator<AdvancedPictureKind> CREATOR = new Creator<AdvancedPictureKind>() {
        @Override
        public AdvancedPictureKind createFromParcel(Parcel in) {
            int ordinal = in.readInt();
            return AdvancedPictureKind.class.getEnumConstants()[ordinal];
        }

        @Override
        public AdvancedPictureKind[] newArray(int size) {
            return new AdvancedPictureKind[size];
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

    int getConfigValue() {
        return mConfigValue;
    }

    /**
     * Indexes by declaration position, so 20 gives COLOR_TYPE_RED, and a value below 0 or above 31
     * throws ArrayIndexOutOfBoundsException.
     */
    public static AdvancedPictureKind getKind(int ordinal) {
        return AdvancedPictureKind.class.getEnumConstants()[ordinal];
    }
}
