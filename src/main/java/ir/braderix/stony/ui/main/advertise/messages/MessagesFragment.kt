/*
 * Shows the user's messages as a paged, pull-to-refresh list. The rows, adapter and paging flags
 * live in MessagesFragmentViewModel, so they outlive any single view. Requests go out through the
 * view model's getData and results come back on mObserver. onSuccess puts a first page or
 * refreshed page into mListItems and a further page into mLoadMoreItems; setAdapter then brings
 * the adapter up to date. offset and limit come from BaseFragment and are shared by refresh and
 * load-more. After each list update handleNotification looks at a stored push key and may reload
 * or navigate away.
 */
package ir.braderix.stony.ui.main.advertise.messages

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
import ir.braderix.extensions.android.loadFromSp
import ir.braderix.extensions.android.navTo
import ir.braderix.extensions.android.removeUntil
import ir.braderix.extensions.android.ui.IsEndOfRecyclerView
import ir.braderix.extensions.base.fragment.baseListObserver
import ir.braderix.extensions.base.fragment.checkRvEnd
import ir.braderix.stony.R
import ir.braderix.stony.base.BaseFragment
import ir.braderix.stony.base.MarginItemDecoration
import ir.braderix.stony.databinding.FragmentMessagesBinding
import ir.braderix.stony.entities.profile.messages.Message
import ir.braderix.stony.ui.main.more.messages.MessagesAdapter
import ir.braderix.stony.ui.main.more.messages.MessagesFragmentViewModel

class MessagesFragment : BaseFragment(), RecyclerViewTools, OnRefreshListener, IsEndOfRecyclerView {

    private lateinit var mViewModel: MessagesFragmentViewModel
    lateinit var binding: FragmentMessagesBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mViewModel = ViewModelProvider(this).get(MessagesFragmentViewModel::class.java)
        // Subscribed once per fragment instance, not once per view, so a recreated view adds no
        // second observer.
        mObserver()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_messages, container, false)
        binding.lifecycleOwner = this
        binding.toolbarId.setNavigationIcon(R.drawable.ic_arrow)
        binding.toolbarId.setNavigationOnClickListener { requireActivity().onBackPressed() }
        binding.viewModel = mViewModel
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.rvMessages.setHasFixedSize(true)
        binding.rvMessages.layoutManager = LinearLayoutManager(requireContext())
        binding.rvMessages.addItemDecoration(MarginItemDecoration(8.dp2px(), 2))
        // Messages already loaded (the view is recreated) are shown again; otherwise onSuccess shows them.
        if (mViewModel.getData(limit, offset)) {
            view.postDelayed({
                // The delayed call acts only if this same view is still the fragment's view after
                // 200 ms, so a view destroyed in between never gets an adapter.
                if (getView() === view) setAdapter()
            }, 200)
        }
        checkRvEnd(binding.rvMessages, this)
        binding.refreshLayout.setOnRefreshListener(this)
    }

    override fun <T> onItemClick(position: Int, view: View, item: T) {
        item as Message
        // The tapped Message itself goes to the detail screen under ARG_STRING_1; any other item
        // type fails the cast.
        navTo(R.id.messageDetailFragment, extraArguments(item, "ARG_STRING_1"))
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        // Refresh restarts at the first page and empties both the view model's list and the
        // adapter's list before asking again, so stale rows disappear at once.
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
        // After a page shorter than limit has arrived, isEnd blocks further requests until a
        // refresh clears it.
        if (!mViewModel.isEnd) {
            mViewModel.isLoadMore = true
            mViewModel.getData(limit, offset)
        }
    }

    // A "notification" push reloads the list; a push for another screen leaves for the menu.
    override fun handleNotification() {
        // Only the "notification" branch deletes the stored key and its extra data. Empty or
        // "my_announcements" keys leave the screen as it is, and any other key is left stored
        // while the back stack is cut down to moreFragment.
        when (loadFromSp("key", "") as String) {
            "notification" -> {
                deleteFromSp("key")
                deleteFromSp("additional")
                onRefresh(binding.refreshLayout)
            }
            "", "my_announcements" -> {
            }
            else -> {
                removeUntil(R.id.moreFragment)
            }
        }
    }

    private fun setAdapter() {
        if (mViewModel.mAdapter == null) {
            mViewModel.mAdapter = MessagesAdapter(this)
        }
        // A waiting load-more page is appended to both lists and only the new range is announced.
        // Example: 20 rows shown and 5 arriving give notifyItemRangeInserted(20, 5), then the
        // hand-off list is emptied.
        if (mViewModel.mLoadMoreItems.isNotEmpty()) {
            mViewModel.mListItems.addAll(mViewModel.mLoadMoreItems)
            val beforeSize = mViewModel.mAdapter!!.list.size
            mViewModel.mAdapter!!.addToList(mViewModel.mLoadMoreItems)
            mViewModel.mAdapter!!.notifyItemRangeInserted(beforeSize, mViewModel.mLoadMoreItems.size)
            mViewModel.mLoadMoreItems.clear()
        } else {
            // With nothing waiting, the whole list is bound again, which also marks a refresh as
            // finished.
            mViewModel.isRefreshing = false
            mViewModel.mAdapter!!.setList(mViewModel.mListItems)
        }
        // Assigned only when different, because setting the same adapter again would make the
        // RecyclerView drop and rebuild its rows.
        if (binding.rvMessages.adapter !== mViewModel.mAdapter) binding.rvMessages.adapter = mViewModel.mAdapter
        // The two flags are opposites, so the layout shows either the empty view or the list.
        mViewModel.isEmptyView.set(mViewModel.mListItems.isEmpty())
        mViewModel.isShowContent.set(mViewModel.mListItems.isNotEmpty())
        handleNotification()
    }

    private fun mObserver() {
        baseListObserver(
            this, mViewModel.mObserver,
            object : RequestConnectionResult<List<Message>> {
                override fun onProgress(loading: Boolean) {
                    // The placeholder rows show only while nothing is listed yet.
                    if (loading && mViewModel.mListItems.isEmpty()) {
                        mViewModel.isShowContent.set(false)
                        mViewModel.isEmptyView.set(false)
                        binding.rvMessages.showShimmerAdapter()
                    } else {
                        binding.rvMessages.hideShimmerAdapter()
                        if (mViewModel.mListItems.isNotEmpty()) binding.refreshLayout.setEnableLoadMore(loading)
                    }
                }

                override fun onSuccess(data: List<Message>) {
                    binding.rvMessages.hideShimmerAdapter()
                    binding.refreshLayout.finishRefresh()
                    binding.refreshLayout.finishLoadMore()
                    // isLoadMore, set in onReachToEnd, decides whether this page replaces the list
                    // or waits in mLoadMoreItems for setAdapter to append it.
                    if (!mViewModel.isLoadMore) {
                        mViewModel.mListItems.clear()
                        mViewModel.mListItems.addAll(data)
                    } else {
                        mViewModel.isLoadMore = false
                        mViewModel.mLoadMoreItems.clear()
                        mViewModel.mLoadMoreItems.addAll(data)
                    }
                    // If limit were 10, a page of 10 would leave isEnd false and a page of 7 would
                    // set it true.
                    mViewModel.isEnd = limit > data.size
                    setAdapter()
                }

                override fun onFailed(errorMessage: String) {
                    binding.rvMessages.hideShimmerAdapter()
                    binding.refreshLayout.finishRefresh()
                    binding.refreshLayout.finishLoadMore()
                    // Shimmer and both refresh indicators are stopped before the base handling, so
                    // a failed request leaves nothing spinning.
                    super.onFailed(errorMessage)
                }
            }, 4
        )
    }
}
