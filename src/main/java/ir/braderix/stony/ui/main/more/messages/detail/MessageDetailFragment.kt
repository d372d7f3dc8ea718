/*
 * Shows one Message in a data-bound detail screen with a toolbar back button. onCreate takes the
 * Message from the fragment arguments and stores it on the view model. onCreateView then hands
 * that view model to the binding. handleNotification picks a back-stack target from a stored "key"
 * value.
 */
package ir.braderix.stony.ui.main.more.messages.detail

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider

import ir.braderix.extensions.android.loadFromSp
import ir.braderix.extensions.android.removeUntil
import ir.braderix.stony.R
import ir.braderix.stony.base.BaseFragment
import ir.braderix.stony.databinding.FragmentMessageDetailBinding
import ir.braderix.stony.entities.profile.messages.Message

class MessageDetailFragment : BaseFragment() {
    lateinit var binding: FragmentMessageDetailBinding
    private lateinit var mViewModel: MessageDetailFragmentViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The view model is created in onCreate, which runs before onCreateView assigns it to the
        // binding, so mItem is already set when the layout first reads it.
        mViewModel = ViewModelProvider(this).get(MessageDetailFragmentViewModel::class.java)
        try {
            arguments?.let {
                // Only a non-null Message under "ARG_STRING_1" is stored; if it is absent, or
                // reading it throws, mItem stays unassigned.
                it.getParcelable<Message>("ARG_STRING_1")?.let {
                    mViewModel.mItem = it
                }
            }
        } catch (e: Exception) {
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_message_detail,
            container,
            false
        )
        // Setting the lifecycle owner lets the binding observe LiveData expressions in the layout
        // and stop when this fragment's lifecycle ends.
        binding.lifecycleOwner = this
        binding.toolbarId.setNavigationIcon(R.drawable.ic_arrow)
        binding.toolbarId.setNavigationOnClickListener {
            requireActivity().onBackPressed()
        }
        binding.viewModel = mViewModel
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
    }

    override fun handleNotification() {
        // An empty value or "my_announcements" leaves the back stack alone, "message" removes up
        // to the messages screen, and any other value removes up to the profile screen.
        when (loadFromSp("key", "") as String) {
            "" -> {

            }
            "my_announcements" -> {

            }
            "message" -> {
                removeUntil(R.id.messagesFragment)
            }
            else -> {
                removeUntil(R.id.profileFragment)
            }
        }
    }
}
