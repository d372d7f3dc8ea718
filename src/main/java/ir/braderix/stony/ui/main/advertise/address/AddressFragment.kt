/*
 * Lists the user's addresses page by page, with pull-to-refresh, load-more at the end,
 * swipe-to-delete behind a confirm dialog, and buttons that open the map screen to add one. The
 * rows, adapter and paging flags live in AddressFragmentViewModel, so a rebuilt view reattaches
 * the same adapter to the kept rows without a new request. A page either replaces the list or,
 * when isLoadMore is set, is appended; isEnd stops load-more once a page comes back shorter than
 * limit. A confirmed deletion goes to the server, and the row is removed only when the delete
 * result arrives.
 */
package ir.braderix.stony.ui.main.advertise.address

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.afollestad.materialdialogs.MaterialDialog
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshListener
import com.yanzhenjie.recyclerview.SwipeMenuItem
import ir.braderix.core.base.RequestConnectionResult
import ir.braderix.core.entities.Msg
import ir.braderix.core.interfaces.RecyclerViewTools
import ir.braderix.extensions.android.dp2px
import ir.braderix.extensions.android.extraArguments
import ir.braderix.extensions.android.navTo
import ir.braderix.extensions.android.sToast
import ir.braderix.extensions.android.ui.IsEndOfRecyclerView
import ir.braderix.extensions.base.fragment.baseListObserver
import ir.braderix.extensions.base.fragment.baseObserver
import ir.braderix.extensions.base.fragment.checkRvEnd
import ir.braderix.extensions.base.fragment.setProgressView
import ir.braderix.stony.R
import ir.braderix.stony.base.BaseFragment
import ir.braderix.stony.databinding.FragmentAddressBinding
import ir.braderix.stony.entities.profile.address.Address

/**
 * The user's addresses. Added, edited and deleted addresses come back through MainActivity
 * (addItemToList, editItemInList, deleteItemFromList).
 */
class AddressFragment : BaseFragment(), RecyclerViewTools, OnRefreshListener, IsEndOfRecyclerView {

    private lateinit var mViewModel: AddressFragmentViewModel
    lateinit var binding: FragmentAddressBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mViewModel = ViewModelProvider(this).get(AddressFragmentViewModel::class.java)
        mObserver()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_address, container, false)
        binding.lifecycleOwner = this
        binding.toolbarId.setNavigationIcon(R.drawable.ic_arrow)
        binding.toolbarId.setNavigationOnClickListener { requireActivity().onBackPressed() }
        binding.viewModel = mViewModel
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.rvAddress.layoutManager = LinearLayoutManager(requireContext())
        // A swipe to the side shows the delete button of the row
        binding.rvAddress.setSwipeMenuCreator { _, rightMenu, _ ->
            rightMenu.addMenuItem(
                SwipeMenuItem(requireContext()).setText(R.string.delete).setTextColor(ContextCompat.getColor(requireContext(), R.color.white))
                    .setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.colorFF0)).setWidth(80.dp2px())
                    .setHeight(ViewGroup.LayoutParams.MATCH_PARENT)
            )
        }
        binding.rvAddress.setOnItemMenuClickListener { bridge, position ->
            bridge.closeMenu()
            // The swipe position indexes mListItems, so that list must match what the adapter
            // shows; showList keeps the two in step.
            confirmDelete(mViewModel.mListItems[position], position)
        }
        // A null adapter means this view model has not shown the list yet: create the adapter and
        // load the first page. Otherwise the kept rows go back into the kept adapter and nothing
        // is requested.
        if (mViewModel.mAdapter == null) {
            mViewModel.mAdapter = AddressAdapter(this)
            mViewModel.getData(limit, offset)
        } else {
            mViewModel.mAdapter!!.setList(mViewModel.mListItems)
        }
        binding.rvAddress.adapter = mViewModel.mAdapter
        // Calls onReachToEnd when the list is scrolled to its end.
        checkRvEnd(binding.rvAddress, this)
        binding.refreshLayout.setOnRefreshListener(this)
        // Both buttons lead to the map screen, where a new address starts.
        binding.fabAdd.setOnClickListener { navTo(R.id.addressMapFragment) }
        binding.btnAdd2.setOnClickListener { navTo(R.id.addressMapFragment) }
    }

    // A row opens the address for editing.
    override fun <T> onItemClick(position: Int, view: View, item: T) {
        // The row's position travels with the address so the edited item can come back to
        // editItemInList at the same index.
        navTo(R.id.addressDetailFragment, extraArguments(item, "ARG_STRING_1", position, "ARG_STRING_2"))
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        // Starts over: offset 0 and isLoadMore false make onSuccess clear the list before adding
        // the page, and isEnd false lets load-more run again.
        offset = 0
        mViewModel.isLoadMore = false
        mViewModel.isEnd = false
        mViewModel.getData(limit, offset)
    }

    override fun onReachToEnd() {
        // After a short page isEnd is true, so reaching the end requests nothing more.
        if (!mViewModel.isEnd) {
            // Makes onSuccess append this page instead of replacing the list.
            mViewModel.isLoadMore = true
            mViewModel.getData(limit, offset)
        }
    }

    private fun confirmDelete(item: Address, position: Int) {
        mDialog = MaterialDialog(requireContext()).apply {
            title(R.string.deleteAddressTitle)
            message(null, item.address)
            // Only the yes button deletes; no just closes the dialog.
            positiveButton(R.string._yes).positiveButton {
                mViewModel.delete(item, position)
            }
            negativeButton(R.string._no)
            show()
        }
    }

    private fun showList() {
        // Hands the whole list to the adapter and shows the empty view when no address is left;
        // every change to mListItems here is followed by this call.
        mViewModel.mAdapter?.setList(mViewModel.mListItems)
        mViewModel.isEmptyView.set(mViewModel.mListItems.isEmpty())
    }

    override fun <T> addItemToList(mItem: T) {
        mItem as Address
        // A new address goes to the top of the list.
        mViewModel.mListItems.add(0, mItem)
        showList()
    }

    override fun <T> editItemInList(mItem: T, position: Int) {
        mItem as Address
        // position is the row passed on by onItemClick, so it replaces the entry the detail screen
        // was opened from.
        mViewModel.mListItems[position] = mItem
        showList()
    }

    override fun <T> deleteItemFromList(mItem: T, position: Int) {
        // Removes by position only; mItem is not used to find the row.
        mViewModel.mListItems.removeAt(position)
        showList()
    }

    private fun mObserver() {
        baseListObserver(this, mViewModel.mObserver, object : RequestConnectionResult<List<Address>> {
            override fun onProgress(loading: Boolean) {
                // The full-screen progress covers only an empty list, so refresh and load-more
                // leave the rows in view.
                if (mViewModel.mListItems.isEmpty()) setProgressView(binding.mainView, loading)
            }

            override fun onSuccess(data: List<Address>) {
                // Both indicators are stopped, whichever of refresh or load-more started the
                // request.
                binding.refreshLayout.finishRefresh()
                binding.refreshLayout.finishLoadMore()
                if (!mViewModel.isLoadMore) mViewModel.mListItems.clear()
                // Reset here, so the next page replaces the list unless onReachToEnd sets the flag
                // again.
                mViewModel.isLoadMore = false
                mViewModel.mListItems.addAll(data)
                // A page shorter than limit is the last: with a limit of 10, seven rows make isEnd
                // true, while exactly ten leave it false and one more request is allowed.
                mViewModel.isEnd = limit > data.size
                showList()
            }

            override fun onFailed(errorMessage: String) {
                // The indicators are stopped before the base handling of the error, as in
                // onSuccess.
                binding.refreshLayout.finishRefresh()
                binding.refreshLayout.finishLoadMore()
                super.onFailed(errorMessage)
            }
        }, 4)

        baseObserver(this, mViewModel.mDeleteObserver, object : RequestConnectionResult<Msg> {
            override fun onProgress(loading: Boolean) {
                setProgressView(binding.mainView, loading)
            }

            override fun onSuccess(data: Msg) {
                sToast(data.msg)
                // Uses the item and row that delete() saved; clearing them afterwards makes a
                // repeated success remove nothing more.
                mViewModel.itemForRemove?.let { baseFragmentCallback?.deleteItemFromList(it, mViewModel.positionForRemove) }
                mViewModel.itemForRemove = null
                mViewModel.positionForRemove = -1
            }
        }, 1)
    }
}
