/*
 * Pairs an integer state with an optional Application and flattens both into a Parcel so the pair
 * can cross process boundaries, and CREATOR rebuilds it. The Parcel constructor must read the
 * fields in the order writeToParcel writes them: the state first, then the Application.
 */
package com.mediatek.dtv.tvinput.framework.tifextapi.isdb.ginga

import android.os.Parcel
import android.os.Parcelable
import android.os.Parcelable.Creator

class GingaApplication : Parcelable {
    var mState: Int
    var mApp: Application?

    fun getState(): Int {
        return mState
    }

    fun setState(state: Int) {
        mState = state
    }

    fun getApp(): Application? {
        return mApp
    }

    fun setApp(app: Application?) {
        mApp = app
    }

    constructor(state: Int, app: Application?) {
        mState = state
        mApp = app
    }

    constructor(`in`: Parcel) {
        mState = `in`.readInt()
        // The Application class loader is passed so that its Parcelable class can be found when
        // unparceling.
        mApp = `in`.readParcelable(Application::class.java.getClassLoader())
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(mState)
        dest.writeParcelable(mApp, flags)
    }

    companion object {
        @JvmField
        val CREATOR: Creator<GingaApplication> = object : Creator<GingaApplication> {
            override fun createFromParcel(`in`: Parcel): GingaApplication {
                return GingaApplication(`in`)
            }

            override fun newArray(size: Int): Array<GingaApplication?> {
                return arrayOfNulls(size)
            }
        }
    }
}
