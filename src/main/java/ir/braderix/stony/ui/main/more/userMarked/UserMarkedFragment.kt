/*
 * Shows the user's bookmarked announcements as a paged list with pull-to-refresh, load-more at the
 * end of the list and removal of a bookmark after a confirmation dialog. UserMarkedViewModel holds
 * the list state: the loaded items, the pending load-more page, flags for refresh, load-more and
 * end of data, and the row waiting for removal. A request goes out through getData. The list
 * observer stores the result in that state and calls setAdapter, which moves the state into the
 * adapter and the empty and content flags. Both observers are registered in onCreate, before
 * onViewCreated issues the first request.
 */
package ir.braderix.stony.ui.main.more.userMarked

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.afollestad.materialdialogs.MaterialDialog
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshListener
import ir.braderix.core.base.RequestConnectionResult
import ir.braderix.core.entities.Msg
import ir.braderix.core.interfaces.RecyclerViewTools
import ir.braderix.extensions.android.dp2px
import ir.braderix.extensions.android.extraArguments
import ir.braderix.extensions.android.navTo
import ir.braderix.extensions.android.removeUntil
import ir.braderix.extensions.android.loadFromSp
import ir.braderix.extensions.android.sToast
import ir.braderix.extensions.android.ui.IsEndOfRecyclerView
import ir.braderix.extensions.app.findString
import ir.braderix.extensions.base.fragment.baseListObserver
import ir.braderix.extensions.base.fragment.baseObserver
import ir.braderix.extensions.base.fragment.setProgressView
import ir.braderix.extensions.base.fragment.checkRvEnd
import ir.braderix.extensions.kotlin.d
import ir.braderix.extensions.kotlin.spannableString
import ir.braderix.stony.R
import ir.braderix.stony.base.BaseFragment
import ir.braderix.stony.base.MarginItemDecoration
import ir.braderix.stony.common.FROM_MORE
import ir.braderix.stony.databinding.FragmentUserMarkedBinding
import ir.braderix.stony.entities.myAnnouncement.AnnouncementItem

class UserMarkedFragment : BaseFragment(), RecyclerViewTools, IsEndOfRecyclerView,
    OnRefreshListener {

    private lateinit var mViewModel: UserMarkedViewModel

    lateinit  var binding: FragmentUserMarkedBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Scoped to the fragment, so the lists, flags and adapter outlive view recreation while
        // the fragment stays.
        mViewModel = ViewModelProvider(this).get(UserMarkedViewModel::class.java)
        mObserver()
        mObserverRemoveBookmark()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        binding =
            DataBindingUtil.inflate<FragmentUserMarkedBinding>(inflater, R.layout.fragment_user_marked, container, false)
                .apply {
                    lifecycleOwner = this@UserMarkedFragment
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

        // When getData returns true, the adapter is bound after a 200 ms delay. The identity check
        // skips binding if this view was destroyed or replaced during the wait.
        if (mViewModel.getData(limit, offset)) {
            view.postDelayed({
                if (getView() === view) setAdapter()
            }, 200)
        }
        // Reaching the end of rvMessages calls onReachToEnd, and a pull calls onRefresh.
        checkRvEnd(binding.rvMessages, this)
        binding.refreshLayout.setOnRefreshListener(this)
    }



    /**
     * Runs after every setAdapter call. A non-empty value stored under "key" makes removeUntil run
     * with moreFragment.
     */
    override fun handleNotification() {
        val uuid: String = loadFromSp(
            "key",
            ""
        ) as String
        if (uuid.isNotEmpty()) {
            removeUntil(R.id.moreFragment)
        }
    }


    override fun <T> onItemClick(position: Int, view: View, item: T) {
        // The unchecked cast throws ClassCastException if the adapter passes anything other than
        // an AnnouncementItem.
        item as AnnouncementItem
        // Opens the detail screen with the item and the FROM_MORE marker, under the two argument
        // keys.
        navTo(R.id.announceDetailFragment2, extraArguments(item, "ARG_STRING_1", FROM_MORE, "ARG_STRING_2"))

    }

    override fun <T> onDeleteClick(position: Int, view: View, item: T) {
        item as AnnouncementItem
        // A null title shows no dialog, so the bookmark cannot be removed from here.
        item.title?.let {
            var tvDescription = spannableString(
                "آیا برای حذف ",
                it,
                0,
                R.color.colorAccentSecondary,
                null,
                findString(R.string.app_font_bold),
                " از نشان شده ها اطمینان دارید؟"
            )
            // A new dialog is built only when none exists or the previous one is closed, so
            // repeated taps do not stack dialogs.
            if (mDialog == null || (mDialog != null && mDialog?.isShowing == false)) {
                mDialog = MaterialDialog(requireContext()).apply {
                    title(R.string.deleteFromBookmarkTitle)
                    message(null, tvDescription)
                    positiveButton(R.string._yes).positiveButton {
                        // Stored before the request because the removal observer's onSuccess reads
                        // this index to drop the same row from both lists.
                        mViewModel.positionForRemove = position
                        d("item id ===> ${item.id}")
                        mViewModel.removeBookmark(item.id)
                    }
                    negativeButton(R.string._no)
                    show()
                }
            }
        }
    }

    /**
     * Restarts paging from offset 0. isRefreshing makes setAdapter fill the just-cleared adapter
     * list with addToList instead of replacing it.
     */
    override fun onRefresh(refreshLayout: RefreshLayout) {
        offset = 0
        mViewModel.isLoadMore = false
        mViewModel.isRefreshing = true
        mViewModel.mListItems.clear()
        mViewModel.mAdapter?.list?.clear()
        // The margin decoration is dropped here and added again by setAdapter, which adds one only
        // while none is attached. When none has been added yet, the index is out of range and the
        // exception is ignored.
        try {
            binding.rvMessages.removeItemDecorationAt(0)
        } catch (ignored: Exception) {
        }

        mViewModel.getData(limit, offset)
    }
    override fun onReachToEnd() {

        // Once a short page has set isEnd, scrolling to the end sends no further requests until a
        // refresh.
        if (!mViewModel.isEnd) {
            // Marks the request as load-more, so the list observer stores the page in
            // mLoadMoreItems instead of replacing mListItems.
            mViewModel.isLoadMore = true
            mViewModel.getData(limit, offset)
        }

    }


    /**
     * Binds the view model's state to the RecyclerView. The first call creates the adapter. A
     * refresh at offset 0 appends to the cleared adapter list. Any other call replaces the adapter
     * list with mListItems.
     */
    private fun setAdapter() {
        if (mViewModel.mAdapter == null) {
            mViewModel.mAdapter = UserMarkedAdapter(this)
            mViewModel.mAdapter!!.addToList(mViewModel.mListItems)
        } else if (offset == 0) {
            if (mViewModel.isRefreshing) {
                mViewModel.isRefreshing = false
                mViewModel.mAdapter!!.addToList(mViewModel.mListItems)
            } else
                mViewModel.mAdapter!!.setList(mViewModel.mListItems)
        } else
            mViewModel.mAdapter!!.setList(mViewModel.mListItems)

        context?.let {
            binding.rvMessages.apply {
                setHasFixedSize(true)
                layoutManager = LinearLayoutManager(requireContext())
                // The count check keeps repeated calls from stacking margins. onRefresh removes
                // the decoration, so the next call adds exactly one.
                if (itemDecorationCount == 0) addItemDecoration(MarginItemDecoration(8.dp2px(), 2))
                adapter = mViewModel.mAdapter
            }
        }

        if (mViewModel.mLoadMoreItems.isNotEmpty()) {
            mViewModel.isLoadMore = false

            // Example: with 10 rows shown and a 10-item page pending, startP is 10 and
            // notifyItemRangeInserted(10, 10) animates only the new rows.
            mViewModel.mListItems.addAll(mViewModel.mLoadMoreItems)
            val startP = mViewModel.mAdapter!!.list.size
            mViewModel.mAdapter!!.addToList(mViewModel.mLoadMoreItems)
            mViewModel.mAdapter!!.notifyItemRangeInserted(
                startP,
                mViewModel.mLoadMoreItems.size
            )
            // Cleared so a later setAdapter call does not append the same page again.
            mViewModel.mLoadMoreItems.clear()
        }

        d("mViewModel.mListItems.size ==> ${mViewModel.mListItems.size}")
        mViewModel.isEmptyView.set(mViewModel.mListItems.size == 0)
        mViewModel.isShowContent.set(mViewModel.mListItems.size != 0)
        if (mViewModel.mAdapter != null) handleNotification()
    }

    private fun mObserver() {
        baseListObserver(
            this, mViewModel.mObserver,
            object : RequestConnectionResult<List<AnnouncementItem>> {
                // A spinner for the whole screen is shown only while the list is empty. With rows
                // present, loading only toggles the refresh layout's load-more.
                override fun onProgress(isLoading: Boolean) {
                    if (isLoading && mViewModel.mListItems.isEmpty()) {
                        mViewModel.isShowContent.set(false)
                        mViewModel.isEmptyView.set(false)
                        mViewModel.viewModelLoading.set(true)
                    } else if (mViewModel.mListItems.isNotEmpty())
                        binding.refreshLayout.setEnableLoadMore(isLoading)
                }

                override fun onSuccess(data: List<AnnouncementItem>) {
                    mViewModel.viewModelLoading.set(false)
                    binding.refreshLayout.finishRefresh()
                    binding.refreshLayout.finishLoadMore()
                    // A first load or refresh replaces the list. A load-more page is kept apart
                    // for setAdapter to append, and an empty load-more page is dropped.
                    if (!mViewModel.isLoadMore) {
                        mViewModel.mListItems = data.toMutableList()
                        mViewModel.isEmptyView.set(data.size == 0)
                        mViewModel.isShowContent.set(data.size != 0)
                    } else if (data.isNotEmpty())
                        mViewModel.mLoadMoreItems = data.toMutableList()

                    // fewer items than requested means there is nothing more to load
                    mViewModel.isEnd = limit > data.size
                    setAdapter()
                }

                override fun onFailed(errorMessage: String) {
                    mViewModel.viewModelLoading.set(false)
                    // A failure stops the refresh and load-more indicators and shows the error; the
                    // user can pull to refresh or scroll to the end to request the page again.
                    binding.refreshLayout.finishRefresh()
                    binding.refreshLayout.finishLoadMore()
                    mViewModel.isLoadMore = false
                    // The empty view appears only if nothing was loaded before, so rows already
                    // shown stay visible.
                    mViewModel.isEmptyView.set(mViewModel.mListItems.isEmpty())
                    sToast(errorMessage)
                }

            }, 4)
    }

    private fun mObserverRemoveBookmark() {

        baseObserver(
            this, mViewModel.mObserverRemoveBookmark,
            object : RequestConnectionResult<Msg> {
                override fun onProgress(isLoading: Boolean) {
                    // Covers mainView with a progress indicator while the removal request runs.
                    setProgressView(binding.mainView, isLoading)
                }

                override fun onSuccess(data: Msg) {
                    sToast(data.msg)
                    // The row is removed from the view model list and from the adapter list, then
                    // notifyItemRemoved animates it out without rebinding the rest.
                    mViewModel.mListItems.removeAt(mViewModel.positionForRemove)
                    mViewModel.mAdapter?.list?.removeAt(mViewModel.positionForRemove)
                    mViewModel.mAdapter?.notifyItemRemoved(mViewModel.positionForRemove)
                    // Reset to -1 after use, so no row index is held between removals.
                    mViewModel.positionForRemove = -1
                    mViewModel.isEmptyView.set(mViewModel.mListItems.size == 0)
                    mViewModel.isShowContent.set(mViewModel.mListItems.size != 0)
                }

                override fun onFailed(errorMessage: String) {
                }

            }, 1)
    }
}
