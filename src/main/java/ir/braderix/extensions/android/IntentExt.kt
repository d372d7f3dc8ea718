/*
 * Launches common system actions from a fragment: sharing text, dialling, SMS, email and viewing a
 * URL. Each builds an implicit intent and starts it. Share and email go through a chooser.
 */
package ir.braderix.extensions.android

import android.content.Intent
import android.net.Uri
import androidx.fragment.app.Fragment

fun Fragment.shareText(text: String, title: String? = null) {
    val intent = Intent(Intent.ACTION_SEND).apply {
        type = "text/plain"
        putExtra(Intent.EXTRA_TEXT, text)
    }
    // A null title leaves the chooser heading to the system.
    startActivity(Intent.createChooser(intent, title))
}

/**
 * Opens the dialer with the number filled in.
 */
fun Fragment.dialThisNumber(number: String) {
    startActivity(Intent(Intent.ACTION_DIAL, Uri.parse("tel:$number")))
}

fun Fragment.startActionSms(number: String) {
    startActivity(Intent(Intent.ACTION_SENDTO, Uri.parse("smsto:$number")))
}

fun Fragment.emailTo(email: String, subject: String, body: String) {
    // A bare mailto: narrows the choice to email apps; the recipient comes from EXTRA_EMAIL.
    val intent = Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:")).apply {
        // EXTRA_EMAIL expects an array of addresses.
        putExtra(Intent.EXTRA_EMAIL, arrayOf(email))
        putExtra(Intent.EXTRA_SUBJECT, subject)
        putExtra(Intent.EXTRA_TEXT, body)
    }
    startActivity(Intent.createChooser(intent, null))
}

/**
 * Opens the url in whatever app handles it (the browser for web links).
 */
fun Fragment.startAction(url: String) {
    startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
}

/**
 * Without JvmName this would clash with the extension above, which has the same JVM signature.
 */
@JvmName("startActionFor")
fun startAction(fragment: Fragment, url: String) = fragment.startAction(url)
