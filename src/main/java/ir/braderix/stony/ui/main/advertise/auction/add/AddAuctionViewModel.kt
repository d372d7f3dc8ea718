/*
 * Checks the fields of a contact form and sends them through one of two repository calls, chosen
 * by frgTag. For FOR_AUCTION or FOR_TENDER, submit needs a phone, a message and a nonzero price,
 * then calls submitAtPrice with mItem.id. For FOR_AUCTION_NEW, FOR_TENDER_NEW and
 * FOR_APPLY_ADVERTISE, it needs a phone and a message, then calls messageForRequest with a status
 * code and a title string. frgTag must be set before submit; with any other tag, submit checks the
 * phone and sends nothing.
 */
package ir.braderix.stony.ui.main.advertise.auction.add

import androidx.lifecycle.LiveData
import ir.braderix.core.entities.Msg
import ir.braderix.core.entities.Outcome
import ir.braderix.extensions.android.eToast
import ir.braderix.extensions.app.findString
import ir.braderix.extensions.kotlin.d
import ir.braderix.extensions.kotlin.isMobile
import ir.braderix.extensions.reactivex.toLiveData
import ir.braderix.stony.R
import ir.braderix.stony.base.BaseFragmentViewModel
import ir.braderix.stony.common.FOR_APPLY_ADVERTISE
import ir.braderix.stony.common.FOR_AUCTION
import ir.braderix.stony.common.FOR_AUCTION_NEW
import ir.braderix.stony.common.FOR_TENDER
import ir.braderix.stony.common.FOR_TENDER_NEW
import ir.braderix.stony.entities.advertise.AuctionItem
import ir.braderix.stony.repository.MainRepository
import javax.inject.Inject

class AddAuctionViewModel : BaseFragmentViewModel() {

    /**
     * These codes are used only as the first argument of messageForRequest, chosen by the branch
     * in submit.
     */
    val TENDER_STATUS = 7 // اعلام تقاضا برای مناقصه
    val AUCTION_STATUS = 6  // اعلام تقاضا برای مزایده

    val ADVERTIZEMENT_STATUS = 8 // درخواست نمایش تبلیغ

    @Inject
    lateinit var repository: MainRepository
    /**
     * Created on first read, so the injection in init has already set repository;
     * messageForRequest results go to mObserverNew instead.
     */
    val mObserver: LiveData<Outcome<Msg>> by lazy { repository.submitAtPriceOutcome.toLiveData(getBag()) }

    val mObserverNew: LiveData<Outcome<Msg>> by lazy { repository.messageForRequestOutcome.toLiveData(getBag()) }

    /**
     * The empty default fails the first check in submit.
     */
    var phone = ""
    var message = ""
    /**
     * Zero counts as missing in the auction and tender branches, but a negative price passes.
     */
    var price = 0L
    /**
     * Only its id is read, and only in the FOR_AUCTION and FOR_TENDER branch.
     */
    var mItem: AuctionItem = AuctionItem()

    init {
        getComponent().inject(this)
    }
    var frgTag: String = ""

    /**
     * Checks stop at the first failure with a single message and no request, in this order: empty
     * phone, phone format, then the checks of the branch.
     */
    fun submit() {
        d("frgTag ===> "+frgTag)
        if (phone.length == 0) {
            eToast(findString(R.string.emptymobilePhoneNumber))
            return
        }
        if (!phone.isMobile()) {
            eToast(findString(R.string.wrongMobile))
            return
        }
        // Example: with FOR_TENDER, message "x" and price 0, the price check fails, so
        // submitAtPrice is not called.
        if (frgTag == FOR_AUCTION || frgTag== FOR_TENDER) {
            if (message.length == 0) {
                eToast(findString(R.string.emptyMessage))
                return
            }
            if (price == 0L) {
                eToast(findString(R.string.emptyPrice))
                return
            }

            repository.submitAtPrice(mItem.id, phone, message, price, getBag())
        }else if(frgTag== FOR_AUCTION_NEW){
            if (message.length == 0) {
                eToast(findString(R.string.emptyMessage))
                return
            }

            // The second argument is a fixed title per branch, and it is the only value besides
            // the status code that differs between the three messageForRequest branches.
            repository.messageForRequest(AUCTION_STATUS,
                    findString(R.string.requestForAcution),
                    message, phone, getBag())

        }else if(frgTag== FOR_TENDER_NEW){
            if (message.length == 0) {
                eToast(findString(R.string.emptyMessage))
                return
            }

            repository.messageForRequest(TENDER_STATUS,
                    findString(R.string.requestForTender),
                    message, phone, getBag())

        }else if(frgTag== FOR_APPLY_ADVERTISE){
            if (message.length == 0) {
                eToast(findString(R.string.emptyMessage))
                return
            }

            repository.messageForRequest(ADVERTIZEMENT_STATUS,
                    findString(R.string.applyAdvertisement),
                    message, phone, getBag())

        }
    }

    /**
     * Takes an explicit id, whereas AuctionDetailViewModel.sendNotice uses its own mItem.id.
     */
    fun sendNotice(id: Int) {
        repository.supportNotice(id, getBag())
    }

    fun sendNoticeAuctionPrice(id: Int) {
        repository.sendNoticeAuctionPrice(id, getBag())
    }
}
