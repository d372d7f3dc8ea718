/*
 * Lists wallet entries in a paged, pull-to-refresh RecyclerView. The rows, adapter and paging
 * flags are kept in WalletFragmentViewModel, so a recreated view can reuse them. Requests go out
 * through the view model's getData and come back on mObserver. onSuccess routes a first page or
 * refresh into mListItems and a load-more page into mLoadMoreItems; setAdapter then merges it into
 * the adapter. The observer is attached once in onCreate, and offset and limit come from
 * BaseFragment.
 */
package ir.braderix.stony.ui.main.advertise.wallet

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
import ir.braderix.extensions.android.ui.IsEndOfRecyclerView
import ir.braderix.extensions.base.fragment.baseListObserver
import ir.braderix.extensions.base.fragment.checkRvEnd
import ir.braderix.extensions.base.fragment.setProgressView
import ir.braderix.stony.R
import ir.braderix.stony.base.BaseFragment
import ir.braderix.stony.base.MarginItemDecoration
import ir.braderix.stony.databinding.FragmentWalletBinding
import ir.braderix.stony.entities.profile.wallet.Wallet

class WalletFragment : BaseFragment(), RecyclerViewTools, OnRefreshListener, IsEndOfRecyclerView {

    private lateinit var mViewModel: WalletFragmentViewModel
    lateinit var binding: FragmentWalletBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mViewModel = ViewModelProvider(this).get(WalletFragmentViewModel::class.java)
        mObserver()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_wallet, container, false)
        binding.lifecycleOwner = this
        binding.toolbarId.setNavigationIcon(R.drawable.ic_arrow)
        binding.toolbarId.setNavigationOnClickListener { requireActivity().onBackPressed() }
        binding.viewModel = mViewModel
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.rvWallet.setHasFixedSize(true)
        binding.rvWallet.layoutManager = LinearLayoutManager(requireContext())
        binding.rvWallet.addItemDecoration(MarginItemDecoration(8.dp2px(), 2))
        // Rows already loaded (the view is recreated) are shown again; otherwise onSuccess shows them.
        if (mViewModel.getData(limit, offset)) {
            view.postDelayed({
                // Runs only if the same view is still the fragment's view after 200 ms, so a view
                // torn down meanwhile is skipped.
                if (getView() === view) setAdapter()
            }, 200)
        }
        checkRvEnd(binding.rvWallet, this)
        binding.refreshLayout.setOnRefreshListener(this)
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        // Resets paging to the first page and clears isEnd, so load-more works again after the
        // refresh.
        offset = 0
        mViewModel.isRefreshing = true
        mViewModel.isLoadMore = false
        mViewModel.isEnd = false
        mViewModel.mListItems.clear()
        // The adapter's own list is emptied and redrawn right away, so old rows vanish before the
        // new first page arrives.
        mViewModel.mAdapter?.list?.clear()
        mViewModel.mAdapter?.notifyDataSetChanged()
        mViewModel.getData(limit, offset)
    }

    override fun onReachToEnd() {
        // No request is made once the last page has been seen.
        if (!mViewModel.isEnd) {
            mViewModel.isLoadMore = true
            mViewModel.getData(limit, offset)
        }
    }

    private fun setAdapter() {
        if (mViewModel.mAdapter == null) {
            mViewModel.mAdapter = WalletAdapter(this)
        }
        // A waiting load-more page is appended. Example: 10 rows shown plus 4 new give
        // notifyItemRangeInserted(10, 4), and mLoadMoreItems is emptied, so the next call rebinds
        // the full list instead.
        if (mViewModel.mLoadMoreItems.isNotEmpty()) {
            mViewModel.mListItems.addAll(mViewModel.mLoadMoreItems)
            val beforeSize = mViewModel.mAdapter!!.list.size
            mViewModel.mAdapter!!.addToList(mViewModel.mLoadMoreItems)
            mViewModel.mAdapter!!.notifyItemRangeInserted(beforeSize, mViewModel.mLoadMoreItems.size)
            mViewModel.mLoadMoreItems.clear()
        } else {
            // With nothing waiting, the full list is set and the refresh is marked as finished.
            mViewModel.isRefreshing = false
            mViewModel.mAdapter!!.setList(mViewModel.mListItems)
        }
        // Set only when it differs, so reusing the same adapter does not make the RecyclerView
        // rebuild its rows.
        if (binding.rvWallet.adapter !== mViewModel.mAdapter) binding.rvWallet.adapter = mViewModel.mAdapter
        // The flags are opposites, so either the empty view or the list is shown.
        mViewModel.isEmptyView.set(mViewModel.mListItems.isEmpty())
        mViewModel.isShowContent.set(mViewModel.mListItems.isNotEmpty())
    }

    private fun mObserver() {
        baseListObserver(
            this, mViewModel.mObserver,
            object : RequestConnectionResult<List<Wallet>> {
                override fun onProgress(loading: Boolean) {
                    // The page loader covers the screen only while nothing is listed yet.
                    if (mViewModel.mListItems.isEmpty()) {
                        setProgressView(binding.mainView, loading)
                    } else {
                        // With rows present, only the refresh layout's load-more state follows the
                        // loading flag.
                        binding.refreshLayout.setEnableLoadMore(loading)
                    }
                }

                override fun onSuccess(data: List<Wallet>) {
                    binding.refreshLayout.finishRefresh()
                    binding.refreshLayout.finishLoadMore()
                    // The flag set in onReachToEnd chooses between replacing the list and queueing
                    // a page to be appended.
                    if (!mViewModel.isLoadMore) {
                        mViewModel.mListItems.clear()
                        mViewModel.mListItems.addAll(data)
                    } else {
                        mViewModel.isLoadMore = false
                        mViewModel.mLoadMoreItems.clear()
                        mViewModel.mLoadMoreItems.addAll(data)
                    }
                    // If limit is 10, six rows set isEnd and stop paging; exactly ten keep it
                    // false, so one more request may come back empty.
                    mViewModel.isEnd = limit > data.size
                    setAdapter()
                }

                override fun onFailed(errorMessage: String) {
                    // Both indicators are also finished on failure; otherwise they would keep
                    // spinning.
                    binding.refreshLayout.finishRefresh()
                    binding.refreshLayout.finishLoadMore()
                    super.onFailed(errorMessage)
                }
            }, 4
        )
    }
}
