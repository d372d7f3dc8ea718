/*
 * Covers MainActivity's more tab: its menu, the screens its rows open and the actions there that
 * change the test server's state. moreTab gives a user, picked by mobile, a token on the server
 * and in preferences, fills AppObject.userInfo, selects menu4 and waits for the menu. Tests chain
 * open to click a row, screen to wait for and return the fragment reached, back to pop the
 * navigation stack, dialogButton to answer the latest dialog and started to drain started
 * activities. Each test then checks the screen and server.state side by side.
 */
package ir.braderix.stony

import android.content.Intent
import android.os.Looper
import android.view.View
import android.webkit.WebView
import android.widget.TextView
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.RecyclerView
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.WhichButton
import com.afollestad.materialdialogs.actions.getActionButton
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.LatLng
import ir.braderix.extensions.android.loadFromSp
import ir.braderix.extensions.android.saveToSp
import ir.braderix.stony.base.BaseAdapter
import ir.braderix.stony.common.AppObject
import ir.braderix.stony.common.COMMENTS_SUGGEST
import ir.braderix.stony.common.CRASH_REPORT
import ir.braderix.stony.entities.UserInfo
import ir.braderix.stony.entities.more.contactus.ContactItem
import ir.braderix.stony.server.State
import ir.braderix.stony.ui.login.LoginActivity
import ir.braderix.stony.ui.login.step4.LawFragment
import ir.braderix.stony.ui.main.MainActivity
import ir.braderix.stony.ui.main.more.faq.FaqFragment
import ir.braderix.stony.ui.main.advertise.messages.MessagesFragment
import ir.braderix.stony.ui.main.advertise.wallet.WalletFragment
import ir.braderix.stony.ui.main.home.detail.AnnounceDetailFragment
import ir.braderix.stony.ui.main.more.MoreFragment
import ir.braderix.stony.ui.main.more.about.AboutFragment
import ir.braderix.stony.ui.main.more.commentsSuggest.CommentSuggestFragment
import ir.braderix.stony.ui.main.more.contact.ContactUsFragment
import ir.braderix.stony.ui.main.more.editinfo.EditInfoFragment
import ir.braderix.stony.ui.main.more.subscription.SubscriptionFragment
import ir.braderix.stony.ui.main.more.support.SupportFragment
import ir.braderix.stony.ui.main.more.userMarked.UserMarkedFragment
import ir.braderix.stony.ui.main.more.userVisited.UserVisitedFragment
import kotlinx.android.synthetic.main.activity_main.bottom_nav_menu
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.time.Duration

/** The more tab (menu4): its menu and the screens its rows open. */
@RunWith(RobolectricTestRunner::class)
class MoreTest : ServerTest() {

    private lateinit var main: MainActivity
    /**
     * The server's own record, so changes the server makes to it, such as clearing pushToken, are
     * read straight from here.
     */
    private lateinit var user: State.User

    /** A logged-in user on the more tab. */
    private fun moreTab(mobile: String = "09121234567") {
        user = server.state.userByMobile(mobile)
        // Derived from the mobile, e.g. "more-09121234567"; the same value is saved on the app
        // side.
        user.token = "more-$mobile"
        saveToSp("is.login", true)
        saveToSp("dynamic.token", user.token)
        // Filled directly instead of through login; later checks, such as the contact mail text,
        // rely on this name.
        AppObject.userInfo = UserInfo().apply { id = user.id; name = user.fullname; this.mobile = user.mobile }
        main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        main.bottom_nav_menu.selectedItemId = R.id.menu4
        // Row 13 is the last row the tests open; its laid-out view marks the menu as ready.
        await("the more menu") { rowView((currentFragment(main) as? MoreFragment)?.binding?.rvMore, 13) != null }
    }

    /** waitUntil with the main looper's clock running: the screens post their lists 200 ms on. */

    private fun rowView(list: RecyclerView?, position: Int): View? =
        list?.takeIf { it.isAttachedToWindow }?.findViewHolderForAdapterPosition(position)?.itemView

    private fun open(row: Int) {
        // rowView gives null until the row is attached and laid out, so the click waits for it.
        await("the more menu") { rowView((currentFragment(main) as? MoreFragment)?.binding?.rvMore, row) != null }
        rowView((currentFragment(main) as MoreFragment).binding.rvMore, row)!!.performClick()
    }

    /**
     * Reified so the wait can test the current fragment against T and cast to it.
     */
    private inline fun <reified T> screen(): T {
        await(T::class.java.simpleName) { currentFragment(main) is T }
        return currentFragment(main) as T
    }

    private fun back() {
        // Pops the navigation back stack directly, skipping the activity's back handling.
        currentFragment(main)!!.findNavController().popBackStack()
    }

    private fun dialogButton(which: WhichButton) =
        (ShadowDialog.getLatestDialog() as MaterialDialog).getActionButton(which).performClick()

    /**
     * generateSequence stops at the first null, so this returns and removes every queued started
     * activity, which also clears stale ones before a click.
     */
    private fun started(): List<Intent> = generateSequence { shadowOf(main).nextStartedActivity }.toList()

    @Test
    fun theMenuListsItsRowsAndEachRowReachesItsScreen() {
        moreTab()
        val titles = main.resources.getStringArray(R.array.moreItems).toList()
        assertTrue(screenTexts(main).containsAll(titles))
        assertTrue(screenTexts(main).any { it.contains("10") })
        (currentFragment(main) as MoreFragment).binding.txtCustomerCopyRight.performClick()
        assertEquals(main.getString(R.string.websiteUrl), started().single().data.toString())

        // The index in this list is the menu row: rows 6 and 7 share CommentSuggestFragment, and
        // row 13 is left out because it asks to log out.
        val screens = listOf(
            EditInfoFragment::class.java, UserMarkedFragment::class.java, UserVisitedFragment::class.java,
            MessagesFragment::class.java, SubscriptionFragment::class.java, WalletFragment::class.java,
            CommentSuggestFragment::class.java, CommentSuggestFragment::class.java, ContactUsFragment::class.java,
            SupportFragment::class.java, AboutFragment::class.java, LawFragment::class.java, FaqFragment::class.java
        )
        screens.forEachIndexed { row, screen ->
            open(row)
            await("row $row opens ${screen.simpleName}") { screen.isInstance(currentFragment(main)) }
            // Those two rows differ only by ARG_STRING_1: CRASH_REPORT for row 6, COMMENTS_SUGGEST
            // for row 7.
            if (row == 6 || row == 7) {
                assertEquals(if (row == 6) CRASH_REPORT else COMMENTS_SUGGEST,
                    currentFragment(main)!!.arguments?.getString("ARG_STRING_1"))
            }
            back()
        }
    }

    @Test
    fun aPendingNotificationKeyOpensItsScreenFromTheMenuOnce() {
        moreTab()
        open(3)
        screen<MessagesFragment>()
        // Saved while away from the menu, so the menu finds it when shown again, moves on to
        // SupportFragment by itself and empties the key.
        saveToSp("key", "support")
        back()
        screen<SupportFragment>()
        assertEquals("", loadFromSp("key", ""))
        back()
        await("the menu again") { rowView((currentFragment(main) as? MoreFragment)?.binding?.rvMore, 0) != null }
        // A second later the menu is still current: the emptied key does not open the screen
        // twice.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        assertTrue(currentFragment(main) is MoreFragment)
    }

    @Test
    fun editProfileSendsTheNameAndShowsItAfterwards() {
        moreTab("09351112233")
        open(0)
        var edit = screen<EditInfoFragment>()
        // The form opens filled with the server's fullname.
        assertEquals(user.fullname, edit.binding.etName.text.toString())

        edit.binding.etName.setText("")
        edit.binding.btnSend.performClick()
        assertEquals(main.getString(R.string.emptyName), ShadowToast.getTextOfLatestToast())

        edit.binding.etName.setText("مریم احمدی‌فر")
        // A valid name returns to the menu with a toast and changes the server's fullname;
        // reopening the form below shows the change was kept.
        edit.binding.btnSend.performClick()
        screen<MoreFragment>()
        assertEquals("نام شما ویرایش شد", ShadowToast.getTextOfLatestToast())
        assertEquals("مریم احمدی‌فر", server.state.userByMobile("09351112233").fullname)

        open(0)
        edit = screen()
        assertEquals("مریم احمدی‌فر", edit.binding.etName.text.toString())
    }

    @Test
    fun aBookmarkIsRemovedOnlyAfterItsConfirmation() {
        moreTab("09121234567")
        // Takes the first two status-79 ads; fewer than two would throw here.
        val (kept, removed) = server.state.ads.values.filter { it.status_id == 79 }.take(2)
        // A linked set keeps insertion order, so removed is the newest bookmark and, by the rule
        // below, row 0.
        server.state.bookmarks[user.id] = linkedSetOf(kept.id, removed.id)
        open(1)
        val marked = screen<UserMarkedFragment>()
        await("the bookmarks") { screenTexts(main).containsAll(listOf(kept.title, removed.title)) }
        // A row shows when the announcement was posted under its title.
        val time = rowView(marked.binding.rvMessages, 0)!!.findViewById<TextView>(R.id.txtTime).text.toString()
        assertTrue(time, time.endsWith("پیش"))

        // The newest bookmark is listed first.
        fun delete(answer: WhichButton) {
            rowView(marked.binding.rvMessages, 0)!!.findViewById<View>(R.id.imgDelete).performClick()
            dialogButton(answer)
        }
        // Answering no sends nothing: after idling, the server still holds both ids.
        delete(WhichButton.NEGATIVE)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(setOf(kept.id, removed.id), server.state.bookmarks[user.id])

        // Confirming deletes removed on the server and leaves kept as the single row.
        delete(WhichButton.POSITIVE)
        await("the row removed") { removed.title !in screenTexts(main) }
        assertEquals("آگهی از نشان‌شده‌ها حذف شد", ShadowToast.getTextOfLatestToast())
        assertEquals(setOf(kept.id), server.state.bookmarks[user.id])
        assertEquals(1, marked.binding.rvMessages.adapter!!.itemCount)
        assertTrue(kept.title in screenTexts(main))
    }

    @Test
    fun recentlySeenListsTheAnnouncementOpenedFromABookmark() {
        moreTab("09121234567")
        val ad = server.state.ads.values.filter { it.status_id == 79 }.last()
        server.state.bookmarks[user.id] = linkedSetOf(ad.id)
        // Cleared so that only the open below can put this ad in the recently seen list.
        server.state.visits.remove(user.id)
        open(1)
        val marked = screen<UserMarkedFragment>()
        await("the bookmark") { rowView(marked.binding.rvMessages, 0) != null }
        rowView(marked.binding.rvMessages, 0)!!.performClick()
        screen<AnnounceDetailFragment>()
        await("the visit kept") { server.state.visits[user.id]?.contains(ad.id) == true }
        // Two pops lead from the detail through the bookmarks back to the menu.
        back()
        screen<UserMarkedFragment>()
        back()

        open(2)
        screen<UserVisitedFragment>()
        await("the recently seen list") { ad.title in screenTexts(main) }
    }

    @Test
    fun aboutShowsTheServersText() {
        moreTab()
        open(10)
        val about = screen<AboutFragment>()
        await("the text") {
            // Compared through the shadow's last loadDataWithBaseURL call, which must carry the
            // seed's about text unchanged.
            shadowOf(about.binding.wvData as WebView).lastLoadDataWithBaseURL?.data == server.state.seed.get("about").asString
        }
        assertEquals(View.VISIBLE, about.binding.mainView.visibility)
    }

    @Test
    fun aFaqRowExpandsAndCollapses() {
        moreTab()
        open(12)
        val faq = screen<FaqFragment>()
        // The first FAQ entry gives the question shown and the answer hidden until its row is
        // tapped.
        val first = server.state.seed.getAsJsonArray("faq")[0].asJsonObject
        await("the questions") { first.get("title").asString in screenTexts(main) }
        val answer = first.get("description").asString
        assertFalse(answer in screenTexts(main))

        // The first tap shows the answer; a second tap on the same row hides it.
        rowView(faq.binding.rvMessages, 0)!!.performClick()
        await("the answer shown") { answer in screenTexts(main) }
        rowView(faq.binding.rvMessages, 0)!!.performClick()
        await("the answer hidden") { answer !in screenTexts(main) }
    }

    @Test
    fun contactUsRowsDialShareMailAndOpenLinksAndTheMapShowsTheLocation() {
        moreTab()
        open(8)
        val contact = screen<ContactUsFragment>()
        val rows = server.state.seed.getAsJsonObject("contact").getAsJsonArray("result").map { it.asJsonObject }
        await("the contact rows") { screenTexts(main).containsAll(rows.map { it.get("title").asString }) }
        val location = server.state.seed.getAsJsonObject("contact").getAsJsonObject("location")
        // getMapAsync delivers the map on a callback, so target is set there and awaited; the
        // seed's lat and lng must match with zero delta.
        var target: LatLng? = null
        (contact.childFragmentManager.findFragmentById(R.id.cardMap) as SupportMapFragment)
            .getMapAsync { target = it.cameraPosition.target }
        await("the map on the location") { target != null }
        assertEquals(location.get("lat").asDouble, target!!.latitude, 0.0)
        assertEquals(location.get("lng").asDouble, target!!.longitude, 0.0)

        // Drains old intents and finds the seed row of the given type. It picks that row's list
        // (tel and address in rvContactUs, the rest in rvSocialNetwork), locates its adapter
        // position by id, clicks it and expects exactly one new activity. An unknown id gives -1
        // and a throwing !!.
        fun click(type: String): Intent {
            started()
            val row = rows.first { it.get("type").asString == type }
            val list = if (type == "tel" || type == "address") contact.binding.rvContactUs else contact.binding.rvSocialNetwork
            val position = (list.adapter as BaseAdapter<*>).list
                .indexOfFirst { (it as ContactItem).id == row.get("id").asInt }
            rowView(list, position)!!.performClick()
            return started().single()
        }
        val tel = rows.first { it.get("type").asString == "tel" }.get("value").asString
        // Each click starts one intent, so the action and the URI are checked on two separate
        // clicks.
        assertEquals(Intent.ACTION_DIAL, click("tel").action)
        assertEquals("tel:$tel", click("tel").data.toString())
        // The address row starts an intent holding a share intent in EXTRA_INTENT, as a chooser
        // does, with the address as its text.
        val share = click("address").getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(rows.first { it.get("type").asString == "address" }.get("value").asString,
            share.getStringExtra(Intent.EXTRA_TEXT))
        val mail = click("mail").getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SENDTO, mail.action)
        assertTrue(mail.getStringExtra(Intent.EXTRA_TEXT)!!.contains(user.fullname))
        val link = click("instagram")
        assertEquals(Intent.ACTION_VIEW, link.action)
        // The instagram row opens its link field, not its value.
        assertEquals(rows.first { it.get("type").asString == "instagram" }.get("link").asString, link.data.toString())

        // Without the server's show_map the map stays out.
        location.addProperty("show_map", 0)
        try {
            back()
            open(8)
            val again = screen<ContactUsFragment>()
            await("the contact rows") { tel in screenTexts(main) }
            assertEquals(null, again.childFragmentManager.findFragmentById(R.id.cardMap))
        } finally {
            location.addProperty("show_map", 1)
        }
    }

    @Test
    fun logoutAsksThenDropsTheSessionAndOpensLogin() {
        moreTab("09121234567")
        // Set on both sides so that its removal on logout can be seen on the server.
        user.pushToken = "push-more"
        saveToSp("PushToken", "push-more")

        open(13)
        // Answering no keeps the login flag and the activity.
        dialogButton(WhichButton.NEGATIVE)
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(loadFromSp("is.login", false))
        assertFalse(main.isFinishing)

        open(13)
        // Answering yes starts LoginActivity, finishes MainActivity, clears the login flag and
        // empties the server's push token.
        dialogButton(WhichButton.POSITIVE)
        await("LoginActivity") { started().any { it.component?.className == LoginActivity::class.java.name } }
        assertTrue(main.isFinishing)
        assertFalse(loadFromSp("is.login", false))
        await("the push token dropped") { user.pushToken.isEmpty() }
    }
}
