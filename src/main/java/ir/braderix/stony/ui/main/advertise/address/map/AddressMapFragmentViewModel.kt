/*
 * Keeps the map screen's state across view rebuilds: the search text, the results adapter and the
 * chosen point with its address text. search sends the trimmed text through repository, and
 * results reach mObserver.
 */
package ir.braderix.stony.ui.main.advertise.address.map

import androidx.lifecycle.LiveData
import ir.braderix.core.entities.Outcome
import ir.braderix.extensions.reactivex.toLiveData
import ir.braderix.stony.base.BaseFragmentViewModel
import ir.braderix.stony.entities.profile.address.AddressSearch
import ir.braderix.stony.repository.MainRepository
import javax.inject.Inject

class AddressMapFragmentViewModel : BaseFragmentViewModel() {

    @Inject
    lateinit var repository: MainRepository

    // etSearch (two-way)
    var mSearchText: String = ""

    var mAdapter: AddressSearchAdapter? = null

    // The place under the map's marker, and the address of the place picked from the search
    var lat = 29.6679769
    var lng = 52.4562958
    var address = ""

    init {
        component.inject(this)
    }

    val mObserver: LiveData<Outcome<List<AddressSearch>>> by lazy {
        repository.addressSearchOutcome.toLiveData(bag)
    }

    fun search() {
        // Blank text sends nothing; otherwise spaces at both ends are dropped before the request.
        if (mSearchText.isNotBlank()) repository.addressSearch(mSearchText.trim(), bag)
    }
}
