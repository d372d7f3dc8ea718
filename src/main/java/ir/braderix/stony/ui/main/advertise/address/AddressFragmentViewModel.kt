/*
 * Keeps the address list's state across view rebuilds: the adapter, the loaded rows, the paging
 * flags and the row waiting for deletion. getData and delete start repository requests whose
 * results reach mObserver and mDeleteObserver.
 */
package ir.braderix.stony.ui.main.advertise.address

import androidx.lifecycle.LiveData
import ir.braderix.core.entities.Msg
import ir.braderix.core.entities.Outcome
import ir.braderix.extensions.reactivex.toLiveData
import ir.braderix.stony.base.BaseFragmentViewModel
import ir.braderix.stony.entities.profile.address.Address
import ir.braderix.stony.repository.MainRepository
import javax.inject.Inject

class AddressFragmentViewModel : BaseFragmentViewModel() {

    @Inject
    lateinit var repository: MainRepository

    /**
     * Null until AddressFragment first builds its view; once set, the list counts as already
     * loaded.
     */
    var mAdapter: AddressAdapter? = null
    var mListItems: MutableList<Address> = ArrayList()
    /**
     * True while the next page is to be appended rather than replace the list.
     */
    var isLoadMore = false
    /**
     * Set when a page comes back shorter than the requested limit.
     */
    var isEnd = false

    // The row whose deletion waits for the server
    var itemForRemove: Address? = null
    /**
     * -1 while no row waits for removal.
     */
    var positionForRemove = -1

    init {
        component.inject(this)
    }

    val mObserver: LiveData<Outcome<List<Address>>> by lazy {
        repository.addressOutcome.toLiveData(bag)
    }

    val mDeleteObserver: LiveData<Outcome<Msg>> by lazy {
        repository.addressDeleteOutcome.toLiveData(bag)
    }

    fun getData(limit: Int, offset: Int) {
        repository.addressArchive(limit, offset, null, bag)
    }

    fun delete(item: Address, position: Int) {
        itemForRemove = item
        positionForRemove = position
        // Only the id goes to the server; the item and its position are kept for when the result
        // arrives.
        repository.addressDelete(item.id, bag)
    }
}
