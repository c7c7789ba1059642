/*
 * Holds seven integer-backed enums for audio channel layout, subtitle encoding, audio encoding,
 * and video frame rate, aspect ratio, resolution and encoding. Each implements the protobuf lite
 * EnumLite contract, so protobuf code can store each value as a plain number. Every enum keeps its
 * number in a final field set by its constructor, returns it from getNumber, and turns numbers
 * back into constants through a switch in forNumber. The deprecated valueOf and the shared value
 * map both forward to forNumber, so all three number-to-constant paths give the same answer, null
 * included. The enums share no state and need no call order.
 */
package com.mediatek.dtv.tvinput.framework.tifextapi.common.eventdatabase;

import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.Internal;

/**
 * Acts only as a namespace for the nested enums; being final with a private constructor, code
 * outside the class cannot subclass it or create an instance.
 */
public final class ProgramsInternalProviderDataConstants {
    private ProgramsInternalProviderDataConstants() {
    }

    /**
     * No extensions are declared in this class, so the body is empty and the registry passed in is
     * left unchanged.
     */
    public static void registerAllExtensions(
            ExtensionRegistryLite registry) {
    }

    /**
     * Audio channel layouts numbered 0 to 4, with 0 as the unknown default; UNRECOGNIZED stands
     * apart with -1.
     */
    public enum ChannelCount
            implements Internal.EnumLite {
        /**
         * <code>AUDIO_CHANNEL_UNKNOWN = 0;</code>
         */
        AUDIO_CHANNEL_UNKNOWN(0),
        /**
         * <code>AUDIO_CHANNEL_MONO = 1;</code>
         */
        AUDIO_CHANNEL_MONO(1),
        /**
         * <code>AUDIO_CHANNEL_STEREO = 2;</code>
         */
        AUDIO_CHANNEL_STEREO(2),
        /**
         * <code>AUDIO_CHANNEL_SURROUND = 3;</code>
         */
        AUDIO_CHANNEL_SURROUND(3),
        /**
         * <code>AUDIO_CHANNEL_MULTI = 4;</code>
         */
        AUDIO_CHANNEL_MULTI(4),
        /**
         * UNRECOGNIZED carries -1, a number no case in forNumber handles, so forNumber(-1) yields
         * null rather than this constant; it can be reached only by naming it directly, and its
         * getNumber then returns -1.
         */
        UNRECOGNIZED(-1),
        ;

        /**
         * <code>AUDIO_CHANNEL_UNKNOWN = 0;</code>
         */
        public static final int AUDIO_CHANNEL_UNKNOWN_VALUE = 0;
        /**
         * <code>AUDIO_CHANNEL_MONO = 1;</code>
         */
        public static final int AUDIO_CHANNEL_MONO_VALUE = 1;
        /**
         * <code>AUDIO_CHANNEL_STEREO = 2;</code>
         */
        public static final int AUDIO_CHANNEL_STEREO_VALUE = 2;
        /**
         * <code>AUDIO_CHANNEL_SURROUND = 3;</code>
         */
        public static final int AUDIO_CHANNEL_SURROUND_VALUE = 3;
        /**
         * <code>AUDIO_CHANNEL_MULTI = 4;</code>
         */
        public static final int AUDIO_CHANNEL_MULTI_VALUE = 4;


        /**
         * Returns the number fixed at construction, which matches the constant's _VALUE field;
         * AUDIO_CHANNEL_STEREO gives 2 here and UNRECOGNIZED gives -1.
         */
        public final int getNumber() {
            return value;
        }

        /**
         * @deprecated Use {@link #forNumber(int)} instead.
         */
        @Deprecated
        public static ChannelCount valueOf(int value) {
            // Adds no logic of its own and returns exactly what forNumber returns, null included.
            return forNumber(value);
        }

        /**
         * Switches over the literal numbers 0 to 4. For example forNumber(3) returns
         * AUDIO_CHANNEL_SURROUND, whose getNumber is 3 again, so each known number round-trips
         * unchanged.
         */
        public static ChannelCount forNumber(int value) {
            switch (value) {
                case 0:
                    return AUDIO_CHANNEL_UNKNOWN;
                case 1:
                    return AUDIO_CHANNEL_MONO;
                case 2:
                    return AUDIO_CHANNEL_STEREO;
                case 3:
                    return AUDIO_CHANNEL_SURROUND;
                case 4:
                    return AUDIO_CHANNEL_MULTI;
                // Any number outside 0 to 4, negatives such as -1 included, returns null, so
                // callers must check the result before using it.
                default:
                    return null;
            }
        }

        /**
         * Returns the single lookup object that protobuf lite code uses to turn numbers into
         * ChannelCount constants.
         */
        public static Internal.EnumLiteMap<ChannelCount>
                internalGetValueMap() {
            return internalValueMap;
        }
        /**
         * One stateless instance shared by every caller; findValueByNumber only forwards to
         * forNumber, so its answers, null for unknown numbers included, always agree with
         * forNumber. As a static field declared after the constants, it is assigned only once
         * every constant has been constructed.
         */
        private static final Internal.EnumLiteMap<
                ChannelCount> internalValueMap =
                    new Internal.EnumLiteMap<ChannelCount>() {
                        @Override
                        public ChannelCount findValueByNumber(int number) {
                            return ChannelCount.forNumber(number);
                        }
                    };


        /**
         * The number each constant was declared with; final, so it cannot change after
         * construction.
         */
        private final int value;

        /**
         * Runs once per constant while the enum class initializes; the argument becomes the number
         * getNumber reports.
         */
        ChannelCount(int value) {
            this.value = value;
        }
    }

    /**
     * Subtitle encodings numbered 0 to 2, so the known range is smaller than in the audio channel
     * enum.
     */
    public enum SubtitleEncoding
            implements Internal.EnumLite {
        /**
         * <code>SUBTITLE_ENCODING_UNKNOWN = 0;</code>
         */
        SUBTITLE_ENCODING_UNKNOWN(0),
        /**
         * <code>SUBTITLE_ENCODING_SUBTITLE = 1;</code>
         */
        SUBTITLE_ENCODING_SUBTITLE(1),
        /**
         * <code>SUBTITLE_ENCODING_TELETEXT = 2;</code>
         */
        SUBTITLE_ENCODING_TELETEXT(2),
        /**
         * Here too -1 is not a forNumber case, so UNRECOGNIZED never comes back from a number
         * lookup.
         */
        UNRECOGNIZED(-1),
        ;

        /**
         * <code>SUBTITLE_ENCODING_UNKNOWN = 0;</code>
         */
        public static final int SUBTITLE_ENCODING_UNKNOWN_VALUE = 0;
        /**
         * <code>SUBTITLE_ENCODING_SUBTITLE = 1;</code>
         */
        public static final int SUBTITLE_ENCODING_SUBTITLE_VALUE = 1;
        /**
         * <code>SUBTITLE_ENCODING_TELETEXT = 2;</code>
         */
        public static final int SUBTITLE_ENCODING_TELETEXT_VALUE = 2;


        /**
         * SUBTITLE_ENCODING_TELETEXT gives 2, equal to SUBTITLE_ENCODING_TELETEXT_VALUE; the int
         * constants can therefore serve as case labels when switching on getNumber results.
         */
        public final int getNumber() {
            return value;
        }

        /**
         * @deprecated Use {@link #forNumber(int)} instead.
         */
        @Deprecated
        public static SubtitleEncoding valueOf(int value) {
            return forNumber(value);
        }

        /**
         * forNumber(2) returns SUBTITLE_ENCODING_TELETEXT, while forNumber(3) already falls to the
         * default because only three numbers are known.
         */
        public static SubtitleEncoding forNumber(int value) {
            switch (value) {
                case 0:
                    return SUBTITLE_ENCODING_UNKNOWN;
                case 1:
                    return SUBTITLE_ENCODING_SUBTITLE;
                case 2:
                    return SUBTITLE_ENCODING_TELETEXT;
                // Returns null for every number other than 0, 1 and 2.
                default:
                    return null;
            }
        }

        /**
         * Gives protobuf lite code the shared map for SubtitleEncoding, whose lookups match
         * forNumber.
         */
        public static Internal.EnumLiteMap<SubtitleEncoding>
        internalGetValueMap() {
            return internalValueMap;
        }
        /**
         * Holds no fields of its own, so one instance serves all threads and callers.
         */
        private static final Internal.EnumLiteMap<
                SubtitleEncoding> internalValueMap =
            new Internal.EnumLiteMap<SubtitleEncoding>() {
                @Override
                public SubtitleEncoding findValueByNumber(int number) {
                    return SubtitleEncoding.forNumber(number);
                }
            };


        /**
         * Set once in the constructor and read only by getNumber.
         */
        private final int value;

        SubtitleEncoding(int value) {
            this.value = value;
        }
    }

    /**
     * Audio codecs numbered 0 to 4, with 0 as the unknown default.
     */
    public enum AudioEncoding
            implements Internal.EnumLite {
        /**
         * <code>AUDIO_ENCODING_UNKNOWN = 0;</code>
         */
        AUDIO_ENCODING_UNKNOWN(0),
        /**
         * <code>AUDIO_ENCODING_MPEG1_LAYER2_AUDIO = 1;</code>
         */
        AUDIO_ENCODING_MPEG1_LAYER2_AUDIO(1),
        /**
         * <code>AUDIO_ENCODING_HE_AAC = 2;</code>
         */
        AUDIO_ENCODING_HE_AAC(2),
        /**
         * <code>AUDIO_ENCODING_AC4 = 3;</code>
         */
        AUDIO_ENCODING_AC4(3),
        /**
         * <code>AUDIO_ENCODING_AC3 = 4;</code>
         */
        AUDIO_ENCODING_AC3(4),
        UNRECOGNIZED(-1),
        ;

        /**
         * <code>AUDIO_ENCODING_UNKNOWN = 0;</code>
         */
        public static final int AUDIO_ENCODING_UNKNOWN_VALUE = 0;
        /**
         * <code>AUDIO_ENCODING_MPEG1_LAYER2_AUDIO = 1;</code>
         */
        public static final int AUDIO_ENCODING_MPEG1_LAYER2_AUDIO_VALUE = 1;
        /**
         * <code>AUDIO_ENCODING_HE_AAC = 2;</code>
         */
        public static final int AUDIO_ENCODING_HE_AAC_VALUE = 2;
        /**
         * <code>AUDIO_ENCODING_AC4 = 3;</code>
         */
        public static final int AUDIO_ENCODING_AC4_VALUE = 3;
        /**
         * <code>AUDIO_ENCODING_AC3 = 4;</code>
         */
        public static final int AUDIO_ENCODING_AC3_VALUE = 4;


        /**
         * Returns the declared number, for example 3 for AUDIO_ENCODING_AC4 and 4 for
         * AUDIO_ENCODING_AC3, so the order of the codes does not follow the codec names.
         */
        public final int getNumber() {
            return value;
        }

        /**
         * @deprecated Use {@link #forNumber(int)} instead.
         */
        @Deprecated
        public static AudioEncoding valueOf(int value) {
            return forNumber(value);
        }

        /**
         * Tracing forNumber(4): the switch reaches case 4 and returns AUDIO_ENCODING_AC3, whose
         * getNumber is 4.
         */
        public static AudioEncoding forNumber(int value) {
            switch (value) {
                case 0:
                    return AUDIO_ENCODING_UNKNOWN;
                case 1:
                    return AUDIO_ENCODING_MPEG1_LAYER2_AUDIO;
                case 2:
                    return AUDIO_ENCODING_HE_AAC;
                case 3:
                    return AUDIO_ENCODING_AC4;
                case 4:
                    return AUDIO_ENCODING_AC3;
                // Numbers such as 5 or -1 return null instead of throwing, so an unknown codec
                // number reaches the caller as a null reference.
                default:
                    return null;
            }
        }

        public static Internal.EnumLiteMap<AudioEncoding>
        internalGetValueMap() {
            return internalValueMap;
        }
        /**
         * Forwards each lookup to forNumber, so the map never knows more numbers than the switch
         * does.
         */
        private static final Internal.EnumLiteMap<
                AudioEncoding> internalValueMap =
            new Internal.EnumLiteMap<AudioEncoding>() {
                @Override
                public AudioEncoding findValueByNumber(int number) {
                    return AudioEncoding.forNumber(number);
                }
            };


        /**
         * Never reassigned, so the number-to-constant mapping stays fixed.
         */
        private final int value;

        AudioEncoding(int value) {
            this.value = value;
        }
    }

    /**
     * The numbers are codes rather than rates: FRAME_RATE_50HZ is stored as 3, not 50, and
     * FRAME_RATE_25HZ as 1.
     */
    public enum VideoFrameRate
            implements Internal.EnumLite {
        /**
         * <code>FRAME_RATE_UNKNOWN = 0;</code>
         */
        FRAME_RATE_UNKNOWN(0),
        /**
         * <code>FRAME_RATE_25HZ = 1;</code>
         */
        FRAME_RATE_25HZ(1),
        /**
         * <code>FRAME_RATE_30HZ = 2;</code>
         */
        FRAME_RATE_30HZ(2),
        /**
         * <code>FRAME_RATE_50HZ = 3;</code>
         */
        FRAME_RATE_50HZ(3),
        /**
         * <code>FRAME_RATE_60HZ = 4;</code>
         */
        FRAME_RATE_60HZ(4),
        UNRECOGNIZED(-1),
        ;

        /**
         * <code>FRAME_RATE_UNKNOWN = 0;</code>
         */
        public static final int FRAME_RATE_UNKNOWN_VALUE = 0;
        /**
         * <code>FRAME_RATE_25HZ = 1;</code>
         */
        public static final int FRAME_RATE_25HZ_VALUE = 1;
        /**
         * <code>FRAME_RATE_30HZ = 2;</code>
         */
        public static final int FRAME_RATE_30HZ_VALUE = 2;
        /**
         * <code>FRAME_RATE_50HZ = 3;</code>
         */
        public static final int FRAME_RATE_50HZ_VALUE = 3;
        /**
         * <code>FRAME_RATE_60HZ = 4;</code>
         */
        public static final int FRAME_RATE_60HZ_VALUE = 4;


        /**
         * For FRAME_RATE_60HZ this returns 4, not 60, so callers needing the rate in hertz must
         * map the constant themselves.
         */
        public final int getNumber() {
            return value;
        }

        /**
         * @deprecated Use {@link #forNumber(int)} instead.
         */
        @Deprecated
        public static VideoFrameRate valueOf(int value) {
            return forNumber(value);
        }

        /**
         * forNumber(50) returns null even though a constant is named for 50 Hz; only the code 3
         * yields FRAME_RATE_50HZ.
         */
        public static VideoFrameRate forNumber(int value) {
            switch (value) {
                case 0:
                    return FRAME_RATE_UNKNOWN;
                case 1:
                    return FRAME_RATE_25HZ;
                case 2:
                    return FRAME_RATE_30HZ;
                case 3:
                    return FRAME_RATE_50HZ;
                case 4:
                    return FRAME_RATE_60HZ;
                // Codes above 4 or below 0 give null.
                default:
                    return null;
            }
        }

        /**
         * Supplies the shared VideoFrameRate lookup map to protobuf lite code.
         */
        public static Internal.EnumLiteMap<VideoFrameRate>
                internalGetValueMap() {
            return internalValueMap;
        }
        /**
         * Delegating to forNumber keeps the map and the switch from drifting apart when constants
         * change.
         */
        private static final Internal.EnumLiteMap<
                VideoFrameRate> internalValueMap =
                    new Internal.EnumLiteMap<VideoFrameRate>() {
                        @Override
                        public VideoFrameRate findValueByNumber(int number) {
                            return VideoFrameRate.forNumber(number);
                        }
                    };


        /**
         * Holds the code, not the frame rate itself.
         */
        private final int value;

        VideoFrameRate(int value) {
            this.value = value;
        }
    }

    /**
     * Aspect ratios numbered 0 to 3; like the frame rates, the numbers are codes, so
     * ASPECT_RATIO_16X9 is 2 rather than any ratio value.
     */
    public enum VideoAspectRatio
            implements Internal.EnumLite {
        /**
         * <code>ASPECT_RATIO_UNKNOWN = 0;</code>
         */
        ASPECT_RATIO_UNKNOWN(0),
        /**
         * <code>ASPECT_RATIO_4X3 = 1;</code>
         */
        ASPECT_RATIO_4X3(1),
        /**
         * <code>ASPECT_RATIO_16X9 = 2;</code>
         */
        ASPECT_RATIO_16X9(2),
        /**
         * <code>ASPECT_RATIO_16X9_WIDE = 3;</code>
         */
        ASPECT_RATIO_16X9_WIDE(3),
        UNRECOGNIZED(-1),
        ;

        /**
         * <code>ASPECT_RATIO_UNKNOWN = 0;</code>
         */
        public static final int ASPECT_RATIO_UNKNOWN_VALUE = 0;
        /**
         * <code>ASPECT_RATIO_4X3 = 1;</code>
         */
        public static final int ASPECT_RATIO_4X3_VALUE = 1;
        /**
         * <code>ASPECT_RATIO_16X9 = 2;</code>
         */
        public static final int ASPECT_RATIO_16X9_VALUE = 2;
        /**
         * <code>ASPECT_RATIO_16X9_WIDE = 3;</code>
         */
        public static final int ASPECT_RATIO_16X9_WIDE_VALUE = 3;


        /**
         * ASPECT_RATIO_16X9_WIDE gives 3, the highest known code in this enum.
         */
        public final int getNumber() {
            return value;
        }

        /**
         * @deprecated Use {@link #forNumber(int)} instead.
         */
        @Deprecated
        public static VideoAspectRatio valueOf(int value) {
            return forNumber(value);
        }

        /**
         * Only 0 to 3 map to constants; forNumber(1) returns ASPECT_RATIO_4X3.
         */
        public static VideoAspectRatio forNumber(int value) {
            switch (value) {
                case 0:
                    return ASPECT_RATIO_UNKNOWN;
                case 1:
                    return ASPECT_RATIO_4X3;
                case 2:
                    return ASPECT_RATIO_16X9;
                case 3:
                    return ASPECT_RATIO_16X9_WIDE;
                // Code 4, which the frame rate and codec enums accept, returns null here because
                // this enum stops at 3.
                default:
                    return null;
            }
        }

        public static Internal.EnumLiteMap<VideoAspectRatio>
                internalGetValueMap() {
            return internalValueMap;
        }
        /**
         * Shares the same forwarding pattern, so its lookups equal forNumber for every input.
         */
        private static final Internal.EnumLiteMap<
                VideoAspectRatio> internalValueMap =
                    new Internal.EnumLiteMap<VideoAspectRatio>() {
                        @Override
                        public VideoAspectRatio findValueByNumber(int number) {
                            return VideoAspectRatio.forNumber(number);
                        }
                    };


        private final int value;

        VideoAspectRatio(int value) {
            this.value = value;
        }
    }

    /**
     * Resolution classes numbered 0 to 3, ordered SD, HD, UHD after the unknown default.
     */
    public enum VideoResolution
            implements Internal.EnumLite {
        /**
         * <code>RESOLUTION_UNKNOWN = 0;</code>
         */
        RESOLUTION_UNKNOWN(0),
        /**
         * <code>RESOLUTION_SD = 1;</code>
         */
        RESOLUTION_SD(1),
        /**
         * <code>RESOLUTION_HD = 2;</code>
         */
        RESOLUTION_HD(2),
        /**
         * <code>RESOLUTION_UHD = 3;</code>
         */
        RESOLUTION_UHD(3),
        UNRECOGNIZED(-1),
        ;

        /**
         * <code>RESOLUTION_UNKNOWN = 0;</code>
         */
        public static final int RESOLUTION_UNKNOWN_VALUE = 0;
        /**
         * <code>RESOLUTION_SD = 1;</code>
         */
        public static final int RESOLUTION_SD_VALUE = 1;
        /**
         * <code>RESOLUTION_HD = 2;</code>
         */
        public static final int RESOLUTION_HD_VALUE = 2;
        /**
         * <code>RESOLUTION_UHD = 3;</code>
         */
        public static final int RESOLUTION_UHD_VALUE = 3;


        /**
         * RESOLUTION_UHD gives 3 and RESOLUTION_SD gives 1, so comparing numbers orders the known
         * classes from SD up to UHD, with 0 for unknown.
         */
        public final int getNumber() {
            return value;
        }

        /**
         * @deprecated Use {@link #forNumber(int)} instead.
         */
        @Deprecated
        public static VideoResolution valueOf(int value) {
            return forNumber(value);
        }

        /**
         * forNumber(2) returns RESOLUTION_HD; each case returns directly, so no case falls
         * through.
         */
        public static VideoResolution forNumber(int value) {
            switch (value) {
                case 0:
                    return RESOLUTION_UNKNOWN;
                case 1:
                    return RESOLUTION_SD;
                case 2:
                    return RESOLUTION_HD;
                case 3:
                    return RESOLUTION_UHD;
                // Numbers outside 0 to 3 return null.
                default:
                    return null;
            }
        }

        public static Internal.EnumLiteMap<VideoResolution>
                internalGetValueMap() {
            return internalValueMap;
        }
        /**
         * The value map used by protobuf lite for VideoResolution; it answers exactly as forNumber
         * does.
         */
        private static final Internal.EnumLiteMap<
                VideoResolution> internalValueMap =
                    new Internal.EnumLiteMap<VideoResolution>() {
                        @Override
                        public VideoResolution findValueByNumber(int number) {
                            return VideoResolution.forNumber(number);
                        }
                    };


        private final int value;

        VideoResolution(int value) {
            this.value = value;
        }
    }

    /**
     * Video codecs numbered 0 to 4, with 0 as the unknown default.
     */
    public enum VideoEncoding
            implements Internal.EnumLite {
        /**
         * <code>VIDEO_ENCODING_UNKNOWN = 0;</code>
         */
        VIDEO_ENCODING_UNKNOWN(0),
        /**
         * <code>VIDEO_ENCODING_MPEG1 = 1;</code>
         */
        VIDEO_ENCODING_MPEG1(1),
        /**
         * <code>VIDEO_ENCODING_MPEG2 = 2;</code>
         */
        VIDEO_ENCODING_MPEG2(2),
        /**
         * <code>VIDEO_ENCODING_H264_AVC = 3;</code>
         */
        VIDEO_ENCODING_H264_AVC(3),
        /**
         * <code>VIDEO_ENCODING_HEVC = 4;</code>
         */
        VIDEO_ENCODING_HEVC(4),
        UNRECOGNIZED(-1),
        ;

        /**
         * <code>VIDEO_ENCODING_UNKNOWN = 0;</code>
         */
        public static final int VIDEO_ENCODING_UNKNOWN_VALUE = 0;
        /**
         * <code>VIDEO_ENCODING_MPEG1 = 1;</code>
         */
        public static final int VIDEO_ENCODING_MPEG1_VALUE = 1;
        /**
         * <code>VIDEO_ENCODING_MPEG2 = 2;</code>
         */
        public static final int VIDEO_ENCODING_MPEG2_VALUE = 2;
        /**
         * <code>VIDEO_ENCODING_H264_AVC = 3;</code>
         */
        public static final int VIDEO_ENCODING_H264_AVC_VALUE = 3;
        /**
         * <code>VIDEO_ENCODING_HEVC = 4;</code>
         */
        public static final int VIDEO_ENCODING_HEVC_VALUE = 4;


        /**
         * VIDEO_ENCODING_HEVC gives 4 and VIDEO_ENCODING_H264_AVC gives 3, matching their _VALUE
         * constants.
         */
        public final int getNumber() {
            return value;
        }

        /**
         * @deprecated Use {@link #forNumber(int)} instead.
         */
        @Deprecated
        public static VideoEncoding valueOf(int value) {
            return forNumber(value);
        }

        /**
         * Tracing forNumber(3): the switch reaches case 3 and returns VIDEO_ENCODING_H264_AVC.
         */
        public static VideoEncoding forNumber(int value) {
            switch (value) {
                case 0:
                    return VIDEO_ENCODING_UNKNOWN;
                case 1:
                    return VIDEO_ENCODING_MPEG1;
                case 2:
                    return VIDEO_ENCODING_MPEG2;
                case 3:
                    return VIDEO_ENCODING_H264_AVC;
                case 4:
                    return VIDEO_ENCODING_HEVC;
                // Returns null for every other number, so a new codec number sent by another
                // source is not mapped to any constant here.
                default:
                    return null;
            }
        }

        public static Internal.EnumLiteMap<VideoEncoding>
                internalGetValueMap() {
            return internalValueMap;
        }
        /**
         * A single stateless instance whose findValueByNumber forwards to forNumber, keeping both
         * lookup paths consistent.
         */
        private static final Internal.EnumLiteMap<
                VideoEncoding> internalValueMap =
                    new Internal.EnumLiteMap<VideoEncoding>() {
                        @Override
                        public VideoEncoding findValueByNumber(int number) {
                            return VideoEncoding.forNumber(number);
                        }
                    };


        private final int value;

        /**
         * Stores the declared number; the UNRECOGNIZED constant passes -1 through here like any
         * other value.
         */
        VideoEncoding(int value) {
            this.value = value;
        }
    }


}
