/*
 * Edits the name, mobile and address of one Address and submits it. The fields are filled from
 * mViewModel.mItem once the view exists; each later text change writes the trimmed text back into
 * that item, so submit reads the form only through mItem. On success the item goes to
 * baseFragmentCallback as added or as edited, depending on position, and navigation returns to
 * addressFragment.
 */
package ir.braderix.stony.ui.main.advertise.address.detail

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.widget.doAfterTextChanged
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import ir.braderix.core.base.RequestConnectionResult
import ir.braderix.core.entities.Msg
import ir.braderix.extensions.android.hideInputMethod
import ir.braderix.extensions.android.removeUntil
import ir.braderix.extensions.android.sToast
import ir.braderix.extensions.base.fragment.baseObserver
import ir.braderix.stony.R
import ir.braderix.stony.base.BaseFragment
import ir.braderix.stony.databinding.FragmentAddressDetailBinding
import ir.braderix.stony.entities.profile.address.Address

/**
 * Adds an address (ARG_STRING_1 holds the place picked on the map, ARG_STRING_2 is -1) or edits
 * one (ARG_STRING_2 is its row in the list); the result goes back to AddressFragment.
 */
class AddressDetailFragment : BaseFragment() {

    private lateinit var mViewModel: AddressDetailFragmentViewModel
    lateinit var binding: FragmentAddressDetailBinding

    init {
        // Injection runs as the fragment is constructed, before onCreate.
        component.inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mViewModel = ViewModelProvider(this).get(AddressDetailFragmentViewModel::class.java)
        arguments?.let { args ->
            args.getParcelable<Address>("ARG_STRING_1")?.let { mViewModel.mItem = it.copy() }
            // A missing position reads as -1, which marks a new address.
            mViewModel.position = args.getInt("ARG_STRING_2", -1)
        }
        mObserver()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_address_detail, container, false)
        binding.lifecycleOwner = this
        binding.toolbarId.setNavigationIcon(R.drawable.ic_arrow)
        binding.toolbarId.setNavigationOnClickListener { requireActivity().onBackPressed() }
        binding.viewModel = mViewModel
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val item = mViewModel.mItem
        // The fields are filled before the listeners are attached, so this text does not pass
        // through them.
        binding.etName.setText(item.name)
        binding.etMobile.setText(item.mobile)
        binding.etAddress.setText(item.address)
        // Each change stores the trimmed text, while the field itself keeps any spaces typed.
        binding.etName.doAfterTextChanged { mViewModel.mItem.name = it.toString().trim() }
        binding.etMobile.doAfterTextChanged { mViewModel.mItem.mobile = it.toString().trim() }
        binding.etAddress.doAfterTextChanged { mViewModel.mItem.address = it.toString().trim() }
        binding.btnSend.setOnClickListener {
            // The keyboard closes before any validation toast or request.
            hideInputMethod()
            mViewModel.submit()
        }
    }

    private fun mObserver() {
        baseObserver(this, mViewModel.mObserver, object : RequestConnectionResult<Msg> {
            override fun onProgress(loading: Boolean) {
                // The button is disabled while the request runs, so a second tap cannot send it
                // again.
                binding.btnSend.isEnabled = !loading
            }

            override fun onSuccess(data: Msg) {
                sToast(data.msg)
                if (mViewModel.position == -1) {
                    // A new address takes the id the server returned, so later edits or deletion
                    // of that row can use it.
                    mViewModel.mItem.id = data.id
                    baseFragmentCallback?.addItemToList(mViewModel.mItem)
                } else {
                    baseFragmentCallback?.editItemInList(mViewModel.mItem, mViewModel.position)
                }
                // addressFragment is the list the callback just updated.
                removeUntil(R.id.addressFragment)
            }
        }, 1)
    }
}
