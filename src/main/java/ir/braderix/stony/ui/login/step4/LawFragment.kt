/*
 * Fetches a text page from the server and shows its HTML in a WebView. The observer is registered
 * in onCreate, before the view exists, and law() is called only from onViewCreated, after binding
 * has been assigned in onCreateView. Progress and success both write to views in binding, so the
 * request starts only once those views exist.
 */
package ir.braderix.stony.ui.login.step4

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import ir.braderix.core.base.RequestConnectionResult
import ir.braderix.core.entities.Msg
import ir.braderix.extensions.base.fragment.baseObserver
import ir.braderix.extensions.base.fragment.setProgressView
import ir.braderix.stony.R
import ir.braderix.stony.base.BaseFragment
import ir.braderix.stony.databinding.FragmentLawBinding

class LawFragment : BaseFragment() {

    lateinit var binding: FragmentLawBinding
    private lateinit var mViewModel: LawFragmentViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Scoped to this fragment, so the view model and its LiveData outlast a rebuilt view but
        // not the fragment itself.
        mViewModel = ViewModelProvider(this).get(LawFragmentViewModel::class.java)
        mObserver()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_law, container, false)
        // Lets LiveData bound in the layout follow this fragment's lifecycle.
        binding.lifecycleOwner = this
        binding.viewModel = mViewModel

        binding.toolbarId.setNavigationIcon(R.drawable.ic_arrow)
        binding.toolbarId.setNavigationOnClickListener { requireActivity().onBackPressed() }

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mViewModel.law()
    }

    private fun mObserver() {
        baseObserver(this, mViewModel.mObserver, object : RequestConnectionResult<Msg> {
            override fun onProgress(loading: Boolean) {
                // mainView is covered by the progress view while the request runs and uncovered
                // when it ends.
                this@LawFragment.setProgressView(binding.mainView, loading)
            }

            override fun onSuccess(data: Msg) {
                // data.msg is loaded as an HTML string with no base URL, so relative links in it
                // have nothing to resolve against.
                binding.wvData.loadDataWithBaseURL(null, data.msg, "text/html", "utf-8", null)
            }
        })
    }
}
