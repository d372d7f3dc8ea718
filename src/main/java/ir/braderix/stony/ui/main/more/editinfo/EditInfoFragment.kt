/*
 * Edits the stored user's name. onCreate takes a fragment-scoped view model and registers the
 * observer, and the layout binds to that view model. When the view model's request succeeds, the
 * observer shows the server's message, copies the view model's name into AppObject.userInfo, saves
 * that object under USER_INFO and leaves the screen. The bottom card opens the first step of
 * changing the mobile number instead.
 */
package ir.braderix.stony.ui.main.more.editinfo

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import ir.braderix.core.base.RequestConnectionResult
import ir.braderix.core.entities.Msg
import ir.braderix.extensions.android.back
import ir.braderix.extensions.android.navTo
import ir.braderix.extensions.android.saveToSp
import ir.braderix.extensions.android.sToast
import ir.braderix.extensions.base.fragment.baseObserver
import ir.braderix.extensions.base.fragment.hideKeyboard
import ir.braderix.extensions.base.fragment.setProgressView
import ir.braderix.stony.R
import ir.braderix.stony.base.BaseFragment
import ir.braderix.stony.common.AppObject
import ir.braderix.stony.common.USER_INFO
import ir.braderix.stony.databinding.FragmentEditInfoBinding

class EditInfoFragment : BaseFragment() {

    private lateinit var mViewModel: EditInfoFragmentViewModel
    lateinit var binding: FragmentEditInfoBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mViewModel = ViewModelProvider(this)[EditInfoFragmentViewModel::class.java]
        // Registered in onCreate, so one observer serves the fragment across recreations of its
        // view.
        mObserver()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_edit_info, container, false)
        binding.lifecycleOwner = this
        binding.toolbarId.setNavigationIcon(R.drawable.ic_arrow)
        binding.toolbarId.setNavigationOnClickListener { requireActivity().onBackPressed() }
        binding.viewModel = mViewModel
        binding.bottomCard.setOnClickListener { navTo(R.id.changeMobileStep1Fragment) }
        hideKeyboard(binding.mainView)
        return binding.root
    }

    /**
     * When isOpen is false, the name field gives up focus; nothing happens when it is true.
     */
    override fun onVisibilityChanged(isOpen: Boolean) {
        if (!isOpen) {
            binding.etName.clearFocus()
        }
    }

    private fun mObserver() {
        baseObserver(this, mViewModel.mObserver, object : RequestConnectionResult<Msg> {
            override fun onSuccess(data: Msg) {
                sToast(data.msg)
                // The saved user keeps the new name, so every screen that shows it reads it.
                AppObject.userInfo.name = mViewModel.name
                // The name is set first, so the saved copy already carries it.
                saveToSp(USER_INFO, AppObject.userInfo)
                // The screen closes only after the name has been stored.
                this@EditInfoFragment.back()
            }

            override fun onProgress(loading: Boolean) {
                setProgressView(binding.mainView, loading)
            }
        }, 1)
    }
}
