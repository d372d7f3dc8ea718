/*
 * Holds a user's account fields as parsed by Gson and makes each one observable for data binding.
 * Every setter stores the value first, then notifies bound views with a fixed integer property id,
 * so layouts refresh once a field changes. The wallet setter raises two ids, unlike the others.
 */
package ir.braderix.stony.entities

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import ir.braderix.extensions.kotlin.priceFormat

class UserInfo : BaseObservable() {
    @Expose
    @SerializedName("wallet")
    @get:Bindable
    var wallet: Int = 0
        set(value) {
            field = value
            // Two ids go out here. walletFormat is computed from wallet on each read, so views
            // showing it refresh only when a notification carries its id.
            notifyPropertyChanged(51)
            notifyPropertyChanged(53)
        }

    val walletFormat: String
        /**
         * Has no backing field; each read runs priceFormat on the current wallet.
         */
        @Bindable get() = wallet.priceFormat()

    @Expose
    @SerializedName("id")
    @get:Bindable
    var id: Int? = 0
        set(value) {
            field = value
            notifyPropertyChanged(11)
        }

    @Expose
    @SerializedName("mobile")
    @get:Bindable
    var mobile: String = ""
        set(value) {
            field = value
            notifyPropertyChanged(18)
        }

    @Expose
    @SerializedName("token")
    @get:Bindable
    var token: String = ""
        set(value) {
            field = value
            notifyPropertyChanged(39)
        }

    @Expose
    @SerializedName("fullname")
    @get:Bindable
    var name: String = ""
        set(value) {
            field = value
            notifyPropertyChanged(19)
        }

    @Expose
    @SerializedName("image")
    @get:Bindable
    var image: String = ""
        set(value) {
            field = value
            notifyPropertyChanged(12)
        }

    @Expose
    @SerializedName("updated_at")
    @get:Bindable
    var updated_at: String = ""
        set(value) {
            field = value
            notifyPropertyChanged(46)
        }

    @Expose
    @SerializedName("birth_date")
    @get:Bindable
    var birthDate: String = ""
        set(value) {
            field = value
            notifyPropertyChanged(1)
        }

    @Expose
    @SerializedName("wedding_date")
    @get:Bindable
    var weddingDate: String = ""
        set(value) {
            field = value
            notifyPropertyChanged(54)
        }

    override fun toString(): String {
        // Joins six fields with commas; id, token and updated_at are left out.
        return "$name , $mobile, $image, $birthDate, $wallet, $weddingDate"
    }
}
