/*
 * Tests the More tab's ticket, comment and subscription screens against the server. moreRow logs
 * user 1 in, opens the tab, waits for its 14 rows and taps one: 9 for tickets, 7 for comments, 4
 * for subscriptions. toast() clears ShadowToast, runs an action and waits for the toast it raises,
 * so validation messages and server answers are read as the latest toast text. Server state is
 * read and changed inside synchronized(server.state), and the results are checked against what the
 * screens show.
 */
package ir.braderix.stony

import android.content.Intent
import android.net.Uri
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import ir.braderix.extensions.android.saveToSp
import ir.braderix.stony.ui.main.MainActivity
import ir.braderix.stony.ui.main.more.MoreFragment
import ir.braderix.stony.ui.main.more.commentsSuggest.CommentSuggestFragment
import ir.braderix.stony.ui.main.more.subscription.SubscriptionFragment
import ir.braderix.stony.ui.main.more.support.SupportFragment
import ir.braderix.stony.ui.main.more.support.add.AddSupportFragment
import ir.braderix.stony.ui.main.more.support.detail.SupportDetailFragment
import kotlinx.android.synthetic.main.activity_main.bottom_nav_menu
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowToast

/** Subscription, support tickets, report a problem and comments, from the More tab. */
@RunWith(RobolectricTestRunner::class)
class SupportTest : ServerTest() {

    /**
     * A getter, so each use reads user 1 from the current state map.
     */
    private val user get() = server.state.users[1]!!

    /** The app started by user 1, its More tab opened and the menu row [row] tapped. */
    private fun moreRow(row: Int): ActivityController<MainActivity> {
        synchronized(server.state) { user.token = "token-support" }
        saveToSp("is.login", true)
        saveToSp("dynamic.token", "token-support")
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        controller.get().bottom_nav_menu.selectedItemId = R.id.menu4
        // The menu posts its rows later, so the wait holds only once the adapter has all 14 rows.
        await("the more menu") { (currentFragment(controller.get()) as? MoreFragment)?.binding?.rvMore?.adapter?.itemCount == 14 }
        click((currentFragment(controller.get()) as MoreFragment).binding.rvMore, row)
        return controller
    }

    /** waitUntil with the main looper's clock running: the screens post their lists 200 ms on. */

    private fun click(list: RecyclerView, row: Int) {
        list.scrollToPosition(row)
        await("row $row") { list.findViewHolderForAdapterPosition(row) != null }
        list.findViewHolderForAdapterPosition(row)!!.itemView.performClick()
    }

    private fun toast(after: () -> Unit): String? {
        // Reset first, so a toast from an earlier step cannot satisfy the wait.
        ShadowToast.reset()
        after()
        await("a toast") { ShadowToast.getTextOfLatestToast() != null }
        return ShadowToast.getTextOfLatestToast()
    }

    @Test
    fun aTicketIsOpenedListedAndRepliedTo() {
        val main = moreRow(9).get()
        val seedTitle = synchronized(server.state) { server.state.tickets.values.first { it.user_id == 1 }.title }
        // The user's ticket that is already on the server must show before the form is opened.
        await("the user's tickets") { currentFragment(main) is SupportFragment && seedTitle in screenTexts(main) }

        (currentFragment(main) as SupportFragment).binding.btnAdd.performClick()
        await("the new ticket form") { currentFragment(main) is AddSupportFragment }
        val form = (currentFragment(main) as AddSupportFragment).binding
        // With both fields empty the title message comes first; once a title is set, the message
        // field is the one refused.
        assertEquals(main.getString(R.string.emptyTitle), toast { form.btnSend.performClick() })
        form.etTitle.setText("پرداخت ناموفق")
        assertEquals(main.getString(R.string.emptyMessage), toast { form.btnSend.performClick() })
        form.etMessage.setText("مبلغ کسر شد ولی اشتراک فعال نشد")
        form.btnSend.performClick()

        await("the list with the new ticket first") {
            val list = (currentFragment(main) as? SupportFragment)?.binding?.rvSupport
            // The new ticket must be the first row, which shows the list puts the newest first.
            list?.findViewHolderForAdapterPosition(0)?.itemView?.let { "پرداخت ناموفق" in texts(it) } == true
        }
        val ticket = synchronized(server.state) { server.state.tickets.values.first { it.title == "پرداخت ناموفق" } }
        assertEquals(1, ticket.user_id)
        // The row count must equal the server's count of user 1's tickets, so the new ticket was
        // stored and listed once.
        assertEquals(synchronized(server.state) { server.state.tickets.values.count { it.user_id == 1 } },
            (currentFragment(main) as SupportFragment).binding.rvSupport.adapter!!.itemCount)

        click((currentFragment(main) as SupportFragment).binding.rvSupport, 0)
        await("the conversation") {
            currentFragment(main) is SupportDetailFragment && "مبلغ کسر شد ولی اشتراک فعال نشد" in screenTexts(main)
        }
        val detail = (currentFragment(main) as SupportDetailFragment).binding
        detail.etMessage.setText("شماره پیگیری ۱۲۳۴۵")
        detail.btnSend.performClick()
        await("the reply in the conversation") { "شماره پیگیری ۱۲۳۴۵" in texts(detail.rvSupportDetail) }
        // On the server, the ticket's first reply is the opening message and the second is the
        // reply just sent, in that order.
        assertEquals(listOf("مبلغ کسر شد ولی اشتراک فعال نشد", "شماره پیگیری ۱۲۳۴۵"),
            synchronized(server.state) { ticket.replies.map { it.message } })
        // The input is cleared once the reply is sent.
        assertEquals("", detail.etMessage.text.toString())
    }

    @Test
    fun aCommentIsSentAndTheScreenCloses() {
        val main = moreRow(7).get()
        await("the comment form") { currentFragment(main) is CommentSuggestFragment }
        val form = (currentFragment(main) as CommentSuggestFragment).binding
        assertEquals(main.getString(R.string.commentsAndSuggetions), form.txtToolbar.text.toString())
        // An empty comment is refused with the empty description message before anything is sent.
        assertEquals(main.getString(R.string.emptyDescription), toast { form.btnSend.performClick() })

        // The spaces around the text must be gone in the stored reply, so the text is trimmed
        // before it is sent.
        form.etName.setText("  جستجو بر اساس قیمت هم اضافه شود  ")
        assertEquals("پیام شما ثبت شد", toast { form.btnSend.performClick() })
        await("back on the menu") { currentFragment(main) is MoreFragment }
        // The newest ticket is the comment: kind 10, the screen's title string as its title, and
        // the trimmed text as its first reply.
        val sent = synchronized(server.state) { server.state.tickets.values.last() }
        assertEquals(10, sent.kind)
        assertEquals(main.getString(R.string.commentsAndSuggetions), sent.title)
        assertEquals("جستجو بر اساس قیمت هم اضافه شود", sent.replies[0].message)
    }

    @Test
    fun aPlanBoughtOpensItsLinkAndTheCheckAnswersUnpaidUntilPaid() {
        val controller = moreRow(4)
        val main = controller.get()
        // The plans come from the server's seed, in the order the screen lists them.
        val plans = synchronized(server.state) { server.state.seed.getAsJsonArray("subscriptions").map { it.asJsonObject } }
        await("the plans") {
            currentFragment(main) is SubscriptionFragment && plans.all { it["name"].asString in screenTexts(main) }
        }
        val screen = currentFragment(main) as SubscriptionFragment
        // No plan has been bought yet, so the current plan block stays hidden.
        assertEquals(View.GONE, screen.binding.backYellowView.visibility)

        // Row 1 is the second plan; its id must end up as the payment's plan_id.
        val row = screen.binding.rvFaq.findViewHolderForAdapterPosition(1)!!.itemView
        row.findViewById<View>(R.id.btnBuy).performClick()
        await("the payment page") { shadowOf(main).peekNextStartedActivity() != null }
        val browser = shadowOf(main).nextStartedActivity
        val payment = synchronized(server.state) { server.state.payments.values.last() }
        assertEquals(Intent.ACTION_VIEW, browser.action)
        // Buying starts a view intent to the server's pay/<id> page for the payment just created.
        assertEquals(server.baseUrl() + "pay/" + payment.id, browser.dataString)
        assertEquals(plans[1]["id"].asInt, payment.plan_id)

        // Back from the browser: the check answers unpaid.
        assertEquals("پرداخت انجام نشده است", toast { controller.pause().stop().restart().start().resume() })
        assertEquals(View.GONE, screen.binding.backYellowView.visibility)

        // The gateway's return link, once the payment went through, shows the plan bought.
        synchronized(server.state) { payment.paid = true }
        assertEquals("اشتراک شما فعال شد", toast {
            controller.newIntent(Intent(Intent.ACTION_VIEW, Uri.parse("stonymarket://payment/${payment.id}")))
        })
        await("the current plan") { screen.binding.backYellowView.visibility == View.VISIBLE }
        // The current plan block shows the name of the plan bought, the second in the seed.
        assertEquals(plans[1]["name"].asString, screen.binding.txtSubscriptionType.text.toString())
    }
}
