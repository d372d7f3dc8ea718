/*
 * Shows the regions of a country passed in the arguments, loaded through RegionViewModel, and
 * returns the tapped region through the base fragment callback. onCreate copies the arguments into
 * the view model and registers the result callbacks. onViewCreated then either sends the first
 * request or re-attaches an adapter the view model kept from an earlier view. Each successful
 * result is stored in the view model and passed to setAdapter. Progress callbacks drive the
 * shimmer, the load-more switch and the empty text.
 */
package ir.braderix.stony.ui.main.home.filter.location.region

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
import ir.braderix.extensions.android.ui.IsEndOfRecyclerView
import ir.braderix.extensions.app.findString
import ir.braderix.extensions.base.fragment.baseListObserver
import ir.braderix.extensions.base.fragment.hideKeyboard
import ir.braderix.extensions.kotlin.d
import ir.braderix.stony.R
import ir.braderix.stony.base.BaseFragment
import ir.braderix.stony.common.FROM_HOME_FILTER
import ir.braderix.stony.databinding.FragmentRegionBinding
import ir.braderix.stony.entities.CountryModel
import ir.braderix.stony.entities.RegionModel

@Suppress("UNCHECKED_CAST")
class RegionFragment : BaseFragment(), RecyclerViewTools, OnRefreshListener, IsEndOfRecyclerView {

    private lateinit var mViewModel: RegionViewModel
    lateinit var binding: FragmentRegionBinding

    /**
     * Expects RegionModel items, so any other type fails the cast. The item goes back under
     * FROM_HOME_FILTER, and the back action then closes this screen.
     */
    override fun <T> onItemClick(position: Int, view: View, item: T) {
        d("onclick order ===== $item")
        val model = item as RegionModel
        baseFragmentCallback?.setItemValue(FROM_HOME_FILTER, item, null)
        requireActivity().onBackPressed()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mViewModel = ViewModelProvider(this).get(RegionViewModel::class.java)

        // A missing argument leaves tag and mItem unchanged, and any exception while reading is
        // swallowed. mItem is lateinit, so getData throws later if no CountryModel was supplied.
        try {
            val mString = arguments?.getString("ARG_STRING_1", "")
            if (mString != null) {
                mViewModel.tag = mString
                val data = arguments?.getParcelable<CountryModel>("ARG_STRING_2")

                if (data != null) {
                    mViewModel.mItem = data
                }
            }
        } catch (e: Exception) {
        }

        // Registers the result callbacks before onViewCreated sends the first request.
        mObserver()
    }


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(
            inflater, R.layout.fragment_region, container, false
        )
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
        // A true result means the view model already held an adapter from an earlier view, so the
        // list is re-attached after 200 ms without waiting for a response. On a first visit
        // getData only starts the request, and setAdapter runs later from onSuccess.
        if (mViewModel.getData()) {
            mViewModel.isFirst = false
            view.postDelayed({
                // Skips the attach if this view was destroyed or replaced during the delay.
                if (getView() === view) setAdapter()
            }, 200)

        }
        binding.refreshLayout?.setOnRefreshListener(this)

        // The mode switched here is switched back in onDestroyView, so it holds only while this
        // view exists.
        baseFragmentCallback?.changeSoftkeyMethod(true)
    }

    override fun onDestroyView() {
        baseFragmentCallback?.changeSoftkeyMethod(false)
        super.onDestroyView()
    }

    /**
     * Clears both the view model list and the adapter list, so getData finds an empty list and
     * requests again. isRefreshing makes setAdapter refill the existing adapter and stops
     * onProgress from starting the shimmer.
     */
    override fun onRefresh(refreshLayout: RefreshLayout) {
        offset = 0
        mViewModel.isRefreshing = true
        mViewModel.isShowContent().set(false)
        (mViewModel.mListItems as MutableList<RegionModel>).clear()
        mViewModel.mAdapter?.getList()?.clear()
        mViewModel.getData()
    }

    /**
     * The adapter lives in the view model, so it outlives the view. It is filled from mListItems
     * when first created. After that it is refilled only when offset is 0 and a refresh is
     * pending; other successes leave its contents as they are.
     */
    private fun setAdapter() {
        if (mViewModel.mAdapter == null) {
            mViewModel.mAdapter = RegionAdapter(this@RegionFragment)
            mViewModel.mAdapter!!.addToList(mViewModel.mListItems)
        } else if (offset == 0) {
            if (mViewModel.isRefreshing) {
                mViewModel.isRefreshing = false
                mViewModel.mAdapter!!.addToList(mViewModel.mListItems)
            }
        }
        // removeItemDecorationAt throws when no decoration exists, and that exception is ignored
        // here.
        try {
            binding.rvData.removeItemDecorationAt(0)
        } catch (e: Exception) {
        }
        binding.rvData.setHasFixedSize(true)
        binding.rvData.layoutManager = LinearLayoutManager(requireContext())
        binding.rvData.adapter = mViewModel.mAdapter

        handleNotification()

    }

    override fun onReachToEnd() {
    }

    override fun onVisibilityChanged(isOpen: Boolean) {
    }

    private fun mObserver() {
        baseListObserver(this, mViewModel.mObserver, object : RequestConnectionResult<List<RegionModel>> {
            // While the list is empty, a pending request hides the content and starts the shimmer
            // unless a refresh is running. Once items exist, flag only switches load-more on or
            // off. Otherwise the shimmer stops.
            override fun onProgress(flag: Boolean) {
                mViewModel.viewModelLoading.set(true)
                if (flag && mViewModel.mListItems.isNullOrEmpty()) {
                    mViewModel.isShowContent().set(false)
                    if (!mViewModel.isRefreshing) {
                        binding.mShimmerViewContainer?.startShimmer()
                    }
                } else if (!mViewModel.mListItems.isNullOrEmpty()) {
                    binding.refreshLayout.setEnableLoadMore(flag)
                } else {
                    binding.mShimmerViewContainer?.stopShimmer()
                }
            }

            override fun onSuccess(data: List<RegionModel>) {
                mViewModel.viewModelLoading.set(false)
                binding.refreshLayout.finishRefresh()
                binding.refreshLayout.finishLoadMore()
                // Replaces the stored list instead of appending, so it holds only the latest
                // response.
                mViewModel.mListItems = data
                mViewModel.isEmptyView().set(data.isNullOrEmpty())
                mViewModel.isShowContent().set(!data.isNullOrEmpty())
                // For an empty result, the empty-view flag is true, the content is hidden and the
                // no-region text is shown.
                if (data.isNullOrEmpty()) {
                    binding.txtEmptyItems.visibility = View.VISIBLE
                    binding.txtEmptyItems.text = findString(R.string.noRegionFound)
                }

                setAdapter()
            }

            override fun onFailed(errorMessage: String) {
                mViewModel.viewModelLoading.set(false)
                // Pull-to-refresh requests the list again.
                binding.refreshLayout.finishRefresh()
                binding.refreshLayout.finishLoadMore()
                binding.mShimmerViewContainer?.stopShimmer()
            }
        }, 4)
    }
}
