/*
 * Edits the selection of one form field passed in as a FormFilterModel argument and keeps the view
 * model as shared state across view recreation. onCreate copies the field's values into tempList
 * as a snapshot. Row taps in onItemClick then toggle items in place in both the field's list and
 * the adapter's list. The send button builds a "-" joined summary of selected names into valueStr
 * and leaves only if something is selected. Toolbar back puts the snapshot back into values,
 * dropping the toggles.
 */
package ir.braderix.stony.ui.main.anouncement.add.form.multiSelectForm

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import ir.braderix.core.interfaces.RecyclerViewTools
import ir.braderix.extensions.android.back
import ir.braderix.extensions.android.eToast
import ir.braderix.extensions.app.findString
import ir.braderix.extensions.kotlin.d
import ir.braderix.stony.R
import ir.braderix.stony.base.BaseFragment
import ir.braderix.stony.databinding.FragmentFormMultiselectBinding
import ir.braderix.stony.entities.IdNameModel
import ir.braderix.stony.entities.myAnnouncement.form.FormFilterModel

class FormMultiSelectFragment : BaseFragment(), RecyclerViewTools {

    lateinit var binding: FragmentFormMultiselectBinding
    private lateinit var mViewModel: FormMultiSelectViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mViewModel = ViewModelProvider(this)[FormMultiSelectViewModel::class.java]

        try {
            arguments?.let {
                // A missing argument makes !! throw, the catch swallows it, and mItem stays the
                // view model's default FormFilterModel.
                mViewModel.mItem = it.getParcelable<FormFilterModel>("ARG_STRING_1")!!
                mViewModel.mItem.values?.let { list ->
                    mViewModel.tempList = ArrayList()
                    list.forEach { model ->
                        val idNameModel = IdNameModel(model.id, model.name)
                        idNameModel.isSelected = model.isSelected
                        idNameModel.subTitle = model.subTitle
                        mViewModel.tempList.add(idNameModel)
                    }
                }
            }
        } catch (e: Exception) {
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            inflater, R.layout.fragment_form_multiselect, container, false
        )
        binding.lifecycleOwner = this
        binding.viewModel = mViewModel

        binding.toolbarId.setNavigationIcon(R.drawable.ic_arrow)
        binding.toolbarId.setNavigationOnClickListener {
            d("mViewModel.tempList ===> ${mViewModel.tempList}")
            d("mViewModel.mItem.values ===> ${mViewModel.mItem.values}")
            // Restores the selection states from before the screen opened, so leaving by the
            // toolbar discards the edits, unlike the send button.
            mViewModel.mItem.values = mViewModel.tempList
            requireActivity().onBackPressed()
        }

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The identity check skips a stale callback if this view was destroyed, or replaced,
        // within the 200 ms delay.
        view.postDelayed({ if (getView() === view) setAdapter() }, 200)

        binding.btnSend.setOnClickListener {
            var isSelected = false
            mViewModel.mItem.values?.let { list ->
                if (list.isNotEmpty()) {
                    // For selected names "A" and "C" this becomes "A-C-", and the trim below
                    // leaves "A-C".
                    var selectedValues = ""
                    mViewModel.mItem.values!!.forEach {
                        d("item ==> $it")
                        if (it.isSelected) {
                            selectedValues += it.name + "-"
                            isSelected = true
                        }
                    }

                    // With nothing selected the string stays empty, so valueStr keeps its old
                    // value.
                    if (selectedValues.endsWith("-")) {
                        selectedValues =
                            selectedValues.substring(0, selectedValues.length - 1)
                        mViewModel.mItem.valueStr = selectedValues
                    }
                }
            }

            // isSelected stays false when values is null or empty, so the user is told and stays
            // on the screen.
            if (!isSelected) {
                eToast(findString(R.string.noItemSelected))
            } else {
                back()
            }
        }
        baseFragmentCallback?.changeSoftkeyMethod(true)
    }

    override fun onDestroyView() {
        baseFragmentCallback?.changeSoftkeyMethod(false)
        // Detaching here stops the RecyclerView and the view model from holding the adapter, which
        // references this fragment, after the view is gone.
        binding.rvFormItems.adapter = null
        mViewModel.mAdapter = null
        super.onDestroyView()
    }

    override fun onVisibilityChanged(isOpen: Boolean) {
    }

    override fun <T> onItemClick(position: Int, view: View, item: T) {
        item as IdNameModel
        item.isSelected = !item.isSelected
        // Writing into both lists keeps the field's values and the displayed rows in agreement,
        // and only the tapped row is rebound.
        mViewModel.mItem.values!![position] = item
        mViewModel.mAdapter?.list!![position] = item
        d("item multiselect --> $item")
        mViewModel.mAdapter?.notifyItemChanged(position)
    }

    private fun setAdapter() {

        // The adapter lives in the view model and is created anew for each view.
        if (mViewModel.mAdapter == null) mViewModel.mAdapter = FormMultiSelectAdapter(this)
        d("mViewModel.mItem.values --> ${mViewModel.mItem.values}")
        if (mViewModel.mItem.values != null) {
            // When values is null the adapter keeps whatever list it already had.
            mViewModel.mAdapter!!.list = mViewModel.mItem.values!!
        }

        binding.rvFormItems.setHasFixedSize(true)
        binding.rvFormItems.layoutManager = LinearLayoutManager(requireContext())
        binding.rvFormItems.adapter = mViewModel.mAdapter
    }
}
