/*
 * Exposes one method per server request and one result holder per kind of result, so callers start
 * a request here and read its outcome from the matching field. Every method hands three things to
 * requestToNetwork, inherited from BaseRepository: a holder built by outCome, the call built by
 * the injected RequestService, and the caller's CompositeDisposable. The holders are the only
 * state, and they persist across calls, so a later call on a method writes to the same holder an
 * earlier call did. A few holders are fed by more than one method, and logout alone passes an
 * extra argument.
 */
package ir.braderix.stony.repository

import android.content.Context

import com.google.gson.JsonObject

import io.reactivex.disposables.CompositeDisposable

import ir.braderix.core.entities.Msg
import ir.braderix.extensions.base.outCome
import ir.braderix.stony.base.BaseRepository
import ir.braderix.stony.common.network.RequestService
import ir.braderix.stony.entities.Branch
import ir.braderix.stony.entities.CityModel
import ir.braderix.stony.entities.CountryModel
import ir.braderix.stony.entities.RegionModel
import ir.braderix.stony.entities.advertise.AuctionItem
import ir.braderix.stony.entities.category.AnnounceMainItem
import ir.braderix.stony.entities.category.CategoryMainItem
import ir.braderix.stony.entities.home.AnnounceDetailItem
import ir.braderix.stony.entities.home.HomeBase
import ir.braderix.stony.entities.home.filter.FilterHomeModel
import ir.braderix.stony.entities.more.FaqElement
import ir.braderix.stony.entities.more.area.AreaItem
import ir.braderix.stony.entities.more.contactus.ContactUs
import ir.braderix.stony.entities.more.subscription.SubscriptionMainItem
import ir.braderix.stony.entities.myAnnouncement.AnnouncementItem
import ir.braderix.stony.entities.myAnnouncement.LadderAnnouncementItem
import ir.braderix.stony.entities.myAnnouncement.form.FormMainModel
import ir.braderix.stony.entities.profile.address.Address
import ir.braderix.stony.entities.profile.address.AddressSearch
import ir.braderix.stony.entities.profile.messages.Message
import ir.braderix.stony.entities.profile.support.Support
import ir.braderix.stony.entities.profile.support.SupportResponse
import ir.braderix.stony.entities.profile.wallet.SubscribeCheckModel
import ir.braderix.stony.entities.profile.wallet.Wallet
import ir.braderix.stony.entities.shopcart.ShopCartDecide
import ir.braderix.stony.entities.shopcart.ShopCartTools

import javax.inject.Inject

import okhttp3.MultipartBody
import okhttp3.RequestBody

/**
 * Both constructor arguments come through injection. requestService is kept as a property for
 * every method below, while context is not stored here and goes only to the BaseRepository
 * constructor. No method returns a value: each result can be reached only through the holder that
 * method names, so callers must know that pairing.
 */
class MainRepository @Inject constructor(private val requestService: RequestService, context: Context) : BaseRepository(context) {

    /**
     * Within this class only supportNotice feeds this holder. All holders are var, and each method
     * reads the field at call time, so replacing a holder leaves observers still attached to the
     * old object without later results.
     */
    var msgOutcome = this.outCome<Msg>()
    var logoutOutcome = this.outCome<Msg>()
    var homeOutcome = this.outCome<HomeBase>()
    var pushTokenOutcome = this.outCome<Msg>()
    var logErrorOutcome = this.outCome<Msg>()
    var annoucementShowOutcome = this.outCome<AnnounceDetailItem>()
    var reportProblemOutcome = this.outCome<Msg>()
    var homeFilterListOutcome = this.outCome<List<FilterHomeModel>>()
    var auctionArchiveOutcome = this.outCome<List<AuctionItem>>()
    var auctionDetailSubmitOutcome = this.outCome<Msg>()
    var submitAtPriceOutcome = this.outCome<Msg>()
    var messageForRequestOutcome = this.outCome<Msg>()
    /**
     * Shares its name with the allInOneMsg method below. Kotlin keeps the two apart: a plain read
     * such as repository.allInOneMsg is this holder, while a call with arguments is the method.
     */
    var allInOneMsg = this.outCome<Msg>()
    var supportArchiveOutcome = this.outCome<List<Support>>()
    var supportDetailOutcome = this.outCome<List<SupportResponse>>()
    var supportReplyOutcome = this.outCome<Support>()
    var supportAddOutcome = this.outCome<Support>()
    /**
     * Fed by sendNoticeAuctionPrice, whose service call is noticeAt; the field name follows
     * neither of them.
     */
    var msgNoticeAtOutcome = this.outCome<Msg>()
    var announceApiNoticeOutCome = this.outCome<Msg>()
    var myAnnouncementnArchiveOutcome = this.outCome<List<AnnouncementItem>>()
    var deleteAnnounceOutcome = this.outCome<Msg>()
    /**
     * Add and edit results are kept as raw JsonObject rather than a mapped entity, so any reading
     * of their contents happens in the observer.
     */
    var addAnnouncementOutcome = this.outCome<JsonObject>()
    var editAnnouncementOutcome = this.outCome<JsonObject>()
    var walletOutcome = this.outCome<List<Wallet>>()
    var walletIncreaseOutcome = this.outCome<Msg>()
    var walletCheckOutcome = this.outCome<Wallet>()
    var editInfoOutcome = this.outCome<Msg>()
    var addressOutcome = this.outCome<List<Address>>()
    var addressSearchOutcome = this.outCome<List<AddressSearch>>()
    /**
     * Shared by addressAdd and addressEdit, so a result here does not say which of the two
     * produced it; a screen that runs both must track which one it started.
     */
    var addressAddOutcome = this.outCome<Msg>()
    var addressDeleteOutcome = this.outCome<Msg>()
    var messageOutcome = this.outCome<List<Message>>()
    var faqOutcome = this.outCome<List<FaqElement>>()
    var userdVisitedOutcome = this.outCome<List<AnnouncementItem>>()
    var userdMarkedOutcome = this.outCome<List<AnnouncementItem>>()
    var removeBookmarkOutcome = this.outCome<Msg>()
    var addBookmarkOutcome = this.outCome<Msg>()
    var addRecentlyOutcome = this.outCome<Msg>()
    var changeNumberOutcome = this.outCome<Msg>()
    /**
     * Fed by sendCode through changeNumberSendCode.
     */
    var smsOutcome = this.outCome<Msg>()
    var resendCodeOutcome = this.outCome<Msg>()
    var verifyCodeOutcome = this.outCome<Msg>()
    var lawOutcome = this.outCome<Msg>()
    /**
     * Fed by the about method, which has no holder named after it.
     */
    var moreOutcome = this.outCome<Msg>()
    var subscriptionOutcome = this.outCome<SubscriptionMainItem>()
    var buySubscriptionOutcome = this.outCome<Msg>()
    var contactOutcome = this.outCome<ContactUs>()
    var areaOutcome = this.outCome<List<AreaItem>>()
    var categoryStep1Outcome = this.outCome<CategoryMainItem>()
    var categoryStep2Outcome = this.outCome<CategoryMainItem>()
    var categoryStep3Outcome = this.outCome<CategoryMainItem>()
    var announcementListOutcome = this.outCome<AnnounceMainItem>()
    var ladderAnnouncementOutcome = this.outCome<List<LadderAnnouncementItem>>()
    var ladderCheckOutcome = this.outCome<Msg>()
    var checkCafebazarOutcome = this.outCome<Msg>()
    var buyLadderOutcome = this.outCome<Msg>()
    var shopCartDecideOutcome = this.outCome<ShopCartDecide>()
    var toolsOutcome = this.outCome<ShopCartTools>()
    var discountOutcome = this.outCome<Msg>()
    var oredrAddOutcome = this.outCome<Msg>()
    var SubscribeCheckPaymentOutcome = this.outCome<SubscribeCheckModel>()
    /**
     * Fed only by orderNotice, which keeps order notices apart from the support notices on
     * msgOutcome.
     */
    var msgOutcome2 = this.outCome<Msg>()
    var branchOutcome = this.outCome<List<Branch>>()
    /**
     * Six upload holders, one per slot 0 to 5, each fed by the method with the same suffix. All
     * six methods use the same uploadAnnounceImage call, so the holder is the only thing that ties
     * a response to its slot. For example, an image sent through uploadAnnounceImage_3 reports on
     * uploadImageOutcome_3 while slot 0 may still be uploading.
     */
    var uploadImageOutcome_0 = this.outCome<JsonObject>()
    var uploadImageOutcome_1 = this.outCome<JsonObject>()
    var uploadImageOutcome_2 = this.outCome<JsonObject>()
    var uploadImageOutcome_3 = this.outCome<JsonObject>()
    var uploadImageOutcome_4 = this.outCome<JsonObject>()
    var uploadImageOutcome_5 = this.outCome<JsonObject>()
    var cityOutcome = this.outCome<List<CityModel>>()
    var provinceOutcome = this.outCome<List<RegionModel>>()
    var countryOutcome = this.outCome<List<CountryModel>>()
    var returnFormDataOutcome = this.outCome<FormMainModel>()
    var branchFormOutcome = this.outCome<Msg>()
    /**
     * Shared by pizzaSendToMenu and pizzaDelete, so observers cannot tell from the holder alone
     * which request answered.
     */
    var pizzaSendToMenuOutcome = this.outCome<Msg>()
    var commentAddOutcome = this.outCome<Msg>()


    /**
     * The only method that passes a fourth argument, false, to requestToNetwork. Every other
     * method leaves it out and gets requestToNetwork's behaviour without it. Keep it when changing
     * logout, since what it controls is defined in BaseRepository.
     */
    fun logout(pushToken: String, bag: CompositeDisposable) {
        requestToNetwork(logoutOutcome, requestService.logout(pushToken), bag, false)
    }

    /**
     * params is forwarded as the map it is; this method neither adds nor checks keys.
     */
    fun home(params: Map<String, String>, bag: CompositeDisposable) {
        requestToNetwork(homeOutcome, requestService.home(params), bag)
    }

    fun savePushToken(pushToken: String, bag: CompositeDisposable) {
        requestToNetwork(pushTokenOutcome, requestService.savePushToken(pushToken), bag)
    }

    fun saveLogError(logError: String, bag: CompositeDisposable) {
        requestToNetwork(logErrorOutcome, requestService.saveLogError(logError), bag)
    }

    fun returnFilterHomeData(bag: CompositeDisposable) {
        requestToNetwork(homeFilterListOutcome, requestService.returnFilterHomeData(), bag)
    }

    /**
     * recently defaults to 0 and sits before bag, so a call that omits it must name bag, as in
     * annoucementShow(id, bag = bag).
     */
    fun annoucementShow(id: Int, recently: Int = 0, bag: CompositeDisposable) {
        requestToNetwork(annoucementShowOutcome, requestService.annoucementShow(id, recently), bag)
    }

    fun reportProblem(announcement_id: Int, support_statuses: Int, subject: String, message: String, bag: CompositeDisposable) {
        requestToNetwork(reportProblemOutcome, requestService.reportProblem(announcement_id, support_statuses, subject, message), bag)
    }

    /**
     * limit and offset are passed through untouched. This class keeps no paging position, so the
     * caller must advance offset between pages; the same holds for every limit and offset method
     * here.
     */
    fun auctionArchive(limit: Int, offset: Int, type: Int, bag: CompositeDisposable) {
        requestToNetwork(auctionArchiveOutcome, requestService.auctionArchive(limit, offset, type), bag)
    }

    fun auctionDetailSubmit(id: Int, bag: CompositeDisposable) {
        requestToNetwork(auctionDetailSubmitOutcome, requestService.auctionDetailSubmit(id), bag)
    }

    /**
     * price is a Long, unlike the Int amount of walletIncrease, so values above 2147483647 can be
     * sent here.
     */
    fun submitAtPrice(id: Int, phone: String, message: String, price: Long, bag: CompositeDisposable) {
        requestToNetwork(submitAtPriceOutcome, requestService.submitAtPrice(id, phone, message, price), bag)
    }

    /**
     * Same inputs as allInOneMsg plus a phone, and it reports on its own holder.
     */
    fun messageForRequest(status_id: Int, subject: String, message: String, phone: String, bag: CompositeDisposable) {
        requestToNetwork(messageForRequestOutcome, requestService.messageForRequest(status_id, subject, message, phone), bag)
    }

    fun allInOneMsg(status_id: Int, subject: String, message: String, bag: CompositeDisposable) {
        requestToNetwork(allInOneMsg, requestService.allInOneMsg(status_id, subject, message), bag)
    }

    fun supportArchive(limit: Int, offset: Int, bag: CompositeDisposable) {
        requestToNetwork(supportArchiveOutcome, requestService.supportArchive(limit, offset), bag)
    }

    /**
     * supportAdd and supportReply both report a single Support, but on separate holders, so a new
     * ticket and a reply never arrive on the same field.
     */
    fun supportAdd(title: String, text: String, bag: CompositeDisposable) {
        requestToNetwork(supportAddOutcome, requestService.supportAdd(title, text), bag)
    }

    fun supportDetail(id: Int, bag: CompositeDisposable) {
        requestToNetwork(supportDetailOutcome, requestService.supportDetail(id), bag)
    }

    fun supportReply(id: Int, message: String, bag: CompositeDisposable) {
        requestToNetwork(supportReplyOutcome, requestService.supportReply(id, message), bag)
    }

    /**
     * Writes to the general msgOutcome rather than a support-specific holder.
     */
    fun supportNotice(id: Int, bag: CompositeDisposable) {
        requestToNetwork(msgOutcome, requestService.supportNotice(id), bag)
    }

    fun sendNoticeAuctionPrice(id: Int, bag: CompositeDisposable) {
        requestToNetwork(msgNoticeAtOutcome, requestService.noticeAt(id), bag)
    }

    fun announcementApiNotice(id: Int, bag: CompositeDisposable) {
        requestToNetwork(announceApiNoticeOutCome, requestService.announcementApiNotice(id), bag)
    }

    /**
     * Reads the user's own posts through the userPosts service call.
     */
    fun myAnnouncementnArchive(limit: Int, offset: Int, bag: CompositeDisposable) {
        requestToNetwork(myAnnouncementnArchiveOutcome, requestService.userPosts(limit, offset), bag)
    }

    /**
     * Reports through deleteAnnounceOutcome, named after the service call rather than this method.
     */
    fun deleteItem(announcement_id: Int, bag: CompositeDisposable) {
        requestToNetwork(deleteAnnounceOutcome, requestService.deleteAnnounce(announcement_id), bag)
    }

    fun addAnnouncement(params: Map<String, String>, bag: CompositeDisposable) {
        requestToNetwork(addAnnouncementOutcome, requestService.addAnnouncement(params), bag)
    }

    fun editAnnouncement(params: Map<String, String>, bag: CompositeDisposable) {
        requestToNetwork(editAnnouncementOutcome, requestService.editAnnouncement(params), bag)
    }

    fun walletArchive(limit: Int, offset: Int, bag: CompositeDisposable) {
        requestToNetwork(walletOutcome, requestService.walletArchive(limit, offset), bag)
    }

    /**
     * amount is an Int, so a single increase is capped at 2147483647 in whatever unit the server
     * uses.
     */
    fun walletIncrease(amount: Int, bag: CompositeDisposable) {
        requestToNetwork(walletIncreaseOutcome, requestService.walletIncrease(amount), bag)
    }

    /**
     * Reports a single Wallet, unlike walletArchive's list.
     */
    fun walletCheckout(id: Int, bag: CompositeDisposable) {
        requestToNetwork(walletCheckOutcome, requestService.walletCheckout(id), bag)
    }

    fun editInfo(name: String, bag: CompositeDisposable) {
        requestToNetwork(editInfoOutcome, requestService.editInfo(name), bag)
    }

    /**
     * branchId may be null and is forwarded as is; what null means is left to requestService and
     * the server.
     */
    fun addressArchive(limit: Int, offset: Int, branchId: Int?, bag: CompositeDisposable) {
        requestToNetwork(addressOutcome, requestService.addressArchive(limit, offset, branchId), bag)
    }

    fun addressSearch(place: String, bag: CompositeDisposable) {
        requestToNetwork(addressSearchOutcome, requestService.addressSearch(place), bag)
    }

    /**
     * forceAdd is forwarded unchanged as an Int. branchId is nullable here, while addressEdit
     * takes no branchId at all.
     */
    fun addressAdd(name: String, mobile: String, address: String, lat: Double, lng: Double, forceAdd: Int, branchId: Int?, bag: CompositeDisposable) {
        requestToNetwork(addressAddOutcome, requestService.addressAdd(name, mobile, address, lat, lng, forceAdd, branchId), bag)
    }

    /**
     * Takes the address id but no branchId, and reports through addressAddOutcome, the same holder
     * that addressAdd uses.
     */
    fun addressEdit(id: Int, name: String, mobile: String, address: String, lat: Double, lng: Double, forceAdd: Int, bag: CompositeDisposable) {
        requestToNetwork(addressAddOutcome, requestService.addressEdit(id, name, mobile, address, lat, lng, forceAdd), bag)
    }

    fun addressDelete(id: Int, bag: CompositeDisposable) {
        requestToNetwork(addressDeleteOutcome, requestService.addressDelete(id), bag)
    }

    fun messageArchive(limit: Int, offset: Int, bag: CompositeDisposable) {
        requestToNetwork(messageOutcome, requestService.messageArchive(limit, offset), bag)
    }

    fun faqArchive(bag: CompositeDisposable) {
        requestToNetwork(faqOutcome, requestService.faqArchive(), bag)
    }

    fun userdVisitedArchive(limit: Int, offset: Int, bag: CompositeDisposable) {
        requestToNetwork(userdVisitedOutcome, requestService.userVisitedArchive(limit, offset), bag)
    }

    fun userdMarkedArchive(limit: Int, offset: Int, bag: CompositeDisposable) {
        requestToNetwork(userdMarkedOutcome, requestService.userMarkedArchive(limit, offset), bag)
    }

    fun removeBookmark(id: Int, bag: CompositeDisposable) {
        requestToNetwork(removeBookmarkOutcome, requestService.removeBookmark(id), bag)
    }

    fun addBookmark(id: Int, bag: CompositeDisposable) {
        requestToNetwork(addBookmarkOutcome, requestService.addBookmark(id), bag)
    }

    fun addRecently(id: Int, bag: CompositeDisposable) {
        requestToNetwork(addRecentlyOutcome, requestService.addRecently(id), bag)
    }

    fun changeNumber(mobile: String, bag: CompositeDisposable) {
        requestToNetwork(changeNumberOutcome, requestService.changeNumber(mobile), bag)
    }

    /**
     * sendCode, resendCode and verifyCode each report to their own holder, so a verify result
     * never arrives on smsOutcome. This class does not enforce sending a code before verifying it.
     */
    fun sendCode(mobile: String, bag: CompositeDisposable) {
        requestToNetwork(smsOutcome, requestService.changeNumberSendCode(mobile), bag)
    }

    fun resendCode(mobile: String, bag: CompositeDisposable) {
        requestToNetwork(resendCodeOutcome, requestService.changeNumberResendCode(mobile), bag)
    }

    fun verifyCode(mobile: String, code: String, bag: CompositeDisposable) {
        requestToNetwork(verifyCodeOutcome, requestService.changeNumberVerifyCode(mobile, code), bag)
    }

    fun about(bag: CompositeDisposable) {
        requestToNetwork(moreOutcome, requestService.about(), bag)
    }

    fun law(bag: CompositeDisposable) {
        requestToNetwork(lawOutcome, requestService.law(), bag)
    }

    fun subscriptionRequest(bag: CompositeDisposable) {
        requestToNetwork(subscriptionOutcome, requestService.subscription(), bag)
    }

    /**
     * Reports a plain Msg. A payment check for an id goes through checkSubscribePayment, which
     * reports a SubscribeCheckModel instead.
     */
    fun buySubscription(id: Int, bag: CompositeDisposable) {
        requestToNetwork(buySubscriptionOutcome, requestService.subscriptionBuy(id), bag)
    }

    fun contact(bag: CompositeDisposable) {
        requestToNetwork(contactOutcome, requestService.contact(), bag)
    }

    fun area(bag: CompositeDisposable) {
        requestToNetwork(areaOutcome, requestService.area(), bag)
    }

    /**
     * parameters (the id) defaults to null. Because it comes before bag, leaving it out means bag
     * must be passed by name. The same rule applies to the step 2 and step 3 variants.
     */
    fun categoryStep1Archive(parameters: Int? = null, bag: CompositeDisposable) {
        requestToNetwork(categoryStep1Outcome, requestService.categoryStep1Archive(parameters), bag)
    }

    /**
     * Reports to categoryStep2Outcome, so observers of step 1 do not receive step 2 results.
     */
    fun categoryStep2Archive(id: Int? = null, bag: CompositeDisposable) {
        requestToNetwork(categoryStep2Outcome, requestService.categoryStep1Archive(id), bag)
    }

    fun categoryStep3Archive(id: Int? = null, bag: CompositeDisposable) {
        requestToNetwork(categoryStep3Outcome, requestService.categoryStep1Archive(id), bag)
    }

    fun announcementListArchive(limit: Int, offset: Int, id: Int, bag: CompositeDisposable) {
        requestToNetwork(announcementListOutcome, requestService.announcementList(limit, offset, id), bag)
    }

    fun ladderAnnouncementArchive(id: Int, bag: CompositeDisposable) {
        requestToNetwork(ladderAnnouncementOutcome, requestService.ladderAnnouncementArchive(id), bag)
    }

    fun ladderAnnouncementCheckout(id: Int, bag: CompositeDisposable) {
        requestToNetwork(ladderCheckOutcome, requestService.ladderAnnouncemenCheckout(id), bag)
    }

    /**
     * purchase_token is a String forwarded unchanged alongside the two ids; the answer is a Msg on
     * checkCafebazarOutcome.
     */
    fun checkCafeBazar(id: Int, purchase_token: String, announcement_id: Int, bag: CompositeDisposable) {
        requestToNetwork(checkCafebazarOutcome, requestService.checkCafeBazar(id, purchase_token, announcement_id), bag)
    }

    fun buyLadder(id: Int, announcement_id: Int, bag: CompositeDisposable) {
        requestToNetwork(buyLadderOutcome, requestService.buyLadder(id, announcement_id), bag)
    }

    /**
     * addressId may be null while branchId may not.
     */
    fun shopCartTools(addressId: Int?, branchId: Int, bag: CompositeDisposable) {
        requestToNetwork(toolsOutcome, requestService.shopCartTools(addressId, branchId), bag)
    }

    fun shopCartDecide(branchId: Int, bag: CompositeDisposable) {
        requestToNetwork(shopCartDecideOutcome, requestService.shopCartDecide(branchId), bag)
    }

    fun checkDiscount(code: String, bag: CompositeDisposable) {
        requestToNetwork(discountOutcome, requestService.checkDiscount(code), bag)
    }

    fun checkSubscribePayment(id: Int, bag: CompositeDisposable) {
        requestToNetwork(SubscribeCheckPaymentOutcome, requestService.checkSubscribePayment(id), bag)
    }

    /**
     * The service call receives reserveTime before paymentType, the reverse of this method's own
     * parameter order. Callers follow this method's order and the reordering happens here, so keep
     * both lists in step when editing either. orderJson arrives as a ready-built String; this
     * method does not build it.
     */
    fun addOrder(discountCode: String, isUseWallet: Int, orderJson: String, addressId: Int, branchId: Int, forceAddAddress: Int, forceAddTime: Int, deliverType: Int, paymentType: Int, reserveTime: String, bag: CompositeDisposable) {
        requestToNetwork(oredrAddOutcome, requestService.addOrder(discountCode, isUseWallet, orderJson, addressId, branchId, forceAddAddress, forceAddTime, deliverType, reserveTime, paymentType), bag)
    }

    fun orderNotice(id: Int, bag: CompositeDisposable) {
        requestToNetwork(msgOutcome2, requestService.orderNotice(id), bag)
    }

    /**
     * lat and lng are each nullable on their own. The types do not require both to be null or both
     * to be present.
     */
    fun branchArchive(cityId: Int, lat: Double?, lng: Double?, bag: CompositeDisposable) {
        requestToNetwork(branchOutcome, requestService.branchArchive(cityId, lat, lng), bag)
    }

    /**
     * Adding a seventh slot needs both a new holder and a new method with a matching suffix,
     * because the holder is chosen by which method is called rather than by a parameter.
     */
    fun uploadAnnounceImage_0(image: MultipartBody.Part, bag: CompositeDisposable) {
        requestToNetwork(uploadImageOutcome_0, requestService.uploadAnnounceImage(image), bag)
    }

    fun uploadAnnounceImage_1(image: MultipartBody.Part, bag: CompositeDisposable) {
        requestToNetwork(uploadImageOutcome_1, requestService.uploadAnnounceImage(image), bag)
    }

    fun uploadAnnounceImage_2(image: MultipartBody.Part, bag: CompositeDisposable) {
        requestToNetwork(uploadImageOutcome_2, requestService.uploadAnnounceImage(image), bag)
    }

    fun uploadAnnounceImage_3(image: MultipartBody.Part, bag: CompositeDisposable) {
        requestToNetwork(uploadImageOutcome_3, requestService.uploadAnnounceImage(image), bag)
    }

    fun uploadAnnounceImage_4(image: MultipartBody.Part, bag: CompositeDisposable) {
        requestToNetwork(uploadImageOutcome_4, requestService.uploadAnnounceImage(image), bag)
    }

    fun uploadAnnounceImage_5(image: MultipartBody.Part, bag: CompositeDisposable) {
        requestToNetwork(uploadImageOutcome_5, requestService.uploadAnnounceImage(image), bag)
    }

    /**
     * cityArchive takes a region_id, provinceArchive takes a country_id and reports
     * List<RegionModel>, and countryArchive needs no input.
     */
    fun cityArchive(region_id: Int, bag: CompositeDisposable) {
        requestToNetwork(cityOutcome, requestService.cityArchive(region_id), bag)
    }

    fun provinceArchive(country_id: Int, bag: CompositeDisposable) {
        requestToNetwork(provinceOutcome, requestService.provinceArchive(country_id), bag)
    }

    fun countryArchive(bag: CompositeDisposable) {
        requestToNetwork(countryOutcome, requestService.countryArchive(), bag)
    }

    fun returnFormData(category_item_id: Int, bag: CompositeDisposable) {
        requestToNetwork(returnFormDataOutcome, requestService.returnFormData(category_item_id), bag)
    }

    /**
     * Every text field arrives already wrapped as a RequestBody, only address and area may be
     * null, and resume and documents are lists of file parts. The method passes all nineteen to
     * the service in the same order it received them.
     */
    fun addBranchRequest(firstName: RequestBody, lastName: RequestBody, mobile: RequestBody, phone: RequestBody, email: RequestBody, age: RequestBody, province: RequestBody, city: RequestBody, storeStatus: RequestBody, address: RequestBody?, area: RequestBody?, currentSkill: RequestBody, investment: RequestBody, restaurantSkill: RequestBody, learning: RequestBody, turnover: RequestBody, description: RequestBody, resume: MutableList<MultipartBody.Part>, documents: MutableList<MultipartBody.Part>, bag: CompositeDisposable) {
        requestToNetwork(branchFormOutcome, requestService.addBranchRequest(firstName, lastName, mobile, phone, email, age, province, city, storeStatus, address, area, currentSkill, investment, restaurantSkill, learning, turnover, description, resume, documents), bag)
    }

    /**
     * image defaults to null and sits before bag, so omitting it requires naming bag. id is a
     * RequestBody here, unlike pizzaDelete's plain Int.
     */
    fun pizzaSendToMenu(id: RequestBody, image: MultipartBody.Part? = null, bag: CompositeDisposable) {
        requestToNetwork(pizzaSendToMenuOutcome, requestService.pizzaSendToMenu(id, image), bag)
    }

    /**
     * Reports on pizzaSendToMenuOutcome, the holder it shares with pizzaSendToMenu.
     */
    fun pizzaDelete(id: Int, bag: CompositeDisposable) {
        requestToNetwork(pizzaSendToMenuOutcome, requestService.pizzaDelete(id), bag)
    }

    /**
     * image is optional, as in pizzaSendToMenu. rate and comment come pre-wrapped as RequestBody,
     * and this method does no range check on rate.
     */
    fun commentAdd(id: RequestBody, rate: RequestBody, comment: RequestBody, image: MultipartBody.Part? = null, bag: CompositeDisposable) {
        requestToNetwork(commentAddOutcome, requestService.commentAdd(id, rate, comment, image), bag)
    }
}
