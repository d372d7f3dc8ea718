package ir.braderix.stony.ui.main.advertise.changemobile

import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import ir.braderix.stony.base.BaseFragment

/**
 * No destination or caller in the app leads here; kept as far as MainActivity needs it (setCode).
 */
class ChangeMobileStep2Fragment : BaseFragment() {

    private lateinit var mViewModel: ChangeMobileStep2FragmentViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mViewModel = ViewModelProvider(this).get(ChangeMobileStep2FragmentViewModel::class.java)
    }

    // The code of an "sms.received" broadcast (MainActivity).
    fun setCode(code: String?) {
        if (code == null)
            return
        mViewModel.code = code
    }
}
