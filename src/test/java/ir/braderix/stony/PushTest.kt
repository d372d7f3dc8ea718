package ir.braderix.stony

import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Looper
import androidx.recyclerview.widget.RecyclerView
import com.google.firebase.messaging.RemoteMessage
import ir.braderix.extensions.android.loadFromSp
import ir.braderix.extensions.android.saveToSp
import ir.braderix.stony.base.MyMessageService
import ir.braderix.stony.common.CHANNEL_ID
import ir.braderix.stony.entities.myAnnouncement.AnnouncementItem
import ir.braderix.stony.server.State
import ir.braderix.stony.ui.main.MainActivity
import ir.braderix.stony.ui.main.anouncement.MyAnnouncementFragment
import ir.braderix.stony.ui.main.home.HomeFragment
import ir.braderix.stony.ui.main.home.detail.AnnounceDetailFragment
import ir.braderix.stony.ui.main.more.MoreFragment
import ir.braderix.stony.ui.main.more.support.SupportFragment
import ir.braderix.stony.ui.main.more.support.detail.SupportDetailFragment
import java.time.Duration
import kotlinx.android.synthetic.main.activity_main.bottom_nav_menu
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** Push messages, their routing in MainActivity, deep links, the badges and the keyboard. */
@RunWith(RobolectricTestRunner::class)
class PushTest : ServerTest() {

    private fun logIn() {
        // The server's user 1 and the app's saved session get the same token, so the server takes
        // the app's requests as user 1's; the lock is held as everywhere the tests touch
        // server.state.
        synchronized(server.state) { server.state.users[1]!!.token = "token-push" }
        saveToSp("is.login", true)
        saveToSp("dynamic.token", "token-push")
    }

    /** Push delivery is not rebuilt: the service gets the message as Firebase would hand it over. */
    private fun push(key: String): Intent {
        // create() runs the service's onCreate first, so onMessageReceived runs on a service set
        // up the way the platform would set it up.
        val service = Robolectric.buildService(MyMessageService::class.java).create().get()
        // key picks where a tap leads, and additional travels with it into the tap intent, as the
        // first test checks with 12.
        service.onMessageReceived(RemoteMessage.Builder("sender@fcm.googleapis.com")
            .addData("key", key).addData("additional", "12").addData("title", "پشتیبانی").addData("body", "پاسخ جدید").build())
        val manager = RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // last() takes the newest notification, because earlier pushes in the same test stay
        // posted.
        val notification = shadowOf(manager).allNotifications.last()
        assertEquals(CHANNEL_ID, notification.channelId)
        assertEquals("پاسخ جدید", shadowOf(notification).contentText)
        // The saved Intent is what a tap on the notification would deliver; the tests hand it to
        // MainActivity themselves.
        return shadowOf(notification.contentIntent).savedIntent
    }

    @Test
    fun aPushRaisesTheNotificationAndItsTapOpensTheTicketList() {
        logIn()
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        val main = controller.get()
        await("the home feed") { currentFragment(main) is HomeFragment }

        val tap = push("support")
        // With nothing stored before, a single push leaves the count at 1.
        assertEquals(1, loadFromSp<Int>("notification.badge.count", 0))
        assertEquals("support", tap.getStringExtra("key"))
        assertEquals("12", tap.getStringExtra("additional"))
        // The running app's broadcast changes no tab by itself.
        shadowOf(Looper.getMainLooper()).idle()
        // The looper is idled first, so any work the push posted has run and the tab is still
        // menu0.
        assertEquals(R.id.menu0, main.bottom_nav_menu.selectedItemId)

        // newIntent hands the tap to the activity that is already running, so the switch to menu4
        // comes from the tap and not from a new launch.
        controller.newIntent(tap)
        await("the ticket list on the more tab") {
            main.bottom_nav_menu.selectedItemId == R.id.menu4 && currentFragment(main) is SupportFragment
        }
    }

    @Test
    fun aTapWhileTheAppIsClosedOpensMyAnnouncementsAndClearsTheBadge() {
        logIn()
        val tap = push("announcement")
        assertEquals(1, loadFromSp<Int>("notification.badge.count", 0))

        val main = Robolectric.buildActivity(MainActivity::class.java, tap).setup().get()
        // The -1 default fails the check if the key were removed rather than set to 0.
        assertEquals(0, loadFromSp<Int>("notification.badge.count", -1))
        await("my announcements") {
            main.bottom_nav_menu.selectedItemId == R.id.menu2 && currentFragment(main) is MyAnnouncementFragment
        }
    }

    @Test
    fun aSupportPushUpdatesTheOpenTicketInPlace() {
        logIn()
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        main.bottom_nav_menu.selectedItemId = R.id.menu4
        // The More menu posts its rows later, so this waits until the adapter holds all 14; row 9
        // opens the tickets.
        await("the more menu") { (currentFragment(main) as? MoreFragment)?.binding?.rvMore?.adapter?.itemCount == 14 }
        click((currentFragment(main) as MoreFragment).binding.rvMore, 9)
        await("the ticket list") { (currentFragment(main) as? SupportFragment)?.binding?.rvSupport?.adapter?.itemCount == 1 }
        click((currentFragment(main) as SupportFragment).binding.rvSupport, 0)
        await("the conversation") { currentFragment(main) is SupportDetailFragment }

        // Support answers the ticket, and its push reaches the running app.
        synchronized(server.state) {
            // The reply is added on the server side only, so the app can show it only by loading
            // the conversation again after the push.
            val ticket = server.state.tickets.values.first { it.user_id == 1 }
            ticket.replies.add(State.Reply().apply { id = 99; message = "مشکل برطرف شد"; is_admin = 1 })
        }
        push("support")
        await("the new answer") { "مشکل برطرف شد" in screenTexts(main) }
        // After the open conversation has handled the push, the key preference is expected to be
        // empty.
        assertEquals("", loadFromSp("key", ""))
    }

    @Test
    fun aLinkToAnAnnouncementOpensItsDetail() {
        // Uses the same status_id 79 filter as the home feed check in StartTest, so the link names
        // an existing ad.
        val id = synchronized(server.state) { server.state.ads.values.last { it.status_id == 79 }.id }
        val main = Robolectric.buildActivity(MainActivity::class.java, Intent(Intent.ACTION_VIEW, Uri.parse("stonymarket://announcement/$id")))
            .setup().get()
        await("the announcement's detail") { currentFragment(main) is AnnounceDetailFragment }
        // The detail screen gets the AnnouncementItem in its ARG_STRING_1 argument; its id must
        // equal the one in the link.
        assertEquals(id, currentFragment(main)!!.requireArguments().getParcelable<AnnouncementItem>("ARG_STRING_1")!!.id)

        // A link whose last segment is no number opens the app at home.
        val other = Robolectric.buildActivity(MainActivity::class.java, Intent(Intent.ACTION_VIEW, Uri.parse("stonymarket://announcement/new")))
            .setup().get()
        await("home") { currentFragment(other) is HomeFragment }
    }

    @Test
    @Config(qualifiers = "xhdpi")
    fun theMenuFollowsTheKeyboardAndTheCartBadgeTheCart() {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val menu = main.bottom_nav_menu
        // bottomNavHeight is set only once the menu has been measured; the extra 250 ms let the
        // first layout settle before the height is read.
        await("the menu measured") { main.bottomNavHeight > 0 }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(250))
        val height = menu.measuredHeight
        main.onVisibilityChanged(true)
        // 400 ms on the looper clock lets the height animation finish before layoutParams are
        // read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(400))
        assertEquals(0, menu.layoutParams.height)
        main.onVisibilityChanged(false)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(400))
        assertEquals(height, menu.layoutParams.height)

        // An empty cart shows no badge; two products show 2.
        await("no cart badge") { menu.getBadge(R.id.menu1) == null }
        main.appDataBase.runInTransaction {
            // Two rows with counts 1 and 3; the badge must read 2, so it counts rows, not the
            // total of 4.
            main.appDataBase.openHelper.writableDatabase.execSQL("INSERT INTO shop_cart (id, count) VALUES (1, 1), (2, 3)")
        }
        await("the cart badge") { menu.getBadge(R.id.menu1)?.number == 2 }
    }

    /** waitUntil with the main looper's clock running: the screens post their lists 200 ms on. */

    private fun click(list: RecyclerView, row: Int) {
        // scrollToPosition lets the list build a holder for a row off screen, but the holder
        // exists only after a layout pass, hence the await.
        list.scrollToPosition(row)
        await("row $row") { list.findViewHolderForAdapterPosition(row) != null }
        list.findViewHolderForAdapterPosition(row)!!.itemView.performClick()
    }
}
