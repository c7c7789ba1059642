/*
 * Makes client token strings of the form "clientToken:" followed by the process id, an underscore
 * and a running number, behind the binder interface IClientToken.
 */
package com.mediatek.dtv.tvinput.framework.tifextapi.common.clienttoken

import android.os.Process
import android.util.Log

import java.util.concurrent.atomic.AtomicInteger

class ClientToken : IClientToken.Stub() {
    private val TAG: String = "ClientToken"
    private val uniqueIdCounter = AtomicInteger()

    override fun generateClientToken(): String {
        Log.d(TAG, "generateClientToken()")
        // The atomic counter starts at 0 and belongs to this instance. With pid 1234, the first
        // call returns "clientToken:1234_1" even when calls run at the same time.
        val nextUniqueId: Int = uniqueIdCounter.incrementAndGet()
        val clientToken: String =
            "clientToken:" + Process.myPid() + "_" + nextUniqueId
        Log.d(TAG, "generateClientToken() clientToken:$clientToken")
        return clientToken
    }
}
