/*
 * Holds the state of the ladder-item list for one announcement and sends load, buy, checkout and
 * delete requests to MainRepository. Each repository result stream is exposed as lazily created
 * LiveData tied to bag. The repository is injected in init, so requests and observers depend on
 * that step. announcementItem and mOrderAdd must be set before the buy and checkout calls can do
 * anything.
 */
package ir.braderix.stony.ui.main.anouncement.detail

import androidx.lifecycle.LiveData

import ir.braderix.core.entities.Msg
import ir.braderix.core.entities.Outcome
import ir.braderix.extensions.kotlin.d
import ir.braderix.extensions.reactivex.toLiveData
import ir.braderix.stony.base.BaseFragmentViewModel
import ir.braderix.stony.common.AppObject
import ir.braderix.stony.entities.UserInfo
import ir.braderix.stony.entities.myAnnouncement.AnnouncementItem
import ir.braderix.stony.entities.myAnnouncement.LadderAnnouncementItem
import ir.braderix.stony.repository.MainRepository

import javax.inject.Inject

class MyAnnounceDetailViewModel : BaseFragmentViewModel() {

    @Inject
    lateinit var repository: MainRepository
    var mAdapter: IsLadderAdapter? = null

    var userInfo: UserInfo = AppObject.userInfo
    var announcementItem = AnnouncementItem()
    var curPosition = -1
    var isFromBrowser = false

    init {
        this.component.inject(this)
    }

    var selectedItemId = -1
    var cafebazarPurchaseToken = ""

    val PAYMENT_REQUEST_CODE = 100
    var mListItems: MutableList<LadderAnnouncementItem> = mutableListOf()
    var mLoadMoreItems: MutableList<LadderAnnouncementItem> = mutableListOf()

    var mOrderAdd: Msg? = null
    var isLoadMore = false
    var isEnd = false
    var isRefreshing = false

    /**
     * Lazy, so the stream is converted only when first observed, after init has injected the
     * repository.
     */
    val mObserver: LiveData<Outcome<List<LadderAnnouncementItem>>> by lazy {
        repository.ladderAnnouncementOutcome.toLiveData(bag)
    }

    val mCheckoutObserver: LiveData<Outcome<Msg>> by lazy {
        repository.ladderCheckOutcome.toLiveData(bag)
    }

    val mObserverBuy: LiveData<Outcome<Msg>> by lazy {
        repository.buyLadderOutcome.toLiveData(bag)
    }

    val mObserverRemoveItem: LiveData<Outcome<Msg>> by lazy {
        repository.deleteAnnounceOutcome.toLiveData(bag)
    }

    /**
     * Returns false and always fetches when there is no adapter yet. With an adapter it returns
     * true and fetches only if mListItems is empty; for example, an adapter holding 3 items
     * triggers no request.
     */
    fun getData(): Boolean {
        d("mAdapter==> $mAdapter   $mListItems  $isLoadMore")
        if (mAdapter == null) {
            repository.ladderAnnouncementArchive(announcementItem.id, bag)
            return false
        } else {
            if (mListItems.isEmpty()) {
                repository.ladderAnnouncementArchive(announcementItem.id, bag)
            }
            return true
        }
    }

    fun buyLadderAnnouncement(id: Int) {
        // An announcementItem.id of 0 or less sends no request.
        if (announcementItem.id > 0) {
            repository.buyLadder(id, announcementItem.id, bag)
        }
    }


    fun checkout() {
        // Does nothing while mOrderAdd is null.
        mOrderAdd?.let {
            repository.ladderAnnouncementCheckout(it.id, bag)
        }
    }

    fun deleteItem(id:Int){
        d("item id ===> $id")
        repository.deleteItem(id,bag)
    }
}
