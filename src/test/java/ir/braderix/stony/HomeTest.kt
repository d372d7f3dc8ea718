/*
 * Drives MainActivity's home screen against the test server: paging, search, the urgent chip, the
 * ad slider and the update dialog. startHome logs user 1 in through a token shared by the server
 * and the app, then waits for announcements in the adapter. feed, tap and homeRequests then read
 * the list, click by shown text and filter the requests the server received, so each test checks
 * the screen and the server together.
 */
package ir.braderix.stony

import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.WhichButton
import com.afollestad.materialdialogs.actions.getActionButton
import com.denzcoskun.imageslider.ImageSlider
import ir.braderix.extensions.android.saveToSp
import ir.braderix.stony.entities.myAnnouncement.AnnouncementItem
import ir.braderix.stony.ui.main.MainActivity
import ir.braderix.stony.ui.main.home.HomeFragment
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

/** Starts the app as logged-in user 1 and waits for the home feed. */
fun ServerTest.startHome(): Pair<MainActivity, HomeFragment> {
    // The server token and the saved preferences must be written before buildActivity, since
    // setup() creates the activity at once.
    ServerTest.server.state.users[1]!!.token = "home-user-1"
    saveToSp("is.login", true)
    saveToSp("dynamic.token", "home-user-1")
    val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
    // The as? casts keep this false rather than throwing, until a HomeFragment with a view holds
    // at least one AnnouncementItem.
    waitUntil("the feed") { (currentFragment(main) as? HomeFragment)?.takeIf { it.view != null }?.let { feed(it).isNotEmpty() } == true }
    return main to currentFragment(main) as HomeFragment
}

/** The announcements the home list holds. */
fun feed(home: HomeFragment) = (home.binding.rvHome.adapter as? ir.braderix.stony.ui.main.home.HomeAdapter)
    ?.list?.filterIsInstance<AnnouncementItem>().orEmpty()

/** Clicks the nearest clickable view around the shown text [text] under [root]. */
fun tap(root: View, text: String) {
    // Searches depth-first in child order and returns the first visible TextView whose whole text
    // equals text; a hidden view is skipped along with all its children.
    fun find(v: View): View? = when {
        v.visibility != View.VISIBLE -> null
        v is TextView && v.text.toString() == text -> v
        v is ViewGroup -> (0 until v.childCount).firstNotNullOfOrNull { find(v.getChildAt(it)) }
        else -> null
    }
    var v: View? = find(root) ?: throw AssertionError("no \"$text\" shown")
    // Climbs to the first ancestor with a click listener; if none exists up to the root, v becomes
    // null and the !! below throws.
    while (v != null && !v.hasOnClickListeners()) v = v.parent as? View
    v!!.performClick()
}

/** The home requests the server got. */
fun homeRequests() = ServerTest.server.received.filter { it.path == "announcementApi" }

@RunWith(RobolectricTestRunner::class)
class HomeTest : ServerTest() {

    /**
     * Recomputed on each read, so it follows server state changed during a test.
     */
    private val published get() = server.state.ads.values.filter { it.status_id == 79 }

    @Test
    fun theFeedComesFromTheServerAndLoadsMorePagesAtTheEnd() {
        val (main, home) = startHome()
        assertTrue(screenTexts(main).contains(home.getString(R.string.announcements)))
        assertEquals(20, feed(home).size)
        // Each poll scrolls 3000 px so the list's end shows and the next page is requested.
        waitUntil("the second page") {
            home.binding.rvHome.scrollBy(0, 3000)
            feed(home).size > 20
        }
        assertEquals(published.map { it.id }.sorted(), feed(home).map { it.id }.sorted())
        // The second page's offset is the count already held: 20.
        assertEquals("20", homeRequests().last().str("offset"))
        // A short page ends paging: the end of the list asks for nothing more.
        val asked = homeRequests().size
        // Idling after each scroll lets any request the scroll would start run before the count is
        // compared.
        repeat(3) { home.binding.rvHome.scrollBy(0, 3000); shadowOf(Looper.getMainLooper()).idle() }
        assertEquals(asked, homeRequests().size)
    }

    @Test
    fun aSearchListsTheTitlesThatHoldIt() {
        val (_, home) = startHome()
        home.binding.imgSearch.performClick()
        assertEquals(home.getString(R.string.emptyAnnouncementName), ShadowToast.getTextOfLatestToast())
        home.binding.etSearch.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        assertEquals(home.getString(R.string.emptyAnnouncementTitle), ShadowToast.getTextOfLatestToast())

        // Typing searches after a second's pause.
        home.binding.etSearch.setText("گوشی")
        // Advancing 1100 ms passes the one-second pause after typing; without it no search is
        // sent.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1100))
        waitUntil("the search result") { feed(home).map { it.title } == listOf("گوشی سامسونگ گلکسی A54 در حد نو") }

        // The icon searches at once with what the box holds.
        home.binding.etSearch.setText("پژو")
        // No clock advance here: the icon searches with the box's text at once.
        home.binding.imgSearch.performClick()
        waitUntil("the second search") { feed(home).map { it.title } == listOf("پژو ۲۰۶ تیپ ۲ مدل ۱۳۹۸") }
    }

    @Test
    fun aChipFiltersTheFeedAndItsDeleteClearsIt() {
        val (_, home) = startHome()
        tap(home.binding.rvHome, "فقط آگهی‌های فوری")
        val urgent = published.filter { it.is_urgent == 1 }.map { it.id }.sorted()
        waitUntil("the urgent announcements") { feed(home).map { it.id }.sorted() == urgent }
        assertEquals("1", homeRequests().last().str("is_urgent"))

        // Position 0 is the header holding the nested filter list; the !! fails if it is not laid
        // out.
        val chip = (home.binding.rvHome.findViewHolderForAdapterPosition(0)!!.itemView
            .findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.rvHomeFilter))
        val row = (0 until chip.childCount).map { chip.getChildAt(it) }
            .first { texts(it).contains("فقط آگهی‌های فوری") }
        row.findViewById<View>(R.id.imgDelete).performClick()
        waitUntil("the whole feed") { feed(home).size == 20 }
        // Without the chip, is_urgent is sent empty instead of "1".
        assertEquals("", homeRequests().last().str("is_urgent"))
    }

    @Test
    fun anAdOpensItsLinkWithHttpsAdded() {
        val (main, home) = startHome()
        val slider = home.binding.rvHome.findViewHolderForAdapterPosition(1)!!.itemView.findViewById<ImageSlider>(R.id.slider)
        // Jumps to slide 2 without animation; the short idle lets the slider settle, so the page
        // whose left edge equals scrollX is the one shown.
        slider.setCurrentItem(2, false)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        (0 until slider.childCount).map { slider.getChildAt(it) }.first { it.left == slider.scrollX }.performClick()
        val opened = shadowOf(main).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, opened.action)
        assertEquals("https://example.com/market/plans", opened.dataString)
    }

    @Test
    fun theServersUpdateOfferIsOptionalOrForced() {
        // The finally restores both versions even when an assertion fails.
        try {
            server.state.latestVersion = 11
            val (main, _) = startHome()
            val optional = ShadowDialog.getLatestDialog() as MaterialDialog
            assertTrue(optional.isShowing)
            optional.getActionButton(WhichButton.POSITIVE).performClick()
            assertEquals("https://example.com/market/app", shadowOf(main).nextStartedActivity.dataString)
            assertFalse(optional.isShowing)

            // Raising minVersion to 11 as well makes the next start's dialog forced; startHome
            // builds a second activity for it.
            server.state.minVersion = 11
            val (forcedMain, _) = startHome()
            val forced = ShadowDialog.getLatestDialog() as MaterialDialog
            assertTrue(forced !== optional)
            // Back and the positive button both leave the forced dialog open; the negative button
            // ends it by finishing the activity.
            forced.onBackPressed()
            forced.getActionButton(WhichButton.POSITIVE).performClick()
            assertTrue(forced.isShowing)
            forced.getActionButton(WhichButton.NEGATIVE).performClick()
            assertTrue(forcedMain.isFinishing)
        } finally {
            server.state.latestVersion = 10
            server.state.minVersion = 1
        }
    }

}
