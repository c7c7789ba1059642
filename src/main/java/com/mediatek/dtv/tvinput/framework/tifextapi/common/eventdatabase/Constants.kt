/*
 * Collects string keys for event metadata fields, then groups of integer codes for several of
 * those fields. Every group of codes starts at 0, and the groups reuse the same small numbers, so
 * a code only means something next to the key it was read under. These are const vals in an
 * object, so Kotlin copies their values into calling code at compile time. Changing a value
 * therefore means recompiling every caller.
 */
package com.mediatek.dtv.tvinput.framework.tifextapi.common.eventdatabase

object Constants {

    const val KEY_CA_SYSTEM_IDS =
        "KEY_CA_SYSTEM_IDS"
    const val KEY_AUDIO_TRACK_INFOS =
        "KEY_AUDIO_TRACK_INFOS"
    const val KEY_SUBTITLE_TRACK_INFOS =
        "KEY_SUBTITLE_TRACK_INFOS"
    const val KEY_VIDEO_TRACK_INFOS =
        "KEY_VIDEO_TRACK_INFOS"
    const val KEY_BROADCAST_GENRE =
        "KEY_BROADCAST_GENRE"
    const val KEY_CANONICAL_GENRE =
        "KEY_CANONICAL_GENRE"
    const val KEY_LINKED_EVENTS =
        "KEY_LINKED_EVENTS"
    const val KEY_LINKED_EVENT_TYPE =
        "KEY_LINKED_EVENT_TYPE"
    const val KEY_LINKED_EVENT_TARGET_EVENT_ID =
        "KEY_LINKED_EVENT_TARGET_EVENT_ID"
    const val KEY_LINKED_EVENT_CHANNEL_ID =
        "KEY_LINKED_EVENT_CHANNEL_ID"
    const val KEY_LINKED_EVENT_VIDEO_DEFINITION =
        "KEY_LINKED_EVENT_VIDEO_DEFINITION"
    const val KEY_SPLIT_ID =
        "KEY_SPLIT_ID"
    const val KEY_MULTI_SERIES_ID =
        "KEY_MULTI_SERIES_ID"
    const val KEY_CHANNEL_COUNT =
        "KEY_CHANNEL_COUNT"
    const val KEY_EVENT_ID =
        "KEY_EVENT_ID"
    const val KEY_CONTENT_ID =
        "KEY_CONTENT_ID"
    const val KEY_EVENT_TYPE =
        "KEY_EVENT_TYPE"

    const val KEY_HAS_CAPTION =
        "KEY_HAS_CAPTION"
    /**
     * Unlike its neighbours, this key's string is not its constant name: the text is
     * KEY_IS_HARD_OF_HEARING_SUBTITLE, so anything matching on the literal must use that spelling.
     */
    const val KEY_SUBTITLE_IS_HARD_OF_HEARING =
        "KEY_IS_HARD_OF_HEARING_SUBTITLE"
    const val KEY_IS_IN_VISION_SIGN_LANGUAGE =
        "KEY_IS_IN_VISION_SIGN_LANGUAGE"
    const val KEY_TITLE =
        "KEY_TITLE"
    const val KEY_CONTENT_RATING =
        "KEY_CONTENT_RATING"
    const val KEY_GUIDANCE_TEXT =
        "KEY_GUIDANCE_TEXT"
    const val KEY_EIT_VERSION_NUMBER =
        "KEY_EIT_VERSION_NUMBER"
    const val KEY_SHORT_DESCRIPTION =
        "KEY_SHORT_DESCRIPTION"
    const val KEY_LONG_DESCRIPTION =
        "KEY_LONG_DESCRIPTION"
    const val KEY_SCRAMBLED =
        "KEY_SCRAMBLED"
    const val KEY_AUDIO_IS_HARD_OF_HEARING =
        "KEY_AUDIO_IS_HARD_OF_HEARING"
    const val KEY_AUDIO_IS_SPOKEN_SUBTITLE =
        "KEY_AUDIO_IS_SPOKEN_SUBTITLE"
    const val KEY_AUDIO_IS_AUDIO_DESCRIPTION =
        "KEY_AUDIO_IS_AUDIO_DESCRIPTION"
    const val KEY_RUNNING_STATUS =
        "KEY_RUNNING_STATUS"
    const val KEY_VIDEO_ASPECT_RATIO =
        "KEY_VIDEO_ASPECT_RATIO"
    const val KEY_VIDEO_RESOLUTION =
        "KEY_VIDEO_RESOLUTION"
    const val KEY_VIDEO_FRAME_RATE =
        "KEY_VIDEO_FRAME_RATE"
    const val KEY_VIDEO_ENCODING =
        "KEY_VIDEO_ENCODING"
    const val KEY_AUDIO_ENCODING =
        "KEY_AUDIO_ENCODING"
    const val KEY_SUBTITLE_ENCODING =
        "KEY_SUBTITLE_ENCODING"
    const val KEY_START_TIME_UTC_MILLIS =
        "KEY_START_TIME_UTC_MILLIS"
    const val KEY_END_TIME_UTC_MILLIS =
        "KEY_END_TIME_UTC_MILLIS"

    /**
     * Audio channel codes step by one from 0 (unknown) to 4 (multi), so a value outside 0..4
     * matches no constant here.
     */
    const val AUDIO_CHANNEL_UNKNOWN =
        0
    const val AUDIO_CHANNEL_MONO =
        1
    const val AUDIO_CHANNEL_STEREO =
        2
    const val AUDIO_CHANNEL_SURROUND =
        3
    const val AUDIO_CHANNEL_MULTI =
        4
    /**
     * The frame-rate group has no unknown code. 0 stands for 25 Hz here, while every other group
     * in this object uses 0 for unknown, so an unset 0 reads as 25 Hz.
     */
    const val VIDEO_FRAME_RATE_25_HZ =
        0
    const val VIDEO_FRAME_RATE_30_HZ =
        1
    const val VIDEO_FRAME_RATE_50_HZ =
        2
    const val VIDEO_FRAME_RATE_60_HZ =
        3
    const val LINKED_EVENT_TYPE_UNKNOWN =
        0
    const val LINKED_EVENT_TYPE_SIMULCAST =
        1
    const val LINKED_EVENT_TYPE_ALTERNATIVE =
        2
    const val VIDEO_RESOLUTION_UNKNOWN =
        0
    const val VIDEO_RESOLUTION_SD =
        1
    const val VIDEO_RESOLUTION_HD =
        2
    /**
     * UHD is 4, not 3. The resolution codes are 0, 1, 2 and 4, so 3 matches no resolution, and
     * these values can't serve as a dense array index.
     */
    const val VIDEO_RESOLUTION_UHD =
        4
    const val VIDEO_ASPECT_RATIO_UNKNOWN =
        0
    const val VIDEO_ASPECT_RATIO_4_3 =
        1
    const val VIDEO_ASPECT_RATIO_16_9 =
        2
    const val VIDEO_ASPECT_RATIO_16_9_WIDE =
        3
    const val VIDEO_ENCODING_UNKNOWN =
        0
    const val VIDEO_ENCODING_MPEG1 =
        1
    const val VIDEO_ENCODING_MPEG2 =
        2
    const val VIDEO_ENCODING_H264_AVC =
        3
    const val VIDEO_ENCODING_HEVC =
        4
    const val AUDIO_ENCODING_UNKNOWN =
        0
    const val AUDIO_ENCODING_MPEG1_LAYER2_AUDIO =
        1
    const val AUDIO_ENCODING_HE_AAC =
        2
    const val AUDIO_ENCODING_AC3 =
        3
    const val AUDIO_ENCODING_AC4 =
        4
    const val SUBTITLE_ENCODING_UNKNOWN =
        0
    const val SUBTITLE_ENCODING_SUBTITLE =
        1
    const val SUBTITLE_ENCODING_TELETEXT =
        2
}
