/*
 * Declares the app's HTTP API as a Retrofit service, where each method maps to one endpoint path
 * resolved against the base URL given when the Retrofit instance is built. Each method returns an
 * RxJava Single that emits the body once, decoded into the stated type by the configured
 * converter, or signals an error. Most calls are form-encoded POSTs whose annotation strings, not
 * the Kotlin parameter names, become the wire keys; a few are GETs and a few are multipart
 * uploads. No state is held here, so any order between calls is left entirely to callers.
 */
package ir.braderix.stony.common.network

import com.google.gson.JsonObject

import io.reactivex.Single

import ir.braderix.core.entities.Msg
import ir.braderix.stony.entities.Branch
import ir.braderix.stony.entities.CityModel
import ir.braderix.stony.entities.CountryModel
import ir.braderix.stony.entities.Product
import ir.braderix.stony.entities.RegionModel
import ir.braderix.stony.entities.UserInfo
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

import okhttp3.MultipartBody
import okhttp3.RequestBody

import retrofit2.http.Field
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Query

interface RequestService {

    @FormUrlEncoded
    @POST("checkMobileNumber")
    fun login(@Field("mobile") mobile: String): Single<Msg>

    @FormUrlEncoded
    @POST("register")
    fun register(@Field("fullname") name: String,
                 @Field("mobile_Introducer") introducer: String,
                 @Field("companyname") companyname: String? = null): Single<Msg>

    @FormUrlEncoded
    @POST("sendVerifyCode")
    fun sendCode(@Field("mobile") mobile: String): Single<Msg>

    /**
     * This posts to the same sendVerifyCode path with the same single field as sendCode, so the
     * two requests are identical on the wire.
     */
    @FormUrlEncoded
    @POST("sendVerifyCode")
    fun resendCode(@Field("mobile") mobile: String): Single<Msg>

    /**
     * Unlike the other verification calls here, this one decodes the body as UserInfo rather than
     * Msg. The code goes out as verify_code, while changeNumberVerifyCode uses verifyCode, so the
     * two keys must not be swapped.
     */
    @FormUrlEncoded
    @POST("checkVerifyCode")
    fun verifyCode(@Field("mobile") mobile: String,
                   @Field("verify_code") code: String): Single<UserInfo>

    @FormUrlEncoded
    @POST("profile/checkVerifyNumber")
    fun changeNumberVerifyCode(@Field("mobile") mobile: String,
                               @Field("verifyCode") code: String): Single<Msg>

    @FormUrlEncoded
    @POST("profile/changeMobileNumber")
    fun changeNumber(@Field("mobile") mobile: String): Single<Msg>

    @FormUrlEncoded
    @POST("profile/resendVerifyNumber")
    fun changeNumberResendCode(@Field("mobile") mobile: String): Single<Msg>

    /**
     * The number-change calls use two path prefixes, profile/ and changeNumber/. All paths here
     * lack a leading slash, so they stay under the base URL's path; adding a slash would resolve
     * them against the host root instead.
     */
    @FormUrlEncoded
    @POST("changeNumber/sms")
    fun changeNumberSendCode(@Field("mobile") mobile: String): Single<Msg>

    /**
     * This sends the value as name to profile/info, while editInfo sends a name under fullname to
     * profile/editName, so the two are not interchangeable.
     */
    @FormUrlEncoded
    @POST("profile/info")
    fun submitDescription(@Field("name") name: String): Single<Msg>

    @GET("more/about")
    fun about(): Single<Msg>

    @GET("more/faq")
    fun faqArchive(): Single<List<FaqElement>>

    @GET("more/contact")
    fun contact(): Single<ContactUs>

    @GET("more/area")
    fun area(): Single<List<AreaItem>>

    @FormUrlEncoded
    @POST("announcementApi")
    fun home(@FieldMap params: @JvmSuppressWildcards Map<String, String>):
            Single<HomeBase>

    @FormUrlEncoded
    @POST("announcementApi/filter")
    fun returnFilterHomeData(@Field("test") test: String? = null): Single<List<FilterHomeModel>>

    @FormUrlEncoded
    @POST("address/search")
    fun addressSearch(@Field("place") place: String): Single<List<AddressSearch>>

    @FormUrlEncoded
    @POST("announcementApi/user/addRecently")
    fun addRecently(@Field("id") id: Int): Single<Msg>

    @FormUrlEncoded
    @POST("announcementApi/user/list")
    fun userPosts(@Field("limit") limit: Int,
                      @Field("offset") offset: Int
    ): Single<List<AnnouncementItem>>

    @FormUrlEncoded
    @POST("announcementApi/user/recently")
    fun userVisitedArchive(@Field("limit") limit: Int,
                           @Field("offset") offset: Int
    ): Single<List<AnnouncementItem>>

    @FormUrlEncoded
    @POST("announcementApi/user/bookmark")
    fun userMarkedArchive(@Field("limit") limit: Int,
                          @Field("offset") offset: Int
    ): Single<List<AnnouncementItem>>

    @POST("announcementApi/storeImage")
    @Multipart
    fun uploadAnnounceImage(@Part image: MultipartBody.Part): Single<JsonObject>

    /**
     * This is encoded like home, and like editAnnouncement it returns an undecoded JsonObject.
     */
    @FormUrlEncoded
    @POST("announcementApi/store")
    fun addAnnouncement(
        @FieldMap params: @JvmSuppressWildcards Map<String, String>
    ): Single<JsonObject>

    @FormUrlEncoded
    @POST("announcementApi/returnForm")
    fun returnFormData(@Field("category_item_id") category_item_id: Int): Single<FormMainModel>

    @FormUrlEncoded
    @POST("announcementApi/edit")
    fun editAnnouncement(
        @FieldMap params: @JvmSuppressWildcards Map<String, String>
    ): Single<JsonObject>

    @FormUrlEncoded
    @POST("announcementApi/user/addBookmark")
    fun addBookmark(@Field("id") id: Int): Single<Msg>

    @FormUrlEncoded
    @POST("announcementApi/user/removeBookmark")
    fun removeBookmark(@Field("id") id: Int): Single<Msg>

    @FormUrlEncoded
    @POST("announcementApi/list")
    fun announcementList(@Field("limit") limit: Int,
                         @Field("offset") offset: Int,
                         @Field("category_id") category_id: Int
    ): Single<AnnounceMainItem>

    @FormUrlEncoded
    @POST("announcementApi/delete")
    fun deleteAnnounce(@Field("announcement_id") announcement_id: Int
    ): Single<Msg>

    @FormUrlEncoded
    @POST("announcementApi/show")
    fun annoucementShow(@Field("id") id: Int, @Field("recently") recently: Int = 0
    ): Single<AnnounceDetailItem>

    @FormUrlEncoded
    @POST("categories")
    fun categoryStep1Archive(@Field("id") id: Int? = null): Single<CategoryMainItem>

    @FormUrlEncoded
    @POST("product/detail")
    fun productDetail(@Field("id") id: Int,
                      @Field("branchId") branchId: Int): Single<Product>

    @FormUrlEncoded
    @POST("product")
    fun productArchive(@Field("limit") limit: Int,
                       @Field("offset") offset: Int,
                       @Field("categoryId") categoryId: Int,
                       @Field("branchId") branchId: Int): Single<List<Product>>

    @FormUrlEncoded
    @POST("category/tools")
    fun shopCartTools(@Field("addressId") addressId: Int?,
                      @Field("branchId") branchId: Int): Single<ShopCartTools>

    @FormUrlEncoded
    @POST("category/discount")
    fun checkDiscount(@Field("code") code: String): Single<Msg>

    @FormUrlEncoded
    @POST("category/add")
    fun addOrder(@Field("discountCode") discountCode: String?,
                 @Field("isUseWallet") isUseWallet: Int,
                 @Field("orderJson") orderJson: String,
                 @Field("addressId") addressId: Int,
                 @Field("branchId") branchId: Int,
                 @Field("forceAddArea") forceAddAddress: Int,
                 @Field("forceAddTime") forceAddTime: Int,
                 @Field("deliverType") deliverType: Int,
                 @Field("reserveTime") reserveTime: String,
                 @Field("paymentType") paymentType: Int): Single<Msg>

    @FormUrlEncoded
    @POST("category/decide")
    fun shopCartDecide(@Field("branchId") branchId: Int): Single<ShopCartDecide>

    @POST("profile/send_pizza")
    @Multipart
    fun pizzaSendToMenu(@Part("id") id: RequestBody,
                        @Part image: MultipartBody.Part? = null): Single<Msg>

    @FormUrlEncoded
    @POST("profile/delete_pizza")
    fun pizzaDelete(@Field("id") id: Int): Single<Msg>

    @FormUrlEncoded
    @POST("reading/limit")
    fun auctionDetailSubmit(@Field("id") id: Int): Single<Msg>

    @FormUrlEncoded
    @POST("AT")
    fun auctionArchive(@Field("limit") limit: Int,
                       @Field("offset") offset: Int,
                       @Field("type") type: Int): Single<List<AuctionItem>>

    @FormUrlEncoded
    @POST("support/report")
    fun reportProblem(@Field("announcement_id") announcement_id: Int,
                      @Field("support_statuses") support_statuses: Int,
                      @Field("subject") subject: String,
                      @Field("message") message: String
    ): Single<Msg>

    @FormUrlEncoded
    @POST("announcementApi/improve/check")
    fun ladderAnnouncemenCheckout(@Field("id") id: Int
    ): Single<Msg>

    @FormUrlEncoded
    @POST("announcementApi/improve")
    fun buyLadder(@Field("id") id: Int,
                  @Field("announcement_id") announcement_id: Int
    ): Single<Msg>

    @FormUrlEncoded
    @POST("announcementApi/upgradeInfo")
    fun ladderAnnouncementArchive(@Field("id") id: Int
    ): Single<List<LadderAnnouncementItem>>

    @FormUrlEncoded
    @POST("notification/deleteToken")
    fun logout(@Field("token") pushToken: String): Single<Msg>

    @FormUrlEncoded
    @POST("logError")
    fun saveLogError(@Field("logError") logError: String): Single<Msg>

    @FormUrlEncoded
    @POST("notification/saveToken")
    fun savePushToken(@Field("token") pushToken: String): Single<Msg>

    @FormUrlEncoded
    @POST("notification/index")
    fun messageArchive(@Field("limit") limit: Int,
                       @Field("offset") offset: Int
    ): Single<List<Message>>

    @FormUrlEncoded
    @POST("support/index")
    fun supportArchive(@Field("limit") limit: Int,
                       @Field("offset") offset: Int
    ): Single<List<Support>>

    @FormUrlEncoded
    @POST("support/add")
    fun supportAdd(@Field("subject") title: String,
                   @Field("message") message: String
    ): Single<Support>

    @FormUrlEncoded
    @POST("support/detail")
    fun supportDetail(@Field("id") id: Int): Single<List<SupportResponse>>

    @FormUrlEncoded
    @POST("support/sendMessage")
    fun supportReply(@Field("support_id") id: Int,
                     @Field("message") message: String
    ): Single<Support>

    @GET("subscription")
    fun subscription(): Single<SubscriptionMainItem>

    @GET("subscription/link")
    fun subscriptionBuy(@Query(value = "id") id: Int): Single<Msg>

    @FormUrlEncoded
    @POST("subscription/check")
    fun checkSubscribePayment(@Field("id") id: Int): Single<SubscribeCheckModel>

    @FormUrlEncoded
    @POST("user/subscription/list")
    fun walletArchive(@Field("limit") limit: Int,
                      @Field("offset") offset: Int
    ): Single<List<Wallet>>

    @FormUrlEncoded
    @POST("wallet/increase")
    fun walletIncrease(@Field("amount") amount: Int): Single<Msg>

    @FormUrlEncoded
    @POST("wallet/checkout")
    fun walletCheckout(@Field("id") id: Int): Single<Wallet>

    @GET("more/terms")
    fun law(): Single<Msg>

    @FormUrlEncoded
    @POST("search/country")
    fun countryArchive(@Field("test") test: Int? = null): Single<List<CountryModel>>

    @FormUrlEncoded
    @POST("search/region")
    fun provinceArchive(@Field("country_id") country_id: Int): Single<List<RegionModel>>

    @FormUrlEncoded
    @POST("search/city")
    fun cityArchive(@Field("region_id") region_id: Int): Single<List<CityModel>>

    @FormUrlEncoded
    @POST("branch")
    fun branchArchive(@Field("cityId") cityId: Int,
                      @Field("lat") lat: Double? = null,
                      @Field("lng") lng: Double? = null): Single<List<Branch>>

    @FormUrlEncoded
    @POST("address/add")
    fun addressAdd(@Field("name") name: String,
                   @Field("mobile") mobile: String,
                   @Field("address") address: String,
                   @Field("lat") lat: Double,
                   @Field("lng") lng: Double,
                   @Field("forceAdd") forceAdd: Int,
                   @Field("branchId") branchId: Int? = null): Single<Msg>


    @FormUrlEncoded
    @POST("address")
    fun addressArchive(
        @Field("limit") limit: Int,
        @Field("offset") offset: Int,
        @Field("branchId") branchId: Int?
    ): Single<List<Address>>

    @FormUrlEncoded
    @POST("address/delete")
    fun addressDelete(@Field("id") id: Int): Single<Msg>

    @FormUrlEncoded
    @POST("address/edit")
    fun addressEdit(@Field("id") id: Int,
                    @Field("name") name: String,
                    @Field("mobile") mobile: String,
                    @Field("address") address: String,
                    @Field("lat") lat: Double,
                    @Field("lng") lng: Double,
                    @Field("forceAdd") forceAdd: Int): Single<Msg>

    @FormUrlEncoded
    @POST("profile/editName")
    fun editInfo(@Field("fullname") name: String): Single<Msg>

    @FormUrlEncoded
    @POST("support/allInOneMsg")
    fun allInOneMsg(@Field("status_id") status_id: Int,
                    @Field("subject") subject: String,
                    @Field("message") message: String
    ): Single<Msg>

    @FormUrlEncoded
    @POST("announcementApi/notice")
    fun announcementApiNotice(@Field("id") id: Int): Single<Msg>

    @FormUrlEncoded
    @POST("support/notice")
    fun supportNotice(@Field("id") id: Int): Single<Msg>

    @FormUrlEncoded
    @POST("AT/notice")
    fun noticeAt(@Field("id") id: Int): Single<Msg>

    @FormUrlEncoded
    @POST("category/notice")
    fun orderNotice(@Field("id") orderId: Int): Single<Msg>

    @FormUrlEncoded
    @POST("announcementApi/check_cafebazaar")
    fun checkCafeBazar(@Field("id") id: Int,
                       @Field("purchase_token") purchase_token: String,
                       @Field("announcement_id") announcement_id: Int
    ): Single<Msg>

    @FormUrlEncoded
    @POST("AT/price")
    fun submitAtPrice(@Field("id") id: Int,
                      @Field("phone") phone: String,
                      @Field("description") description: String,
                      @Field("price") price: Long
    ): Single<Msg>

    @FormUrlEncoded
    @POST("support/at")
    fun messageForRequest(@Field("status_id") status_id: Int,
                          @Field("subject") subject: String,
                          @Field("message") message: String,
                          @Field("phone") phone: String
    ): Single<Msg>

    /**
     * As in pizzaSendToMenu, a null image is skipped.
     */
    @Multipart
    @POST("customer/add_comment")
    fun commentAdd(@Part("id") id: RequestBody,
                   @Part("rate") rate: RequestBody,
                   @Part("comment") comment: RequestBody,
                   @Part image: MultipartBody.Part?
    ): Single<Msg>

    @Multipart
    @POST("site/branch")
    fun addBranchRequest(
        @Part("firstName") firstName: RequestBody,
        @Part("lastName") lastName: RequestBody,
        @Part("mobile") mobile: RequestBody,
        @Part("phone") phone: RequestBody,
        @Part("email") email: RequestBody,
        @Part("age") age: RequestBody,
        @Part("province") province: RequestBody,
        @Part("city") city: RequestBody,
        @Part("storeStatus") storeStatus: RequestBody,
        @Part("address") address: RequestBody? = null,
        @Part("area") area: RequestBody? = null,
        @Part("currentSkill") currentSkill: RequestBody,
        @Part("investment") investment: RequestBody,
        @Part("restaurantSkill") restaurantSkill: RequestBody,
        @Part("learning") learning: RequestBody,
        @Part("turnover") turnover: RequestBody,
        @Part("description") description: RequestBody,
        @Part resume: List<MultipartBody.Part>,
        @Part documents: List<MultipartBody.Part>
    ): Single<Msg>


}
