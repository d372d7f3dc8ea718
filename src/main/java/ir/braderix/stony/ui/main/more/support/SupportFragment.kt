/*
 * Lists support tickets page by page with pull-to-refresh; tapping a ticket opens its detail, and
 * either add button opens the form for a new one. All list state lives in the fragment-scoped view
 * model. mListItems holds what is shown, mLoadMoreItems holds a page waiting to be appended, and
 * the isLoadMore and isEnd flags decide what a response does. Requests go out from onViewCreated,
 * onRefresh and onReachToEnd. The observer's onSuccess puts each result into one of the two lists
 * and calls setAdapter, which either appends the waiting page or sets the whole list.
 * addItemToList and updateValues let outside callers add a ticket or force a reload.
 */
package ir.braderix.stony.ui.main.more.support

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
import ir.braderix.extensions.android.deleteFromSp
import ir.braderix.extensions.android.dp2px
import ir.braderix.extensions.android.extraArguments
import ir.braderix.extensions.android.navTo
import ir.braderix.extensions.android.ui.IsEndOfRecyclerView
import ir.braderix.extensions.base.fragment.baseListObserver
import ir.braderix.extensions.base.fragment.checkRvEnd
import ir.braderix.stony.R
import ir.braderix.stony.base.BaseFragment
import ir.braderix.stony.base.MarginItemDecoration
import ir.braderix.stony.common.DELETE_NOTIF_KEYS
import ir.braderix.stony.databinding.FragmentSupportBinding
import ir.braderix.stony.entities.profile.support.Support

class SupportFragment : BaseFragment(), RecyclerViewTools, OnRefreshListener, IsEndOfRecyclerView {

    private lateinit var mViewModel: SupportFragmentViewModel
    lateinit var binding: FragmentSupportBinding

    init {
        component.inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mViewModel = ViewModelProvider(this).get(SupportFragmentViewModel::class.java)
        mObserver()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_support, container, false)
        binding.lifecycleOwner = this
        binding.toolbarId.setNavigationIcon(R.drawable.ic_arrow)
        binding.toolbarId.setNavigationOnClickListener { requireActivity().onBackPressed() }
        binding.viewModel = mViewModel
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.rvSupport.setHasFixedSize(true)
        binding.rvSupport.layoutManager = LinearLayoutManager(requireContext())
        binding.rvSupport.addItemDecoration(MarginItemDecoration(8.dp2px(), 2))
        // With tickets already loaded (the view is recreated) they are shown again at once;
        // otherwise the observer's onSuccess shows them.
        if (mViewModel.getData(limit, offset)) {
            // Because of the 200 ms delay and the getView() check, the adapter is set only if this
            // same view is still the fragment's view when the delay ends; a view destroyed or
            // replaced in the meantime is left alone.
            view.postDelayed({
                if (getView() === view) setAdapter()
            }, 200)
        }

        binding.btnAdd.setOnClickListener { navTo(R.id.addSupportFragment) }
        binding.fabAdd.setOnClickListener { binding.btnAdd.callOnClick() }

        // This fragment is passed as the end-of-list listener, which is how onReachToEnd gets
        // called.
        checkRvEnd(binding.rvSupport, this)
        binding.refreshLayout.setOnRefreshListener(this)
    }

    override fun <T> onItemClick(position: Int, view: View, item: T) {
        item as Support
        // The tapped ticket is handed to the detail screen under the key ARG_STRING_1.
        navTo(R.id.supportDetailFragment, extraArguments(item, "ARG_STRING_1"))
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        // Every flag is reset before the request. isLoadMore false sends the response down
        // onSuccess's replace branch, and isEnd false lets paging start again. Both lists are
        // emptied and the adapter is told, so the old rows disappear at once instead of staying
        // under the new ones.
        offset = 0
        mViewModel.isRefreshing = true
        mViewModel.isLoadMore = false
        mViewModel.isEnd = false
        mViewModel.mListItems.clear()
        mViewModel.mAdapter?.list?.clear()
        mViewModel.mAdapter?.notifyDataSetChanged()
        mViewModel.getData(limit, offset)
    }

    override fun onReachToEnd() {
        // Once a short page has set isEnd, reaching the end sends nothing; otherwise isLoadMore
        // routes the coming page into mLoadMoreItems.
        if (!mViewModel.isEnd) {
            mViewModel.isLoadMore = true
            mViewModel.getData(limit, offset)
        }
    }

    private fun setAdapter() {
        // The adapter is kept in the view model, so a recreated view reuses it and its rows rather
        // than building a new one.
        if (mViewModel.mAdapter == null) {
            mViewModel.mAdapter = SupportAdapter(requireContext(), this)
        }
        if (mViewModel.mLoadMoreItems.isNotEmpty()) {
            // Only the new page is appended and announced.
            mViewModel.mListItems.addAll(mViewModel.mLoadMoreItems)
            // Read before addToList so it is the first new index: with 10 rows shown and a page of
            // 10, rows 10 to 19 are announced as inserted.
            val beforeSize = mViewModel.mAdapter!!.list.size
            mViewModel.mAdapter!!.addToList(mViewModel.mLoadMoreItems)
            mViewModel.mAdapter!!.notifyItemRangeInserted(beforeSize, mViewModel.mLoadMoreItems.size)
            // Emptied so that the next call takes the full-list branch unless another page has
            // arrived.
            mViewModel.mLoadMoreItems.clear()
        } else {
            mViewModel.isRefreshing = false
            mViewModel.mAdapter!!.setList(mViewModel.mListItems)
        }
        // Setting the same adapter again would make the RecyclerView drop and rebind every row, so
        // it is assigned only when it differs, as on a new view.
        if (binding.rvSupport.adapter !== mViewModel.mAdapter) binding.rvSupport.adapter = mViewModel.mAdapter
        mViewModel.isEmptyView.set(mViewModel.mListItems.isEmpty())
        mViewModel.isShowContent.set(mViewModel.mListItems.isNotEmpty())
    }

    // A ticket opened in AddSupportFragment, handed on by MainActivity.
    override fun <T> addItemToList(mItem: T) {
        mItem as Support
        // The new ticket goes to the top of both lists; if there is no adapter yet, it is only in
        // mListItems and appears when setAdapter next sets the list.
        mViewModel.mListItems.add(0, mItem)
        mViewModel.mAdapter?.list?.add(0, mItem)
        mViewModel.mAdapter?.notifyItemInserted(0)
        mViewModel.isEmptyView.set(false)
        mViewModel.isShowContent.set(true)
    }

    // A "support" notification: the list is loaded again. When a ticket is open, MainActivity
    // clears DELETE_NOTIF_KEYS so that the ticket's screen reads the keys and deletes them.
    override fun updateValues() {
        // The refresh runs before the key check, so the list reloads whether or not the stored
        // keys are deleted.
        onRefresh(binding.refreshLayout)
        if (DELETE_NOTIF_KEYS) {
            deleteFromSp("key")
            deleteFromSp("additional")
        }
    }

    private fun mObserver() {
        baseListObserver(
            this, mViewModel.mObserver,
            object : RequestConnectionResult<List<Support>> {
                override fun onProgress(loading: Boolean) {
                    // The placeholder rows show only while nothing is listed yet.
                    if (loading && mViewModel.mListItems.isEmpty()) {
                        mViewModel.isShowContent.set(false)
                        mViewModel.isEmptyView.set(false)
                        binding.rvSupport.showShimmerAdapter()
                    } else {
                        binding.rvSupport.hideShimmerAdapter()
                        // With rows listed, the refresh layout's load-more follows the loading
                        // flag: on while a request runs, off once it ends.
                        if (mViewModel.mListItems.isNotEmpty()) binding.refreshLayout.setEnableLoadMore(loading)
                    }
                }

                // With a limit of 10, a page of 7 sets isEnd, so onReachToEnd stops asking; a page
                // of exactly 10 leaves isEnd false, and the next request may return 0 items, which
                // then sets it.
                override fun onSuccess(data: List<Support>) {
                    binding.rvSupport.hideShimmerAdapter()
                    // Both indicators are stopped because the response may answer either a refresh
                    // or a load-more.
                    binding.refreshLayout.finishRefresh()
                    binding.refreshLayout.finishLoadMore()
                    if (!mViewModel.isLoadMore) {
                        mViewModel.mListItems.clear()
                        mViewModel.mListItems.addAll(data)
                    } else {
                        mViewModel.isLoadMore = false
                        mViewModel.mLoadMoreItems.clear()
                        mViewModel.mLoadMoreItems.addAll(data)
                    }
                    // fewer items than requested means there is nothing more to load
                    mViewModel.isEnd = limit > data.size
                    setAdapter()
                }

                // The shimmer and both indicators are stopped before the base handling runs, so a
                // failed request does not leave them showing.
                override fun onFailed(errorMessage: String) {
                    binding.rvSupport.hideShimmerAdapter()
                    binding.refreshLayout.finishRefresh()
                    binding.refreshLayout.finishLoadMore()
                    super.onFailed(errorMessage)
                }
            }, 4
        )
    }
}
