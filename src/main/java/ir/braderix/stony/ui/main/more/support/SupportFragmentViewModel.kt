/*
 * Keeps the paging state of the support archive list and starts repository loads, whose results
 * come back through supportArchiveOutcome as LiveData tied to bag. getData decides whether to
 * request a page from whether the adapter exists, whether the list is empty and the isLoadMore
 * flag.
 */
package ir.braderix.stony.ui.main.more.support

import androidx.lifecycle.LiveData
import ir.braderix.core.CoreScheduler
import ir.braderix.core.entities.Outcome
import ir.braderix.extensions.reactivex.toLiveData
import ir.braderix.stony.base.BaseFragmentViewModel
import ir.braderix.stony.entities.profile.support.Support
import ir.braderix.stony.repository.MainRepository
import javax.inject.Inject

class SupportFragmentViewModel : BaseFragmentViewModel() {

    @Inject
    lateinit var scheduler: CoreScheduler

    @Inject
    lateinit var repository: MainRepository

    init {
        // Injection must run here, before mObserver is first read, because its lazy initializer
        // uses repository.
        component.inject(this)
    }

    /**
     * Lazy, so the stream is turned into LiveData on first access and its subscription is kept in
     * bag.
     */
    val mObserver: LiveData<Outcome<List<Support>>> by lazy { repository.supportArchiveOutcome.toLiveData(bag) }

    // pagination
    var mAdapter: SupportAdapter? = null
    var mListItems: MutableList<Support> = ArrayList()
    var mLoadMoreItems: MutableList<Support> = ArrayList()
    var isEnd: Boolean = false
    var isLoadMore: Boolean = false
    var isRefreshing: Boolean = false

    // get data by call service
    fun getData(limit: Int, offset: Int): Boolean {
        // Returns false only when no adapter exists yet; for example, with an adapter, a non-empty
        // list and isLoadMore false, nothing is requested and true is returned.
        return if (mAdapter == null) {
            repository.supportArchive(limit, offset, bag)
            false
        } else {
            if (mListItems.isEmpty()) {
                repository.supportArchive(limit, offset, bag)
                true
            } else {
                if (isLoadMore) {
                    repository.supportArchive(limit, offset, bag)
                }
                true
            }
        }
    }
}
