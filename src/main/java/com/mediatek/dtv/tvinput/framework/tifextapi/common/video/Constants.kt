/*
 * Defines the string keys and integer codes used to describe a video stream and its signal, all as
 * compile-time constants. The top-level companion holds the key names, the general true, false,
 * unknown and other signal values, and the dot-by-dot types. Each open nested class groups the
 * codes for one kind of property. Because const vals are inlined where they are used, changing a
 * value here takes effect only after callers are rebuilt. The same numbers recur across groups
 * with different meanings, so a code can only be read together with the key it was stored under.
 */
package com.mediatek.dtv.tvinput.framework.tifextapi.common.video

class Constants {
    companion object {
        /**
         * video signal values
         */
        const val VIDEO_SIGNAL_INFO_UNKNOWN = -1
        const val VIDEO_SIGNAL_FALSE = 0
        const val VIDEO_SIGNAL_TRUE = 1
        const val VIDEO_SIGNAL_OTHER = -2

        /**
         * video key strings
         */
        const val KEY_VIDEO_STREAM_UNIQ_ID = "KEY_VIDEO_STREAM_UNIQ_ID"
        const val KEY_VIDEO_CODEC_TYPE = "KEY_VIDEO_CODEC_TYPE"
        const val KEY_VIDEO_BIT_RATE = "KEY_VIDEO_BIT_RATE"
        const val KEY_VIDEO_WIDTH = "KEY_VIDEO_WIDTH"
        const val KEY_VIDEO_HEIGHT = "KEY_VIDEO_HEIGHT"
        const val KEY_VIDEO_FRAME_RATE = "KEY_VIDEO_FRAME_RATE"
        const val KEY_VIDEO_DYNAMIC_RANGE = "KEY_VIDEO_DYNAMIC_RANGE"
        const val KEY_VIDEO_COLOR_SPACE = "KEY_VIDEO_COLOR_SPACE"
        const val KEY_VIDEO_IS_PROGRESSIVE = "KEY_VIDEO_IS_PROGRESSIVE"
        const val KEY_VIDEO_AFD_ID = "KEY_VIDEO_AFD_ID"
        const val KEY_VIDEO_AR_ID = "KEY_VIDEO_AR_ID"
        const val KEY_VIDEO_OUT_REGION = "KEY_VIDEO_OUT_REGION"
        const val KEY_VIDEO_SRC_REGION = "KEY_VIDEO_SRC_REGION"
        const val KEY_VIDEO_HDMI_SCAN_INFO = "KEY_VIDEO_HDMI_SCAN_INFO"
        const val KEY_VIDEO_DTV_OVERSCAN_INFO = "KEY_VIDEO_DTV_OVERSCAN_INFO"
        const val KEY_VIDEO_VRR = "KEY_VIDEO_VRR"
        const val KEY_VIDEO_ALLM = "KEY_VIDEO_ALLM"
        const val KEY_VIDEO_COLORSYSTEM = "KEY_VIDEO_COLORSYSTEM"
        const val KEY_VIDEO_SIGNAL_STATUS = "KEY_VIDEO_SIGNAL_STATUS"
        const val KEY_VIDEO_SIGNAL_IS_PROGRESSIVE = "KEY_VIDEO_SIGNAL_IS_PROGRESSIVE"
        const val KEY_VIDEO_IS_GAME_MODE = "KEY_VIDEO_IS_GAME_MODE"
        /**
         * The constant name shortens this to S_AND_P, but the string that is actually stored
         * spells out SHOOT_AND_PROTECT. The string is what appears at run time.
         */
        const val KEY_VIDEO_S_AND_P_ASPECT_WIDTH = "KEY_VIDEO_SHOOT_AND_PROTECT_ASPECT_WIDTH"
        const val KEY_VIDEO_S_AND_P_ASPECT_HEIGHT = "KEY_VIDEO_SHOOT_AND_PROTECT_ASPECT_HEIGHT"
        const val KEY_VIDEO_EFFECTIVE_ASPECT_WIDTH = "KEY_VIDEO_EFFECTIVE_ASPECT_WIDTH"
        const val KEY_VIDEO_EFFECTIVE_ASPECT_HEIGHT = "KEY_VIDEO_EFFECTIVE_ASPECT_HEIGHT"
        const val KEY_VIDEO_SCAN_INFO = "KEY_VIDEO_SCAN_INFO"

        const val KEY_VIDEO_FRAME_RATE_CHZ = "KEY_VIDEO_FRAME_RATE_CHZ"
        const val KEY_VIDEO_ENABLE_DOT_BY_DOT = "KEY_VIDEO_ENABLE_DOT_BY_DOT"
        const val KEY_VIDEO_ENABLE_NON_LINEAR = "KEY_VIDEO_ENABLE_NON_LINEAR"
        const val KEY_VIDEO_REMOVE_BLUE_LAYER = "KEY_VIDEO_REMOVE_BLUE_LAYER"
        /**
         * The region is carried as four separate edge keys rather than one combined value. Each
         * side is read under its own name.
         */
        const val KEY_VIDEO_REGION_TOP = "KEY_VIDEO_REGION_TOP"
        const val KEY_VIDEO_REGION_BOTTOM = "KEY_VIDEO_REGION_BOTTOM"
        const val KEY_VIDEO_REGION_LEFT = "KEY_VIDEO_REGION_LEFT"
        const val KEY_VIDEO_REGION_RIGHT = "KEY_VIDEO_REGION_RIGHT"
        const val KEY_VIDEO_SAMPLE_ASPECT_RATIO = "KEY_VIDEO_SAMPLE_ASPECT_RATIO"
        const val KEY_VIDEO_CONTENT_TYPE = "KEY_VIDEO_CONTENT_TYPE"
        const val KEY_VIDEO_COLOR_FORMAT = "KEY_VIDEO_COLOR_FORMAT"
        const val KEY_VIDEO_CHROMA_FORMAT = "KEY_VIDEO_CHROMA_FORMAT"
        const val KEY_VIDEO_COLOR_DEPTH = "KEY_VIDEO_COLOR_DEPTH"
        const val KEY_VIDEO_OVERSCAN_PRESENT_FLAG = "KEY_VIDEO_OVERSCAN_PRESENT_FLAG"
        const val KEY_VIDEO_OVERSCAN_APPROPRIATE_FLAG = "KEY_VIDEO_OVERSCAN_APPROPRIATE_FLAG"
        const val KEY_VIDEO_FRAME_ID = "KEY_VIDEO_FRAME_ID"
        const val KEY_VIDEO_WSS_DATA = "KEY_VIDEO_WSS_DATA"
        const val KEY_VIDEO_SPD_VENDOR_NAME = "KEY_VIDEO_SPD_VENDOR_NAME"
        const val KEY_VIDEO_SPD_PRODUCT_DESCRIPTOR = "KEY_VIDEO_SPD_PRODUCT_DESCRIPTOR"
        const val KEY_VIDEO_SPD_SOURCE_INFO = "KEY_VIDEO_SPD_SOURCE_INFO"
        const val KEY_VIDEO_PQ_RESTRICTION = "KEY_VIDEO_PQ_RESTRICTION"

        /**
         * video DOT_BY_DOT types
         */
        const val DOT_BY_DOT_TYPE_DISABLE = 0
        const val DOT_BY_DOT_TYPE_NO_SCALE = 1
        const val DOT_BY_DOT_TYPE_MAX_INT_SCALE = 2
    }

    /**
     * Each value group sits in its own open nested class whose companion holds the codes. A value
     * is therefore written with both names, for example
     * Constants.VideoSignalStatus.SIGNAL_STATUS_AVAILABLE.
     */
    open class VideoSignalStatus {
        companion object {
            /**
             * video signal status values
             */
            const val SIGNAL_STATUS_OTHER = 0
            const val SIGNAL_STATUS_NO_SIGNAL = 1
            const val SIGNAL_STATUS_AVAILABLE = 2
            const val SIGNAL_STATUS_UNAVAILABLE = 3
        }
    }

    open class VideoIsProgressive {
        companion object {
            /**
             * video signal progressive values
             */
            const val VIDEO_PROGRESSIVE_IS_OTHER = -2
            const val VIDEO_PROGRESSIVE_IS_FALSE = 0
            const val VIDEO_PROGRESSIVE_IS_TRUE = 1
        }
    }

    open class VideoDynamicRange {
        companion object {
            /**
             * video dynamic range values
             */
            const val VIDEO_DYNAMIC_RANGE_OTHER = -2
            const val VIDEO_DYNAMIC_RANGE_SDR = 0
            const val VIDEO_DYNAMIC_RANGE_HDR10 = 1
            const val VIDEO_DYNAMIC_RANGE_DOLBY_VISION = 2
            const val VIDEO_DYNAMIC_RANGE_TCH = 3
            const val VIDEO_DYNAMIC_RANGE_HLG = 4
            const val VIDEO_DYNAMIC_RANGE_HDR10_PLUS = 5
            const val VIDEO_DYNAMIC_RANGE_HDRVIVID = 6
        }
    }

    open class VideoContentType {
        companion object {
            /**
             * video signal content type values
             */
            const val VIDEO_CONTENT_TYPE_OTHER = 0
            const val VIDEO_CONTENT_TYPE_NO_DATA = 1
            const val VIDEO_CONTENT_TYPE_GRAPHICS = 2
            const val VIDEO_CONTENT_TYPE_PHOTO = 3
            const val VIDEO_CONTENT_TYPE_CINEMA = 4
            const val VIDEO_CONTENT_TYPE_GAME = 5
        }
    }

    open class VideoCodecType {
        companion object {
            /**
             * video codec type values
             */
            const val VIDEO_CODEC_OTHER = 0
            const val VIDEO_CODEC_HEVC = 1
            const val VIDEO_CODEC_MPEG2 = 2
            const val VIDEO_CODEC_MPEG4 = 3
            const val VIDEO_CODEC_AVS = 4
            const val VIDEO_CODEC_VVC = 5
        }
    }

    open class VideoColorSpace {
        companion object {
            /**
             * video color space values
             */
            const val VIDEO_COLOR_SPACE_OTHER = 0
            const val VIDEO_COLOR_SPACE_NORMAL = 1
            const val VIDEO_COLOR_SPACE_XVCOLOR = 2
            const val VIDEO_COLOR_SPACE_SCOLOR = 3
            const val VIDEO_COLOR_SPACE_DCI_P3_D65 = 4
            const val VIDEO_COLOR_SPACE_DCI_P3_THEATER = 5
            const val VIDEO_COLOR_SPACE_BT2020 = 6
            const val VIDEO_COLOR_SPACE_BT601 = 7
            const val VIDEO_COLOR_SPACE_BT709 = 8
        }
    }

    open class VideoColorFormat {
        companion object {
            /**
             * video data color format values
             */
            const val VIDEO_COLOR_FORMAT_OTHER = 0
            const val VIDEO_COLOR_FORMAT_RGB = 1
            const val VIDEO_COLOR_FORMAT_YUV = 2
        }
    }

    open class VideoChromaFormat {
        companion object {
            /**
             * video data chroma format values
             */
            const val VIDEO_CHROMA_FORMAT_OTHER = 0
            const val VIDEO_CHROMA_FORMAT_4_1_1 = 1
            const val VIDEO_CHROMA_FORMAT_4_2_0 = 2
            const val VIDEO_CHROMA_FORMAT_4_2_1 = 3
            const val VIDEO_CHROMA_FORMAT_4_2_2 = 4
            const val VIDEO_CHROMA_FORMAT_4_4_4 = 5
        }
    }

    open class VideoColorDepth {
        companion object {
            /**
             * video data color depth values
             */
            const val VIDEO_COLOR_DEPTH_OTHER = 0
            const val VIDEO_COLOR_DEPTH_8 = 1
            const val VIDEO_COLOR_DEPTH_10 = 2
            const val VIDEO_COLOR_DEPTH_12 = 3
        }
    }

    open class VideoHdmiScanInfo {
        companion object {
            /**
             * video hdmi scan info values
             */
            const val VIDEO_HDMI_SCAN_INFO_0 = 0
            const val VIDEO_HDMI_SCAN_INFO_1 = 1
            const val VIDEO_HDMI_SCAN_INFO_2 = 2
            const val VIDEO_HDMI_SCAN_INFO_3 = 3
        }
    }

    open class VideoDtvOverscanInfo {
        companion object {
            /**
             * video dtv overscan info values
             */
            const val VIDEO_DTV_OVERSCAN_INFO_OTHER = 0
            const val VIDEO_DTV_OVERSCAN_INFO_0 = 1
            const val VIDEO_DTV_OVERSCAN_INFO_1 = 2
            const val VIDEO_DTV_OVERSCAN_INFO_2 = 3
        }
    }

    open class VideoGameMode {
        companion object {
            /**
             * video game mode values
             */
            const val VIDEO_GAME_MODE_IS_OTHER = -2
            const val VIDEO_GAME_MODE_IS_OFF = 0
            const val VIDEO_GAME_MODE_IS_ON = 1
        }
    }

    open class VideoWssDataType {
        companion object {
            /**
             * video WSS data types
             */
            const val VIDEO_WSSDATA_UNKNOWN = 0
            const val VIDEO_WSSDATA_FULL_4_3 = 1
            const val VIDEO_WSSDATA_FULL_14_9 = 2
            const val VIDEO_WSSDATA_LETTERBOX_CENTER_14_9 = 3
            const val VIDEO_WSSDATA_LETTERBOX_TOP_14_9 = 4
            const val VIDEO_WSSDATA_FULL_16_9 = 5
            const val VIDEO_WSSDATA_LETTERBOX_CENTER_16_9_1 = 6
            const val VIDEO_WSSDATA_LETTERBOX_CENTER_16_9_2 = 7
            const val VIDEO_WSSDATA_LETTERBOX_TOP_16_9 = 8
        }
    }

    open class VideoSPDSourceInfoType {
        companion object {
            /**
             * video spd source info types
             */
            const val VIDEO_SPD_SOURCE_TYPE_UNKNOWN = 0
            const val VIDEO_SPD_SOURCE_TYPE_DIGITAL_STB = 1
            const val VIDEO_SPD_SOURCE_TYPE_DVD_PLAYER = 2
            const val VIDEO_SPD_SOURCE_TYPE_D_VHS = 3
            const val VIDEO_SPD_SOURCE_TYPE_HDD_VIDEO_RECORDER = 4
            const val VIDEO_SPD_SOURCE_TYPE_DVC = 5
            const val VIDEO_SPD_SOURCE_TYPE_DSC = 6
            const val VIDEO_SPD_SOURCE_TYPE_VIDEO_CD = 7
            const val VIDEO_SPD_SOURCE_TYPE_GAME = 8
            const val VIDEO_SPD_SOURCE_TYPE_PC_GENERAL = 9
            const val VIDEO_SPD_SOURCE_TYPE_BLUE_RAY_DISC = 10
            const val VIDEO_SPD_SOURCE_TYPE_SUPER_AUDIO_CD = 11
            const val VIDEO_SPD_SOURCE_TYPE_HD_DVD = 12
            const val VIDEO_SPD_SOURCE_TYPE_PMP = 13
        }
    }
}
