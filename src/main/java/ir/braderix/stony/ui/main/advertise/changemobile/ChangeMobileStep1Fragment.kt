package ir.braderix.stony.ui.main.advertise.changemobile

import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import ir.braderix.stony.base.BaseFragment

/**
 * No destination or caller in the app leads here; only the class and its view model are kept.
 */
class ChangeMobileStep1Fragment : BaseFragment() {

    private lateinit var mViewModel: ChangeMobileStep1FragmentViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mViewModel = ViewModelProvider(this).get(ChangeMobileStep1FragmentViewModel::class.java)
    }
}
