/*
 * Logs any object's string form at error or debug level via Timber, tagged "Stony" by default.
 */
package ir.braderix.extensions.kotlin

import timber.log.Timber

/**
 * Error Log Class : [Timber.tag].[Timber.e]
 * */
fun e(msg: Any?, tag: String = "Stony") {
    // Null logs a fixed notice and returns early.
    if (msg == null) {
        Timber.tag(tag).e("Your Object Is null !!!")
        return
    }
    Timber.tag(tag).e(msg.toString())
}

/**
 * Debug Log Class : [Timber.tag].[Timber.d]
 * */
fun d(msg: Any?, tag: String = "Stony") {
    if (msg == null) {
        Timber.tag(tag).d("Your Object Is null !!!")
        return
    }
    Timber.tag(tag).d(msg.toString())
}
