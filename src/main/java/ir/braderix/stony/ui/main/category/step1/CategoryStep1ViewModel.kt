/*
 * Holds the state of the first category screen and loads its archive through MainRepository.
 * Results arrive on repository.categoryStep1Outcome, which mObserver exposes as LiveData tied to
 * the view model's bag. The adapter, item lists, and paging and search flags are stored here for
 * the screen to read and set. getData checks mAdapter, mListItems and isLoadMore to decide whether
 * to send a request.
 */
package ir.braderix.stony.ui.main.category.step1

import androidx.databinding.ObservableBoolean
import androidx.lifecycle.LiveData
import ir.braderix.core.CoreScheduler
import ir.braderix.core.entities.Outcome
import ir.braderix.extensions.reactivex.toLiveData
import ir.braderix.stony.base.BaseFragmentViewModel
import ir.braderix.stony.entities.category.CategoryMainItem
import ir.braderix.stony.entities.category.CategoryStep1Item
import ir.braderix.stony.repository.MainRepository
import javax.inject.Inject

class CategoryStep1ViewModel : BaseFragmentViewModel() {
    @Inject
    lateinit var repository: MainRepository
    @Inject
    lateinit var scheduler: CoreScheduler

    var isRefreshing: Boolean = false
    var isLoadMore: Boolean = false
    var isEnd: Boolean = false

    var mSearchText = ""
    var mAdapter: CategoryStep1Adapter? = null
    var mListItems: MutableList<CategoryStep1Item> = mutableListOf()
    var mLoadMoreItems: MutableList<CategoryStep1Item> = mutableListOf()
    var mSearchListItems: MutableList<CategoryStep1Item> = mutableListOf()
    var isSearching = false
    var isFirst = true
    val isSearchBox = ObservableBoolean()

    var frgTag = ""

    init {
        // Injection runs in init, so repository is set before getData or the first read of
        // mObserver.
        component.inject(this)
    }

    /**
     * lazy converts the stream once, on first read. Later reads share that LiveData, and it is
     * subscribed under bag.
     */
    val mObserver: LiveData<Outcome<CategoryMainItem>> by lazy { repository.categoryStep1Outcome.toLiveData(bag) }

    // Requests the archive; returns false only when the adapter has not been created yet
    fun getData(): Boolean {
        if (mAdapter == null){
            repository.categoryStep1Archive(parameters = null, bag = bag)
            return false
        }
        else if (mListItems.isEmpty()){
            // With an adapter in place but no items yet, a request goes out and the caller gets
            // true.
            repository.categoryStep1Archive(parameters = null, bag = bag)
            return true
        }
        else if(isLoadMore) {
            repository.categoryStep1Archive(parameters = null, bag = bag)
            return true
        }
        // An adapter exists, items are loaded, and no load-more is pending. No request is sent.
        return true
    }
}
