package com.mediatek.dtv.tvinput.framework.tifextapi.common.recordedcontents

/**
 * Zero is success and every failure code is negative, so any result below zero means the deletion
 * failed.
 */
object Constants {
    /**
     * Called when the deletion is succeeded.
     */
    const val RESULT_SUCCESS = 0

    /**
     * URI of recorded contents specified for deletion is invalid.
     */
    const val RESULT_FAILED_INVALID_CONTENTS_URI = -1

    /**
     * Specified recorded contents is busy.
     */
    const val RESULT_FAILED_CONTENT_IS_BUSY = -2

    /**
     * An error occurred when trying to delete recorded contents from storage.
     */
    const val RESULT_FAILED_STORAGE_IO_ERROR = -3

    /**
     * Deleting recorded contents fails because of other reason.
     */
    const val RESULT_FAILED_REASON_UNKNOWN = -4
}
