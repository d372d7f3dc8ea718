/*
 * Tests the wallet and messages screens, reached from the More tab. moreTab logs in a user from
 * the server's state under a token built from their mobile number, saves that token, starts
 * MainActivity into main and selects menu4. openRow waits until the More list is attached and has
 * laid out the wanted row, then taps it.
 */
package ir.braderix.stony

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import ir.braderix.extensions.android.saveToSp
import ir.braderix.stony.server.State
import ir.braderix.stony.ui.main.MainActivity
import ir.braderix.stony.ui.main.advertise.messages.MessagesFragment
import ir.braderix.stony.ui.main.advertise.wallet.WalletFragment
import ir.braderix.stony.ui.main.more.MoreFragment
import ir.braderix.stony.ui.main.more.messages.detail.MessageDetailFragment
import kotlinx.android.synthetic.main.activity_main.bottom_nav_menu
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** The wallet (bought subscriptions) and the messages, from the more tab's rows 5 and 3. */
@RunWith(RobolectricTestRunner::class)
class WalletTest : ServerTest() {

    /**
     * Set by moreTab, which every test calls first; the helpers below read it.
     */
    private lateinit var main: MainActivity

    private fun moreTab(mobile: String): State.User {
        val user = server.state.userByMobile(mobile)
        user.token = "wallet-$mobile"
        saveToSp("is.login", true)
        saveToSp("dynamic.token", user.token)
        main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        main.bottom_nav_menu.selectedItemId = R.id.menu4
        return user
    }

    /**
     * Returns null while the list is detached or the row has no holder yet, so awaits can poll it
     * without throwing.
     */
    private fun row(list: RecyclerView?, position: Int): View? =
        list?.takeIf { it.isAttachedToWindow }?.findViewHolderForAdapterPosition(position)?.itemView

    private fun openRow(position: Int) {
        await("the more menu") { row((currentFragment(main) as? MoreFragment)?.binding?.rvMore, position) != null }
        row((currentFragment(main) as MoreFragment).binding.rvMore, position)!!.performClick()
    }

    @Test
    fun theWalletListsTheUsersBoughtSubscriptions() {
        val user = moreTab("09351112233")
        // Builds a 30-day subscription payment with a fixed price, named by its description.
        fun bought(id: Int, userId: Int, name: String) = State.Payment().apply {
            this.id = id; user_id = userId; kind = "subscription"; price = 150000; days = 30
            description = name; created = System.currentTimeMillis()
        }
        server.state.payments[900] = bought(900, user.id, "اشتراک طلایی")
        // The second payment belongs to user.id + 1; only the first may show, so the wallet must
        // list the logged-in user's payments alone.
        server.state.payments[901] = bought(901, user.id + 1, "اشتراک کاربر دیگر")
        openRow(5)
        await("the wallet row") { currentFragment(main) is WalletFragment && "اشتراک طلایی" in screenTexts(main) }
        assertTrue("اشتراک کاربر دیگر" !in screenTexts(main))
    }

    @Test
    fun aMessageOpensFromTheList() {
        moreTab("09157654321")
        openRow(3)
        // The first message in the server's seed must show in the list, and its title and text on
        // the detail screen.
        val seeded = server.state.seed.getAsJsonArray("messages")[0].asJsonObject
        val title = seeded["title"].asString
        await("the messages") { currentFragment(main) is MessagesFragment && title in screenTexts(main) }
        row((currentFragment(main) as MessagesFragment).binding.rvMessages, 0)!!.performClick()
        await("the message") { currentFragment(main) is MessageDetailFragment }
        assertTrue(screenTexts(main).containsAll(listOf(title, seeded["message"].asString)))
    }
}
