/*
 * Tests the address list, the map picker and the address form against the test server. addresses
 * logs a seeded user in by mobile number, opens the profile tab and navigates straight to the
 * address list. main is set by addresses and read by screen and listRow, so each test calls
 * addresses first. mine reads the user's addresses directly from server state, so the assertions
 * check what the UI actually stored.
 */
package ir.braderix.stony

import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import androidx.navigation.fragment.findNavController
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.WhichButton
import com.afollestad.materialdialogs.actions.getActionButton
import ir.braderix.extensions.android.saveToSp
import ir.braderix.stony.server.State
import ir.braderix.stony.ui.main.MainActivity
import ir.braderix.stony.ui.main.advertise.AdvertiseFragment
import ir.braderix.stony.ui.main.advertise.address.AddressFragment
import ir.braderix.stony.ui.main.advertise.address.detail.AddressDetailFragment
import ir.braderix.stony.ui.main.advertise.address.map.AddressMapFragment
import kotlinx.android.synthetic.main.activity_main.bottom_nav_menu
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/**
 * The address screens: no view of the app leads to them, so the tests open their destination
 * (addressFragment) in the profile tab's graph.
 */
@RunWith(RobolectricTestRunner::class)
class AddressTest : ServerTest() {

    private lateinit var main: MainActivity

    /**
     * The token is written to the server's user and to preferences before MainActivity is built,
     * so the activity starts logged in as that user.
     */
    private fun addresses(mobile: String): State.User {
        val user = server.state.userByMobile(mobile)
        user.token = "address-$mobile"
        saveToSp("is.login", true)
        saveToSp("dynamic.token", user.token)
        main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        main.bottom_nav_menu.selectedItemId = R.id.menu3
        waitUntil("the profile tab") { currentFragment(main) is AdvertiseFragment }
        // The current fragment's nav controller performs the navigation, so addressFragment must
        // be reachable from the graph the profile tab shows.
        currentFragment(main)!!.findNavController().navigate(R.id.addressFragment)
        waitUntil("the address list") { currentFragment(main) is AddressFragment }
        return user
    }

    private inline fun <reified T> screen(): T {
        waitUntil(T::class.java.simpleName) { currentFragment(main) is T }
        return currentFragment(main) as T
    }

    /**
     * Filters every server address by user_id. An empty result means the user has no addresses.
     */
    private fun mine(user: State.User) = server.state.addresses.values.filter { it.user_id == user.id }

    /** A row of the list: the swipe layout around the item's view (swipe_content) and its menus. */
    private fun listRow(position: Int): View? =
        screen<AddressFragment>().binding.rvAddress.findViewHolderForAdapterPosition(position)?.itemView

    /**
     * Each swipe-layout part sits in a container with the given id, and the part is that
     * container's first child.
     */
    private fun ViewGroup.part(id: Int): View = findViewById<ViewGroup>(id).getChildAt(0)

    @Test
    fun anAddressIsAddedEditedAndDeleted() {
        val user = addresses("09121234567")
        screen<AddressFragment>().binding.fabAdd.performClick()

        // The place: a search over the server's places moves the map to one and gives its address
        val picker = screen<AddressMapFragment>()
        // mGoogleMap is set once the map is ready.
        waitUntil("the map") { picker.mGoogleMap != null }
        val found = picker.mGoogleMap!!
        picker.binding.apply {
            // The search runs on the IME search action, as pressing search on the keyboard would.
            etSearch.setText("حافظ")
            etSearch.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
            // The first place row is awaited until it is attached to the window before it is
            // tapped.
            waitUntil("the places") { rvPlaces.findViewHolderForAdapterPosition(0)?.itemView?.isAttachedToWindow == true }
            rvPlaces.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
            // Tapping the place moves the camera to its latitude, compared within 1e-6.
            assertEquals(29.6253, found.cameraPosition.target.latitude, 1e-6)
            btnSubmit.performClick()
        }
        assertEquals("شیراز، بلوار گلستان، آرامگاه حافظ", screen<AddressDetailFragment>().binding.etAddress.text.toString())

        // Back on the map, a drag moves the place on and leaves the found address behind
        main.onBackPressed()
        // Returning to the map yields a new map instance, so the wait is for an mGoogleMap that
        // differs from found and a child view inside flMap.
        waitUntil("the map again") { picker.mGoogleMap !== found && picker.binding.flMap.childCount > 0 }
        val map = picker.mGoogleMap!!
        picker.binding.apply {
            val mapView = flMap.getChildAt(0)
            // Dispatches a down, move and up sequence on the map view, dragging 200 px downward at
            // a fixed x. The assertion below expects the resulting camera target to have a larger
            // latitude.
            for ((action, y) in listOf(MotionEvent.ACTION_DOWN to 100f, MotionEvent.ACTION_MOVE to 300f, MotionEvent.ACTION_UP to 300f)) {
                mapView.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, 100f, y, 0))
            }
            btnSubmit.performClick()
        }
        val place = map.cameraPosition.target
        assertTrue(place.latitude > 29.6253)
        screen<AddressDetailFragment>().binding.apply {
            // After the drag the found address is not carried over, so the field starts empty and
            // is filled by hand.
            assertEquals("", etAddress.text.toString())
            etAddress.setText("شیراز، بلوار گلستان، آرامگاه حافظ")
            etName.setText("علی رضایی")
            etMobile.setText("09121234567")
            btnSend.performClick()
        }
        waitUntil("the new row") { currentFragment(main) is AddressFragment && "علی رضایی" in screenTexts(main) }
        // The stored coordinates must equal the camera target at the moment of submit, compared
        // within 1e-9.
        assertEquals(place.latitude, mine(user).single().lat, 1e-9)
        assertEquals(place.longitude, mine(user).single().lng, 1e-9)

        // Tapping swipe_content, the item itself, opens the form for editing this address.
        waitUntil("the row") { listRow(0) != null }
        (listRow(0) as ViewGroup).part(com.yanzhenjie.recyclerview.x.R.id.swipe_content).performClick()
        screen<AddressDetailFragment>().binding.apply {
            etName.setText("علی رضایی (محل کار)")
            btnSend.performClick()
        }
        waitUntil("the edited row") { currentFragment(main) is AddressFragment && "علی رضایی (محل کار)" in screenTexts(main) }
        assertEquals("علی رضایی (محل کار)", mine(user).single().name)

        // The row's swipe menu holds the delete button; it asks first
        waitUntil("the row") { listRow(0) != null }
        (listRow(0) as ViewGroup).part(com.yanzhenjie.recyclerview.x.R.id.swipe_right).performClick()
        (ShadowDialog.getLatestDialog() as MaterialDialog).getActionButton(WhichButton.POSITIVE).performClick()
        // The delete asks for confirmation in a MaterialDialog, the latest dialog, whose positive
        // button confirms it. backYellowView shows once the list is empty.
        waitUntil("the empty list") { screen<AddressFragment>().binding.backYellowView.visibility == View.VISIBLE }
        assertEquals(0, mine(user).size)
    }

    @Test
    fun theFormChecksNameMobileAndAddress() {
        val user = addresses("09179876543")
        // Submitting the map without moving it goes straight to the form.
        screen<AddressFragment>().binding.btnAdd2.performClick()
        screen<AddressMapFragment>().binding.btnSubmit.performClick()
        val form = screen<AddressDetailFragment>().binding
        // Overwrites all three fields, sends the form, and returns the text of the latest toast.
        fun send(name: String, mobile: String, address: String): String? {
            form.etName.setText(name)
            form.etMobile.setText(mobile)
            form.etAddress.setText(address)
            form.btnSend.performClick()
            return ShadowToast.getTextOfLatestToast()
        }
        // Checks run name, then mobile (empty, then too short), then address. A name of a single
        // space counts as empty.
        assertEquals(main.getString(R.string.emptyName), send(" ", "09179876543", "شیراز"))
        assertEquals(main.getString(R.string.emptyMobile), send("فرشته", "", "شیراز"))
        assertEquals(main.getString(R.string.wrongMobile), send("فرشته", "0917987", "شیراز"))
        assertEquals(main.getString(R.string.emptyAddress), send("فرشته", "09179876543", ""))
        // None of the invalid submissions reached the server.
        assertEquals(0, mine(user).size)
    }
}
