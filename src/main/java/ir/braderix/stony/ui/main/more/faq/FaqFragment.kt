/*
 * Shows a pull-to-refresh, paged list of FAQ entries whose rows expand and collapse when tapped.
 * The fragment gets its view model and subscribes to its results in onCreate, binds the layout in
 * onCreateView, and requests data in onViewCreated. Results reach onSuccess, which replaces the
 * view model's item list and reattaches the adapter through setAdapter. Refresh clears both lists
 * and reloads, while reaching the end loads more until isEnd is set. The item list and the adapter
 * are kept in the view model rather than in the fragment.
 */
package ir.braderix.stony.ui.main.more.faq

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
import ir.braderix.extensions.android.eToast
import ir.braderix.extensions.android.loadFromSp
import ir.braderix.extensions.android.removeUntil
import ir.braderix.extensions.android.ui.IsEndOfRecyclerView
import ir.braderix.extensions.base.fragment.baseListObserver
import ir.braderix.stony.R
import ir.braderix.stony.base.BaseFragment
import ir.braderix.stony.databinding.FragmentFaqBinding
import ir.braderix.stony.entities.more.FaqElement
import ir.braderix.stony.ui.main.more.faq.FaqAdapter
import ir.braderix.stony.ui.main.more.faq.FaqViewModel

class FaqFragment : BaseFragment(), RecyclerViewTools, IsEndOfRecyclerView,
    OnRefreshListener {
    lateinit var binding: FragmentFaqBinding
    private lateinit var mViewModel: FaqViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mViewModel=ViewModelProvider(this)[FaqViewModel::class.java]
        // The callbacks registered here use binding, which is only assigned later in onCreateView.
        mObserver()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding=DataBindingUtil.inflate(inflater, R.layout.fragment_faq, container, false)
        binding.lifecycleOwner=this
        binding.toolbarId.setNavigationIcon(R.drawable.ic_arrow)
        binding.toolbarId.setNavigationOnClickListener { requireActivity().onBackPressed() }
        binding.viewModel=mViewModel
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // When getData returns true, the adapter is attached after 200 ms, and only if this same
        // view is still the fragment's view.
        if (mViewModel.getData()) {
            view.postDelayed({
                if (getView() === view) setAdapter()

            }, 200)
        }
        binding.refreshLayout.setOnRefreshListener(this)

    }

    /**
     * Flipping isExpanded on the tapped element and notifying only that position redraws just that
     * row.
     */
    override fun <T> onItemClick(position: Int, view: View, item: T) {
        val element=item as FaqElement
        element.isExpanded=!element.isExpanded
        mViewModel.mAdapter?.notifyItemChanged(position)
    }

    /**
     * Clears both the view model's list and the adapter's list before reloading, so the fresh
     * result replaces the old rows.
     */
    override fun onRefresh(refreshLayout: RefreshLayout) {
        mViewModel.mListItems.clear()
        mViewModel.mAdapter?.list?.clear()
        mViewModel.getData()
    }

    /**
     * isEnd is set in onSuccess when fewer than limit items arrive. For example, with a limit of
     * 10 and 7 items returned, no further pages are requested.
     */
    override fun onReachToEnd() {
        if (!mViewModel.isEnd) {
            mViewModel.isLoadMore=true
            mViewModel.getData()
        }
    }

    /**
     * Creates the adapter only once and stores it in the view model. On later calls at offset 0,
     * it clears the isRefreshing flag instead. In both cases the adapter is pointed at mListItems
     * and attached with a new LinearLayoutManager.
     */
    private fun setAdapter() {
        if (mViewModel.mAdapter == null) {
            mViewModel.mAdapter=FaqAdapter(this)
        } else {
            if (offset == 0) {
                if (mViewModel.isRefreshing) {
                    mViewModel.isRefreshing=false
                }
            }
        }
        mViewModel.mAdapter!!.list=mViewModel.mListItems
        binding.rvMessages.setHasFixedSize(true)
        binding.rvMessages.layoutManager=LinearLayoutManager(requireContext())
        binding.rvMessages.adapter=mViewModel.mAdapter
        if (mViewModel.mAdapter != null) {
            handleNotification()

        }
    }

    private fun mObserver() {
        baseListObserver(this, mViewModel.mObserver,
            object : RequestConnectionResult<List<FaqElement>> {
                override fun onProgress(loading: Boolean) {
                    // While the first load runs with no items, the content and empty views are
                    // hidden and a shimmer placeholder is shown. Once items exist, load-more is
                    // enabled only while a request is in progress.
                    if (loading && mViewModel.mListItems.isEmpty()) {
                        mViewModel.isShowContent.set(false)
                        mViewModel.isEmptyView.set(false)
                        binding.rvMessages.showShimmerAdapter()
                    } else
                        if (!mViewModel.mListItems.isEmpty()) {
                            binding.refreshLayout.setEnableLoadMore(loading)
                        } else {
                            binding.rvMessages.hideShimmerAdapter()
                        }
                }

                override fun onSuccess(data: List<FaqElement>) {
                    binding.refreshLayout.finishRefresh()
                    binding.refreshLayout.finishLoadMore()
                    // Each result replaces mListItems rather than being appended to it.
                    mViewModel.mListItems=data.toMutableList()
                    // The empty view and the content view are always set to opposite states.
                    mViewModel.isEmptyView.set(data.isEmpty())
                    mViewModel.isShowContent.set(!data.isEmpty())
                    mViewModel.isEnd=limit > data.size
                    setAdapter()
                }

                override fun onFailed(errorMessage: String) {
                    // Stops the refresh animation and shows the error as a toast.
                    binding.refreshLayout.finishRefresh()
                    eToast(errorMessage)
                }
            }, 4)


    }

    override fun handleNotification() {
        // When the value stored under "key" is not empty, removeUntil is called with the id of
        // moreFragment.
        if (("key").loadFromSp("").isNotEmpty()) {
            removeUntil(R.id.moreFragment)
        }
    }


}
