/*
 * Shows subscription plans in a two-column grid, lets the user buy one through a payment link
 * opened outside the screen, and checks the payment result afterwards. The list, adapter, refresh
 * flag, browser flag and pending order are kept in SubscriptionViewModel, so they survive view
 * recreation while the fragment only renders them. Three observers registered in onCreate handle
 * the plan list, the buy request and the payment check. A plan click calls buySubscription, and
 * its success opens the returned link. Later, handlePayment or onResume calls checkPayment, whose
 * success shows a toast and updates the purchase type and dates.
 */
package ir.braderix.stony.ui.main.more.subscription

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import com.afollestad.materialdialogs.MaterialDialog
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshListener
import ir.braderix.core.base.RequestConnectionResult
import ir.braderix.core.entities.Msg
import ir.braderix.core.interfaces.RecyclerViewTools
import ir.braderix.extensions.android.removeUntil
import ir.braderix.extensions.android.startAction
import ir.braderix.extensions.android.loadFromSp
import ir.braderix.extensions.android.eToast
import ir.braderix.extensions.android.sToast
import ir.braderix.extensions.app.findString
import ir.braderix.extensions.base.fragment.baseObserver
import ir.braderix.extensions.base.fragment.setProgressView
import ir.braderix.extensions.kotlin.d
import ir.braderix.stony.R
import ir.braderix.stony.base.BaseFragment
import ir.braderix.stony.databinding.FragmentSubscriptionBinding
import ir.braderix.stony.entities.more.subscription.SubscriptionItem
import ir.braderix.stony.entities.more.subscription.SubscriptionMainItem
import ir.braderix.stony.entities.profile.wallet.SubscribeCheckModel
import ir.braderix.stony.entities.profile.wallet.Wallet

class SubscriptionFragment : BaseFragment(), OnRefreshListener {
    lateinit var binding: FragmentSubscriptionBinding
    private lateinit var mViewModel: SubscriptionViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mViewModel = ViewModelProvider(this).get(SubscriptionViewModel::class.java)
        mObserver()
        mObserverBuySubscription()
        mCheckPaymentObserver()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_subscription, container, false)
        binding.lifecycleOwner = this
        binding.imgBack.setOnClickListener {
            requireActivity().onBackPressed()
        }
        binding.viewModel = mViewModel
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The adapter is built here only when getData returns true, and only after a 200 ms delay;
        // the getView() === view check skips the call if this view was destroyed or replaced in
        // the meantime.
        if (mViewModel.getData()) {
            view.postDelayed({
                if (getView() === view) setAdapter()
            }, 200)
        }
        binding.refreshLayout.setOnRefreshListener(this)
    }

    /**
     * Clears the shared item list, the adapter's list and the RecyclerView children before
     * reloading. Setting isRefreshing tells the next setAdapter call to re-add items to the
     * existing adapter instead of leaving it unchanged.
     */
    override fun onRefresh(refreshLayout: RefreshLayout) {
        mViewModel.isRefreshing = true
        mViewModel.isShowContent().set(false)
        mViewModel.mListItems.clear()
        mViewModel.mAdapter?.list?.clear()
        binding.rvFaq.removeAllViews()
        mViewModel.getData()
    }

    private fun setAdapter() {
        // The adapter is created once and kept in the ViewModel. On later calls, items are
        // appended only while isRefreshing is set, so a second setAdapter call (for example the
        // delayed one from onViewCreated plus onSuccess) does not add the same plans twice.
        if (mViewModel.mAdapter == null) {
            mViewModel.mAdapter = SubscriptionAdapter(object : RecyclerViewTools {
                // Clicking a plan starts buying it
                override fun <T> onItemClick(position: Int, view: View, item: T) {
                    val subscriptionItem = item as SubscriptionItem
                    d("item id ------> ${subscriptionItem.id}")
                    mViewModel.buySubscription(subscriptionItem.id)
                }
            }
            )
            d("mViewModel.mAdapter.list -- > ${mViewModel.mListItems.size}")
            mViewModel.mAdapter!!.addToList(mViewModel.mListItems)

        } else {
            if (mViewModel.isRefreshing) {
                mViewModel.isRefreshing = false
                d("mViewModel.mAdapter.list refreshing -- > ${mViewModel.mListItems.size}")
                mViewModel.mAdapter!!.addToList(mViewModel.mListItems)
            }
        }
        binding.rvFaq.setHasFixedSize(true)
        // Two plans per row.
        binding.rvFaq.layoutManager = GridLayoutManager(requireContext(), 2)
        binding.rvFaq.adapter = mViewModel.mAdapter
    }

    override fun handlePayment() {
        // Marks the check as started from the payment return so that onResume does not start a
        // second one; the flag is cleared when the check succeeds.
        mViewModel.isFromBrowser = true
        mViewModel.checkPayment()
    }

    override fun handleNotification() {
        val key = "key".loadFromSp("")
        this@SubscriptionFragment.removeUntil(R.id.moreFragment)
    }

    override fun onResume() {
        super.onResume()
        // Every resume runs a payment check unless handlePayment already started one.
        if (!mViewModel.isFromBrowser) {
            mViewModel.checkPayment()
        }
    }

    private fun mObserver() {
        baseObserver(this, mViewModel.mObserver, object : RequestConnectionResult<SubscriptionMainItem> {

            override fun onProgress(loading: Boolean) {
                this@SubscriptionFragment.setProgressView(binding.mainView, loading, 2)
            }

            override fun onSuccess(data: SubscriptionMainItem) {
                binding.refreshLayout.finishRefresh()
                // A null list leaves the current items and adapter untouched, while an empty list
                // shows the empty view; the purchase details are applied in either case.
                if (data.list != null) {
                    mViewModel.mListItems = data.list!!
                    mViewModel.isEmptyView().set(data.list!!.size == 0)
                    setAdapter()
                }
                setDateValues(data.user_buy)
            }

            override fun onFailed(errorMessage: String) {
                binding.refreshLayout.finishRefresh()
                eToast(errorMessage)
            }
        }, 4)
    }

    fun setDateValues(user_buy: Wallet?) {
        // A null purchase or an id of 0 or less leaves the previously shown type and dates as they
        // are.
        if (user_buy != null && user_buy.id > 0) {
            mViewModel.mItem.user_buy = user_buy
            binding.txtSubscriptionType.text = user_buy.description
            val startDateStr: String = findString(R.string.startDate) + ": " + user_buy.created_at
            val endDateStr: String = findString(R.string.endDate) + ": " + user_buy.expired_at
            binding.txtStartDate.text = startDateStr
            binding.txtEndDate.text = endDateStr
            // Reassigning the variable makes the binding re-evaluate expressions that read
            // mItem.user_buy.
            binding.viewModel = mViewModel
        }

    }
    private fun mObserverBuySubscription() {
        baseObserver(this, mViewModel.mObserverBuy, object : RequestConnectionResult<Msg> {

            override fun onProgress(loading: Boolean) {
                this@SubscriptionFragment.setProgressView(binding.mainView, loading)
            }

            // Open the payment link returned for the order
            override fun onSuccess(data: Msg) {
                // An empty link does nothing. Otherwise the order is kept in mOrderAdd until a
                // successful payment check clears it.
                if (data.link.length > 0) {
                    mViewModel.mOrderAdd = data
                    this@SubscriptionFragment.startAction(data.link)
                }
            }

            override fun onFailed(errorMessage: String) {

            }
        }, 1)
    }

    private fun mCheckPaymentObserver() {
        baseObserver(this, mViewModel.mOrderCheckPaymentObserver, object : RequestConnectionResult<SubscribeCheckModel> {

            override fun onProgress(loading: Boolean) {
                this@SubscriptionFragment.setProgressView(binding.mainView, loading)
            }

            override fun onSuccess(data: SubscribeCheckModel) {
                // The browser flag is cleared on any successful response, paid or not, so the next
                // resume checks again.
                if (mViewModel.isFromBrowser) {
                    mViewModel.isFromBrowser = false
                    mViewModel.mOrderAdd = null
                }
                // Status 0 counts as a failed payment and any other value as success. In both
                // cases the server message is preferred and a local string is used when it is null
                // or empty. Only success clears the pending order and refreshes the shown
                // purchase.
                if (data.status == 0) {
                    if (data.msg != null && data.msg!!.isNotEmpty()) {
                        eToast(data.msg)
                    } else {
                        eToast(findString(R.string.paymentFailed))
                    }
                } else {
                    mViewModel.mOrderAdd = null
                    if (data.msg != null && data.msg!!.isNotEmpty()) {
                        sToast(data.msg)
                    }else{
                        sToast(findString(R.string.paymentSuccess))
                    }
                    setDateValues(data.user_buy)
                }
            }

            override fun onFailed(msg: Msg) {
                // The dialog cannot be closed by back or an outside touch, and noAutoDismiss keeps
                // it open after Retry, which calls checkPayment again each time it is pressed.
                MaterialDialog(this@SubscriptionFragment.requireContext()).show {
                    noAutoDismiss()
                    cancelOnTouchOutside(false)
                    cancelable(false)
                    title(R.string._error_in_connection)
                    message(text = msg.msg)
                    positiveButton(R.string._retry) {
                        mViewModel.checkPayment()
                    }
                }
            }

        }, 5)
    }

}
