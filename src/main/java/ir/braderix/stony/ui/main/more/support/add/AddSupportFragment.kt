/*
 * Screen for creating a support ticket. Its layout binds to AddSupportFragmentViewModel, which is
 * scoped to this fragment through ViewModelProvider(this). When the view model's mObserver reports
 * a created Support, the fragment calls sendNotice with its id, passes the ticket to
 * baseFragmentCallback and then navigates back. The observer is attached in onCreate, so it
 * belongs to the fragment instance rather than to each view it inflates.
 */
package ir.braderix.stony.ui.main.more.support.add

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import ir.braderix.core.base.RequestConnectionResult
import ir.braderix.extensions.android.back
import ir.braderix.extensions.base.fragment.baseObserver
import ir.braderix.extensions.base.fragment.hideKeyboard
import ir.braderix.extensions.base.fragment.setProgressView
import ir.braderix.stony.R
import ir.braderix.stony.base.BaseFragment
import ir.braderix.stony.databinding.FragmentAddSupportBinding
import ir.braderix.stony.entities.profile.support.Support

class AddSupportFragment : BaseFragment() {

    private lateinit var mViewModel: AddSupportFragmentViewModel
    lateinit var binding: FragmentAddSupportBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mViewModel = ViewModelProvider(this)[AddSupportFragmentViewModel::class.java]
        // Registered in onCreate, once per fragment instance, so recreating the view does not add
        // a second observer.
        mObserver()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_add_support, container, false)
        binding.lifecycleOwner = this
        binding.toolbarId.setNavigationIcon(R.drawable.ic_arrow)
        binding.toolbarId.setNavigationOnClickListener { requireActivity().onBackPressed() }
        binding.viewModel = mViewModel
        hideKeyboard(binding.mainView)
        return binding.root
    }

    /**
     * When isOpen is false, both text fields lose focus.
     */
    override fun onVisibilityChanged(isOpen: Boolean) {
        if (!isOpen) {
            binding.etTitle.clearFocus()
            binding.etMessage.clearFocus()
        }
    }

    private fun mObserver() {
        baseObserver(this, mViewModel.mObserver, object : RequestConnectionResult<Support> {
            override fun onSuccess(data: Support) {
                mViewModel.sendNotice(data.id)
                // MainActivity hands the new ticket to the list (SupportFragment.addItemToList).
                baseFragmentCallback?.addItemToList(data)
                // The screen is left only after the ticket has been handed on, so the list already
                // holds it.
                this@AddSupportFragment.back()
            }

            override fun onProgress(loading: Boolean) {
                setProgressView(binding.mainView, loading)
            }
        }, 1)
    }
}
