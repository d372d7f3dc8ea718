package ir.braderix.stony.ui.main.advertise.address.map

import ir.braderix.stony.base.BaseFragmentViewModel
import ir.braderix.stony.repository.MainRepository
import javax.inject.Inject

class AddressMapFragmentViewModel : BaseFragmentViewModel() {

    @Inject
    lateinit var repository: MainRepository

    // etSearch (two-way)
    var mSearchText: String = ""

    init {
        component.inject(this)
    }
}
