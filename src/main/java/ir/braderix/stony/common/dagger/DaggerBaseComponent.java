/*
 * Builds a dependency graph on top of one BaseAppComponent and uses it to fill the injectable
 * fields of view models, fragments, adapters, MainActivity and MyMessageService. Each public
 * inject overload hands its argument to a private injectX helper, which pulls shared objects from
 * the parent component, wraps each in Preconditions.checkNotNull and passes them to the matching
 * _MembersInjector setters. ImageLoader, LoginRepository and MainRepository are built afresh by
 * three small factory methods on every request rather than held here. The only state is the parent
 * component, which the Builder must be given before build() is called.
 */
package ir.braderix.stony.common.dagger;

import dagger.internal.Preconditions;

import ir.braderix.stony.base.BaseAdapter_MembersInjector;
import ir.braderix.stony.base.BaseFragmentViewModel_MembersInjector;
import ir.braderix.stony.base.BaseFragment_MembersInjector;
import ir.braderix.stony.base.MyMessageService;
import ir.braderix.stony.base.MyMessageService_MembersInjector;
import ir.braderix.stony.common.dagger.base_app.BaseAppComponent;
import ir.braderix.stony.repository.LoginRepository;
import ir.braderix.stony.repository.MainRepository;
import ir.braderix.stony.ui.intro.step1.IntroStep1FragmentViewModel;
import ir.braderix.stony.ui.login.step1.LoginStep1FragmentViewModel;
import ir.braderix.stony.ui.login.step1.LoginStep1FragmentViewModel_MembersInjector;
import ir.braderix.stony.ui.login.step2.LoginStep2FragmentViewModel;
import ir.braderix.stony.ui.login.step2.LoginStep2FragmentViewModel_MembersInjector;
import ir.braderix.stony.ui.login.step3.LoginStep3FragmentViewModel;
import ir.braderix.stony.ui.login.step3.LoginStep3FragmentViewModel_MembersInjector;
import ir.braderix.stony.ui.login.step4.LawFragmentViewModel;
import ir.braderix.stony.ui.login.step4.LawFragmentViewModel_MembersInjector;
import ir.braderix.stony.ui.main.MainActivity;
import ir.braderix.stony.ui.main.MainActivity_MembersInjector;
import ir.braderix.stony.ui.main.advertise.AdvertiseFragment;
import ir.braderix.stony.ui.main.advertise.AdvertiseViewModel;
import ir.braderix.stony.ui.main.advertise.AdvertiseViewModel_MembersInjector;
import ir.braderix.stony.ui.main.advertise.address.AddressFragmentViewModel;
import ir.braderix.stony.ui.main.advertise.address.AddressFragmentViewModel_MembersInjector;
import ir.braderix.stony.ui.main.advertise.address.detail.AddressDetailFragment;
import ir.braderix.stony.ui.main.advertise.address.detail.AddressDetailFragmentViewModel;
import ir.braderix.stony.ui.main.advertise.address.detail.AddressDetailFragmentViewModel_MembersInjector;
import ir.braderix.stony.ui.main.advertise.address.map.AddressMapFragment;
import ir.braderix.stony.ui.main.advertise.address.map.AddressMapFragmentViewModel;
import ir.braderix.stony.ui.main.advertise.address.map.AddressMapFragmentViewModel_MembersInjector;
import ir.braderix.stony.ui.main.advertise.auction.AuctionAdapter;
import ir.braderix.stony.ui.main.advertise.auction.AuctionFragment;
import ir.braderix.stony.ui.main.advertise.auction.AuctionViewModel;
import ir.braderix.stony.ui.main.advertise.auction.AuctionViewModel_MembersInjector;
import ir.braderix.stony.ui.main.advertise.auction.add.AddAuctionViewModel;
import ir.braderix.stony.ui.main.advertise.auction.add.AddAuctionViewModel_MembersInjector;
import ir.braderix.stony.ui.main.advertise.auction.detail.AuctionDetailFragment;
import ir.braderix.stony.ui.main.advertise.auction.detail.AuctionDetailViewModel;
import ir.braderix.stony.ui.main.advertise.auction.detail.AuctionDetailViewModel_MembersInjector;
import ir.braderix.stony.ui.main.advertise.changemobile.ChangeMobileStep1FragmentViewModel;
import ir.braderix.stony.ui.main.advertise.changemobile.ChangeMobileStep1FragmentViewModel_MembersInjector;
import ir.braderix.stony.ui.main.advertise.changemobile.ChangeMobileStep2FragmentViewModel;
import ir.braderix.stony.ui.main.advertise.changemobile.ChangeMobileStep2FragmentViewModel_MembersInjector;
import ir.braderix.stony.ui.main.advertise.wallet.WalletFragmentViewModel;
import ir.braderix.stony.ui.main.advertise.wallet.WalletFragmentViewModel_MembersInjector;
import ir.braderix.stony.ui.main.anouncement.MyAnnouncementViewModel;
import ir.braderix.stony.ui.main.anouncement.MyAnnouncementViewModel_MembersInjector;
import ir.braderix.stony.ui.main.anouncement.MyAnouncementAdapter;
import ir.braderix.stony.ui.main.anouncement.add.AddAnnouncementViewModel;
import ir.braderix.stony.ui.main.anouncement.add.AddAnnouncementViewModel_MembersInjector;
import ir.braderix.stony.ui.main.anouncement.add.UploadImageAdapter;
import ir.braderix.stony.ui.main.anouncement.add.form.FormAdapter;
import ir.braderix.stony.ui.main.anouncement.add.form.FormViewModel;
import ir.braderix.stony.ui.main.anouncement.add.form.FormViewModel_MembersInjector;
import ir.braderix.stony.ui.main.anouncement.add.form.multiSelectForm.FormMultiSelectViewModel;
import ir.braderix.stony.ui.main.anouncement.add.help.HelpFragmentViewModel;
import ir.braderix.stony.ui.main.anouncement.add.help.HelpFragmentViewModel_MembersInjector;
import ir.braderix.stony.ui.main.anouncement.detail.MyAnnounceDetailFragment;
import ir.braderix.stony.ui.main.anouncement.detail.MyAnnounceDetailViewModel;
import ir.braderix.stony.ui.main.anouncement.detail.MyAnnounceDetailViewModel_MembersInjector;
import ir.braderix.stony.ui.main.category.step1.CategoryStep1Fragment;
import ir.braderix.stony.ui.main.category.step1.CategoryStep1ViewModel;
import ir.braderix.stony.ui.main.category.step1.CategoryStep1ViewModel_MembersInjector;
import ir.braderix.stony.ui.main.category.step2.CategorySelfFragment;
import ir.braderix.stony.ui.main.category.step2.CategorySelfViewModel;
import ir.braderix.stony.ui.main.category.step2.CategorySelfViewModel_MembersInjector;
import ir.braderix.stony.ui.main.category.step4.CategoryStep4Adapter;
import ir.braderix.stony.ui.main.category.step4.CategoryStep4ViewModel;
import ir.braderix.stony.ui.main.category.step4.CategoryStep4ViewModel_MembersInjector;
import ir.braderix.stony.ui.main.home.HomeAdapter;
import ir.braderix.stony.ui.main.home.HomeAnnouncementAdapter;
import ir.braderix.stony.ui.main.home.HomeFilterAdapter;
import ir.braderix.stony.ui.main.home.HomeFragment;
import ir.braderix.stony.ui.main.home.HomeFragmentViewModel;
import ir.braderix.stony.ui.main.home.HomeFragmentViewModel_MembersInjector;
import ir.braderix.stony.ui.main.home.detail.AnnounceContactInfoAdapter;
import ir.braderix.stony.ui.main.home.detail.AnnounceDetailFragment;
import ir.braderix.stony.ui.main.home.detail.AnnounceDetailViewModel;
import ir.braderix.stony.ui.main.home.detail.AnnounceDetailViewModel_MembersInjector;
import ir.braderix.stony.ui.main.home.detail.RelatedAnnounceAdapter;
import ir.braderix.stony.ui.main.home.filter.HomeFilterViewModel;
import ir.braderix.stony.ui.main.home.filter.HomeFilterViewModel_MembersInjector;
import ir.braderix.stony.ui.main.home.filter.location.city.CityViewModel;
import ir.braderix.stony.ui.main.home.filter.location.city.CityViewModel_MembersInjector;
import ir.braderix.stony.ui.main.home.filter.location.country.CountryViewModel;
import ir.braderix.stony.ui.main.home.filter.location.country.CountryViewModel_MembersInjector;
import ir.braderix.stony.ui.main.home.filter.location.region.RegionViewModel;
import ir.braderix.stony.ui.main.home.filter.location.region.RegionViewModel_MembersInjector;
import ir.braderix.stony.ui.main.home.report.ReportProblemViewModel;
import ir.braderix.stony.ui.main.home.report.ReportProblemViewModel_MembersInjector;
import ir.braderix.stony.ui.main.home.report.ToolsAdapter;
import ir.braderix.stony.ui.main.more.MoreFragmentViewModel;
import ir.braderix.stony.ui.main.more.MoreFragmentViewModel_MembersInjector;
import ir.braderix.stony.ui.main.more.about.AboutFragmentViewModel;
import ir.braderix.stony.ui.main.more.about.AboutFragmentViewModel_MembersInjector;
import ir.braderix.stony.ui.main.more.area.AreaFragmentViewModel;
import ir.braderix.stony.ui.main.more.area.AreaFragmentViewModel_MembersInjector;
import ir.braderix.stony.ui.main.more.commentsSuggest.CommentSuggestViewModel;
import ir.braderix.stony.ui.main.more.commentsSuggest.CommentSuggestViewModel_MembersInjector;
import ir.braderix.stony.ui.main.more.contact.ContactUsFragmentViewModel;
import ir.braderix.stony.ui.main.more.contact.ContactUsFragmentViewModel_MembersInjector;
import ir.braderix.stony.ui.main.more.editinfo.EditInfoFragmentViewModel;
import ir.braderix.stony.ui.main.more.editinfo.EditInfoFragmentViewModel_MembersInjector;
import ir.braderix.stony.ui.main.more.faq.FaqViewModel;
import ir.braderix.stony.ui.main.more.faq.FaqViewModel_MembersInjector;
import ir.braderix.stony.ui.main.more.messages.MessagesFragmentViewModel;
import ir.braderix.stony.ui.main.more.messages.MessagesFragmentViewModel_MembersInjector;
import ir.braderix.stony.ui.main.more.messages.detail.MessageDetailFragmentViewModel;
import ir.braderix.stony.ui.main.more.subscription.SubscriptionAdapter;
import ir.braderix.stony.ui.main.more.subscription.SubscriptionViewModel;
import ir.braderix.stony.ui.main.more.subscription.SubscriptionViewModel_MembersInjector;
import ir.braderix.stony.ui.main.more.support.SupportFragment;
import ir.braderix.stony.ui.main.more.support.SupportFragmentViewModel;
import ir.braderix.stony.ui.main.more.support.SupportFragmentViewModel_MembersInjector;
import ir.braderix.stony.ui.main.more.support.add.AddSupportFragmentViewModel;
import ir.braderix.stony.ui.main.more.support.add.AddSupportFragmentViewModel_MembersInjector;
import ir.braderix.stony.ui.main.more.support.detail.SupportDetailFragment;
import ir.braderix.stony.ui.main.more.support.detail.SupportDetailFragmentViewModel;
import ir.braderix.stony.ui.main.more.support.detail.SupportDetailFragmentViewModel_MembersInjector;
import ir.braderix.stony.ui.main.more.userMarked.UserMarkedAdapter;
import ir.braderix.stony.ui.main.more.userMarked.UserMarkedViewModel;
import ir.braderix.stony.ui.main.more.userMarked.UserMarkedViewModel_MembersInjector;
import ir.braderix.stony.ui.main.more.userVisited.UserVisitedAdapter;
import ir.braderix.stony.ui.main.more.userVisited.UserVisitedViewModel;
import ir.braderix.stony.ui.main.more.userVisited.UserVisitedViewModel_MembersInjector;
import ir.braderix.util.others.image.ImageLoader;

/**
 * Implements every BaseComponent inject overload. Base fields are set first through
 * BaseFragmentViewModel_MembersInjector, BaseFragment_MembersInjector or
 * BaseAdapter_MembersInjector, then any fields declared on the concrete type. Instances come only
 * from Builder.build(), because the constructor is private.
 */
public final class DaggerBaseComponent implements BaseComponent {
    /**
     * The parent graph, and the sole source of appDataBase, requestService, gson, scheduler,
     * picasso and context for every injection. It is final and set once in the constructor, so all
     * injections made through one DaggerBaseComponent read from the same parent.
     */
    private final BaseAppComponent baseAppComponent;

    /**
     * Reached only from Builder.build(), which has already rejected a null parent, so this field
     * is never null once an instance exists.
     */
    private DaggerBaseComponent(BaseAppComponent baseAppComponent) {
        this.baseAppComponent = baseAppComponent;
    }

    /**
     * Each call returns a new, empty Builder, so separate callers cannot overwrite each other's
     * parent component.
     */
    public static Builder builder() {
        return new Builder();
    }

    /**
     * Fills only the four base view-model fields. Intro step 1 gets no repository, unlike the
     * login steps that follow it.
     */
    @Override
    public void inject(IntroStep1FragmentViewModel introStep1ViewModel) {
        // The private helper returns the same instance, but this overload discards it because the
        // caller already holds the reference.
        injectIntroStep1FragmentViewModel(introStep1ViewModel);
    }

    /**
     * Login step 1 gets the four base fields plus a LoginRepository, not the MainRepository most
     * other screens use.
     */
    @Override
    public void inject(LoginStep1FragmentViewModel loginStep1ViewModel) {
        injectLoginStep1FragmentViewModel(loginStep1ViewModel);
    }

    /**
     * Same wiring as login step 1. Each call builds its own LoginRepository, so steps 1, 2 and 3
     * never share a repository object.
     */
    @Override
    public void inject(LoginStep2FragmentViewModel loginStep2ViewModel) {
        injectLoginStep2FragmentViewModel(loginStep2ViewModel);
    }

    /**
     * Third login step. It uses LoginRepository, while the law screen after it switches to
     * MainRepository.
     */
    @Override
    public void inject(LoginStep3FragmentViewModel loginStep3ViewModel) {
        injectLoginStep3FragmentViewModel(loginStep3ViewModel);
    }

    /**
     * LawFragmentViewModel gets the four base fields and a new MainRepository.
     */
    @Override
    public void inject(LawFragmentViewModel lawViewModel) {
        injectLawFragmentViewModel(lawViewModel);
    }

    /**
     * Base fields plus a new MainRepository for the "more" screen's view model.
     */
    @Override
    public void inject(MoreFragmentViewModel moreViewModel) {
        injectMoreFragmentViewModel(moreViewModel);
    }

    /**
     * Base fields plus a MainRepository. Any state the FAQ view model keeps inside its repository
     * is lost when another injection builds a new repository.
     */
    @Override
    public void inject(FaqViewModel faqViewModel) {
        injectFaqViewModel(faqViewModel);
    }

    /**
     * Base fields plus MainRepository for the visited-items list view model.
     */
    @Override
    public void inject(UserVisitedViewModel userVisitedViewModel) {
        injectUserVisitedViewModel(userVisitedViewModel);
    }

    /**
     * Adapters take only an ImageLoader, so this call never touches appDataBase, requestService or
     * gson on the parent.
     */
    @Override
    public void inject(UserVisitedAdapter userVisitedAdapter) {
        injectUserVisitedAdapter(userVisitedAdapter);
    }

    /**
     * Adapter injection again: one new ImageLoader built from picasso() and nothing else.
     */
    @Override
    public void inject(UserMarkedAdapter userMarkedAdapter) {
        injectUserMarkedAdapter(userMarkedAdapter);
    }

    /**
     * Base fields plus MainRepository for the marked-items view model.
     */
    @Override
    public void inject(UserMarkedViewModel userMarkedViewModel) {
        injectUserMarkedViewModel(userMarkedViewModel);
    }

    /**
     * Base fields plus MainRepository for the comment/suggestion view model.
     */
    @Override
    public void inject(CommentSuggestViewModel commentSuggestViewModel) {
        injectCommentSuggestViewModel(commentSuggestViewModel);
    }

    /**
     * Base fields plus MainRepository for the contact-us view model.
     */
    @Override
    public void inject(ContactUsFragmentViewModel contactUsViewModel) {
        injectContactUsFragmentViewModel(contactUsViewModel);
    }

    /**
     * Base fields plus MainRepository for the home screen's view model.
     */
    @Override
    public void inject(HomeFragmentViewModel homeViewModel) {
        injectHomeFragmentViewModel(homeViewModel);
    }

    /**
     * A fragment rather than a view model: it receives the same four base fields through
     * BaseFragment_MembersInjector, and no repository.
     */
    @Override
    public void inject(MyAnnounceDetailFragment myAnnounceDetailFragment) {
        injectMyAnnounceDetailFragment(myAnnounceDetailFragment);
    }

    /**
     * Base fields plus MainRepository for the announcement detail view model.
     */
    @Override
    public void inject(AnnounceDetailViewModel announceDetailViewModel) {
        injectAnnounceDetailViewModel(announceDetailViewModel);
    }

    /**
     * Fragment injection: the four BaseFragment fields and no repository.
     */
    @Override
    public void inject(AnnounceDetailFragment announceDetailFragment) {
        injectAnnounceDetailFragment(announceDetailFragment);
    }

    /**
     * Adapter for related announcements, which gets only an ImageLoader.
     */
    @Override
    public void inject(RelatedAnnounceAdapter relatedAnnounceAdapter) {
        injectRelatedAnnounceAdapter(relatedAnnounceAdapter);
    }

    /**
     * Base fields plus MainRepository for the advertise view model.
     */
    @Override
    public void inject(AdvertiseViewModel advertiseViewModel) {
        injectAdvertiseViewModel(advertiseViewModel);
    }

    /**
     * Fragment injection with the four BaseFragment fields.
     */
    @Override
    public void inject(AdvertiseFragment advertiseFragment) {
        injectAdvertiseFragment(advertiseFragment);
    }

    /**
     * One of the view models that also receives the parent's scheduler, in addition to the base
     * fields and a MainRepository.
     */
    @Override
    public void inject(AuctionViewModel auctionViewModel) {
        injectAuctionViewModel(auctionViewModel);
    }

    /**
     * Base fields plus MainRepository for the auction detail view model; it gets no scheduler,
     * unlike AuctionViewModel.
     */
    @Override
    public void inject(AuctionDetailViewModel auctionDetailViewModel) {
        injectAuctionDetailViewModel(auctionDetailViewModel);
    }

    /**
     * Adapter injection with a fresh ImageLoader only.
     */
    @Override
    public void inject(AuctionAdapter auctionAdapter) {
        injectAuctionAdapter(auctionAdapter);
    }

    /**
     * Base fields plus MainRepository. Adding an auction needs no scheduler here.
     */
    @Override
    public void inject(AddAuctionViewModel addAuctionViewModel) {
        injectAddAuctionViewModel(addAuctionViewModel);
    }

    /**
     * Support list view model: base fields, the parent's scheduler and a MainRepository.
     */
    @Override
    public void inject(SupportFragmentViewModel supportFragmentViewModel) {
        injectSupportFragmentViewModel(supportFragmentViewModel);
    }

    /**
     * Base fields plus MainRepository for creating a support entry.
     */
    @Override
    public void inject(AddSupportFragmentViewModel addSupportFragmentViewModel) {
        injectAddSupportFragmentViewModel(addSupportFragmentViewModel);
    }

    /**
     * Base fields plus MainRepository for the support detail view model.
     */
    @Override
    public void inject(SupportDetailFragmentViewModel supportDetailFragmentViewModel) {
        injectSupportDetailFragmentViewModel(supportDetailFragmentViewModel);
    }

    /**
     * Fragment injection with the four BaseFragment fields.
     */
    @Override
    public void inject(SupportFragment supportFragment) {
        injectSupportFragment(supportFragment);
    }

    /**
     * Fragment injection with the four BaseFragment fields.
     */
    @Override
    public void inject(SupportDetailFragment supportDetailFragment) {
        injectSupportDetailFragment(supportDetailFragment);
    }

    /**
     * Base fields plus MainRepository for the wallet view model.
     */
    @Override
    public void inject(WalletFragmentViewModel walletFragmentViewModel) {
        injectWalletFragmentViewModel(walletFragmentViewModel);
    }

    /**
     * Base fields plus MainRepository for the edit-info view model.
     */
    @Override
    public void inject(EditInfoFragmentViewModel editInfoFragmentViewModel) {
        injectEditInfoFragmentViewModel(editInfoFragmentViewModel);
    }

    /**
     * Base fields plus MainRepository for the address view model.
     */
    @Override
    public void inject(AddressFragmentViewModel addressFragmentViewModel) {
        injectAddressFragmentViewModel(addressFragmentViewModel);
    }

    /**
     * Base fields plus MainRepository for the address map view model.
     */
    @Override
    public void inject(AddressMapFragmentViewModel addressMapFragmentViewModel) {
        injectAddressMapFragmentViewModel(addressMapFragmentViewModel);
    }

    /**
     * The map fragment gets the BaseFragment fields; its view model is injected separately through
     * the overload above.
     */
    @Override
    public void inject(AddressMapFragment addressMapFragment) {
        injectAddressMapFragment(addressMapFragment);
    }

    /**
     * Base fields plus MainRepository for the address detail view model.
     */
    @Override
    public void inject(AddressDetailFragmentViewModel addressDetailFragmentViewModel) {
        injectAddressDetailFragmentViewModel(addressDetailFragmentViewModel);
    }

    /**
     * Base fields plus MainRepository for the first mobile-change step.
     */
    @Override
    public void inject(ChangeMobileStep1FragmentViewModel changeMobileStep1FragmentViewModel) {
        injectChangeMobileStep1FragmentViewModel(changeMobileStep1FragmentViewModel);
    }

    /**
     * Second mobile-change step. It gets its own MainRepository instance, separate from step 1's.
     */
    @Override
    public void inject(ChangeMobileStep2FragmentViewModel changeMobileStep2FragmentViewModel) {
        injectChangeMobileStep2FragmentViewModel(changeMobileStep2FragmentViewModel);
    }

    /**
     * Base fields plus MainRepository for the messages list view model.
     */
    @Override
    public void inject(MessagesFragmentViewModel messagesFragmentViewModel) {
        injectMessagesFragmentViewModel(messagesFragmentViewModel);
    }

    /**
     * Fills only the four base fields; the message detail view model gets no repository.
     */
    @Override
    public void inject(MessageDetailFragmentViewModel messageDetailFragmentViewModel) {
        injectMessageDetailFragmentViewModel(messageDetailFragmentViewModel);
    }

    /**
     * Base fields plus MainRepository for the about screen's view model.
     */
    @Override
    public void inject(AboutFragmentViewModel aboutFragmentViewModel) {
        injectAboutFragmentViewModel(aboutFragmentViewModel);
    }

    /**
     * Base fields plus MainRepository for the help screen's view model.
     */
    @Override
    public void inject(HelpFragmentViewModel helpFragmentViewModel) {
        injectHelpFragmentViewModel(helpFragmentViewModel);
    }

    /**
     * Form adapter: ImageLoader only.
     */
    @Override
    public void inject(FormAdapter formAdapter) {
        injectFormAdapter(formAdapter);
    }

    /**
     * FormViewModel receives the scheduler as well as the base fields and a MainRepository.
     */
    @Override
    public void inject(FormViewModel formViewModel) {
        injectFormViewModel(formViewModel);
    }

    /**
     * The parameter is named formViewModel but is a FormMultiSelectViewModel, and it gets only the
     * four base fields, with no scheduler or repository.
     */
    @Override
    public void inject(FormMultiSelectViewModel formViewModel) {
        injectFormMultiSelectViewModel(formViewModel);
    }

    /**
     * Base fields plus MainRepository for the subscription view model.
     */
    @Override
    public void inject(SubscriptionViewModel subscriptionViewModel) {
        injectSubscriptionViewModel(subscriptionViewModel);
    }

    /**
     * Subscription adapter: ImageLoader only.
     */
    @Override
    public void inject(SubscriptionAdapter subscriptionAdapter) {
        injectSubscriptionAdapter(subscriptionAdapter);
    }

    /**
     * Base fields plus MainRepository for the area view model.
     */
    @Override
    public void inject(AreaFragmentViewModel areaViewModel) {
        injectAreaFragmentViewModel(areaViewModel);
    }

    /**
     * Home announcement adapter: ImageLoader only.
     */
    @Override
    public void inject(HomeAnnouncementAdapter homeAnnouncementAdapter) {
        injectHomeAnnouncementAdapter(homeAnnouncementAdapter);
    }

    /**
     * Contact-info adapter on the detail screen: ImageLoader only.
     */
    @Override
    public void inject(AnnounceContactInfoAdapter adapter) {
        injectAnnounceContactInfoAdapter(adapter);
    }

    /**
     * Fragment injection with the four BaseFragment fields.
     */
    @Override
    public void inject(AddressDetailFragment addressDetailFragment) {
        injectAddressDetailFragment(addressDetailFragment);
    }

    /**
     * MainActivity uses its own MainActivity_MembersInjector and receives appDataBase alone, with
     * no image loader, request service or gson.
     */
    @Override
    public void inject(MainActivity mainActivity) {
        injectMainActivity(mainActivity);
    }

    /**
     * Fragment injection with the four BaseFragment fields.
     */
    @Override
    public void inject(HomeFragment homeFragment) {
        injectHomeFragment(homeFragment);
    }

    /**
     * Base fields plus MainRepository for the home filter view model.
     */
    @Override
    public void inject(HomeFilterViewModel homeFilterViewModel) {
        injectHomeFilterViewModel(homeFilterViewModel);
    }

    /**
     * Home filter adapter: ImageLoader only.
     */
    @Override
    public void inject(HomeFilterAdapter homeFilterAdapter) {
        injectHomeFilterAdapter(homeFilterAdapter);
    }

    /**
     * Home adapter: ImageLoader only.
     */
    @Override
    public void inject(HomeAdapter homeAdapter) {
        injectHomeAdapter(homeAdapter);
    }

    /**
     * Base fields plus MainRepository for the city picker view model.
     */
    @Override
    public void inject(CityViewModel cityViewModel) {
        injectCityViewModel(cityViewModel);
    }

    /**
     * Base fields plus MainRepository for the region picker view model.
     */
    @Override
    public void inject(RegionViewModel regionViewModel) {
        injectRegionViewModel(regionViewModel);
    }

    /**
     * Base fields plus MainRepository for the country picker view model.
     */
    @Override
    public void inject(CountryViewModel countryViewModel) {
        injectCountryViewModel(countryViewModel);
    }

    /**
     * Tools adapter on the report screen: ImageLoader only.
     */
    @Override
    public void inject(ToolsAdapter toolsAdapter) {
        injectToolsAdapter(toolsAdapter);
    }

    /**
     * Base fields plus MainRepository for the problem-report view model.
     */
    @Override
    public void inject(ReportProblemViewModel reportProblemViewModel) {
        injectReportProblemViewModel(reportProblemViewModel);
    }

    /**
     * MyMessageService is not a view model, fragment or adapter; it receives only gson and a
     * MainRepository.
     */
    @Override
    public void inject(MyMessageService myMessageService) {
        injectMyMessageService(myMessageService);
    }

    /**
     * CategoryStep1ViewModel gets the base fields, a MainRepository and the scheduler.
     */
    @Override
    public void inject(CategoryStep1ViewModel categoryStep1ViewModel) {
        injectCategoryStep1ViewModel(categoryStep1ViewModel);
    }

    /**
     * Fragment injection with the four BaseFragment fields.
     */
    @Override
    public void inject(CategoryStep1Fragment categoryStep1Fragment) {
        injectCategoryStep1Fragment(categoryStep1Fragment);
    }

    /**
     * Same three-part wiring as category step 1: base fields, MainRepository and scheduler.
     */
    @Override
    public void inject(CategorySelfViewModel categorySelfViewModel) {
        injectCategorySelfViewModel(categorySelfViewModel);
    }

    /**
     * Fragment injection with the four BaseFragment fields.
     */
    @Override
    public void inject(CategorySelfFragment categorySelfFragment) {
        injectCategorySelfFragment(categorySelfFragment);
    }

    /**
     * Category step 4's view model gets base fields and MainRepository but no scheduler.
     */
    @Override
    public void inject(CategoryStep4ViewModel categoryStep4ViewModel) {
        injectCategoryStep4ViewModel(categoryStep4ViewModel);
    }

    /**
     * Category step 4 adapter: ImageLoader only.
     */
    @Override
    public void inject(CategoryStep4Adapter categoryStep4Adapter) {
        injectCategoryStep4Adapter(categoryStep4Adapter);
    }

    /**
     * Fragment injection with the four BaseFragment fields.
     */
    @Override
    public void inject(AuctionDetailFragment auctionDetailFragment) {
        injectAuctionDetailFragment(auctionDetailFragment);
    }

    /**
     * Fragment injection with the four BaseFragment fields.
     */
    @Override
    public void inject(AuctionFragment auctionFragment) {
        injectAuctionFragment(auctionFragment);
    }

    /**
     * Base fields plus MainRepository for the view model behind MyAnnounceDetailFragment.
     */
    @Override
    public void inject(MyAnnounceDetailViewModel myAnnounceDetailViewModel) {
        injectMyAnnounceDetailViewModel(myAnnounceDetailViewModel);
    }

    /**
     * Announcement list adapter: ImageLoader only.
     */
    @Override
    public void inject(MyAnouncementAdapter myAnouncementAdapter) {
        injectMyAnouncementAdapter(myAnouncementAdapter);
    }

    /**
     * Announcement list view model: base fields, scheduler and MainRepository.
     */
    @Override
    public void inject(MyAnnouncementViewModel myAnnouncementViewModel) {
        injectMyAnnouncementViewModel(myAnnouncementViewModel);
    }

    /**
     * Base fields plus MainRepository for the add-announcement view model.
     */
    @Override
    public void inject(AddAnnouncementViewModel addAnnouncementViewModel) {
        injectAddAnnouncementViewModel(addAnnouncementViewModel);
    }

    /**
     * Image upload adapter: ImageLoader only.
     */
    @Override
    public void inject(UploadImageAdapter uploadImageAdapter) {
        injectUploadImageAdapter(uploadImageAdapter);
    }

    /**
     * Sets exactly the four fields inherited through BaseFragmentViewModel_MembersInjector and
     * returns the same object. Every other view-model helper repeats these four lines, then adds
     * its own fields.
     */
    private IntroStep1FragmentViewModel injectIntroStep1FragmentViewModel(
            IntroStep1FragmentViewModel instance) {
        // checkNotNull throws a NullPointerException with this message when the parent returns
        // null. The steps run in order, so a null at any step leaves the fields set before it
        // assigned and those after it unset.
        BaseFragmentViewModel_MembersInjector.injectAppDataBase(instance, Preconditions.checkNotNull(baseAppComponent.appDataBase(), "Cannot return null from a non-@Nullable component method"));
        // getImageLoader builds a new ImageLoader around picasso() for this call, so this view
        // model's loader is never the object another injection received.
        BaseFragmentViewModel_MembersInjector.injectImageLoader(instance, getImageLoader());
        BaseFragmentViewModel_MembersInjector.injectRequestService(instance, Preconditions.checkNotNull(baseAppComponent.requestService(), "Cannot return null from a non-@Nullable component method"));
        BaseFragmentViewModel_MembersInjector.injectGson(instance, Preconditions.checkNotNull(baseAppComponent.gson(), "Cannot return null from a non-@Nullable component method"));
        // Returning the argument lets a caller chain the result; the identity is unchanged.
        return instance;
    }

    /**
     * Base view-model fields first, then the LoginRepository that only the login steps use.
     */
    private LoginStep1FragmentViewModel injectLoginStep1FragmentViewModel(
            LoginStep1FragmentViewModel instance) {
        BaseFragmentViewModel_MembersInjector.injectAppDataBase(instance, Preconditions.checkNotNull(baseAppComponent.appDataBase(), "Cannot return null from a non-@Nullable component method"));
        BaseFragmentViewModel_MembersInjector.injectImageLoader(instance, getImageLoader());
        BaseFragmentViewModel_MembersInjector.injectRequestService(instance, Preconditions.checkNotNull(baseAppComponent.requestService(), "Cannot return null from a non-@Nullable component method"));
        BaseFragmentViewModel_MembersInjector.injectGson(instance, Preconditions.checkNotNull(baseAppComponent.gson(), "Cannot return null from a non-@Nullable component method"));
        // getLoginRepository calls requestService() again, so the parent's requestService() runs
        // twice in this one injection: once for the base field and once for the repository's
        // constructor.
        LoginStep1FragmentViewModel_MembersInjector.injectRepository(instance, getLoginRepository());
        return instance;
    }

    /**
     * Same shape as login step 1: four base fields, then a LoginRepository.
     */
    private LoginStep2FragmentViewModel injectLoginStep2FragmentViewModel(
            LoginStep2FragmentViewModel instance) {
        BaseFragmentViewModel_MembersInjector.injectAppDataBase(instance, Preconditions.checkNotNull(baseAppComponent.appDataBase(), "Cannot return null from a non-@Nullable component method"));
        BaseFragmentViewModel_MembersInjector.injectImageLoader(instance, getImageLoader());
        BaseFragmentViewModel_MembersInjector.injectRequestService(instance, Preconditions.checkNotNull(baseAppComponent.requestService(), "Cannot return null from a non-@Nullable component method"));
        BaseFragmentViewModel_MembersInjector.injectGson(instance, Preconditions.checkNotNull(baseAppComponent.gson(), "Cannot return null from a non-@Nullable component method"));
        // A new LoginRepository is built here, separate from the one step 1 received, so nothing
        // held in a repository carries over between steps.
        LoginStep2FragmentViewModel_MembersInjector.injectRepository(instance, getLoginRepository());
        return instance;
    }

    /**
     * Same shape as the two previous login helpers.
     */
    private LoginStep3FragmentViewModel injectLoginStep3FragmentViewModel(
            LoginStep3FragmentViewModel instance) {
        BaseFragmentViewModel_MembersInjector.injectAppDataBase(instance, Preconditions.checkNotNull(baseAppComponent.appDataBase(), "Cannot return null from a non-@Nullable component method"));
        BaseFragmentViewModel_MembersInjector.injectImageLoader(instance, getImageLoader());
        BaseFragmentViewModel_MembersInjector.injectRequestService(instance, Preconditions.checkNotNull(baseAppComponent.requestService(), "Cannot return null from a non-@Nullable component method"));
        BaseFragmentViewModel_MembersInjector.injectGson(instance, Preconditions.checkNotNull(baseAppComponent.gson(), "Cannot return null from a non-@Nullable component method"));
        // Last use of getLoginRepository; from here on the screens use MainRepository.
        LoginStep3FragmentViewModel_MembersInjector.injectRepository(instance, getLoginRepository());
        return instance;
    }

    /**
     * Four base fields, then a MainRepository. The repository call is the only line after the base
     * block.
     */
    private LawFragmentViewModel injectLawFragmentViewModel(LawFragmentViewModel instance) {
        BaseFragmentViewModel_MembersInjector.injectAppDataBase(instance, Preconditions.checkNotNull(baseAppComponent.appDataBase(), "Cannot return null from a non-@Nullable component method"));
        BaseFragmentViewModel_MembersInjector.injectImageLoader(instance, getImageLoader());
        BaseFragmentViewModel_MembersInjector.injectRequestService(instance, Preconditions.checkNotNull(baseAppComponent.requestService(), "Cannot return null from a non-@Nullable component method"));
        BaseFragmentViewModel_MembersInjector.injectGson(instance, Preconditions.checkNotNull(baseAppComponent.gson(), "Cannot return null from a non-@Nullable component method"));
        // getMainRepository makes a new MainRepository from requestService() and context(); either
        // one being null throws before the repository field is set.
        LawFragmentViewModel_MembersInjector.injectRepository(instance, getMainRepository());
        return instance;
    }

    /**
     * Base block plus MainRepository. The repository is assigned last, so it is unset if an
     * earlier base step throws.
     */
    private MoreFragmentViewModel injectMoreFragmentViewModel(MoreFragmentViewModel instance) {
        BaseFragmentViewModel_MembersInjector.injectAppDataBase(instance, Preconditions.checkNotNull(baseAppComponent.appDataBase(), "Cannot return null from a non-@Nullable component method"));
        BaseFragmentViewModel_MembersInjector.injectImageLoader(instance, getImageLoader());
        BaseFragmentViewModel_MembersInjector.injectRequestService(instance, Preconditions.checkNotNull(baseAppComponent.requestService(), "Cannot return null from a non-@Nullable component method"));
        BaseFragmentViewModel_MembersInjector.injectGson(instance, Preconditions.checkNotNull(baseAppComponent.gson(), "Cannot return null from a non-@Nullable component method"));
        // A new MainRepository for this view model, not shared with any other injected object.
        MoreFragmentViewModel_MembersInjector.injectRepository(instance, getMainRepository());
        return instance;
    }

    /**
     * Base block plus a new MainRepository.
     */
    private FaqViewModel injectFaqViewModel(FaqViewModel instance) {
        BaseFragmentViewModel_MembersInjector.injectAppDataBase(instance, Preconditions.checkNotNull(baseAppComponent.appDataBase(), "Cannot return null from a non-@Nullable component method"));
        BaseFragmentViewModel_MembersInjector.injectImageLoader(instance, getImageLoader());
        BaseFragmentViewModel_MembersInjector.injectRequestService(instance, Preconditions.checkNotNull(baseAppComponent.requestService(), "Cannot return null from a non-@Nullable component method"));
        BaseFragmentViewModel_MembersInjector.injectGson(instance, Preconditions.checkNotNull(baseAppComponent.gson(), "Cannot return null from a non-@Nullable component method"));
        // Parent calls here: appDataBase, picasso, requestService (twice), gson and context, once
        // each otherwise.
        FaqViewModel_MembersInjector.injectRepository(instance, getMainRepository());
        return instance;
    }

    /**
     * Base block plus a new MainRepository.
     */
    private UserVisitedViewModel injectUserVisitedViewModel(UserVisitedViewModel instance) {
        BaseFragmentViewModel_MembersInjector.injectAppDataBase(instance, Preconditions.checkNotNull(baseAppComponent.appDataBase(), "Cannot return null from a non-@Nullable component method"));
        BaseFragmentViewModel_MembersInjector.injectImageLoader(instance, getImageLoader());
        BaseFragmentViewModel_MembersInjector.injectRequestService(instance, Preconditions.checkNotNull(baseAppComponent.requestService(), "Cannot return null from a non-@Nullable component method"));
        BaseFragmentViewModel_MembersInjector.injectGson(instance, Preconditions.checkNotNull(baseAppComponent.gson(), "Cannot return null from a non-@Nullable component method"));
        // Repository assignment comes after all base fields, as in every view-model helper.
        UserVisitedViewModel_MembersInjector.injectRepository(instance, getMainRepository());
        return instance;
    }

    /**
     * Adapters go through BaseAdapter_MembersInjector, which this component uses only to set the
     * image loader.
     */
    private UserVisitedAdapter injectUserVisitedAdapter(UserVisitedAdapter instance) {
        // picasso() is the only parent method this helper calls; a null from it throws before the
        // adapter is touched.
        BaseAdapter_MembersInjector.injectImageLoader(instance, getImageLoader());
        return instance;
    }

    /**
     * Identical to the visited-items adapter: a single ImageLoader set through
     * BaseAdapter_MembersInjector.
     */
    private UserMarkedAdapter injectUserMarkedAdapter(UserMarkedAdapter instance) {
        BaseAdapter_MembersInjector.injectImageLoader(instance, getImageLoader());
        return instance;
    }

    /**
     * Base block plus a new MainRepository for the marked-items view model.
     */
    private UserMarkedViewModel injectUserMarkedViewModel(UserMarkedViewModel instance) {
        BaseFragmentViewModel_MembersInjector.injectAppDataBase(instance, Preconditions.checkNotNull(baseAppComponent.appDataBase(), "Cannot return null from a non-@Nullable component method"));
        BaseFragmentViewModel_MembersInjector.injectImageLoader(instance, getImageLoader());
        BaseFragmentViewModel_MembersInjector.injectRequestService(instance, Preconditions.checkNotNull(baseAppComponent.requestService(), "Cannot return null from a non-@Nullable component method"));
        BaseFragmentViewModel_MembersInjector.injectGson(instance, Preconditions.checkNotNull(baseAppComponent.gson(), "Cannot return null from a non-@Nullable component method"));
        UserMarkedViewModel_MembersInjector.injectRepository(instance, getMainRepository());
        return instance;
    }

    /**
     * Base block plus a new MainRepository.
     */
    private CommentSuggestViewModel injectCommentSuggestViewModel(CommentSuggestViewModel instance) {
        BaseFragmentViewModel_MembersInjector.injectAppDataBase(instance, Preconditions.checkNotNull(baseAppComponent.appDataBase(), "Cannot return null from a non-@Nullable component method"));
        BaseFragmentViewModel_MembersInjector.injectImageLoader(instance, getImageLoader());
        BaseFragmentViewModel_MembersInjector.injectRequestService(instance, Preconditions.checkNotNull(baseAppComponent.requestService(), "Cannot return null from a non-@Nullable component method"));
        BaseFragmentViewModel_MembersInjector.injectGson(instance, Preconditions.checkNotNull(baseAppComponent.gson(), "Cannot return null from a non-@Nullable component method"));
        CommentSuggestViewModel_MembersInjector.injectRepository(instance, getMainRepository());
        return instance;
    }

    /**
     * Base block plus a new MainRepository.
     */
    private ContactUsFragmentViewModel injectContactUsFragmentViewModel(
            ContactUsFragmentViewModel instance) {
        BaseFragmentViewModel_MembersInjector.injectAppDataBase(instance, Preconditions.checkNotNull(baseAppComponent.appDataBase(), "Cannot return null from a non-@Nullable component method"));
        BaseFragmentViewModel_MembersInjector.injectImageLoader(instance, getImageLoader());
        BaseFragmentViewModel_MembersInjector.injectRequestService(instance, Preconditions.checkNotNull(baseAppComponent.requestService(), "Cannot return null from a non-@Nullable component method"));
        BaseFragmentViewModel_MembersInjector.injectGson(instance, Preconditions.checkNotNull(baseAppComponent.gson(), "Cannot return null from a non-@Nullable component method"));
        ContactUsFragmentViewModel_MembersInjector.injectRepository(instance, getMainRepository());
        return instance;
    }

    /**
     * Base block plus a new MainRepository. HomeFragment's own fields are set separately by
     * injectHomeFragment.
     */
    private HomeFragmentViewModel injectHomeFragmentViewModel(HomeFragmentViewModel instance) {
        BaseFragmentViewModel_MembersInjector.injectAppDataBase(instance, Preconditions.checkNotNull(baseAppComponent.appDataBase(), "Cannot return null from a non-@Nullable component method"));
        BaseFragmentViewModel_MembersInjector.injectImageLoader(instance, getImageLoader());
        BaseFragmentViewModel_MembersInjector.injectRequestService(instance, Preconditions.checkNotNull(baseAppComponent.requestService(), "Cannot return null from a non-@Nullable component method"));
        BaseFragmentViewModel_MembersInjector.injectGson(instance, Preconditions.checkNotNull(baseAppComponent.gson(), "Cannot return null from a non-@Nullable component method"));
        HomeFragmentViewModel_MembersInjector.injectRepository(instance, getMainRepository());
        return instance;
    }

    /**
     * Fragment helpers use BaseFragment_MembersInjector with the same four values as the
     * view-model base block, and add nothing else.
     */
    private MyAnnounceDetailFragment injectMyAnnounceDetailFragment(
            MyAnnounceDetailFragment instance) {
        // Checked the same way as in the view-model helpers; a null database stops the fragment's
        // injection at this first step.
        BaseFragment_MembersInjector.injectAppDataBase(instance, Preconditions.checkNotNull(baseAppComponent.appDataBase(), "Cannot return null from a non-@Nullable component method"));
        BaseFragment_MembersInjector.injectImageLoader(instance, getImageLoader());
        BaseFragment_MembersInjector.injectRequestService(instance, Preconditions.checkNotNull(baseAppComponent.requestService(), "Cannot return null from a non-@Nullable component method"));
        BaseFragment_MembersInjector.injectGson(instance, Preconditions.checkNotNull(baseAppComponent.gson(), "Cannot return null from a non-@Nullable component method"));
        // No repository is given to fragments.
        return instance;
    }

    /**
     * Base block plus a new MainRepository.
     */
    private AnnounceDetailViewModel injectAnnounceDetailViewModel(AnnounceDetailViewModel instance) {
        BaseFragmentViewModel_MembersInjector.injectAppDataBase(instance, Preconditions.checkNotNull(baseAppComponent.appDataBase(), "Cannot return null from a non-@Nullable component method"));
        BaseFragmentViewModel_MembersInjector.injectImageLoader(instance, getImageLoader());
        BaseFragmentViewModel_MembersInjector.injectRequestService(instance, Preconditions.checkNotNull(baseAppComponent.requestService(), "Cannot return null from a non-@Nullable component method"));
        BaseFragmentViewModel_MembersInjector.injectGson(instance, Preconditions.checkNotNull(baseAppComponent.gson(), "Cannot return null from a non-@Nullable component method"));
        AnnounceDetailViewModel_MembersInjector.injectRepository(instance, getMainRepository());
        return instance;
    }

    /**
     * Fragment base block only.
     */
    private AnnounceDetailFragment injectAnnounceDetailFragment(AnnounceDetailFragment instance) {
        BaseFragment_MembersInjector.injectAppDataBase(instance, Preconditions.checkNotNull(baseAppComponent.appDataBase(), "Cannot return null from a non-@Nullable component method"));
        BaseFragment_MembersInjector.injectImageLoader(instance, getImageLoader());
        BaseFragment_MembersInjector.injectRequestService(instance, Preconditions.checkNotNull(baseAppComponent.requestService(), "Cannot return null from a non-@Nullable component method"));
        BaseFragment_MembersInjector.injectGson(instance, Preconditions.checkNotNull(baseAppComponent.gson(), "Cannot return null from a non-@Nullable component method"));
        return instance;
    }

    /**
     * Single ImageLoader for the related-announcements adapter.
     */
    private RelatedAnnounceAdapter injectRelatedAnnounceAdapter(RelatedAnnounceAdapter instance) {
        BaseAdapter_MembersInjector.injectImageLoader(instance, getImageLoader());
        return instance;
    }

    /**
     * Base block plus a new MainRepository.
     */
    private AdvertiseViewModel injectAdvertiseViewModel(AdvertiseViewModel instance) {
        BaseFragmentViewModel_MembersInjector.injectAppDataBase(instance, Preconditions.checkNotNull(baseAppComponent.appDataBase(), "Cannot return null from a non-@Nullable component method"));
        BaseFragmentViewModel_MembersInjector.injectImageLoader(instance, getImageLoader());
        BaseFragmentViewModel_MembersInjector.injectRequestService(instance, Preconditions.checkNotNull(baseAppComponent.requestService(), "Cannot return null from a non-@Nullable component method"));
        BaseFragmentViewModel_MembersInjector.injectGson(instance, Preconditions.checkNotNull(baseAppComponent.gson(), "Cannot return null from a non-@Nullable component method"));
        AdvertiseViewModel_MembersInjector.injectRepository(instance, getMainRepository());
        return instance;
    }

    /**
     * Fragment base block only.
     */
    private AdvertiseFragment injectAdvertiseFragment(AdvertiseFragment instance) {
        BaseFragment_MembersInjector.injectAppDataBase(instance, Preconditions.checkNotNull(baseAppComponent.appDataBase(), "Cannot return null from a non-@Nullable component method"));
        BaseFragment_MembersInjector.injectImageLoader(instance, getImageLoader());
        BaseFragment_MembersInjector.injectRequestService(instance, Preconditions.checkNotNull(baseAppComponent.requestService(), "Cannot return null from a non-@Nullable component method"));
        BaseFragment_MembersInjector.injectGson(instance, Preconditions.checkNotNull(baseAppComponent.gson(), "Cannot return null from a non-@Nullable component method"));
        return instance;
    }

    /**
     * Adds two fields after the base block: the scheduler first, then the repository.
     */
    private AuctionViewModel injectAuctionViewModel(AuctionViewModel instance) {
        BaseFragmentViewModel_MembersInjector.injectAppDataBase(instance, Preconditions.checkNotNull(baseAppComponent.appDataBase(), "Cannot return null from a non-@Nullable component method"));
        BaseFragmentViewModel_MembersInjector.injectImageLoader(instance, getImageLoader());
        BaseFragmentViewModel_MembersInjector.injectRequestService(instance, Preconditions.checkNotNull(baseAppComponent.requestService(), "Cannot return null from a non-@Nullable component method"));
        BaseFragmentViewModel_MembersInjector.injectGson(instance, Preconditions.checkNotNull(baseAppComponent.gson(), "Cannot return null from a non-@Nullable component method"));
        // scheduler() is the only extra parent method beyond the base block and repository. A null
        // scheduler throws before the repository is set.
        AuctionViewModel_MembersInjector.injectScheduler(instance, Preconditions.checkNotNull(baseAppComponent.scheduler(), "Cannot return null from a non-@Nullable component method"));
        AuctionViewModel_MembersInjector.injectRepository(instance, getMainRepository());
        return instance;
    }

    /**
     * Base block plus a new MainRepository; no scheduler.
     */
    private AuctionDetailViewModel injectAuctionDetailViewModel(AuctionDetailViewModel instance) {
        BaseFragmentViewModel_MembersInjector.injectAppDataBase(instance, Preconditions.checkNotNull(baseAppComponent.appDataBase(), "Cannot return null from a non-@Nullable component method"));
        BaseFragmentViewModel_MembersInjector.injectImageLoader(instance, getImageLoader());
        BaseFragmentViewModel_MembersInjector.injectRequestService(instance, Preconditions.checkNotNull(baseAppComponent.requestService(), "Cannot return null from a non-@Nullable component method"));
        BaseFragmentViewModel_MembersInjector.injectGson(instance, Preconditions.checkNotNull(baseAppComponent.gson(), "Cannot return null from a non-@Nullable component method"));
        AuctionDetailViewModel_MembersInjector.injectRepository(instance, getMainRepository());
        return instance;
    }

    /**
     * Single ImageLoader for the auction adapter.
     */
    private AuctionAdapter injectAuctionAdapter(AuctionAdapter instance) {
        BaseAdapter_MembersInjector.injectImageLoader(instance, getImageLoader());
        return instance;
    }

    /**
     * Base block plus a new MainRepository.
     */
    private AddAuctionViewModel injectAddAuctionViewModel(AddAuctionViewModel instance) {
        BaseFragmentViewModel_MembersInjector.injectAppDataBase(instance, Preconditions.checkNotNull(baseAppComponent.appDataBase(), "Cannot return null from a non-@Nullable component method"));
        BaseFragmentViewModel_MembersInjector.injectImageLoader(instance, getImageLoader());
        BaseFragmentViewModel_MembersInjector.injectRequestService(instance, Preconditions.checkNotNull(baseAppComponent.requestService(), "Cannot return null from a non-@Nullable component method"));
        BaseFragmentViewModel_MembersInjector.injectGson(instance, Preconditions.checkNotNull(baseAppComponent.gson(), "Cannot return null from a non-@Nullable component method"));
        AddAuctionViewModel_MembersInjector.injectRepository(instance, getMainRepository());
        return instance;
    }

    /**
     * Same extra order as AuctionViewModel: scheduler, then repository.
     */
    private SupportFragmentViewModel injectSupportFragmentViewModel(
            SupportFragmentViewModel instance) {
        BaseFragmentViewModel_MembersInjector.injectAppDataBase(instance, Preconditions.checkNotNull(baseAppComponent.appDataBase(), "Cannot return null from a non-@Nullable component method"));
        BaseFragmentViewModel_MembersInjector.injectImageLoader(instance, getImageLoader());
        BaseFragmentViewModel_MembersInjector.injectRequestService(instance, Preconditions.checkNotNull(baseAppComponent.requestService(), "Cannot return null from a non-@Nullable component method"));
        BaseFragmentViewModel_MembersInjector.injectGson(instance, Preconditions.checkNotNull(baseAppComponent.gson(), "Cannot return null from a non-@Nullable component method"));
        // The scheduler comes straight from the parent with a null check; nothing here builds a
        // new one.
        SupportFragmentViewModel_MembersInjector.injectScheduler(instance, Preconditions.checkNotNull(baseAppComponent.scheduler(), "Cannot return null from a non-@Nullable component method"));
        SupportFragmentViewModel_MembersInjector.injectRepository(instance, getMainRepository());
        return instance;
    }

    /**
     * Base block plus a new MainRepository.
     */
    private AddSupportFragmentViewModel injectAddSupportFragmentViewModel(
            AddSupportFragmentViewModel instance) {
        BaseFragmentViewModel_MembersInjector.injectAppDataBase(instance, Preconditions.checkNotNull(baseAppComponent.appDataBase(), "Cannot return null from a non-@Nullable component method"));
        BaseFragmentViewModel_MembersInjector.injectImageLoader(instance, getImageLoader());
        BaseFragmentViewModel_MembersInjector.injectRequestService(instance, Preconditions.checkNotNull(baseAppComponent.requestService(), "Cannot return null from a non-@Nullable component method"));
        BaseFragmentViewModel_MembersInjector.injectGson(instance, Preconditions.checkNotNull(baseAppComponent.gson(), "Cannot return null from a non-@Nullable component method"));
        AddSupportFragmentViewModel_MembersInjector.injectRepository(instance, getMainRepository());
        return instance;
    }

    /**
     * Base block plus a new MainRepository.
     */
    private SupportDetailFragmentViewModel injectSupportDetailFragmentViewModel(
            SupportDetailFragmentViewModel instance) {
        BaseFragmentViewModel_MembersInjector.injectAppDataBase(instance, Preconditions.checkNotNull(baseAppComponent.appDataBase(), "Cannot return null from a non-@Nullable component method"));
        BaseFragmentViewModel_MembersInjector.injectImageLoader(instance, getImageLoader());
        BaseFragmentViewModel_MembersInjector.injectRequestService(instance, Preconditions.checkNotNull(baseAppComponent.requestService(), "Cannot return null from a non-@Nullable component method"));
        BaseFragmentViewModel_MembersInjector.injectGson(instance, Preconditions.checkNotNull(baseAppComponent.gson(), "Cannot return null from a non-@Nullable component method"));
        SupportDetailFragmentViewModel_MembersInjector.injectRepository(instance, getMainRepository());
        return instance;
    }

    /**
     * Fragment base block only.
     */
    private SupportFragment injectSupportFragment(SupportFragment instance) {
        BaseFragment_MembersInjector.injectAppDataBase(instance, Preconditions.checkNotNull(baseAppComponent.appDataBase(), "Cannot return null from a non-@Nullable component method"));
        BaseFragment_MembersInjector.injectImageLoader(instance, getImageLoader());
        BaseFragment_MembersInjector.injectRequestService(instance, Preconditions.checkNotNull(baseAppComponent.requestService(), "Cannot return null from a non-@Nullable component method"));
        BaseFragment_MembersInjector.injectGson(instance, Preconditions.checkNotNull(baseAppComponent.gson(), "Cannot return null from a non-@Nullable component method"));
        return instance;
    }

    /**
     * Fragment base block only.
     */
    private SupportDetailFragment injectSupportDetailFragment(SupportDetailFragment instance) {
        BaseFragment_MembersInjector.injectAppDataBase(instance, Preconditions.checkNotNull(baseAppComponent.appDataBase(), "Cannot return null from a non-@Nullable component method"));
        BaseFragment_MembersInjector.injectImageLoader(instance, getImageLoader());
        BaseFragment_MembersInjector.injectRequestService(instance, Preconditions.checkNotNull(baseAppComponent.requestService(), "Cannot return null from a non-@Nullable component method"));
        BaseFragment_MembersInjector.injectGson(instance, Preconditions.checkNotNull(baseAppComponent.gson(), "Cannot return null from a non-@Nullable component method"));
        return instance;
    }

    /**
     * Base block plus a new MainRepository.
     */
    private WalletFragmentViewModel injectWalletFragmentViewModel(WalletFragmentViewModel instance) {
        BaseFragmentViewModel_MembersInjector.injectAppDataBase(instance, Preconditions.checkNotNull(baseAppComponent.appDataBase(), "Cannot return null from a non-@Nullable component method"));
        BaseFragmentViewModel_MembersInjector.injectImageLoader(instance, getImageLoader());
        BaseFragmentViewModel_MembersInjector.injectRequestService(instance, Preconditions.checkNotNull(baseAppComponent.requestService(), "Cannot return null from a non-@Nullable component method"));
        BaseFragmentViewModel_MembersInjector.injectGson(instance, Preconditions.checkNotNull(baseAppComponent.gson(), "Cannot return null from a non-@Nullable component method"));
        WalletFragmentViewModel_MembersInjector.injectRepository(instance, getMainRepository());
        return instance;
    }

    /**
     * Base block plus a new MainRepository.
     */
    private EditInfoFragmentViewModel injectEditInfoFragmentViewModel(
            EditInfoFragmentViewModel instance) {
        BaseFragmentViewModel_MembersInjector.injectAppDataBase(instance, Preconditions.checkNotNull(baseAppComponent.appDataBase(), "Cannot return null from a non-@Nullable component method"));
        BaseFragmentViewModel_MembersInjector.injectImageLoader(instance, getImageLoader());
        BaseFragmentViewModel_MembersInjector.injectRequestService(instance, Preconditions.checkNotNull(baseAppComponent.requestService(), "Cannot return null from a non-@Nullable component method"));
        BaseFragmentViewModel_MembersInjector.injectGson(instance, Preconditions.checkNotNull(baseAppComponent.gson(), "Cannot return null from a non-@Nullable component method"));
        EditInfoFragmentViewModel_MembersInjector.injectRepository(instance, getMainRepository());
        return instance;
    }

    /**
     * Base block plus a new MainRepository.
     */
    private AddressFragmentViewModel injectAddressFragmentViewModel(
            AddressFragmentViewModel instance) {
        BaseFragmentViewModel_MembersInjector.injectAppDataBase(instance, Preconditions.checkNotNull(baseAppComponent.appDataBase(), "Cannot return null from a non-@Nullable component method"));
        BaseFragmentViewModel_MembersInjector.injectImageLoader(instance, getImageLoader());
        BaseFragmentViewModel_MembersInjector.injectRequestService(instance, Preconditions.checkNotNull(baseAppComponent.requestService(), "Cannot return null from a non-@Nullable component method"));
        BaseFragmentViewModel_MembersInjector.injectGson(instance, Preconditions.checkNotNull(baseAppComponent.gson(), "Cannot return null from a non-@Nullable component method"));
        AddressFragmentViewModel_MembersInjector.injectRepository(instance, getMainRepository());
        return instance;
    }

    /**
     * Base block plus a new MainRepository.
     */
    private AddressMapFragmentViewModel injectAddressMapFragmentViewModel(
            AddressMapFragmentViewModel instance) {
        BaseFragmentViewModel_MembersInjector.injectAppDataBase(instance, Preconditions.checkNotNull(baseAppComponent.appDataBase(), "Cannot return null from a non-@Nullable component method"));
        BaseFragmentViewModel_MembersInjector.injectImageLoader(instance, getImageLoader());
        BaseFragmentViewModel_MembersInjector.injectRequestService(instance, Preconditions.checkNotNull(baseAppComponent.requestService(), "Cannot return null from a non-@Nullable component method"));
        BaseFragmentViewModel_MembersInjector.injectGson(instance, Preconditions.checkNotNull(baseAppComponent.gson(), "Cannot return null from a non-@Nullable component method"));
        AddressMapFragmentViewModel_MembersInjector.injectRepository(instance, getMainRepository());
        return instance;
    }

    /**
     * Fragment base block only.
     */
    private AddressMapFragment injectAddressMapFragment(AddressMapFragment instance) {
        BaseFragment_MembersInjector.injectAppDataBase(instance, Preconditions.checkNotNull(baseAppComponent.appDataBase(), "Cannot return null from a non-@Nullable component method"));
        BaseFragment_MembersInjector.injectImageLoader(instance, getImageLoader());
        BaseFragment_MembersInjector.injectRequestService(instance, Preconditions.checkNotNull(baseAppComponent.requestService(), "Cannot return null from a non-@Nullable component method"));
        BaseFragment_MembersInjector.injectGson(instance, Preconditions.checkNotNull(baseAppComponent.gson(), "Cannot return null from a non-@Nullable component method"));
        return instance;
    }

    /**
     * Base block plus a new MainRepository.
     */
    private AddressDetailFragmentViewModel injectAddressDetailFragmentViewModel(
            AddressDetailFragmentViewModel instance) {
        BaseFragmentViewModel_MembersInjector.injectAppDataBase(instance, Preconditions.checkNotNull(baseAppComponent.appDataBase(), "Cannot return null from a non-@Nullable component method"));
        BaseFragmentViewModel_MembersInjector.injectImageLoader(instance, getImageLoader());
        BaseFragmentViewModel_MembersInjector.injectRequestService(instance, Preconditions.checkNotNull(baseAppComponent.requestService(), "Cannot return null from a non-@Nullable component method"));
        BaseFragmentViewModel_MembersInjector.injectGson(instance, Preconditions.checkNotNull(baseAppComponent.gson(), "Cannot return null from a non-@Nullable component method"));
        AddressDetailFragmentViewModel_MembersInjector.injectRepository(instance, getMainRepository());
        return instance;
    }

    /**
     * Base block plus a new MainRepository.
     */
    private ChangeMobileStep1FragmentViewModel injectChangeMobileStep1FragmentViewModel(
            ChangeMobileStep1FragmentViewModel instance) {
        BaseFragmentViewModel_MembersInjector.injectAppDataBase(instance, Preconditions.checkNotNull(baseAppComponent.appDataBase(), "Cannot return null from a non-@Nullable component method"));
        BaseFragmentViewModel_MembersInjector.injectImageLoader(instance, getImageLoader());
        BaseFragmentViewModel_MembersInjector.injectRequestService(instance, Preconditions.checkNotNull(baseAppComponent.requestService(), "Cannot return null from a non-@Nullable component method"));
        BaseFragmentViewModel_MembersInjector.injectGson(instance, Preconditions.checkNotNull(baseAppComponent.gson(), "Cannot return null from a non-@Nullable component method"));
        ChangeMobileStep1FragmentViewModel_MembersInjector.injectRepository(instance, getMainRepository());
        return instance;
    }

    /**
     * Base block plus a new MainRepository, distinct from step 1's.
     */
    private ChangeMobileStep2FragmentViewModel injectChangeMobileStep2FragmentViewModel(
            ChangeMobileStep2FragmentViewModel instance) {
        BaseFragmentViewModel_MembersInjector.injectAppDataBase(instance, Preconditions.checkNotNull(baseAppComponent.appDataBase(), "Cannot return null from a non-@Nullable component method"));
        BaseFragmentViewModel_MembersInjector.injectImageLoader(instance, getImageLoader());
        BaseFragmentViewModel_MembersInjector.injectRequestService(instance, Preconditions.checkNotNull(baseAppComponent.requestService(), "Cannot return null from a non-@Nullable component method"));
        BaseFragmentViewModel_MembersInjector.injectGson(instance, Preconditions.checkNotNull(baseAppComponent.gson(), "Cannot return null from a non-@Nullable component method"));
        ChangeMobileStep2FragmentViewModel_MembersInjector.injectRepository(instance, getMainRepository());
        return instance;
    }

    /**
     * Base block plus a new MainRepository.
     */
    private MessagesFragmentViewModel injectMessagesFragmentViewModel(
            MessagesFragmentViewModel instance) {
        BaseFragmentViewModel_MembersInjector.injectAppDataBase(instance, Preconditions.checkNotNull(baseAppComponent.appDataBase(), "Cannot return null from a non-@Nullable component method"));
        BaseFragmentViewModel_MembersInjector.injectImageLoader(instance, getImageLoader());
        BaseFragmentViewModel_MembersInjector.injectRequestService(instance, Preconditions.checkNotNull(baseAppComponent.requestService(), "Cannot return null from a non-@Nullable component method"));
        BaseFragmentViewModel_MembersInjector.injectGson(instance, Preconditions.checkNotNull(baseAppComponent.gson(), "Cannot return null from a non-@Nullable component method"));
        MessagesFragmentViewModel_MembersInjector.injectRepository(instance, getMainRepository());
        return instance;
    }

    /**
     * Only the base block; this helper never calls getMainRepository or context().
     */
    private MessageDetailFragmentViewModel injectMessageDetailFragmentViewModel(
            MessageDetailFragmentViewModel instance) {
        BaseFragmentViewModel_MembersInjector.injectAppDataBase(instance, Preconditions.checkNotNull(baseAppComponent.appDataBase(), "Cannot return null from a non-@Nullable component method"));
        BaseFragmentViewModel_MembersInjector.injectImageLoader(instance, getImageLoader());
        BaseFragmentViewModel_MembersInjector.injectRequestService(instance, Preconditions.checkNotNull(baseAppComponent.requestService(), "Cannot return null from a non-@Nullable component method"));
        BaseFragmentViewModel_MembersInjector.injectGson(instance, Preconditions.checkNotNull(baseAppComponent.gson(), "Cannot return null from a non-@Nullable component method"));
        return instance;
    }

    /**
     * Base block plus a new MainRepository.
     */
    private AboutFragmentViewModel injectAboutFragmentViewModel(AboutFragmentViewModel instance) {
        BaseFragmentViewModel_MembersInjector.injectAppDataBase(instance, Preconditions.checkNotNull(baseAppComponent.appDataBase(), "Cannot return null from a non-@Nullable component method"));
        BaseFragmentViewModel_MembersInjector.injectImageLoader(instance, getImageLoader());
        BaseFragmentViewModel_MembersInjector.injectRequestService(instance, Preconditions.checkNotNull(baseAppComponent.requestService(), "Cannot return null from a non-@Nullable component method"));
        BaseFragmentViewModel_MembersInjector.injectGson(instance, Preconditions.checkNotNull(baseAppComponent.gson(), "Cannot return null from a non-@Nullable component method"));
        AboutFragmentViewModel_MembersInjector.injectRepository(instance, getMainRepository());
        return instance;
    }

    /**
     * Base block plus a new MainRepository.
     */
    private HelpFragmentViewModel injectHelpFragmentViewModel(HelpFragmentViewModel instance) {
        BaseFragmentViewModel_MembersInjector.injectAppDataBase(instance, Preconditions.checkNotNull(baseAppComponent.appDataBase(), "Cannot return null from a non-@Nullable component method"));
        BaseFragmentViewModel_MembersInjector.injectImageLoader(instance, getImageLoader());
        BaseFragmentViewModel_MembersInjector.injectRequestService(instance, Preconditions.checkNotNull(baseAppComponent.requestService(), "Cannot return null from a non-@Nullable component method"));
        BaseFragmentViewModel_MembersInjector.injectGson(instance, Preconditions.checkNotNull(baseAppComponent.gson(), "Cannot return null from a non-@Nullable component method"));
        HelpFragmentViewModel_MembersInjector.injectRepository(instance, getMainRepository());
        return instance;
    }

    /**
     * Single ImageLoader for the form adapter.
     */
    private FormAdapter injectFormAdapter(FormAdapter instance) {
        BaseAdapter_MembersInjector.injectImageLoader(instance, getImageLoader());
        return instance;
    }

    /**
     * Scheduler then repository after the base block, the same order as the auction and support
     * list helpers.
     */
    private FormViewModel injectFormViewModel(FormViewModel instance) {
        BaseFragmentViewModel_MembersInjector.injectAppDataBase(instance, Preconditions.checkNotNull(baseAppComponent.appDataBase(), "Cannot return null from a non-@Nullable component method"));
        BaseFragmentViewModel_MembersInjector.injectImageLoader(instance, getImageLoader());
        BaseFragmentViewModel_MembersInjector.injectRequestService(instance, Preconditions.checkNotNull(baseAppComponent.requestService(), "Cannot return null from a non-@Nullable component method"));
        BaseFragmentViewModel_MembersInjector.injectGson(instance, Preconditions.checkNotNull(baseAppComponent.gson(), "Cannot return null from a non-@Nullable component method"));
        FormViewModel_MembersInjector.injectScheduler(instance, Preconditions.checkNotNull(baseAppComponent.scheduler(), "Cannot return null from a non-@Nullable component method"));
        FormViewModel_MembersInjector.injectRepository(instance, getMainRepository());
        return instance;
    }

    /**
     * Only the base block, so neither scheduler() nor context() is read for this type.
     */
    private FormMultiSelectViewModel injectFormMultiSelectViewModel(
            FormMultiSelectViewModel instance) {
        BaseFragmentViewModel_MembersInjector.injectAppDataBase(instance, Preconditions.checkNotNull(baseAppComponent.appDataBase(), "Cannot return null from a non-@Nullable component method"));
        BaseFragmentViewModel_MembersInjector.injectImageLoader(instance, getImageLoader());
        BaseFragmentViewModel_MembersInjector.injectRequestService(instance, Preconditions.checkNotNull(baseAppComponent.requestService(), "Cannot return null from a non-@Nullable component method"));
        BaseFragmentViewModel_MembersInjector.injectGson(instance, Preconditions.checkNotNull(baseAppComponent.gson(), "Cannot return null from a non-@Nullable component method"));
        return instance;
    }

    /**
     * Base block plus a new MainRepository.
     */
    private SubscriptionViewModel injectSubscriptionViewModel(SubscriptionViewModel instance) {
        BaseFragmentViewModel_MembersInjector.injectAppDataBase(instance, Preconditions.checkNotNull(baseAppComponent.appDataBase(), "Cannot return null from a non-@Nullable component method"));
        BaseFragmentViewModel_MembersInjector.injectImageLoader(instance, getImageLoader());
        BaseFragmentViewModel_MembersInjector.injectRequestService(instance, Preconditions.checkNotNull(baseAppComponent.requestService(), "Cannot return null from a non-@Nullable component method"));
        BaseFragmentViewModel_MembersInjector.injectGson(instance, Preconditions.checkNotNull(baseAppComponent.gson(), "Cannot return null from a non-@Nullable component method"));
        SubscriptionViewModel_MembersInjector.injectRepository(instance, getMainRepository());
        return instance;
    }

    /**
     * Single ImageLoader for the subscription adapter.
     */
    private SubscriptionAdapter injectSubscriptionAdapter(SubscriptionAdapter instance) {
        BaseAdapter_MembersInjector.injectImageLoader(instance, getImageLoader());
        return instance;
    }

    /**
     * Base block plus a new MainRepository.
     */
    private AreaFragmentViewModel injectAreaFragmentViewModel(AreaFragmentViewModel instance) {
        BaseFragmentViewModel_MembersInjector.injectAppDataBase(instance, Preconditions.checkNotNull(baseAppComponent.appDataBase(), "Cannot return null from a non-@Nullable component method"));
        BaseFragmentViewModel_MembersInjector.injectImageLoader(instance, getImageLoader());
        BaseFragmentViewModel_MembersInjector.injectRequestService(instance, Preconditions.checkNotNull(baseAppComponent.requestService(), "Cannot return null from a non-@Nullable component method"));
        BaseFragmentViewModel_MembersInjector.injectGson(instance, Preconditions.checkNotNull(baseAppComponent.gson(), "Cannot return null from a non-@Nullable component method"));
        AreaFragmentViewModel_MembersInjector.injectRepository(instance, getMainRepository());
        return instance;
    }

    /**
     * Single ImageLoader for the home announcement adapter.
     */
    private HomeAnnouncementAdapter injectHomeAnnouncementAdapter(HomeAnnouncementAdapter instance) {
        BaseAdapter_MembersInjector.injectImageLoader(instance, getImageLoader());
        return instance;
    }

    /**
     * Single ImageLoader for the contact-info adapter.
     */
    private AnnounceContactInfoAdapter injectAnnounceContactInfoAdapter(
            AnnounceContactInfoAdapter instance) {
        BaseAdapter_MembersInjector.injectImageLoader(instance, getImageLoader());
        return instance;
    }

    /**
     * Fragment base block only.
     */
    private AddressDetailFragment injectAddressDetailFragment(AddressDetailFragment instance) {
        BaseFragment_MembersInjector.injectAppDataBase(instance, Preconditions.checkNotNull(baseAppComponent.appDataBase(), "Cannot return null from a non-@Nullable component method"));
        BaseFragment_MembersInjector.injectImageLoader(instance, getImageLoader());
        BaseFragment_MembersInjector.injectRequestService(instance, Preconditions.checkNotNull(baseAppComponent.requestService(), "Cannot return null from a non-@Nullable component method"));
        BaseFragment_MembersInjector.injectGson(instance, Preconditions.checkNotNull(baseAppComponent.gson(), "Cannot return null from a non-@Nullable component method"));
        return instance;
    }

    /**
     * The lightest non-adapter helper: one field, set through MainActivity_MembersInjector rather
     * than a base-class injector.
     */
    private MainActivity injectMainActivity(MainActivity instance) {
        // appDataBase() is the only parent call, so a null database is the only way this injection
        // can fail.
        MainActivity_MembersInjector.injectAppDataBase(instance, Preconditions.checkNotNull(baseAppComponent.appDataBase(), "Cannot return null from a non-@Nullable component method"));
        return instance;
    }

    /**
     * Fragment base block only.
     */
    private HomeFragment injectHomeFragment(HomeFragment instance) {
        BaseFragment_MembersInjector.injectAppDataBase(instance, Preconditions.checkNotNull(baseAppComponent.appDataBase(), "Cannot return null from a non-@Nullable component method"));
        BaseFragment_MembersInjector.injectImageLoader(instance, getImageLoader());
        BaseFragment_MembersInjector.injectRequestService(instance, Preconditions.checkNotNull(baseAppComponent.requestService(), "Cannot return null from a non-@Nullable component method"));
        BaseFragment_MembersInjector.injectGson(instance, Preconditions.checkNotNull(baseAppComponent.gson(), "Cannot return null from a non-@Nullable component method"));
        return instance;
    }

    /**
     * Base block plus a new MainRepository.
     */
    private HomeFilterViewModel injectHomeFilterViewModel(HomeFilterViewModel instance) {
        BaseFragmentViewModel_MembersInjector.injectAppDataBase(instance, Preconditions.checkNotNull(baseAppComponent.appDataBase(), "Cannot return null from a non-@Nullable component method"));
        BaseFragmentViewModel_MembersInjector.injectImageLoader(instance, getImageLoader());
        BaseFragmentViewModel_MembersInjector.injectRequestService(instance, Preconditions.checkNotNull(baseAppComponent.requestService(), "Cannot return null from a non-@Nullable component method"));
        BaseFragmentViewModel_MembersInjector.injectGson(instance, Preconditions.checkNotNull(baseAppComponent.gson(), "Cannot return null from a non-@Nullable component method"));
        HomeFilterViewModel_MembersInjector.injectRepository(instance, getMainRepository());
        return instance;
    }

    /**
     * Single ImageLoader for the home filter adapter.
     */
    private HomeFilterAdapter injectHomeFilterAdapter(HomeFilterAdapter instance) {
        BaseAdapter_MembersInjector.injectImageLoader(instance, getImageLoader());
        return instance;
    }

    /**
     * Single ImageLoader for the home adapter.
     */
    private HomeAdapter injectHomeAdapter(HomeAdapter instance) {
        BaseAdapter_MembersInjector.injectImageLoader(instance, getImageLoader());
        return instance;
    }

    /**
     * Base block plus a new MainRepository.
     */
    private CityViewModel injectCityViewModel(CityViewModel instance) {
        BaseFragmentViewModel_MembersInjector.injectAppDataBase(instance, Preconditions.checkNotNull(baseAppComponent.appDataBase(), "Cannot return null from a non-@Nullable component method"));
        BaseFragmentViewModel_MembersInjector.injectImageLoader(instance, getImageLoader());
        BaseFragmentViewModel_MembersInjector.injectRequestService(instance, Preconditions.checkNotNull(baseAppComponent.requestService(), "Cannot return null from a non-@Nullable component method"));
        BaseFragmentViewModel_MembersInjector.injectGson(instance, Preconditions.checkNotNull(baseAppComponent.gson(), "Cannot return null from a non-@Nullable component method"));
        CityViewModel_MembersInjector.injectRepository(instance, getMainRepository());
        return instance;
    }

    /**
     * Base block plus a new MainRepository.
     */
    private RegionViewModel injectRegionViewModel(RegionViewModel instance) {
        BaseFragmentViewModel_MembersInjector.injectAppDataBase(instance, Preconditions.checkNotNull(baseAppComponent.appDataBase(), "Cannot return null from a non-@Nullable component method"));
        BaseFragmentViewModel_MembersInjector.injectImageLoader(instance, getImageLoader());
        BaseFragmentViewModel_MembersInjector.injectRequestService(instance, Preconditions.checkNotNull(baseAppComponent.requestService(), "Cannot return null from a non-@Nullable component method"));
        BaseFragmentViewModel_MembersInjector.injectGson(instance, Preconditions.checkNotNull(baseAppComponent.gson(), "Cannot return null from a non-@Nullable component method"));
        RegionViewModel_MembersInjector.injectRepository(instance, getMainRepository());
        return instance;
    }

    /**
     * Base block plus a new MainRepository.
     */
    private CountryViewModel injectCountryViewModel(CountryViewModel instance) {
        BaseFragmentViewModel_MembersInjector.injectAppDataBase(instance, Preconditions.checkNotNull(baseAppComponent.appDataBase(), "Cannot return null from a non-@Nullable component method"));
        BaseFragmentViewModel_MembersInjector.injectImageLoader(instance, getImageLoader());
        BaseFragmentViewModel_MembersInjector.injectRequestService(instance, Preconditions.checkNotNull(baseAppComponent.requestService(), "Cannot return null from a non-@Nullable component method"));
        BaseFragmentViewModel_MembersInjector.injectGson(instance, Preconditions.checkNotNull(baseAppComponent.gson(), "Cannot return null from a non-@Nullable component method"));
        CountryViewModel_MembersInjector.injectRepository(instance, getMainRepository());
        return instance;
    }

    /**
     * Single ImageLoader for the tools adapter.
     */
    private ToolsAdapter injectToolsAdapter(ToolsAdapter instance) {
        BaseAdapter_MembersInjector.injectImageLoader(instance, getImageLoader());
        return instance;
    }

    /**
     * Base block plus a new MainRepository.
     */
    private ReportProblemViewModel injectReportProblemViewModel(ReportProblemViewModel instance) {
        BaseFragmentViewModel_MembersInjector.injectAppDataBase(instance, Preconditions.checkNotNull(baseAppComponent.appDataBase(), "Cannot return null from a non-@Nullable component method"));
        BaseFragmentViewModel_MembersInjector.injectImageLoader(instance, getImageLoader());
        BaseFragmentViewModel_MembersInjector.injectRequestService(instance, Preconditions.checkNotNull(baseAppComponent.requestService(), "Cannot return null from a non-@Nullable component method"));
        BaseFragmentViewModel_MembersInjector.injectGson(instance, Preconditions.checkNotNull(baseAppComponent.gson(), "Cannot return null from a non-@Nullable component method"));
        ReportProblemViewModel_MembersInjector.injectRepository(instance, getMainRepository());
        return instance;
    }

    /**
     * Sets gson first, then a new MainRepository; appDataBase, picasso and scheduler are not read.
     */
    private MyMessageService injectMyMessageService(MyMessageService instance) {
        // A null gson throws here, before getMainRepository runs, so the service is left with
        // neither field set.
        MyMessageService_MembersInjector.injectGson(instance, Preconditions.checkNotNull(baseAppComponent.gson(), "Cannot return null from a non-@Nullable component method"));
        // This repository is separate from the ones the view models hold.
        MyMessageService_MembersInjector.injectRepository(instance, getMainRepository());
        return instance;
    }

    /**
     * After the base block the order is reversed compared with AuctionViewModel: repository first,
     * then scheduler.
     */
    private CategoryStep1ViewModel injectCategoryStep1ViewModel(CategoryStep1ViewModel instance) {
        BaseFragmentViewModel_MembersInjector.injectAppDataBase(instance, Preconditions.checkNotNull(baseAppComponent.appDataBase(), "Cannot return null from a non-@Nullable component method"));
        BaseFragmentViewModel_MembersInjector.injectImageLoader(instance, getImageLoader());
        BaseFragmentViewModel_MembersInjector.injectRequestService(instance, Preconditions.checkNotNull(baseAppComponent.requestService(), "Cannot return null from a non-@Nullable component method"));
        BaseFragmentViewModel_MembersInjector.injectGson(instance, Preconditions.checkNotNull(baseAppComponent.gson(), "Cannot return null from a non-@Nullable component method"));
        // Because the repository comes first here, a null scheduler() leaves this view model with
        // a repository but no scheduler.
        CategoryStep1ViewModel_MembersInjector.injectRepository(instance, getMainRepository());
        CategoryStep1ViewModel_MembersInjector.injectScheduler(instance, Preconditions.checkNotNull(baseAppComponent.scheduler(), "Cannot return null from a non-@Nullable component method"));
        return instance;
    }

    /**
     * Fragment base block only.
     */
    private CategoryStep1Fragment injectCategoryStep1Fragment(CategoryStep1Fragment instance) {
        BaseFragment_MembersInjector.injectAppDataBase(instance, Preconditions.checkNotNull(baseAppComponent.appDataBase(), "Cannot return null from a non-@Nullable component method"));
        BaseFragment_MembersInjector.injectImageLoader(instance, getImageLoader());
        BaseFragment_MembersInjector.injectRequestService(instance, Preconditions.checkNotNull(baseAppComponent.requestService(), "Cannot return null from a non-@Nullable component method"));
        BaseFragment_MembersInjector.injectGson(instance, Preconditions.checkNotNull(baseAppComponent.gson(), "Cannot return null from a non-@Nullable component method"));
        return instance;
    }

    /**
     * Same order as category step 1: repository, then scheduler.
     */
    private CategorySelfViewModel injectCategorySelfViewModel(CategorySelfViewModel instance) {
        BaseFragmentViewModel_MembersInjector.injectAppDataBase(instance, Preconditions.checkNotNull(baseAppComponent.appDataBase(), "Cannot return null from a non-@Nullable component method"));
        BaseFragmentViewModel_MembersInjector.injectImageLoader(instance, getImageLoader());
        BaseFragmentViewModel_MembersInjector.injectRequestService(instance, Preconditions.checkNotNull(baseAppComponent.requestService(), "Cannot return null from a non-@Nullable component method"));
        BaseFragmentViewModel_MembersInjector.injectGson(instance, Preconditions.checkNotNull(baseAppComponent.gson(), "Cannot return null from a non-@Nullable component method"));
        CategorySelfViewModel_MembersInjector.injectRepository(instance, getMainRepository());
        // Last field set; it is unset if getMainRepository throws just before.
        CategorySelfViewModel_MembersInjector.injectScheduler(instance, Preconditions.checkNotNull(baseAppComponent.scheduler(), "Cannot return null from a non-@Nullable component method"));
        return instance;
    }

    /**
     * Fragment base block only.
     */
    private CategorySelfFragment injectCategorySelfFragment(CategorySelfFragment instance) {
        BaseFragment_MembersInjector.injectAppDataBase(instance, Preconditions.checkNotNull(baseAppComponent.appDataBase(), "Cannot return null from a non-@Nullable component method"));
        BaseFragment_MembersInjector.injectImageLoader(instance, getImageLoader());
        BaseFragment_MembersInjector.injectRequestService(instance, Preconditions.checkNotNull(baseAppComponent.requestService(), "Cannot return null from a non-@Nullable component method"));
        BaseFragment_MembersInjector.injectGson(instance, Preconditions.checkNotNull(baseAppComponent.gson(), "Cannot return null from a non-@Nullable component method"));
        return instance;
    }

    /**
     * Base block plus a new MainRepository, without a scheduler.
     */
    private CategoryStep4ViewModel injectCategoryStep4ViewModel(CategoryStep4ViewModel instance) {
        BaseFragmentViewModel_MembersInjector.injectAppDataBase(instance, Preconditions.checkNotNull(baseAppComponent.appDataBase(), "Cannot return null from a non-@Nullable component method"));
        BaseFragmentViewModel_MembersInjector.injectImageLoader(instance, getImageLoader());
        BaseFragmentViewModel_MembersInjector.injectRequestService(instance, Preconditions.checkNotNull(baseAppComponent.requestService(), "Cannot return null from a non-@Nullable component method"));
        BaseFragmentViewModel_MembersInjector.injectGson(instance, Preconditions.checkNotNull(baseAppComponent.gson(), "Cannot return null from a non-@Nullable component method"));
        CategoryStep4ViewModel_MembersInjector.injectRepository(instance, getMainRepository());
        return instance;
    }

    /**
     * Single ImageLoader for the category step 4 adapter.
     */
    private CategoryStep4Adapter injectCategoryStep4Adapter(CategoryStep4Adapter instance) {
        BaseAdapter_MembersInjector.injectImageLoader(instance, getImageLoader());
        return instance;
    }

    /**
     * Fragment base block only.
     */
    private AuctionDetailFragment injectAuctionDetailFragment(AuctionDetailFragment instance) {
        BaseFragment_MembersInjector.injectAppDataBase(instance, Preconditions.checkNotNull(baseAppComponent.appDataBase(), "Cannot return null from a non-@Nullable component method"));
        BaseFragment_MembersInjector.injectImageLoader(instance, getImageLoader());
        BaseFragment_MembersInjector.injectRequestService(instance, Preconditions.checkNotNull(baseAppComponent.requestService(), "Cannot return null from a non-@Nullable component method"));
        BaseFragment_MembersInjector.injectGson(instance, Preconditions.checkNotNull(baseAppComponent.gson(), "Cannot return null from a non-@Nullable component method"));
        return instance;
    }

    /**
     * Fragment base block only.
     */
    private AuctionFragment injectAuctionFragment(AuctionFragment instance) {
        BaseFragment_MembersInjector.injectAppDataBase(instance, Preconditions.checkNotNull(baseAppComponent.appDataBase(), "Cannot return null from a non-@Nullable component method"));
        BaseFragment_MembersInjector.injectImageLoader(instance, getImageLoader());
        BaseFragment_MembersInjector.injectRequestService(instance, Preconditions.checkNotNull(baseAppComponent.requestService(), "Cannot return null from a non-@Nullable component method"));
        BaseFragment_MembersInjector.injectGson(instance, Preconditions.checkNotNull(baseAppComponent.gson(), "Cannot return null from a non-@Nullable component method"));
        return instance;
    }

    /**
     * Base block plus a new MainRepository.
     */
    private MyAnnounceDetailViewModel injectMyAnnounceDetailViewModel(
            MyAnnounceDetailViewModel instance) {
        BaseFragmentViewModel_MembersInjector.injectAppDataBase(instance, Preconditions.checkNotNull(baseAppComponent.appDataBase(), "Cannot return null from a non-@Nullable component method"));
        BaseFragmentViewModel_MembersInjector.injectImageLoader(instance, getImageLoader());
        BaseFragmentViewModel_MembersInjector.injectRequestService(instance, Preconditions.checkNotNull(baseAppComponent.requestService(), "Cannot return null from a non-@Nullable component method"));
        BaseFragmentViewModel_MembersInjector.injectGson(instance, Preconditions.checkNotNull(baseAppComponent.gson(), "Cannot return null from a non-@Nullable component method"));
        MyAnnounceDetailViewModel_MembersInjector.injectRepository(instance, getMainRepository());
        return instance;
    }

    /**
     * Single ImageLoader for the announcement list adapter.
     */
    private MyAnouncementAdapter injectMyAnouncementAdapter(MyAnouncementAdapter instance) {
        BaseAdapter_MembersInjector.injectImageLoader(instance, getImageLoader());
        return instance;
    }

    /**
     * Scheduler then repository after the base block.
     */
    private MyAnnouncementViewModel injectMyAnnouncementViewModel(MyAnnouncementViewModel instance) {
        BaseFragmentViewModel_MembersInjector.injectAppDataBase(instance, Preconditions.checkNotNull(baseAppComponent.appDataBase(), "Cannot return null from a non-@Nullable component method"));
        BaseFragmentViewModel_MembersInjector.injectImageLoader(instance, getImageLoader());
        BaseFragmentViewModel_MembersInjector.injectRequestService(instance, Preconditions.checkNotNull(baseAppComponent.requestService(), "Cannot return null from a non-@Nullable component method"));
        BaseFragmentViewModel_MembersInjector.injectGson(instance, Preconditions.checkNotNull(baseAppComponent.gson(), "Cannot return null from a non-@Nullable component method"));
        MyAnnouncementViewModel_MembersInjector.injectScheduler(instance, Preconditions.checkNotNull(baseAppComponent.scheduler(), "Cannot return null from a non-@Nullable component method"));
        MyAnnouncementViewModel_MembersInjector.injectRepository(instance, getMainRepository());
        return instance;
    }

    /**
     * Base block plus a new MainRepository.
     */
    private AddAnnouncementViewModel injectAddAnnouncementViewModel(AddAnnouncementViewModel instance) {
        BaseFragmentViewModel_MembersInjector.injectAppDataBase(instance, Preconditions.checkNotNull(baseAppComponent.appDataBase(), "Cannot return null from a non-@Nullable component method"));
        BaseFragmentViewModel_MembersInjector.injectImageLoader(instance, getImageLoader());
        BaseFragmentViewModel_MembersInjector.injectRequestService(instance, Preconditions.checkNotNull(baseAppComponent.requestService(), "Cannot return null from a non-@Nullable component method"));
        BaseFragmentViewModel_MembersInjector.injectGson(instance, Preconditions.checkNotNull(baseAppComponent.gson(), "Cannot return null from a non-@Nullable component method"));
        AddAnnouncementViewModel_MembersInjector.injectRepository(instance, getMainRepository());
        return instance;
    }

    /**
     * Single ImageLoader for the upload adapter.
     */
    private UploadImageAdapter injectUploadImageAdapter(UploadImageAdapter instance) {
        BaseAdapter_MembersInjector.injectImageLoader(instance, getImageLoader());
        return instance;
    }

    /**
     * Called once per helper that needs a loader. Each call reads picasso() from the parent and
     * wraps it in a new ImageLoader, so 74 injections produce 74 loader objects, which may all
     * share one picasso() result if the parent returns one.
     */
    private ImageLoader getImageLoader() {
        return new ImageLoader(Preconditions.checkNotNull(baseAppComponent.picasso(), "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * Builds a new LoginRepository on each call from the parent's requestService() and context(),
     * checked in that order, so a null request service is reported before context() is read.
     */
    private LoginRepository getLoginRepository() {
        return new LoginRepository(Preconditions.checkNotNull(baseAppComponent.requestService(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(baseAppComponent.context(), "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * Same construction as getLoginRepository but for MainRepository. With no caching, two view
     * models injected one after the other hold different MainRepository objects.
     */
    private MainRepository getMainRepository() {
        return new MainRepository(Preconditions.checkNotNull(baseAppComponent.requestService(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(baseAppComponent.context(), "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * Collects the single required parent before constructing the component. Its private
     * constructor means it can only be obtained from DaggerBaseComponent.builder().
     */
    public static final class Builder {
        /**
         * Stays null until baseAppComponent(...) is called; build() checks this.
         */
        private BaseAppComponent baseAppComponent;

        private Builder() {
        }

        /**
         * Returns the same Builder for chaining. Calling it twice keeps only the last value.
         */
        public Builder baseAppComponent(BaseAppComponent baseAppComponent) {
            // A null argument throws a NullPointerException here instead of being stored for
            // build() to find later.
            this.baseAppComponent = Preconditions.checkNotNull(baseAppComponent);
            return this;
        }

        /**
         * Can be called more than once; each call makes a new DaggerBaseComponent over the same
         * parent.
         */
        public BaseComponent build() {
            // If baseAppComponent(...) was never called, checkBuilderRequirement throws an
            // IllegalStateException naming BaseAppComponent, so no component exists without a
            // parent.
            Preconditions.checkBuilderRequirement(baseAppComponent, BaseAppComponent.class);
            return new DaggerBaseComponent(baseAppComponent);
        }
    }
}
