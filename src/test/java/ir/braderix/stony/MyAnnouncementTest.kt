/*
 * Tests the my-announcements tab (menu2) against the test server, for user 1 and for a user with
 * no announcements. start logs user 1 in, selects the tab and waits until the row titles equal
 * mine(), which is user 1's ads in the list's expected order. openDetail taps a row's Details
 * button with touch events and waits for the detail's three plans. Every access to server.state
 * here holds its monitor.
 */
package ir.braderix.stony

import android.content.Intent
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.afollestad.materialdialogs.WhichButton
import com.afollestad.materialdialogs.actions.getActionButton
import ir.braderix.extensions.android.saveToSp
import ir.braderix.stony.server.State
import ir.braderix.stony.ui.main.MainActivity
import ir.braderix.stony.ui.main.anouncement.MyAnnouncementFragment
import ir.braderix.stony.ui.main.anouncement.add.AddAnnouncementFragment
import ir.braderix.stony.ui.main.anouncement.detail.MyAnnounceDetailFragment
import ir.braderix.stony.ui.main.category.step1.CategoryStep1Fragment
import ir.braderix.stony.ui.main.home.detail.AnnounceDetailFragment
import kotlinx.android.synthetic.main.activity_main.bottom_nav_menu
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowToast
import java.time.Duration

/** The my-announcements tab: the list and one announcement's detail. */
/* A tall screen, so that every row of the lists is laid out. */
@Config(qualifiers = "w360dp-h2000dp")
@RunWith(RobolectricTestRunner::class)
class MyAnnouncementTest : ServerTest() {

    /** The app started by user 1 on its my-announcements tab, once the list is shown. */
    private fun start(): ActivityController<MainActivity> {
        synchronized(server.state) { server.state.users[1]!!.token = "token-mine" }
        saveToSp("is.login", true)
        saveToSp("dynamic.token", "token-mine")
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        controller.get().bottom_nav_menu.selectedItemId = R.id.menu2
        // Titles are compared in order, so this passes only once the list matches mine() exactly.
        waitUntil("my announcements") { list(controller.get())?.let { rows(it) } == mine().map { it.title } }
        return controller
    }

    private fun list(main: MainActivity) = (currentFragment(main) as? MyAnnouncementFragment)?.binding?.rvSupport

    private fun mine() = synchronized(server.state) {
        // Sorts descending by is_ladder, then by created, by negating both in an ascending
        // compareBy: (is_ladder 0, created 5), (1, 2), (0, 9) sort as (1, 2), (0, 9), (0, 5).
        server.state.ads.values.filter { it.user_id == 1 }.sortedWith(compareBy({ -it.is_ladder }, { -it.created }))
    }

    /**
     * Takes the first text of each laid-out row; rows without text are dropped, and rows off
     * screen never appear.
     */
    private fun rows(list: RecyclerView) = (0 until list.childCount).mapNotNull { texts(list.getChildAt(it)).firstOrNull() }

    /** A finger's tap on [target], dispatched to [row] as the screen would. */
    private fun touch(row: View, target: View) {
        // The difference of the two window positions plus half the target's size gives the
        // target's centre inside the row: a row at (0, 500) and an 80 by 40 button at (200, 560)
        // give x 240, y 80.
        val r = IntArray(2).also { row.getLocationInWindow(it) }
        val t = IntArray(2).also { target.getLocationInWindow(it) }
        val x = (t[0] - r[0] + target.width / 2).toFloat()
        val y = (t[1] - r[1] + target.height / 2).toFloat()
        val now = SystemClock.uptimeMillis()
        // DOWN, then UP 50 ms later at the same point, sent to the row so its own touch handling
        // picks the child.
        row.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0))
        row.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0))
    }

    /** Opens row [index] of the list with its Details button. */
    private fun openDetail(main: MainActivity, index: Int): MyAnnounceDetailFragment {
        val row = list(main)!!.getChildAt(index)
        touch(row, row.findViewById(R.id.btnDetail))
        waitUntil("the detail") { (currentFragment(main) as? MyAnnounceDetailFragment)?.binding?.rvWallet?.childCount == 3 }
        return currentFragment(main) as MyAnnounceDetailFragment
    }

    private fun toast(after: () -> Unit): String? {
        // Clearing earlier toasts means the wait passes only on a toast shown by after.
        ShadowToast.reset()
        after()
        waitUntil("a toast") { ShadowToast.getTextOfLatestToast() != null }
        return ShadowToast.getTextOfLatestToast()
    }

    @Test
    fun theUsersAnnouncementsAreListedAndAnAnnouncementNotificationReloadsThem() {
        val controller = start()
        val main = controller.get()
        // A row's second text is its status label.
        val statuses = (0 until list(main)!!.childCount).map { texts(list(main)!!.getChildAt(it))[1] }
        // A status_id missing from this map gives null and fails the comparison.
        assertEquals(mine().map { mapOf(79 to "منتشر شده", 0 to "در انتظار تایید", 80 to "رد شده")[it.status_id] }, statuses)

        synchronized(server.state) {
            val ad = State.Ad()
            // Takes the next free id and advances the counter.
            ad.id = server.state.nextAd++
            ad.user_id = 1
            ad.category_item_id = 31
            ad.title = "هدفون بی‌سیم"
            ad.status_id = 0
            // Created now, so it is the newest of user 1's ads; the check below expects it in row
            // 0.
            ad.created = System.currentTimeMillis()
            server.state.ads[ad.id] = ad
        }
        // Delivering key "announcement" as a new intent reloads the list without restarting the
        // activity.
        controller.newIntent(Intent().putExtra("key", "announcement"))
        waitUntil("the new announcement") { list(main)?.let { rows(it) } == mine().map { it.title } }
        assertEquals("هدفون بی‌سیم", rows(list(main)!!)[0])

        // The notification is spent: the category picker opened next stays open.
        (currentFragment(main) as MyAnnouncementFragment).binding.fabAdd.performClick()
        waitUntil("the picker's categories") { currentFragment(main) is CategoryStep1Fragment && "خدمات" in screenTexts(main) }
        // A second later the picker is still open: the spent key does not act again.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        assertTrue(currentFragment(main) is CategoryStep1Fragment)
    }

    @Test
    fun aUserWithoutAnnouncementsSeesTheEmptyStateAndItsAddButton() {
        val user = synchronized(server.state) {
            State.User().also {
                // A fresh user from the nextUser counter owns no ads, so the tab shows its empty
                // state.
                it.id = server.state.nextUser++
                it.mobile = "09130000000"
                it.token = "token-new"
                server.state.users[it.id] = it
            }
        }
        saveToSp("is.login", true)
        saveToSp("dynamic.token", user.token)
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        main.bottom_nav_menu.selectedItemId = R.id.menu2
        waitUntil("the empty state") {
            (currentFragment(main) as? MyAnnouncementFragment)?.binding?.btnAdd?.visibility == View.VISIBLE
        }
        assertEquals(View.VISIBLE, (currentFragment(main) as MyAnnouncementFragment).binding.txtEmptyItems.visibility)
        (currentFragment(main) as MyAnnouncementFragment).binding.btnAdd.performClick()
        waitUntil("the category picker") {
            currentFragment(main) is CategoryStep1Fragment
        }
    }

    @Test
    fun theDetailShowsThePlansAndDeleteRemovesTheAnnouncement() {
        val main = start().get()
        // mine()[1] is row 1, since start waited until the list and mine() agree.
        val ad = mine()[1]
        val detail = openDetail(main, 1)
        assertEquals(ad.title, detail.binding.txtTitle.text.toString())
        val plans = synchronized(server.state) { server.state.seed.getAsJsonArray("ladders").map { it.asJsonObject["title"].asString } }
        // The three plan rows show the seed ladders' titles in order.
        assertEquals(plans, (0 until 3).map { texts(detail.binding.rvWallet.getChildAt(it))[0] })

        detail.binding.btnDelete.performClick()
        // Deletion waits on the confirmation in mDialog; its positive button removes the ad on the
        // server.
        detail.mDialog!!.getActionButton(WhichButton.POSITIVE).performClick()
        waitUntil("the list without it") { list(main)?.let { rows(it) } == mine().map { it.title } }
        assertFalse(synchronized(server.state) { server.state.ads.containsKey(ad.id) })
        assertFalse(ad.title in rows(list(main)!!))
    }

    @Test
    fun buyingAPlanOpensItsLinkAndTheCheckAnswersUnpaid() {
        val controller = start()
        val main = controller.get()
        val ad = mine()[0]
        val detail = openDetail(main, 0)
        // Child 1 is the second plan, and the payment it creates carries plan_id 2.
        detail.binding.rvWallet.getChildAt(1).performClick()
        waitUntil("the payment page") { shadowOf(main).peekNextStartedActivity() != null }
        val browser = shadowOf(main).nextStartedActivity
        // The last stored payment is the one this click created; its id completes the pay URL
        // under the server's base URL.
        val payment = synchronized(server.state) { server.state.payments.values.last() }
        assertEquals(Intent.ACTION_VIEW, browser.action)
        assertEquals(server.baseUrl() + "pay/" + payment.id, browser.dataString)
        assertEquals(2, payment.plan_id)
        assertEquals(ad.id, payment.announcement_id)

        // Stopping and restarting the activity makes it check the payment, which answers unpaid
        // with a toast.
        assertEquals("پرداخت انجام نشده است", toast { controller.pause().stop().restart().start().resume() })
        // While unpaid, the ad gains no ladder.
        assertEquals(0, synchronized(server.state) { ad.is_ladder })
    }

    @Test
    fun showAndEditOpenThePublicDetailAndTheForm() {
        val main = start().get()
        val ad = mine()[2]
        // Show opens the public detail, and back returns to the owner's detail.
        openDetail(main, 2).binding.btnShow.performClick()
        waitUntil("the public detail") { currentFragment(main) is AnnounceDetailFragment && ad.title in screenTexts(main) }
        main.onBackPressed()
        waitUntil("the detail again") { currentFragment(main) is MyAnnounceDetailFragment }
        (currentFragment(main) as MyAnnounceDetailFragment).binding.btnEdit.performClick()
        waitUntil("the form") { currentFragment(main) is AddAnnouncementFragment }
        // The edit form's view model holds this ad.
        assertEquals(ad.id, (currentFragment(main) as AddAnnouncementFragment).mViewModel.editableAnnouncement.id)
    }
}
