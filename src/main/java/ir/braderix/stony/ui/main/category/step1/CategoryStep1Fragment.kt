/*
 * Shows a category list that the fragment loads through its ViewModel, with pull-to-refresh,
 * paging at the list end and a name search that filters the loaded items without a new request.
 * The string passed as ARG_STRING_2 becomes frgTag. It sets the toolbar's back arrow, whether the
 * search box shows, and where a tapped item leads. Each response reaches the observer's onSuccess,
 * which stores it in the ViewModel's lists, and setAdapter then moves those lists into the adapter
 * and RecyclerView. The ViewModel flags isRefreshing, isLoadMore and isSearching choose the branch
 * setAdapter takes, so callers set them before calling getData or searchItem.
 */
package ir.braderix.stony.ui.main.category.step1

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
import ir.braderix.stony.databinding.FragmentCategoryStep1Binding
import ir.braderix.stony.entities.category.CategoryMainItem
import ir.braderix.stony.entities.category.CategoryStep1Item

/**
 * Besides the fragment lifecycle, it serves as the adapter's click target, the refresh listener
 * and the end-of-list listener.
 */
class CategoryStep1Fragment : BaseFragment(), RecyclerViewTools, OnRefreshListener,
    IsEndOfRecyclerView {


    init {
        component.inject(this)
    }

    /**
     * Assigned in onCreateView, so it must not be read before then or after the view is gone.
     */
    lateinit var binding: FragmentCategoryStep1Binding
    /**
     * Scoped to this fragment by ViewModelProvider(this), so the lists, adapter and flags outlive
     * a recreated view. This is why setAdapter reuses an existing mAdapter.
     */
    private lateinit var mViewModel: CategoryStep1ViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mViewModel = ViewModelProvider(this).get(CategoryStep1ViewModel::class.java)
        try {
            // A missing or empty argument leaves frgTag empty, and the check below then falls back
            // to FROM_CATEGORY.
            arguments?.getString("ARG_STRING_2", "")?.let {
                mViewModel.frgTag = it
            }
        } catch (e: Exception) {
        }
        if (mViewModel.frgTag == "") {
            mViewModel.frgTag = FROM_CATEGORY
        }
        // Registered once here rather than per view, so responses keep arriving in the same
        // callbacks across view recreation.
        mObserver()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_category_step1, container, false)
        // Only the screens opened from another flow get a back arrow. The FROM_CATEGORY list keeps
        // a plain toolbar.
        if (mViewModel.frgTag == FROM_MY_ANNOUNCE || mViewModel.frgTag == FROM_HOME_FILTER || mViewModel.frgTag == FROM_ADD_ANNOUNCE) {
            binding.toolbarId.setNavigationIcon(R.drawable.ic_arrow)
            binding.toolbarId.setNavigationOnClickListener { requireActivity().onBackPressed() }
        }
        binding.lifecycleOwner = this
        binding.viewModel = mViewModel
        hideKeyboard(binding.rvOrders)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (mViewModel.frgTag == FROM_CATEGORY) {
            binding.cardSearch.visibility = View.VISIBLE
            binding.txtTitle.visibility = View.GONE

        } else if (mViewModel.frgTag == FROM_MY_ANNOUNCE || mViewModel.frgTag == FROM_HOME_FILTER || mViewModel.frgTag == FROM_ADD_ANNOUNCE) {
            binding.cardSearch.visibility = View.GONE
            binding.txtTitle.visibility = View.VISIBLE

        }
        // getData() is called for its request, since the value is discarded in onRefresh,
        // onReachToEnd and onFailed. Here it also gates rebuilding the list when the view is
        // recreated, with setAdapter run 200 ms later.
        if (mViewModel.getData()) {
            mViewModel.isFirst = false
            view.postDelayed({
                // The adapter is set only if this same view still belongs to the fragment, so a
                // view torn down within the delay is left alone.
                if (getView() === view) setAdapter()
            }, 200)

        }


        // On the keyboard's search key with empty search text, a toast is shown and true consumes
        // the action. Otherwise the search button runs, and false lets default handling go on.
        binding.etSearch.setOnEditorActionListener { _, actionId, _ ->
            when (actionId) {
                EditorInfo.IME_ACTION_SEARCH -> {
                    return@setOnEditorActionListener if (mViewModel.mSearchText.isEmpty()) {
                        eToast(findString(R.string.enterSearchText))
                        true
                    } else {
                        binding.imgSearch.performClick()
                        false
                    }
                }
                else -> return@setOnEditorActionListener false
            }
        }

        binding.imgSearch.setOnClickListener {
            d("imgSearch ==> click", "click")
            // A tap during a pull-to-refresh is ignored, because onRefresh is clearing the lists
            // and search text at that moment.
            if (mViewModel.isRefreshing) {
                return@setOnClickListener
            }
            // With empty search text, any filtered results are dropped and the full loaded list
            // goes back into the adapter.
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

                // The trimmed field text replaces mSearchText before filtering. isSearching makes
                // the setAdapter call inside searchItem swap the adapter list.
                mViewModel.mSearchText = binding.etSearch.text.toString().trim()
                mViewModel.isSearching = true
                searchItem()
            }
        }
        // Re-run the search one second after typing stops
        binding.etSearch.afterDelayTextChanged({
            binding.imgSearch.callOnClick()
        }, 1000L, requireActivity())
        binding.refreshLayout.setOnRefreshListener(this)

        // Switched back to false in onDestroyView, so the two calls pair up over each view's
        // lifetime.
        baseFragmentCallback?.changeSoftkeyMethod(true)

    }

    override fun onDestroyView() {
        baseFragmentCallback?.changeSoftkeyMethod(false)
        super.onDestroyView()

    }

    override fun onVisibilityChanged(isOpen: Boolean) {

    }

    override fun updateValues() {

    }

    override fun handleNotification() {
        // Pops back to the announcement list when the stored key is "announcement" and this screen
        // came from FROM_MY_ANNOUNCE. Any failure in the pop is shown as a toast.
        if (loadFromSp("key", "") as String == "announcement") {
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
        val category = item as CategoryStep1Item
        // A parent value of 1 opens another level of this same fragment and passes the item and
        // frgTag on. That keeps the source flow as levels nest.
        if (category.parent != null && category.parent == 1) {
            val bundle =
                extraArguments(item, "ARG_STRING_1", mViewModel.frgTag, "ARG_STRING_2")
            if (mViewModel.frgTag == FROM_CATEGORY) {
                this.navTo(R.id.action_nav_category_self, bundle)
            } else if (mViewModel.frgTag == FROM_MY_ANNOUNCE || mViewModel.frgTag == FROM_ADD_ANNOUNCE) {
                this.navTo(R.id.action_nav_category_self_announce, bundle)

            } else if (mViewModel.frgTag == FROM_HOME_FILTER) {
                this.navTo(R.id.action_nav_category_self_filter, bundle)

            }
        } else if (category.parent != null && category.parent == 0) {
            if (mViewModel.frgTag == FROM_CATEGORY) {
                this.navTo(R.id.categoryStep4Fragment, extraArguments(item, "ARG_STRING_1"))
            } else if (mViewModel.frgTag == FROM_MY_ANNOUNCE) {
                this.navTo(
                    R.id.addAnnouncementFragment,
                    extraArguments(item, "ARG_STRING_1", mViewModel.frgTag, "ARG_STRING_2")
                )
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
     * Resets paging and search state and empties both the ViewModel list and the adapter's list
     * before getData. setAdapter then sees offset 0 with isRefreshing set and refills the emptied
     * adapter.
     */
    override fun onRefresh(refreshLayout: RefreshLayout) {
        offset = 0
        mViewModel.isLoadMore = false
        mViewModel.isRefreshing = true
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
        // isEnd is set in onSuccess. Once a page comes back shorter than limit, reaching the end
        // sends no more requests.
        if (!mViewModel.isEnd) {
            mViewModel.isLoadMore = true
            mViewModel.getData()
        }
    }

    private fun setAdapter() {
        // The first call builds the adapter from mListItems. Later calls either refill it after a
        // refresh or swap in the search results, and a load-more call changes neither list here.
        if (mViewModel.mAdapter == null) {
            mViewModel.mAdapter = CategoryStep1Adapter(this@CategoryStep1Fragment.requireContext(),
                this@CategoryStep1Fragment
            )
            mViewModel.mAdapter!!.addToList(mViewModel.mListItems)
        } else {
            if (this.offset == 0 && mViewModel.isRefreshing) {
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
                // Drops the decoration added by an earlier call, if any, so margins do not pile up
                // each time the list is rebuilt. With no decoration, the exception is swallowed.
                binding.rvOrders.removeItemDecorationAt(0)
            } catch (e: Exception) {
            }
            binding.rvOrders.setHasFixedSize(true)
            binding.rvOrders.layoutManager = LinearLayoutManager(this@CategoryStep1Fragment.requireContext())
            binding.rvOrders.addItemDecoration(MarginItemDecoration(2.dp2px(),2))
            binding.rvOrders.adapter = mViewModel.mAdapter
        } else {
            // Only a load-more page reaches this branch. It joins the full list, and only its
            // matches for the current search text are appended to what is shown. For example, with
            // 20 rows shown and 5 new matches, rows 20 to 24 are reported as inserted.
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
                val previousLastItemPosition = mViewModel.mAdapter!!.list.size
                mViewModel.mAdapter!!.addToList(shownItems)
                mViewModel.mAdapter!!.notifyItemRangeInserted(
                    previousLastItemPosition, shownItems.size
                )
                mViewModel.mLoadMoreItems.clear()
            }
        }
        // Both flags come from what the adapter actually shows, which may be a filtered subset.
        mViewModel.isEmptyView.set(mViewModel.mAdapter!!.list.size == 0)
        mViewModel.isShowContent.set(mViewModel.mAdapter!!.list.size != 0)
        // Runs after every adapter update, so a pending announcement key is acted on once the list
        // is in place.
        this.handleNotification()
    }

    private fun mObserver() {
        baseObserver(this,
            mViewModel.mObserver,

            object : RequestConnectionResult<CategoryMainItem> {
                override fun onSuccess(data: CategoryMainItem) {
                    binding.refreshLayout.finishRefresh()
                    binding.refreshLayout.finishLoadMore()
                    // A first load or refresh replaces mListItems. A load-more page is only parked
                    // in mLoadMoreItems, and only if it is non-empty, for setAdapter to append.
                    if (!mViewModel.isLoadMore) {
                        mViewModel.mListItems = data.list.toMutableList()
                        if (mViewModel.mSearchText.isEmpty()) {
                            mViewModel.isEmptyView.set(data.list.size == 0)
                            mViewModel.isSearchBox.set(data.list.size != 0)
                        } else {
                            // While a search is active, an empty response shows the
                            // search-specific empty text instead of toggling the empty view.
                            if (data.list.size == 0) {
                                binding.txtEmptyOrders.visibility = View.VISIBLE
                                binding.txtEmptyOrders.text = findString(R.string.noOrderFoundSearch)
                            }
                        }
                        // The search card shows only on the FROM_CATEGORY screen and only when
                        // items exist.
                        if (!mViewModel.isEmptyView.get() && mViewModel.isSearchBox.get() && mViewModel.frgTag == FROM_CATEGORY) {
                            binding.cardSearch.visibility = View.VISIBLE

                        } else {
                            binding.cardSearch.visibility = View.GONE

                        }
                        mViewModel.isShowContent.set(data.list.isNotEmpty())
                    } else {
                        if (data.list.isNotEmpty()) {
                            mViewModel.mLoadMoreItems = data.list.toMutableList()
                        }
                    }
                    // A page shorter than limit marks the end. For example, with a limit of 20 and
                    // 15 items returned, isEnd becomes true.
                    mViewModel.isEnd = limit > data.list.size
                    setAdapter()
                }

                // A failure reported as a string is shown and ends any running refresh.
                override fun onFailed(errorMessage: String) {
                    binding.refreshLayout.finishRefresh()
                    binding.refreshLayout.finishLoadMore()
                    eToast(errorMessage)
                }


                override fun onFailed(msg: Msg) {
                    super.onFailed(msg)
                }

                override fun onProgress(loading: Boolean) {
                    // The shimmer placeholder is used only while nothing is loaded yet. Once items
                    // exist, the load-more setting follows the loading flag.
                    if (loading && mViewModel.mListItems.isEmpty()) {

                        mViewModel.isShowContent.set(false)
                        mViewModel.isEmptyView.set(false)

                        binding.rvOrders.showShimmerAdapter()
                        if (!mViewModel.isRefreshing) {
                            binding.rvOrders.showShimmerAdapter()
                        }
                    } else {
                        if (mViewModel.mListItems.isNotEmpty()) {
                            binding.refreshLayout.setEnableLoadMore(loading)
                        } else {

                            binding.rvOrders.hideShimmerAdapter()
                        }
                    }
                    // The search field is disabled during any request, so no search runs against a
                    // list that is about to change.
                    if (loading) {
                        binding.etSearch.isEnabled = false
                    } else {
                        binding.etSearch.isEnabled = true
                    }
                }
            }, 4)

    }

    /**
     * Filters the loaded items by a case-insensitive name match against mSearchText, skipping null
     * names. setAdapter then shows the matches because isSearching was set by the search button.
     */
    fun searchItem() {
        mViewModel.mSearchListItems.clear()

        // With nothing loaded, it returns right after clearing the old results and never calls
        // setAdapter.
        if (mViewModel.mListItems.isEmpty()) {
            return
        }
        for (i in 0 until mViewModel.mListItems.size) {
            if (mViewModel.mListItems[i].name != null) {
                if (mViewModel.mListItems[i].name!!.contains(mViewModel.mSearchText, true)
                ) {
                    mViewModel.mSearchListItems.add(mViewModel.mListItems[i])
                }
            }
        }
        // The empty view reflects the match count here, then setAdapter sets it again from the
        // adapter's list size.
        mViewModel.isEmptyView.set(mViewModel.mSearchListItems.size == 0)
        d("search list --> ${mViewModel.mSearchListItems}", "search list")
        d("search list --> ${mViewModel.isEmptyView}", "search list")
        mViewModel.viewModelLoading.set(false)
        binding.rvOrders.hideShimmerAdapter()
        this.setAdapter()
    }

}
