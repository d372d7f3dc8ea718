/*
 * Shows one level of a category tree as a refreshable, paged list with local search, and sends a
 * tapped item either one level deeper or to a destination picked by the tag that says where the
 * screen was opened from. The base item and tag are read from the arguments into
 * CategorySelfViewModel, which holds the list, search and paging state across view recreation.
 * Results arrive through the observer registered in onCreate: onSuccess stores them in the view
 * model and calls setAdapter. setAdapter uses the isRefreshing, isSearching and isLoadMore flags
 * to decide whether to build, replace or append to the adapter list. Refresh, scroll-to-end and
 * search set those flags before calling getData or searchItem, so they are already in place when
 * data comes back.
 */
package ir.braderix.stony.ui.main.category.step2

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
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
import ir.braderix.extensions.android.extraArguments
import ir.braderix.extensions.android.loadFromSp
import ir.braderix.extensions.android.navTo
import ir.braderix.extensions.android.removeUntil
import ir.braderix.extensions.android.ui.IsEndOfRecyclerView
import ir.braderix.extensions.android.ui.afterDelayTextChanged
import ir.braderix.extensions.app.findString
import ir.braderix.extensions.base.fragment.baseObserver
import ir.braderix.extensions.base.fragment.hideKeyboard
import ir.braderix.extensions.kotlin.d
import ir.braderix.stony.R
import ir.braderix.stony.base.BaseFragment
import ir.braderix.stony.base.MarginItemDecoration
import ir.braderix.stony.common.FROM_ADD_ANNOUNCE
import ir.braderix.stony.common.FROM_CATEGORY
import ir.braderix.stony.common.FROM_HOME_FILTER
import ir.braderix.stony.common.FROM_MY_ANNOUNCE
import ir.braderix.stony.databinding.FragmentCategorySelfBinding
import ir.braderix.stony.entities.IdNameModel
import ir.braderix.stony.entities.category.CategoryMainItem
import ir.braderix.stony.entities.category.CategoryStep1Item

class CategorySelfFragment : BaseFragment(), RecyclerViewTools, OnRefreshListener, IsEndOfRecyclerView {
    companion object {
        /**
         * Builds the fragment with the given item stored under "ARG_STRING_1", the key that
         * onCreate reads the base item from.
         */
        fun newInstance(item: IdNameModel): CategorySelfFragment {
            return CategorySelfFragment().apply {
                arguments = Bundle().apply {
                    putParcelable("ARG_STRING_1", item)
                }
            }
        }
    }

    private lateinit var mViewModel: CategorySelfViewModel
    lateinit var binding: FragmentCategorySelfBinding

    /**
     * Injection runs at construction time, before any lifecycle callback of this fragment.
     */
    init {
        component.inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The view model is scoped to this fragment. The adapter, lists and flags it holds
        // therefore outlive a destroyed view, and setAdapter reuses an existing adapter rather
        // than creating a new one.
        mViewModel = ViewModelProvider(this).get(CategorySelfViewModel::class.java)
        // Any exception while reading the arguments is swallowed, so the view model keeps whatever
        // baseItem and frgTag it already had.
        try {
            arguments?.apply {
                getParcelable<CategoryStep1Item>("ARG_STRING_1")?.let { baseItem ->
                    mViewModel.baseItem = baseItem
                }
            }
            arguments?.apply {
                getString("ARG_STRING_2", "")?.let { frgTag ->
                    mViewModel.frgTag = frgTag
                }
            }
            // Without a tag the screen behaves as opened from the category tab
            if (mViewModel.frgTag == "") {
                mViewModel.frgTag = FROM_CATEGORY
            }
        } catch (e: Exception) {
        }

        // The observer is registered once per fragment instance, in onCreate rather than in
        // onCreateView.
        mObserver()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_category_self, container, false)
        binding.lifecycleOwner = this
        binding.viewModel = mViewModel
        binding.toolbarId.apply {
            setNavigationIcon(R.drawable.ic_arrow)
            setNavigationOnClickListener {
                requireActivity().onBackPressed()
            }
        }
        hideKeyboard(binding.rvOrders)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The tag picks the header layout: the category tab gets the search card and a "show all"
        // link built from the base item's name. The three other known tags show only the title.
        // Any other tag leaves the layout's default visibility.
        if (mViewModel.frgTag == FROM_CATEGORY) {
            binding.cardSearchSelf.visibility = View.VISIBLE
            binding.txtTitle.visibility = View.GONE
            binding.txtShowAllAnnouncement.visibility = View.VISIBLE
            binding.txtShowAllAnnouncement.setText(String.format(findString(R.string.allAnnouncement), mViewModel.baseItem.name))
        } else if (mViewModel.frgTag == FROM_MY_ANNOUNCE || mViewModel.frgTag == FROM_HOME_FILTER || mViewModel.frgTag == FROM_ADD_ANNOUNCE) {
            binding.cardSearchSelf.visibility = View.GONE
            binding.txtTitle.visibility = View.VISIBLE
            binding.txtShowAllAnnouncement.visibility = View.GONE
        }

        // When getData() returns true, the list is set up after a 200 ms delay on the view, and
        // isFirst is cleared.
        if (mViewModel.getData()) {
            mViewModel.isFirst = false
            // The identity check skips setAdapter if this view has been replaced or destroyed
            // during the 200 ms wait.
            view?.postDelayed({
                if (getView() === view) setAdapter()
            }, 200)
        }

        binding.txtShowAllAnnouncement.setOnClickListener {
            if (mViewModel.frgTag == FROM_CATEGORY) {
                navTo(R.id.categoryStep4Fragment, extraArguments(mViewModel.baseItem, "ARG_STRING_1"))
            } else if (mViewModel.frgTag == FROM_MY_ANNOUNCE || mViewModel.frgTag == FROM_HOME_FILTER) {

            } else if (mViewModel.frgTag == FROM_ADD_ANNOUNCE) {

            }
        }

        // Returning true consumes the search key when the text is empty, so only a toast appears.
        // A non-empty search runs the same path as tapping imgSearch and then falls through to
        // false.
        binding.etSearch?.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                if (mViewModel.mSearchText.isEmpty()) {
                    eToast(findString(R.string.enterSearchText))
                    return@setOnEditorActionListener true
                } else {
                    binding.imgSearch.performClick()
                }
            }
            return@setOnEditorActionListener false
        }

        // An empty mSearchText restores the full list without a request. Otherwise the shimmer is
        // shown, the trimmed field text becomes the search text, and searchItem filters locally.
        // The emptiness check uses mSearchText as it stands before it is reassigned from the
        // field.
        binding.imgSearch?.setOnClickListener {
            d("imgSearch ==> click", "click")
            // Clicks are ignored while a refresh is in progress, so a search cannot interleave
            // with the list being rebuilt.
            if (mViewModel.isRefreshing) return@setOnClickListener
            if (mViewModel.mSearchText.isEmpty()) {
                d("imgSearch ==> mViewModel.mSearchText isEmpty", "click")
                mViewModel.mSearchListItems.clear()
                mViewModel.mAdapter?.setList(mViewModel.mListItems)
                d("mViewModel.mListItems ==> ${mViewModel.mListItems}", "click")
                mViewModel.mAdapter?.notifyDataSetChanged()
            } else {
                d("imgSearch ==> mViewModel.mSearchText", "click")
                mViewModel.viewModelLoading.set(true)
                binding.rvOrders.showShimmerAdapter()
                mViewModel.mSearchText = binding.etSearch.text.toString().trim()
                mViewModel.isSearching = true
                searchItem()
            }
        }

        binding.refreshLayout.setOnRefreshListener(this)

        // This call is paired with changeSoftkeyMethod(false) in onDestroyView.
        baseFragmentCallback?.changeSoftkeyMethod(true)
        // After a text change, the callback clicks imgSearch, with 1000 passed as the delay
        // argument. Clearing the field therefore also restores the full list through the
        // empty-text branch.
        binding.etSearch.afterDelayTextChanged({
            binding.imgSearch.callOnClick()
        }, 1000, requireActivity())

    }

    override fun onResume() {
        super.onResume()
    }

    override fun onDestroyView() {
        baseFragmentCallback?.changeSoftkeyMethod(false)
        super.onDestroyView()
    }


    override fun handleNotification() {
        // The notification is acted on only when the stored "key" value equals "announcement" and
        // the screen was opened from the user's announcements. In that case the back stack is
        // popped to myAnnouncementFragment, and a failure is shown as a toast.
        if (loadFromSp<String>("key", "") == "announcement") {
            if (mViewModel.frgTag == FROM_MY_ANNOUNCE) {
                try {
                    removeUntil(R.id.myAnnouncementFragment)
                } catch (e: Exception) {
                    eToast(e.message)
                }
            }
        }
    }

    override fun <T> onItemClick(position: Int, view: View, item: T) {
        // The cast throws if the adapter passes anything other than a CategoryStep1Item.
        item as CategoryStep1Item
        // A parent value of 1 opens this same screen one level deeper, forwarding the item and the
        // current tag through the action that matches the tag. A parent value of 0 is a final
        // choice, handled per tag: the category tab opens the step-4 list, and my-announcements
        // opens the add form. Home-filter and add-announcement hand the item back through
        // setItemValue and pop to the screen that asked for it.
        if (item.parent == 1) {
            val bundle = extraArguments(item, "ARG_STRING_1", mViewModel.frgTag, "ARG_STRING_2")
            if (mViewModel.frgTag == FROM_CATEGORY)
                navTo(R.id.action_nav_category_self, bundle)
            else if (mViewModel.frgTag == FROM_MY_ANNOUNCE || mViewModel.frgTag == FROM_ADD_ANNOUNCE)
                navTo(R.id.action_nav_category_self_announce, bundle)
            else if (mViewModel.frgTag == FROM_HOME_FILTER)
                navTo(R.id.action_nav_category_self_filter, bundle)
        } else if (item.parent == 0) {
            if (mViewModel.frgTag == FROM_CATEGORY) {
                val bundle = extraArguments(item, "ARG_STRING_1")
                navTo(R.id.categoryStep4Fragment, bundle)
            } else if (mViewModel.frgTag == FROM_MY_ANNOUNCE) {
                navTo(R.id.addAnnouncementFragment, extraArguments(item, "ARG_STRING_1", mViewModel.frgTag, "ARG_STRING_2"))
            } else if (mViewModel.frgTag == FROM_HOME_FILTER) {
                baseFragmentCallback?.setItemValue(FROM_HOME_FILTER, item, null)
                removeUntil(R.id.homeFilterFragment)
            } else if (mViewModel.frgTag == FROM_ADD_ANNOUNCE) {
                baseFragmentCallback?.setItemValue(mViewModel.frgTag, item, null)
                removeUntil(R.id.addAnnouncementFragment)
            }
        }
    }

    /**
     * Resets paging to the first page, clears both the stored and the adapter lists, and drops any
     * search before refetching. The setAdapter refresh branch then repopulates the cleared adapter
     * instead of creating a new one.
     */
    override fun onRefresh(refreshLayout: RefreshLayout) {
        offset = 0
        mViewModel.isRefreshing = true
        mViewModel.isLoadMore = false
        mViewModel.isShowContent.set(false)
        mViewModel.isEmptyView.set(false)
        mViewModel.mListItems.clear()
        mViewModel.mAdapter?.list?.clear()
        mViewModel.isSearching = false
        mViewModel.mSearchText = ""
        binding.etSearch.setText("")
        mViewModel.getData()
    }

    override fun onReachToEnd() {
        // Another page is requested only while isEnd is false. isEnd is recomputed on every
        // successful response.
        if (!mViewModel.isEnd) {
            mViewModel.isLoadMore = true
            mViewModel.getData()
        }
    }


    /**
     * Three cases: no adapter yet, so one is created from mListItems; a first-page refresh, so the
     * emptied adapter is refilled; or a finished search, so the adapter list is swapped for the
     * matches or for the full list.
     */
    private fun setAdapter() {
        if (mViewModel.mAdapter == null) {
            mViewModel.mAdapter = CategorySelfAdapter(requireContext(), this)
            mViewModel.mAdapter!!.addToList(mViewModel.mListItems)
        } else {
            if (offset == 0 && mViewModel.isRefreshing) {
                mViewModel.isRefreshing = false
                mViewModel.mAdapter!!.addToList(mViewModel.mListItems)
            } else if (mViewModel.isSearching) {
                d("isSearching list --> ${mViewModel.mSearchListItems}", "search list")
                mViewModel.isSearching = false
                if (mViewModel.mSearchText.isNotEmpty()) {
                    mViewModel.mAdapter!!.setList(mViewModel.mSearchListItems)
                } else {
                    mViewModel.mAdapter!!.setList(mViewModel.mListItems)
                }
            }
        }

        if (!mViewModel.isLoadMore) {
            try {
                // Any previous decoration is removed before a new one is added, so repeated setups
                // do not stack margins. On a list with no decorations the call throws, and that
                // exception is ignored.
                binding.rvOrders.removeItemDecorationAt(0)
            } catch (e: Exception) {
            }
            binding.rvOrders.setHasFixedSize(true)
            binding.rvOrders.layoutManager = LinearLayoutManager(requireContext())
            binding.rvOrders.addItemDecoration(MarginItemDecoration(dp2px(2), 2))
            binding.rvOrders.adapter = mViewModel.mAdapter
        } else {
            // Load-more appends the new page to mListItems, but shows only the matching items
            // while a search is active. Example: an adapter holding 10 rows receives 5 new items,
            // 2 of which match the search; notifyItemRangeInserted(10, 2) is then called.
            if (mViewModel.mLoadMoreItems.isNotEmpty()) {
                mViewModel.isLoadMore = false
                mViewModel.mListItems.addAll(mViewModel.mLoadMoreItems)
                val shownItems = if (mViewModel.mSearchText.isNotEmpty()) {
                    mViewModel.mLoadMoreItems.filter {
                        it.name?.contains(mViewModel.mSearchText, true) == true
                    }.toMutableList()
                } else {
                    mViewModel.mLoadMoreItems
                }
                val lastSize = mViewModel.mAdapter!!.list.size
                mViewModel.mAdapter!!.addToList(shownItems)
                mViewModel.mAdapter!!.notifyItemRangeInserted(lastSize, shownItems.size)
                mViewModel.mLoadMoreItems.clear()
            }
        }
        // The empty and content flags are derived from what the adapter shows, not from
        // mListItems, so a search with no matches shows the empty view.
        mViewModel.isEmptyView.set(mViewModel.mAdapter!!.list.size == 0)
        mViewModel.isShowContent.set(if (mViewModel.mAdapter!!.list.size == 0) false else true)

        handleNotification()
    }

    private fun mObserver() {
        // On success, both refresh and load-more indicators are closed whichever started the
        // request. A first page or refresh replaces mItem and mListItems, while a load-more page
        // is parked in mLoadMoreItems for setAdapter to append.
        baseObserver(this, mViewModel.mObserver, object : RequestConnectionResult<CategoryMainItem> {
            override fun onSuccess(data: CategoryMainItem) {
                binding.refreshLayout.finishRefresh()
                binding.refreshLayout.finishLoadMore()
                if (!mViewModel.isLoadMore) {
                    mViewModel.mItem = data
                    mViewModel.mListItems = data.list.toMutableList()
                    if (mViewModel.mSearchText.isEmpty()) {
                        mViewModel.isEmptyView.set(data.list.size == 0)
                        mViewModel.isSearchBox.set(if (data.list.size == 0) false else true)
                    } else {
                        if (data.list.isEmpty()) {
                            binding.txtEmptyOrders.visibility = View.VISIBLE
                            binding.txtEmptyOrders.setText(findString(R.string.noOrderFoundSearch))
                        }
                    }
                    // The search card stays visible only on the category tab, and only when the
                    // returned list is non-empty and the search box flag is on.
                    if (mViewModel.isEmptyView.get() || !mViewModel.isSearchBox.get() || mViewModel.frgTag != FROM_CATEGORY) {
                        binding.cardSearchSelf.visibility = View.GONE
                    } else {
                        binding.cardSearchSelf.visibility = View.VISIBLE
                    }
                    mViewModel.isShowContent.set(if (data.list.size == 0) false else true)
                } else if (data.list.isNotEmpty())
                    // An empty load-more page leaves mLoadMoreItems empty, so setAdapter appends
                    // nothing and isLoadMore stays true.
                    mViewModel.mLoadMoreItems = data.list.toMutableList()


                // A page is treated as the last when it holds fewer items than limit. With a limit
                // of 10, a page of 10 keeps paging on, while a page of 7 sets isEnd.
                mViewModel.isEnd = if (limit <= data.list.size) false else true
                setAdapter()
            }

            override fun onProgress(loading: Boolean) {
                // The shimmer replaces content only when there is no list yet. With items already
                // shown, load-more is enabled or disabled to follow the loading state instead. The
                // search field is disabled for as long as a request is running.
                if (loading && mViewModel.mListItems.isEmpty()) {
                    mViewModel.isShowContent.set(false)
                    mViewModel.isEmptyView.set(false)
                    binding.rvOrders.showShimmerAdapter()
                    if (!mViewModel.isRefreshing)
                        binding.rvOrders.showShimmerAdapter()
                } else {
                    if (mViewModel.mListItems.isNotEmpty()) {
                        binding.refreshLayout.setEnableLoadMore(loading)
                    } else {
                        binding.rvOrders.hideShimmerAdapter()
                    }
                }
                if (loading) {
                    binding.etSearch.isEnabled = false
                } else {
                    binding.etSearch.isEnabled = true
                }
            }

            // A failure reported as a plain message ends the refresh indicators and is shown as a toast.
            override fun onFailed(errorMessage: String) {
                binding.refreshLayout.finishRefresh()
                binding.refreshLayout.finishLoadMore()
                eToast(errorMessage)
            }

            // Msg-based failures are left to the interface's default handling. Unlike the string
            // overload, this handler does not finish the refresh indicators.
            override fun onFailed(msg: Msg) {
                super.onFailed(msg)
            }
        }, 4)
    }

    /**
     * Each name in mListItems is checked with a case-insensitive contains, and items with a null
     * name are skipped. For example, "ab" matches "Cabin". When mListItems is empty, nothing runs,
     * so viewModelLoading and the shimmer set by the search click stay as they were.
     */
    fun searchItem() {
        mViewModel.mSearchListItems.clear()
        if (mViewModel.mListItems.isNotEmpty()) {
            for (i in 0 until mViewModel.mListItems.size) {
                if (mViewModel.mListItems[i].name != null && mViewModel.mListItems[i].name!!.contains(mViewModel.mSearchText, true)) {
                    mViewModel.mSearchListItems.add(mViewModel.mListItems[i])
                }
            }
            mViewModel.isEmptyView.set(if (mViewModel.mSearchListItems.size == 0) true else false)
            d("search list --> ${mViewModel.mSearchListItems}", "search list")
            d("search list --> ${mViewModel.isEmptyView}", "search list")
            mViewModel.viewModelLoading.set(false)
            binding.rvOrders.hideShimmerAdapter()
            setAdapter()
        }
    }

    override fun onVisibilityChanged(isOpen: Boolean) {
    }

    override fun updateValues() {
    }
}
