/*
 * Holds the state of the ticket-conversation screen: the ticket, the reply text, the adapter and
 * the messages. It turns MainRepository's supportDetailOutcome and supportReplyOutcome streams
 * into LiveData for the fragment. getData, refresh and sendReply only start requests; their
 * results come back through that LiveData rather than as return values.
 */
package ir.braderix.stony.ui.main.more.support.detail

import androidx.lifecycle.LiveData
import ir.braderix.core.entities.Outcome
import ir.braderix.extensions.android.eToast
import ir.braderix.extensions.app.findString
import ir.braderix.extensions.reactivex.toLiveData
import ir.braderix.stony.R
import ir.braderix.stony.base.BaseFragmentViewModel
import ir.braderix.stony.entities.profile.support.Support
import ir.braderix.stony.entities.profile.support.SupportResponse
import ir.braderix.stony.repository.MainRepository
import javax.inject.Inject

class SupportDetailFragmentViewModel : BaseFragmentViewModel() {

    //region parameters
    @Inject
    lateinit var repository: MainRepository
    var mItem: Support = Support()
    var mMessage = ""
    var mAdapter: SupportDetailAdapter? = null
    var mListItems: List<SupportResponse> = ArrayList()
    //endregion

    //region init
    init {
        component.inject(this)
    }
    //endregion

    //region --Live Data Observers--
    val mObserver: LiveData<Outcome<List<SupportResponse>>> by lazy {
        repository.supportDetailOutcome.toLiveData(bag)
    }
    val mObserverReply: LiveData<Outcome<Support>> by lazy {
        repository.supportReplyOutcome.toLiveData(bag)
    }
    //endregion

    //region getData
    // Returns true when the conversation is already loaded; otherwise requests it.
    fun getData(): Boolean {
        // A null adapter means nothing has been shown yet, so it doubles as the "loaded" flag.
        if (mAdapter == null) {
            repository.supportDetail(mItem.id, bag)
            return false
        }
        return true
    }

    fun refresh() {
        repository.supportDetail(mItem.id, bag)
    }

    fun sendReply() {
        // Whitespace alone counts as empty.
        if (mMessage.trim().isEmpty()) {
            eToast(findString(R.string.emptyMessage))
            return
        }
        // The trimmed text is sent, so "  hi " goes out as "hi".
        repository.supportReply(mItem.id, mMessage.trim(), bag)
    }
    //endregion
}
