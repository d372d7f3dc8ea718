/*
 * Shows an about text that the server returns as HTML, requesting it only while the view model
 * holds none. onViewCreated calls getData, which either starts the request and returns false or
 * returns true because mItem is already set. The observer stores the reply in mItem, and both
 * paths end in setData, which fills the web view and then turns on isShowContent.
 */
package ir.braderix.stony.ui.main.more.about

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
import ir.braderix.stony.databinding.FragmentAboutBinding

class AboutFragment : BaseFragment() {

    lateinit var binding: FragmentAboutBinding
    private lateinit var mViewModel: AboutFragmentViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mViewModel = ViewModelProvider(this)[AboutFragmentViewModel::class.java]
        mObserver()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_about, container, false)
        binding.lifecycleOwner = this
        binding.toolbarId.setNavigationIcon(R.drawable.ic_arrow)
        binding.toolbarId.setNavigationOnClickListener { requireActivity().onBackPressed() }
        binding.viewModel = mViewModel
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // After view recreation the held text is shown at once, without a new request.
        if (mViewModel.getData()) setData()
    }

    private fun setData() {
        // The server sends the text as HTML.
        binding.wvData.loadDataWithBaseURL(null, mViewModel.mItem?.msg ?: "", "text/html", "utf-8", null)
        // isShowContent is set only after the HTML has been handed to the web view.
        mViewModel.isShowContent.set(true)
    }

    private fun mObserver() {
        baseObserver(this, mViewModel.mObserver, object : RequestConnectionResult<Msg> {
            override fun onProgress(loading: Boolean) {
                // The progress view covers the root layout, which is cast to ViewGroup.
                setProgressView(binding.root as ViewGroup, loading, 2)
            }

            override fun onSuccess(data: Msg) {
                mViewModel.mItem = data
                setData()
            }
        }, 4)
    }
}
