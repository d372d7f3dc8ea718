/*
 * Hosts a bottom-navigation screen built from five navigation graphs and routes calls between the
 * fragments shown in it. Fragments register a listener under their simple class name, and most
 * routing methods look that name up and forward the call, doing nothing when no listener is found.
 * Notification extras can come from the launch intent, a new intent or a local broadcast. They are
 * held in notificationExtras and dispatched to the fragment on the matching tab. The activity also
 * keeps a cart badge in step with a database count, collapses the bottom menu by animating its
 * height, and forwards SMS codes and activity results to child fragments.
 */
package ir.braderix.stony.ui.main

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.graphics.Typeface
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import com.google.android.gms.auth.api.phone.SmsRetriever
import com.google.android.gms.tasks.Task
import com.google.android.material.bottomnavigation.BottomNavigationItemView
import com.google.android.material.bottomnavigation.BottomNavigationMenuView
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.mikhaellopez.rxanimation.RxAnimation
import com.mikhaellopez.rxanimation.height
import io.reactivex.disposables.Disposable
import ir.braderix.delivercloud.base.BaseFragmentListener
import ir.braderix.extensions.android.saveToSp
import ir.braderix.extensions.android.ui.getCurrentNavHost
import ir.braderix.extensions.android.ui.setupWithNavController
import ir.braderix.extensions.app.findString
import ir.braderix.extensions.kotlin.d
import ir.braderix.extensions.kotlin.e
import ir.braderix.extensions.reactivex.performOnMainDoInBack
import ir.braderix.stony.R
import ir.braderix.stony.base.BaseActivity
import ir.braderix.stony.base.BaseFragment
import ir.braderix.stony.common.DELETE_NOTIF_KEYS
import ir.braderix.stony.common.EDIT_ANNOUNCEMENT
import ir.braderix.stony.common.FROM_ADD_ANNOUNCE
import ir.braderix.stony.common.FROM_HOME_FILTER
import ir.braderix.stony.common.FROM_HOME_FRAGMENT
import ir.braderix.stony.common.FROM_MY_ANNOUNCE
import ir.braderix.stony.common.setAppLinkDetaiId
import ir.braderix.stony.common.dagger.base_app.database.AppDataBase
import ir.braderix.stony.entities.home.HomeBase
import ir.braderix.stony.entities.profile.address.Address
import ir.braderix.stony.entities.profile.support.Support
import ir.braderix.stony.ui.main.advertise.address.AddressFragment
import ir.braderix.stony.ui.main.advertise.changemobile.ChangeMobileStep2Fragment
import ir.braderix.stony.ui.main.advertise.messages.MessagesFragment
import ir.braderix.stony.ui.main.anouncement.MyAnnouncementFragment
import ir.braderix.stony.ui.main.anouncement.add.AddAnnouncementFragment
import ir.braderix.stony.ui.main.category.step1.CategoryStep1Fragment
import ir.braderix.stony.ui.main.home.HomeFragment
import ir.braderix.stony.ui.main.home.filter.HomeFilterFragment
import ir.braderix.stony.ui.main.more.subscription.SubscriptionFragment
import ir.braderix.stony.ui.main.more.support.SupportFragment
import ir.braderix.stony.ui.main.more.support.detail.SupportDetailFragment
import ir.braderix.stony.util.IabHelper
import ir.braderix.util.others.BottomMenuHelper
import java.util.HashMap
import javax.inject.Inject
import kotlinx.android.synthetic.main.activity_main.*
import me.leolin.shortcutbadger.ShortcutBadger

/**
 * Each override comes from MenuCallBack, and the activity answers those calls with its tab
 * controllers and the listener map below.
 */
class MainActivity : BaseActivity(), MenuCallBack {


    /**
     * Filled by component.inject(this) in onCreate. Being lateinit, reading it before that call
     * throws.
     */
    @Inject
    lateinit var appDataBase: AppDataBase

    /**
     * Holds the LiveData returned by setupWithNavController. The observer in
     * setupBottomNavigationBar reads the graph of each controller it emits.
     */
    private lateinit var controller: LiveData<NavController>
    /**
     * True while changeMenuLock(true) keeps the menu hidden. onResume re-shows and re-measures the
     * menu only when this is false.
     */
    private var menuLock = false
    /**
     * Set through setHomeRemoteModel. Because the property is lateinit, calling getHomeRemoteModel
     * first throws UninitializedPropertyAccessException.
     */
    lateinit var homeModel: HomeBase
    /**
     * Menu height in pixels (measuredHeight). The menu slides back to this height when onVisibilityChanged gets
     * false. It stays 0 until the first posted measurement runs.
     */
    var bottomNavHeight = 0
    /**
     * Label and id of the graph of the latest emitted NavController, written only by the observer
     * in setupBottomNavigationBar. Until the first emission they stay empty and 0.
     */
    var labelDestination = ""
    var idDestination = 0
    override fun setHomeRemoteModel(homeRemoteModel: HomeBase) {
        homeModel = homeRemoteModel
    }

    override fun getHomeRemoteModel(): HomeBase {
        return homeModel
    }

    /**
     * Order matters here. Injection must come before the appDataBase query, and setContentView
     * before every use of bottom_nav_menu (font, padding, badge). The tabs are built here only on
     * a fresh start. After recreation, onRestoreInstanceState rebuilds them instead, since Android
     * calls it only when a saved state exists.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val appLinkIntent = intent
        val appLinkAction = appLinkIntent.action
        val appLinkData = appLinkIntent.data
        // handleIntent needs neither injected fields nor the layout, so it can run before both.
        handleIntent(intent)
        component.inject(this)
        setContentView(R.layout.activity_main)
        setBottomMenuFont()
        if (savedInstanceState == null) {
            setupBottomNavigationBar()
        }
        removePaddingFromNavigationItem()
        // The badge on menu1 starts at this fixed value. The count stream below replaces it, or
        // removes the badge, when it emits.
        val cartMenu = findViewById<BottomNavigationView>(R.id.bottom_nav_menu)
            .getOrCreateBadge(R.id.menu1)
        cartMenu.number = 10
        // With a limit of 3 characters the Material badge caps its text, so a count of 150 shows
        // as "99+".
        cartMenu.maxCharacterCount = 3


        findViewById<BottomNavigationView>(R.id.bottom_nav_menu).post {
            bottomNavHeight = findViewById<BottomNavigationView>(R.id.bottom_nav_menu).measuredHeight
        }

        // For each count the shop table emits, a value of 0 or null resets the table and removes
        // the menu1 badge. A positive count is shown on the badge, and a negative value changes
        // nothing. The disposable is kept so onDestroy can end the subscription.
        countSubscription = appDataBase.shopDao().countAll()
            .performOnMainDoInBack()
            .doAfterNext {

                if (it != null) {
                    if (it == 0) {
                        appDataBase.shopDao().resetTable()
                        findViewById<BottomNavigationView>(R.id.bottom_nav_menu)
                            .removeBadge(R.id.menu1)
                    } else if (it > 0) {
                        val cartMenu2 = findViewById<BottomNavigationView>(R.id.bottom_nav_menu)
                            .getOrCreateBadge(R.id.menu1)
                        cartMenu2.number = it
                        cartMenu2.maxCharacterCount = 3
                    }
                } else {
                    appDataBase.shopDao().resetTable()
                    findViewById<BottomNavigationView>(R.id.bottom_nav_menu)
                        .removeBadge(R.id.menu1)
                }
            }
            .subscribe()


        // Starts the Play services SMS Retriever, which waits for a matching SMS for up to five
        // minutes. The activity itself only reads codes from "sms.received" broadcasts in
        // broadcastReceiver.
        val task: Task<Void> = SmsRetriever.getClient(this).startSmsRetriever()
        task.addOnSuccessListener {
            "test sms --Sms done".d("TAG")
        }
        task.addOnFailureListener {
            it.printStackTrace()
            it.message.e()
        }
        // Opening the activity clears the launcher icon badge and resets the stored count under
        // "notification.badge.count" to 0.
        ShortcutBadger.applyCount(this, 0)
        ShortcutBadger.removeCount(this)

        saveToSp("notification.badge.count", 0)

        // Extras of the launching intent are kept as the pending notification but not dispatched
        // here. A later handleNotification or callHandleNotifForBroadcast acts on them.
        val intent = getIntent()
        if (intent != null) {
            val extras = intent.extras
            if (extras != null) {
                if (extras.get("key").toString().isNotEmpty()) {
                    notificationExtras = extras
                }
            }
        }
    }

    /**
     * A stonymarket link is the payment gateway's return: an open subscription screen checks the
     * payment. Any other data scheme goes through handleIntent. An intent with no data but
     * with extras replaces the pending extras and is handled at once as a notification.
     */
    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        if (intent?.data != null) {
            val appLinkData = intent.data!!
            if (appLinkData.getScheme() == "stonymarket") {
                // If no SubscriptionFragment listener is registered, the return link is dropped
                // and nothing else happens.
                fragmentListeners[SubscriptionFragment::class.java.simpleName]?.handlePayment()
            } else
                handleIntent(intent)
        } else if (intent != null) {
            val extras = intent.extras
            if (extras != null) {
                notificationExtras = extras
                handleNotification()
            }

        }

    }

    /**
     * Acts only on ACTION_VIEW with data. The last path segment must be an integer: ".../42"
     * stores 42, and a non-numeric segment is ignored.
     */
    fun handleIntent(intent: Intent) {
        val appLinkAction = intent.action
        val appLinkData = intent.data
        if (Intent.ACTION_VIEW == appLinkAction && appLinkData != null) {
            val lastPathSegment = appLinkData.getLastPathSegment()
            lastPathSegment?.toIntOrNull()?.let {
                setAppLinkDetaiId(it)
                "appData---> $lastPathSegment".d()
            }
        }
    }

    /**
     * Pending notification bundle, at most one at a time. A newer bundle replaces an older one,
     * and the handlers set this back to null once they have dispatched it.
     */
    private var notificationExtras: Bundle? = null

    /**
     * Subscription to the shop count stream. It is disposed in onDestroy so the stream stops
     * touching the badge once the activity is gone.
     */
    private var countSubscription: Disposable? = null

    /**
     * Listeners keyed by the name a fragment passes to registerFragmentListener. Every lookup here
     * uses a fragment's Class.simpleName, so a listener registered under any other string is never
     * found.
     */
    private val fragmentListeners = HashMap<String, BaseFragmentListener>()

    /**
     * Acts only when the intent has an action and extras. "sms.received" passes the "sms.code"
     * string to the current tab's first fragment, but only if that fragment is a
     * ChangeMobileStep2Fragment. "notification.broadcast" dispatches the extras through
     * callHandleNotifForBroadcast.
     */
    private val broadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            ("setCode intent.action 11111===== " + intent).d()
            if (intent != null && intent.action != null && intent.extras != null) {
                ("setCode intent.action 12222===== " + intent.action).d()
                when (intent.action) {
                    "sms.received" -> {
                        ("setCode intent.action 3333===== " + intent.action).d()
                        val mainFragment =
                            getCurrentNavHost(
                                bottom_nav_menu,
                                supportFragmentManager
                            )
                        mainFragment?.let {
                            val fragmentManager = mainFragment.childFragmentManager
                            fragmentManager?.let {
                                try {
                                    // Only the first child fragment is checked. An empty list
                                    // throws IndexOutOfBoundsException, the catch swallows it, and
                                    // the code is dropped.
                                    val fragment = fragmentManager.fragments[0]
                                    if (fragment != null && fragment is ChangeMobileStep2Fragment) {
                                        fragment.setCode(intent.extras?.getString("sms.code"))
                                    }

                                } catch (e: Exception) {
                                }
                            }
                        }

                    }
                    "notification.broadcast" -> {
                        val bundle = intent.extras
                        bundle?.let {
                            notificationExtras = bundle
                            // Unlike handleNotification, this path never changes the selected tab.
                            callHandleNotifForBroadcast()
                        }
                    }
                }
            }
        }
    }

    var mIsPremium = false;
    override fun onDestroy() {
        super.onDestroy()
        countSubscription?.dispose()
    }

    override fun onPause() {
        super.onPause()
        // Pairs with the registration in onResume. Unregistering a receiver that isn't registered
        // throws IllegalArgumentException, so the two calls must stay balanced.
        unregisterReceiver(broadcastReceiver)
    }

    override fun onSupportNavigateUp(): Boolean {
        // Navigates up in the current controller. With no controller yet, it returns false.
        return currentNavController?.value?.navigateUp() ?: false
    }

    /**
     * On the menu0 graph, Back pops that graph's stack and leaves through super only when nothing
     * was popped. On any other graph, it pops when the nav host's child fragment manager has back
     * stack entries and otherwise selects menu0. So Back at the root of, say, menu3 lands on menu0
     * instead of closing. With no graph at all, Back goes straight to super.
     */
    override fun onBackPressed() {
        val mainFragment =
            getCurrentNavHost(bottom_nav_menu, supportFragmentManager)
        mainFragment?.let {
            val fragmentManager = mainFragment.childFragmentManager
            fragmentManager?.let {

            }
        }
        if (currentNavController?.value?.graph != null) {
            val value = currentNavController?.value?.graph?.id ?: R.id.menu0
            when (value) {
                R.id.menu0 -> {
                    if (currentNavController?.value?.popBackStack() == true) {
                    } else {
                        super.onBackPressed()
                    }
                }
                else -> {
                    val mainFragment =
                        getCurrentNavHost(bottom_nav_menu, supportFragmentManager)
                    mainFragment?.let {
                        val fragmentManager = mainFragment.childFragmentManager
                        fragmentManager?.let {
                            if (fragmentManager.backStackEntryCount > 0) {
                                currentNavController?.value?.popBackStack()
                            } else {
                                changeMenuSelectedItem(R.id.menu0)
                            }
                        }
                    }
                }

            }
        } else {
            super.onBackPressed()
        }

    }

    override fun onResume() {
        super.onResume()
        val filter = IntentFilter()
        filter.addAction("sms.received")
        filter.addAction("notification.broadcast")
        // Registered as not exported, so only broadcasts from this app or the system reach it.
        // onPause unregisters it, which limits handling to the resumed state.
        ContextCompat.registerReceiver(
            this,
            broadcastReceiver,
            filter,
            ContextCompat.RECEIVER_NOT_EXPORTED
        )
        // Re-shows the menu and re-measures its height after each resume, unless it has been
        // locked.
        if (!menuLock) {
            changeMenuLock(false)
        }
    }

    override fun onRestoreInstanceState(savedInstanceState: Bundle) {
        super.onRestoreInstanceState(savedInstanceState)
        // Rebuilds the tab graphs after recreation, standing in for the call onCreate skips when
        // savedInstanceState is non-null.
        setupBottomNavigationBar()
    }


    override fun changeMenuSelectedItem(menuItem: Int) {
        // setSelectedItemId runs the item-selected listener just as a tap would, so whatever
        // setupWithNavController attached reacts to this call too.
        bottom_nav_menu.selectedItemId = menuItem
    }

    /**
     * Forwards isOpen to every fragment in the current tab's nav host. If a CategoryStep1Fragment
     * is among them, the menu is not resized. Otherwise true animates the menu height to 0, and
     * false animates it back to bottomNavHeight.
     */
    override fun onVisibilityChanged(isOpen: Boolean) {
        val mainFragment =
            getCurrentNavHost(bottom_nav_menu, supportFragmentManager)
        var menuHide = true
        mainFragment?.let {
            val fragmentManager = mainFragment.childFragmentManager
            fragmentManager?.let {
                for (i in fragmentManager.fragments) {
                    // CategoryStep1Fragment is tested first, so it wins even if it is also a
                    // BaseFragment. Fragments of neither type are skipped.
                    when(i) {
                        is CategoryStep1Fragment -> {
                            menuHide=false
                            i.onVisibilityChanged(isOpen)
                        }
                        is BaseFragment ->
                            i.onVisibilityChanged(isOpen)
                    }
                }
            }
        }
        if (menuHide) {
            if (isOpen) {
                // Only the height is animated, so the view's visibility and menuLock stay as
                // changeMenuLock left them.
                RxAnimation.from(this.bottom_nav_menu)
                    .height(0)
                    .subscribe()
            } else
                if (!isOpen) {
                    // If bottomNavHeight has not been measured yet, it is still 0 and the menu
                    // stays collapsed.
                    RxAnimation.from(this.bottom_nav_menu)
                        .height(bottomNavHeight)
                        .subscribe()
                }
        }




    }

    /**
     * Passes every result to each child fragment of each NavHostFragment among the activity's
     * fragments, whatever the request code. Each fragment therefore has to check requestCode
     * itself. An exception ends the loop and is printed.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        try {
            if (supportFragmentManager.fragments.size > 0) {
                val fragmentsCount = supportFragmentManager.fragments.size
                for (j in 0 until fragmentsCount) {
                    val fragment =
                        supportFragmentManager.fragments[j]
                    if (fragment is NavHostFragment) {
                        val childFragman = fragment.childFragmentManager

                        if (childFragman.fragments.isNotEmpty()) {
                            val childFragment = childFragman.fragments

                            for (k in childFragment) {
                                k.onActivityResult(requestCode, resultCode, data)
                            }
                        }
                    }
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        "onActivityResult($requestCode,$resultCode,$data".d(TAG)
    }

    // Debug tag, for logging
    val TAG = "MainActivity_InAPP_Payment"

    var SKU_PREMIUM = ""

    // The helper object
    var mHelper: IabHelper? = null
    var RC_REQUEST =
        -2

    /**
     * Pan moves the whole window so the focused field stays visible over the keyboard. Resize
     * shrinks the layout to the space left above it.
     */
    override fun changeSoftkeyMethod(isPan: Boolean) {
        if (isPan) {
            window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN)
        } else {
            window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
        }
    }

    /**
     * Locking hides the menu with GONE, so it takes no space. Unlocking shows it and re-reads its
     * height 200 ms later, after a layout pass can have measured the newly visible view.
     */
    override fun changeMenuLock(isLock: Boolean) {
        "isLock ===> $isLock".d()
        menuLock = isLock
        // The synthetic view is null before setContentView, so a call that early only records the
        // flag.
        if (bottom_nav_menu != null) {
            if (isLock) {
                bottom_nav_menu.visibility = View.GONE
            } else {
                bottom_nav_menu.visibility = View.VISIBLE
                bottom_nav_menu.postDelayed({
                    bottomNavHeight = findViewById<BottomNavigationView>(R.id.bottom_nav_menu).measuredHeight
                }, 200)
            }
        }
    }


    /**
     * Routes by runtime type: Support goes to the SupportFragment listener and Address to the
     * AddressFragment listener. Any other type, or a missing listener, is ignored.
     */
    override fun <T> addItemToList(mItem: T) {
        when (mItem) {
            is Support -> {
                val listener = fragmentListeners[SupportFragment::class.java.simpleName]
                listener?.addItemToList(mItem)
            }
            is Address -> {
                val listener = fragmentListeners[AddressFragment::class.java.simpleName]
                listener?.addItemToList(mItem)
            }
        }

    }

    /**
     * Only Address items are routed, and only to AddressFragment. The position is passed through
     * unchecked.
     */
    override fun <T> editItemInList(mItem: T, position: Int) {
        when (mItem) {
            is Address -> {
                val listener = fragmentListeners[AddressFragment::class.java.simpleName]
                listener?.editItemInList(mItem, position)
            }
        }
    }

    /**
     * Same routing as editItemInList: only Address items reach AddressFragment, and all other
     * types are dropped.
     */
    override fun <T> deleteItemFromList(mItem: T, position: Int) {
        when (mItem) {
            is Address -> {
                val listener = fragmentListeners[AddressFragment::class.java.simpleName]
                listener?.deleteItemFromList(mItem, position)
            }
        }
    }

    /**
     * Selects menu1, the same item that carries the shop count badge.
     */
    override fun goToShopCart() {
        changeMenuSelectedItem(R.id.menu1)
    }

    /**
     * Pops the current controller's stack down to its graph's start destination, which stays
     * because inclusive is false. It then asks the HomeFragment listener to go to the menu. The
     * pop acts on whichever controller is current, not on one tab in particular.
     */
    override fun goToMenu() {
        currentNavController?.value?.let { nav ->
            currentNavController?.value?.graph?.let { graph ->
                nav.popBackStack(graph.startDestination, false)
            }
        }
        val listener = fragmentListeners[HomeFragment::class.java.simpleName]
        listener?.goToMenu()
    }

    /**
     * Same pop as goToMenu, then forwards both argument/key pairs unchanged to the HomeFragment
     * listener.
     */
    override fun goToMenuDetail(
        argument1: Any,
        key1: String,
        argument2: Any,
        key2: String
    ) {
        currentNavController?.value?.let { nav ->
            currentNavController?.value?.graph?.let { graph ->
                nav.popBackStack(graph.startDestination, false)
            }
        }
        val listener = fragmentListeners[HomeFragment::class.java.simpleName]
        listener?.goToMenuDetail(argument1, key1, argument2, key2)
    }

    override fun goToOrders() {
        changeMenuSelectedItem(R.id.menu2)
    }

    /**
     * A second registration under the same name replaces the first. A listener stays in the map
     * until unRegisterFragmentListener is called with that same name.
     */
    override fun registerFragmentListener(
        fragmentClassName: String,
        baseFragmentListener: BaseFragmentListener
    ) {
        fragmentListeners[fragmentClassName] = baseFragmentListener
    }

    override fun unRegisterFragmentListener(fragmentClassName: String) {
        fragmentListeners.remove(fragmentClassName)
    }

    /**
     * Needs the layout set, since bottom_nav_menu comes from it. The font path is the app_font
     * string resolved against the assets folder, and createFromAsset throws if that file is
     * missing.
     */
    private fun setBottomMenuFont() {
        val font = Typeface.createFromAsset(assets, findString(R.string.app_font))
        val bottomMenuHelper =
            BottomMenuHelper(bottom_nav_menu)
        bottomMenuHelper.changeFont(font)
    }

    var currentNavController: LiveData<NavController>? = null
    /**
     * The five graph ids are passed in this order to setupWithNavController, together with the
     * launch intent. The observer, tied to this activity's lifecycle, copies the graph label and
     * id of each emitted controller into labelDestination and idDestination.
     */
    private fun setupBottomNavigationBar() {
        val navGraphIds = listOf(
            R.navigation.home,
            R.navigation.category,
            R.navigation.my_announcements,
            R.navigation.profile,
            R.navigation.more
        )

        val control = bottom_nav_menu.setupWithNavController(
            navGraphIds = navGraphIds,
            fragmentManager = supportFragmentManager,
            containerId = R.id.nav_host_container,
            intent = this.intent
        )
        this.controller = control

        currentNavController = controller
        controller.observe(this, Observer<NavController> { controller ->
            labelDestination = controller.graph.label.toString()
            idDestination = controller.graph.id

        })
    }

    /**
     * Relies on the Material view tree: child 0 must be a BottomNavigationMenuView and each of its
     * children a BottomNavigationItemView, or the casts throw ClassCastException. Only a
     * largeLabel view that is a TextView is changed, losing its padding and centering its text.
     */
    private fun removePaddingFromNavigationItem() {
        val bNavigation = bottom_nav_menu.getChildAt(0) as BottomNavigationMenuView
        for (i in 0 until bNavigation.childCount) {
            val bottomImageHolderItem =
                bNavigation.getChildAt(i) as BottomNavigationItemView
            val icon = bottomImageHolderItem.findViewById<View>(R.id.largeLabel)
            if (icon is TextView) {
                icon.setPadding(0, 0, 0, 0)
                icon.gravity = Gravity.CENTER
            }
        }
    }

    /**
     * Broadcast counterpart of handleNotification. The "key" and "additional" values are saved
     * first. The extras are then dispatched only if the matching graph is already current:
     * "announcement" needs menu2, while "notification" and "support" need menu4. An unknown key
     * skips every branch and just clears the extras.
     */
    fun callHandleNotifForBroadcast() {
        if (notificationExtras != null) {
            saveToSp("key", notificationExtras!!.get("key"))
            saveToSp("additional", notificationExtras!!.get("additional"))
            if (notificationExtras!!.get("key") == "announcement") {

                // Outside the announcements tab the extras are kept for later
                val currentFragmentId = currentNavController?.value?.graph?.id ?: return
                currentFragmentId.let {
                    if (it == R.id.menu2) {
                        val mainFragment = getCurrentNavHost(bottom_nav_menu, supportFragmentManager)
                        mainFragment?.let {
                            val fragmentManager = mainFragment.childFragmentManager
                            fragmentManager?.let {
                                try {
                                    // The safe call does not stop get(0) from throwing on an empty
                                    // list. The catch swallows that, and nothing is dispatched.
                                    val fragment = fragmentManager?.fragments?.get(0)
                                    if (fragment != null) {
                                        "support main, =============$fragment".d("announcement")


                                        if (fragment is MyAnnouncementFragment) {
                                            val listener =
                                                fragmentListeners[MyAnnouncementFragment::class.java.simpleName]
                                            listener?.updateValues()
                                        }
                                    }
                                } catch (e: Exception) {
                                }
                            }
                        }
                    } else return
                }

            } else if (notificationExtras!!.get("key") == "notification") {
                // Returns early when there is no graph or on any graph but menu4, leaving the
                // extras pending.
                val currentFragmentId = currentNavController?.value?.graph?.id ?: return
                currentFragmentId.let {
                    if (it == R.id.menu4) {
                        val mainFragment = getCurrentNavHost(bottom_nav_menu, supportFragmentManager)
                        mainFragment?.let {
                            val fragmentManager = mainFragment.childFragmentManager
                            fragmentManager?.let {
                                try {
                                    val fragment = fragmentManager?.fragments?.get(0)
                                    if (fragment != null) {
                                        // Only a MessagesFragment gets handleNotification here,
                                        // looked up by its own class name.
                                        if (fragment is MessagesFragment) {
                                            if (fragment is BaseFragment) {
                                                val listener =
                                                    fragmentListeners[fragment.javaClass.simpleName]
                                                listener?.handleNotification()
                                            }
                                        }
                                    }
                                } catch (e: Exception) {
                                }
                            }
                        }
                    } else return
                }
            } else if (notificationExtras!!.get("key") == "support") {
                val currentFragmentId = currentNavController?.value?.graph?.id ?: return
                currentFragmentId.let {
                    if (it == R.id.menu4) {
                        val mainFragment = getCurrentNavHost(bottom_nav_menu, supportFragmentManager)
                        mainFragment?.let {
                            val fragmentManager = mainFragment.childFragmentManager
                            fragmentManager?.let {
                                try {
                                    val fragment = fragmentManager?.fragments?.get(0)

                                    if (fragment != null) {
                                        "support main, =============$fragment".d("support")

                                        // A SupportFragment just refreshes its values. A
                                        // SupportDetailFragment first sets DELETE_NOTIF_KEYS to
                                        // false, then the SupportFragment listener is refreshed if
                                        // still registered, and the detail fragment gets
                                        // handleNotification.
                                        if (fragment is SupportFragment) {
                                            val listener =
                                                fragmentListeners[SupportFragment::class.java.simpleName]
                                            listener?.updateValues()
                                        } else if (fragment is SupportDetailFragment) {
                                            DELETE_NOTIF_KEYS = false
                                            val listener =
                                                fragmentListeners[SupportFragment::class.java.simpleName]
                                            listener?.updateValues()
                                            val listener2 =
                                                fragmentListeners[fragment.javaClass.simpleName]
                                            listener2?.handleNotification()
                                        }
                                    }
                                } catch (e: Exception) {
                                }
                            }
                        }

                    } else return
                }
            }
            // Reached only after a dispatch attempt or when the key matched no branch. The early
            // returns above skip it.
            notificationExtras = null
        }
    }

    /**
     * Unlike callHandleNotifForBroadcast, this method brings up the right tab. When the current
     * graph is not menu2 (for "announcement") or menu4 (for "notification" and "support"), it
     * selects that tab instead of dispatching. A null graph id counts as a mismatch, so the tab is
     * switched in that case too. The extras are cleared on every path.
     */
    override fun handleNotification() {
        if (notificationExtras != null) {
            saveToSp("key", notificationExtras!!.get("key"))
            saveToSp("additional", notificationExtras!!.get("additional"))
            if (notificationExtras!!.get("key") == "announcement") {
                val currentFragmentId = currentNavController?.value?.graph?.id
                currentFragmentId.let {
                    if (it == R.id.menu2) {
                        val mainFragment = getCurrentNavHost(bottom_nav_menu, supportFragmentManager)
                        mainFragment?.let {
                            val fragmentManager = mainFragment.childFragmentManager
                            fragmentManager?.let {
                                try {
                                    val fragment = fragmentManager?.fragments?.get(0)
                                    if (fragment != null) {
                                        "support main, =============$fragment".d("announcement")


                                        // On menu2, a first fragment other than
                                        // MyAnnouncementFragment gets handleNotification through
                                        // the listener stored under its own class name, if one is
                                        // registered.
                                        if (fragment is MyAnnouncementFragment) {
                                            val listener =
                                                fragmentListeners[MyAnnouncementFragment::class.java.simpleName]
                                            listener?.updateValues()
                                        } else {
                                            val listener =
                                                fragmentListeners[fragment.javaClass.simpleName]
                                            listener?.handleNotification()
                                        }
                                    }
                                } catch (e: Exception) {
                                }
                            }
                        }
                    } else {
                        changeMenuSelectedItem(R.id.menu2)
                    }
                }

            } else if (notificationExtras!!.get("key") == "notification") {
                val currentFragmentId = currentNavController?.value?.graph?.id
                currentFragmentId.let {
                    if (it == R.id.menu4) {
                        val mainFragment = getCurrentNavHost(bottom_nav_menu, supportFragmentManager)
                        mainFragment?.let {
                            val fragmentManager = mainFragment.childFragmentManager
                            fragmentManager?.let {
                                try {
                                    val fragment = fragmentManager?.fragments?.get(0)

                                    if (fragment != null) {
                                        // On menu4, every BaseFragment, MessagesFragment or not,
                                        // gets handleNotification through the listener stored
                                        // under its class name.
                                        if (fragment is MessagesFragment) {
                                            if (fragment is BaseFragment) {
                                                val listener =
                                                    fragmentListeners[fragment.javaClass.simpleName]
                                                listener?.handleNotification()
                                            }
                                        } else if (fragment is BaseFragment) {
                                            val listener =
                                                fragmentListeners[fragment.javaClass.simpleName]
                                            listener?.handleNotification()
                                        }
                                    }
                                } catch (e: Exception) {
                                }
                            }
                        }

                    } else {
                        changeMenuSelectedItem(R.id.menu4)
                    }
                }
            } else if (notificationExtras!!.get("key") == "support") {
                val currentFragmentId = currentNavController?.value?.graph?.id
                currentFragmentId.let {

                    if (it == R.id.menu4) {
                        val mainFragment = getCurrentNavHost(bottom_nav_menu, supportFragmentManager)
                        mainFragment?.let {
                            val fragmentManager = mainFragment.childFragmentManager
                            fragmentManager?.let {
                                try {
                                    val fragment = fragmentManager?.fragments?.get(0)

                                    if (fragment != null) {
                                        "support main, =============$fragment".d("support")

                                        // The checks run in order: MessagesFragment, then
                                        // SupportFragment, then SupportDetailFragment, then any
                                        // BaseFragment. This gives the support screens their own
                                        // handling before the generic fallback.
                                        if (fragment is MessagesFragment) {
                                            if (fragment is BaseFragment) {
                                                val listener =
                                                    fragmentListeners[fragment.javaClass.simpleName]
                                                listener?.handleNotification()
                                            }
                                        } else if (fragment is SupportFragment) {
                                            val listener =
                                                fragmentListeners[SupportFragment::class.java.simpleName]
                                            listener?.updateValues()
                                        } else if (fragment is SupportDetailFragment) {
                                            DELETE_NOTIF_KEYS = false
                                            val listener =
                                                fragmentListeners[SupportFragment::class.java.simpleName]
                                            listener?.updateValues()
                                            val listener2 =
                                                fragmentListeners[fragment.javaClass.simpleName]
                                            listener2?.handleNotification()
                                        } else if (fragment is BaseFragment) {
                                            val listener =
                                                fragmentListeners[fragment.javaClass.simpleName]
                                            listener?.handleNotification()
                                        }
                                    }
                                } catch (e: Exception) {
                                }
                            }
                        }

                    } else {
                        changeMenuSelectedItem(R.id.menu4)
                    }
                }
            }
            // Cleared even when the tab was switched instead of dispatched, so the pending bundle
            // is gone. Only the values saved under "key" and "additional" remain.
            notificationExtras = null
        }
    }

    /**
     * Routes by destination flag. FROM_MY_ANNOUNCE and EDIT_ANNOUNCEMENT both go to
     * MyAnnouncementFragment, FROM_HOME_FILTER to HomeFilterFragment, FROM_ADD_ANNOUNCE to
     * AddAnnouncementFragment and FROM_HOME_FRAGMENT to HomeFragment. Other flags are dropped. The
     * flag is forwarded too, so the shared receiver can tell the two announcement cases apart.
     */
    override fun <T> setItemValue(destinationFlag: String, mItem: T, position: Int?) {
        if (destinationFlag == FROM_MY_ANNOUNCE || destinationFlag == EDIT_ANNOUNCEMENT) {
            val listener = fragmentListeners[MyAnnouncementFragment::class.java.simpleName]
            listener?.setItemValue(destinationFlag, mItem, position)
        } else if (destinationFlag == FROM_HOME_FILTER) {
            val listener = fragmentListeners[HomeFilterFragment::class.java.simpleName]
            listener?.setItemValue(destinationFlag, mItem, position)
        } else if (destinationFlag == FROM_ADD_ANNOUNCE) {
            val listener = fragmentListeners[AddAnnouncementFragment::class.java.simpleName]
            listener?.setItemValue(destinationFlag, mItem, position)
        } else if (destinationFlag == FROM_HOME_FRAGMENT) {
            val listener = fragmentListeners[HomeFragment::class.java.simpleName]
            listener?.setItemValue(destinationFlag, mItem, position)
        }

    }

    /**
     * Only FROM_HOME_FRAGMENT is handled; a list sent with any other flag is dropped.
     */
    override fun setListValue(destinationFlag: String, jsonList: List<Any>) {
        if (destinationFlag == FROM_HOME_FRAGMENT) {
            val listener = fragmentListeners[HomeFragment::class.java.simpleName]
            listener?.setListValue(destinationFlag, jsonList)
        }

    }
}
