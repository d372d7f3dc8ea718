/*
 * Keeps the state of a paged announcement list and asks the repository for pages. Results come
 * back through the repository's outcome stream, which mObserver exposes as LiveData. The init
 * block must inject the repository before mObserver is first read or getData is called.
 */
package ir.braderix.stony.ui.main.anouncement

import androidx.lifecycle.LiveData
import ir.braderix.core.CoreScheduler
import ir.braderix.core.entities.Outcome
import ir.braderix.extensions.reactivex.toLiveData
import ir.braderix.stony.base.BaseFragmentViewModel
import ir.braderix.stony.entities.myAnnouncement.AnnouncementItem
import ir.braderix.stony.repository.MainRepository
import javax.inject.Inject

class MyAnnouncementViewModel : BaseFragmentViewModel() {
    @Inject
    lateinit var repository: MainRepository

    @Inject
    lateinit var scheduler: CoreScheduler
    var isLoadMore = false

    val mObserver: LiveData<Outcome<List<AnnouncementItem>>> by lazy {
        repository.myAnnouncementnArchiveOutcome.toLiveData(bag)
    }

    init {
        component.inject(this)
    }

    var mAdapter: MyAnouncementAdapter? = null
    var mListItems: MutableList<AnnouncementItem> = mutableListOf()
    var mLoadMoreItems: MutableList<AnnouncementItem> = mutableListOf()
    var isRefreshing = false
    var positionForRemove: Int = -1
    var isEnd = false
    /**
     * Requests a page only when there is no adapter yet, the list is empty, or a load-more is
     * pending. It returns false only when there is no adapter. Example: with an adapter set, ten
     * items held and isLoadMore false, nothing is requested and the result is true.
     */
    fun getData(limit: Int, offset: Int): Boolean {
        if (mAdapter == null) {
            repository.myAnnouncementnArchive(limit, offset, bag)
            return false
        } else {
            if (mListItems.isNullOrEmpty()) {
                repository.myAnnouncementnArchive(limit, offset, bag)
                return true
            }
            if (isLoadMore) {
                repository.myAnnouncementnArchive(limit, offset, bag)
                return true
            }
        }
        return true
    }
}
