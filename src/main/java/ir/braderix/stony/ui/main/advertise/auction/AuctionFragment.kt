/*
 * Shows a paged, pull-to-refresh list of auction or tender items, chosen by the tag passed in
 * ARG_STRING_1. Pages are requested through AuctionViewModel.getData(limit, offset). Responses
 * arrive in the observer registered by mObserver, which filters them by item type into mListItems
 * or mLoadMoreItems and then calls setAdapter. setAdapter either attaches the whole list or
 * appends a load-more batch, then checks for a pending notification. The list, the adapter and the
 * isLoadMore, isRefreshing and isEnd flags live in the view model, so onRefresh and onReachToEnd
 * must set those flags before requesting, because the observer uses them to decide where each
 * response goes.
 */
package ir.braderix.stony.ui.main.advertise.auction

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
import ir.braderix.core.entities.Msg
import ir.braderix.core.interfaces.RecyclerViewTools
import ir.braderix.extensions.android.dp2px
import ir.braderix.extensions.android.eToast
import ir.braderix.extensions.android.deleteFromSp
import ir.braderix.extensions.android.extraArguments
import ir.braderix.extensions.android.loadFromSp
import ir.braderix.extensions.android.navTo
import ir.braderix.extensions.android.removeUntil
import ir.braderix.extensions.android.ui.IsEndOfRecyclerView
import ir.braderix.extensions.app.findString
import ir.braderix.extensions.base.fragment.baseListObserver
import ir.braderix.extensions.base.fragment.checkRvEnd
import ir.braderix.stony.R
import ir.braderix.stony.base.BaseFragment
import ir.braderix.stony.base.MarginItemDecoration
import ir.braderix.stony.common.FOR_AUCTION
import ir.braderix.stony.common.FOR_AUCTION_NEW
import ir.braderix.stony.common.FOR_TENDER
import ir.braderix.stony.common.FOR_TENDER_NEW
import ir.braderix.stony.databinding.FragmentAuctionBinding
import ir.braderix.stony.entities.advertise.AuctionItem

/**
 * Acts as the item-click and add target for the adapter, the refresh listener for refreshLayout,
 * and the end-of-list callback for rvSupport.
 */
class AuctionFragment : BaseFragment(), RecyclerViewTools, OnRefreshListener, IsEndOfRecyclerView {

    private lateinit var mViewModel: AuctionViewModel
    lateinit var binding: FragmentAuctionBinding

    init {
        // Runs injection from the constructor, before any lifecycle callback uses injected
        // members.
        component.inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mViewModel = ViewModelProvider(this).get(AuctionViewModel::class.java)
        // Any exception from reading the tag or from initType is swallowed, so frgTag keeps its
        // default and the screen still registers its observer on the next line.
        try {
            arguments?.getString("ARG_STRING_1")?.let {
                mViewModel.frgTag = it
            }
            mViewModel.initType()
        } catch (e: Exception) {
        }
        mObserver()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_auction, container, false)
        binding.lifecycleOwner = this
        binding.toolbarId.setNavigationIcon(R.drawable.ic_arrow)
        binding.toolbarId.setNavigationOnClickListener { requireActivity().onBackPressed() }
        binding.viewModel = mViewModel
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Any tag other than FOR_AUCTION or FOR_TENDER leaves the toolbar title as the layout sets
        // it.
        if (mViewModel.frgTag == FOR_AUCTION) {
            binding.txtToolbar.text = findString(R.string.auction)
        } else if (mViewModel.frgTag == FOR_TENDER) {
            binding.txtToolbar.text = findString(R.string.tender)
        }
        // Only when getData returns true is the adapter attached here, after 200 ms; otherwise it
        // is attached when the observer receives data.
        if (mViewModel.getData(limit, offset)) {
            view.postDelayed({
                // Skips the call if the view was destroyed or replaced during the delay, so
                // binding is not touched for a stale view.
                if (getView() === view) setAdapter()
            }, 200)
        }

        binding.btnAdd.setOnClickListener {
            // The add screen gets the "_NEW" variant of the current tag; any other tag makes the
            // button do nothing.
            when (mViewModel.frgTag) {
                FOR_AUCTION -> {
                    navTo(
                        R.id.addAuctionFragment,
                        FOR_AUCTION_NEW.extraArguments("ARG_STRING_1", null)
                    )
                }
                FOR_TENDER -> {
                    navTo(
                        R.id.addAuctionFragment,
                        FOR_TENDER_NEW.extraArguments("ARG_STRING_1", null)
                    )
                }
            }
        }
        binding.fabAdd.setOnClickListener {
            // The floating button reuses the toolbar button's handler, so both open the same add
            // flow.
            binding.btnAdd.callOnClick()
        }

        // Registers this fragment so that scrolling to the bottom of rvSupport calls onReachToEnd.
        checkRvEnd(binding.rvSupport, this)
        binding.refreshLayout.setOnRefreshListener(this)
    }

    // Reacts to a pending notification stored in preferences
    override fun handleNotification() {
        // This runs at the end of every setAdapter pass, so each load re-checks the stored key.
        // "support" triggers a refresh and clears both keys; an empty key or "my_announcements"
        // does nothing; any other value calls removeUntil with the profile destination.
        when (loadFromSp("key", "") as String) {
            "support" -> {
                onRefresh(binding.refreshLayout)
                deleteFromSp("key")
                deleteFromSp("additional")
            }
            "", "my_announcements" -> {
            }
            else -> {
                removeUntil(R.id.profileFragment)
            }
        }
    }

    override fun <T> onItemClick(position: Int, view: View, item: T) {
        // Casts without a check, so an item of another type throws ClassCastException. The detail
        // screen gets the current tag together with the clicked item.
        item as AuctionItem
        navTo(
            R.id.auctionDetailFragment,
            mViewModel.frgTag.extraArguments("ARG_STRING_1", item, "ARG_STRING_2", null)
        )
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        // Resets paging and flags before the request so the observer treats the response as a
        // fresh first page and not as a load-more batch.
        offset = 0
        mViewModel.isLoadMore = false
        mViewModel.isRefreshing = true
        mViewModel.isEmptyView.set(false)
        mViewModel.mListItems.clear()
        mViewModel.mAdapter?.list?.clear()
        try {
            // setAdapter adds a MarginItemDecoration on each non-load-more pass, so removing it
            // here stops margins from stacking after each refresh. The catch covers the case where
            // no decoration has been added yet.
            binding.rvSupport.removeItemDecorationAt(0)
        } catch (e: Exception) {
        }
        mViewModel.getData(limit, offset)
    }

    override fun onReachToEnd() {
        // isEnd is set by the observer from the size of the last page; once it is true, reaching
        // the bottom sends no more requests.
        if (!mViewModel.isEnd) {
            mViewModel.isLoadMore = true
            mViewModel.getData(limit, offset)
        }
    }

    private fun setAdapter() {
        if (mViewModel.mAdapter == null) {
            mViewModel.mAdapter = AuctionAdapter(requireContext(), this)
            mViewModel.mAdapter?.addToList(mViewModel.mListItems)
        } else {
            // After a refresh the adapter already exists but its list was cleared in onRefresh, so
            // it is refilled from mListItems only once, with isRefreshing turned off.
            if (offset == 0) {
                if (mViewModel.isRefreshing) {
                    mViewModel.isRefreshing = false
                    mViewModel.mAdapter?.addToList(mViewModel.mListItems)
                }
            }
        }

        // The first load and each refresh rebuild the layout manager, decoration and adapter
        // binding. A load-more pass only appends to the existing adapter.
        if (!mViewModel.isLoadMore) {
            binding.rvSupport.setHasFixedSize(true)
            binding.rvSupport.layoutManager = LinearLayoutManager(requireContext())
            binding.rvSupport.addItemDecoration(MarginItemDecoration(8.dp2px(), 2))
            binding.rvSupport.adapter = mViewModel.mAdapter
        } else {
            if (!mViewModel.mLoadMoreItems.isNullOrEmpty()) {
                mViewModel.isLoadMore = false
                mViewModel.mListItems.addAll(mViewModel.mLoadMoreItems)
                // Records the size before appending so the insert notice starts at the old end.
                // For example, 10 shown items plus a batch of 4 notifies positions 10 to 13.
                val beforeSize = mViewModel.mAdapter!!.list.size
                mViewModel.mAdapter!!.addToList(mViewModel.mLoadMoreItems)
                mViewModel.mAdapter?.notifyItemRangeInserted(
                    beforeSize, mViewModel.mLoadMoreItems.size
                )
                mViewModel.mLoadMoreItems.clear()
            }
        }
        handleNotification()
    }

    override fun <T> addItemToList(mItem: T) {
        // Puts the new item at the top of both the view-model list and the adapter's list, then
        // hides the empty state so it becomes visible.
        mItem as AuctionItem
        mViewModel.mListItems.add(0, mItem)
        mViewModel.mAdapter?.list?.add(0, mItem)
        mViewModel.mAdapter?.notifyItemInserted(0)
        mViewModel.isEmptyView.set(false)
        mViewModel.isShowContent.set(true)
    }

    private fun mObserver() {
        // Routes list responses from mViewModel.mObserver to the callbacks below.
        baseListObserver(
            this@AuctionFragment, mViewModel.mObserver,
            object :
                RequestConnectionResult<List<AuctionItem>> {
                override fun onSuccess(data: List<AuctionItem>) {
                    mViewModel.viewModelLoading.set(false)
                    binding.refreshLayout.finishRefresh()
                    binding.refreshLayout.finishLoadMore()
                    // Keep only the items whose type matches the current tag (1 = auction, 2 = tender)
                    if (!mViewModel.isLoadMore) {
                        mViewModel.mListItems.clear()
                        if (mViewModel.frgTag == FOR_AUCTION) {
                            if (data.isNotEmpty()) {
                                data.forEach {
                                    if (it.type == 1) {
                                        mViewModel.mListItems.add(it)
                                    }
                                }
                            }
                        } else if (mViewModel.frgTag == FOR_TENDER) {
                            if (data.isNotEmpty()) {
                                data.forEach {
                                    if (it.type == 2) {
                                        mViewModel.mListItems.add(it)
                                    }
                                }
                            }
                        }
                        // Both flags follow the raw response, not the filtered list.
                        mViewModel.isEmptyView.set(data.isEmpty())
                        mViewModel.isShowContent.set(data.isNotEmpty())
                    } else {
                        // An empty page leaves mLoadMoreItems unchanged, and isLoadMore stays
                        // true.
                        if (data.isNotEmpty()) {
                            mViewModel.mLoadMoreItems.clear()
                            if (mViewModel.frgTag == FOR_AUCTION) {
                                data.forEach {
                                    if (it.type == 1) {
                                        mViewModel.mLoadMoreItems.add(it)
                                    }
                                }
                            } else if (mViewModel.frgTag == FOR_TENDER) {
                                data.forEach {
                                    if (it.type == 2) {
                                        mViewModel.mLoadMoreItems.add(it)
                                    }
                                }
                            }
                        }
                    }
                    // Measured on the unfiltered page. With limit 10, a page of 7 items sets isEnd
                    // to true, while a page of 10 keeps paging open.
                    mViewModel.isEnd = limit > data.size
                    setAdapter()
                }

                override fun onFailed(msg: Msg) {
                    // Delegates message-object failures to the interface default.
                    super.onFailed(msg)
                }

                override fun onFailed(errorMessage: String) {
                    // Stops the loader and both refresh indicators before showing the error text,
                    // so the list does not stay stuck in a loading state.
                    mViewModel.viewModelLoading.set(false)
                    binding.refreshLayout.finishRefresh()
                    binding.refreshLayout.finishLoadMore()
                    eToast(errorMessage)
                }

                override fun onProgress(loading: Boolean) {
                    // The full-screen loader appears only while the list is empty. Otherwise
                    // load-more is enabled only while a request is in progress.
                    if (loading && mViewModel.mListItems.isNullOrEmpty()) {
                        mViewModel.isShowContent.set(false)
                        mViewModel.isEmptyView.set(false)
                        mViewModel.viewModelLoading.set(true)
                    } else {
                        if (!mViewModel.mListItems.isNullOrEmpty()) {
                            binding.refreshLayout.setEnableLoadMore(loading)
                        }
                    }
                }
            }, 4
        )
    }

    override fun updateValues() {
    }
}
