/*
 * Robolectric tests for the home feed's filter page: a region and then a city, a category from the
 * shared picker, a price range typed in Persian digits, the reset dialog, and leaving without
 * applying. filterPage opens the page from the feed's filter chip. page waits until the page has
 * built rows and not just the fragment. apply counts the home requests already made, taps send and
 * waits for a new one, so the feed that is checked comes from the filtered query. Expected results
 * are rebuilt from the server's published announcements and compared as sorted ids, so the feed's
 * order does not matter.
 */
package ir.braderix.stony

import android.view.View
import android.view.ViewGroup
import android.widget.ImageButton
import androidx.appcompat.widget.AppCompatCheckBox
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.WhichButton
import com.afollestad.materialdialogs.actions.getActionButton
import com.google.android.material.textfield.TextInputEditText
import ir.braderix.stony.ui.main.MainActivity
import ir.braderix.stony.ui.main.home.HomeFragment
import ir.braderix.stony.ui.main.home.filter.HomeFilterFragment
import ir.braderix.stony.ui.main.home.filter.location.city.CityFragment
import ir.braderix.stony.ui.main.home.filter.location.region.RegionFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class HomeFilterTest : ServerTest() {

    /**
     * Announcements with status_id 79, which these tests treat as the ones the feed can show.
     */
    private val published get() = server.state.ads.values.filter { it.status_id == 79 }

    /** Opens the filter page from the home feed's filter chip. */
    private fun filterPage(): Triple<MainActivity, HomeFragment, HomeFilterFragment> {
        val (main, home) = startHome()
        tap(home.binding.rvHome, "فیلتر")
        return Triple(main, home, page(main))
    }

    private fun page(main: MainActivity): HomeFilterFragment {
        // Waits for linearMainView to have children, since the fragment can be current before its
        // rows exist.
        waitUntil("the filter page") { (((currentFragment(main) as? HomeFilterFragment)?.view?.findViewById<View>(R.id.linearMainView) as? ViewGroup)?.childCount ?: 0) > 0 }
        return currentFragment(main) as HomeFilterFragment
    }

    private fun apply(main: MainActivity, filter: HomeFilterFragment): HomeFragment {
        val asked = homeRequests().size
        filter.binding.btnSend.performClick()
        waitUntil("the filtered feed") { currentFragment(main) is HomeFragment && homeRequests().size > asked }
        return currentFragment(main) as HomeFragment
    }

    @Test
    fun aRegionAndACityPickedAndAppliedFilterTheFeed() {
        var (main, _, filter) = filterPage()
        tap(filter.binding.linearMainView, "شهر")
        // Picking a city before a region is refused with the selectRegionFirst toast.
        assertEquals(filter.getString(R.string.selectRegionFirst), ShadowToast.getTextOfLatestToast())

        tap(filter.binding.linearMainView, "استان")
        waitUntil("the regions of the country") { currentFragment(main) is RegionFragment && "فارس" in screenTexts(main) }
        // The region list must not contain this name.
        assertFalse("کابل" in screenTexts(main))
        tap(currentFragment(main)!!.requireView(), "فارس")
        // The filter fragment is read from the screen again after each picker closes, rather than
        // reusing the old reference.
        filter = page(main)
        waitUntil("the region shown") { "فارس" in texts(filter.binding.linearMainView) }

        tap(filter.binding.linearMainView, "شهر")
        waitUntil("the cities of the region") { currentFragment(main) is CityFragment && "شیراز" in screenTexts(main) }
        assertFalse("تهران" in screenTexts(main))
        tap(currentFragment(main)!!.requireView(), "شیراز")
        filter = page(main)
        waitUntil("the city shown") { "شیراز" in texts(filter.binding.linearMainView) }

        val asked = homeRequests().size
        val home = apply(main, filter)
        val shiraz = published.filter { it.city_id == 311 }.map { it.id }.sorted()
        waitUntil("Shiraz's announcements") { feed(home).map { it.id }.sorted() == shiraz }
        // The filter is sent once.
        assertEquals(listOf("311"), homeRequests().drop(asked).map { it.str("city_id") })
        assertEquals("17", homeRequests().last().str("region_id"))
    }

    @Test
    fun aCategoryPickedInTheCategoryPickerFiltersTheFeed() {
        var (main, _, filter) = filterPage()
        tap(filter.binding.linearMainView, "دسته‌بندی")
        waitUntil("the root categories") { "کالای دیجیتال" in screenTexts(main) }
        tap(currentFragment(main)!!.requireView(), "کالای دیجیتال")
        waitUntil("its subcategories") { "موبایل و تبلت" in screenTexts(main) }
        tap(currentFragment(main)!!.requireView(), "موبایل و تبلت")
        filter = page(main)
        waitUntil("the category shown") { "موبایل و تبلت" in texts(filter.binding.linearMainView) }
        val home = apply(main, filter)
        val phones = published.filter { it.category_item_id == 31 }.map { it.id }.sorted()
        waitUntil("the category's announcements") { feed(home).map { it.id }.sorted() == phones }
    }

    @Test
    fun aPriceRangeInPersianDigitsFiltersTheFeed() {
        val (main, _, filter) = filterPage()
        val min = filter.binding.linearMainView.findViewById<TextInputEditText>(R.id.etxtMinPrice)
        val max = filter.binding.linearMainView.findViewById<TextInputEditText>(R.id.etxtMaxPrice)
        min.setText("۱۰۰۰۰۰۰۰")
        max.setText("۲۰۰۰۰۰۰۰")
        // The Persian digits are turned into ASCII and grouped. The request then carries max_price
        // with no separators, and the range is inclusive at both ends.
        assertEquals("10,000,000", min.text.toString())
        val home = apply(main, filter)
        val inRange = published.filter { it.price in 10_000_000..20_000_000 }.map { it.id }.sorted()
        waitUntil("the announcements in the range") { feed(home).map { it.id }.sorted() == inRange }
        assertEquals("20000000", homeRequests().last().str("max_price"))
    }

    @Test
    fun resetClearsEveryFilter() {
        val (main, _, filter) = filterPage()
        val urgent = filter.binding.linearMainView.findViewById<AppCompatCheckBox>(R.id.cbCheck)
        urgent.performClick()
        filter.binding.linearMainView.findViewById<TextInputEditText>(R.id.etxtMinPrice).setText("5000")
        filter.binding.imgDelete.performClick()
        // imgDelete opens a MaterialDialog, and its positive button confirms the reset.
        val dialog = ShadowDialog.getLatestDialog() as MaterialDialog
        dialog.getActionButton(WhichButton.POSITIVE).performClick()
        waitUntil("the cleared rows") {
            filter.binding.linearMainView.findViewById<AppCompatCheckBox>(R.id.cbCheck)?.isChecked == false &&
                filter.binding.linearMainView.findViewById<TextInputEditText>(R.id.etxtMinPrice)?.text.isNullOrEmpty()
        }
        val home = apply(main, filter)
        // With the filters cleared, the feed expects a full first page of 20, and both cleared
        // parameters must be sent as empty strings.
        waitUntil("the whole feed") { feed(home).size == 20 }
        assertEquals(listOf("", ""), homeRequests().last().let { listOf(it.str("is_urgent"), it.str("min_price")) })
    }

    @Test
    fun leavingByTheToolbarSendsNoFilter() {
        val (main, _, filter) = filterPage()
        filter.binding.linearMainView.findViewById<AppCompatCheckBox>(R.id.cbCheck).performClick()
        val asked = homeRequests().size
        (0 until filter.binding.toolbarId.childCount).map { filter.binding.toolbarId.getChildAt(it) }
            .first { it is ImageButton }.performClick()
        waitUntil("the feed") { currentFragment(main) is HomeFragment }
        val home = currentFragment(main) as HomeFragment
        assertEquals(asked, homeRequests().size)
        // The next request carries no urgent filter either.
        home.binding.etSearch.setText("گوشی")
        home.binding.imgSearch.performClick()
        waitUntil("the search") { homeRequests().size > asked }
        // The next search must not pick up the urgent box ticked before leaving.
        assertEquals("", homeRequests().last().str("is_urgent"))
    }
}
