/*
 * Backs the subscription screen: it loads the plans, starts a purchase and checks the payment
 * through MainRepository. Results come back on three repository streams, each exposed as LiveData
 * tied to getBag(). A payment check needs mOrderAdd to be set first, normally from the purchase
 * result; otherwise checkPayment sends nothing.
 */
package ir.braderix.stony.ui.main.more.subscription

import androidx.lifecycle.LiveData

import ir.braderix.core.entities.Msg
import ir.braderix.core.entities.Outcome
import ir.braderix.extensions.reactivex.toLiveData
import ir.braderix.stony.base.BaseFragmentViewModel
import ir.braderix.stony.entities.more.subscription.SubscriptionItem
import ir.braderix.stony.entities.more.subscription.SubscriptionMainItem
import ir.braderix.stony.entities.profile.wallet.SubscribeCheckModel
import ir.braderix.stony.repository.MainRepository

import javax.inject.Inject

class SubscriptionViewModel : BaseFragmentViewModel() {
    var isFromBrowser = false
    var isRefreshing = false

    @Inject
    lateinit var repository: MainRepository

    init {
        getComponent().inject(this)
    }

    var mAdapter: SubscriptionAdapter? = null
    var mListItems: MutableList<SubscriptionItem> = mutableListOf()
    var mItem: SubscriptionMainItem = SubscriptionMainItem()
    var mOrderAdd: Msg? = null
    /**
     * These are lazy so the repository injected in init is in place before first use, and each
     * stream is turned into LiveData only once.
     */
    val mObserver: LiveData<Outcome<SubscriptionMainItem>> by lazy {
        repository.subscriptionOutcome.toLiveData(getBag())
    }
    val mObserverBuy: LiveData<Outcome<Msg>> by lazy {
        repository.buySubscriptionOutcome.toLiveData(getBag())
    }
    val mOrderCheckPaymentObserver: LiveData<Outcome<SubscribeCheckModel>> by lazy {
        repository.SubscribeCheckPaymentOutcome.toLiveData(getBag())
    }

    /**
     * With no adapter yet it always requests and returns false. With an adapter it returns true
     * and requests only when the list is empty. For example, an adapter holding 3 items gives true
     * and sends no request.
     */
    fun getData(): Boolean {
        return if (mAdapter == null) {
            repository.subscriptionRequest(getBag())
            false
        } else {
            if (mListItems.isEmpty()) {
                repository.subscriptionRequest(getBag())
            }
            true
        }
    }

    fun buySubscription(id:Int){
        repository.buySubscription(id, getBag())
    }
    fun checkPayment() {
        // A null mOrderAdd means no order has been recorded, so no check request is sent.
        mOrderAdd?.let {
            repository.checkSubscribePayment(
                it.id,
                getBag()
            )
        }

    }

}
