/*
 * Shows a list of problem options for one announcement, lets the user pick one, and reacts to the
 * outcome of the report request. onCreate copies the announcement and the options from the
 * arguments into the ReportProblemViewModel and subscribes to its outcome stream. The view is
 * inflated with data binding, and the list is attached 200 ms later. Selection is kept in step
 * across the ViewModel's list, the adapter's list and lastSelectedPosition. On success a notice is
 * sent and the screen goes back.
 */
package ir.braderix.stony.ui.main.home.report

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager

import ir.braderix.core.base.RequestConnectionResult
import ir.braderix.core.entities.Msg
import ir.braderix.core.interfaces.RecyclerViewTools
import ir.braderix.extensions.android.back
import ir.braderix.extensions.android.dp2px
import ir.braderix.extensions.base.fragment.baseObserver
import ir.braderix.extensions.base.fragment.setProgressView
import ir.braderix.extensions.kotlin.d
import ir.braderix.stony.R
import ir.braderix.stony.base.BaseFragment
import ir.braderix.stony.base.MarginItemDecoration
import ir.braderix.stony.databinding.FragmentReportProblemBinding
import ir.braderix.stony.entities.IdNameModel
import ir.braderix.stony.entities.myAnnouncement.AnnouncementItem

class ReportProblemFragment : BaseFragment(), RecyclerViewTools {

    private lateinit var mViewModel: ReportProblemViewModel
    lateinit var binding: FragmentReportProblemBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mViewModel = ViewModelProvider(this).get(ReportProblemViewModel::class.java)
        // Missing or malformed arguments are ignored, which leaves the ViewModel's defaults: a
        // blank AnnouncementItem and an empty option list.
        try {
            arguments?.let {
                it.getParcelable<AnnouncementItem>("ARG_STRING_1")?.let { item ->
                    mViewModel.mItem = item
                }
            }
            arguments?.let {
                it.getParcelableArrayList<IdNameModel>("ARG_STRING_2")?.let { item ->
                    mViewModel.mListItems = item
                }
            }
        } catch (ignore: Exception) {

        }
        // Registered once per fragment instance, with the fragment as owner, rather than each time
        // a view is created.
        mObserver()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding =
            DataBindingUtil.inflate(inflater, R.layout.fragment_report_problem, container, false)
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
        // Attaching the list waits 200 ms, and the identity check skips it when the fragment's
        // current view is no longer this one.
        view.postDelayed({
            if (getView() === view) setAdapter()
        }, 200)
    }

    private fun setAdapter() {
        // The adapter lives in the ViewModel and is built only once, so a recreated view reuses it
        // instead of adding the options again.
        if (mViewModel.mAdapter == null) {
            mViewModel.mAdapter = ToolsAdapter(this)
            mViewModel.mAdapter!!.addToList(mViewModel.mListItems.toMutableList())
        }
        binding.rvReport.setHasFixedSize(true)
        binding.rvReport.layoutManager = LinearLayoutManager(requireContext())
        binding.rvReport.addItemDecoration(
            MarginItemDecoration(
                8.dp2px(), 2
            )
        )
        binding.rvReport.adapter = mViewModel.mAdapter


        // Restore the first selected item as the current selection
        for (index in 0 until mViewModel.mListItems.size) {
            if (mViewModel.mListItems[index].isSelected) {
                // For example, options [A, B selected, C] give lastSelectedPosition 1, and with no
                // option selected it keeps its previous value.
                mViewModel.lastSelectedPosition = index
                (mViewModel.mAdapter!!.list[mViewModel.lastSelectedPosition] as IdNameModel).isSelected = true
                break
            }
        }
    }

    private fun mObserver() = baseObserver(this, mViewModel.mObserver,
        object : RequestConnectionResult<Msg> {
            override
            fun onProgress(loading: Boolean) {
                setProgressView(requireView().findViewById<ConstraintLayout>(R.id.mainView), loading)
            }

            // Sends a notice for the id in the reply, then closes this screen.
            override fun onSuccess(data: Msg) {
                mViewModel.sendNotice(data.id)
                back()
            }
        }, 1)

    override fun <T : Any?> onItemClick(position: Int, view: View, item: T) {
        item as IdNameModel
        mViewModel.mListItems[position].isSelected = true
        (mViewModel.mAdapter!!.list[position] as IdNameModel).isSelected = true

        // For example, with lastSelectedPosition 0, tapping position 2 selects 2, clears 0 and
        // stores 2. Tapping 0 again only marks it again, and the first tap (from -1) clears
        // nothing.
        if (mViewModel.lastSelectedPosition != -1 && position != mViewModel.lastSelectedPosition) {
            d("lastSelectedPosition --> ${mViewModel.lastSelectedPosition}")
            mViewModel.mListItems[mViewModel.lastSelectedPosition].isSelected = false
            (mViewModel.mAdapter!!.list[mViewModel.lastSelectedPosition] as IdNameModel).isSelected = false
        }
        mViewModel.lastSelectedPosition = position
    }
}
