/*
 * Plain Robolectric checks of two entities: SubscriptionItem's formatted price, and an IdNameModel
 * sent through a Bundle and a Parcel.
 */
package ir.braderix.stony

import android.os.Bundle
import android.os.Parcel
import ir.braderix.stony.entities.IdNameModel
import ir.braderix.stony.entities.more.subscription.SubscriptionItem
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class EntitiesTest {

    @Test
    fun priceIsGroupedInToman() {
        // Groups digits with commas and adds a Toman suffix with spaces; a null price gives an
        // empty string.
        assertEquals("1,250,000 تومان ", SubscriptionItem(price = 1250000.0).getFormatPrice())
        assertEquals("", SubscriptionItem(price = null).getFormatPrice())
    }

    @Test
    fun parcelledIdNameKeepsItsFieldsButNotTheSelection() {
        val item = IdNameModel(7, "تهران", "sub").apply { isSelected = true }
        val parcel = Parcel.obtain()
        Bundle().apply { putParcelable("ARG_STRING_1", item) }.writeToParcel(parcel, 0)
        parcel.setDataPosition(0)
        // Setting the class loader lets getParcelable rebuild IdNameModel. The copy equals the
        // original even though isSelected is lost, so equality does not compare isSelected.
        val back = Bundle.CREATOR.createFromParcel(parcel).apply { classLoader = IdNameModel::class.java.classLoader }
            .getParcelable<IdNameModel>("ARG_STRING_1")!!
        assertEquals(item, back)
        assertEquals(false, back.isSelected)
        parcel.recycle()
    }
}
