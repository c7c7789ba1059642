/*
 * Describes a Ginga web service client by id, display name and trust state. It writes these to a
 * Parcel as two strings followed by an int, the same order in which the Parcel constructor reads
 * them back.
 */
package com.mediatek.dtv.tvinput.framework.tifextapi.isdb.ginga

import android.os.Parcel
import android.os.Parcelable
import android.os.Parcelable.Creator

class GingaWebServiceClient : Parcelable {
    var uUID: String? = null
    var displayName: String? = null
    var state: Int
        /**
         * Only state has synchronized accessors, which lock on the instance.
         */
        @Synchronized get
        @Synchronized set

    /**
     * Generates Java overloads, so new GingaWebServiceClient() gives empty strings and state
     * UNDEFINED (3).
     */
    @JvmOverloads
    constructor(uUID: String? = "", displayName: String? = "", state: Int = UNDEFINED) {
        this.uUID = uUID
        this.displayName = displayName
        this.state = state
    }

    protected constructor(`in`: Parcel) {
        uUID = `in`.readString()
        displayName = `in`.readString()
        state = `in`.readInt()
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(uUID)
        dest.writeString(displayName)
        dest.writeInt(state)
    }

    override fun toString(): String {
        // The braces are printed as written; for example, displayName "TV", id "a1" and state 1
        // print as DisplayName: {TV} UUID: {a1} State: {1}.
        return "DisplayName: {$displayName} UUID: {$uUID} State: {$state}"
    }

    companion object {
        const val TRUSTED: Int = 1
        const val NOT_TRUSTED: Int = 2
        const val UNDEFINED: Int = 3

        @JvmField
        val CREATOR: Creator<GingaWebServiceClient> = object : Creator<GingaWebServiceClient> {
            override fun createFromParcel(`in`: Parcel): GingaWebServiceClient {
                return GingaWebServiceClient(`in`)
            }

            override fun newArray(size: Int): Array<GingaWebServiceClient?> {
                return arrayOfNulls(size)
            }
        }
    }
}
