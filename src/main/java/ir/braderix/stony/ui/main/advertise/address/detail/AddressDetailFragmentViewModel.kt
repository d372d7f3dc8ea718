package ir.braderix.stony.ui.main.advertise.address.detail

import ir.braderix.stony.base.BaseFragmentViewModel
import ir.braderix.stony.repository.MainRepository
import javax.inject.Inject

class AddressDetailFragmentViewModel : BaseFragmentViewModel() {

    @Inject
    lateinit var repository: MainRepository

    init {
        component.inject(this)
    }
}
