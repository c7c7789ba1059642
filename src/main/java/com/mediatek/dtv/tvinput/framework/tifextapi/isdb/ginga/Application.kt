/*
 * Parcelable pair of nullable id and name strings; writeToParcel and the Parcel constructor keep
 * the same order, so a round trip restores both.
 */
package com.mediatek.dtv.tvinput.framework.tifextapi.isdb.ginga

import android.os.Parcel
import android.os.Parcelable
import android.os.Parcelable.Creator

/**
 * A Ginga application as GingaApplication carries it: its id and its name.
 */
class Application : Parcelable {
    var id: String?
    var name: String?

    constructor(id: String?, name: String?) {
        this.id = id
        this.name = name
    }

    /**
     * Field order must match writeToParcel: id, name.
     */
    constructor(`in`: Parcel) {
        id = `in`.readString()
        name = `in`.readString()
    }

    override fun describeContents(): Int {
        // No flags: the object holds only strings.
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(id)
        dest.writeString(name)
    }

    companion object {
        @JvmField
        val CREATOR: Creator<Application> = object : Creator<Application> {
            override fun createFromParcel(`in`: Parcel): Application {
                return Application(`in`)
            }

            override fun newArray(size: Int): Array<Application?> {
                return arrayOfNulls(size)
            }
        }
    }
}
