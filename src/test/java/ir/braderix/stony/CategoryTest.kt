/*
 * Robolectric tests for the category browser and the screens that reuse it as a picker: the home
 * filter, a new announcement and an edited announcement. They check the rows shown at each level,
 * the search, paging and refresh, and the choice handed back. start logs the server's user 1 in
 * and selects a tab. tap finds a visible text on the current screen and clicks the nearest
 * clickable view around it. rows reads only laid-out RecyclerView children, which is why the class
 * runs on a tall screen. titles rebuilds the expected announcement order from server state so that
 * screen contents can be compared with it.
 */
package ir.braderix.stony

import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import ir.braderix.extensions.android.saveToSp
import ir.braderix.stony.common.FROM_MY_ANNOUNCE
import ir.braderix.stony.entities.category.CategoryStep1Item
import ir.braderix.stony.ui.main.MainActivity
import ir.braderix.stony.ui.main.anouncement.MyAnnouncementFragment
import ir.braderix.stony.ui.main.anouncement.add.AddAnnouncementFragment
import ir.braderix.stony.ui.main.category.step1.CategoryStep1Fragment
import ir.braderix.stony.ui.main.category.step2.CategorySelfFragment
import ir.braderix.stony.ui.main.category.step4.CategoryStep4Adapter
import ir.braderix.stony.ui.main.category.step4.CategoryStep4Fragment
import ir.braderix.stony.ui.main.anouncement.detail.MyAnnounceDetailFragment
import ir.braderix.stony.server.State
import ir.braderix.stony.ui.main.home.HomeFragment
import ir.braderix.stony.ui.main.home.detail.AnnounceDetailFragment
import ir.braderix.stony.ui.main.home.filter.HomeFilterFragment
import kotlinx.android.synthetic.main.activity_main.bottom_nav_menu
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** The category tab and the pickers of its other origins. */
/* A tall screen, so that every row of the lists is laid out. */
@Config(qualifiers = "w360dp-h2000dp")
@RunWith(RobolectricTestRunner::class)
class CategoryTest : ServerTest() {

    private fun start(tab: Int): MainActivity {
        // Locks server.state while writing the token, the same object titles and the seeding test
        // synchronize on.
        synchronized(server.state) { server.state.users[1]!!.token = "token-category" }
        saveToSp("is.login", true)
        saveToSp("dynamic.token", "token-category")
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        main.bottom_nav_menu.selectedItemId = tab
        return main
    }

    /** The texts of the rows [list] shows. */
    private fun rows(list: RecyclerView): List<String> = (0 until list.childCount).flatMap { texts(list.getChildAt(it)) }

    /** Waits for a shown text [text] in the current screen and taps it (the clickable view around it). */
    private fun tap(main: MainActivity, text: String) {
        // A depth-first search. It returns the first visible TextView whose text equals text
        // exactly. An invisible view is skipped together with everything inside it, so hidden rows
        // never match.
        fun find(v: View): View? = when {
            v.visibility != View.VISIBLE -> null
            v is TextView && v.text.toString() == text -> v
            v is android.view.ViewGroup -> (0 until v.childCount).firstNotNullOfOrNull { find(v.getChildAt(it)) }
            else -> null
        }
        waitUntil("'$text' on screen") { currentFragment(main)?.view?.let { find(it) } != null }
        var v: View = find(currentFragment(main)!!.view!!)!!
        // Climbs parent by parent, since the matching TextView itself may not be clickable and the
        // click must reach the view that handles it.
        while (!v.isClickable) v = v.parent as View
        v.performClick()
    }

    /** The published announcements of [category] and its descendants (0: all), in the server's order. */
    private fun titles(category: Int) = synchronized(server.state) {
        // Category 0 means all announcements; any other value keeps those inCategory places under
        // category. Sorting is by is_ladder descending, then created descending: an item with
        // is_ladder 1 comes before every item with 0, and among equals the newer one comes first.
        server.state.ads.values.filter { it.status_id == 79 && (category == 0 || server.state.inCategory(it.category_item_id, category)) }
            .sortedWith(compareBy({ -it.is_ladder }, { -it.created })).map { it.title }
    }

    @Test
    fun browsingFromTheRootToALeafShowsItsAnnouncements() {
        val main = start(R.id.menu1)
        // Waits for a root title as well as the fragment, because the fragment can be current
        // before its rows are loaded.
        waitUntil("the root categories") { currentFragment(main) is CategoryStep1Fragment && "وسایل نقلیه" in screenTexts(main) }
        assertEquals(listOf("املاک", "وسایل نقلیه", "کالای دیجیتال", "خانه و آشپزخانه", "خدمات"),
            rows((currentFragment(main) as CategoryStep1Fragment).binding.rvOrders))
        tap(main, "وسایل نقلیه")
        waitUntil("its children") { (currentFragment(main) as? CategorySelfFragment)?.binding?.rvOrders?.let { rows(it) } == listOf("خودرو", "موتورسیکلت") }
        tap(main, "خودرو")
        waitUntil("the next level") { (currentFragment(main) as? CategorySelfFragment)?.binding?.rvOrders?.let { rows(it) } == listOf("سواری", "سنگین") }
        tap(main, "سواری")
        // Row texts are filtered against the wider set titles(2), so a title from elsewhere in
        // that set makes the equality with titles(211) fail, while non-title texts in the rows are
        // ignored.
        waitUntil("the leaf's announcements") {
            (currentFragment(main) as? CategoryStep4Fragment)?.binding?.rvMessages?.let { rv -> rows(rv).filter { it in titles(2) } } == titles(211)
        }
        assertEquals("سواری", (currentFragment(main) as CategoryStep4Fragment).binding.txtToolbar.text.toString())
        // Opens the second announcement in the expected order, index 1.
        tap(main, titles(211)[1])
        waitUntil("the announcement") { currentFragment(main) is AnnounceDetailFragment && titles(211)[1] in screenTexts(main) }
    }

    @Test
    fun theAllAnnouncementsLinkOfASubLevelListsItsWholeBranch() {
        val main = start(R.id.menu1)
        tap(main, "کالای دیجیتال")
        waitUntil("the sub-categories") { currentFragment(main) is CategorySelfFragment }
        (currentFragment(main) as CategorySelfFragment).binding.txtShowAllAnnouncement.performClick()
        waitUntil("the branch's announcements") {
            ((currentFragment(main) as? CategoryStep4Fragment)?.binding?.rvMessages?.adapter as? CategoryStep4Adapter)?.list?.map { it.title } == titles(3).take(20)
        }
    }

    @Test
    fun theListSearchKeepsTheMatchingCategoriesUntilTheTextIsCleared() {
        val main = start(R.id.menu1)
        waitUntil("the root categories") { currentFragment(main) is CategoryStep1Fragment && "خدمات" in screenTexts(main) }
        val screen = (currentFragment(main) as CategoryStep1Fragment).binding
        // Each setText is followed by idling the main looper for one second of its clock, so
        // delayed main-thread work can run before the rows are read. Clearing the text must bring
        // back all 5 roots.
        screen.etSearch.setText(" دیجیتال")
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        assertEquals(listOf("کالای دیجیتال"), rows(screen.rvOrders))
        screen.etSearch.setText("")
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        assertEquals(5, rows(screen.rvOrders).size)
    }

    @Test
    fun theHomeFilterGetsTheChosenLeafBack() {
        val main = start(R.id.menu0)
        waitUntil("the home feed") { currentFragment(main) is HomeFragment }
        tap(main, main.getString(R.string.filter))
        waitUntil("the filter page") { currentFragment(main) is HomeFilterFragment }
        tap(main, "دسته‌بندی")
        waitUntil("the picker") { currentFragment(main) is CategoryStep1Fragment }
        // When the picker is opened from the filter page, its search card is hidden.
        assertEquals(View.GONE, (currentFragment(main) as CategoryStep1Fragment).binding.cardSearch.visibility)
        tap(main, "کالای دیجیتال")
        waitUntil("the sub-categories") { currentFragment(main) is CategorySelfFragment }
        tap(main, "موبایل و تبلت")
        waitUntil("back on the filter page with the leaf") {
            currentFragment(main) is HomeFilterFragment && "موبایل و تبلت" in screenTexts(main)
        }
    }

    @Test
    fun theAddButtonOpensThePickerAndALeafOpensTheNewAnnouncement() {
        val main = start(R.id.menu2)
        waitUntil("my announcements") { (currentFragment(main) as? MyAnnouncementFragment)?.binding?.rvSupport?.adapter != null }
        (currentFragment(main) as MyAnnouncementFragment).binding.fabAdd.performClick()
        waitUntil("the picker") { currentFragment(main) is CategoryStep1Fragment }
        tap(main, "خدمات")
        waitUntil("the sub-categories") { currentFragment(main) is CategorySelfFragment }
        tap(main, "آموزشی")
        waitUntil("the new announcement") { currentFragment(main) is AddAnnouncementFragment }
        val args = currentFragment(main)!!.requireArguments()
        // The leaf picked under the new-announcement flow reaches AddAnnouncementFragment as a
        // parcelable CategoryStep1Item under "ARG_STRING_1", with FROM_MY_ANNOUNCE under
        // "ARG_STRING_2".
        assertEquals(51, args.getParcelable<CategoryStep1Item>("ARG_STRING_1")!!.id)
        assertEquals(FROM_MY_ANNOUNCE, args.getString("ARG_STRING_2"))
    }

    @Test
    @Config(qualifiers = "w360dp-h640dp")
    fun aLeafWithMoreThanAPageLoadsTheNextAtTheEndAndRefreshStartsAgain() {
        synchronized(server.state) {
            repeat(25) { i ->
                val ad = State.Ad()
                // Takes the server's next ad id and advances it, so the new ids do not clash. The
                // seeded items are one minute apart going back in time, so i = 0 is the newest and
                // comes first in titles(33).
                ad.id = server.state.nextAd++
                ad.user_id = 2
                ad.category_item_id = 33
                ad.title = "دسته بازی شماره ${i + 1}"
                ad.created = System.currentTimeMillis() - (i + 1) * 60_000L
                server.state.ads[ad.id] = ad
            }
        }
        val main = start(R.id.menu1)
        tap(main, "کالای دیجیتال")
        tap(main, "کنسول بازی")
        waitUntil("the first page") { (currentFragment(main) as? CategoryStep4Fragment)?.binding?.rvMessages?.adapter?.itemCount == 20 }
        val screen = currentFragment(main) as CategoryStep4Fragment
        val shown = { (screen.binding.rvMessages.adapter as CategoryStep4Adapter).list.map { it.title } }
        screen.binding.rvMessages.scrollBy(0, 100_000)
        // The first page holds 20. After the scroll, the list must grow to every item of category
        // 33, in server order.
        waitUntil("the second page") { shown().size == titles(33).size }
        assertEquals(titles(33), shown())

        // A refresh must replace the list with the first 20 again, not keep the items already
        // loaded.
        screen.onRefresh(screen.binding.refreshLayout)
        waitUntil("the first page again") { shown() == titles(33).take(20) }
    }

    @Test
    fun aCategoryChangeWhileEditingGoesBackToTheForm() {
        val main = start(R.id.menu2)
        // Waits until at least one row is laid out, because the first child is then tapped.
        waitUntil("my announcements") { ((currentFragment(main) as? MyAnnouncementFragment)?.binding?.rvSupport?.childCount ?: 0) > 0 }
        (currentFragment(main) as MyAnnouncementFragment).binding.rvSupport.getChildAt(0).performClick()
        waitUntil("the detail") { currentFragment(main) is MyAnnounceDetailFragment }
        (currentFragment(main) as MyAnnounceDetailFragment).binding.btnEdit.performClick()
        waitUntil("the form") { currentFragment(main) is AddAnnouncementFragment }
        val form = currentFragment(main) as AddAnnouncementFragment
        // The picker is opened only after flagFirstEdiableRequest turns false.
        waitUntil("the announcement in the form") { !form.mViewModel.flagFirstEdiableRequest }
        form.binding.linearCategory.performClick()
        waitUntil("the picker") { currentFragment(main) is CategoryStep1Fragment }
        tap(main, "خانه و آشپزخانه")
        waitUntil("the sub-categories") { currentFragment(main) is CategorySelfFragment }
        tap(main, "لوازم خانگی برقی")
        // Uses identity, so the very same form instance must come back and not a new one. The
        // picked leaf must be stored in its view model, with id 41.
        waitUntil("back on the form") { currentFragment(main) === form }
        assertEquals(41, form.mViewModel.categoryStep1Item.id)
    }
}
