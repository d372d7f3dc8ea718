/*
 * Holds the address being edited and its row, and checks it before sending. submit either shows
 * the first failing check as a toast or starts an add or edit request through repository;
 * mObserver follows repository.addressAddOutcome.
 */
package ir.braderix.stony.ui.main.advertise.address.detail

import androidx.lifecycle.LiveData
import ir.braderix.core.entities.Msg
import ir.braderix.core.entities.Outcome
import ir.braderix.extensions.android.eToast
import ir.braderix.extensions.app.findString
import ir.braderix.extensions.kotlin.isMobile
import ir.braderix.extensions.reactivex.toLiveData
import ir.braderix.stony.R
import ir.braderix.stony.base.BaseFragmentViewModel
import ir.braderix.stony.entities.profile.address.Address
import ir.braderix.stony.repository.MainRepository
import javax.inject.Inject

class AddressDetailFragmentViewModel : BaseFragmentViewModel() {

    @Inject
    lateinit var repository: MainRepository

    /**
     * An empty Address until onCreate stores the argument's copy here; the form then writes into
     * it.
     */
    var mItem = Address()

    // The row of the edited address in the list; -1 for a new address
    var position = -1

    init {
        component.inject(this)
    }

    val mObserver: LiveData<Outcome<Msg>> by lazy {
        repository.addressAddOutcome.toLiveData(bag)
    }

    /**
     * btnSend: adds or edits the address once name, mobile and address are given.
     */
    fun submit() {
        val item = mItem
        // Checks run in order and only the first failure is shown: a blank name hides a wrong
        // mobile, and an empty mobile gets its own message before the format check.
        when {
            item.name.isBlank() -> eToast(findString(R.string.emptyName))
            item.mobile.isEmpty() -> eToast(findString(R.string.emptyMobile))
            !item.mobile.isMobile() -> eToast(findString(R.string.wrongMobile))
            // The coordinates are not checked; they come from the map screen or the edited item.
            item.address.isBlank() -> eToast(findString(R.string.emptyAddress))
            // position -1 adds a new address; any other value edits the existing one by its id.
            position == -1 -> repository.addressAdd(item.name, item.mobile, item.address, item.lat, item.lng, 0, null, bag)
            else -> repository.addressEdit(item.id, item.name, item.mobile, item.address, item.lat, item.lng, 0, bag)
        }
    }
}
