/*
 * Opens announcement detail pages from the test server's home feed and checks what they show and
 * what their buttons start. Those buttons cover the map and location button, bookmarks, share
 * links, the contact sheet, the report form and the gallery. openFromHome finds the feed row by
 * announcement id through HomeAdapter's list, and waitForDetail waits until the detail view shows
 * that ad's title from server state. Intents the app starts are read back from the activity shadow
 * instead of being run. Only the shared-link check and the gallery build a second activity from
 * the captured intent.
 */
package ir.braderix.stony

import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.ResolveInfo
import android.net.Uri
import android.os.Looper
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.customview.getCustomView
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.MarkerOptions
import ir.braderix.stony.entities.myAnnouncement.AnnouncementItem
import ir.braderix.stony.ui.main.GalleryActivity
import ir.braderix.stony.ui.main.MainActivity
import ir.braderix.stony.ui.main.home.HomeAdapter
import ir.braderix.stony.ui.main.home.detail.AnnounceDetailFragment
import ir.braderix.stony.ui.main.home.report.ReportProblemFragment
import java.time.Duration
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

@RunWith(RobolectricTestRunner::class)
class AnnounceDetailTest : ServerTest() {

    /** Starts the app as user 1 and opens announcement [id] from its home feed row. */
    private fun openFromHome(id: Int): Pair<MainActivity, AnnounceDetailFragment> {
        val (main, home) = startHome()
        val list = (home.binding.rvHome.adapter as HomeAdapter).list
        // indexOfFirst gives -1 when the id is not in the feed, and clickRow then never finds a
        // holder for that position.
        clickRow(home.binding.rvHome, list.indexOfFirst { it is AnnouncementItem && it.id == id })
        return main to waitForDetail(main, id)
    }

    private fun clickRow(rv: RecyclerView, position: Int) {
        // The row is scrolled into view first, because off-screen rows have no view holder.
        rv.scrollToPosition(position)
        waitUntil("row $position") { rv.findViewHolderForAdapterPosition(position) != null }
        rv.findViewHolderForAdapterPosition(position)!!.itemView.performClick()
    }

    private fun waitForDetail(main: MainActivity, id: Int): AnnounceDetailFragment {
        // The title comes from server state, so the wait matches this ad's detail and not an
        // earlier detail that is still current.
        val title = server.state.ads[id]!!.title
        waitUntil("the detail of $id") {
            (currentFragment(main) as? AnnounceDetailFragment)?.view?.let { title in texts(it) } == true
        }
        return currentFragment(main) as AnnounceDetailFragment
    }

    /**
     * Reads the resource id the drawable was created from, which tells the two bookmark icons
     * apart.
     */
    private fun drawableId(view: android.widget.ImageView) = shadowOf(view.drawable).createdFromResId

    @Test
    fun aFeedRowShowsTheWholeAnnouncementAndRecordsTheVisit() {
        val (main, detail) = openFromHome(10)
        val shown = texts(detail.requireView())
        val expected = listOf(
            "گوشی سامسونگ گلکسی A54 در حد نو", "۱ ساعت پیش", "موبایل و تبلت", "2",
            "وضعیت کالا", "در حد نو", "شرایط فروش", "نقدی", main.getString(R.string.price), "17500000",
            "مدت گارانتی", "۱۸ ماه", "هزینه ارسال (تومان)", main.getString(R.string.free),
            "با جعبه و لوازم، ۲۵۶ گیگ، کمتر از یک ماه کارکرد.", "پلی‌استیشن ۵ با دو دسته"
        )
        // Subtracting the shown texts leaves only the expected texts missing from the view, so a
        // failure names exactly those.
        assertEquals(emptyList<String>(), expected - shown.toSet())
        assertFalse("contact ways stay in the sheet", "پیامک" in shown)
        assertEquals(R.drawable.ic_bookmark_border_24, drawableId(detail.binding.imgMarked))
        // Opening the detail records a visit on the server, and the first entry of user 1's record
        // is ad 10.
        assertEquals(10, server.state.visits[1]!!.first)
        // Ad 10 has no map, so both the map frame and the location button are hidden.
        assertEquals(listOf(View.GONE, View.GONE), listOf(detail.binding.flMap.visibility, detail.binding.fabLocation.visibility))
    }

    @Test
    fun theMapMarksTheAnnouncementAndTheLocationButtonOpensAMapsApp() {
        val (main, detail) = openFromHome(1)
        // getMapAsync on the embedded map fragment hands back its map instance.
        var map: GoogleMap? = null
        (detail.childFragmentManager.findFragmentById(R.id.flMap) as SupportMapFragment).getMapAsync { map = it }
        waitUntil("the map") { map != null }
        // The markers come from GoogleMap's private markers field, read by reflection. Exactly one
        // marker must sit at the ad's coordinates.
        @Suppress("UNCHECKED_CAST")
        val markers = GoogleMap::class.java.getDeclaredField("markers").apply { isAccessible = true }.get(map) as List<MarkerOptions>
        assertEquals(listOf(35.7575 to 51.41), markers.map { it.position.latitude to it.position.longitude })
        assertEquals(View.VISIBLE, detail.binding.flMap.visibility)

        // A resolver is registered for the geo intent, so the location button has an app to start.
        // The started intent must carry the same geo URI.
        val geo = Intent(Intent.ACTION_VIEW, Uri.parse("geo:0,0?q=35.7575,51.41"))
        shadowOf(main.packageManager).addResolveInfoForIntent(geo, ResolveInfo().apply {
            activityInfo = ActivityInfo().apply { packageName = "maps.app"; name = "maps.app.Map" }
        })
        detail.binding.fabLocation.performClick()
        assertEquals(geo.data, shadowOf(main).nextStartedActivity.data)
    }

    @Test
    fun aRelatedAnnouncementOpensItsOwnDetailWithoutAPriceAsAgreement() {
        val (main, detail) = openFromHome(17)
        val related = detail.binding.rvAnnouncement
        waitUntil("the related list") { related.adapter != null && related.adapter!!.itemCount > 0 }
        // The related list's own adapter supplies the ids used to find ad 22's row.
        val other = (related.adapter as ir.braderix.stony.ui.main.home.detail.RelatedAnnounceAdapter).list
        clickRow(related, other.indexOfFirst { it.id == 22 })
        val shown = texts(waitForDetail(main, 22).requireView())
        // Ad 22 has no price, so it shows the agreement text in its place and omits the sale
        // terms.
        assertTrue(main.getString(R.string.agreement) in shown)
        assertFalse("sale terms only with a price", "شرایط فروش" in shown)
    }

    @Test
    fun bookmarkOnThenOff() {
        val (_, detail) = openFromHome(10)
        detail.binding.imgMarked.performClick()
        waitUntil("bookmarked") { drawableId(detail.binding.imgMarked) == R.drawable.ic_bookmark_24 }
        assertEquals("آگهی به نشان‌شده‌ها اضافه شد", ShadowToast.getTextOfLatestToast())
        // Bookmarks are kept per user as a set of ad ids: adding gives the set with 10, and
        // removing empties it.
        assertEquals(setOf(10), server.state.bookmarks[1])

        detail.binding.imgMarked.performClick()
        waitUntil("unbookmarked") { drawableId(detail.binding.imgMarked) == R.drawable.ic_bookmark_border_24 }
        assertEquals("آگهی از نشان‌شده‌ها حذف شد", ShadowToast.getTextOfLatestToast())
        assertEquals(emptySet<Int>(), server.state.bookmarks[1])
    }

    @Test
    fun theSharedLinkOpensTheAnnouncementInTheApp() {
        val (main, detail) = openFromHome(10)
        detail.binding.imgShare.performClick()
        // Sharing starts a chooser whose wrapped intent carries the link as EXTRA_TEXT.
        val chooser = shadowOf(main).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        val link = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!.getStringExtra(Intent.EXTRA_TEXT)!!
        assertEquals("https://market.example/announcement/10", link)

        // Asks the package manager which activities accept a browsable VIEW of the URL. Only the
        // shared link's host resolves to MainActivity, and another host resolves to nothing.
        fun resolved(url: String) = main.packageManager.queryIntentActivities(
            Intent(Intent.ACTION_VIEW, Uri.parse(url)).addCategory(Intent.CATEGORY_BROWSABLE), 0).map { it.activityInfo.name }
        assertEquals(listOf(MainActivity::class.java.name), resolved(link))
        assertEquals(emptyList<String>(), resolved("https://other.example/announcement/10"))

        // A fresh MainActivity started with the link as its data opens detail 10 directly.
        val opened = Robolectric.buildActivity(MainActivity::class.java, Intent(Intent.ACTION_VIEW, Uri.parse(link))).setup().get()
        waitForDetail(opened, 10)
    }

    @Test
    fun theContactSheetTextsCallsOrOpensWhatsApp() {
        val (main, detail) = openFromHome(10)
        detail.binding.btnContactInfo.performClick()
        val sheet = ShadowDialog.getLatestDialog() as MaterialDialog
        val rv = sheet.getCustomView().findViewById<RecyclerView>(R.id.rvContactInfo)
        // The sheet lists three contact ways, and each tap's started intent is read back in order.
        waitUntil("the contacts") { rv.childCount == 3 }
        val opened = (0 until 3).map {
            rv.findViewHolderForAdapterPosition(it)!!.itemView.performClick()
            shadowOf(main).nextStartedActivity.let { i -> "${i.action} ${i.data}" }
        }
        // In order the rows give SMS, dial and WhatsApp. The WhatsApp link uses the number with
        // its leading 0 replaced by 98.
        assertEquals(listOf(
            "${Intent.ACTION_SENDTO} smsto:09157654321",
            "${Intent.ACTION_DIAL} tel:09157654321",
            "${Intent.ACTION_VIEW} https://wa.me/989157654321"
        ), opened)
    }

    @Test
    fun aReportNeedsAReasonAndATextThenReachesTheServer() {
        val (main, detail) = openFromHome(10)
        detail.binding.btnReport.performClick()
        waitUntil("the report page") { currentFragment(main) is ReportProblemFragment }
        val report = currentFragment(main) as ReportProblemFragment
        // the page sets its list 200 ms after its view is made
        waitUntil("the reasons") {
            // Idling the main looper 100 ms on each poll lets the delayed list setup run.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            report.binding.rvReport.findViewHolderForAdapterPosition(0) != null
        }
        // The report page offers five reasons.
        assertEquals(5, report.binding.rvReport.adapter!!.itemCount)
        report.binding.btnSend.performClick()
        // Sending checks that a reason is selected first and the description second.
        assertEquals(main.getString(R.string.selectProblemPlease), ShadowToast.getTextOfLatestToast())
        // A reason is chosen through its radio button, not by tapping the row.
        report.binding.rvReport.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.rb).performClick()
        report.binding.btnSend.performClick()
        assertEquals(main.getString(R.string.enterDescriptionPlease), ShadowToast.getTextOfLatestToast())

        // The ticket count is taken before and after sending, so exactly one ticket must be added,
        // and the last value is read as the new one.
        val before = server.state.tickets.size
        report.binding.etName.setText("قیمت با توضیحات فرق دارد")
        report.binding.btnSend.performClick()
        waitUntil("back on the detail") { currentFragment(main) is AnnounceDetailFragment }
        val ticket = server.state.tickets.values.last()
        assertEquals(before + 1, server.state.tickets.size)
        // The ticket links ad 10 and user 1, takes the first reason's text as its title, and
        // stores the typed description as its first reply.
        assertEquals(listOf(10, 1, "اطلاعات تماس نادرست است", "قیمت با توضیحات فرق دارد"),
            listOf(ticket.announcement_id, ticket.user_id, ticket.title, ticket.replies[0].message))
        // The wait ends when the server sets the ticket's noticed flag.
        waitUntil("the notice") { ticket.noticed }
    }

    @Test
    fun theGalleryOpensAtTheChosenImageAndPages() {
        val (main, detail) = openFromHome(10)
        // The slider is set to image 1, so the gallery must open at that index.
        detail.binding.slider.currentItem = 1
        detail.binding.linearGoToCallery.performClick()
        val intent = shadowOf(main).nextStartedActivity
        val gallery = Robolectric.buildActivity(GalleryActivity::class.java, intent).setup().get()
        val pager = gallery.findViewById<ViewPager>(R.id.vpSlider)
        // The gallery opens with two pages at index 1.
        assertEquals(listOf(2, 1), listOf(pager.adapter!!.count, pager.currentItem))
        gallery.findViewById<View>(R.id.imgPreviousV).performClick()
        // Previous twice from index 1 goes 1 to 0 and then stays at 0, so the pager does not wrap.
        gallery.findViewById<View>(R.id.imgPreviousV).performClick()
        assertEquals(0, pager.currentItem)
        gallery.findViewById<View>(R.id.imgNextV).performClick()
        assertEquals(1, pager.currentItem)
        // imgReturn finishes the gallery activity.
        gallery.findViewById<View>(R.id.imgReturn).performClick()
        assertTrue(gallery.isFinishing)
    }
}
