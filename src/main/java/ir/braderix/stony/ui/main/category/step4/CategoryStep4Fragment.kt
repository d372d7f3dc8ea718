/*
 * Shows a paged list of announcements for the category item passed in the arguments, with
 * pull-to-refresh and more loading when the list is scrolled to its end. The view model keeps the
 * list, a buffer for the next page, the adapter and the isLoadMore, isRefreshing and isEnd flags,
 * so they survive when the view is recreated. onCreate registers the observer and onViewCreated
 * asks for data. Each result reaches onSuccess, which fills either the main list or the load-more
 * buffer and then calls setAdapter to attach the adapter or append rows. A refresh clears both
 * lists and starts again from offset zero.
 */
package ir.braderix.stony.ui.main.category.step4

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
import ir.braderix.extensions.android.navTo
import ir.braderix.extensions.android.extraArguments
import ir.braderix.extensions.android.loadFromSp
import ir.braderix.extensions.android.removeUntil
import ir.braderix.extensions.android.eToast
import ir.braderix.extensions.android.ui.IsEndOfRecyclerView
import ir.braderix.extensions.base.fragment.baseObserver
import ir.braderix.extensions.base.fragment.checkRvEnd
import ir.braderix.stony.R
import ir.braderix.stony.base.BaseFragment
import ir.braderix.stony.base.MarginItemDecoration
import ir.braderix.stony.common.FROM_CATEGORY
import ir.braderix.stony.databinding.FragmentCategoryStep4Binding
import ir.braderix.stony.entities.category.AnnounceMainItem
import ir.braderix.stony.entities.category.CategoryStep1Item
import ir.braderix.stony.entities.myAnnouncement.AnnouncementItem
import ir.braderix.stony.ui.main.category.step4.CategoryStep4Adapter
import ir.braderix.stony.ui.main.category.step4.CategoryStep4ViewModel

class CategoryStep4Fragment : BaseFragment(), RecyclerViewTools, IsEndOfRecyclerView,
    OnRefreshListener {
    lateinit var binding: FragmentCategoryStep4Binding
    /**
     * The view model is scoped to this fragment, so its list and adapter outlive the view that
     * binding points to.
     */
    private lateinit var mViewModel: CategoryStep4ViewModel
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mViewModel = ViewModelProvider(this).get(CategoryStep4ViewModel::class.java)
        try {
            // A missing or unreadable argument is ignored, so baseItem keeps whatever value the
            // view model already had.
            arguments?.getParcelable<CategoryStep1Item>("ARG_STRING_1")?.let {
                mViewModel.baseItem = it
            }
        } catch (e: Exception) {
        }
        // Called once per fragment instance, before any view exists. The callbacks touch binding,
        // so results are expected to arrive only after onCreateView.
        mObserver()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_category_step4,
            container,
            false
        )
        binding.lifecycleOwner = this
        binding.toolbarId.apply {
            setNavigationIcon(R.drawable.ic_arrow)
            setNavigationOnClickListener {
                // Sends the toolbar arrow through the activity's normal back handling.
                requireActivity().onBackPressed()
            }
        }
        binding.viewModel = mViewModel
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The adapter is attached 200 ms later, and only when getData returns true. The identity
        // check skips the call if this view was destroyed or replaced during the delay.
        if (mViewModel.getData(limit, offset)) {
            view.postDelayed({
                if (getView() === view) setAdapter()
            }, 200)
        }
        checkRvEnd(binding.rvMessages, this)
        binding.refreshLayout.setOnRefreshListener(this)
    }

    override fun handleNotification() {
        // When the stored preference "key" is "announcement", the back stack is popped down to
        // myAnnouncementFragment. A navigation error is shown as a toast.
        if (loadFromSp("key", "") == "announcement") {
            try {
                removeUntil(R.id.myAnnouncementFragment)
            } catch (e: Exception) {
                eToast(e.message)
            }
        }
    }

    override fun <T> onItemClick(position: Int, view: View, item: T) {
        (item as AnnouncementItem).let {
            navTo(
                R.id.announceDetailFragment3,
                extraArguments(
                    item,
                    "ARG_STRING_1",
                    FROM_CATEGORY,
                    "ARG_STRING_2"
                )
            )
        }
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        offset = 0
        mViewModel.isLoadMore = false
        mViewModel.isRefreshing = true
        // Both the view model's list and the adapter's copy are emptied, so the next page replaces
        // the rows instead of being added to them.
        mViewModel.mListItems.clear()
        mViewModel.mAdapter?.list?.clear()
        try {
            // setAdapter adds a fresh MarginItemDecoration on every non-load-more pass, so the old
            // one is removed first to stop margins from stacking. If no decoration exists yet, the
            // exception is swallowed.
            binding.rvMessages.removeItemDecorationAt(0)
        } catch (e: Exception) {
        }

        mViewModel.getData(limit, offset)
    }

    override fun onReachToEnd() {
        // isEnd is set in onSuccess when a page is shorter than limit; for example, limit 10 with
        // 7 results stops further loading.
        if (!mViewModel.isEnd) {
            mViewModel.isLoadMore = true
            mViewModel.getData(limit, offset)
        }
    }

    private fun setAdapter() {
        if (mViewModel.mAdapter == null) {
            mViewModel.mAdapter = CategoryStep4Adapter(this)
            mViewModel.mAdapter!!.addToList(mViewModel.mListItems)
        } else {
            // On an existing adapter, rows are re-added only once after a refresh, and
            // isRefreshing is then cleared.
            if (offset == 0) {
                if (mViewModel.isRefreshing) {
                    mViewModel.isRefreshing = false
                    mViewModel.mAdapter!!.addToList(mViewModel.mListItems)
                }
            }
        }
        if (!mViewModel.isLoadMore) {
            binding.rvMessages.setHasFixedSize(true)
            binding.rvMessages.layoutManager = LinearLayoutManager(requireContext())
            binding.rvMessages.addItemDecoration(
                MarginItemDecoration(
                    dp2px(8),
                    2
                )
            )
            binding.rvMessages.adapter = mViewModel.mAdapter
        } else {
            // Appending starts at the adapter's old size. For example, 10 rows plus a page of 5
            // notifies an insert at position 10 with count 5. The buffer is then cleared so it
            // cannot be appended twice.
            if (mViewModel.mLoadMoreItems.isNotEmpty()) {
                mViewModel.isLoadMore = false
                mViewModel.mListItems.addAll(mViewModel.mLoadMoreItems)
                val size = mViewModel.mAdapter!!.list.size
                mViewModel.mAdapter!!.addToList(mViewModel.mLoadMoreItems)
                mViewModel.mAdapter!!.notifyItemRangeInserted(
                    size,
                    mViewModel.mLoadMoreItems.size
                )
                mViewModel.mLoadMoreItems.clear()
            }
        }
        if (mViewModel.mAdapter != null)
            handleNotification()
    }

    private fun mObserver() {
        baseObserver(this, mViewModel.mObserver, object : RequestConnectionResult<AnnounceMainItem> {
            override fun onProgress(loading: Boolean) {
                // The full-screen loader appears only on a first load with no items. Once items
                // are shown, the loading flag only toggles load-more on the refresh layout.
                if (loading && mViewModel.mListItems.isEmpty()) {
                    mViewModel.isShowContent.set(false)
                    mViewModel.isEmptyView.set(false)
                    mViewModel.viewModelLoading.set(true)
                } else if (mViewModel.mListItems.isNotEmpty()) {
                    binding.refreshLayout.setEnableLoadMore(loading)
                }
            }

            override fun onSuccess(data: AnnounceMainItem) {
                mViewModel.viewModelLoading.set(false)
                binding.refreshLayout.finishRefresh()
                binding.refreshLayout.finishLoadMore()
                if (!mViewModel.isLoadMore) {
                    // A normal or refresh load replaces the list and picks between the empty view
                    // and the content view. A load-more page goes to the buffer only if it is
                    // non-empty.
                    mViewModel.mListItems = data.announcements.toMutableList()
                    mViewModel.isEmptyView.set(data.announcements.size == 0)
                    mViewModel.isShowContent.set(data.announcements.size != 0)
                } else {
                    if (data.announcements.isNotEmpty()) {
                        mViewModel.mLoadMoreItems = data.announcements.toMutableList()
                    }
                }
                mViewModel.isEnd = limit > data.announcements.size
                setAdapter()
            }

            override fun onFailed(errorMessage: String) {
                mViewModel.viewModelLoading.set(false)
                // The refresh and load-more indicators are finished and the error is shown.
                binding.refreshLayout.finishRefresh()
                binding.refreshLayout.finishLoadMore()
                eToast(errorMessage)
            }

            override fun onFailed(msg: Msg) {
                super.onFailed(msg)
            }
        }, 4)
    }
}
