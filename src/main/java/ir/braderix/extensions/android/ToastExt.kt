package ir.braderix.extensions.android

import android.widget.Toast
import ir.braderix.extensions.app.Ext

/**
 * An error message; nothing is shown for a null or empty one.
 */
fun eToast(msg: String?) {
    if (!msg.isNullOrEmpty()) Toast.makeText(Ext.ctx, msg, Toast.LENGTH_LONG).show()
}

@JvmName("eToastSelf")
fun String?.eToast() = eToast(this)

/**
 * A success message; nothing is shown for a null or empty one.
 */
fun sToast(msg: String?) {
    if (!msg.isNullOrEmpty()) Toast.makeText(Ext.ctx, msg, Toast.LENGTH_SHORT).show()
}
