/*
 * A click listener that dismisses its dialog, whichever view was clicked.
 */
package ir.braderix.stony.ui.main.anouncement.add

import android.view.View

import com.afollestad.materialdialogs.MaterialDialog

class DismissOnClickListener(private val dialog: MaterialDialog) : View.OnClickListener {
    override fun onClick(v: View?) {
        dialog.dismiss()
    }
}
