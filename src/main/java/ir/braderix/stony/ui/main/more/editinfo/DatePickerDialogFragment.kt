/*
 * A DialogFragment subclass that adds no members or behaviour of its own.
 */
package ir.braderix.stony.ui.main.more.editinfo

import androidx.fragment.app.DialogFragment

class DatePickerDialogFragment : DialogFragment()
