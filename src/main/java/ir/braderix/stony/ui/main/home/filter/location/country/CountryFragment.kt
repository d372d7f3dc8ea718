/*
 * Shows a pull-to-refresh list of countries held by CountryViewModel. Tapping a country reports
 * the chosen CountryModel through the base callback and navigates to the region screen with the
 * tag and the item. onCreate reads the tag and registers the observer before any view exists. The
 * observer's onSuccess stores the list in the view model and calls setAdapter, which keeps the
 * adapter in the view model so it survives view recreation. onViewCreated and onRefresh both
 * request data, and refresh clears the stored list and the adapter contents first.
 */
package ir.braderix.stony.ui.main.home.filter.location.country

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
import ir.braderix.extensions.android.extraArguments
import ir.braderix.extensions.android.navTo
import ir.braderix.extensions.android.ui.IsEndOfRecyclerView
import ir.braderix.extensions.app.findString
import ir.braderix.extensions.base.fragment.baseListObserver
import ir.braderix.extensions.base.fragment.hideKeyboard
import ir.braderix.extensions.kotlin.d
import ir.braderix.stony.R
import ir.braderix.stony.base.BaseFragment
import ir.braderix.stony.common.FROM_HOME_FILTER
import ir.braderix.stony.entities.CountryModel

class CountryFragment : BaseFragment(), RecyclerViewTools, OnRefreshListener, IsEndOfRecyclerView {
    lateinit var binding: ir.braderix.stony.databinding.FragmentCountryBinding
    private lateinit var mViewModel: CountryViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mViewModel = ViewModelProvider(this).get(CountryViewModel::class.java)
        try {
            arguments?.let {
                // A missing key yields the empty default, so tag becomes an empty string. Any
                // exception while reading arguments is swallowed, and tag keeps its view-model
                // value.
                val tag = it.getString("ARG_STRING_1", "")
                tag?.let { it1 ->
                    mViewModel.tag = it1
                }
            }
        } catch (e: Exception) {
        }
        // Registered in onCreate, which runs once per fragment instance, so recreating the view
        // does not register the observer again.
        mObserver()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_country, container, false)
        binding.lifecycleOwner = this
        binding.viewModel = mViewModel
        binding.toolbarId.setNavigationIcon(R.drawable.ic_arrow)
        binding.toolbarId.setNavigationOnClickListener {
            requireActivity().onBackPressed()
        }
        hideKeyboard(binding.rvData)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // getData requests the list when needed. When it returns true, the list is built 200 ms after
        // the view is posted instead of waiting for the observer.
        if (mViewModel.getData()) {
            mViewModel.isFirst = false
            view.postDelayed({
                // The identity check skips setAdapter if this view was destroyed or replaced
                // during the delay, because binding would then refer to another view.
                if (getView() === view) setAdapter()
            }, 200)
        }
        binding.refreshLayout?.setOnRefreshListener(this)
        baseFragmentCallback?.changeSoftkeyMethod(true)


    }

    override fun onResume() {
        super.onResume()
    }


    override fun onDestroyView() {
        baseFragmentCallback?.changeSoftkeyMethod(false)
        super.onDestroyView()
    }


    override fun <T> onItemClick(position: Int, view: View, item: T) {
        d("onclick order ===== $item")
        // The adapter must pass a CountryModel here; any other type throws ClassCastException.
        mViewModel.mItem = item as CountryModel
        baseFragmentCallback?.setItemValue(FROM_HOME_FILTER, mViewModel.mItem, null)

        // The tag travels under ARG_STRING_1, the same key onCreate reads, so the next screen can
        // read it the same way; the country goes under ARG_STRING_2.
        navTo(
            R.id.regionFragment, extraArguments(
                mViewModel.tag,
                "ARG_STRING_1",
                item, "ARG_STRING_2"
            )
        )


    }


    override fun onReachToEnd() {

    }

    override fun onVisibilityChanged(isOpen: Boolean) {
    }


    override fun onRefresh(refreshLayout: RefreshLayout) {
        // Resetting offset and setting isRefreshing make setAdapter append the fresh items to the
        // existing adapter. The flag also keeps onProgress from starting the shimmer during the
        // refresh.
        offset = 0;
        mViewModel.isRefreshing = true
        mViewModel.isShowContent.set(false)
        // With the stored list empty, onProgress treats the refresh as a load into an empty list.
        mViewModel.mListItems = ArrayList()
        mViewModel.mAdapter?.list?.clear()
        // Called for its request only; the result is discarded.
        mViewModel.getData()
    }


    private fun setAdapter() {

        // When the adapter already exists, items are added only if offset is 0 and a refresh is
        // pending. For example, a second onSuccess without a pull-to-refresh leaves the adapter's
        // earlier contents as they are.
        mViewModel.isShowContent.set(mViewModel.mListItems.size != 0)
        if (mViewModel.mAdapter == null) {
            mViewModel.mAdapter = CountryAdapter(this)
            mViewModel.mAdapter!!.addToList(mViewModel.mListItems)
        } else {
            if (offset == 0) {
                if (mViewModel.isRefreshing) {
                    mViewModel.isRefreshing = false
                    mViewModel.mAdapter!!.addToList(mViewModel.mListItems)
                }
            }
        }
        try {
            // Drops an earlier decoration if there is one; on an empty decoration list the
            // IndexOutOfBoundsException is swallowed.
            binding.rvData.removeItemDecorationAt(0)

        } catch (e: Exception) {
        }
        binding.rvData.setHasFixedSize(true)
        // A new layout manager is set on each call, because the RecyclerView may belong to a new
        // view while the adapter is reused.
        binding.rvData.layoutManager = LinearLayoutManager(requireContext())


        binding.rvData.adapter = mViewModel.mAdapter
        handleNotification()
    }


    /*observer*/
    private fun mObserver() {
        baseListObserver(this, mViewModel.getMObserver(), object : RequestConnectionResult<List<CountryModel>> {
            override fun onFailed(msg: Msg) {
                super.onFailed(msg)
            }

            override fun onProgress(loading: Boolean) {
                mViewModel.viewModelLoading.set(true)
                // The shimmer starts only for a load into an empty list, and not while a
                // pull-to-refresh is running.
                if (loading && mViewModel.mListItems.isEmpty()) {
                    mViewModel.isShowContent.set(false)
                    if (!mViewModel.isRefreshing)
                        binding.mShimmerViewContainer?.startShimmer()
                } else {
                    if (mViewModel.mListItems.isNotEmpty()) {
                        // Once items are shown, load-more on the refresh layout is enabled only
                        // while a request is in progress.
                        binding.refreshLayout.setEnableLoadMore(loading)
                    } else {
                        binding.mShimmerViewContainer?.stopShimmer()
                    }
                }
            }

            override fun onSuccess(data: List<CountryModel>) {

                mViewModel.viewModelLoading.set(false)
                binding.refreshLayout.finishRefresh()
                binding.refreshLayout.finishLoadMore()
                mViewModel.mListItems = data
                // An empty result, e.g. size 0, shows txtEmptyItems with noCountryFound and hides
                // the content. setAdapter still runs, so an empty adapter is attached.
                mViewModel.isEmptyView.set(data.size == 0)
                if (data.size == 0) {
                    binding.txtEmptyItems.visibility = View.VISIBLE
                    binding.txtEmptyItems.text = findString(R.string.noCountryFound)
                }
                mViewModel.isShowContent.set(data.size != 0)
                setAdapter()
            }

            override fun onFailed(errorMessage: String) {
                // The stored list and the adapter are left unchanged; only the loading indicators
                // are stopped.
                mViewModel.viewModelLoading.set(false)
                // Pull-to-refresh requests the list again.
                binding.refreshLayout.finishRefresh()
                binding.refreshLayout.finishLoadMore()
                binding.mShimmerViewContainer?.stopShimmer()
            }
        }, 4)
    }

}
