/*
 * Drives the add-announcement and edit flows through the real fragments under Robolectric, then
 * checks what the test server inherited from ServerTest stored. myAnnouncements logs user 1 in and
 * opens the my-announcements tab. stepOne walks from the add button through a root and a leaf
 * category to step 1, and the tests carry on from there into the step 2 form. The row, pick and
 * clickable helpers find a list row by the text it shows and tap its first clickable view. The
 * toast, screen and choose helpers wrap an action with a wait for its visible result, so each step
 * starts only after the previous screen or dialog has settled.
 */
package ir.braderix.stony

import android.Manifest
import android.app.Activity
import android.graphics.Bitmap
import android.location.Location
import android.location.LocationManager
import android.os.Environment
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.LinearLayout
import android.widget.ListView
import androidx.recyclerview.widget.RecyclerView
import com.afollestad.materialdialogs.customview.getCustomView
import com.afollestad.materialdialogs.list.getRecyclerView
import ir.braderix.extensions.android.saveToSp
import ir.braderix.stony.base.BaseAdapter
import ir.braderix.stony.entities.myAnnouncement.AnnouncementItem
import ir.braderix.stony.ui.main.MainActivity
import ir.braderix.stony.ui.main.anouncement.MyAnnouncementFragment
import ir.braderix.stony.ui.main.anouncement.add.AddAnnouncementFragment
import ir.braderix.stony.ui.main.anouncement.add.form.FormFragment
import ir.braderix.stony.ui.main.anouncement.add.form.multiSelectForm.FormMultiSelectFragment
import ir.braderix.stony.ui.main.anouncement.add.help.HelpFragment
import ir.braderix.stony.ui.main.anouncement.detail.MyAnnounceDetailFragment
import ir.braderix.stony.ui.main.category.step1.CategoryStep1Fragment
import ir.braderix.stony.ui.main.category.step2.CategorySelfFragment
import ir.braderix.stony.ui.main.home.HomeFragment
import ir.braderix.stony.ui.main.home.detail.AnnounceDetailFragment
import java.time.Duration
import kotlinx.android.synthetic.main.activity_main.bottom_nav_menu
import me.nereo.multi_image_selector.MultiImageSelectorActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.io.File

/** Adding and editing an announcement, steps 1 and 2, from the my-announcements tab. */
@RunWith(RobolectricTestRunner::class)
class AddAnnouncementTest : ServerTest() {

    /**
     * Throws a NullPointerException if the server state has no user 1.
     */
    private val user get() = server.state.users[1]!!

    /**
     * The same token is written to the server's user and to the app's preferences, together with
     * the logged-in flag, before MainActivity is built, so the activity starts logged in with a
     * token the server knows. Returns only once the my-announcements list has an adapter.
     */
    private fun myAnnouncements(): MainActivity {
        synchronized(server.state) { user.token = "token-add" }
        saveToSp("is.login", true)
        saveToSp("dynamic.token", "token-add")
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // Setting selectedItemId on the BottomNavigationView notifies its selection listener as a
        // tap would. menu2 is the tab whose fragment the next line waits for.
        main.bottom_nav_menu.selectedItemId = R.id.menu2
        await("my announcements") { (currentFragment(main) as? MyAnnouncementFragment)?.binding?.rvSupport?.adapter != null }
        return main
    }

    /** The row of [list] that shows [text]. */
    private fun row(list: RecyclerView, text: String): View {
        // Waits for at least one row first, so rows that load after the screen appears are not
        // missed by the search below.
        await("a row $text") { list.adapter != null && list.adapter!!.itemCount > 0 }
        for (row in 0 until list.adapter!!.itemCount) {
            // A RecyclerView only has view holders for laid-out rows, so each position is scrolled
            // into view and awaited before its holder is read. Without this,
            // findViewHolderForAdapterPosition returns null for off-screen rows.
            list.scrollToPosition(row)
            await("row $row") { list.findViewHolderForAdapterPosition(row) != null }
            val view = list.findViewHolderForAdapterPosition(row)!!.itemView
            // The first row whose texts contain [text] wins, so duplicate labels resolve to the
            // topmost row.
            if (text in texts(view)) return view
        }
        // The row count in the message shows whether the list was empty or the text was simply
        // absent.
        throw AssertionError("no row $text in ${list.adapter!!.itemCount} rows")
    }

    /** Taps the row of [list] that shows [text] (its first view with a click listener). */
    private fun pick(list: RecyclerView, text: String) {
        clickable(row(list, text))!!.performClick()
    }

    /**
     * Depth-first search in child order. It returns the view itself if it has a click listener,
     * otherwise the first descendant that has one, and null for a leaf without one. A row whose
     * item view has no listener is therefore tapped through its first clickable child.
     */
    private fun clickable(view: View): View? = if (view.hasOnClickListeners()) view
    else (view as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { clickable(g.getChildAt(it)) } }

    /**
     * Resets ShadowToast first, so a toast left over from an earlier step cannot be returned. Then
     * it runs the action, waits for a new toast and returns that toast's text.
     */
    private fun toast(action: () -> Unit): String? {
        ShadowToast.reset()
        action()
        await("a toast") { ShadowToast.getTextOfLatestToast() != null }
        return ShadowToast.getTextOfLatestToast()
    }

    /**
     * The reified F lets the is and as checks test the actual fragment class. The default wait
     * label is that class's simple name.
     */
    private inline fun <reified F> screen(main: MainActivity, what: String = F::class.java.simpleName): F {
        await(what) { currentFragment(main) is F }
        return currentFragment(main) as F
    }

    /** my announcements → add → the category [root] → its leaf [leaf] → step 1 with the form and the regions loaded. */
    private fun stepOne(main: MainActivity, root: String, leaf: String): AddAnnouncementFragment {
        // Each screen call waits until its fragment is current before its binding is used, so the
        // taps follow the navigation one screen at a time.
        screen<MyAnnouncementFragment>(main).binding.fabAdd.performClick()
        pick(screen<CategoryStep1Fragment>(main).binding.rvOrders, root)
        pick(screen<CategorySelfFragment>(main).binding.rvOrders, leaf)
        val add = screen<AddAnnouncementFragment>(main)
        // The form item and the region list arrive separately, so both are awaited before callers
        // use the fields of step 1.
        await("the form and the regions") { add.mViewModel.mFormItem != null && add.mViewModel.regionList != null }
        return add
    }

    /** Taps [field] and picks [name] in the list dialog it opens. */
    private fun choose(add: AddAnnouncementFragment, field: View, name: String) {
        // The field opens a list dialog held in mDialog, and the choice is picked from that
        // dialog's RecyclerView. The helper returns only after the dialog closes, so a following
        // choose cannot mistake the old dialog for its own.
        field.performClick()
        await("the list of $field") { add.mDialog?.isShowing == true }
        pick(add.mDialog!!.getRecyclerView(), name)
        await("the dialog closed") { add.mDialog?.isShowing != true }
    }

    /** Two image files in the device's pictures folder, picked in the image picker for the tapped slot. */
    private fun pickTwoImages(main: MainActivity, add: AddAnnouncementFragment) {
        // The pictures folder is created first because the two 8×8 PNG files are written straight
        // into it.
        val dir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES).apply { mkdirs() }
        for (name in listOf("front.png", "back.png")) {
            File(dir, name).outputStream().use { Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        }
        // Storage permissions are granted on the application shadow before the tap, so tapping the
        // add-image slot starts the picker.
        shadowOf(RuntimeEnvironment.getApplication())
            .grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        // The add-image slot is found by its label string.
        pick(add.binding.rvImages, add.getString(R.string.addImage))
        // The picker is started for a result, so its request is read from the activity shadow. The
        // checks are its class and a selection limit of 6, which equals the number of image slots
        // asserted in the first test.
        val request = shadowOf(main).nextStartedActivityForResult
        assertEquals(MultiImageSelectorActivity::class.java.name, request.intent.component?.className)
        assertEquals(6, request.intent.getIntExtra("max_select_count", 0))
        // The picker is built from the same intent. Its first two list entries are clicked and its
        // button is pressed, which fills the picker's result intent.
        val picker = Robolectric.buildActivity(MultiImageSelectorActivity::class.java, request.intent).setup().get()
        // The picker's views are reached by position: the content root is a LinearLayout whose
        // child 0 is the image list and child 1 the button.
        val root = picker.findViewById<ViewGroup>(android.R.id.content).getChildAt(0) as LinearLayout
        (root.getChildAt(0) as ListView).apply { performItemClick(null, 0, 0); performItemClick(null, 1, 1) }
        (root.getChildAt(1) as Button).performClick()
        // The picker's result is delivered to MainActivity with RESULT_OK and the original request
        // intent.
        shadowOf(main).receiveResult(request.intent, Activity.RESULT_OK, shadowOf(picker).resultIntent)
    }

    @Test
    fun aNewAnnouncementGoesFromTheAddButtonToItsRowAndTheFeed() {
        val main = myAnnouncements()
        val add = stepOne(main, "کالای دیجیتال", "موبایل و تبلت")
        // Step 1 offers six image slots, matching max_select_count.
        assertEquals(6, add.binding.rvImages.adapter!!.itemCount)
        // The country field defaults to the one with code IR once the countries have loaded.
        await("Iran chosen") { add.mViewModel.countryModel.code == "IR" }

        // two images uploaded to slots 0 and 1; the second made the main image
        pickTwoImages(main, add)
        // Uploaded images get server keys starting with upload-. The next line counts those keys
        // among the server's files, so exactly two uploads must have been stored.
        await("both uploads") { add.mViewModel.imagesList.take(2).all { it.key.startsWith("upload-") } }
        assertEquals(2, synchronized(server.state) { server.state.files.keys.count { it.startsWith("upload-") } })
        // Tapping a filled slot opens a sheet of image actions, and its list is found by the
        // rvContactInfo id.
        add.binding.rvImages.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        await("the image sheet") { add.mDialog?.isShowing == true }
        pick(add.mDialog!!.getCustomView().findViewById(R.id.rvContactInfo), add.getString(R.string.setAsMainImage))
        // isMainImage is an int flag. After the change, slot 0 reads 0 and slot 1 reads 1.
        assertEquals(listOf(0, 1), add.mViewModel.imagesList.take(2).map { it.isMainImage })
        await("the sheet closed") { add.mDialog?.isShowing != true }

        add.binding.etTitle.setText("گوشی سامسونگ A52")
        // Province comes before city, because the city field refuses to open without a province
        // (see stepOneChecksItsFieldsInOrderAndShowsTheHelp).
        choose(add, add.binding.etProvince, "اصفهان")
        choose(add, add.binding.etCity, "کاشان")

        // the map, moved to the device's location; its centre is sent
        val here = Location(LocationManager.GPS_PROVIDER).apply { latitude = 33.9850; longitude = 51.4100; time = 1 }
        shadowOf(main.getSystemService(LocationManager::class.java)).apply {
            setProviderEnabled(LocationManager.GPS_PROVIDER, true)
            setLastKnownLocation(LocationManager.GPS_PROVIDER, here)
        }
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        // Turning the switch on shows the map frame, and mGoogleMap is set once the map is ready.
        add.binding.materialSwitch.isChecked = true
        await("the map shown") { add.binding.flMap.visibility == View.VISIBLE && add.mGoogleMap != null }
        add.binding.fabLocation.performClick()
        // The exact double comparison works because the camera is moved to the fix's own latitude,
        // which is also the value stored as ad.lat below.
        await("the camera at the device") { add.mGoogleMap!!.cameraPosition.target.latitude == 33.9850 }
        add.binding.btnSend.performClick()

        // step 2: an input, the "unlimited" checkbox, the contact ways (multi-select), a required filter, the price
        val form = screen<FormFragment>(main)
        // This leaf category's step 2 form has six rows, which are picked below by their labels.
        await("the form rows") { form.binding.rvFormItems.adapter?.itemCount == 6 }
        pick(form.binding.rvFormItems, "برند")
        await("the text field") { form.mDialog?.isShowing == true }
        // A text row opens a sheet with an etValue field and a btnSubmit button.
        form.mDialog!!.getCustomView().findViewById<android.widget.EditText>(R.id.etValue).setText("سامسونگ")
        form.mDialog!!.getCustomView().findViewById<View>(R.id.btnSubmit).performClick()
        await("the sheet closed") { form.mDialog?.isShowing != true }
        val warranty = row(form.binding.rvFormItems, "مدت گارانتی")
        // Ticking this row's checkbox disables its txtValue, which is what the wait reads.
        warranty.findViewById<View>(R.id.linCheckbox).performClick()
        await("the checkbox redrawn") { !warranty.findViewById<View>(R.id.txtValue).isEnabled }

        pick(form.binding.rvFormItems, "راه‌های ارتباطی")
        // Leaving the contact ways before their list is set up (200 ms on) does no harm.
        waitUntil("the contact ways") { currentFragment(main) is FormMultiSelectFragment }
        main.onBackPressed()
        // Idling 300 ms runs past the fragment's 200 ms delayed setup, so any task left by the
        // abandoned screen runs before the list is opened again.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300))
        pick(screen<FormFragment>(main).binding.rvFormItems, "راه‌های ارتباطی")
        val ways = screen<FormMultiSelectFragment>(main)
        // One way is picked and sent, and the form comes back with the chosen ways shown as a
        // single hyphen-joined text.
        pick(ways.binding.rvFormItems, "واتساپ")
        ways.binding.btnSend.performClick()
        val back = screen<FormFragment>(main)
        await("the chosen ways") { "پیامک-تماس تلفنی" in screenTexts(main) }

        // Step 2 checks in order: the unset required filter raises its toast first. Once that
        // filter and the description are filled, the price is the next field checked.
        assertEquals("مقدار وضعیت کالا مشخص نشده است", toast { back.binding.btnSend.performClick() })
        pick(back.binding.rvFormItems, "وضعیت کالا")
        await("the values sheet") { back.mDialog?.isShowing == true }
        pick(back.mDialog!!.getCustomView().findViewById(R.id.rvContactInfo), "نو")
        await("the sheet closed") { back.mDialog?.isShowing != true }
        back.binding.etDesc.setText("دو ماه کارکرد، با جعبه")
        back.binding.bottomCard.performClick()
        assertEquals(main.getString(R.string.enterPrice), toast { back.binding.btnSend.performClick() })
        // The price is typed as plain digits and stored on the server as the Long 12000000.
        back.binding.etxtPrice.setText("12000000")
        back.binding.btnSend.performClick()

        // back in my announcements with the new one first
        await("the new row") {
            val list = (currentFragment(main) as? MyAnnouncementFragment)?.binding?.rvSupport
            list?.findViewHolderForAdapterPosition(0)?.itemView?.let { "گوشی سامسونگ A52" in texts(it) } == true
        }
        // The stored ad is found by title. The five ids checked next are, in order, user, category
        // item, country, region and city.
        val ad = synchronized(server.state) { server.state.ads.values.first { it.title == "گوشی سامسونگ A52" } }
        assertEquals(listOf(1, 31, 103, 4, 322), listOf(ad.user_id, ad.category_item_id, ad.country_id, ad.region_id, ad.city_id))
        assertEquals(12000000L, ad.price)
        assertEquals("دو ماه کارکرد، با جعبه", ad.description)
        // The main image sent is slot 1's path, the slot made main above, and both uploads are
        // attached.
        assertEquals(add.mViewModel.imagesList[1].path, ad.image)
        assertEquals(2, ad.images.size)
        // isMap is 1 because the switch was on. The coordinates are the map centre, which the
        // location button moved to the fix.
        assertEquals(listOf(1, 33.9850, 51.4100), listOf(ad.isMap, ad.lat, ad.lng))
        // category and value are stored as JSON strings, so fragments are matched with contains
        // and key order does not matter. In category, key 2 maps to the string 21 and key 4 to an
        // array holding 74 and 75.
        assertTrue(ad.category, ad.category.contains("\"2\":\"21\"") && ad.category.contains("\"4\":[\"74\",\"75\"]"))
        assertTrue(ad.value, ad.value.contains("سامسونگ") && ad.value.contains("\"userData\":[\"0\"]"))
        assertTrue(ad.id in server.state.notices)

        // and in the feed, with its detail
        main.bottom_nav_menu.selectedItemId = R.id.menu0
        val home = screen<HomeFragment>(main)
        home.onRefresh(home.binding.refreshLayout)
        await("the refreshed feed") {
            (home.binding.rvHome.adapter as? BaseAdapter<*>)?.list?.any { (it as? AnnouncementItem)?.title == "گوشی سامسونگ A52" } == true
        }
        pick(home.binding.rvHome, "گوشی سامسونگ A52")
        await("its detail") { currentFragment(main) is AnnounceDetailFragment && "دو ماه کارکرد، با جعبه" in screenTexts(main) }
        // The detail shows the form values and the price exactly as they were entered.
        assertTrue(screenTexts(main).toString(), screenTexts(main).containsAll(listOf("سامسونگ", "نو", "12000000")))
    }

    @Test
    fun stepOneChecksItsFieldsInOrderAndShowsTheHelp() {
        val main = myAnnouncements()
        val add = stepOne(main, "املاک", "فروش مسکونی")
        // Step 1 checks the title, then the region, then the city, and each toast appears only
        // once the previous field is filled.
        assertEquals(main.getString(R.string.enterAnnouncementTitle), toast { add.binding.btnSend.performClick() })
        add.binding.etTitle.setText("آپارتمان ۸۰ متری")
        assertEquals(main.getString(R.string.selectRegionPlease), toast { add.binding.btnSend.performClick() })
        // Tapping the city field before a province gives a toast instead of a list.
        assertEquals(main.getString(R.string.pleaseSelectProvinceFirst), toast { add.binding.etCity.performClick() })
        choose(add, add.binding.etProvince, "تهران")
        choose(add, add.binding.etCity, "شهریار")
        // a new region drops the city chosen in the old one
        choose(add, add.binding.etProvince, "فارس")
        assertEquals("", add.binding.etCity.text.toString())
        // With the city dropped, sending now stops at the city check.
        assertEquals(main.getString(R.string.selectCityPlease), toast { add.binding.btnSend.performClick() })
        choose(add, add.binding.etCity, "شیراز")
        // a new country drops both; its regions are fetched when the field is tapped
        choose(add, add.binding.etCountry, "ترکیه")
        assertEquals(listOf("", ""), listOf(add.binding.etProvince, add.binding.etCity).map { it.text.toString() })
        // The new country's regions are fetched by the tap, and choose waits for the dialog that
        // lists them.
        choose(add, add.binding.etProvince, "استانبول")
        choose(add, add.binding.etCity, "استانبول")

        // The help page is a WebView. The shadow's last loadDataWithBaseURL call holds the HTML
        // given to it, which must contain this category's help text.
        add.binding.linearShowHelp.performClick()
        val help = screen<HelpFragment>(main)
        await("the help") { shadowOf(help.binding.wvData).lastLoadDataWithBaseURL?.data?.contains("متراژ و سال ساخت") == true }
        // Back from the help, step 1 still holds its values, so sending passes validation and
        // opens step 2.
        main.onBackPressed()
        screen<AddAnnouncementFragment>(main).binding.btnSend.performClick()
        screen<FormFragment>(main)
    }

    @Test
    fun editingFillsStepOneAndStoresTheChangedTitleAndCategory() {
        val main = myAnnouncements()
        // One of user 1's existing announcements is opened from the my list and then edited.
        pick(screen<MyAnnouncementFragment>(main).binding.rvSupport, "لپ‌تاپ لنوو ThinkPad T14")
        screen<MyAnnounceDetailFragment>(main).binding.btnEdit.performClick()
        val add = screen<AddAnnouncementFragment>(main)
        // The await takes flagFirstEdiableRequest turning false as the sign that the
        // announcement's data has filled step 1.
        await("the announcement's data") { !add.mViewModel.flagFirstEdiableRequest }
        add.binding.apply {
            assertEquals("لپ‌تاپ لنوو ThinkPad T14", etTitle.text.toString())
            assertEquals(listOf("ایران", "تهران", "تهران"), listOf(etCountry, etProvince, etCity).map { it.text.toString() })
            assertEquals("رایانه و لپ‌تاپ", txtCategoryValue.text.toString())
        }
        // The two seeded images fill slots 0 and 1, the next slot has no key, and slot 0 is the
        // main image.
        assertEquals(listOf("seed-13-1", "seed-13-2", ""), add.mViewModel.imagesList.take(3).map { it.key })
        assertEquals(0, add.mViewModel.lastMainImagePosition)

        // another category of the same kind, through the category picker
        add.binding.linearCategory.performClick()
        // Changing the category goes through the same two category screens. Step 1 is then looked
        // up again as the current fragment instead of reusing add.
        pick(screen<CategoryStep1Fragment>(main).binding.rvOrders, "کالای دیجیتال")
        pick(screen<CategorySelfFragment>(main).binding.rvOrders, "کنسول بازی")
        val again = screen<AddAnnouncementFragment>(main)
        await("the new category") { "کنسول بازی" in screenTexts(main) && again.mViewModel.mFormItem != null }
        again.binding.etTitle.setText("لپ‌تاپ لنوو T14 نسل ۱۱")
        again.binding.btnSend.performClick()
        val form = screen<FormFragment>(main)
        // Step 2 is filled from the stored values and sent unchanged.
        await("the form with its values") { "لنوو" in screenTexts(main) }
        form.binding.btnSend.performClick()

        // The edit updates ad 13 in place: its title changes, and the last check shows that no ad
        // keeps the old title.
        await("the edit stored") { synchronized(server.state) { server.state.ads[13]!!.title } == "لپ‌تاپ لنوو T14 نسل ۱۱" }
        await("the changed row") {
            val list = (currentFragment(main) as? MyAnnouncementFragment)?.binding?.rvSupport
            (list?.adapter as? BaseAdapter<*>)?.list?.any { (it as AnnouncementItem).title == "لپ‌تاپ لنوو T14 نسل ۱۱" } == true
        }
        // row throws if the renamed announcement is missing from the list.
        row((currentFragment(main) as MyAnnouncementFragment).binding.rvSupport, "لپ‌تاپ لنوو T14 نسل ۱۱")
        val ad = synchronized(server.state) { server.state.ads[13]!! }
        // After the edit the ad has the new category item and city ids, and still has two images.
        assertEquals(listOf(33, 301, 2), listOf(ad.category_item_id, ad.city_id, ad.images.size))
        assertEquals(32000000L, ad.price)
        assertFalse(server.state.ads.values.any { it.title == "لپ‌تاپ لنوو ThinkPad T14" })
    }
}
