package ir.braderix.extensions.base.fragment

import android.content.Intent
import androidx.fragment.app.Fragment
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import com.google.gson.Gson
import ir.braderix.core.base.BaseCoreFragment
import ir.braderix.core.base.RequestConnectionResult
import ir.braderix.core.entities.Msg
import ir.braderix.core.entities.Outcome
import retrofit2.HttpException

/**
 * Every failure is reported as a Msg (onFailed(msg)), also when the server sent none.
 */
private const val FAILURE_AS_MSG = 5

/**
 * Hands the outcomes of liveData to result while owner is started: loading to onProgress, a
 * result to onSuccess, a failure whose 4xx body carries {"msg": ...} to onFailed(msg) and any
 * other failure to onFailed(text) (to onFailed(msg) in mode 5). A rejected session
 * opens the owner's unauthorized intent (see BaseCoreFragment.setUnAuthorizedIntent) as a new task.
 * The other modes callers pass (1, 2, 4) are handled alike.
 */
fun <T> baseObserver(
    owner: Fragment,
    liveData: LiveData<Outcome<T>>,
    result: RequestConnectionResult<T>,
    mode: Int = 1
) {
    liveData.observe(owner, Observer { outcome ->
        when (outcome) {
            is Outcome.Progress -> result.onProgress(outcome.loading)
            is Outcome.Success -> result.onSuccess(outcome.data)
            is Outcome.Failure -> {
                val msg = serverMsg(outcome.e)
                when {
                    msg != null -> result.onFailed(msg)
                    mode == FAILURE_AS_MSG -> result.onFailed(Msg().apply { this.msg = errorText(outcome.e) })
                    else -> result.onFailed(errorText(outcome.e))
                }
            }
            is Outcome.Unauthorized -> openUnauthorized(owner)
            null -> {}
        }
    })
}

/**
 * baseObserver for requests whose result is a list (a page of rows).
 */
fun <T> baseListObserver(
    owner: Fragment,
    liveData: LiveData<Outcome<List<T>>>,
    result: RequestConnectionResult<List<T>>,
    mode: Int = 1
) = baseObserver(owner, liveData, result, mode)

private fun errorText(e: Throwable): String = e.message ?: e.toString()

/**
 * The message of a 4xx response body {"msg": ...}, or null.
 */
private fun serverMsg(e: Throwable): Msg? {
    if (e !is HttpException || e.code() !in 400..499) return null
    return try {
        val body = e.response()?.errorBody()?.string() ?: return null
        Gson().fromJson(body, Msg::class.java)?.takeIf { it.msg.isNotEmpty() }
    } catch (ex: Exception) {
        null
    }
}

private fun openUnauthorized(owner: Fragment) {
    val intent = (owner as? BaseCoreFragment)?.unAuthorizedIntent ?: return
    val activity = owner.activity ?: return
    activity.startActivity(Intent(intent).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK))
    activity.finish()
}
