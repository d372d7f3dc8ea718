/*
 * Displays help HTML that arrives as a fragment argument. onCreate copies ARG_STRING_1 into
 * HelpFragmentViewModel, and onCreateView loads that copy into the web view on every view
 * creation. The base URL is null, so relative links and resources in the HTML have nothing to
 * resolve against.
 */
package ir.braderix.stony.ui.main.anouncement.add.help

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import ir.braderix.stony.R
import ir.braderix.stony.base.BaseFragment
import ir.braderix.stony.databinding.FragmentHelpBinding

/**
 * Shows the help of the announcement form ("ARG_STRING_1", HTML) in the web view.
 */
class HelpFragment : BaseFragment() {

    lateinit var binding: FragmentHelpBinding
    private lateinit var mViewModel: HelpFragmentViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mViewModel = ViewModelProvider(this)[HelpFragmentViewModel::class.java]
        // A missing argument leaves help empty, which gives a blank page.
        arguments?.getString("ARG_STRING_1")?.let { mViewModel.help = it }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_help, container, false)
        binding.lifecycleOwner = this
        binding.viewModel = mViewModel
        binding.toolbarId.setNavigationIcon(R.drawable.ic_arrow)
        binding.toolbarId.setNavigationOnClickListener { requireActivity().onBackPressed() }
        // Reads the view model's copy, not the arguments, so the text outlives view recreation.
        binding.wvData.loadDataWithBaseURL(null, mViewModel.help, "text/html", "UTF-8", null)
        return binding.root
    }
}
