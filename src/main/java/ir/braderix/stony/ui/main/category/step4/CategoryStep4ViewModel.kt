/*
 * Keeps the list state for one category's announcements and asks the repository for pages; results
 * come back through mObserver, which exposes the repository's announcementListOutcome stream as
 * LiveData disposed with bag.
 */
package ir.braderix.stony.ui.main.category.step4

import androidx.lifecycle.LiveData

import ir.braderix.core.entities.Outcome
import ir.braderix.extensions.reactivex.toLiveData
import ir.braderix.stony.base.BaseFragmentViewModel
import ir.braderix.stony.entities.category.AnnounceMainItem
import ir.braderix.stony.entities.category.CategoryStep1Item
import ir.braderix.stony.entities.myAnnouncement.AnnouncementItem
import ir.braderix.stony.repository.MainRepository

import javax.inject.Inject

class CategoryStep4ViewModel : BaseFragmentViewModel() {

    @Inject lateinit var repository: MainRepository

    var isRefreshing = false
    var isLoadMore = false
    var isEnd = false

    var mAdapter: CategoryStep4Adapter? = null

    var baseItem = CategoryStep1Item()

    var mListItems: MutableList<AnnouncementItem> = mutableListOf()
    var mLoadMoreItems: MutableList<AnnouncementItem> = mutableListOf()

    /**
     * Lazy because repository is only set by the init block below, which runs after this
     * property's initializer.
     */
    val mObserver: LiveData<Outcome<AnnounceMainItem>> by lazy {
        repository.announcementListOutcome.toLiveData(bag)
    }


    init {
        component.inject(this)
    }

    /**
     * Returns false only when no adapter exists yet; for example, with an adapter set, a non-empty
     * list and isLoadMore false, it sends no request but still returns true.
     */
    fun getData(limit: Int, offset: Int): Boolean {

        if (mAdapter == null) {
            // this is first loading
            repository.announcementListArchive(limit, offset, baseItem.id, bag)
            return false
        } else if (mListItems.isEmpty()) {
            // This is refresh loading
            repository.announcementListArchive(limit, offset, baseItem.id, bag)
            return true
        } else if (isLoadMore) {
            // This is load more loading
            repository.announcementListArchive(limit, offset, baseItem.id, bag)
        }

        return true
    }

}
