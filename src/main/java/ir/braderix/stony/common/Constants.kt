/*
 * Holds app-wide string keys, request codes and view-type codes as compile-time constants, next to
 * mutable top-level variables that act as process-wide flags. The const values are inlined where
 * they are used, while each var is a global field that any code can read or reassign, so what a
 * reader sees depends on earlier writes.
 */
package ir.braderix.stony.common

const val SMS_CODE = "sms.code"
const val SMS_RECEIVED = "sms.received"


const val MESSAGE_NOTIF = "notification"
const val ANNOUNCE_NOTIF = "announcement"
const val SUPPORT_NOTIF = "support"
const val USER_INFO = "user"
const val SHARE_CONTENTS = "share.contents"

const val RC_SIGN_IN = 1000
/**
 * Declared var, not const, so it can be reassigned at runtime and readers get the current value.
 */
var PROFILE_FRG = "profile.frgament"

var MAIN_IMAGE = "main.image"
var FROM_HOME_FRAGMENT = "from.home.fragment"
const val CATEGORY = "CATEGORY"
var OFFER_TAG = "product.offer"
var FOR_AUCTION = "for.auction"
var FOR_AUCTION_NEW = "for.auction.new"
var FOR_TENDER = "for.tender"
var FOR_TENDER_NEW = "for.tender.new"
var FOR_APPLY_ADVERTISE = "for.apply.advertise"

var FROM_HOME_FILTER = "from.home.filter.fragment"

/**
 * Mutable flags like this keep whatever value was last written for the rest of the process.
 */
var REORDER_FLAG = false
const val EMAIL = "EMAIL"
const val MOBILE = "MOBILE"
var HOME_FRG = "home.fragment"

var COMMENTS_SUGGEST = "comments.suggest"
var EDIT_ANNOUNCEMENT = "edit.Announcement.fragment"

var CRASH_REPORT = "crash.report"
const val IS_RESTART = "IS_RESTART"

var HOME_FRG_MENU = "home.fragment.menu"
var FROM_ADD_ANNOUNCE = "add.announcement.fragment"
var FROM_MY_ANNOUNCE = "from.myAnnouncement.fragment"
var FROM_MORE = "from.more.fragment"
var SHOP_CART = "shop.cart"
var FROM_FORM = "from.form.fragment"
var DELETE_IMAGE = "delete.image"
var FROM_CATEGORY = "from.category.fragment"


const val M_CHANGE_NUMBER = "M_CHANGE_NUMBER"
const val M_EDIT_USER_INFO = "M_EDIT_USER_INFO"
const val M_NOTIFICATION = "M_NOTIFICATION"
const val M_ACCOUNT_NUMBER = "M_ACCOUNT_NUMBER"
const val M_LAW = "M_LAW"
const val M_ABOUT_US = "M_ABOUT_US"
const val M_CALL_US = "M_CALL_US"
const val M_EXIT = "M_EXIT"
const val CHANNEL_ID = "PizzatoNotifications"
const val NOTIFICATION_KEY = "key"
const val NOTIFICATION_BADGE_COUNT = "notification.badge.count"
const val NOTIFICATION_BROADCAST = "notification.broadcast"
const val NOTIFICATION_ADDITIONAL = "additional"
var GO_TO_MENU = false
var GO_TO_ORDERS = false
var GO_SHOP_CART = false
var DELETE_NOTIF_KEYS = true
/**
 * Holds -1 until some code reassigns it.
 */
var DELIVER_TYPE = -1

const val SELECTED_CITY_MODEL = "selected.city.model"

var appLinkDetaiId: Int? = null

/**
 * Stores a non-null Int, but readers of appLinkDetaiId still need a null check.
 */
fun setAppLinkDetaiId(id: Int) {
    appLinkDetaiId = id
}

var IS_COMPETITION_DONE = false


const val PLACE_PICKER_REQUEST = 1002

const val CAFE_BAZAR_PACKAGE_NAME = "com.farsitel.bazaar"

/**
 * Distinct integer codes for view kinds, usable as keys in a when branch.
 */
const val RADIO_BUTTON_VIEW = 5
const val RADIO_GROUP_VIEW = 6
const val EDIT_TEXT_VIEW = 2
const val CHECK_BOX_VIEW = 1
const val SHOW_NAVIGATION_PAGE_VIEW = 4
const val SHOW_POPUP_VIEW = 3
const val BASE64_ENCODED_PUBLIC_KEY = "YOUR_BASE64_ENCODED_PUBLIC_KEY"

//google MAp api key
const val MAP_API_KEY = "YOUR_MAP_API_KEY"
