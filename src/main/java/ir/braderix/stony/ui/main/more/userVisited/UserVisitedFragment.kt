/*
 * Lists announcements in pages, with pull-to-refresh and load-more. UserVisitedViewModel keeps the
 * rows, the adapter and the paging flags, so they survive view recreation. Requests go out through
 * mViewModel.getData(limit, offset) from onViewCreated, onRefresh and onReachToEnd. Every result
 * returns through mObserver, whose onSuccess uses isLoadMore to decide whether the data replaces
 * mListItems or waits in mLoadMoreItems, and then calls setAdapter to show it. Tapping a row opens
 * its detail screen.
 */
package ir.braderix.stony.ui.main.more.userVisited

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshListener
import ir.braderix.core.base.RequestConnectionResult
import ir.braderix.core.interfaces.RecyclerViewTools
import ir.braderix.extensions.android.dp2px
import ir.braderix.extensions.android.extraArguments
import ir.braderix.extensions.android.loadFromSp
import ir.braderix.extensions.android.navTo
import ir.braderix.extensions.android.removeUntil
import ir.braderix.extensions.android.ui.IsEndOfRecyclerView
import ir.braderix.extensions.base.fragment.baseListObserver
import ir.braderix.extensions.base.fragment.checkRvEnd
import ir.braderix.stony.R
import ir.braderix.stony.base.BaseFragment
import ir.braderix.stony.base.MarginItemDecoration
import ir.braderix.stony.common.FROM_MORE
import ir.braderix.stony.databinding.FragmentUserVisitedBinding
import ir.braderix.stony.entities.myAnnouncement.AnnouncementItem

class UserVisitedFragment : BaseFragment(), RecyclerViewTools, IsEndOfRecyclerView,
    OnRefreshListener {

    private lateinit var mViewModel: UserVisitedViewModel

    lateinit var binding: FragmentUserVisitedBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mViewModel = ViewModelProvider(this).get(UserVisitedViewModel::class.java)
        // Attached in onCreate, once per fragment instance, so view recreation does not add more
        // observers.
        mObserver()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate<FragmentUserVisitedBinding>(inflater, R.layout.fragment_user_visited, container, false)
            .apply {
                lifecycleOwner = this@UserVisitedFragment
                toolbarId.apply {
                    setNavigationIcon(R.drawable.ic_arrow)
                    setNavigationOnClickListener {
                        requireActivity().onBackPressed()
                    }
                }
                viewModel = mViewModel
            }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.rvMessages.apply {
            setHasFixedSize(true)
            layoutManager = LinearLayoutManager(requireContext())
            addItemDecoration(MarginItemDecoration(8.dp2px(), 2))
        }
        // With the list already loaded (the view is recreated) the rows are shown again at once;
        // otherwise the observer's onSuccess shows them.
        if (mViewModel.getData(limit, offset)) {
            view.postDelayed({
                // The rows are rebuilt only if this view is still the fragment's view after 200
                // ms, so a view destroyed in the meantime is not touched.
                if (getView() === view) setAdapter()
            }, 200)
        }
        // This fragment serves as the end-of-list callback for rvMessages.
        checkRvEnd(binding.rvMessages, this)
        binding.refreshLayout.setOnRefreshListener(this)
    }

    override fun handleNotification() {
        // A pending notification is opened from the more screen.
        if (loadFromSp("key", "").isNotEmpty()) {
            removeUntil(R.id.moreFragment)
        }
    }

    override fun <T> onItemClick(position: Int, view: View, item: T) {
        // Rows are AnnouncementItem, and any other type would throw ClassCastException at this
        // cast.
        item as AnnouncementItem
        // The item and FROM_MORE are passed to the detail screen under the keys ARG_STRING_1 and
        // ARG_STRING_2.
        navTo(R.id.announceDetailFragment2, extraArguments(item, "ARG_STRING_1", FROM_MORE, "ARG_STRING_2"))
    }

    /**
     * Resets paging to the first page before requesting it. Setting isLoadMore to false makes
     * onSuccess replace the list, and clearing the adapter's list keeps stale rows from showing
     * until setList runs.
     */
    override fun onRefresh(refreshLayout: RefreshLayout) {
        offset = 0
        mViewModel.isRefreshing = true
        mViewModel.isLoadMore = false
        mViewModel.isEnd = false
        mViewModel.mListItems = ArrayList()
        mViewModel.mAdapter?.list?.clear()
        mViewModel.getData(limit, offset)
    }

    /**
     * Once a short page has set isEnd, further end-of-list events start no request.
     */
    override fun onReachToEnd() {
        if (!mViewModel.isEnd) {
            // Marks the result as a next page, so onSuccess stores it in mLoadMoreItems instead of
            // replacing the list.
            mViewModel.isLoadMore = true
            mViewModel.getData(limit, offset)
        }
    }

    /**
     * Works in two modes: a pending page is appended; otherwise the whole mListItems replaces the
     * adapter's rows.
     */
    private fun setAdapter() {
        if (mViewModel.mAdapter == null) {
            mViewModel.mAdapter = UserVisitedAdapter(this)
        }
        if (mViewModel.mLoadMoreItems.isNotEmpty()) {
            // Only the new page is appended and announced.
            val startP = mViewModel.mAdapter!!.list.size
            mViewModel.mListItems = mViewModel.mListItems + mViewModel.mLoadMoreItems
            mViewModel.mAdapter!!.addToList(mViewModel.mLoadMoreItems)
            mViewModel.mAdapter!!.notifyItemRangeInserted(startP, mViewModel.mLoadMoreItems.size)
            // Emptied so the next call without a new page takes the full-list branch.
            mViewModel.mLoadMoreItems = ArrayList()
        } else {
            mViewModel.isRefreshing = false
            mViewModel.mAdapter!!.setList(mViewModel.mListItems)
        }
        // Set only when rvMessages does not already hold this adapter, as happens after view
        // recreation.
        if (binding.rvMessages.adapter !== mViewModel.mAdapter) binding.rvMessages.adapter = mViewModel.mAdapter

        // The empty view and the content are shown one at a time, decided by the merged list.
        mViewModel.isEmptyView.set(mViewModel.mListItems.isEmpty())
        mViewModel.isShowContent.set(mViewModel.mListItems.isNotEmpty())
    }

    private fun mObserver() {
        baseListObserver(
            this, mViewModel.mObserver,
            object : RequestConnectionResult<List<AnnouncementItem>> {
                override fun onProgress(isLoading: Boolean) {
                    // The full-screen shimmer shows only while nothing is listed yet.
                    if (isLoading && mViewModel.mListItems.isEmpty()) {
                        mViewModel.isShowContent.set(false)
                        mViewModel.isEmptyView.set(false)
                        mViewModel.viewModelLoading.set(true)
                    } else if (mViewModel.mListItems.isNotEmpty())
                        // Once rows are listed, the refresh layout's load-more setting follows the
                        // loading state.
                        binding.refreshLayout.setEnableLoadMore(isLoading)
                }

                // Stops every loading indicator, files the data according to isLoadMore, and sets
                // isEnd when the page is short. With limit 10, a page of 7 items ends paging,
                // while a page of 10 leaves more to load.
                override fun onSuccess(data: List<AnnouncementItem>) {
                    mViewModel.viewModelLoading.set(false)
                    binding.refreshLayout.finishRefresh()
                    binding.refreshLayout.finishLoadMore()
                    // A first or refreshed page replaces the list; a next page is held in
                    // mLoadMoreItems for setAdapter to append.
                    if (!mViewModel.isLoadMore) {
                        mViewModel.mListItems = data
                    } else {
                        mViewModel.isLoadMore = false
                        mViewModel.mLoadMoreItems = data
                    }
                    // fewer items than requested means there is nothing more to load
                    mViewModel.isEnd = limit > data.size
                    setAdapter()
                }

                override fun onFailed(errorMessage: String) {
                    // Clears all three loading indicators but leaves the lists and paging flags as
                    // they were.
                    mViewModel.viewModelLoading.set(false)
                    binding.refreshLayout.finishRefresh()
                    binding.refreshLayout.finishLoadMore()
                    super.onFailed(errorMessage)
                }
            }, 4)
    }
}
