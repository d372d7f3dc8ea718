package ir.braderix.stony.ui.main.advertise.address

import ir.braderix.stony.base.BaseFragmentViewModel
import ir.braderix.stony.entities.profile.address.Address
import ir.braderix.stony.repository.MainRepository
import javax.inject.Inject

class AddressFragmentViewModel : BaseFragmentViewModel() {

    @Inject
    lateinit var repository: MainRepository

    var mListItems: MutableList<Address> = ArrayList()

    init {
        component.inject(this)
    }
}
