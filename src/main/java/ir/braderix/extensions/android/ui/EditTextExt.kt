package ir.braderix.extensions.android.ui

import android.app.Activity
import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText

fun EditText.afterTextChanged(afterTextChanged: (String) -> Unit) {
    addTextChangedListener(object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

        override fun afterTextChanged(editable: Editable?) {
            afterTextChanged.invoke(editable.toString())
        }
    })
}

/**
 * Calls action with the text once typing has paused for delayMillis; each change restarts the
 * wait. Nothing is called once the activity is finishing.
 */
fun EditText.afterDelayTextChanged(action: (String) -> Unit, delayMillis: Long, activity: Activity) {
    val handler = Handler(Looper.getMainLooper())
    var pending: Runnable? = null
    afterTextChanged { text ->
        pending?.let { handler.removeCallbacks(it) }
        pending = Runnable {
            if (!activity.isFinishing) action(text)
        }.also { handler.postDelayed(it, delayMillis) }
    }
}
