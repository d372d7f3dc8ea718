/*
 * Shows the home screen as one list of a filter row, an advertise slider and announcements, with
 * all list and paging state kept in HomeFragmentViewModel so it outlives the view. Every fetch
 * goes through mViewModel.getData(limit, offset), and its result comes back to the
 * RequestConnectionResult built in mObserver. That callback stores the HomeBase and runs the
 * update check once. It then calls setAdapter, which either rebuilds the rows or appends a page.
 * The search box, search button, pull to refresh, end of list and filter chips each reset or
 * extend paging before fetching. The view model flags isFirstRequest, isFiltered, isRefreshing,
 * isLoadMore and isBackFromFilterPage pick setAdapter's path, so they must be set before the
 * request they describe.
 */
package ir.braderix.stony.ui.main.home

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.view.inputmethod.EditorInfo
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.afollestad.materialdialogs.MaterialDialog
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshListener
import ir.braderix.core.base.RequestConnectionResult
import ir.braderix.core.interfaces.RecyclerViewTools
import ir.braderix.extensions.android.eToast
import ir.braderix.extensions.android.extraArguments
import ir.braderix.extensions.android.finishAffinity
import ir.braderix.extensions.android.loadFromSp
import ir.braderix.extensions.android.navTo
import ir.braderix.extensions.android.saveToSp
import ir.braderix.extensions.android.startAction
import ir.braderix.extensions.android.ui.IsEndOfRecyclerView
import ir.braderix.extensions.android.ui.afterDelayTextChanged
import ir.braderix.extensions.app.findString
import ir.braderix.extensions.base.fragment.baseObserver
import ir.braderix.extensions.base.fragment.checkRvEnd
import ir.braderix.extensions.base.fragment.hideKeyboard
import ir.braderix.extensions.base.fragment.setProgressView
import ir.braderix.extensions.kotlin.d
import ir.braderix.stony.R
import ir.braderix.stony.base.BaseFragment
import ir.braderix.stony.common.appLinkDetaiId
import ir.braderix.stony.databinding.FragmentHomeBinding
import ir.braderix.stony.entities.ShareApp
import ir.braderix.stony.entities.home.EmptyModel
import ir.braderix.stony.entities.home.HomeAdvertiseItem
import ir.braderix.stony.entities.home.HomeBase
import ir.braderix.stony.entities.home.HomeFilterMainModel
import ir.braderix.stony.entities.home.SliderMainModel
import ir.braderix.stony.entities.home.TitleModel
import ir.braderix.stony.entities.home.filter.Filter1Model
import ir.braderix.stony.entities.home.filter.FilterHomeModel
import ir.braderix.stony.entities.myAnnouncement.AnnouncementItem

/**
 * Implements the end-of-list, pull-to-refresh and item-click interfaces itself, so `this` is what
 * HomeAdapter, SliderMainModel, checkRvEnd and the refresh layout call back into.
 */
class HomeFragment : BaseFragment(), IsEndOfRecyclerView, OnRefreshListener, RecyclerViewTools {

    var mLayoutManager: LinearLayoutManager? = null
    private lateinit var mViewModel: HomeFragmentViewModel
    lateinit var binding: FragmentHomeBinding

    /**
     * Injection runs in the constructor, before any lifecycle callback.
     */
    init {
        component.inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        d("Token =====> ${loadFromSp<String>("dynamic.token")}")
        // Scoped to the fragment, so the view model and its list survive
        // onDestroyView/onCreateView, as when returning from a detail page.
        mViewModel = ViewModelProvider(this).get(HomeFragmentViewModel::class.java)
        // Registered once per fragment instance rather than per view; its callbacks use binding,
        // which is only assigned in onCreateView.
        mObserver()
        baseFragmentCallback?.changeMenuLock(mViewModel.isFirstRequest)

    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_home, container, false)
        binding.viewModel = mViewModel
        hideKeyboard(binding.mainView)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mLayoutManager = LinearLayoutManager(context)
        // The enter transition waits until the first pre-draw, when the view has been laid out.
        postponeEnterTransition()
        view.viewTreeObserver
            .addOnPreDrawListener(object : ViewTreeObserver.OnPreDrawListener {
                override fun onPreDraw(): Boolean {
                    startPostponedEnterTransition()
                    return true
                }
            })
        // An empty field shows a toast and consumes the action. Non-empty text is passed to the
        // search button's click handler, and handled stays false.
        binding.etSearch.setOnEditorActionListener { _, actionId, _ ->
            var handled = false
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                if (binding.etSearch.text.isNullOrEmpty()) {
                    eToast(findString(R.string.emptyAnnouncementTitle))
                    handled = true
                } else {
                    binding.imgSearch.performClick()
                }
            }
            handled
        }
        binding.imgSearch.setOnClickListener {

            // Taps are ignored while a pull-to-refresh is still loading.
            if (mViewModel.isRefreshing) return@setOnClickListener
            if (binding.etSearch.text.isNullOrEmpty()) {
                eToast(findString(R.string.emptyAnnouncementName))
                return@setOnClickListener
            }
            mViewModel.mSearchText = binding.etSearch.text.toString()
            sendFilterRequest()
        }
        // Seeding previousSearchText with the current text keeps the first text callback after
        // view recreation from counting as a change.
        mViewModel.previousSearchText = mViewModel.mSearchText
        binding.etSearch.afterDelayTextChanged({
            mViewModel.mSearchText = it
            // Set true through setItemValue when the filter page returns and cleared in onSuccess,
            // so text changes then do not fetch again.
            if (!mViewModel.isBackFromFilterPage) {
                d("etSearch.afterDelayTextChanged====> ------------------")
                // Typing "car" after "ca" takes the first branch. Clearing "car" to "" takes the
                // third, since the first needs non-empty text. Repeating "car" with rows already
                // shown fetches nothing. An empty list fetches on any text.
                when {
                    (mViewModel.mSearchText.isNotEmpty() && mViewModel.mSearchText != mViewModel.previousSearchText) -> {
                        sendFilterRequest()
                    }
                    (mViewModel.mListItems.isEmpty()) -> {
                        sendFilterRequest()
                    }
                    (mViewModel.previousSearchText.isNotEmpty() && it.isEmpty()) -> {
                        sendFilterRequest()
                    }
                }
            }
            // Updated even when the request was suppressed, so the next comparison uses the latest
            // text.
            mViewModel.previousSearchText = it
        },1000,requireActivity())

        d("mViewModel.isFirstRequest====> ${mViewModel.isFirstRequest}  ${mViewModel.isFiltered}")
        // A first visit or a pending filter change fetches from the server. Otherwise the rows
        // stored in the view model are shown again after 200 ms.
        if (mViewModel.isFirstRequest || mViewModel.isFiltered) {
            mViewModel.getData(limit, offset)
        } else {
            view.postDelayed({
                // Skips the delayed work if this view was destroyed or replaced during the delay.
                if (getView() !== view) return@postDelayed
                setAdapter()
                initializeSliderList()
            }, 200)
        }
        checkRvEnd(binding.rvHome, this)
        binding.refreshLayout.setOnRefreshListener(this)
    }

    override fun onResume() {
        super.onResume()
    }

    /**
     * Runs only after the first successful response. Any type other than 1 or 2 hands off to
     * handleNotification instead.
     */
    private fun checkUpdate() {
        // 1: optional update, 2: required update
        when (mViewModel.mItem.update.updateType) {
            1 -> {
                MaterialDialog(requireContext()).show {
                    title(R.string.updateTitle)
                    message(text = mViewModel.mItem.update.updateMessage)
                    positiveButton(R.string.updateApp) {
                        try {
                            if (!mViewModel.mItem.update.updateLink.startsWith("http") && !mViewModel.mItem.update.updateLink.startsWith(
                                    "https"
                                )
                            )
                                // Writing the prefixed link back into mItem means a second tap
                                // passes the check unchanged.
                                mViewModel.mItem.update.updateLink = "https://${mViewModel.mItem.update.updateLink}"
                            startAction(this@HomeFragment, mViewModel.mItem.update.updateLink)
                        } catch (e: Exception) {
                        }
                    }
                    negativeButton(R.string.close)
                }
            }
            // The required-update dialog cannot be cancelled and stays open after tapping update.
            // Its close button ends the app's task through finishAffinity.
            2 -> {
                MaterialDialog(requireContext()).show {
                    title(R.string.updateTitle)
                    message(text = mViewModel.mItem.update.updateMessage)
                    cancelable(false)
                    noAutoDismiss()
                    cancelOnTouchOutside(false)
                    positiveButton(R.string.updateApp) {
                        try {
                            if (!mViewModel.mItem.update.updateLink.startsWith("http") && !mViewModel.mItem.update.updateLink.startsWith(
                                    "https"
                                )
                            )
                                mViewModel.mItem.update.updateLink = "https://${mViewModel.mItem.update.updateLink}"
                            startAction(this@HomeFragment, mViewModel.mItem.update.updateLink)
                        } catch (e: Exception) {
                            eToast(mViewModel.mItem.update.updateLink)
                        }
                    }
                    negativeButton(R.string.close) { finishAffinity(this@HomeFragment) }

                }
            }
            else -> baseFragmentCallback?.handleNotification()
        }
    }

    /**
     * Paging restarts at offset 0 and both lists are emptied so callSetListItems can rebuild the
     * rows. isFiltered routes the next setAdapter into a rebuild. With send false nothing is
     * fetched yet, and onViewCreated fetches later because isFiltered is set.
     */
    private fun sendFilterRequest(send: Boolean = true) {
        offset = 0
        mViewModel.isFiltered = true
        mViewModel.mListItems.clear()
        mViewModel.mAdapter?.list?.clear()
        if (send) mViewModel.getData(limit, offset)
    }

    private fun setFilter() {
        // Chip clicks edit mViewModel.mFilterList in place, so the next rebuild and the filter
        // page both see the change.
        val homeFilterMainModel = HomeFilterMainModel(object : RecyclerViewTools {
            override fun <T : Any?> onItemClick(position: Int, view: View, item: T) {
                if (item is FilterHomeModel) {
                    mViewModel.mFilterList.forEach { filterSelected ->
                        if (filterSelected.key == item.key) {
                            // A type 3 chip switches itself on and fetches at once. The return
                            // leaves onItemClick from inside the inline forEach, so no navigation
                            // follows. Chips of other types open the filter page with the whole
                            // list.
                            if (item.type == 3) {
                                filterSelected.filterValue = 1
                                item.isSelected = true
                                filterSelected.isSelected = true
                                sendFilterRequest()
                                return
                            }
                            val bundle = extraArguments(mViewModel.mFilterList, "ARG_STRING_1")
                            this@HomeFragment.navTo(
                                R.id.homeFilterFragment,
                                bundle
                            )
                        }
                    }
                } else if (item is Filter1Model) {
                    val bundle = extraArguments(mViewModel.mFilterList, "ARG_STRING_1")
                    this@HomeFragment.navTo(
                        R.id.homeFilterFragment,
                        bundle
                    )
                }
            }

            // item is expected to be a FilterHomeModel, because the cast throws for anything else.
            // Only the first filter with a matching key is reset, and then the list is fetched
            // again.
            override fun <T : Any?> onDeleteClick(position: Int, view: View, item: T) {
                for (filter in mViewModel.mFilterList) {
                    if (filter.key == (item as FilterHomeModel).key) {
                        // The price filter also clears filterValue on each of its priceValues
                        // entries.
                        if (filter.type == 4 && filter.key == "price") {
                            filter.priceValues?.forEach { data ->
                                data.filterValue = null
                            }
                            filter.isSelected = false
                            filter.filterValueStr = ""
                            filter.filterValue = null
                            sendFilterRequest()
                        } else {
                            filter.filterValue = null
                            filter.filterValueStr = ""
                            filter.isSelected = false
                            sendFilterRequest()
                        }
                        break
                    }
                }
            }
        })
        // The filter row is added only when the latest response carried a filterList. Its chips
        // are read from mViewModel.mFilterList, which is copied from the first response.
        if (mViewModel.mItem.filterList != null) {
            homeFilterMainModel.filterList.clear()
            homeFilterMainModel.filterList.add(Filter1Model(findString(R.string.filter)))
            mViewModel.mFilterList.forEach {
                d("item.type ---> ${it.type}  ${it.filterValue}")
                // Row order is the leading chip, then type 3 filters and filters with a value in
                // mFilterList order, plus a selected type 4 price filter.
                if (it.type == 3 || it.filterValue != null) homeFilterMainModel.filterList.add(
                    it
                )
                if (it.key == "price" && it.type == 4 && it.isSelected) {
                    homeFilterMainModel.filterList.add(it)
                }
            }
            mViewModel.mListItems.add(homeFilterMainModel)
        }
    }

    /**
     * No slider row is added when advertise is null or empty.
     */
    private fun setSlider() {
        if (mViewModel.mItem.advertise == null ||
            mViewModel.mItem.advertise!!.isEmpty()
        ) return
        val sliderMainModel = SliderMainModel(this)
        sliderMainModel.sliders = mViewModel.mItem.advertise!!.toMutableList()
        mViewModel.mListItems.add(sliderMainModel)
    }

    /**
     * A title row followed by the announcements, or one empty-state row when none came back.
     */
    private fun setAnnouncement() {
        if (mViewModel.mItem.announcements.isNotEmpty()) {
            mViewModel.mListItems.add(TitleModel(findString(R.string.announcements)))
            mViewModel.mListItems.addAll(mViewModel.mItem.announcements)
        } else {
            mViewModel.mListItems.add(EmptyModel(findString(R.string.noAnnouncementAvailable)))
        }
    }

    /**
     * Appends the filter, slider and announcement rows in that order to mListItems. Callers must
     * clear the list first or rows repeat, as sendFilterRequest and onRefresh do.
     */
    fun callSetListItems() {
        d("mViewModel.isFirstRequest====> setAdapter ${mViewModel.mItem.announcements}  ${mViewModel.mItem.filterList}")
        mViewModel.mAdapter?.searchTextValue = mViewModel.mSearchText
        setFilter()
        setSlider()
        setAnnouncement()
    }

    private fun setAdapter() {
        // At most one branch runs, and each clears the flag that chose it. Returning from another
        // page with an adapter and no flag reuses the stored rows without rebuilding.
        when {
            mViewModel.mAdapter == null -> {
                mViewModel.mAdapter = HomeAdapter(mViewModel.mSearchText, this)
                callSetListItems()
            }
            offset == 0 && mViewModel.isRefreshing -> {
                mViewModel.isRefreshing = false
                callSetListItems()
            }
            mViewModel.isFiltered -> {
                mViewModel.isFiltered = false
                callSetListItems()
            }
        }
        d("mViewModel.isFirstRequest====> setAdapter ${mViewModel.isFirstRequest}  ${mViewModel.isFiltered}")
        // A full pass copies mListItems into the adapter. It attaches a fresh LinearLayoutManager,
        // since the RecyclerView may be a new instance after recreation, and restores the saved
        // scroll position.
        if (!mViewModel.isLoadMore) {
            mViewModel.mAdapter!!.apply {
                list.clear()
                list.addAll(mViewModel.mListItems)
            }
            binding.rvHome.apply {
                layoutManager = LinearLayoutManager(requireContext())
                adapter = mViewModel.mAdapter
                this.setHasFixedSize(true)
            }
            if (mViewModel.lastVisibleAdapterItemPosition != -1)
                binding.rvHome.scrollToPosition(mViewModel.lastVisibleAdapterItemPosition)
        } else {
            // Appends only the new page; with 20 rows shown and 10 loaded, rows 20–29 are
            // announced as inserted.
            mViewModel.isLoadMore = false
            // mListItems also receives the page so a later full pass, such as after back
            // navigation, shows every loaded row.
            if (mViewModel.mLoadMoreItems.isNotEmpty()) {
                mViewModel.mListItems.addAll(mViewModel.mLoadMoreItems)
                val itemCount = mViewModel.mAdapter!!.list.size
                mViewModel.mAdapter!!.addToList(mViewModel.mLoadMoreItems.toMutableList())
                mViewModel.mAdapter!!.notifyItemRangeInserted(
                    itemCount,
                    mViewModel.mLoadMoreItems.size
                )
                mViewModel.mLoadMoreItems.clear()
            }
        }
        // While appLinkDetaiId is set, each setAdapter run opens that announcement's detail page.
        if (appLinkDetaiId != null) {
            navTo(
                R.id.announceDetailFragment,
                extraArguments(AnnouncementItem(appLinkDetaiId!!), "ARG_STRING_1")
            )
        }
    }

    private fun mObserver() {
        d("")
        baseObserver(
            this, mViewModel.mObserver, object : RequestConnectionResult<HomeBase> {
                override fun onSuccess(data: HomeBase) {
                    // Filter-page suppression ends once any response arrives.
                    mViewModel.isBackFromFilterPage = false
                    mViewModel.mItem = data
                    binding.refreshLayout.finishRefresh()
                    binding.refreshLayout.finishLoadMore()
                    // On a load-more response only the new announcements are kept aside, and an
                    // empty page leaves mLoadMoreItems unchanged.
                    if (mViewModel.isLoadMore.not()) {
                        mViewModel.mItem = data
                    } else {
                        if (data.announcements.isNotEmpty())
                            mViewModel.mLoadMoreItems = data.announcements.toMutableList()
                    }

                    // With limit 10, a page of 7 announcements sets isEnd so onReachToEnd stops
                    // fetching, while a full page of 10 leaves it false.
                    mViewModel.isEnd = limit > data.announcements.size

                    // Filters, push token saving and the update check happen only for the first
                    // successful response.
                    if (mViewModel.isFirstRequest) {
                        mViewModel.isFirstRequest = false
                        if (data.filterList != null) {
                            mViewModel.mFilterList = data.filterList!!.toMutableList()
                        }
                        mViewModel.savePushToken()
                        checkUpdate()
                    }
                    setAdapter()
                    initializeSliderList()
                }

                override fun onFailed(errorMessage: String) {
                    // A failure offers to resend the same limit and offset when the user confirms.
                    binding.refreshLayout.finishRefresh()
                    binding.refreshLayout.finishLoadMore()
                    MaterialDialog(requireContext()).show {
                        message(text = errorMessage)
                        positiveButton(android.R.string.ok) { mViewModel.getData(limit, offset) }
                        negativeButton(R.string.close)
                    }
                }

                override fun onProgress(loading: Boolean) {
                    // The menu is locked only while the first request loads. Later requests always
                    // unlock it.
                    if (mViewModel.isFirstRequest)
                        baseFragmentCallback?.changeMenuLock(loading)
                    else
                        baseFragmentCallback?.changeMenuLock(false)

                    when {
                        // With no rows yet, content and empty views are hidden and the progress
                        // view covers the main view.
                        loading && mViewModel.mListItems.isEmpty() -> {
                            mViewModel.isShowContent.set(false)
                            mViewModel.isEmptyView.set(false)
                            setProgressView(
                                binding.mainView,
                                loading,
                                2
                            )
                        }
                        // With rows shown and no refresh running, the refresh layout's load-more
                        // is enabled while loading and disabled when done.
                        mViewModel.mListItems.isNotEmpty() && mViewModel.isRefreshing.not() -> {
                            binding.refreshLayout.setEnableLoadMore(loading)
                        }
                        else -> {
                            d("setProgress =====================")
                            setProgressView(binding.mainView, loading, 2)
                        }
                    }
                }

            }, 2
        )
    }

    /**
     * Only stores the response's share content under "share.contents" in shared preferences when
     * it is non-null and non-empty.
     */
    fun initializeSliderList() {
        if (mViewModel.mItem.share != null && mViewModel.mItem.share!!.isNotEmpty()) {
            saveToSp("share.contents", ShareApp(mViewModel.mItem.share!!))
        }
    }

    override fun <T : Any?> setItemValue(destinationFlag: String, mItem: T, position: Int?) {
        // Only Boolean values are used. The flag and position arguments are ignored.
        if (mItem is Boolean) mViewModel.isBackFromFilterPage = mItem
    }

    override fun setListValue(destinationFlag: String, jsonList: MutableList<Any>) {
        // An empty list from the filter page changes nothing.
        if (jsonList.isEmpty()) return
        d("setListValue====> ------------------")
        // This view is gone while the filter page shows; onViewCreated sends the request once.
        sendFilterRequest(false)
    }


    override fun <T : Any?> onItemClick(position: Int, view: View, item: T) {
        when (item) {
            is AnnouncementItem -> {
                // The clicked position is where setAdapter scrolls back to when returning from the
                // detail page.
                mViewModel.lastVisibleAdapterItemPosition = position
                navTo(
                    R.id.announceDetailFragment,
                    extraArguments(item, "ARG_STRING_1")
                )
            }
            is HomeAdvertiseItem -> {
                d("HomeAdvertiseItem--> $item , $position ${item.link}")
                // Links are prefixed as in checkUpdate. A null link or a failed launch throws
                // inside the try and is ignored.
                try {
                    if (!item.link!!.startsWith("http") && !item.link!!.startsWith("https"))
                        item.link = "https://${item.link}"
                    startAction(this, item.link!!)
                } catch (e: Exception) {

                }
            }
        }
    }

    /**
     * Same reset as sendFilterRequest, but isRefreshing marks it, and setAdapter rebuilds only
     * while offset is 0.
     */
    override fun onRefresh(refreshLayout: RefreshLayout) {
        offset = 0
        mViewModel.isRefreshing = true
        mViewModel.mListItems.clear()
        mViewModel.mAdapter?.list?.clear()
        mViewModel.getData(limit, offset)
    }

    /**
     * isLoadMore sends the response into mLoadMoreItems and makes setAdapter append instead of
     * rebuild.
     */
    override fun onReachToEnd() {
        if (!mViewModel.isEnd) {
            mViewModel.isLoadMore = true
            mViewModel.getData(limit, offset)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // If the view is destroyed before setAdapter attached a layout manager, the cast of null
        // throws. It is caught, and the previous saved position stays.
        try {
            mViewModel.lastVisibleAdapterItemPosition =
                (binding.rvHome.layoutManager as LinearLayoutManager).findFirstVisibleItemPosition()
        } catch (e: Exception) {
        }
    }
}
