/*
 * Lists each class whose @Inject fields the graph can fill, with one inject overload per class,
 * and takes all bindings from the BaseAppComponent that AppDH passes in. The objects listed here
 * are built elsewhere, by the framework or by screens, and handed to the matching overload after
 * construction, so their injected fields stay unset until that call; MyMessageService makes it in
 * onCreate. BaseAdapter and BaseFragmentViewModel read AppDH.baseComponent() in their field
 * initialisers, so AppDH.init has to have run before any adapter or view model built on them
 * exists.
 */
package ir.braderix.stony.common.dagger

import dagger.Component
import ir.braderix.stony.base.MyMessageService
import ir.braderix.stony.common.dagger.base_app.BaseAppComponent
import ir.braderix.stony.ui.intro.step1.IntroStep1FragmentViewModel
import ir.braderix.stony.ui.login.step1.LoginStep1FragmentViewModel
import ir.braderix.stony.ui.login.step2.LoginStep2FragmentViewModel
import ir.braderix.stony.ui.login.step3.LoginStep3FragmentViewModel
import ir.braderix.stony.ui.login.step4.LawFragmentViewModel
import ir.braderix.stony.ui.main.MainActivity
import ir.braderix.stony.ui.main.advertise.AdvertiseFragment
import ir.braderix.stony.ui.main.advertise.AdvertiseViewModel
import ir.braderix.stony.ui.main.advertise.address.AddressFragmentViewModel
import ir.braderix.stony.ui.main.advertise.address.detail.AddressDetailFragment
import ir.braderix.stony.ui.main.advertise.address.detail.AddressDetailFragmentViewModel
import ir.braderix.stony.ui.main.advertise.address.map.AddressMapFragment
import ir.braderix.stony.ui.main.advertise.address.map.AddressMapFragmentViewModel
import ir.braderix.stony.ui.main.advertise.auction.AuctionAdapter
import ir.braderix.stony.ui.main.advertise.auction.AuctionFragment
import ir.braderix.stony.ui.main.advertise.auction.AuctionViewModel
import ir.braderix.stony.ui.main.advertise.auction.add.AddAuctionViewModel
import ir.braderix.stony.ui.main.advertise.auction.detail.AuctionDetailFragment
import ir.braderix.stony.ui.main.advertise.auction.detail.AuctionDetailViewModel
import ir.braderix.stony.ui.main.advertise.changemobile.ChangeMobileStep1FragmentViewModel
import ir.braderix.stony.ui.main.advertise.changemobile.ChangeMobileStep2FragmentViewModel
import ir.braderix.stony.ui.main.advertise.wallet.WalletFragmentViewModel
import ir.braderix.stony.ui.main.anouncement.MyAnnouncementViewModel
import ir.braderix.stony.ui.main.anouncement.MyAnouncementAdapter
import ir.braderix.stony.ui.main.anouncement.add.AddAnnouncementViewModel
import ir.braderix.stony.ui.main.anouncement.add.UploadImageAdapter
import ir.braderix.stony.ui.main.anouncement.add.form.FormAdapter
import ir.braderix.stony.ui.main.anouncement.add.form.FormViewModel
import ir.braderix.stony.ui.main.anouncement.add.form.multiSelectForm.FormMultiSelectViewModel
import ir.braderix.stony.ui.main.anouncement.add.help.HelpFragmentViewModel
import ir.braderix.stony.ui.main.anouncement.detail.MyAnnounceDetailFragment
import ir.braderix.stony.ui.main.anouncement.detail.MyAnnounceDetailViewModel
import ir.braderix.stony.ui.main.category.step1.CategoryStep1Fragment
import ir.braderix.stony.ui.main.category.step1.CategoryStep1ViewModel
import ir.braderix.stony.ui.main.category.step2.CategorySelfFragment
import ir.braderix.stony.ui.main.category.step2.CategorySelfViewModel
import ir.braderix.stony.ui.main.category.step4.CategoryStep4Adapter
import ir.braderix.stony.ui.main.category.step4.CategoryStep4ViewModel
import ir.braderix.stony.ui.main.home.HomeAdapter
import ir.braderix.stony.ui.main.home.HomeAnnouncementAdapter
import ir.braderix.stony.ui.main.home.HomeFilterAdapter
import ir.braderix.stony.ui.main.home.HomeFragment
import ir.braderix.stony.ui.main.home.HomeFragmentViewModel
import ir.braderix.stony.ui.main.home.detail.AnnounceContactInfoAdapter
import ir.braderix.stony.ui.main.home.detail.AnnounceDetailFragment
import ir.braderix.stony.ui.main.home.detail.AnnounceDetailViewModel
import ir.braderix.stony.ui.main.home.detail.RelatedAnnounceAdapter
import ir.braderix.stony.ui.main.home.filter.HomeFilterViewModel
import ir.braderix.stony.ui.main.home.filter.location.city.CityViewModel
import ir.braderix.stony.ui.main.home.filter.location.country.CountryViewModel
import ir.braderix.stony.ui.main.home.filter.location.region.RegionViewModel
import ir.braderix.stony.ui.main.home.report.ReportProblemViewModel
import ir.braderix.stony.ui.main.home.report.ToolsAdapter
import ir.braderix.stony.ui.main.more.MoreFragmentViewModel
import ir.braderix.stony.ui.main.more.about.AboutFragmentViewModel
import ir.braderix.stony.ui.main.more.area.AreaFragmentViewModel
import ir.braderix.stony.ui.main.more.commentsSuggest.CommentSuggestViewModel
import ir.braderix.stony.ui.main.more.contact.ContactUsFragmentViewModel
import ir.braderix.stony.ui.main.more.editinfo.EditInfoFragmentViewModel
import ir.braderix.stony.ui.main.more.faq.FaqViewModel
import ir.braderix.stony.ui.main.more.messages.MessagesFragmentViewModel
import ir.braderix.stony.ui.main.more.messages.detail.MessageDetailFragmentViewModel
import ir.braderix.stony.ui.main.more.subscription.SubscriptionAdapter
import ir.braderix.stony.ui.main.more.subscription.SubscriptionViewModel
import ir.braderix.stony.ui.main.more.support.SupportFragment
import ir.braderix.stony.ui.main.more.support.SupportFragmentViewModel
import ir.braderix.stony.ui.main.more.support.add.AddSupportFragmentViewModel
import ir.braderix.stony.ui.main.more.support.detail.SupportDetailFragment
import ir.braderix.stony.ui.main.more.support.detail.SupportDetailFragmentViewModel
import ir.braderix.stony.ui.main.more.userMarked.UserMarkedAdapter
import ir.braderix.stony.ui.main.more.userMarked.UserMarkedViewModel
import ir.braderix.stony.ui.main.more.userVisited.UserVisitedAdapter
import ir.braderix.stony.ui.main.more.userVisited.UserVisitedViewModel

@Component(dependencies = [BaseAppComponent::class])
interface BaseComponent {
    fun inject(introStep1FragmentViewModel: IntroStep1FragmentViewModel)
    fun inject(loginStep1FragmentViewModel: LoginStep1FragmentViewModel)
    fun inject(loginStep2FragmentViewModel: LoginStep2FragmentViewModel)
    fun inject(loginStep3FragmentViewModel: LoginStep3FragmentViewModel)
    fun inject(lawFragmentViewModel: LawFragmentViewModel)
    fun inject(moreFragmentViewModel: MoreFragmentViewModel)
    fun inject(faqViewModel: FaqViewModel)
    fun inject(userVisitedViewModel: UserVisitedViewModel)
    /**
     * Adapters are injected like view models. For a subclass of BaseAdapter, this call is what
     * sets imageLoader, which stays null until then, while its component field is already set by
     * its initialiser.
     */
    fun inject(userVisitedAdapter: UserVisitedAdapter)
    fun inject(userMarkedAdapter: UserMarkedAdapter)
    fun inject(userMarkedViewModel: UserMarkedViewModel)
    fun inject(commentSuggestViewModel: CommentSuggestViewModel)
    fun inject(contactUsFragmentViewModel: ContactUsFragmentViewModel)
    fun inject(homeFragmentViewModel: HomeFragmentViewModel)
    /**
     * A fragment and its view model, such as MyAnnounceDetailFragment here and
     * MyAnnounceDetailViewModel below, each have their own overload and need their own call;
     * injecting one does not fill the other's fields.
     */
    fun inject(myAnnounceDetailFragment: MyAnnounceDetailFragment)
    fun inject(announceDetailViewModel: AnnounceDetailViewModel)
    fun inject(announceDetailFragment: AnnounceDetailFragment)
    fun inject(relatedAnnounceAdapter: RelatedAnnounceAdapter)
    fun inject(advertiseViewModel: AdvertiseViewModel)
    fun inject(advertiseFragment: AdvertiseFragment)
    fun inject(auctionViewModel: AuctionViewModel)
    fun inject(auctionDetailViewModel: AuctionDetailViewModel)
    fun inject(auctionAdapter: AuctionAdapter)
    fun inject(addAuctionViewModel: AddAuctionViewModel)
    fun inject(supportFragmentViewModel: SupportFragmentViewModel)
    fun inject(addSupportFragmentViewModel: AddSupportFragmentViewModel)
    fun inject(supportDetailFragmentViewModel: SupportDetailFragmentViewModel)
    fun inject(supportFragment: SupportFragment)
    fun inject(supportDetailFragment: SupportDetailFragment)
    fun inject(walletFragmentViewModel: WalletFragmentViewModel)
    fun inject(editInfoFragmentViewModel: EditInfoFragmentViewModel)
    fun inject(addressFragmentViewModel: AddressFragmentViewModel)
    fun inject(addressMapFragmentViewModel: AddressMapFragmentViewModel)
    fun inject(addressMapFragment: AddressMapFragment)
    fun inject(addressDetailFragmentViewModel: AddressDetailFragmentViewModel)
    fun inject(changeMobileStep1FragmentViewModel: ChangeMobileStep1FragmentViewModel)
    fun inject(changeMobileStep2FragmentViewModel: ChangeMobileStep2FragmentViewModel)
    fun inject(messagesFragmentViewModel: MessagesFragmentViewModel)
    fun inject(messageDetailFragmentViewModel: MessageDetailFragmentViewModel)
    fun inject(aboutFragmentViewModel: AboutFragmentViewModel)
    fun inject(helpFragmentViewModel: HelpFragmentViewModel)
    /**
     * Each parameter type may appear only once, because two methods taking the same type would
     * have the same JVM signature and clash.
     */
    fun inject(formAdapter: FormAdapter)
    fun inject(formViewModel: FormViewModel)
    fun inject(formMultiSelectViewModel: FormMultiSelectViewModel)
    fun inject(subscriptionViewModel: SubscriptionViewModel)
    fun inject(subscriptionAdapter: SubscriptionAdapter)
    fun inject(areaFragmentViewModel: AreaFragmentViewModel)
    fun inject(homeAnnouncementAdapter: HomeAnnouncementAdapter)
    fun inject(announceContactInfoAdapter: AnnounceContactInfoAdapter)
    fun inject(addressDetailFragment: AddressDetailFragment)
    /**
     * MainActivity is created by the system, so it can get its fields only through this method,
     * after its constructor has run.
     */
    fun inject(mainActivity: MainActivity)
    fun inject(homeFragment: HomeFragment)
    fun inject(homeFilterViewModel: HomeFilterViewModel)
    fun inject(homeFilterAdapter: HomeFilterAdapter)
    fun inject(homeAdapter: HomeAdapter)
    fun inject(cityViewModel: CityViewModel)
    fun inject(regionViewModel: RegionViewModel)
    fun inject(countryViewModel: CountryViewModel)
    fun inject(toolsAdapter: ToolsAdapter)
    fun inject(reportProblemViewModel: ReportProblemViewModel)
    /**
     * MyMessageService calls this in its onCreate. Its gson and repository are lateinit, so a
     * callback that reached them before this call would throw
     * UninitializedPropertyAccessException.
     */
    fun inject(myMessageService: MyMessageService)
    fun inject(categoryStep1ViewModel: CategoryStep1ViewModel)
    fun inject(categoryStep1Fragment: CategoryStep1Fragment)
    fun inject(categorySelfViewModel: CategorySelfViewModel)
    fun inject(categorySelfFragment: CategorySelfFragment)
    fun inject(categoryStep4ViewModel: CategoryStep4ViewModel)
    fun inject(categoryStep4Adapter: CategoryStep4Adapter)
    /**
     * The order of methods in this interface has no effect, so a new class can be added anywhere
     * as long as its overload is unique.
     */
    fun inject(auctionDetailFragment: AuctionDetailFragment)
    fun inject(auctionFragment: AuctionFragment)
    fun inject(myAnnounceDetailViewModel: MyAnnounceDetailViewModel)
    fun inject(myAnouncementAdapter: MyAnouncementAdapter)
    fun inject(myAnnouncementViewModel: MyAnnouncementViewModel)
    fun inject(addAnnouncementViewModel: AddAnnouncementViewModel)
    /**
     * Dagger generates DaggerBaseComponent from this interface, and AppDH builds it. A new
     * overload appears in it on the next build, and the new class's fields must be reachable
     * through BaseAppComponent.
     */
    fun inject(uploadImageAdapter: UploadImageAdapter)
}
