/*
 * Holds paged message list state and requests pages from MainRepository with a limit and offset.
 * Results come back through messageOutcome as LiveData tied to bag. Callers choose the page
 * window, and the view model only decides whether to fetch.
 */
package ir.braderix.stony.ui.main.more.messages

import androidx.lifecycle.LiveData
import ir.braderix.core.entities.Outcome
import ir.braderix.extensions.reactivex.toLiveData
import ir.braderix.stony.base.BaseFragmentViewModel
import ir.braderix.stony.entities.profile.messages.Message
import ir.braderix.stony.repository.MainRepository
import javax.inject.Inject

class MessagesFragmentViewModel : BaseFragmentViewModel() {

    //region parameters
    @Inject
    lateinit var repository: MainRepository
    var mAdapter: MessagesAdapter? = null
    var mListItems: MutableList<Message> = mutableListOf()
    var mLoadMoreItems: MutableList<Message> = mutableListOf()
    var isRefreshing: Boolean = false
    var isLoadMore: Boolean = false
    var isEnd: Boolean = false
    //endregion

    //region init
    init {
        component.inject(this)
    }
    //endregion

    //region --Live Data Observers--
    val mObserver: LiveData<Outcome<List<Message>>> by lazy {
        repository.messageOutcome.toLiveData(bag)
    }
    //endregion

    //region getData
    fun getData(limit: Int, offset: Int) = when {
        mAdapter == null -> {
            repository.messageArchive(limit, offset, bag)
            false
        }
        mListItems.isEmpty() -> {
            repository.messageArchive(limit, offset, bag); true
        }
        isLoadMore -> {
            repository.messageArchive(limit, offset, bag)
            true
        }
        else -> true
    }
    //endregion
}
