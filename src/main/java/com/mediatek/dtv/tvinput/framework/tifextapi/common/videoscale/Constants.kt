package com.mediatek.dtv.tvinput.framework.tifextapi.common.videoscale

/**
 * Constants sit in a companion object, so callers write Constants.KEY_... without an instance.
 * RESULT_FAILURE is 0 and RESULT_SUCCESS is 1, the opposite of the CAM SUCCESS = 0 convention, so
 * a zero result means failure here.
 */
class Constants {
    companion object {
        // Key (SRC Region)
        const val KEY_VIDEO_SCALE_SRC_REGION = "KEY_VIDEO_SCALE_SRC_REGION"
        // Key (OUT Region)
        const val KEY_VIDEO_SCALE_OUT_REGION = "KEY_VIDEO_SCALE_OUT_REGION"
        // Key (Effective Region as Source)
        const val KEY_VIDEO_SCALE_EFFECTIVE_REGION_AS_SRC = "KEY_VIDEO_SCALE_EFFECTIVE_REGION_AS_SRC"
        // Key (Top)
        const val KEY_VIDEO_SCALE_TOP = "KEY_VIDEO_SCALE_TOP"
        // Key (Bottom)
        const val KEY_VIDEO_SCALE_BOTTOM = "KEY_VIDEO_SCALE_BOTTOM"
        // Key (Left)
        const val KEY_VIDEO_SCALE_LEFT = "KEY_VIDEO_SCALE_LEFT"
        // Key (Right)
        const val KEY_VIDEO_SCALE_RIGHT = "KEY_VIDEO_SCALE_RIGHT"
        // Key (Enable Dot by Dot)
        const val KEY_VIDEO_SCALE_ENABLE_DOT_BY_DOT = "KEY_VIDEO_SCALE_ENABLE_DOT_BY_DOT"
        // Key (Enable Non Linear)
        const val KEY_VIDEO_SCALE_ENABLE_NON_LINEAR = "KEY_VIDEO_SCALE_ENABLE_NON_LINEAR"
        // Key (Stream Unique ID)
        const val KEY_VIDEO_SCALE_STREAM_UNIQUE_ID = "KEY_VIDEO_SCALE_STREAM_UNIQUE_ID"
        // Key (Frame Information)
        const val KEY_VIDEO_SCALE_FRAME_INFO = "KEY_VIDEO_SCALE_FRAME_INFO"
        // Key (Reference Frame Index)
        const val KEY_VIDEO_SCALE_REF_FRAME_IDX = "KEY_VIDEO_SCALE_REF_FRAME_IDX"
        // Result failure
        const val RESULT_FAILURE = 0
        // Result success
        const val RESULT_SUCCESS = 1
    }
}
