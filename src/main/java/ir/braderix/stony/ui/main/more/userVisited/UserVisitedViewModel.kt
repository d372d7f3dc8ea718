/*
 * Requests pages of announcement items from the repository and exposes the results through
 * mObserver. The flags, adapter and item lists are public, and nothing here changes them, so the
 * caller must keep them current.
 */
package ir.braderix.stony.ui.main.more.userVisited

import androidx.lifecycle.LiveData
import ir.braderix.core.entities.Outcome
import ir.braderix.extensions.reactivex.toLiveData
import ir.braderix.stony.base.BaseFragmentViewModel
import ir.braderix.stony.entities.myAnnouncement.AnnouncementItem
import ir.braderix.stony.repository.MainRepository
import javax.inject.Inject

class UserVisitedViewModel : BaseFragmentViewModel() {
    @Inject
    lateinit var repository: MainRepository

    var isRefreshing = false
    var isEnd = false
    var isLoadMore = false
    var mAdapter: UserVisitedAdapter? = null

    var mListItems: List<AnnouncementItem> = ArrayList()
    var mLoadMoreItems: List<AnnouncementItem> = ArrayList()

    /**
     * Lazy creation defers reading repository until first access, after init has run
     * component.inject.
     */
    val mObserver: LiveData<Outcome<List<AnnouncementItem>>> by lazy {
        repository.userdVisitedOutcome.toLiveData(bag)
    }

    init {
        component.inject(this)
    }

    // Returns false only on the first load, before an adapter exists.
    fun getData(limit: Int, offset: Int): Boolean {
        if (mAdapter == null) {
            repository.userdVisitedArchive(limit, offset, bag)
            return false
        }
        // With an adapter but no items yet, the page is requested again and true is returned.
        if (mListItems.isEmpty()) {
            repository.userdVisitedArchive(limit, offset, bag)
            return true
        }
        // Example: adapter set, ten items and isLoadMore false, so no request is sent and true is
        // still returned.
        if (isLoadMore) {
            repository.userdVisitedArchive(limit, offset, bag)
        }
        return true
    }
}
