/*
 * Shows a list of cities for a filter screen and hands the tapped city back to the host through
 * baseFragmentCallback before going back. onCreate copies the tag and region arguments into
 * CityViewModel and registers the list observer. onViewCreated starts loading, and onSuccess
 * stores the result and builds or refills the adapter in setAdapter. The adapter and the item list
 * live in the ViewModel, so they outlive each view. Pull-to-refresh clears both lists, sets
 * isRefreshing and requests again, and setAdapter uses that flag to refill the existing adapter.
 */
package ir.braderix.stony.ui.main.home.filter.location.city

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
import ir.braderix.extensions.android.ui.IsEndOfRecyclerView
import ir.braderix.extensions.app.findString
import ir.braderix.extensions.base.fragment.baseListObserver
import ir.braderix.extensions.base.fragment.hideKeyboard
import ir.braderix.extensions.kotlin.d
import ir.braderix.stony.R
import ir.braderix.stony.base.BaseFragment
import ir.braderix.stony.common.FROM_HOME_FILTER
import ir.braderix.stony.databinding.FragmentCityBinding
import ir.braderix.stony.entities.CityModel
import ir.braderix.stony.entities.RegionModel

class CityFragment : BaseFragment(), RecyclerViewTools, OnRefreshListener, IsEndOfRecyclerView {
    /**
     * Left empty: reaching the end of the list and visibility changes trigger nothing here.
     */
    override fun onReachToEnd() {}
    override fun onVisibilityChanged(isOpen: Boolean) {}

    private lateinit var mViewModel: CityViewModel
    lateinit var binding: FragmentCityBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mViewModel = ViewModelProvider(this).get(CityViewModel::class.java)
        try {
            // getString with a default returns "" for a missing key, so with a non-null Bundle the
            // tag is always set and the region is read next. Null arguments skip both, and any
            // exception leaves the ViewModel defaults.
            arguments?.getString("ARG_STRING_1", "")?.let {
                mViewModel.tag = it
                arguments?.getParcelable<RegionModel>("ARG_STRING_2")?.let {
                    mViewModel.mItem = it
                }
            }
        } catch (e: Exception) {
        }

        // Registered once per fragment instance in onCreate, not once per view, so a recreated
        // view gets no second observer.
        mObserver()

    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_city,
            container, false
        )

        binding.lifecycleOwner = this
        binding.viewModel = mViewModel

        binding.toolbarId.setNavigationIcon(R.drawable.ic_arrow)
        binding.toolbarId.setNavigationOnClickListener { requireActivity().onBackPressed() }
        hideKeyboard(binding.rvData)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Calling getData here also decides whether the list is shown; isFirst is cleared so this path
        // is not treated as the first load again.
        if (mViewModel.getData()) {
            mViewModel.isFirst = false
            // The identity check skips setAdapter if the view was destroyed or replaced during the
            // 200 ms delay, because setAdapter works through binding.
            view.postDelayed({ if (getView() === view) setAdapter() }, 200)
        }

        binding.refreshLayout?.setOnRefreshListener(this)
        // Paired with the false call in onDestroyView.
        baseFragmentCallback?.changeSoftkeyMethod(true)
    }

    override fun onDestroyView() {
        baseFragmentCallback?.changeSoftkeyMethod(false)
        // The adapter is kept in the ViewModel and outlives this view, so it is detached from the
        // RecyclerView before the view goes.
        binding.rvData.adapter = null
        super.onDestroyView()
    }

    override fun <T> onItemClick(position: Int, view: View, item: T) {
        // Throws ClassCastException if the adapter reports any item that is not a CityModel.
        item as CityModel
        baseFragmentCallback?.setItemValue(FROM_HOME_FILTER, item, null)

        requireActivity().onBackPressed()
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        // Resets paging to the start so setAdapter takes its offset == 0 refill branch once the
        // new data arrives.
        setOffset(0)
        mViewModel.isShowContent.set(false)
        mViewModel.isRefreshing = true
        mViewModel.mListItems.clear()
        mViewModel.mAdapter?.list?.clear()
        // Called for its request only; the result is discarded.
        mViewModel.getData()
    }

    private fun setAdapter() {
        // On the first call the adapter is created and filled from mListItems. Later calls add
        // items only after a refresh at offset 0, which also clears isRefreshing. A plain success
        // with an existing adapter adds nothing.
        if (mViewModel.mAdapter == null) {
            mViewModel.mAdapter = CityAdapter(this)
            mViewModel.mAdapter!!.addToList(mViewModel.mListItems)
        } else {
            if (offset == 0) {
                if (mViewModel.isRefreshing) {
                    d("mview mlist items ==> ${mViewModel.mListItems}")
                    mViewModel.isRefreshing = false
                    mViewModel.mAdapter!!.addToList(mViewModel.mListItems)
                }
            }
        }
        // remove any previous item decoration
        try {
            // This throws when the list has no decoration, and the catch makes that case a no-op.
            binding.rvData.removeItemDecorationAt(0)
        } catch (e: Exception) {
        }
        binding.rvData.setHasFixedSize(true)
        binding.rvData.layoutManager = LinearLayoutManager(requireContext())
        binding.rvData.adapter = mViewModel.mAdapter
        handleNotification()
    }

    private fun mObserver() {
        baseListObserver(this, mViewModel.mObserver,
            object : RequestConnectionResult<List<CityModel>> {
                override fun onFailed(msg: Msg) {
                    super.onFailed(msg)
                }

                override fun onProgress(loading: Boolean) {
                    // Set to true for every progress event, whether loading is true or false.
                    // onSuccess and onFailed clear it.
                    mViewModel.viewModelLoading.set(true)
                    // With nothing shown yet the content is hidden, and the shimmer starts unless
                    // a pull-to-refresh is running. With items shown, load-more follows the
                    // loading flag. Otherwise the shimmer stops.
                    if (loading && mViewModel.mListItems.isEmpty()) {
                        mViewModel.isShowContent.set(false)
                        if (!mViewModel.isRefreshing) {
                            binding.mShimmerViewContainer?.startShimmer()
                        }
                    } else if (mViewModel.mListItems.isNotEmpty()) {
                        binding.refreshLayout.setEnableLoadMore(loading)
                    } else {
                        binding.mShimmerViewContainer?.stopShimmer()
                    }

                }

                override fun onSuccess(data: List<CityModel>) {
                    mViewModel.viewModelLoading.set(false)
                    binding.refreshLayout.finishRefresh()
                    binding.refreshLayout.finishLoadMore()
                    // The cast assumes the delivered list is mutable. This same instance becomes
                    // mListItems, which onRefresh later clears in place.
                    mViewModel.mListItems = data as MutableList<CityModel>
                    mViewModel.isEmptyView.set(data.isEmpty())
                    mViewModel.isShowContent.set(data.isNotEmpty())
                    // Only the empty case changes txtEmptyItems here, and its text comes from
                    // R.string.noCityFound.
                    if (data.isEmpty()) {
                        binding.txtEmptyItems.visibility = View.VISIBLE
                        binding.txtEmptyItems.text = findString(R.string.noCityFound)
                    }
                    setAdapter()
                }

                override fun onFailed(errorMessage: String) {
                    // Clears the loading flag and stops every indicator. The list and adapter stay
                    // as they were.
                    mViewModel.viewModelLoading.set(false)
                    // Pull-to-refresh requests the list again.
                    binding.refreshLayout.finishRefresh()
                    binding.refreshLayout.finishLoadMore()
                    binding.mShimmerViewContainer?.stopShimmer()
                }

            }, 2)
    }
}
