/*
 * Submits a new mobile number and, once the server accepts it, opens step 2 with that number. The
 * view model is bound to the layout, and its result arrives through baseObserver, which covers
 * mainView with progress while the request runs and navigates on success.
 */
package ir.braderix.stony.ui.main.advertise.changemobile

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import ir.braderix.core.base.RequestConnectionResult
import ir.braderix.core.entities.Msg
import ir.braderix.extensions.android.extraArguments
import ir.braderix.extensions.android.navTo
import ir.braderix.extensions.base.fragment.baseObserver
import ir.braderix.extensions.base.fragment.hideKeyboard
import ir.braderix.extensions.base.fragment.setProgressView
import ir.braderix.stony.R
import ir.braderix.stony.base.BaseFragment
import ir.braderix.stony.databinding.FragmentChangeMobileStep1Binding

/**
 * The new mobile number; the server sends it a code and step 2 checks it.
 */
class ChangeMobileStep1Fragment : BaseFragment() {

    private lateinit var mViewModel: ChangeMobileStep1FragmentViewModel
    lateinit var binding: FragmentChangeMobileStep1Binding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Scoped to this fragment, so the typed number survives a rebuilt view.
        mViewModel = ViewModelProvider(this).get(ChangeMobileStep1FragmentViewModel::class.java)
        mObserver()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_change_mobile_step1, container, false)
        binding.lifecycleOwner = this
        binding.toolbarId.setNavigationIcon(R.drawable.ic_arrow)
        binding.toolbarId.setNavigationOnClickListener { requireActivity().onBackPressed() }
        binding.viewModel = mViewModel
        // mainView is handed to hideKeyboard before the view is returned.
        hideKeyboard(binding.mainView)
        return binding.root
    }

    private fun mObserver() {
        baseObserver(this, mViewModel.mObserver, object : RequestConnectionResult<Msg> {
            override fun onProgress(loading: Boolean) {
                setProgressView(binding.mainView, loading)
            }

            override fun onSuccess(data: Msg) {
                // Step 2 gets the server's mobile when it is non-empty; an empty one falls back to
                // the number typed here.
                navTo(R.id.changeMobileStep2Fragment, extraArguments(data.mobile.ifEmpty { mViewModel.mobile }, "ARG_STRING_1"))
            }
        }, 1)
    }
}
