/*
 * Stand-in for the feed SDK's logger (com.cyratra.android.utils.TBLLogger), which is outside code
 * that can't be had. Only the calls the project's com.cyratra files make; writes to android.util.Log.
 */
package com.cyratra.android.utils

import android.util.Log

object TBLLogger {
    @JvmStatic
    fun d(tag: String?, message: String) {
        Log.d(tag, message)
    }

    @JvmStatic
    fun w(tag: String?, message: String) {
        Log.w(tag, message)
    }

    @JvmStatic
    fun e(tag: String?, message: String) {
        Log.e(tag, message)
    }
}
