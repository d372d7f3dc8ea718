/*
 * A form screen that reads a mode tag and an AuctionItem from its arguments into an
 * AddAuctionViewModel, then uses the tag to set the toolbar and button text and to show or hide
 * the price field. While the user types, the price field is reformatted with thousands separators,
 * and the parsed number is written to the view model's price. The send button calls submit on the
 * view model. Two observers, on mObserver and mObserverNew, each show progress over the main view.
 * On success each shows the returned message, calls a notice method with the returned id, and
 * navigates back.
 */
package ir.braderix.stony.ui.main.advertise.auction.add

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider

import ir.braderix.core.base.RequestConnectionResult
import ir.braderix.core.entities.Msg
import ir.braderix.extensions.android.back
import ir.braderix.extensions.android.loadFromSp
import ir.braderix.extensions.android.removeUntil
import ir.braderix.extensions.android.sToast
import ir.braderix.extensions.app.findString
import ir.braderix.extensions.base.fragment.baseObserver
import ir.braderix.extensions.base.fragment.hideKeyboard
import ir.braderix.extensions.base.fragment.setProgressView
import ir.braderix.extensions.kotlin.d
import ir.braderix.extensions.kotlin.toEnglish
import ir.braderix.stony.R
import ir.braderix.stony.base.BaseFragment
import ir.braderix.stony.common.FOR_APPLY_ADVERTISE
import ir.braderix.stony.common.FOR_AUCTION
import ir.braderix.stony.common.FOR_AUCTION_NEW
import ir.braderix.stony.common.FOR_TENDER
import ir.braderix.stony.common.FOR_TENDER_NEW
import ir.braderix.stony.databinding.FragmentAddAuctionBinding
import ir.braderix.stony.entities.advertise.AuctionItem

import java.text.NumberFormat
import java.util.Locale

class AddAuctionFragment : BaseFragment() {

    /**
     * Obtained through ViewModelProvider(this), so it is scoped to this fragment and outlives
     * configuration changes, keeping frgTag, mItem and price across them.
     */
    private lateinit var mViewModel: AddAuctionViewModel
    lateinit var binding: FragmentAddAuctionBinding
    /**
     * Created in onViewCreated with Locale.US, so the grouping separator is a comma.
     * afterTextChanged strips exactly that character before parsing.
     */
    private lateinit var numberFormat: NumberFormat
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mViewModel = ViewModelProvider(this).get(AddAuctionViewModel::class.java)
        // Any exception while reading the arguments is swallowed, leaving frgTag and mItem at
        // whatever the view model already holds.
        try {
            arguments?.getString("ARG_STRING_1")?.let {
                mViewModel.frgTag = it
            }
            arguments?.getParcelable<AuctionItem>("ARG_STRING_2")?.let {
                mViewModel.mItem = it
            }
        } catch (ignore: Exception) {
        }

        // Both observers are registered in onCreate rather than onCreateView, so each fragment
        // instance subscribes once and not again when its view is recreated.
        mObserver()
        mObserverNew()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate<FragmentAddAuctionBinding>(
            inflater,
            R.layout.fragment_add_auction,
            container,
            false
        ).also {
            // Setting the lifecycle owner lets the layout's data-bound expressions on viewModel
            // update while this fragment is alive.
            it.lifecycleOwner = this
            it.toolbarId.apply {
                setNavigationIcon(R.drawable.ic_arrow)
                setNavigationOnClickListener {
                    requireActivity().onBackPressed()
                }
            }
            it.viewModel = mViewModel
        }
        hideKeyboard(binding.mainView)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        numberFormat = NumberFormat.getNumberInstance(Locale.US)

        // The plain FOR_AUCTION and FOR_TENDER modes show the price field. The _NEW variants and
        // FOR_APPLY_ADVERTISE hide it. A tag matching none of them leaves the layout's default
        // texts and visibility.
        when (mViewModel.frgTag) {
            FOR_AUCTION -> {
                binding.txtToolbar.text = findString(R.string.requestForAcution)
                binding.btnSend.text = findString(R.string.requestSubmittingAuction)
                binding.tilPrice.visibility = View.VISIBLE
            }

            FOR_AUCTION_NEW -> {
                binding.txtToolbar.text = findString(R.string.requestForAcution)
                binding.btnSend.text = findString(R.string.requestSubmittingAuction)
                binding.tilPrice.visibility = View.GONE
            }

            FOR_TENDER -> {
                binding.txtToolbar.text = findString(R.string.enterInTender)
                binding.btnSend.text = findString(R.string.requestSubmittingTender)
                binding.tilPrice.visibility = View.VISIBLE
            }

            FOR_TENDER_NEW -> {
                binding.txtToolbar.text = findString(R.string.enterInTender)
                binding.btnSend.text = findString(R.string.requestSubmittingTender)
                binding.tilPrice.visibility = View.GONE
            }

            FOR_APPLY_ADVERTISE -> {
                binding.txtToolbar.text = findString(R.string.applyAdvertisement)
                binding.btnSend.text = findString(R.string.applyAdvertisement)
                binding.tilPrice.visibility = View.GONE
            }
        }
        binding.btnSend.setOnClickListener {
            mViewModel.submit()
        }
        // Reformats the price with thousands separators and stores the raw value
        binding.etPrice.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(editable: Editable?) {
                // A field emptied or cleared below sends no price, so the form asks for one again.
                mViewModel.price = 0L
                if (editable.toString().trim().isNotEmpty()) {
                    // The listener is detached before setText so that rewriting the field does not
                    // call afterTextChanged again recursively. It is reattached at the end of this
                    // block.
                    binding.etPrice.removeTextChangedListener(this)
                    val value = editable.toString().replace(",", "").toEnglish()
                    d("value.toLong() ==> $value", "value.toLong()")
                    if (value.isNotEmpty()) {
                        // A lone zero is cleared. Typing "0" empties the field and leaves price at
                        // 0, so a price cannot start with zero.
                        if (value.length == 1 && value.toLong() == 0L) {
                            binding.etPrice.setText("")
                        } else {
                            // The comparison is done with BigInteger because toLong would throw
                            // for values beyond the Long range. A 20-digit entry is clamped to
                            // 9,223,372,036,854,775,807, and that is the value stored.
                            if (value.toBigInteger() > Long.MAX_VALUE.toBigInteger()) {
                                binding.etPrice.setText(numberFormat.format(Long.MAX_VALUE))
                                mViewModel.price = Long.MAX_VALUE
                            } else {
                                // For example, typing the digits 12345 turns the field into
                                // "12,345" and sets price to 12345.
                                binding.etPrice.setText(numberFormat.format(value.toLong()))
                                mViewModel.price = value.toLong()
                            }
                        }
                    }
                    // setText moves the caret, so it is put back at the end to let typing continue
                    // after the last digit.
                    binding.etPrice.setSelection(binding.etPrice.text.toString().length)
                    binding.etPrice.addTextChangedListener(this)
                }
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }
        })
    }

    override fun handleNotification() {
        // Branches on the string stored under "key". An empty value or "my_announcements" returns,
        // "support" does nothing, and any other value calls removeUntil with profileFragment.
        when (loadFromSp("key", "") as String) {
            "" -> {
                return
            }

            "my_announcements" -> {
                return
            }

            "support" -> {}
            else -> {
                removeUntil(R.id.profileFragment)
            }
        }
    }

    override fun onVisibilityChanged(isOpen: Boolean) {
        // When the keyboard closes, focus is cleared from the phone and name fields.
        if (!isOpen) {
            binding.etPhone.clearFocus()
            binding.etName.clearFocus()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    private fun mObserver() {
        baseObserver(this, mViewModel.mObserver, object : RequestConnectionResult<Msg> {
            override fun onProgress(loading: Boolean) {
                this@AddAuctionFragment.setProgressView(binding.mainView, loading)
            }

            // After a successful submit, the returned id is passed to sendNoticeAuctionPrice
            // before the screen goes back.
            override fun onSuccess(data: Msg) {
                sToast(data.msg)
                mViewModel.sendNoticeAuctionPrice(data.id)
                back()
            }

            override fun onFailed(errorMessage: String) {
            }
        }, 1)
    }

    private fun mObserverNew() {
        baseObserver(this, mViewModel.mObserverNew, object : RequestConnectionResult<Msg> {
            override fun onProgress(loading: Boolean) {
                this@AddAuctionFragment.setProgressView(binding.mainView, loading)
            }

            // Mirrors mObserver for the mObserverNew request, but passes the returned id to
            // sendNotice instead of sendNoticeAuctionPrice.
            override fun onSuccess(data: Msg) {
                sToast(data.msg)
                mViewModel.sendNotice(data.id)
                back()
            }

            override fun onFailed(errorMessage: String) {
            }
        }, 1)
    }
}
