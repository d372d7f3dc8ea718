package ir.braderix.stony

import androidx.recyclerview.widget.RecyclerView
import ir.braderix.extensions.android.saveToSp
import ir.braderix.stony.ui.main.MainActivity
import ir.braderix.stony.ui.main.category.step4.CategoryStep4Fragment
import ir.braderix.stony.ui.main.category.step1.CategoryStep1Fragment
import ir.braderix.stony.ui.main.category.step2.CategorySelfFragment
import ir.braderix.stony.ui.main.home.detail.AnnounceDetailFragment
import kotlinx.android.synthetic.main.activity_main.bottom_nav_menu
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** The category tab and its pickers (issue 8). */
@RunWith(RobolectricTestRunner::class)
class CategoryTest : ServerTest() {

    private fun start(): MainActivity {
        synchronized(server.state) { server.state.users[1]!!.token = "token-category" }
        saveToSp("is.login", true)
        saveToSp("dynamic.token", "token-category")
        return Robolectric.buildActivity(MainActivity::class.java).setup().get()
    }

    /** Taps the row of [list] that shows [text]. */
    private fun tap(list: RecyclerView, text: String) {
        waitUntil("a row '$text'") {
            (0 until (list.adapter?.itemCount ?: 0)).any { i ->
                list.scrollToPosition(i)
                list.findViewHolderForAdapterPosition(i)?.itemView?.let { text in texts(it) } == true
            }
        }
        val i = (0 until list.adapter!!.itemCount).first { list.findViewHolderForAdapterPosition(it)?.itemView?.let { v -> text in texts(v) } == true }
        list.findViewHolderForAdapterPosition(i)!!.itemView.performClick()
    }

    @Test
    fun browsingFromTheRootToALeafShowsItsAnnouncements() {
        val main = start()
        main.bottom_nav_menu.selectedItemId = R.id.menu1
        waitUntil("the root categories") { currentFragment(main) is CategoryStep1Fragment && "وسایل نقلیه" in screenTexts(main) }
        tap((currentFragment(main) as CategoryStep1Fragment).binding.rvOrders, "وسایل نقلیه")
        waitUntil("its children") { currentFragment(main) is CategorySelfFragment && "خودرو" in screenTexts(main) }
        tap((currentFragment(main) as CategorySelfFragment).binding.rvOrders, "خودرو")
        waitUntil("the next level") { "سواری" in screenTexts(main) }
        tap((currentFragment(main) as CategorySelfFragment).binding.rvOrders, "سواری")
        waitUntil("the leaf's announcements") { currentFragment(main) is CategoryStep4Fragment && "کیا سراتو ۲۰۱۸ کم‌کار" in screenTexts(main) }
        println(screenTexts(main))
        tap((currentFragment(main) as CategoryStep4Fragment).binding.rvMessages, "کیا سراتو ۲۰۱۸ کم‌کار")
        waitUntil("the detail") { currentFragment(main) is AnnounceDetailFragment }
    }
}
