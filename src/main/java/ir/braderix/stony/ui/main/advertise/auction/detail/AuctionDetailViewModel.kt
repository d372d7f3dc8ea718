/*
 * Holds the state of an auction detail screen and forwards bookmark and notice actions to the
 * injected repository. The three LiveData fields wrap repository outcome streams and are created
 * on first read, after the init block has injected repository. sendNotice reads mItem.id, so mItem
 * must be set before it is called.
 */
package ir.braderix.stony.ui.main.advertise.auction.detail

import androidx.lifecycle.LiveData
import ir.braderix.core.entities.Msg
import ir.braderix.core.entities.Outcome
import ir.braderix.extensions.reactivex.toLiveData
import ir.braderix.stony.base.BaseFragmentViewModel
import ir.braderix.stony.entities.advertise.AuctionItem
import ir.braderix.stony.repository.MainRepository
import javax.inject.Inject

class AuctionDetailViewModel : BaseFragmentViewModel() {

    @Inject
    lateinit var repository: MainRepository
    val mObserver: LiveData<Outcome<Msg>> by lazy { repository.auctionDetailSubmitOutcome.toLiveData(getBag()) }
    val mObserverAddBookmark: LiveData<Outcome<Msg>> by lazy { repository.addBookmarkOutcome.toLiveData(getBag()) }
    val mObserverRemoveBookmark: LiveData<Outcome<Msg>> by lazy { repository.removeBookmarkOutcome.toLiveData(getBag()) }
    /**
     * Starts at zero; this class only stores it.
     */
    var curSliderPosition = 0
    var mItem: AuctionItem = AuctionItem()
    var frgTag: String = ""

    init {
        getComponent().inject(this)
    }

    /**
     * Takes its id from the caller rather than from mItem.
     */
    fun addBookmark(id: Int) {
        repository.addBookmark(id, getBag())
    }

    fun removeBookmark(id: Int) {
        repository.removeBookmark(id, getBag())
    }

    /**
     * With the default AuctionItem still in mItem, the notice is sent with that default id.
     */
    fun sendNotice() {
        repository.supportNotice(mItem.id, getBag())
    }
}
