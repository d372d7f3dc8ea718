package ir.braderix.stony.ui.main.advertise.address.detail

import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import ir.braderix.stony.base.BaseFragment

/**
 * No destination or caller in the app leads here; only the class, its injection and its view
 * model are kept.
 */
class AddressDetailFragment : BaseFragment() {

    private lateinit var mViewModel: AddressDetailFragmentViewModel

    init {
        component.inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mViewModel = ViewModelProvider(this).get(AddressDetailFragmentViewModel::class.java)
    }
}
