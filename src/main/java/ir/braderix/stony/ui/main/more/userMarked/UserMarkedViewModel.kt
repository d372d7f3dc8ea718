/*
 * Holds the list and paging state for a screen of user-marked announcements, and asks the
 * repository to fetch pages or remove bookmarks. Results come back through repository streams that
 * are exposed as LiveData and tied to bag.
 */
package ir.braderix.stony.ui.main.more.userMarked

import androidx.lifecycle.LiveData

import ir.braderix.core.entities.Msg
import ir.braderix.core.entities.Outcome
import ir.braderix.extensions.kotlin.d
import ir.braderix.extensions.reactivex.toLiveData
import ir.braderix.stony.base.BaseFragmentViewModel
import ir.braderix.stony.entities.myAnnouncement.AnnouncementItem
import ir.braderix.stony.repository.MainRepository

import javax.inject.Inject

class UserMarkedViewModel : BaseFragmentViewModel() {

    @Inject
    lateinit var repository: MainRepository

    init {
        component.inject(this)
    }

    var mAdapter: UserMarkedAdapter? = null

    var mListItems: MutableList<AnnouncementItem> = arrayListOf()
    var mLoadMoreItems: MutableList<AnnouncementItem> = arrayListOf()

    var isLoadMore = false
    var isRefreshing = false
    var isEnd = false

    /**
     * -1 means no row is waiting to be removed.
     */
    var positionForRemove = -1

    /**
     * Returns false only when there is no adapter yet. In that case, and when the list is empty,
     * it always fetches. Otherwise it fetches only while isLoadMore is true. For example, with an
     * adapter, 10 items and isLoadMore false, it makes no request and returns true.
     */
    fun getData(limit: Int, offset: Int): Boolean {
        if (mAdapter == null) {
            repository.userdMarkedArchive(limit, offset, bag)
            return false
        }

        if (mListItems.isEmpty()) {
            repository.userdMarkedArchive(limit, offset, bag)
            return true
        }

        if (isLoadMore)
            repository.userdMarkedArchive(limit, offset, bag)
        return true

    }

    fun removeBookmark(id: Int) {
        d("item id ===> $id")
        repository.removeBookmark(id, bag)
    }


    /**
     * Created lazily, so the stream is turned into LiveData only once, on first read.
     */
    val mObserver: LiveData<Outcome<List<AnnouncementItem>>> by lazy {
        repository.userdMarkedOutcome.toLiveData(bag)
    }

    val mObserverRemoveBookmark: LiveData<Outcome<Msg>> by lazy {
        repository.removeBookmarkOutcome.toLiveData(bag)
    }
}
