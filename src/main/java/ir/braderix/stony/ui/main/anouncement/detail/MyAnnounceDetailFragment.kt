/*
 * Shows one of the user's announcements with its image and a list of ladder plans, and offers
 * show, edit and delete actions that either navigate or call the view model. Four observers, all
 * registered in onCreate, carry the results back. The plan list fills the adapter and ends
 * pull-to-refresh. A buy reply opens the payment link and sets isFromBrowser, and onResume runs
 * checkout while that flag is set. A delete reports the row to the host callback and goes back.
 * Request state lives in MyAnnounceDetailViewModel, so it outlives view recreation.
 */
package ir.braderix.stony.ui.main.anouncement.detail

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
import ir.braderix.extensions.android.back
import ir.braderix.extensions.android.eToast
import ir.braderix.extensions.android.extraArguments
import ir.braderix.extensions.android.navTo
import ir.braderix.extensions.android.sToast
import ir.braderix.extensions.android.startAction
import ir.braderix.extensions.app.findString
import ir.braderix.extensions.base.fragment.baseListObserver
import ir.braderix.extensions.base.fragment.baseObserver
import ir.braderix.extensions.base.fragment.setProgressView
import ir.braderix.stony.R
import ir.braderix.stony.base.BaseFragment
import ir.braderix.stony.common.EDIT_ANNOUNCEMENT
import ir.braderix.stony.common.FROM_MY_ANNOUNCE
import ir.braderix.stony.databinding.FrgMyannouncementDetailBinding
import ir.braderix.stony.entities.myAnnouncement.AnnouncementItem
import ir.braderix.stony.entities.myAnnouncement.LadderAnnouncementItem

/**
 * One of the user's announcements (ARG_STRING_1, its row ARG_STRING_2): show, edit, delete, and
 * its ladder plans. A plan is paid in the browser; the payment is checked on the way back.
 */
class MyAnnounceDetailFragment : BaseFragment(), RecyclerViewTools, OnRefreshListener {
    lateinit var binding: FrgMyannouncementDetailBinding
    private lateinit var mViewModel: MyAnnounceDetailViewModel

    init {
        component.inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mViewModel = ViewModelProvider(this).get(MyAnnounceDetailViewModel::class.java)
        // Any exception while reading the arguments is swallowed, and the view model keeps
        // whatever it already held.
        try {
            arguments?.getParcelable<AnnouncementItem>("ARG_STRING_1")?.let {
                mViewModel.announcementItem = it
            }
            // -1 when the row argument is absent.
            mViewModel.curPosition = arguments?.getInt("ARG_STRING_2", -1) ?: -1
        } catch (e: Exception) {
        }
        mObserver()
        mObserverBuy()
        mCheckoutObserver()
        mObserverRemoveItem()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.frg_myannouncement_detail, container, false)
        binding.lifecycleOwner = this
        binding.viewModel = mViewModel
        binding.toolbarId.apply {
            setNavigationIcon(R.drawable.ic_arrow)
            setNavigationOnClickListener {
                requireActivity().onBackPressed()
            }
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A null or empty image path loads nothing, and imgProduct keeps its layout default.
        mViewModel.announcementItem.image?.let {
            if (it.isNotEmpty()) {
                imageLoader.load(it, binding.imgProduct)
            }
        }
        // When getData returns true, the adapter is attached after 200 ms. The getView check keeps
        // the delayed call from touching a view that was destroyed or replaced in the meantime.
        if (mViewModel.getData()) {
            view.postDelayed({
                if (getView() === view) setAdapter()
            }, 200)
        }
        binding.refreshLayout.setOnRefreshListener(this)

        binding.btnShow.setOnClickListener {
            navTo(
                R.id.announceDetailFragment4,
                extraArguments(mViewModel.announcementItem, "ARG_STRING_1", FROM_MY_ANNOUNCE, "ARG_STRING_2")
            )
        }
        // Opens the add screen with the EDIT_ANNOUNCEMENT tag, the item and its list row, under
        // ARG_STRING_2, ARG_STRING_3 and ARG_STRING_4.
        binding.btnEdit.setOnClickListener {
            navTo(
                R.id.addAnnouncementFragment,
                extraArguments(
                    EDIT_ANNOUNCEMENT, "ARG_STRING_2",
                    mViewModel.announcementItem, "ARG_STRING_3",
                    mViewModel.curPosition, "ARG_STRING_4"
                )
            )
        }
        binding.btnDelete.setOnClickListener {
            mDialog = MaterialDialog(requireContext()).apply {
                title(R.string.deleteAnnouncementTitle)
                message(R.string.deleteAnnouncementDescription)
                // Deletion runs only from the positive button, and its result comes back through
                // mObserverRemoveItem.
                positiveButton(R.string._yes) {
                    mViewModel.deleteItem(mViewModel.announcementItem.id)
                }
                negativeButton(R.string._no)
                show()
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Back from the payment page
        if (mViewModel.isFromBrowser) {
            // onResume also runs on first display and after any other pause, so isFromBrowser is
            // the only thing that limits checkout to a return from a started payment.
            mViewModel.checkout()
        }
    }

    // A tap on a plan buys it
    override fun <T> onItemClick(position: Int, view: View, item: T) {
        // The plan id is kept in the view model alongside the buy request.
        mViewModel.selectedItemId = (item as LadderAnnouncementItem).id
        mViewModel.buyLadderAnnouncement(item.id)
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        // isRefreshing suppresses the full-screen progress so that only the pull-to-refresh
        // indicator shows. The list is cleared here and refilled in mObserver.onSuccess.
        mViewModel.isRefreshing = true
        mViewModel.mListItems.clear()
        mViewModel.getData()
    }

    private fun setAdapter() {
        // The adapter lives in the view model and is reused. A new RecyclerView, one with no
        // adapter yet, gets the layout manager and adapter attached.
        if (mViewModel.mAdapter == null) {
            mViewModel.mAdapter = IsLadderAdapter(this)
        }
        mViewModel.mAdapter!!.setList(mViewModel.mListItems)
        if (binding.rvWallet.adapter == null) {
            binding.rvWallet.layoutManager = LinearLayoutManager(requireContext())
            binding.rvWallet.adapter = mViewModel.mAdapter
        }
    }

    private fun mObserver() {
        baseListObserver(this, mViewModel.mObserver, object : RequestConnectionResult<List<LadderAnnouncementItem>> {
            override fun onProgress(loading: Boolean) {
                if (!mViewModel.isRefreshing) {
                    setProgressView(binding.mainView, loading)
                }
            }

            override fun onSuccess(data: List<LadderAnnouncementItem>) {
                // Every outcome ends the refresh spinner and resets isRefreshing. Otherwise a
                // failed reload would also hide the progress view on the next load.
                binding.refreshLayout.finishRefresh()
                mViewModel.isRefreshing = false
                // The reply replaces the list as a new copy and is not merged with the old one.
                mViewModel.mListItems = data.toMutableList()
                setAdapter()
            }

            override fun onFailed(errorMessage: String) {
                binding.refreshLayout.finishRefresh()
                mViewModel.isRefreshing = false
                super.onFailed(errorMessage)
            }

            override fun onFailed(msg: Msg) {
                binding.refreshLayout.finishRefresh()
                mViewModel.isRefreshing = false
                super.onFailed(msg)
            }
        }, 4)
    }

    private fun mObserverBuy() {
        baseObserver(this, mViewModel.mObserverBuy, object : RequestConnectionResult<Msg> {
            override fun onProgress(loading: Boolean) {
                setProgressView(binding.mainView, loading)
            }

            // The order's payment page opens in the browser
            override fun onSuccess(data: Msg) {
                // An empty link means there is no payment page, so the message is shown as an
                // error instead.
                if (data.link.isNotEmpty()) {
                    // mOrderAdd and isFromBrowser are set before the browser opens, because
                    // onResume checks the flag when the user returns.
                    mViewModel.mOrderAdd = data
                    mViewModel.isFromBrowser = true
                    startAction(data.link)
                } else {
                    eToast(data.msg)
                }
            }
        }, 1)
    }

    private fun mCheckoutObserver() {
        baseObserver(this, mViewModel.mCheckoutObserver, object : RequestConnectionResult<Msg> {
            override fun onProgress(loading: Boolean) {
                setProgressView(binding.mainView, loading)
            }

            override fun onSuccess(data: Msg) {
                // The flag and the order are cleared on success and on both failure paths, so a
                // later resume never checks out the same order again.
                mViewModel.isFromBrowser = false
                mViewModel.mOrderAdd = null
                // Status 0: not paid
                if (data.paymentStatus == 0) {
                    eToast(if (data.msg.isNotEmpty()) data.msg else findString(R.string.paymentFailed))
                } else {
                    sToast(if (data.msg.isNotEmpty()) data.msg else findString(R.string.paymentSuccess))
                }
            }

            override fun onFailed(errorMessage: String) {
                mViewModel.isFromBrowser = false
                super.onFailed(errorMessage)
            }

            override fun onFailed(msg: Msg) {
                mViewModel.isFromBrowser = false
                super.onFailed(msg)
            }
        }, 1)
    }

    private fun mObserverRemoveItem() {
        baseObserver(this, mViewModel.mObserverRemoveItem, object : RequestConnectionResult<Msg> {
            override fun onProgress(loading: Boolean) {
                setProgressView(binding.mainView, loading)
            }

            // The list reloads without the deleted announcement
            override fun onSuccess(data: Msg) {
                sToast(data.msg)
                // Reports the removed item with the EDIT_ANNOUNCEMENT tag and its row to the host
                // callback before leaving the screen.
                baseFragmentCallback?.setItemValue(EDIT_ANNOUNCEMENT, mViewModel.announcementItem, mViewModel.curPosition)
                back()
            }
        }, 1)
    }
}
