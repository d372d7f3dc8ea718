/*
 * Turns Android layout resource ids into binding objects for this app's layouts, and maps tag
 * strings and small integer ids back to layout ids and names. A resource id is first translated
 * into a dense internal id from 1 to 101 through INTERNAL_LAYOUT_ID_LOOKUP. getDataBinder then
 * picks one of three switch methods by (id-1)/50, and that method checks the root view's tag
 * string before constructing the matching BindingImpl class. getLayoutId runs the reverse path,
 * from tag string to resource id, through InnerLayoutIdLookup, and convertBrIdToString turns ints
 * 0 to 54 into names through InnerBrLookup. The three tables are static, filled in static
 * initializers and only read by the methods here, and collectDependencies returns five further
 * mapper instances.
 */
package ir.braderix.stony;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ir.braderix.stony.databinding.ActivityIntroBindingImpl;
import ir.braderix.stony.databinding.FragmentAboutBindingImpl;
import ir.braderix.stony.databinding.FragmentAddAnnounceBindingImpl;
import ir.braderix.stony.databinding.FragmentAddAuctionBindingImpl;
import ir.braderix.stony.databinding.FragmentAddSupportBindingImpl;
import ir.braderix.stony.databinding.FragmentAddressBindingImpl;
import ir.braderix.stony.databinding.FragmentAddressDetailBindingImpl;
import ir.braderix.stony.databinding.FragmentAddressMapBindingImpl;
import ir.braderix.stony.databinding.FragmentAdvertiseBindingImpl;
import ir.braderix.stony.databinding.FragmentAnnounceDetailBindingImpl;
import ir.braderix.stony.databinding.FragmentAnnouncementBindingImpl;
import ir.braderix.stony.databinding.FragmentAreaBindingImpl;
import ir.braderix.stony.databinding.FragmentAuctionBindingImpl;
import ir.braderix.stony.databinding.FragmentAuctionDetailBindingImpl;
import ir.braderix.stony.databinding.FragmentCategorySelfBindingImpl;
import ir.braderix.stony.databinding.FragmentCategoryStep1BindingImpl;
import ir.braderix.stony.databinding.FragmentCategoryStep4BindingImpl;
import ir.braderix.stony.databinding.FragmentChangeMobileStep1BindingImpl;
import ir.braderix.stony.databinding.FragmentChangeMobileStep2BindingImpl;
import ir.braderix.stony.databinding.FragmentCityBindingImpl;
import ir.braderix.stony.databinding.FragmentCommentSuggestBindingImpl;
import ir.braderix.stony.databinding.FragmentContactUsBindingImpl;
import ir.braderix.stony.databinding.FragmentCountryBindingImpl;
import ir.braderix.stony.databinding.FragmentEditInfoBindingImpl;
import ir.braderix.stony.databinding.FragmentFaqBindingImpl;
import ir.braderix.stony.databinding.FragmentFormItemsBindingImpl;
import ir.braderix.stony.databinding.FragmentFormMultiselectBindingImpl;
import ir.braderix.stony.databinding.FragmentGalleryFullBindingImpl;
import ir.braderix.stony.databinding.FragmentHelpBindingImpl;
import ir.braderix.stony.databinding.FragmentHome0BindingImpl;
import ir.braderix.stony.databinding.FragmentHomeBindingImpl;
import ir.braderix.stony.databinding.FragmentHomeFilterBindingImpl;
import ir.braderix.stony.databinding.FragmentIntroStep1BindingImpl;
import ir.braderix.stony.databinding.FragmentLawBindingImpl;
import ir.braderix.stony.databinding.FragmentLoginStep1BindingImpl;
import ir.braderix.stony.databinding.FragmentLoginStep2BindingImpl;
import ir.braderix.stony.databinding.FragmentLoginStep3BindingImpl;
import ir.braderix.stony.databinding.FragmentMessageDetailBindingImpl;
import ir.braderix.stony.databinding.FragmentMessagesBindingImpl;
import ir.braderix.stony.databinding.FragmentMoreBindingImpl;
import ir.braderix.stony.databinding.FragmentRegionBindingImpl;
import ir.braderix.stony.databinding.FragmentReportProblemBindingImpl;
import ir.braderix.stony.databinding.FragmentSubscriptionBindingImpl;
import ir.braderix.stony.databinding.FragmentSupportBindingImpl;
import ir.braderix.stony.databinding.FragmentSupportDetailBindingImpl;
import ir.braderix.stony.databinding.FragmentUserMarkedBindingImpl;
import ir.braderix.stony.databinding.FragmentUserVisitedBindingImpl;
import ir.braderix.stony.databinding.FragmentWalletBindingImpl;
import ir.braderix.stony.databinding.FrgMyannouncementDetailBindingImpl;
import ir.braderix.stony.databinding.ItemAddressBindingImpl;
import ir.braderix.stony.databinding.ItemAddressSearchBindingImpl;
import ir.braderix.stony.databinding.ItemAnnounceS1BindingImpl;
import ir.braderix.stony.databinding.ItemAuctionBindingImpl;
import ir.braderix.stony.databinding.ItemBranchBindingImpl;
import ir.braderix.stony.databinding.ItemCategoryStep1BindingImpl;
import ir.braderix.stony.databinding.ItemCategoryStep2BindingImpl;
import ir.braderix.stony.databinding.ItemCategoryStep4BindingImpl;
import ir.braderix.stony.databinding.ItemCityBindingImpl;
import ir.braderix.stony.databinding.ItemCityRadioBindingImpl;
import ir.braderix.stony.databinding.ItemContactInfoAnnounceBindingImpl;
import ir.braderix.stony.databinding.ItemContactUs2BindingImpl;
import ir.braderix.stony.databinding.ItemContactUsBindingImpl;
import ir.braderix.stony.databinding.ItemCountryBindingImpl;
import ir.braderix.stony.databinding.ItemCountryRadioBindingImpl;
import ir.braderix.stony.databinding.ItemDocImgBindingImpl;
import ir.braderix.stony.databinding.ItemFaqBindingImpl;
import ir.braderix.stony.databinding.ItemFilterMultiSelectBindingImpl;
import ir.braderix.stony.databinding.ItemFilterSingleSelectBindingImpl;
import ir.braderix.stony.databinding.ItemFormFilterBindingImpl;
import ir.braderix.stony.databinding.ItemFormInputBindingImpl;
import ir.braderix.stony.databinding.ItemFormTitleBindingImpl;
import ir.braderix.stony.databinding.ItemHomeAnnounceBindingImpl;
import ir.braderix.stony.databinding.ItemHomeEmptyBindingImpl;
import ir.braderix.stony.databinding.ItemHomeFilterBindingImpl;
import ir.braderix.stony.databinding.ItemHomeFilterMainBindingImpl;
import ir.braderix.stony.databinding.ItemHomeFilterOtherBindingImpl;
import ir.braderix.stony.databinding.ItemHomeSliderBindingImpl;
import ir.braderix.stony.databinding.ItemHomeTitleBindingImpl;
import ir.braderix.stony.databinding.ItemHomeTopBindingImpl;
import ir.braderix.stony.databinding.ItemIsladderBindingImpl;
import ir.braderix.stony.databinding.ItemMenuProductBindingImpl;
import ir.braderix.stony.databinding.ItemMessageBindingImpl;
import ir.braderix.stony.databinding.ItemMoreImgBindingImpl;
import ir.braderix.stony.databinding.ItemMyAnnouncementBindingImpl;
import ir.braderix.stony.databinding.ItemMyMenuBindingImpl;
import ir.braderix.stony.databinding.ItemProductMaterialSelectableBindingImpl;
import ir.braderix.stony.databinding.ItemProductOfferBindingImpl;
import ir.braderix.stony.databinding.ItemProvinceRadioBindingImpl;
import ir.braderix.stony.databinding.ItemRegionBindingImpl;
import ir.braderix.stony.databinding.ItemRelatedAnnounceBindingImpl;
import ir.braderix.stony.databinding.ItemReportBindingImpl;
import ir.braderix.stony.databinding.ItemSubscriptionBindingImpl;
import ir.braderix.stony.databinding.ItemSupportBindingImpl;
import ir.braderix.stony.databinding.ItemSupportDetail2BindingImpl;
import ir.braderix.stony.databinding.ItemSupportDetailBindingImpl;
import ir.braderix.stony.databinding.ItemUserMarkedBindingImpl;
import ir.braderix.stony.databinding.ItemUserVisitedBindingImpl;
import ir.braderix.stony.databinding.ItemWalletBindingImpl;
import ir.braderix.stony.databinding.ItemWarningBindingImpl;
import ir.braderix.stony.databinding.PopupTextFieldBindingImpl;
import ir.braderix.stony.databinding.TempIntroBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Implements three lookups: resource id to binding, tag to resource id, and int to name string.
 * Adding a layout touches five places that must agree: an import, a LAYOUT_ constant, a put into
 * INTERNAL_LAYOUT_ID_LOOKUP, a case in the switch method whose block matches (id-1)/50, and a put
 * into InnerLayoutIdLookup whose key equals the tag string in that case. If one of them drifts,
 * binding that layout returns null or throws, or getLayoutId answers 0 for its tag.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  
  /**
   * Internal ids start at 1 because SparseIntArray.get(key) answers 0 for a key it does not hold,
   * and getDataBinder reads 0 as an unknown layout, so no real layout may use 0. The ids run
   * without gaps up to 101, and the block split (id-1)/50 relies on that: id 1 gives (1-1)/50 = 0,
   * the first block.
   */
  private static final int LAYOUT_ACTIVITYINTRO = 1;
  
  private static final int LAYOUT_FRAGMENTABOUT = 2;
  
  private static final int LAYOUT_FRAGMENTADDANNOUNCE = 3;
  
  private static final int LAYOUT_FRAGMENTADDAUCTION = 4;
  
  private static final int LAYOUT_FRAGMENTADDSUPPORT = 5;
  
  private static final int LAYOUT_FRAGMENTADDRESS = 6;
  
  private static final int LAYOUT_FRAGMENTADDRESSDETAIL = 7;
  
  private static final int LAYOUT_FRAGMENTADDRESSMAP = 8;
  
  private static final int LAYOUT_FRAGMENTADVERTISE = 9;
  
  private static final int LAYOUT_FRAGMENTANNOUNCEDETAIL = 10;
  
  private static final int LAYOUT_FRAGMENTANNOUNCEMENT = 11;
  
  private static final int LAYOUT_FRAGMENTAREA = 12;
  
  private static final int LAYOUT_FRAGMENTAUCTION = 13;
  
  private static final int LAYOUT_FRAGMENTAUCTIONDETAIL = 14;
  
  private static final int LAYOUT_FRAGMENTCATEGORYSELF = 15;
  
  private static final int LAYOUT_FRAGMENTCATEGORYSTEP1 = 16;
  
  private static final int LAYOUT_FRAGMENTCATEGORYSTEP4 = 17;
  
  private static final int LAYOUT_FRAGMENTCHANGEMOBILESTEP1 = 18;
  
  private static final int LAYOUT_FRAGMENTCHANGEMOBILESTEP2 = 19;
  
  private static final int LAYOUT_FRAGMENTCITY = 20;
  
  private static final int LAYOUT_FRAGMENTCOMMENTSUGGEST = 21;
  
  private static final int LAYOUT_FRAGMENTCONTACTUS = 22;
  
  private static final int LAYOUT_FRAGMENTCOUNTRY = 23;
  
  private static final int LAYOUT_FRAGMENTEDITINFO = 24;
  
  private static final int LAYOUT_FRAGMENTFAQ = 25;
  
  private static final int LAYOUT_FRAGMENTFORMITEMS = 26;
  
  private static final int LAYOUT_FRAGMENTFORMMULTISELECT = 27;
  
  private static final int LAYOUT_FRAGMENTGALLERYFULL = 28;
  
  private static final int LAYOUT_FRAGMENTHELP = 29;
  
  /**
   * fragment_home (30) and fragment_home_0 (31) are two separate layouts. Their tags,
   * "layout/fragment_home_0" and "layout/fragment_home_0_0", share a prefix, so the exact equals
   * checks in the switch are what keep them apart; a prefix match would bind the wrong class.
   */
  private static final int LAYOUT_FRAGMENTHOME = 30;
  
  /**
   * Id 31. Because the layout name itself ends in _0, its tag carries the "_0" ending twice:
   * "layout/fragment_home_0_0".
   */
  private static final int LAYOUT_FRAGMENTHOME0 = 31;
  
  private static final int LAYOUT_FRAGMENTHOMEFILTER = 32;
  
  private static final int LAYOUT_FRAGMENTINTROSTEP1 = 33;
  
  private static final int LAYOUT_FRAGMENTLAW = 34;
  
  private static final int LAYOUT_FRAGMENTLOGINSTEP1 = 35;
  
  private static final int LAYOUT_FRAGMENTLOGINSTEP2 = 36;
  
  private static final int LAYOUT_FRAGMENTLOGINSTEP3 = 37;
  
  private static final int LAYOUT_FRAGMENTMESSAGEDETAIL = 38;
  
  private static final int LAYOUT_FRAGMENTMESSAGES = 39;
  
  private static final int LAYOUT_FRAGMENTMORE = 40;
  
  private static final int LAYOUT_FRAGMENTREGION = 41;
  
  private static final int LAYOUT_FRAGMENTREPORTPROBLEM = 42;
  
  private static final int LAYOUT_FRAGMENTSUBSCRIPTION = 43;
  
  private static final int LAYOUT_FRAGMENTSUPPORT = 44;
  
  private static final int LAYOUT_FRAGMENTSUPPORTDETAIL = 45;
  
  private static final int LAYOUT_FRAGMENTUSERMARKED = 46;
  
  private static final int LAYOUT_FRAGMENTUSERVISITED = 47;
  
  private static final int LAYOUT_FRAGMENTWALLET = 48;
  
  /**
   * Id 49 is the only layout whose name starts with frg_ rather than fragment_. The constant, the
   * binding class FrgMyannouncementDetailBindingImpl and the tag
   * "layout/frg_myannouncement_detail_0" all keep that spelling, and they must stay identical for
   * the lookup to succeed.
   */
  private static final int LAYOUT_FRGMYANNOUNCEMENTDETAIL = 49;
  
  /**
   * Id 50 is the last id in block 0: (50-1)/50 = 49/50 = 0 in integer division. Its case therefore
   * sits in internalGetViewDataBinding0, even though it is an item_ layout like the ones that
   * follow.
   */
  private static final int LAYOUT_ITEMADDRESS = 50;
  
  /**
   * Id 51 opens block 1, because (51-1)/50 = 1. This id and every id up to 100 must have its case
   * in internalGetViewDataBinding1. A case placed in the other method would never be reached, and
   * the layout would bind to null.
   */
  private static final int LAYOUT_ITEMADDRESSSEARCH = 51;
  
  private static final int LAYOUT_ITEMANNOUNCES1 = 52;
  
  private static final int LAYOUT_ITEMAUCTION = 53;
  
  private static final int LAYOUT_ITEMBRANCH = 54;
  
  private static final int LAYOUT_ITEMCATEGORYSTEP1 = 55;
  
  private static final int LAYOUT_ITEMCATEGORYSTEP2 = 56;
  
  private static final int LAYOUT_ITEMCATEGORYSTEP4 = 57;
  
  private static final int LAYOUT_ITEMCITY = 58;
  
  private static final int LAYOUT_ITEMCITYRADIO = 59;
  
  private static final int LAYOUT_ITEMCONTACTINFOANNOUNCE = 60;
  
  /**
   * item_contact_us (61) and item_contact_us2 (62) are distinct layouts. Their tags
   * "layout/item_contact_us_0" and "layout/item_contact_us2_0" differ only by the 2, which exact
   * equals comparison keeps apart.
   */
  private static final int LAYOUT_ITEMCONTACTUS = 61;
  
  private static final int LAYOUT_ITEMCONTACTUS2 = 62;
  
  private static final int LAYOUT_ITEMCOUNTRY = 63;
  
  private static final int LAYOUT_ITEMCOUNTRYRADIO = 64;
  
  private static final int LAYOUT_ITEMDOCIMG = 65;
  
  private static final int LAYOUT_ITEMFAQ = 66;
  
  private static final int LAYOUT_ITEMFILTERMULTISELECT = 67;
  
  private static final int LAYOUT_ITEMFILTERSINGLESELECT = 68;
  
  private static final int LAYOUT_ITEMFORMFILTER = 69;
  
  private static final int LAYOUT_ITEMFORMINPUT = 70;
  
  private static final int LAYOUT_ITEMFORMTITLE = 71;
  
  private static final int LAYOUT_ITEMHOMEANNOUNCE = 72;
  
  private static final int LAYOUT_ITEMHOMEEMPTY = 73;
  
  private static final int LAYOUT_ITEMHOMEFILTER = 74;
  
  private static final int LAYOUT_ITEMHOMEFILTERMAIN = 75;
  
  private static final int LAYOUT_ITEMHOMEFILTEROTHER = 76;
  
  private static final int LAYOUT_ITEMHOMESLIDER = 77;
  
  private static final int LAYOUT_ITEMHOMETITLE = 78;
  
  private static final int LAYOUT_ITEMHOMETOP = 79;
  
  private static final int LAYOUT_ITEMISLADDER = 80;
  
  private static final int LAYOUT_ITEMMENUPRODUCT = 81;
  
  private static final int LAYOUT_ITEMMESSAGE = 82;
  
  private static final int LAYOUT_ITEMMOREIMG = 83;
  
  private static final int LAYOUT_ITEMMYANNOUNCEMENT = 84;
  
  private static final int LAYOUT_ITEMMYMENU = 85;
  
  private static final int LAYOUT_ITEMPRODUCTMATERIALSELECTABLE = 86;
  
  private static final int LAYOUT_ITEMPRODUCTOFFER = 87;
  
  private static final int LAYOUT_ITEMPROVINCERADIO = 88;
  
  private static final int LAYOUT_ITEMREGION = 89;
  
  private static final int LAYOUT_ITEMRELATEDANNOUNCE = 90;
  
  private static final int LAYOUT_ITEMREPORT = 91;
  
  private static final int LAYOUT_ITEMSUBSCRIPTION = 92;
  
  private static final int LAYOUT_ITEMSUPPORT = 93;
  
  /**
   * item_support_detail (94) and item_support_detail2 (95) are separate layouts with separate
   * binding classes. Both ids fall in block 1, since 93/50 and 94/50 are both 1.
   */
  private static final int LAYOUT_ITEMSUPPORTDETAIL = 94;
  
  private static final int LAYOUT_ITEMSUPPORTDETAIL2 = 95;
  
  private static final int LAYOUT_ITEMUSERMARKED = 96;
  
  private static final int LAYOUT_ITEMUSERVISITED = 97;
  
  private static final int LAYOUT_ITEMWALLET = 98;
  
  private static final int LAYOUT_ITEMWARNING = 99;
  
  /**
   * Id 100 is the last id in block 1, since (100-1)/50 = 99/50 = 1.
   */
  private static final int LAYOUT_POPUPTEXTFIELD = 100;
  
  /**
   * Id 101 is the only id in block 2, since (101-1)/50 = 2. It is also the highest id, matching
   * the capacity of 101 given to INTERNAL_LAYOUT_ID_LOOKUP and InnerLayoutIdLookup.
   */
  private static final int LAYOUT_TEMPINTRO = 101;
  
  /**
   * Keys are the app's R.layout resource ids, and values are the internal ids above. The initial
   * capacity of 101 equals the number of puts in the static block. SparseIntArray keeps its keys
   * sorted and finds them by binary search, so a get takes about seven comparisons for 101
   * entries.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(101);
  
  static {
    // Runs once, when the class is initialized, before any getDataBinder call can read the table.
    // A second put with the same resource id would replace the earlier internal id. Every layout
    // here is put once, so each maps to exactly one internal id.
    INTERNAL_LAYOUT_ID_LOOKUP.put(ir.braderix.stony.R.layout.activity_intro, LAYOUT_ACTIVITYINTRO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(ir.braderix.stony.R.layout.fragment_about, LAYOUT_FRAGMENTABOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(ir.braderix.stony.R.layout.fragment_add_announce, LAYOUT_FRAGMENTADDANNOUNCE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(ir.braderix.stony.R.layout.fragment_add_auction, LAYOUT_FRAGMENTADDAUCTION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(ir.braderix.stony.R.layout.fragment_add_support, LAYOUT_FRAGMENTADDSUPPORT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(ir.braderix.stony.R.layout.fragment_address, LAYOUT_FRAGMENTADDRESS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(ir.braderix.stony.R.layout.fragment_address_detail, LAYOUT_FRAGMENTADDRESSDETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(ir.braderix.stony.R.layout.fragment_address_map, LAYOUT_FRAGMENTADDRESSMAP);
        INTERNAL_LAYOUT_ID_LOOKUP.put(ir.braderix.stony.R.layout.fragment_advertise, LAYOUT_FRAGMENTADVERTISE);
        // fragment_announce_detail (10) and fragment_announcement (11) are separate entries with
        // separate binding classes. Their similar names do not share an id.
        INTERNAL_LAYOUT_ID_LOOKUP.put(ir.braderix.stony.R.layout.fragment_announce_detail, LAYOUT_FRAGMENTANNOUNCEDETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(ir.braderix.stony.R.layout.fragment_announcement, LAYOUT_FRAGMENTANNOUNCEMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(ir.braderix.stony.R.layout.fragment_area, LAYOUT_FRAGMENTAREA);
        INTERNAL_LAYOUT_ID_LOOKUP.put(ir.braderix.stony.R.layout.fragment_auction, LAYOUT_FRAGMENTAUCTION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(ir.braderix.stony.R.layout.fragment_auction_detail, LAYOUT_FRAGMENTAUCTIONDETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(ir.braderix.stony.R.layout.fragment_category_self, LAYOUT_FRAGMENTCATEGORYSELF);
        INTERNAL_LAYOUT_ID_LOOKUP.put(ir.braderix.stony.R.layout.fragment_category_step1, LAYOUT_FRAGMENTCATEGORYSTEP1);
        INTERNAL_LAYOUT_ID_LOOKUP.put(ir.braderix.stony.R.layout.fragment_category_step4, LAYOUT_FRAGMENTCATEGORYSTEP4);
        INTERNAL_LAYOUT_ID_LOOKUP.put(ir.braderix.stony.R.layout.fragment_change_mobile_step1, LAYOUT_FRAGMENTCHANGEMOBILESTEP1);
        INTERNAL_LAYOUT_ID_LOOKUP.put(ir.braderix.stony.R.layout.fragment_change_mobile_step2, LAYOUT_FRAGMENTCHANGEMOBILESTEP2);
        INTERNAL_LAYOUT_ID_LOOKUP.put(ir.braderix.stony.R.layout.fragment_city, LAYOUT_FRAGMENTCITY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(ir.braderix.stony.R.layout.fragment_comment_suggest, LAYOUT_FRAGMENTCOMMENTSUGGEST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(ir.braderix.stony.R.layout.fragment_contact_us, LAYOUT_FRAGMENTCONTACTUS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(ir.braderix.stony.R.layout.fragment_country, LAYOUT_FRAGMENTCOUNTRY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(ir.braderix.stony.R.layout.fragment_edit_info, LAYOUT_FRAGMENTEDITINFO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(ir.braderix.stony.R.layout.fragment_faq, LAYOUT_FRAGMENTFAQ);
        INTERNAL_LAYOUT_ID_LOOKUP.put(ir.braderix.stony.R.layout.fragment_form_items, LAYOUT_FRAGMENTFORMITEMS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(ir.braderix.stony.R.layout.fragment_form_multiselect, LAYOUT_FRAGMENTFORMMULTISELECT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(ir.braderix.stony.R.layout.fragment_gallery_full, LAYOUT_FRAGMENTGALLERYFULL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(ir.braderix.stony.R.layout.fragment_help, LAYOUT_FRAGMENTHELP);
        INTERNAL_LAYOUT_ID_LOOKUP.put(ir.braderix.stony.R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
        // Maps fragment_home_0 to 31, not 30. The two home layouts are separate keys here because
        // their resource ids differ.
        INTERNAL_LAYOUT_ID_LOOKUP.put(ir.braderix.stony.R.layout.fragment_home_0, LAYOUT_FRAGMENTHOME0);
        INTERNAL_LAYOUT_ID_LOOKUP.put(ir.braderix.stony.R.layout.fragment_home_filter, LAYOUT_FRAGMENTHOMEFILTER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(ir.braderix.stony.R.layout.fragment_intro_step1, LAYOUT_FRAGMENTINTROSTEP1);
        INTERNAL_LAYOUT_ID_LOOKUP.put(ir.braderix.stony.R.layout.fragment_law, LAYOUT_FRAGMENTLAW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(ir.braderix.stony.R.layout.fragment_login_step1, LAYOUT_FRAGMENTLOGINSTEP1);
        INTERNAL_LAYOUT_ID_LOOKUP.put(ir.braderix.stony.R.layout.fragment_login_step2, LAYOUT_FRAGMENTLOGINSTEP2);
        INTERNAL_LAYOUT_ID_LOOKUP.put(ir.braderix.stony.R.layout.fragment_login_step3, LAYOUT_FRAGMENTLOGINSTEP3);
        INTERNAL_LAYOUT_ID_LOOKUP.put(ir.braderix.stony.R.layout.fragment_message_detail, LAYOUT_FRAGMENTMESSAGEDETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(ir.braderix.stony.R.layout.fragment_messages, LAYOUT_FRAGMENTMESSAGES);
        INTERNAL_LAYOUT_ID_LOOKUP.put(ir.braderix.stony.R.layout.fragment_more, LAYOUT_FRAGMENTMORE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(ir.braderix.stony.R.layout.fragment_region, LAYOUT_FRAGMENTREGION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(ir.braderix.stony.R.layout.fragment_report_problem, LAYOUT_FRAGMENTREPORTPROBLEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(ir.braderix.stony.R.layout.fragment_subscription, LAYOUT_FRAGMENTSUBSCRIPTION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(ir.braderix.stony.R.layout.fragment_support, LAYOUT_FRAGMENTSUPPORT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(ir.braderix.stony.R.layout.fragment_support_detail, LAYOUT_FRAGMENTSUPPORTDETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(ir.braderix.stony.R.layout.fragment_user_marked, LAYOUT_FRAGMENTUSERMARKED);
        INTERNAL_LAYOUT_ID_LOOKUP.put(ir.braderix.stony.R.layout.fragment_user_visited, LAYOUT_FRAGMENTUSERVISITED);
        INTERNAL_LAYOUT_ID_LOOKUP.put(ir.braderix.stony.R.layout.fragment_wallet, LAYOUT_FRAGMENTWALLET);
        INTERNAL_LAYOUT_ID_LOOKUP.put(ir.braderix.stony.R.layout.frg_myannouncement_detail, LAYOUT_FRGMYANNOUNCEMENTDETAIL);
        // item_address is the 50th put and the highest value handled by the first switch method.
        INTERNAL_LAYOUT_ID_LOOKUP.put(ir.braderix.stony.R.layout.item_address, LAYOUT_ITEMADDRESS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(ir.braderix.stony.R.layout.item_address_search, LAYOUT_ITEMADDRESSSEARCH);
        INTERNAL_LAYOUT_ID_LOOKUP.put(ir.braderix.stony.R.layout.item_announce_s1, LAYOUT_ITEMANNOUNCES1);
        INTERNAL_LAYOUT_ID_LOOKUP.put(ir.braderix.stony.R.layout.item_auction, LAYOUT_ITEMAUCTION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(ir.braderix.stony.R.layout.item_branch, LAYOUT_ITEMBRANCH);
        INTERNAL_LAYOUT_ID_LOOKUP.put(ir.braderix.stony.R.layout.item_category_step1, LAYOUT_ITEMCATEGORYSTEP1);
        INTERNAL_LAYOUT_ID_LOOKUP.put(ir.braderix.stony.R.layout.item_category_step2, LAYOUT_ITEMCATEGORYSTEP2);
        INTERNAL_LAYOUT_ID_LOOKUP.put(ir.braderix.stony.R.layout.item_category_step4, LAYOUT_ITEMCATEGORYSTEP4);
        INTERNAL_LAYOUT_ID_LOOKUP.put(ir.braderix.stony.R.layout.item_city, LAYOUT_ITEMCITY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(ir.braderix.stony.R.layout.item_city_radio, LAYOUT_ITEMCITYRADIO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(ir.braderix.stony.R.layout.item_contact_info_announce, LAYOUT_ITEMCONTACTINFOANNOUNCE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(ir.braderix.stony.R.layout.item_contact_us, LAYOUT_ITEMCONTACTUS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(ir.braderix.stony.R.layout.item_contact_us2, LAYOUT_ITEMCONTACTUS2);
        INTERNAL_LAYOUT_ID_LOOKUP.put(ir.braderix.stony.R.layout.item_country, LAYOUT_ITEMCOUNTRY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(ir.braderix.stony.R.layout.item_country_radio, LAYOUT_ITEMCOUNTRYRADIO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(ir.braderix.stony.R.layout.item_doc_img, LAYOUT_ITEMDOCIMG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(ir.braderix.stony.R.layout.item_faq, LAYOUT_ITEMFAQ);
        INTERNAL_LAYOUT_ID_LOOKUP.put(ir.braderix.stony.R.layout.item_filter_multi_select, LAYOUT_ITEMFILTERMULTISELECT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(ir.braderix.stony.R.layout.item_filter_single_select, LAYOUT_ITEMFILTERSINGLESELECT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(ir.braderix.stony.R.layout.item_form_filter, LAYOUT_ITEMFORMFILTER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(ir.braderix.stony.R.layout.item_form_input, LAYOUT_ITEMFORMINPUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(ir.braderix.stony.R.layout.item_form_title, LAYOUT_ITEMFORMTITLE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(ir.braderix.stony.R.layout.item_home_announce, LAYOUT_ITEMHOMEANNOUNCE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(ir.braderix.stony.R.layout.item_home_empty, LAYOUT_ITEMHOMEEMPTY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(ir.braderix.stony.R.layout.item_home_filter, LAYOUT_ITEMHOMEFILTER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(ir.braderix.stony.R.layout.item_home_filter_main, LAYOUT_ITEMHOMEFILTERMAIN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(ir.braderix.stony.R.layout.item_home_filter_other, LAYOUT_ITEMHOMEFILTEROTHER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(ir.braderix.stony.R.layout.item_home_slider, LAYOUT_ITEMHOMESLIDER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(ir.braderix.stony.R.layout.item_home_title, LAYOUT_ITEMHOMETITLE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(ir.braderix.stony.R.layout.item_home_top, LAYOUT_ITEMHOMETOP);
        INTERNAL_LAYOUT_ID_LOOKUP.put(ir.braderix.stony.R.layout.item_isladder, LAYOUT_ITEMISLADDER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(ir.braderix.stony.R.layout.item_menu_product, LAYOUT_ITEMMENUPRODUCT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(ir.braderix.stony.R.layout.item_message, LAYOUT_ITEMMESSAGE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(ir.braderix.stony.R.layout.item_more_img, LAYOUT_ITEMMOREIMG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(ir.braderix.stony.R.layout.item_my_announcement, LAYOUT_ITEMMYANNOUNCEMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(ir.braderix.stony.R.layout.item_my_menu, LAYOUT_ITEMMYMENU);
        INTERNAL_LAYOUT_ID_LOOKUP.put(ir.braderix.stony.R.layout.item_product_material_selectable, LAYOUT_ITEMPRODUCTMATERIALSELECTABLE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(ir.braderix.stony.R.layout.item_product_offer, LAYOUT_ITEMPRODUCTOFFER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(ir.braderix.stony.R.layout.item_province_radio, LAYOUT_ITEMPROVINCERADIO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(ir.braderix.stony.R.layout.item_region, LAYOUT_ITEMREGION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(ir.braderix.stony.R.layout.item_related_announce, LAYOUT_ITEMRELATEDANNOUNCE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(ir.braderix.stony.R.layout.item_report, LAYOUT_ITEMREPORT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(ir.braderix.stony.R.layout.item_subscription, LAYOUT_ITEMSUBSCRIPTION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(ir.braderix.stony.R.layout.item_support, LAYOUT_ITEMSUPPORT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(ir.braderix.stony.R.layout.item_support_detail, LAYOUT_ITEMSUPPORTDETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(ir.braderix.stony.R.layout.item_support_detail2, LAYOUT_ITEMSUPPORTDETAIL2);
        INTERNAL_LAYOUT_ID_LOOKUP.put(ir.braderix.stony.R.layout.item_user_marked, LAYOUT_ITEMUSERMARKED);
        INTERNAL_LAYOUT_ID_LOOKUP.put(ir.braderix.stony.R.layout.item_user_visited, LAYOUT_ITEMUSERVISITED);
        INTERNAL_LAYOUT_ID_LOOKUP.put(ir.braderix.stony.R.layout.item_wallet, LAYOUT_ITEMWALLET);
        INTERNAL_LAYOUT_ID_LOOKUP.put(ir.braderix.stony.R.layout.item_warning, LAYOUT_ITEMWARNING);
        INTERNAL_LAYOUT_ID_LOOKUP.put(ir.braderix.stony.R.layout.popup_text_field, LAYOUT_POPUPTEXTFIELD);
        // temp_intro is the 101st put and maps to 101, the one id routed to
        // internalGetViewDataBinding2.
        INTERNAL_LAYOUT_ID_LOOKUP.put(ir.braderix.stony.R.layout.temp_intro, LAYOUT_TEMPINTRO);
  }
  
  /**
   * Handles internal ids 1 to 50. For a known id, it compares the tag with the one string that
   * layout's root view is expected to carry. On a match, it constructs that layout's binding
   * around the view with the given component. getDataBinder has already rejected a null tag, so on
   * that path the equals calls never see null. Each case either returns or throws, so no case
   * falls into the next.
   */
  private ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // internalId has already passed the block test, so for calls from getDataBinder it is one of
    // the 50 constants in the cases below.
    switch(internalId) {
      // Each case has the same shape, with the string literal on the left of equals. A tag that is
      // not a String, such as an Integer, compares false and ends in the exception instead of
      // being cast.
      case  LAYOUT_ACTIVITYINTRO: {
        // Example: a view inflated from activity_intro must carry the tag
        // "layout/activity_intro_0". Any other value, even "layout/fragment_about_0", which is
        // valid for another layout, lands on the throw below.
        if ("layout/activity_intro_0".equals(tag)) {
          // The binding is built around this exact view, and the component from getDataBinder is
          // passed through unchanged. Each call creates a new object; nothing is cached.
          return new ActivityIntroBindingImpl(component, view);
        }
        // The message appends the received tag by string concatenation, so a wrong tag object
        // shows its toString() in the error. Throwing here, instead of returning null, separates a
        // known layout with a wrong view from an unknown layout, which getDataBinder reports as
        // null.
        throw new IllegalArgumentException("The tag for activity_intro is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTABOUT: {
        if ("layout/fragment_about_0".equals(tag)) {
          return new FragmentAboutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_about is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTADDANNOUNCE: {
        if ("layout/fragment_add_announce_0".equals(tag)) {
          return new FragmentAddAnnounceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_add_announce is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTADDAUCTION: {
        if ("layout/fragment_add_auction_0".equals(tag)) {
          return new FragmentAddAuctionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_add_auction is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTADDSUPPORT: {
        if ("layout/fragment_add_support_0".equals(tag)) {
          return new FragmentAddSupportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_add_support is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTADDRESS: {
        if ("layout/fragment_address_0".equals(tag)) {
          return new FragmentAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_address is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTADDRESSDETAIL: {
        if ("layout/fragment_address_detail_0".equals(tag)) {
          return new FragmentAddressDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_address_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTADDRESSMAP: {
        if ("layout/fragment_address_map_0".equals(tag)) {
          return new FragmentAddressMapBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_address_map is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTADVERTISE: {
        if ("layout/fragment_advertise_0".equals(tag)) {
          return new FragmentAdvertiseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_advertise is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTANNOUNCEDETAIL: {
        if ("layout/fragment_announce_detail_0".equals(tag)) {
          return new FragmentAnnounceDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_announce_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTANNOUNCEMENT: {
        if ("layout/fragment_announcement_0".equals(tag)) {
          return new FragmentAnnouncementBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_announcement is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTAREA: {
        if ("layout/fragment_area_0".equals(tag)) {
          return new FragmentAreaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_area is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTAUCTION: {
        if ("layout/fragment_auction_0".equals(tag)) {
          return new FragmentAuctionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_auction is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTAUCTIONDETAIL: {
        if ("layout/fragment_auction_detail_0".equals(tag)) {
          return new FragmentAuctionDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_auction_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCATEGORYSELF: {
        if ("layout/fragment_category_self_0".equals(tag)) {
          return new FragmentCategorySelfBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_category_self is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCATEGORYSTEP1: {
        if ("layout/fragment_category_step1_0".equals(tag)) {
          return new FragmentCategoryStep1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_category_step1 is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCATEGORYSTEP4: {
        if ("layout/fragment_category_step4_0".equals(tag)) {
          return new FragmentCategoryStep4BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_category_step4 is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCHANGEMOBILESTEP1: {
        if ("layout/fragment_change_mobile_step1_0".equals(tag)) {
          return new FragmentChangeMobileStep1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_change_mobile_step1 is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCHANGEMOBILESTEP2: {
        if ("layout/fragment_change_mobile_step2_0".equals(tag)) {
          return new FragmentChangeMobileStep2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_change_mobile_step2 is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCITY: {
        if ("layout/fragment_city_0".equals(tag)) {
          return new FragmentCityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_city is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCOMMENTSUGGEST: {
        if ("layout/fragment_comment_suggest_0".equals(tag)) {
          return new FragmentCommentSuggestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_comment_suggest is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCONTACTUS: {
        if ("layout/fragment_contact_us_0".equals(tag)) {
          return new FragmentContactUsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_contact_us is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCOUNTRY: {
        if ("layout/fragment_country_0".equals(tag)) {
          return new FragmentCountryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_country is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTEDITINFO: {
        if ("layout/fragment_edit_info_0".equals(tag)) {
          return new FragmentEditInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_edit_info is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFAQ: {
        if ("layout/fragment_faq_0".equals(tag)) {
          return new FragmentFaqBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_faq is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFORMITEMS: {
        if ("layout/fragment_form_items_0".equals(tag)) {
          return new FragmentFormItemsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_form_items is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFORMMULTISELECT: {
        if ("layout/fragment_form_multiselect_0".equals(tag)) {
          return new FragmentFormMultiselectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_form_multiselect is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTGALLERYFULL: {
        if ("layout/fragment_gallery_full_0".equals(tag)) {
          return new FragmentGalleryFullBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_gallery_full is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHELP: {
        if ("layout/fragment_help_0".equals(tag)) {
          return new FragmentHelpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_help is invalid. Received: " + tag);
      }
      // Matches "layout/fragment_home_0" exactly. A view tagged "layout/fragment_home_0_0" throws
      // here, because that tag belongs to the case for id 31.
      case  LAYOUT_FRAGMENTHOME: {
        if ("layout/fragment_home_0".equals(tag)) {
          return new FragmentHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
      }
      // Id 31 accepts only "layout/fragment_home_0_0". The plain "layout/fragment_home_0" belongs
      // to id 30 and throws here.
      case  LAYOUT_FRAGMENTHOME0: {
        if ("layout/fragment_home_0_0".equals(tag)) {
          return new FragmentHome0BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_0 is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHOMEFILTER: {
        if ("layout/fragment_home_filter_0".equals(tag)) {
          return new FragmentHomeFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_filter is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTINTROSTEP1: {
        if ("layout/fragment_intro_step1_0".equals(tag)) {
          return new FragmentIntroStep1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_intro_step1 is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLAW: {
        if ("layout/fragment_law_0".equals(tag)) {
          return new FragmentLawBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_law is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLOGINSTEP1: {
        if ("layout/fragment_login_step1_0".equals(tag)) {
          return new FragmentLoginStep1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_login_step1 is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLOGINSTEP2: {
        if ("layout/fragment_login_step2_0".equals(tag)) {
          return new FragmentLoginStep2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_login_step2 is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLOGINSTEP3: {
        if ("layout/fragment_login_step3_0".equals(tag)) {
          return new FragmentLoginStep3BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_login_step3 is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMESSAGEDETAIL: {
        if ("layout/fragment_message_detail_0".equals(tag)) {
          return new FragmentMessageDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_message_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMESSAGES: {
        if ("layout/fragment_messages_0".equals(tag)) {
          return new FragmentMessagesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_messages is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMORE: {
        if ("layout/fragment_more_0".equals(tag)) {
          return new FragmentMoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_more is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTREGION: {
        if ("layout/fragment_region_0".equals(tag)) {
          return new FragmentRegionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_region is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTREPORTPROBLEM: {
        if ("layout/fragment_report_problem_0".equals(tag)) {
          return new FragmentReportProblemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_report_problem is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSUBSCRIPTION: {
        if ("layout/fragment_subscription_0".equals(tag)) {
          return new FragmentSubscriptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_subscription is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSUPPORT: {
        if ("layout/fragment_support_0".equals(tag)) {
          return new FragmentSupportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_support is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSUPPORTDETAIL: {
        if ("layout/fragment_support_detail_0".equals(tag)) {
          return new FragmentSupportDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_support_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTUSERMARKED: {
        if ("layout/fragment_user_marked_0".equals(tag)) {
          return new FragmentUserMarkedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_user_marked is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTUSERVISITED: {
        if ("layout/fragment_user_visited_0".equals(tag)) {
          return new FragmentUserVisitedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_user_visited is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTWALLET: {
        if ("layout/fragment_wallet_0".equals(tag)) {
          return new FragmentWalletBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_wallet is invalid. Received: " + tag);
      }
      case  LAYOUT_FRGMYANNOUNCEMENTDETAIL: {
        if ("layout/frg_myannouncement_detail_0".equals(tag)) {
          return new FrgMyannouncementDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frg_myannouncement_detail is invalid. Received: " + tag);
      }
      // Id 50 is the last case of this method. An id of 51 or higher never reaches this switch
      // from getDataBinder, because (51-1)/50 routes it to block 1.
      case  LAYOUT_ITEMADDRESS: {
        if ("layout/item_address_0".equals(tag)) {
          return new ItemAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_address is invalid. Received: " + tag);
      }
    }
    // Reached only for an id with no case above, such as 0 or 51. The caller gets null instead of
    // an exception, the same result getDataBinder gives for an unknown resource id.
    return null;
  }

  /**
   * Uses the same pattern as internalGetViewDataBinding0 for internal ids 51 to 100. An exact tag
   * match builds the binding, and a mismatch throws IllegalArgumentException naming the layout and
   * the received tag. It holds 50 cases, the full size of one block.
   */
  private ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      // Id 51 is the first id of block 1: (51-1)/50 = 1.
      case  LAYOUT_ITEMADDRESSSEARCH: {
        if ("layout/item_address_search_0".equals(tag)) {
          return new ItemAddressSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_address_search is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMANNOUNCES1: {
        if ("layout/item_announce_s1_0".equals(tag)) {
          return new ItemAnnounceS1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_announce_s1 is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMAUCTION: {
        if ("layout/item_auction_0".equals(tag)) {
          return new ItemAuctionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_auction is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMBRANCH: {
        if ("layout/item_branch_0".equals(tag)) {
          return new ItemBranchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_branch is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCATEGORYSTEP1: {
        if ("layout/item_category_step1_0".equals(tag)) {
          return new ItemCategoryStep1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_category_step1 is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCATEGORYSTEP2: {
        if ("layout/item_category_step2_0".equals(tag)) {
          return new ItemCategoryStep2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_category_step2 is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCATEGORYSTEP4: {
        if ("layout/item_category_step4_0".equals(tag)) {
          return new ItemCategoryStep4BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_category_step4 is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCITY: {
        if ("layout/item_city_0".equals(tag)) {
          return new ItemCityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_city is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCITYRADIO: {
        if ("layout/item_city_radio_0".equals(tag)) {
          return new ItemCityRadioBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_city_radio is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCONTACTINFOANNOUNCE: {
        if ("layout/item_contact_info_announce_0".equals(tag)) {
          return new ItemContactInfoAnnounceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_contact_info_announce is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCONTACTUS: {
        if ("layout/item_contact_us_0".equals(tag)) {
          return new ItemContactUsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_contact_us is invalid. Received: " + tag);
      }
      // The tag "layout/item_contact_us2_0" differs from the "layout/item_contact_us_0" of case 61
      // only by the 2 before the suffix. Under equals the two stay distinct.
      case  LAYOUT_ITEMCONTACTUS2: {
        if ("layout/item_contact_us2_0".equals(tag)) {
          return new ItemContactUs2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_contact_us2 is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCOUNTRY: {
        if ("layout/item_country_0".equals(tag)) {
          return new ItemCountryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_country is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCOUNTRYRADIO: {
        if ("layout/item_country_radio_0".equals(tag)) {
          return new ItemCountryRadioBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_country_radio is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDOCIMG: {
        if ("layout/item_doc_img_0".equals(tag)) {
          return new ItemDocImgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_doc_img is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFAQ: {
        if ("layout/item_faq_0".equals(tag)) {
          return new ItemFaqBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_faq is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFILTERMULTISELECT: {
        if ("layout/item_filter_multi_select_0".equals(tag)) {
          return new ItemFilterMultiSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_filter_multi_select is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFILTERSINGLESELECT: {
        if ("layout/item_filter_single_select_0".equals(tag)) {
          return new ItemFilterSingleSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_filter_single_select is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFORMFILTER: {
        if ("layout/item_form_filter_0".equals(tag)) {
          return new ItemFormFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_form_filter is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFORMINPUT: {
        if ("layout/item_form_input_0".equals(tag)) {
          return new ItemFormInputBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_form_input is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFORMTITLE: {
        if ("layout/item_form_title_0".equals(tag)) {
          return new ItemFormTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_form_title is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOMEANNOUNCE: {
        if ("layout/item_home_announce_0".equals(tag)) {
          return new ItemHomeAnnounceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_announce is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOMEEMPTY: {
        if ("layout/item_home_empty_0".equals(tag)) {
          return new ItemHomeEmptyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_empty is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOMEFILTER: {
        if ("layout/item_home_filter_0".equals(tag)) {
          return new ItemHomeFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_filter is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOMEFILTERMAIN: {
        if ("layout/item_home_filter_main_0".equals(tag)) {
          return new ItemHomeFilterMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_filter_main is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOMEFILTEROTHER: {
        if ("layout/item_home_filter_other_0".equals(tag)) {
          return new ItemHomeFilterOtherBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_filter_other is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOMESLIDER: {
        if ("layout/item_home_slider_0".equals(tag)) {
          return new ItemHomeSliderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_slider is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOMETITLE: {
        if ("layout/item_home_title_0".equals(tag)) {
          return new ItemHomeTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_title is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOMETOP: {
        if ("layout/item_home_top_0".equals(tag)) {
          return new ItemHomeTopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_top is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMISLADDER: {
        if ("layout/item_isladder_0".equals(tag)) {
          return new ItemIsladderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_isladder is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMENUPRODUCT: {
        if ("layout/item_menu_product_0".equals(tag)) {
          return new ItemMenuProductBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_menu_product is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMESSAGE: {
        if ("layout/item_message_0".equals(tag)) {
          return new ItemMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_message is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMOREIMG: {
        if ("layout/item_more_img_0".equals(tag)) {
          return new ItemMoreImgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_more_img is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMYANNOUNCEMENT: {
        if ("layout/item_my_announcement_0".equals(tag)) {
          return new ItemMyAnnouncementBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_my_announcement is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMYMENU: {
        if ("layout/item_my_menu_0".equals(tag)) {
          return new ItemMyMenuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_my_menu is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPRODUCTMATERIALSELECTABLE: {
        if ("layout/item_product_material_selectable_0".equals(tag)) {
          return new ItemProductMaterialSelectableBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_product_material_selectable is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPRODUCTOFFER: {
        if ("layout/item_product_offer_0".equals(tag)) {
          return new ItemProductOfferBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_product_offer is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPROVINCERADIO: {
        if ("layout/item_province_radio_0".equals(tag)) {
          return new ItemProvinceRadioBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_province_radio is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMREGION: {
        if ("layout/item_region_0".equals(tag)) {
          return new ItemRegionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_region is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRELATEDANNOUNCE: {
        if ("layout/item_related_announce_0".equals(tag)) {
          return new ItemRelatedAnnounceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_related_announce is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMREPORT: {
        if ("layout/item_report_0".equals(tag)) {
          return new ItemReportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_report is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSUBSCRIPTION: {
        if ("layout/item_subscription_0".equals(tag)) {
          return new ItemSubscriptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_subscription is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSUPPORT: {
        if ("layout/item_support_0".equals(tag)) {
          return new ItemSupportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_support is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSUPPORTDETAIL: {
        if ("layout/item_support_detail_0".equals(tag)) {
          return new ItemSupportDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_support_detail is invalid. Received: " + tag);
      }
      // Id 95 accepts only "layout/item_support_detail2_0". The tag without the 2 belongs to case
      // 94 and throws here.
      case  LAYOUT_ITEMSUPPORTDETAIL2: {
        if ("layout/item_support_detail2_0".equals(tag)) {
          return new ItemSupportDetail2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_support_detail2 is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMUSERMARKED: {
        if ("layout/item_user_marked_0".equals(tag)) {
          return new ItemUserMarkedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_user_marked is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMUSERVISITED: {
        if ("layout/item_user_visited_0".equals(tag)) {
          return new ItemUserVisitedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_user_visited is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMWALLET: {
        if ("layout/item_wallet_0".equals(tag)) {
          return new ItemWalletBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_wallet is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMWARNING: {
        if ("layout/item_warning_0".equals(tag)) {
          return new ItemWarningBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_warning is invalid. Received: " + tag);
      }
      // Id 100 is the last case of block 1, since (100-1)/50 = 1.
      case  LAYOUT_POPUPTEXTFIELD: {
        if ("layout/popup_text_field_0".equals(tag)) {
          return new PopupTextFieldBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_text_field is invalid. Received: " + tag);
      }
    }
    // Reached for ids outside 51 to 100. getDataBinder does not send such ids here.
    return null;
  }

  /**
   * Holds the single id in block 2, which is 101. A layout given id 102 would also land here,
   * since (102-1)/50 = 2, so its case would belong in this switch.
   */
  private ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      case  LAYOUT_TEMPINTRO: {
        // Exact match on the one tag string allowed for temp_intro. Any other tag, null excluded
        // by getDataBinder, goes to the throw.
        if ("layout/temp_intro_0".equals(tag)) {
          return new TempIntroBindingImpl(component, view);
        }
        // The same error shape as the other blocks: the layout name and the received tag, joined
        // by string concatenation.
        throw new IllegalArgumentException("The tag for temp_intro is invalid. Received: " + tag);
      }
    }
    // Any id other than 101 ends here with null.
    return null;
  }

  /**
   * Binding entry point for a single root view. It turns the resource id into an internal id,
   * requires a tag on the view, chooses the block, and lets the block method match the tag and
   * build the binding. An unknown layout gives null, and a known layout with no tag gives
   * RuntimeException. A known layout with the wrong tag gives IllegalArgumentException; otherwise
   * each call returns a new binding object.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get(key) returns 0 for a key that was never put. A resource id for a layout
    // without a binding class here therefore becomes 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Guards against the 0 "not found" result. The tag is read only for layouts this mapper knows,
    // so a view from an unknown layout returns null even when it has no tag.
    if(localizedLayoutId > 0) {
      // Only the root view's tag is examined. Tags on child views play no part in choosing the
      // binding.
      final Object tag = view.getTag();
      // A known layout whose root has no tag fails here with a plain RuntimeException, before any
      // block method runs. The block methods can therefore rely on tag being non-null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Lookups are split into blocks of 50 layouts each
      switch((localizedLayoutId-1)/50) {
        // Block 0 covers ids 1 to 50. Example: fragment_home has id 30, and (30-1)/50 = 29/50 = 0
        // in integer division, so internalGetViewDataBinding0 resolves it.
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        // Block 1 covers ids 51 to 100. Example: item_faq has id 66, and (66-1)/50 = 65/50 = 1.
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
        // Block 2 holds only temp_intro, since (101-1)/50 = 100/50 = 2. A quotient of 3 or more
        // matches no case and falls through to the null below.
        case 2: {
          return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Unknown layouts, and any quotient without a case, end here with null.
    return null;
  }

  /**
   * Variant that receives the views as an array. Null or empty input returns null at once. For a
   * known layout, it checks that the first view carries a tag and throws otherwise. Every input
   * that passes those steps returns null, because the method holds no switch that builds a
   * binding.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Checked first, so views[0] below cannot fail on an empty array and a null array never
    // reaches the lookup.
    if(views == null || views.length == 0) {
      return null;
    }
    // The same 0 "not found" convention as the single-view method applies: only a positive
    // internal id leads to the tag check.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first element's tag is read. Later views in the array are not inspected, so a
      // missing tag on them does not throw.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Every path that does not throw ends here, whether or not the layout is known.
    return null;
  }

  /**
   * Reverse of the forward path: it takes a tag string such as "layout/item_wallet_0" and returns
   * the resource id R.layout.item_wallet. It returns 0 for a null tag and for a tag not in the
   * table, so the result alone does not tell those two cases apart.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag would give 0 either way, since no null key is ever put. Returning early skips the
    // hash lookup.
    if (tag == null) {
      return 0;
    }
    // The first access to InnerLayoutIdLookup triggers its static initializer, so its 101 puts run
    // on the first getLayoutId call, not when this class loads. The lookup is exact:
    // "layout/fragment_home_0" and "layout/fragment_home_0_0" give the resource ids of
    // fragment_home and fragment_home_0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The ternary unboxes the Integer only when it is non-null. Unboxing a null would throw
    // NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns an int id into its name through InnerBrLookup, for ids 0 to 54. SparseArray.get returns
   * null for a missing key, so an id that is negative or 55 and above yields null rather than an
   * exception. Callers must therefore handle null.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // As with getLayoutId, the first call initializes the nested class's table. Example:
    // convertBrIdToString(14) returns "item".
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Builds a new list on every call holding five mapper instances: the base adapters mapper from
   * the data binding library, then the mappers of four other packages of this project. Nothing is
   * cached, so each call constructs five new objects in a plain mutable ArrayList.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 5 equals the number of add calls that follow, so the backing array is not
    // resized.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(5);
    // The list order follows the add order: this library mapper comes first, then the four project
    // packages in the order written.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new ir.braderix.core.DataBinderMapperImpl());
    result.add(new ir.braderix.customlibs.DataBinderMapperImpl());
    result.add(new ir.braderix.extensions.DataBinderMapperImpl());
    // The last of the five entries. The list holds no instance of this class itself, only other
    // mappers.
    result.add(new ir.braderix.util.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the int-to-name table, which only convertBrIdToString uses. As a nested static class,
   * its table is built on first use, not when the outer class loads.
   */
  private static class InnerBrLookup {
    /**
     * 55 slots for keys 0 through 54. The keys are put in ascending order, so each put lands at
     * the end of SparseArray's sorted key array.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(55);

    static {
      // Key 0 maps to "_all", the only name starting with an underscore. A new name needs a key
      // not already used here, because a second put with the same key replaces the first.
      sKeys.put(0, "_all");
      // From key 1 on, the names are in ascending alphabetical order and the keys count up by one:
      // "birthDate" is 1, "name" is 19 and "weddingDate" is 54.
      sKeys.put(1, "birthDate");
      sKeys.put(2, "courier_price");
      sKeys.put(3, "courier_priceFormat");
      sKeys.put(4, "defaultCheck");
      sKeys.put(5, "discount");
      sKeys.put(6, "discountFormat");
      sKeys.put(7, "extraLarge");
      sKeys.put(8, "fakeCount");
      sKeys.put(9, "formatPrice");
      sKeys.put(10, "formatRealPrice");
      sKeys.put(11, "id");
      sKeys.put(12, "image");
      sKeys.put(13, "inDb");
      sKeys.put(14, "item");
      sKeys.put(15, "large");
      sKeys.put(16, "medium");
      sKeys.put(17, "message");
      sKeys.put(18, "mobile");
      sKeys.put(19, "name");
      sKeys.put(20, "now");
      sKeys.put(21, "offline");
      sKeys.put(22, "online");
      sKeys.put(23, "orderLater");
      sKeys.put(24, "orderNow");
      sKeys.put(25, "orderSum");
      sKeys.put(26, "orderSumFormat");
      sKeys.put(27, "orderTime");
      sKeys.put(28, "paymentType");
      sKeys.put(29, "productDiscount");
      sKeys.put(30, "qty");
      sKeys.put(31, "reserve");
      sKeys.put(32, "selected");
      sKeys.put(33, "shopCount");
      sKeys.put(34, "status");
      sKeys.put(35, "statusText");
      sKeys.put(36, "tax");
      sKeys.put(37, "taxFormat");
      sKeys.put(38, "thumbnail");
      sKeys.put(39, "token");
      sKeys.put(40, "toll");
      sKeys.put(41, "tollFormat");
      sKeys.put(42, "totalPrice");
      sKeys.put(43, "totalToPay");
      sKeys.put(44, "totalToPayFormat");
      sKeys.put(45, "unlimitSelected");
      sKeys.put(46, "updated_at");
      sKeys.put(47, "userDataStr");
      sKeys.put(48, "valueStr");
      sKeys.put(49, "viewModel");
      sKeys.put(50, "viewModelTemplate");
      sKeys.put(51, "wallet");
      sKeys.put(52, "walletAmount");
      sKeys.put(53, "walletFormat");
      // The last key is 54, so the array holds 55 entries, matching its initial capacity.
      sKeys.put(54, "weddingDate");
    }
  }

  /**
   * Maps a tag string to an R.layout id, used only by getLayoutId. Each key matches the string
   * tested in the switch case for the same layout, so getLayoutId and getDataBinder agree on which
   * tag belongs to which layout.
   */
  private static class InnerLayoutIdLookup {
    /**
     * With HashMap's default load factor of 0.75, a capacity of 101 holds fewer than 101 entries
     * before the map grows. The number sets a starting size, not a limit.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(101);

    static {
      // The key is "layout/" plus the layout name plus "_0". The value is the same resource id
      // that INTERNAL_LAYOUT_ID_LOOKUP maps to internal id 1.
      sKeys.put("layout/activity_intro_0", ir.braderix.stony.R.layout.activity_intro);
      sKeys.put("layout/fragment_about_0", ir.braderix.stony.R.layout.fragment_about);
      sKeys.put("layout/fragment_add_announce_0", ir.braderix.stony.R.layout.fragment_add_announce);
      sKeys.put("layout/fragment_add_auction_0", ir.braderix.stony.R.layout.fragment_add_auction);
      sKeys.put("layout/fragment_add_support_0", ir.braderix.stony.R.layout.fragment_add_support);
      sKeys.put("layout/fragment_address_0", ir.braderix.stony.R.layout.fragment_address);
      sKeys.put("layout/fragment_address_detail_0", ir.braderix.stony.R.layout.fragment_address_detail);
      sKeys.put("layout/fragment_address_map_0", ir.braderix.stony.R.layout.fragment_address_map);
      sKeys.put("layout/fragment_advertise_0", ir.braderix.stony.R.layout.fragment_advertise);
      sKeys.put("layout/fragment_announce_detail_0", ir.braderix.stony.R.layout.fragment_announce_detail);
      sKeys.put("layout/fragment_announcement_0", ir.braderix.stony.R.layout.fragment_announcement);
      sKeys.put("layout/fragment_area_0", ir.braderix.stony.R.layout.fragment_area);
      sKeys.put("layout/fragment_auction_0", ir.braderix.stony.R.layout.fragment_auction);
      sKeys.put("layout/fragment_auction_detail_0", ir.braderix.stony.R.layout.fragment_auction_detail);
      sKeys.put("layout/fragment_category_self_0", ir.braderix.stony.R.layout.fragment_category_self);
      sKeys.put("layout/fragment_category_step1_0", ir.braderix.stony.R.layout.fragment_category_step1);
      sKeys.put("layout/fragment_category_step4_0", ir.braderix.stony.R.layout.fragment_category_step4);
      sKeys.put("layout/fragment_change_mobile_step1_0", ir.braderix.stony.R.layout.fragment_change_mobile_step1);
      sKeys.put("layout/fragment_change_mobile_step2_0", ir.braderix.stony.R.layout.fragment_change_mobile_step2);
      sKeys.put("layout/fragment_city_0", ir.braderix.stony.R.layout.fragment_city);
      sKeys.put("layout/fragment_comment_suggest_0", ir.braderix.stony.R.layout.fragment_comment_suggest);
      sKeys.put("layout/fragment_contact_us_0", ir.braderix.stony.R.layout.fragment_contact_us);
      sKeys.put("layout/fragment_country_0", ir.braderix.stony.R.layout.fragment_country);
      sKeys.put("layout/fragment_edit_info_0", ir.braderix.stony.R.layout.fragment_edit_info);
      sKeys.put("layout/fragment_faq_0", ir.braderix.stony.R.layout.fragment_faq);
      sKeys.put("layout/fragment_form_items_0", ir.braderix.stony.R.layout.fragment_form_items);
      sKeys.put("layout/fragment_form_multiselect_0", ir.braderix.stony.R.layout.fragment_form_multiselect);
      sKeys.put("layout/fragment_gallery_full_0", ir.braderix.stony.R.layout.fragment_gallery_full);
      sKeys.put("layout/fragment_help_0", ir.braderix.stony.R.layout.fragment_help);
      // The plain fragment_home tag maps to R.layout.fragment_home. The next line's key, one "_0"
      // longer, maps to a different layout.
      sKeys.put("layout/fragment_home_0", ir.braderix.stony.R.layout.fragment_home);
      // The doubled ending "_0_0" identifies fragment_home_0. Removing one "_0" would collide with
      // the key on the line above and overwrite it.
      sKeys.put("layout/fragment_home_0_0", ir.braderix.stony.R.layout.fragment_home_0);
      sKeys.put("layout/fragment_home_filter_0", ir.braderix.stony.R.layout.fragment_home_filter);
      sKeys.put("layout/fragment_intro_step1_0", ir.braderix.stony.R.layout.fragment_intro_step1);
      sKeys.put("layout/fragment_law_0", ir.braderix.stony.R.layout.fragment_law);
      sKeys.put("layout/fragment_login_step1_0", ir.braderix.stony.R.layout.fragment_login_step1);
      sKeys.put("layout/fragment_login_step2_0", ir.braderix.stony.R.layout.fragment_login_step2);
      sKeys.put("layout/fragment_login_step3_0", ir.braderix.stony.R.layout.fragment_login_step3);
      sKeys.put("layout/fragment_message_detail_0", ir.braderix.stony.R.layout.fragment_message_detail);
      sKeys.put("layout/fragment_messages_0", ir.braderix.stony.R.layout.fragment_messages);
      sKeys.put("layout/fragment_more_0", ir.braderix.stony.R.layout.fragment_more);
      sKeys.put("layout/fragment_region_0", ir.braderix.stony.R.layout.fragment_region);
      sKeys.put("layout/fragment_report_problem_0", ir.braderix.stony.R.layout.fragment_report_problem);
      sKeys.put("layout/fragment_subscription_0", ir.braderix.stony.R.layout.fragment_subscription);
      sKeys.put("layout/fragment_support_0", ir.braderix.stony.R.layout.fragment_support);
      sKeys.put("layout/fragment_support_detail_0", ir.braderix.stony.R.layout.fragment_support_detail);
      sKeys.put("layout/fragment_user_marked_0", ir.braderix.stony.R.layout.fragment_user_marked);
      sKeys.put("layout/fragment_user_visited_0", ir.braderix.stony.R.layout.fragment_user_visited);
      sKeys.put("layout/fragment_wallet_0", ir.braderix.stony.R.layout.fragment_wallet);
      sKeys.put("layout/frg_myannouncement_detail_0", ir.braderix.stony.R.layout.frg_myannouncement_detail);
      sKeys.put("layout/item_address_0", ir.braderix.stony.R.layout.item_address);
      sKeys.put("layout/item_address_search_0", ir.braderix.stony.R.layout.item_address_search);
      sKeys.put("layout/item_announce_s1_0", ir.braderix.stony.R.layout.item_announce_s1);
      sKeys.put("layout/item_auction_0", ir.braderix.stony.R.layout.item_auction);
      sKeys.put("layout/item_branch_0", ir.braderix.stony.R.layout.item_branch);
      sKeys.put("layout/item_category_step1_0", ir.braderix.stony.R.layout.item_category_step1);
      sKeys.put("layout/item_category_step2_0", ir.braderix.stony.R.layout.item_category_step2);
      sKeys.put("layout/item_category_step4_0", ir.braderix.stony.R.layout.item_category_step4);
      sKeys.put("layout/item_city_0", ir.braderix.stony.R.layout.item_city);
      sKeys.put("layout/item_city_radio_0", ir.braderix.stony.R.layout.item_city_radio);
      sKeys.put("layout/item_contact_info_announce_0", ir.braderix.stony.R.layout.item_contact_info_announce);
      sKeys.put("layout/item_contact_us_0", ir.braderix.stony.R.layout.item_contact_us);
      sKeys.put("layout/item_contact_us2_0", ir.braderix.stony.R.layout.item_contact_us2);
      sKeys.put("layout/item_country_0", ir.braderix.stony.R.layout.item_country);
      sKeys.put("layout/item_country_radio_0", ir.braderix.stony.R.layout.item_country_radio);
      sKeys.put("layout/item_doc_img_0", ir.braderix.stony.R.layout.item_doc_img);
      sKeys.put("layout/item_faq_0", ir.braderix.stony.R.layout.item_faq);
      sKeys.put("layout/item_filter_multi_select_0", ir.braderix.stony.R.layout.item_filter_multi_select);
      sKeys.put("layout/item_filter_single_select_0", ir.braderix.stony.R.layout.item_filter_single_select);
      sKeys.put("layout/item_form_filter_0", ir.braderix.stony.R.layout.item_form_filter);
      sKeys.put("layout/item_form_input_0", ir.braderix.stony.R.layout.item_form_input);
      sKeys.put("layout/item_form_title_0", ir.braderix.stony.R.layout.item_form_title);
      sKeys.put("layout/item_home_announce_0", ir.braderix.stony.R.layout.item_home_announce);
      sKeys.put("layout/item_home_empty_0", ir.braderix.stony.R.layout.item_home_empty);
      sKeys.put("layout/item_home_filter_0", ir.braderix.stony.R.layout.item_home_filter);
      sKeys.put("layout/item_home_filter_main_0", ir.braderix.stony.R.layout.item_home_filter_main);
      sKeys.put("layout/item_home_filter_other_0", ir.braderix.stony.R.layout.item_home_filter_other);
      sKeys.put("layout/item_home_slider_0", ir.braderix.stony.R.layout.item_home_slider);
      sKeys.put("layout/item_home_title_0", ir.braderix.stony.R.layout.item_home_title);
      sKeys.put("layout/item_home_top_0", ir.braderix.stony.R.layout.item_home_top);
      sKeys.put("layout/item_isladder_0", ir.braderix.stony.R.layout.item_isladder);
      sKeys.put("layout/item_menu_product_0", ir.braderix.stony.R.layout.item_menu_product);
      sKeys.put("layout/item_message_0", ir.braderix.stony.R.layout.item_message);
      sKeys.put("layout/item_more_img_0", ir.braderix.stony.R.layout.item_more_img);
      sKeys.put("layout/item_my_announcement_0", ir.braderix.stony.R.layout.item_my_announcement);
      sKeys.put("layout/item_my_menu_0", ir.braderix.stony.R.layout.item_my_menu);
      sKeys.put("layout/item_product_material_selectable_0", ir.braderix.stony.R.layout.item_product_material_selectable);
      sKeys.put("layout/item_product_offer_0", ir.braderix.stony.R.layout.item_product_offer);
      sKeys.put("layout/item_province_radio_0", ir.braderix.stony.R.layout.item_province_radio);
      sKeys.put("layout/item_region_0", ir.braderix.stony.R.layout.item_region);
      sKeys.put("layout/item_related_announce_0", ir.braderix.stony.R.layout.item_related_announce);
      sKeys.put("layout/item_report_0", ir.braderix.stony.R.layout.item_report);
      sKeys.put("layout/item_subscription_0", ir.braderix.stony.R.layout.item_subscription);
      sKeys.put("layout/item_support_0", ir.braderix.stony.R.layout.item_support);
      sKeys.put("layout/item_support_detail_0", ir.braderix.stony.R.layout.item_support_detail);
      sKeys.put("layout/item_support_detail2_0", ir.braderix.stony.R.layout.item_support_detail2);
      sKeys.put("layout/item_user_marked_0", ir.braderix.stony.R.layout.item_user_marked);
      sKeys.put("layout/item_user_visited_0", ir.braderix.stony.R.layout.item_user_visited);
      sKeys.put("layout/item_wallet_0", ir.braderix.stony.R.layout.item_wallet);
      sKeys.put("layout/item_warning_0", ir.braderix.stony.R.layout.item_warning);
      sKeys.put("layout/popup_text_field_0", ir.braderix.stony.R.layout.popup_text_field);
      // The last of the 101 entries. Its key is the tag checked in internalGetViewDataBinding2.
      sKeys.put("layout/temp_intro_0", ir.braderix.stony.R.layout.temp_intro);
    }
  }
}
