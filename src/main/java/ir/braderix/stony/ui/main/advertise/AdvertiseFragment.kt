/*
 * Shows the advertise screen bound to AdvertiseViewModel through data binding. Its three image
 * buttons navigate away and pass a mode constant under "ARG_STRING_1": tender and auction both
 * open auctionFragment, and apply-advertise opens addAuctionFragment. handleNotification reads a
 * pending notification key from shared preferences, clears it and routes to the wallet or messages
 * screen.
 */
package ir.braderix.stony.ui.main.advertise

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider

import ir.braderix.core.interfaces.RecyclerViewTools
import ir.braderix.extensions.android.deleteFromSp
import ir.braderix.extensions.android.extraArguments
import ir.braderix.extensions.android.loadFromSp
import ir.braderix.extensions.android.navTo
import ir.braderix.stony.R
import ir.braderix.stony.base.BaseFragment
import ir.braderix.stony.common.FOR_APPLY_ADVERTISE
import ir.braderix.stony.common.FOR_AUCTION
import ir.braderix.stony.common.FOR_TENDER
import ir.braderix.stony.databinding.FragmentAdvertiseBinding

class AdvertiseFragment : BaseFragment(), RecyclerViewTools {

    private lateinit var mViewModel: AdvertiseViewModel
    lateinit var binding: FragmentAdvertiseBinding

    init {
        // Runs in the constructor, so injection finishes before any lifecycle callback.
        component.inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Scoped to this fragment, so the same model survives configuration changes.
        mViewModel = ViewModelProvider(this)[AdvertiseViewModel::class.java]

    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_advertise, container, false)
        // Needed so LiveData bound in the layout updates the views as this fragment's lifecycle
        // allows.
        binding.lifecycleOwner = this
        binding.viewModel = mViewModel
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.imgTender.setOnClickListener {
            // Tender and auction share one destination, so only this constant tells them apart.
            navTo(R.id.auctionFragment, extraArguments(FOR_TENDER, "ARG_STRING_1"))

        }

        binding.imgAuction.setOnClickListener {
            navTo(R.id.auctionFragment, extraArguments(FOR_AUCTION, "ARG_STRING_1"))
        }
        binding.imgApplyAdvertise.setOnClickListener {
            navTo(R.id.addAuctionFragment, extraArguments(FOR_APPLY_ADVERTISE, "ARG_STRING_1"))
        }
    }

    override fun handleNotification() {
        //for example "wallet" and "message"
        val key = loadFromSp("key", "") as String
        val additional = loadFromSp("additional", "") as String
        // Both entries are removed before navigating, so a later call does not handle the same
        // notification again; an empty or unknown key matches no branch and leaves the screen as
        // it is.
        deleteFromSp("key")
        deleteFromSp("additional")

        when (key) {
            "wallet" -> navTo(R.id.walletFragment)
            "message" -> navTo(R.id.messagesFragment)
        }
    }

}
