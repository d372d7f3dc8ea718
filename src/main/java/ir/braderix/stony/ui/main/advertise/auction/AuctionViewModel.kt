/*
 * Holds the paging state for an auction or tender archive list and asks MainRepository for pages.
 * Results come back through mObserver, which wraps repository.auctionArchiveOutcome as LiveData
 * tied to bag. frgTag must be set and initType called before getData, or requests go out with type
 * 0.
 */
package ir.braderix.stony.ui.main.advertise.auction

import androidx.lifecycle.LiveData
import ir.braderix.core.CoreScheduler
import ir.braderix.core.entities.Outcome
import ir.braderix.extensions.reactivex.toLiveData
import ir.braderix.stony.base.BaseFragmentViewModel
import ir.braderix.stony.common.FOR_AUCTION
import ir.braderix.stony.common.FOR_TENDER
import ir.braderix.stony.entities.advertise.AuctionItem
import ir.braderix.stony.repository.MainRepository
import javax.inject.Inject

class AuctionViewModel: BaseFragmentViewModel() {
    @Inject lateinit var repository: MainRepository
    @Inject lateinit var scheduler: CoreScheduler
    var isLoadMore = false
    var isEnd = false
    var isRefreshing = false
    var mAdapter: AuctionAdapter? = null
    var type = 0
    var mListItems: MutableList<AuctionItem> = ArrayList()
    var mLoadMoreItems: MutableList<AuctionItem> = ArrayList()
    var frgTag = ""

    init {
        component.inject(this)
    }

    /**
     * The lazy wrapper means the stream is read only on first access, which comes after init has
     * injected repository.
     */
    val mObserver: LiveData<Outcome<List<AuctionItem>>> by lazy {
        repository.auctionArchiveOutcome.toLiveData(bag)
    }

    /**
     * Any tag other than FOR_AUCTION or FOR_TENDER leaves type unchanged.
     */
    fun initType(){
        if (frgTag == FOR_AUCTION){
            type = 1
        } else if (frgTag == FOR_TENDER){
            type = 2
        }
    }

    /**
     * Returns false only while mAdapter is null. If there is no adapter yet or the list is empty,
     * a page is always requested. Once items are loaded, a page is requested only when isLoadMore
     * is true.
     */
    fun getData(limit: Int, offset: Int): Boolean {
        if (mAdapter == null){
            repository.auctionArchive(limit, offset, type, bag)
            return false
        } else if (mListItems.isEmpty()){
            repository.auctionArchive(limit, offset, type, bag)
            return true
        }
        if (isLoadMore) {
            repository.auctionArchive(limit, offset, type, bag)
        }
        return true
    }
}
