package ir.braderix.extensions.android

import android.os.Bundle
import androidx.annotation.IdRes
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController

/**
 * Leaves this screen: pops it off its navigation graph, or closes the activity when it is the
 * last one.
 */
fun Fragment.back() {
    if (!findNavController().popBackStack()) requireActivity().onBackPressed()
}

fun Fragment.finish() {
    activity?.finish()
}

/**
 * Closes every activity of the task.
 */
fun finishAffinity(fragment: Fragment) {
    fragment.activity?.finishAffinity()
}

/**
 * Opens a destination or follows an action of the current graph.
 */
fun Fragment.navTo(@IdRes id: Int, bundle: Bundle? = null) {
    findNavController().navigate(id, bundle)
}

/**
 * Pops the back stack down to the destination id, which stays on top. Nothing happens when the
 * destination is not on the back stack.
 */
fun Fragment.removeUntil(@IdRes id: Int) {
    findNavController().popBackStack(id, false)
}
