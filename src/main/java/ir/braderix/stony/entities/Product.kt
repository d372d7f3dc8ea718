/*
 * Holds one product mapped by Gson from a response: seven annotated fields carry the server's
 * values, while shopCount and isInDb are local observable state. Their setters notify data
 * binding, and getFormatPrice and getFormatRealPrice return price and realPrice as display text
 * through the priceFormat extension.
 */
package ir.braderix.stony.entities

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import ir.braderix.extensions.kotlin.priceFormat

class Product : BaseObservable() {
    @Expose
    @SerializedName("name")
    var name: String = ""

    @Expose
    @SerializedName("description")
    var description: String = ""

    @Expose
    @SerializedName("price")
    var price: Long = 0

    @Expose
    @SerializedName("real_price")
    var realPrice: Long = 0

    @Expose
    @SerializedName("discount_amount")
    var discountAmount: Int = 0

    @Expose
    @SerializedName("discount_percent")
    var discount_percent: Int = 0

    @Expose
    @SerializedName("entity")
    var entity: Int = 0

    @get:Bindable
    var shopCount: Int = 0
        set(value) {
            field = value
            // Tells bound views that shopCount changed so they read it again. The literal is the
            // field id passed to data binding.
            notifyPropertyChanged(33)
        }

    @get:Bindable
    var isInDb: Boolean = false
        set(value) {
            field = value
            notifyPropertyChanged(13)
        }

    fun getFormatPrice(): String = price.priceFormat()

    fun getFormatRealPrice(): String = realPrice.priceFormat()
}
