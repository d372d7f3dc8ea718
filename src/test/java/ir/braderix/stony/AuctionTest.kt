/*
 * Robolectric tests that drive MainActivity against the test server's state through the auction
 * and tender screens: the lists, paging, the empty state, the detail with its map, bookmarks, the
 * gallery, the bid form and a tender request. advertiseHub gives the server's user 1 a token,
 * stores the same token in shared preferences and opens the profile tab's advertise hub, and every
 * test starts there. detail then goes on from a hub card to the list and taps its first row.
 * withAuctions edits the server's seeded "auctions" array in place for one block and restores it
 * in a finally step. Most assertions read server.state afterwards to confirm what the app's
 * requests changed.
 */
package ir.braderix.stony

import android.view.View
import com.google.gson.JsonArray
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.CameraPosition
import ir.braderix.extensions.android.saveToSp
import ir.braderix.stony.ui.main.GalleryActivity
import ir.braderix.stony.ui.main.MainActivity
import ir.braderix.stony.ui.main.advertise.AdvertiseFragment
import ir.braderix.stony.ui.main.advertise.auction.AuctionFragment
import ir.braderix.stony.ui.main.advertise.auction.add.AddAuctionFragment
import ir.braderix.stony.ui.main.advertise.auction.detail.AuctionDetailFragment
import kotlinx.android.synthetic.main.activity_main.bottom_nav_menu
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class AuctionTest : ServerTest() {

    /**
     * A getter, so server.state.users is read again on each access; the !! throws if there is no
     * user under key 1.
     */
    private val user get() = server.state.users[1]!!

    /** A logged-in user's app on the profile tab (menu3): the advertise hub. */
    private fun advertiseHub(): Pair<MainActivity, AdvertiseFragment> {
        // The token goes on the server's user and into shared preferences before the activity is
        // built, so both sides hold the same value when MainActivity starts.
        user.token = "token-profile"
        saveToSp("is.login", true)
        saveToSp("dynamic.token", user.token)
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // Selecting the tab only starts the switch, so the next line waits until the
        // AdvertiseFragment is current before the cast.
        main.bottom_nav_menu.selectedItemId = R.id.menu3
        waitUntil("the advertise hub") { currentFragment(main) is AdvertiseFragment }
        return main to currentFragment(main) as AdvertiseFragment
    }

    /**
     * Reads the live seed array on every call, so it reflects any change withAuctions makes. In
     * these tests the auction card shows type 1 and the tender card shows type 2.
     */
    private fun seedAuctions(type: Int) =
        server.state.seed.getAsJsonArray("auctions").map { it.asJsonObject }.filter { it["type"].asInt == type }

    /** The hub's auction (or tender) card, then the list's first row: the item's detail. */
    private fun detail(main: MainActivity, card: View): AuctionDetailFragment {
        // Tapping a card only shows the list fragment, and its rows arrive later. getChildAt(0) is
        // null until a row is laid out, so the wait on childCount comes before the tap.
        card.performClick()
        waitUntil("the list") { currentFragment(main) is AuctionFragment }
        val list = currentFragment(main) as AuctionFragment
        waitUntil("the rows") { list.binding.rvSupport.childCount > 0 }
        list.binding.rvSupport.getChildAt(0).performClick()
        waitUntil("the detail") { currentFragment(main) is AuctionDetailFragment }
        return currentFragment(main) as AuctionDetailFragment
    }

    @Test
    fun theAuctionListShowsAuctionsOnlyAndOpensOnesDetail() {
        val (main, hub) = advertiseHub()
        hub.binding.imgAuction.performClick()
        waitUntil("the auction list") { currentFragment(main) is AuctionFragment }
        val titles = seedAuctions(1).map { it["title"].asString }
        waitUntil("the auctions") { screenTexts(main).containsAll(titles) }
        // Checks that the list filters by type: no type-2 title may appear among the screen's
        // texts.
        assertTrue(seedAuctions(2).none { it["title"].asString in screenTexts(main) })

        val list = currentFragment(main) as AuctionFragment
        list.binding.rvSupport.getChildAt(0).performClick()
        waitUntil("the auction detail") { currentFragment(main) is AuctionDetailFragment }
        val first = seedAuctions(1)[0]
        assertTrue(screenTexts(main).containsAll(listOf(first["title"].asString, first["address"].asString, first["description"].asString)))

        val detail = currentFragment(main) as AuctionDetailFragment
        // getMapAsync hands the map to a callback and does not return it, so the camera is copied
        // into a local and the next line waits for it.
        var camera: CameraPosition? = null
        (detail.childFragmentManager.findFragmentById(R.id.flMap) as SupportMapFragment).getMapAsync { camera = it!!.cameraPosition }
        waitUntil("the map") { camera != null }
        assertEquals(first["lat"].asDouble, camera!!.target.latitude, 1e-9)
        assertEquals(first["lng"].asDouble, camera!!.target.longitude, 1e-9)
    }

    /** Runs [block] with the server's auctions changed by [change], then puts them back. */
    private fun withAuctions(change: (JsonArray) -> Unit, block: () -> Unit) {
        // all is the same JsonArray object the seed holds, so edits through it reach what the
        // server serves. The deep copy is taken before change runs.
        val all = server.state.seed.getAsJsonArray("auctions")
        val saved = all.deepCopy()
        change(all)
        try {
            block()
        } finally {
            // Clears and refills the array in place rather than replacing it, so the seed keeps
            // the same object. The finally block runs even when block throws.
            while (all.size() > 0) all.remove(0)
            all.addAll(saved)
        }
    }

    @Test
    fun theTenderListLoadsTheNextPageAtItsEnd() = withAuctions({ all ->
        repeat(22) { i -> all.add(seedAuctions(2)[0].deepCopy().apply { addProperty("id", 600 + i) }) }
    }) {
        val (main, hub) = advertiseHub()
        hub.binding.imgTender.performClick()
        waitUntil("the tender list") { currentFragment(main) is AuctionFragment }
        val rv = (currentFragment(main) as AuctionFragment).binding.rvSupport
        waitUntil("the first page") { rv.adapter?.itemCount == 20 }
        // A scroll far past the end of the list brings the last row into view. The test then
        // expects the next page to be added, which makes 25 items.
        rv.scrollBy(0, 1_000_000)
        waitUntil("the second page") { rv.adapter?.itemCount == 25 }
    }

    @Test
    fun aRefreshShowsTheEmptyStateWithItsAddButton() {
        val (main, hub) = advertiseHub()
        hub.binding.imgTender.performClick()
        waitUntil("the tender list") { currentFragment(main) is AuctionFragment }
        val list = currentFragment(main) as AuctionFragment
        // The seed has 3 tenders. While rows are shown, the add button is expected to be hidden.
        waitUntil("the tenders") { list.binding.rvSupport.childCount == 3 }
        assertEquals(View.GONE, list.binding.btnAdd.visibility)
        // Removes every type-2 entry only for this block. Calling onRefresh directly reloads the
        // list against the emptied array, and the empty text and add button should then show.
        withAuctions({ all -> all.removeAll { it.asJsonObject["type"].asInt == 2 } }) {
            list.onRefresh(list.binding.refreshLayout)
            waitUntil("the empty state") { list.binding.txtEmptyItems.visibility == View.VISIBLE }
            assertEquals(0, list.binding.rvSupport.childCount)
            assertEquals(View.VISIBLE, list.binding.btnAdd.visibility)
            list.binding.btnAdd.performClick()
            waitUntil("the request form") { currentFragment(main) is AddAuctionFragment }
        }
    }

    @Test
    fun theDetailBookmarksOnAndOffAndOpensTheGallery() {
        val (main, hub) = advertiseHub()
        val detail = detail(main, hub.binding.imgTender)
        val id = seedAuctions(2)[0]["id"].asInt
        detail.binding.imgMarked.performClick()
        // Bookmarks are kept per user id. The first tap must add the id. The second tap must
        // remove it, and the ?.contains == false check needs the user's set to still exist.
        waitUntil("bookmarked") { server.state.bookmarks[user.id]?.contains(id) == true }
        // Also waits for a specific toast text after the first tap.
        waitUntil("the icon") { ShadowToast.getTextOfLatestToast() == "آگهی به نشان‌شده‌ها اضافه شد" }
        detail.binding.imgMarked.performClick()
        waitUntil("bookmark removed") { server.state.bookmarks[user.id]?.contains(id) == false }

        detail.binding.linearGoToCallery.performClick()
        // Robolectric's shadow records the intent the activity started. The test checks its target
        // class and that its "images" extra contains a string from the seeded data.
        val gallery = shadowOf(main).nextStartedActivity
        assertEquals(GalleryActivity::class.java.name, gallery.component?.className)
        assertTrue(gallery.getStringExtra("images")!!.contains("seed-at-4"))
    }

    @Test
    fun aBidOnAnAuctionReachesTheServer() {
        val (main, hub) = advertiseHub()
        val detail = detail(main, hub.binding.imgAuction)
        detail.binding.btnSend.performClick()
        waitUntil("the bid form") { currentFragment(main) is AddAuctionFragment }
        val form = currentFragment(main) as AddAuctionFragment
        form.binding.apply {
            etPhone.setText("09351234567")
            etName.setText("پیشنهاد برای همه خودروها")
            etPrice.setText("2600000000")
            // The field groups digits as they are typed. The server still receives 2600000000 as a
            // Long, so the separators are removed before the price is sent.
            assertEquals("2,600,000,000", etPrice.text.toString())
            btnSend.performClick()
        }
        waitUntil("back to the detail") { currentFragment(main) is AuctionDetailFragment }
        assertEquals("پیشنهاد شما ثبت شد", ShadowToast.getTextOfLatestToast())
        // single throws unless exactly one bid has this description, which also catches a bid sent
        // twice.
        val bid = server.state.bids.single { it.description == "پیشنهاد برای همه خودروها" }
        assertEquals(seedAuctions(1)[0]["id"].asInt, bid.auction_id)
        assertEquals(2600000000L, bid.price)
        assertEquals("09351234567", bid.phone)
        assertEquals("پیشنهاد برای همه خودروها", bid.description)
        waitUntil("the notice") { bid.noticed }
    }

    @Test
    fun theBidFormChecksEachField() {
        val (main, hub) = advertiseHub()
        detail(main, hub.binding.imgTender).binding.btnSend.performClick()
        waitUntil("the bid form") { currentFragment(main) is AddAuctionFragment }
        val form = currentFragment(main) as AddAuctionFragment
        // Fills the three fields, taps send and returns the latest toast. The four calls below
        // each break one rule in turn: an empty phone, a phone too short, an empty message, and a
        // price of 0, which counts as empty.
        fun send(phone: String, message: String, price: String): String? = form.binding.run {
            etPhone.setText(phone)
            etName.setText(message)
            etPrice.setText(price)
            btnSend.performClick()
            ShadowToast.getTextOfLatestToast()
        }
        assertEquals(form.getString(R.string.emptymobilePhoneNumber), send("", "پیام", "5000"))
        assertEquals(form.getString(R.string.wrongMobile), send("0935123", "پیام", "5000"))
        assertEquals(form.getString(R.string.emptyMessage), send("09351234567", "", "5000"))
        assertEquals(form.getString(R.string.emptyPrice), send("09351234567", "پیام", "0"))
        // A 20-digit input is capped at Long.MAX_VALUE, 9223372036854775807, and shown with
        // separators.
        form.binding.etPrice.setText("12345678901234567890")
        assertEquals("9,223,372,036,854,775,807", form.binding.etPrice.text.toString())
        // Lets 300 ms of wall-clock time pass so that any request the invalid sends had started
        // could reach the server. Then the test checks that no bid was stored and the form is
        // still shown.
        val end = System.currentTimeMillis() + 300
        waitUntil("a while") { System.currentTimeMillis() > end }
        assertTrue(server.state.bids.none { it.description == "پیام" })
        assertTrue(currentFragment(main) is AddAuctionFragment)
    }

    @Test
    fun aRequestForANewTenderBecomesATicket() {
        val (main, hub) = advertiseHub()
        hub.binding.imgTender.performClick()
        waitUntil("the tender list") { currentFragment(main) is AuctionFragment }
        (currentFragment(main) as AuctionFragment).binding.fabAdd.performClick()
        waitUntil("the request form") { currentFragment(main) is AddAuctionFragment }
        val form = currentFragment(main) as AddAuctionFragment
        // The tender request form hides the price field, so only phone and text are filled in.
        assertEquals(View.GONE, form.binding.tilPrice.visibility)
        form.binding.apply {
            etPhone.setText("09351234567")
            etName.setText("مناقصه ساخت مدرسه")
            btnSend.performClick()
        }
        waitUntil("back to the list") { currentFragment(main) is AuctionFragment }
        // Uses the last of the tickets map's values as the new ticket. The typed text must appear
        // as its first reply, and its phone, user, title and kind are checked against the test's
        // values.
        val ticket = server.state.tickets.values.last()
        assertEquals(7, ticket.kind)
        assertEquals(user.id, ticket.user_id)
        assertEquals(main.getString(R.string.requestForTender), ticket.title)
        assertEquals("مناقصه ساخت مدرسه", ticket.replies[0].message)
        assertEquals("09351234567", ticket.phone)
        waitUntil("the notice") { ticket.noticed }
    }
}
