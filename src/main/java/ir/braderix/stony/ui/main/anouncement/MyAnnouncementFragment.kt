/*
 * Shows the user's announcements in a paged, pull-to-refresh list and leads to creating or opening
 * one. Rows, adapter and paging flags are kept in MyAnnouncementViewModel. onSuccess writes each
 * page into mListItems and the adapter, while setAdapter only creates and attaches the adapter
 * when it is missing. Refresh, setItemValue and updateValues all go through reload, which starts
 * again from the first page. A failed request goes through stopLoading, which moves offset back by
 * limit when the failure was a load-more.
 */
package ir.braderix.stony.ui.main.anouncement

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
import ir.braderix.extensions.android.deleteFromSp
import ir.braderix.extensions.android.extraArguments
import ir.braderix.extensions.android.loadFromSp
import ir.braderix.extensions.android.navTo
import ir.braderix.extensions.android.ui.IsEndOfRecyclerView
import ir.braderix.extensions.base.fragment.baseListObserver
import ir.braderix.extensions.base.fragment.checkRvEnd
import ir.braderix.stony.R
import ir.braderix.stony.base.BaseFragment
import ir.braderix.stony.common.EDIT_ANNOUNCEMENT
import ir.braderix.stony.common.FROM_MY_ANNOUNCE
import ir.braderix.stony.databinding.FragmentAnnouncementBinding
import ir.braderix.stony.entities.myAnnouncement.AnnouncementItem

/**
 * The user's own announcements, paged. MainActivity hands it new or edited announcements
 * (setItemValue) and announcement notifications (updateValues); both reload the list. The
 * notification is consumed once the list has loaded.
 */
class MyAnnouncementFragment : BaseFragment(), RecyclerViewTools, OnRefreshListener,
    IsEndOfRecyclerView {
    lateinit var binding: FragmentAnnouncementBinding
    private lateinit var mViewModel: MyAnnouncementViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mViewModel = ViewModelProvider(this).get(MyAnnouncementViewModel::class.java)
        mObserver()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_announcement, container, false)
        binding.lifecycleOwner = this
        binding.viewModel = mViewModel
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Rows already held are shown again when the view comes back
        if (mViewModel.getData(limit, offset)) {
            view.postDelayed({
                if (getView() === view) setAdapter()
            }, 200)
        }
        checkRvEnd(binding.rvSupport, this)
        binding.refreshLayout.setOnRefreshListener(this)
        binding.btnAdd.setOnClickListener { addAnnouncement() }
        binding.fabAdd.setOnClickListener { addAnnouncement() }
    }

    private fun addAnnouncement() {
        navTo(R.id.categoryStep1Fragment2, extraArguments(FROM_MY_ANNOUNCE, "ARG_STRING_2"))
    }

    override fun <T> onItemClick(position: Int, view: View, item: T) {
        navTo(
            R.id.myAnnounceDetailFragment,
            extraArguments(item as AnnouncementItem, "ARG_STRING_1", position, "ARG_STRING_2")
        )
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        // A refresh keeps viewModelLoading false in onProgress, so only the pull indicator shows
        // while the list reloads.
        mViewModel.isRefreshing = true
        reload()
    }

    override fun onReachToEnd() {
        // A short page stops paging here; isLoadMore tells onSuccess to append rather than
        // replace.
        if (!mViewModel.isEnd) {
            mViewModel.isLoadMore = true
            mViewModel.getData(limit, offset)
        }
    }

    override fun <T> setItemValue(destinationFlag: String, mItem: T, position: Int?) {
        // Any other flag is ignored; both of these reload from the first page.
        if (destinationFlag == FROM_MY_ANNOUNCE || destinationFlag == EDIT_ANNOUNCEMENT) {
            reload()
        }
    }

    override fun updateValues() {
        reload()
    }

    // An announcement push ends here: consumed, so the category picker no longer pops back for it
    override fun handleNotification() {
        // Only the "announcement" key and its extra data are removed; any other stored key is left
        // in place.
        if (loadFromSp("key", "") as String == "announcement") {
            deleteFromSp("key")
            deleteFromSp("additional")
        }
    }

    /**
     * Starts again from the first page. Without a view (another screen of the tab is on top) the
     * request waits for onViewCreated, which asks for an empty list.
     */
    private fun reload() {
        offset = 0
        mViewModel.isLoadMore = false
        mViewModel.mListItems.clear()
        // The adapter gets the now-empty list at once, so old rows disappear before the new page
        // loads.
        mViewModel.mAdapter?.setList(mViewModel.mListItems)
        if (view != null) {
            mViewModel.getData(limit, offset)
        }
    }

    private fun setAdapter() {
        if (mViewModel.mAdapter == null) {
            // Created once and given the current rows; later pages reach it from onSuccess, not
            // from here.
            mViewModel.mAdapter = MyAnouncementAdapter(requireContext(), this)
            mViewModel.mAdapter!!.setList(mViewModel.mListItems)
        }
        // Checked for each view: a recreated RecyclerView has no adapter, so it gets a new layout
        // manager and the view model's existing adapter.
        if (binding.rvSupport.adapter == null) {
            binding.rvSupport.layoutManager = LinearLayoutManager(requireContext())
            binding.rvSupport.adapter = mViewModel.mAdapter
        }
    }

    private fun stopLoading() {
        binding.refreshLayout.finishRefresh()
        binding.refreshLayout.finishLoadMore()
        mViewModel.isRefreshing = false
        // The page is asked for again at the next scroll to the end
        if (mViewModel.isLoadMore) {
            mViewModel.isLoadMore = false
            // Pure rollback of the step: with limit 10, an offset of 20 goes back to 10.
            offset -= limit
        }
    }

    private fun mObserver() {
        baseListObserver(this, mViewModel.mObserver, object : RequestConnectionResult<List<AnnouncementItem>> {
            override fun onProgress(loading: Boolean) {
                // The shimmer stands in for the list only while there is nothing to show
                if (loading && mViewModel.mListItems.isEmpty()) {
                    mViewModel.isShowContent.set(false)
                    mViewModel.isEmptyView.set(false)
                    // During a pull-to-refresh the flag stays false, leaving only the pull
                    // indicator.
                    mViewModel.viewModelLoading.set(!mViewModel.isRefreshing)
                } else if (!loading) {
                    // When loading ends the flag is always cleared, even if rows are present.
                    mViewModel.viewModelLoading.set(false)
                }
            }

            override fun onSuccess(data: List<AnnouncementItem>) {
                binding.refreshLayout.finishRefresh()
                binding.refreshLayout.finishLoadMore()
                mViewModel.isRefreshing = false
                if (!mViewModel.isLoadMore) {
                    // A first page or reload replaces the list object itself, so the adapter is
                    // handed the new list. Before the adapter exists, setAdapter picks the list up
                    // instead.
                    mViewModel.mListItems = data.toMutableList()
                    mViewModel.mAdapter?.setList(mViewModel.mListItems)
                } else {
                    mViewModel.isLoadMore = false
                    mViewModel.mLoadMoreItems = data.toMutableList()
                    // Example: 10 rows held and 10 more arriving give an insert at 10 with count
                    // 10, leaving 20 rows.
                    val size = mViewModel.mListItems.size
                    mViewModel.mListItems.addAll(mViewModel.mLoadMoreItems)
                    mViewModel.mAdapter?.addToList(mViewModel.mLoadMoreItems)
                    mViewModel.mAdapter?.notifyItemRangeInserted(size, mViewModel.mLoadMoreItems.size)
                    // mLoadMoreItems is only a hand-off list and is emptied after each append.
                    mViewModel.mLoadMoreItems.clear()
                }
                // A page shorter than limit is the last one
                mViewModel.isEnd = limit > data.size
                // The two flags are opposites, so the layout shows either the empty view or the
                // list.
                mViewModel.isEmptyView.set(mViewModel.mListItems.isEmpty())
                mViewModel.isShowContent.set(mViewModel.mListItems.isNotEmpty())
                setAdapter()
                handleNotification()
            }

            override fun onFailed(errorMessage: String) {
                stopLoading()
                super.onFailed(errorMessage)
            }

            // Failures reported as Msg get the same cleanup and offset rollback as those reported
            // with a plain string.
            override fun onFailed(msg: Msg) {
                stopLoading()
                super.onFailed(msg)
            }
        }, 4)
    }
}
