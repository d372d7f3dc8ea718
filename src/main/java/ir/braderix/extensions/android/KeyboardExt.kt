/*
 * Hides or shows the soft keyboard through InputMethodManager.
 */
package ir.braderix.extensions.android

import android.app.Activity
import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.fragment.app.Fragment

fun Activity.hideInputMethod() {
    // Uses the focused view's window token, else the decor view's; with neither, nothing happens.
    val view = currentFocus ?: window?.decorView ?: return
    (getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager)
        .hideSoftInputFromWindow(view.windowToken, 0)
}

fun Fragment.hideInputMethod() {
    // Does nothing when the fragment has no activity.
    activity?.hideInputMethod()
}

/**
 * Focuses the view and opens the keyboard for it.
 */
fun Fragment.showInputMethod(view: View) {
    // Focus comes first, because showSoftInput acts on the focused view.
    view.requestFocus()
    (requireContext().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager)
        .showSoftInput(view, InputMethodManager.SHOW_IMPLICIT)
}
