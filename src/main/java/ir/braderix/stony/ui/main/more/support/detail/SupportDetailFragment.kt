/*
 * Shows one support ticket's conversation and lets the user reply. The ticket arrives in the
 * fragment arguments and is stored on SupportDetailFragmentViewModel, which also keeps the message
 * list and the adapter so both outlive view recreation. Two observers, attached in onCreate, drive
 * the screen. mObserver receives the conversation and rebuilds the list through setAdapter.
 * mObserverReply, once a reply is sent, clears the input and calls refresh() to load the
 * conversation again. A support notification also triggers refresh().
 */
package ir.braderix.stony.ui.main.more.support.detail

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import ir.braderix.core.base.RequestConnectionResult
import ir.braderix.extensions.android.deleteFromSp
import ir.braderix.extensions.base.fragment.baseListObserver
import ir.braderix.extensions.base.fragment.baseObserver
import ir.braderix.extensions.base.fragment.setProgressView
import ir.braderix.stony.R
import ir.braderix.stony.base.BaseFragment
import ir.braderix.stony.common.DELETE_NOTIF_KEYS
import ir.braderix.stony.databinding.FragmentSupportDetailBinding
import ir.braderix.stony.entities.profile.support.Support
import ir.braderix.stony.entities.profile.support.SupportResponse

class SupportDetailFragment : BaseFragment() {

    private lateinit var mViewModel: SupportDetailFragmentViewModel
    lateinit var binding: FragmentSupportDetailBinding

    init {
        // Injection runs in the constructor, so injected members exist before onCreate.
        component.inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mViewModel = ViewModelProvider(this)[SupportDetailFragmentViewModel::class.java]
        // Without this argument, mItem keeps the empty Support() default, and requests use that
        // default's id.
        arguments?.getParcelable<Support>("ARG_STRING_1")?.let {
            mViewModel.mItem = it
        }
        mObserver()
        mObserverReply()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_support_detail, container, false)
        binding.lifecycleOwner = this
        binding.toolbarId.setNavigationIcon(R.drawable.ic_arrow)
        binding.toolbarId.setNavigationOnClickListener { requireActivity().onBackPressed() }
        binding.viewModel = mViewModel
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.rvSupportDetail.layoutManager = LinearLayoutManager(requireContext())
        // getData returns true only when an adapter already exists, meaning the view was
        // recreated, and then the stored list is bound again. Otherwise it starts a request, and
        // onSuccess binds the result.
        if (mViewModel.getData()) setAdapter()
    }

    // A "support" notification while this ticket is open: its conversation is loaded again and the
    // notification keys are dropped (SupportFragment left them for this screen).
    override fun handleNotification() {
        mViewModel.refresh()
        deleteFromSp("key")
        deleteFromSp("additional")
        DELETE_NOTIF_KEYS = true
    }

    override fun onVisibilityChanged(isOpen: Boolean) {
        if (!isOpen) {
            binding.etMessage.clearFocus()
        }
    }

    /**
     * The adapter lives in the view model, so it is created once and only refilled afterwards.
     */
    private fun setAdapter() {
        if (mViewModel.mAdapter == null) {
            mViewModel.mAdapter = SupportDetailAdapter()
        }
        mViewModel.mAdapter!!.setList(mViewModel.mListItems)
        // Set only when the RecyclerView does not already hold this adapter, as happens after the
        // view is recreated.
        if (binding.rvSupportDetail.adapter !== mViewModel.mAdapter) binding.rvSupportDetail.adapter = mViewModel.mAdapter
        // Jumps to the newest message at the end of the list: with 6 messages this is position 5.
        // An empty list is skipped because size - 1 would be -1.
        if (mViewModel.mListItems.isNotEmpty()) binding.rvSupportDetail.scrollToPosition(mViewModel.mListItems.size - 1)
    }

    private fun mObserver() {
        baseListObserver(this, mViewModel.mObserver, object : RequestConnectionResult<List<SupportResponse>> {
            override fun onProgress(loading: Boolean) {
                // The placeholder rows show only while the conversation is still empty.
                if (loading && mViewModel.mListItems.isEmpty()) binding.rvSupportDetail.showShimmerAdapter()
                else binding.rvSupportDetail.hideShimmerAdapter()
            }

            override fun onSuccess(data: List<SupportResponse>) {
                binding.rvSupportDetail.hideShimmerAdapter()
                // Each response is the whole conversation, so it replaces the list instead of
                // being appended.
                mViewModel.mListItems = data
                setAdapter()
            }

            override fun onFailed(errorMessage: String) {
                // The placeholders are removed before the base failure handling runs.
                binding.rvSupportDetail.hideShimmerAdapter()
                super.onFailed(errorMessage)
            }
        }, 4)
    }

    private fun mObserverReply() {
        baseObserver(this, mViewModel.mObserverReply, object : RequestConnectionResult<Support> {
            override fun onProgress(loading: Boolean) {
                setProgressView(binding.mainView, loading)
            }

            override fun onSuccess(data: Support) {
                // The sent message is read back with the conversation.
                mViewModel.mMessage = ""
                // Assigning the view model again makes the binding re-read the now empty mMessage,
                // since that plain property does not notify the layout itself.
                binding.viewModel = mViewModel
                mViewModel.refresh()
            }
        }, 1)
    }
}
