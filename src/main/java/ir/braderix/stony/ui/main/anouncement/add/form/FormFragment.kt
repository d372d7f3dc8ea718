/*
 * Lets the user fill in a category form for an announcement and send it. onCreate copies the
 * arguments (form, edited announcement, screen tag, list row) into FormViewModel. onViewCreated
 * builds the row list once per view model, attaches a fresh FormAdapter and wires up the price
 * field, the negotiable toggle and the send button. Row taps return through onItemClick, which
 * changes the tapped model in place, either from a bottom-sheet dialog or through navigation to
 * the multi-select screen. The create and edit observers share onSent, which passes the result to
 * the host callback and calls removeUntil for myAnnouncementFragment.
 */
package ir.braderix.stony.ui.main.anouncement.add.form

import android.os.Bundle
import android.text.InputType
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.widget.doAfterTextChanged
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.afollestad.materialdialogs.LayoutMode
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.bottomsheets.BottomSheet
import com.afollestad.materialdialogs.customview.customView
import com.afollestad.materialdialogs.customview.getCustomView
import com.google.gson.JsonObject
import com.google.gson.reflect.TypeToken
import ir.braderix.core.base.RequestConnectionResult
import ir.braderix.core.interfaces.RecyclerViewTools
import ir.braderix.extensions.android.eToast
import ir.braderix.extensions.android.extraArguments
import ir.braderix.extensions.android.hideInputMethod
import ir.braderix.extensions.android.navTo
import ir.braderix.extensions.android.removeUntil
import ir.braderix.extensions.android.sToast
import ir.braderix.extensions.base.fragment.baseObserver
import ir.braderix.extensions.base.fragment.setProgressView
import ir.braderix.stony.R
import ir.braderix.stony.base.BaseFragment
import ir.braderix.stony.common.EDIT_ANNOUNCEMENT
import ir.braderix.stony.databinding.FragmentFormItemsBinding
import ir.braderix.stony.databinding.PopupTextFieldBinding
import ir.braderix.stony.entities.IdNameModel
import ir.braderix.stony.entities.myAnnouncement.AnnouncementItem
import ir.braderix.stony.entities.myAnnouncement.form.FormFilterModel
import ir.braderix.stony.entities.myAnnouncement.form.FormInputModel
import ir.braderix.stony.entities.myAnnouncement.form.FormMainModel
import ir.braderix.stony.ui.main.home.detail.AnnounceContactInfoAdapter

/**
 * Step 2 of adding or editing an announcement: the category's form (inputs and filters), the
 * description and the price. Sending goes through FormViewModel.createRequestRequirements; a
 * stored or edited announcement is handed to MainActivity (setItemValue) and the screen goes back
 * to my announcements.
 */
class FormFragment : BaseFragment(), RecyclerViewTools {

    lateinit var binding: FragmentFormItemsBinding
    private lateinit var mViewModel: FormViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Because the view model is scoped to the fragment, mItemList and the values already typed
        // outlive view recreation, which is why initializeList is guarded by firstInitializeList.
        mViewModel = ViewModelProvider(this)[FormViewModel::class.java]
        arguments?.apply {
            getParcelable<FormMainModel>("ARG_STRING_1")?.let { mViewModel.mFormItem = it }
            getParcelable<AnnouncementItem>("ARG_STRING_2")?.let { mViewModel.announcementItem = it }
            getString("ARG_STRING_3")?.let { mViewModel.frgTag = it }
            // Stays -1 when the argument is absent.
            mViewModel.editablePosition = getInt("ARG_STRING_4", -1)
        }
        // Both observers are registered in onCreate, not per view, so each is set up once per
        // fragment instance and both share onSent.
        mObserver()
        mObserverEdit()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_form_items, container, false)
        binding.lifecycleOwner = this
        binding.toolbarId.setNavigationIcon(R.drawable.ic_arrow)
        binding.toolbarId.setNavigationOnClickListener { requireActivity().onBackPressed() }
        binding.viewModel = mViewModel
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Only the first view build fills mItemList. Later view recreations reuse the same model
        // objects, which still hold the user's edits.
        if (mViewModel.firstInitializeList) {
            mViewModel.firstInitializeList = false
            initializeList()
        }
        // A new adapter is made on every view build because the previous one belonged to the
        // destroyed RecyclerView. It shares mItemList, so no edits are lost.
        setAdapter()

        // A form without a price is always sent as negotiable (price 0)
        if (mViewModel.mFormItem?.has_price != true) {
            mViewModel.isAgreement = true
            binding.flPrice.visibility = View.GONE
        }
        // Only a positive price is written into the field, so 0 leaves it empty instead of showing
        // 0.
        if (mViewModel.price > 0) binding.etxtPrice.setText(mViewModel.price.toString())
        binding.tilPrice.isEnabled = !mViewModel.isAgreement
        // Empty or non-numeric text stores 0: "1500" gives 1500, while "" or "12a" gives 0.
        binding.etxtPrice.doAfterTextChanged {
            mViewModel.price = it?.toString()?.toLongOrNull() ?: 0
        }

        // Reassigning binding.viewModel makes the layout evaluate the new isAgreement again, after
        // tilPrice has been enabled or disabled to match it.
        binding.bottomCard.setOnClickListener {
            mViewModel.isAgreement = !mViewModel.isAgreement
            binding.tilPrice.isEnabled = !mViewModel.isAgreement
            binding.viewModel = mViewModel
        }

        binding.btnSend.setOnClickListener {
            hideInputMethod()
            mViewModel.createRequestRequirements()
        }
    }

    /**
     * Builds the rows once: "header"/"paragraph" inputs as titles, the other inputs, then the
     * filters. In edit mode the inputs take their values from announcementItem.value and the
     * filters their choices from announcementItem.contactList (parent_id = filter id).
     */
    private fun initializeList() {
        // With no form there is nothing to build, and mItemList is left as it was.
        val form = mViewModel.mFormItem ?: return
        val item = mViewModel.announcementItem
        // Editing needs both the edit tag and an announcement. Otherwise every input and filter
        // starts with whatever the form model already holds.
        val editing = mViewModel.frgTag == EDIT_ANNOUNCEMENT && item != null

        // Maps each input name to its first saved value. For example, a value of
        // [{"name":"area","userData":["120"]}] gives area -> "120".
        val oldValues = HashMap<String, String>()
        if (editing && !item!!.value.isNullOrEmpty()) {
            // A malformed value is swallowed, so the inputs stay unfilled and the screen still
            // opens.
            try {
                val type = object : TypeToken<MutableList<JsonObject>>() {}.type
                mViewModel.gson.fromJson<MutableList<JsonObject>>(item.value, type)?.forEach { r ->
                    val userData = r.getAsJsonArray("userData")
                    if (r.has("name") && userData != null && userData.size() > 0) {
                        // Only the first element of userData is kept, and any later elements are
                        // dropped.
                        oldValues[r.get("name").asString] = userData[0].asString
                    }
                }
            } catch (e: Exception) {
            }
        }

        mViewModel.mItemList.clear()
        for (input in form.inputs) {
            if (input.type == "header" || input.type == "paragraph") {
                // Headers and paragraphs become display-only title rows with id 0 and are not
                // added as inputs.
                mViewModel.mItemList.add(IdNameModel(0, input.label ?: ""))
                continue
            }
            oldValues[input.name]?.let { value ->
                if (value == "0" && input.isUnlimit) input.isUnlimitSelected = true else input.userDataStr = value
                // flagUserDataStr 1 marks the input as answered. This is the same flag the text
                // dialog and the unlimited checkbox set.
                input.flagUserDataStr = 1
            }
            mViewModel.mItemList.add(input)
        }
        for (filter in form.filter) {
            if (editing) {
                // contactList holds the chosen values, each pointing to its filter through
                // parent_id. A filter with no match gets every value deselected.
                val chosen = item!!.contactList?.filter { it.parent_id == filter.id }?.map { it.id } ?: emptyList()
                filter.values?.forEach { it.isSelected = it.id in chosen }
            }
            // Selected names are joined with "-", so Red and Blue give "Red-Blue". With nothing
            // selected, valueStr keeps its current text.
            val names = filter.values?.filter { it.isSelected }?.joinToString("-") { it.name }
            if (!names.isNullOrEmpty()) filter.valueStr = names
            mViewModel.mItemList.add(filter)
        }

        if (editing) {
            mViewModel.description = item!!.description ?: ""
            mViewModel.price = item.price ?: 0
            // A saved price of 0 is read back as negotiable, which disables the price field in
            // onViewCreated.
            mViewModel.isAgreement = mViewModel.price == 0L
        }
    }

    private fun setAdapter() {
        mViewModel.mAdapter = FormAdapter(this)
        // The adapter gets the view model's list itself, not a copy, so the rows show the same
        // model objects that the dialogs change.
        mViewModel.mAdapter!!.list = mViewModel.mItemList
        binding.rvFormItems.layoutManager = LinearLayoutManager(requireContext())
        binding.rvFormItems.adapter = mViewModel.mAdapter
    }

    override fun <T> onItemClick(position: Int, view: View, item: T) {
        when (item) {
            is FormInputModel -> {
                // The checkbox flips unlimited. Afterwards the input counts as answered if
                // unlimited is on or a value other than the "select" placeholder is present;
                // unticking while userDataStr still equals the placeholder sets the flag back to
                // 0.
                if (view.id == R.id.linCheckbox) {
                    item.isUnlimitSelected = !item.isUnlimitSelected
                    item.flagUserDataStr =
                        if (item.isUnlimitSelected || item.userDataStr != getString(R.string.select)) 1 else 0
                } else if (!item.isUnlimitSelected) {
                    showTextFieldDialog(item)
                }
            }
            is FormFilterModel -> {
                // Filter 4 takes several values (sent as a list), the others one
                if (item.id == 4) {
                    navTo(R.id.formMultiSelectFragment, extraArguments(item, "ARG_STRING_1"))
                } else {
                    showFilterDialog(item)
                }
            }
        }
    }

    private fun showTextFieldDialog(item: FormInputModel) {
        // One dialog at a time: a tap while a sheet is showing is ignored.
        if (mDialog?.isShowing == true) return
        val popup = PopupTextFieldBinding.inflate(layoutInflater)
        popup.txtTitle.text = item.label
        // Either type or subtype "number" switches the field to a numeric keyboard.
        if (item.type == "number" || item.subtype == "number") {
            popup.etValue.inputType = InputType.TYPE_CLASS_NUMBER
        }
        // The "select" placeholder is not copied into the field, so an unanswered input opens with
        // an empty box.
        if (item.userDataStr != getString(R.string.select)) popup.etValue.setText(item.userDataStr)
        mDialog = MaterialDialog(requireContext(), BottomSheet(LayoutMode.WRAP_CONTENT))
            .customView(view = popup.root).apply {
                popup.btnSubmit.setOnClickListener {
                    // Trimmed blank input clears the answer: userDataStr becomes empty and the
                    // flag 0.
                    val value = popup.etValue.text?.toString()?.trim() ?: ""
                    item.userDataStr = value
                    item.flagUserDataStr = if (value.isNotEmpty()) 1 else 0
                    dismiss()
                }
                cancelable(true)
                cornerRadius(24f)
                show()
            }
    }

    private fun showFilterDialog(filter: FormFilterModel) {
        if (mDialog?.isShowing == true) return
        val values = filter.values
        // A filter with null or empty values opens nothing.
        if (values.isNullOrEmpty()) return
        mDialog = MaterialDialog(requireContext(), BottomSheet(LayoutMode.WRAP_CONTENT))
            .customView(R.layout.popup_contact_info).apply {
                getCustomView().findViewById<AppCompatTextView>(R.id.txtTitle).text = filter.name
                getCustomView().findViewById<AppCompatImageView>(R.id.imgClose).setOnClickListener { dismiss() }
                val adapter = AnnounceContactInfoAdapter(object : RecyclerViewTools {
                    override fun <T> onItemClick(position: Int, view: View, item: T) {
                        // Single choice, so every value is deselected before the tapped one is
                        // marked. position indexes values because the dialog's list was built from
                        // them in the same order.
                        values.forEach { it.isSelected = false }
                        values[position].isSelected = true
                        filter.valueStr = values[position].name
                        dismiss()
                    }
                })
                val rv = getCustomView().findViewById<RecyclerView>(R.id.rvContactInfo)
                rv.layoutManager = LinearLayoutManager(requireContext())
                // toMutableList copies only the list, not its elements, so selections made in the
                // dialog land on the filter's own value objects.
                adapter.setList(values.toMutableList<Any>())
                rv.adapter = adapter
                cancelable(true)
                cornerRadius(24f)
                show()
            }
    }

    /**
     * Shared by the create and edit requests, so both finish the same way.
     */
    private val onSent = object : RequestConnectionResult<JsonObject> {
        override fun onProgress(loading: Boolean) {
            setProgressView(binding.mainView, loading)
        }

        override fun onSuccess(data: JsonObject) {
            // msg and id are optional in the reply, and a missing or JSON-null one is skipped.
            if (data.has("msg") && !data.get("msg").isJsonNull) sToast(data.get("msg").asString)
            // Without an announcementItem, nothing is reported and the screen stays open.
            val item = mViewModel.announcementItem ?: return
            // A returned id replaces the local one, so both sendNotice and the host receive the
            // server's id.
            if (data.has("id") && !data.get("id").isJsonNull) item.id = data.get("id").asInt
            mViewModel.sendNotice(item.id)
            baseFragmentCallback?.setItemValue(mViewModel.frgTag, item, mViewModel.editablePosition)
            // If removeUntil throws, its message is shown as an error toast instead of crashing
            // the app.
            try {
                removeUntil(R.id.myAnnouncementFragment)
            } catch (e: Exception) {
                eToast(e.message)
            }
        }
    }

    private fun mObserver() {
        baseObserver(this, mViewModel.mObserver, onSent, 1)
    }

    private fun mObserverEdit() {
        baseObserver(this, mViewModel.mObserverEdit, onSent, 1)
    }
}
