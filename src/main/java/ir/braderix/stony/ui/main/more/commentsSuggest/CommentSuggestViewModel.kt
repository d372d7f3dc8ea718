/*
 * Keeps the form state (description, frgTag) and sends it as one message through the repository.
 * The tag picks the status code and the title, and the result comes back on mObserver. After a
 * successful send, the fragment calls sendNotice with the returned id.
 */
package ir.braderix.stony.ui.main.more.commentsSuggest

import androidx.lifecycle.LiveData
import ir.braderix.core.entities.Msg
import ir.braderix.core.entities.Outcome
import ir.braderix.extensions.android.eToast
import ir.braderix.extensions.app.findString
import ir.braderix.extensions.reactivex.toLiveData
import ir.braderix.stony.R
import ir.braderix.stony.base.BaseFragmentViewModel
import ir.braderix.stony.common.COMMENTS_SUGGEST
import ir.braderix.stony.common.CRASH_REPORT
import ir.braderix.stony.repository.MainRepository
import javax.inject.Inject

class CommentSuggestViewModel : BaseFragmentViewModel() {
    @Inject
    lateinit var repository: MainRepository
    var description = ""
    var frgTag = ""
    val REPORT_STATUS = 9
    val COMMENTS_STATUS = 10
    var phone = ""

    init {
        getComponent().inject(this)
    }


    /**
     * The lazy initializer runs only on first access, which comes after init has injected
     * repository.
     */
    val mObserver: LiveData<Outcome<Msg>> by lazy { repository.allInOneMsg.toLiveData(bag) }
    /**
     * A blank description shows an error toast and sends nothing. Otherwise, for example, "  app
     * froze " under CRASH_REPORT is sent with status 9 and the trimmed text "app froze".
     */
    fun submit() {
        when {
            description.isBlank() -> {
                eToast(findString(R.string.emptyDescription))
                return
            }
            frgTag == CRASH_REPORT -> {
                repository.allInOneMsg(REPORT_STATUS, findString(R.string.crashReport), description.trim(), bag)
            }
            frgTag == COMMENTS_SUGGEST -> {
                repository.allInOneMsg(COMMENTS_STATUS, findString(R.string.commentsAndSuggetions), description.trim(), bag)
            }
        }
    }

    /**
     * The fragment calls this with the id from a successful response.
     */
    fun sendNotice(id: Int) {
        repository.supportNotice(id, bag)
    }
}
