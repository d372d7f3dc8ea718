/*
 * Closes the given MaterialDialog when the view it is attached to is clicked.
 */
package ir.braderix.stony.ui.main.home.detail

import android.view.View
import com.afollestad.materialdialogs.MaterialDialog

internal class ContactInfoDismissListener(private val dialog: MaterialDialog) : View.OnClickListener {

    override fun onClick(v: View) {
        dialog.dismiss()
    }
}
