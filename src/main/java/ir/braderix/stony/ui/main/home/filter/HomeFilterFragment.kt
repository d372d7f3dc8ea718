/*
 * Builds an editable screen of home-page filters from a list of FilterHomeModel objects held in
 * HomeFilterViewModel, and sends the edited list back through baseFragmentCallback when the user
 * taps the send button. The list arrives as the "ARG_STRING_1" argument in onCreate, and
 * initializeView then adds one row per filter to linearMainView, choosing the row kind from the
 * filter's type. Rows edit the model objects in place: price fields and checkboxes do so directly,
 * while category, region and city rows open picker screens whose results come back through
 * setItemValue. Leaving without applying lets onDestroy call restoreValues, so saveValues must run
 * before any edit, which onCreate ensures.
 */
package ir.braderix.stony.ui.main.home.filter

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatCheckBox
import androidx.appcompat.widget.AppCompatTextView
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.afollestad.materialdialogs.MaterialDialog
import com.google.android.material.card.MaterialCardView
import com.google.android.material.textfield.TextInputEditText
import ir.braderix.core.interfaces.RecyclerViewTools
import ir.braderix.extensions.android.back
import ir.braderix.extensions.android.eToast
import ir.braderix.extensions.android.extraArguments
import ir.braderix.extensions.android.navTo
import ir.braderix.extensions.app.findString
import ir.braderix.extensions.kotlin.d
import ir.braderix.extensions.kotlin.toEnglish
import ir.braderix.stony.R
import ir.braderix.stony.base.BaseFragment
import ir.braderix.stony.common.FROM_HOME_FILTER
import ir.braderix.stony.common.FROM_HOME_FRAGMENT
import ir.braderix.stony.databinding.FragmentHomeFilterBinding
import ir.braderix.stony.entities.CityModel
import ir.braderix.stony.entities.CountryModel
import ir.braderix.stony.entities.RegionModel
import ir.braderix.stony.entities.category.CategoryStep1Item
import ir.braderix.stony.entities.home.filter.FilterHomeModel
import java.text.NumberFormat
import java.util.Locale

class HomeFilterFragment : BaseFragment(), RecyclerViewTools {

    /**
     * Rebuilt in each onCreateView; the inflate helpers add their rows to its linearMainView.
     */
    lateinit var binding: FragmentHomeFilterBinding
    /**
     * Null until onViewCreated; the inflate helpers dereference it with !!, so rows can only be
     * built after that point.
     */
    private var inflaterLinear: LayoutInflater? = null
    /**
     * Locale.US grouping turns 1234567 into "1,234,567", the form the price watchers strip and
     * re-add.
     */
    private lateinit var numberFormat: NumberFormat
    /**
     * Owns the filter list, so edits survive the view being destroyed and rebuilt when a picker
     * screen opens.
     */
    private lateinit var mViewModel: HomeFilterViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Any exception while reading the arguments is swallowed, leaving whatever list the view
        // model already had.
        mViewModel = ViewModelProvider(this).get(HomeFilterViewModel::class.java)
        try {
            arguments?.let {
                it.getParcelableArrayList<FilterHomeModel>("ARG_STRING_1")?.let { mList ->
                    mViewModel.mFilterList = mList
                    // Runs right after the list is stored, so the later restore in onDestroy has a
                    // snapshot of the incoming values.
                    mViewModel.saveValues()
                }
            }
        } catch (e: Exception) {
            //do nothing
        }

    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_home_filter,
            container,
            false
        )
        binding.lifecycleOwner = this
        binding.viewModel = mViewModel
        binding.toolbarId.setNavigationIcon(R.drawable.ic_arrow)
        binding.toolbarId.setNavigationOnClickListener {
            // Reports back to the caller without sending a list, unlike the send button, which
            // also passes the edited filters.
            baseFragmentCallback?.setItemValue(FROM_HOME_FRAGMENT, true, null)
            requireActivity().onBackPressed()
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        inflaterLinear = requireActivity().layoutInflater
        // Created here rather than per row, so every price field shares one formatter.
        numberFormat = NumberFormat.getNumberInstance(Locale.US)

        binding.imgDelete.setOnClickListener {
            // A new dialog is shown only when none exists or the earlier one is no longer showing,
            // so repeated taps cannot stack dialogs.
            if (mDialog != null && mDialog?.isShowing == false || mDialog == null) {
                mDialog = MaterialDialog(requireContext()).show {
                    title(R.string.resetFilters)
                    message(R.string.resetFiltersDescription)
                    positiveButton(R.string.resetFilters) { resetFilters() }
                    negativeButton(R.string.cancel)
                }
            }
        }

        binding.btnSend.setOnClickListener {
            d("mFilter list ===> ${mViewModel.mFilterList}")
            // Marking the edits as applied stops onDestroy from restoring the saved values.
            mViewModel.isApplied = true
            baseFragmentCallback?.setItemValue(FROM_HOME_FRAGMENT, true, null)
            // toMutableList passes a new list, but it holds the same FilterHomeModel objects the
            // view model keeps editing.
            baseFragmentCallback?.setListValue(FROM_HOME_FRAGMENT, mViewModel.mFilterList.toMutableList())
            back()
        }

        // An empty list leaves the screen with no filter rows.
        if (mViewModel.mFilterList.isNotEmpty()) {
            initializeView()
        }

    }

    /**
     * Clears every filter in place, then rebuilds all rows so the fields and checkboxes match the
     * cleared models.
     */
    fun resetFilters() {
        d("mViewModel.mFilterList==> ${mViewModel.mFilterList}")
        if (mViewModel.mFilterList.isNotEmpty()) {
            mViewModel.mFilterList.forEach {

                // The price filter keeps its bounds in priceValues, so each bound is cleared as
                // well as the filter's own value.
                if (it.type == 4 && it.key == "price") {
                    it.priceValues?.forEach { priceItem ->
                        priceItem.filterValue = null
                    }
                    it.isSelected = false
                    it.filterValueStr = ""
                    it.filterValue = null
                } else {
                    it.filterValue = null
                    it.filterValueStr = ""
                    it.isSelected = false
                }

            }

            // Old rows must be removed first, because initializeView only appends.
            binding.linearMainView.removeAllViews()
            initializeView()
        }

    }

    override fun onDestroyView() {
        baseFragmentCallback?.changeSoftkeyMethod(false)
        super.onDestroyView()
    }

    override fun onDestroy() {
        // Left without Apply (toolbar or back key): HomeFragment's filters get their values back.
        if (isRemoving && !mViewModel.isApplied) mViewModel.restoreValues()
        super.onDestroy()
    }

    fun inflateNavigationItem(item: FilterHomeModel) {
        val itemView = inflaterLinear!!.inflate(
            R.layout.item_home_filter,
            binding.linearMainView,
            false
        )

        val bottomCard = itemView.findViewById<MaterialCardView>(R.id.bottomCard)
        val txtTitle = itemView.findViewById<AppCompatTextView>(R.id.txtTitle)
        val txtValue = itemView.findViewById<AppCompatTextView>(R.id.txtValue)

        // The tag joins the view's own toString with the filter key, e.g. a key of "city_id" ends
        // the tag with "_city_id".
        txtValue.tag = txtValue.toString() + "_" + item.key

        d("item.filterValue== > ${item.filterValue} ${item.filterValueStr}")
        val value = item.filterValueStr
        // A value shows only when filterValue is set and filterValueStr is non-empty; otherwise
        // the row reads doSelect.
        if (item.filterValue != null && value != null) {
            if (value.isNotEmpty()) {
                txtValue.text = item.filterValueStr
            } else
                txtValue.text = findString(R.string.doSelect)
        } else
            txtValue.text = findString(R.string.doSelect)

        txtTitle.text = item.name

        // Only the category, city and region keys react to a tap; rows with any other key do
        // nothing.
        bottomCard.setOnClickListener {
            if (item.key == "category_id") {
                val args = extraArguments(
                    FROM_HOME_FILTER,
                    "ARG_STRING_2"
                )
                navTo(
                    R.id.categoryStep1Fragment3,
                    args
                )
            } else if (item.key == "city_id") {
                // A city can only be picked once a region has been chosen (here or on an earlier visit).
                val region = mViewModel.mFilterList.firstOrNull { f -> f.key == "region_id" }
                // A region saved in the filter list is turned back into a RegionModel only when
                // its filterValue is an Int.
                if (mViewModel.regionModel == null && region?.filterValue is Int) mViewModel.regionModel = RegionModel(region.filterValue as Int, region.filterValueStr ?: "")
                if (mViewModel.regionModel == null) {
                    eToast(findString(R.string.selectRegionFirst))
                    return@setOnClickListener
                }
                val args = extraArguments(
                    FROM_HOME_FILTER,
                    "ARG_STRING_1", mViewModel.regionModel,
                    "ARG_STRING_2"
                )
                navTo(
                    R.id.cityFragment,
                    args
                )
            } else if (item.key == "region_id") {
                // The same fixed CountryModel is built on every tap and passed to the region
                // picker as ARG_STRING_1.
                val selectedCountry = CountryModel(103, "Iran")
                selectedCountry.id = 103
                selectedCountry.code = "IR"
                selectedCountry.phone_code = "98"
                val args = extraArguments(
                    FROM_HOME_FILTER,
                    "ARG_STRING_1", selectedCountry,
                    "ARG_STRING_2"
                )
                navTo(
                    R.id.regionFragment,
                    args
                )
            }
        }

        binding.linearMainView.addView(itemView)
    }

    /**
     * Builds one row with minimum and maximum fields backed by the "min_price" and "max_price"
     * entries of item.priceValues.
     */
    fun inflatePriceItem(item: FilterHomeModel) {
        val itemView = inflaterLinear!!.inflate(
            R.layout.item_fome_filter_price,
            binding.linearMainView,
            false
        )

        val etxtMinPrice = itemView.findViewById<TextInputEditText>(R.id.etxtMinPrice)
        val etxtMaxPrice = itemView.findViewById<TextInputEditText>(R.id.etxtMaxPrice)

        var minPriceIndex = -1
        var maxPriceIndex = -1

        val priceItems = item.priceValues
        if (!priceItems.isNullOrEmpty()) {

            var i = 0
            priceItems.size.let {
                // If a key appears more than once, the later index wins.
                while (i < it) {

                    if (priceItems[i].key == "min_price")
                        minPriceIndex = i
                    else if (priceItems[i].key == "max_price")
                        maxPriceIndex = i

                    i++
                }
            }

            // A missing bound hides its field; when priceValues is null or empty, neither field's
            // visibility is changed here.
            if (minPriceIndex > -1) {
                etxtMinPrice.visibility = View.VISIBLE
                etxtMinPrice.tag = item.key + "_" + priceItems[minPriceIndex].key
                val minValue = priceItems[minPriceIndex].filterValue
                if (minValue != null) {
                    etxtMinPrice.setText(numberFormat.format(minValue))
                    // Moving the cursor to the end keeps typing after the formatted text rather
                    // than before it.
                    etxtMinPrice.setSelection(etxtMinPrice.text.toString().length)
                } else {
                    etxtMinPrice.setText("")
                }
            } else
                etxtMinPrice.visibility = View.GONE

            if (maxPriceIndex > -1) {
                etxtMaxPrice.visibility = View.VISIBLE
                etxtMaxPrice.tag = item.key + "_" + priceItems[maxPriceIndex].key
                val maxValue = priceItems[maxPriceIndex].filterValue
                if (maxValue != null) {
                    etxtMaxPrice.setText(numberFormat.format(maxValue))
                    etxtMaxPrice.setSelection(etxtMaxPrice.text.toString().length)
                } else {
                    etxtMaxPrice.setText("")
                }
            } else
                etxtMaxPrice.visibility = View.GONE

        }

        etxtMinPrice.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {

            }

            override fun onTextChanged(
                s: CharSequence?,
                start: Int,
                before: Int,
                count: Int
            ) {

            }

            override fun afterTextChanged(s: Editable?) {
                val currentStr = s.toString()

                if (currentStr.trim().isNotEmpty()) {
                    // The listener is detached before setText, since setText would otherwise call
                    // afterTextChanged again on its own output.
                    etxtMinPrice.removeTextChangedListener(this)

                    // Grouping commas are stripped before the digits go through toEnglish, so
                    // "12,345" becomes "12345" for parsing.
                    val cleanString: String = toEnglish(currentStr.replace(",", ""))
                    if (cleanString.isNotEmpty()) {

                        // Only a lone "0" clears the field; "00" is longer than one character and
                        // is formatted as "0" with a value of 0.
                        if (cleanString.length == 1 && cleanString.toLong() == 0L) {
                            etxtMinPrice.setText("")

                            item.priceValues!![minPriceIndex].filterValue = null

                            // The filter stays marked selected until both bounds are null; with no
                            // max entry at all, clearing the min leaves isSelected unchanged.
                            if (maxPriceIndex > -1 && item.priceValues!![maxPriceIndex].filterValue == null)
                                item.isSelected = false

                        } else if (cleanString.toBigInteger() > Long.MAX_VALUE.toBigInteger()) {
                            etxtMinPrice.setText(numberFormat.format(Long.MAX_VALUE).toString())
                            item.priceValues!![minPriceIndex].filterValue = Long.MAX_VALUE
                            item.isSelected = true
                        } else {
                            // Typing "1234" is shown as "1,234" and stored as 1234L.
                            etxtMinPrice.setText(numberFormat.format(cleanString.toLong()))
                            item.priceValues!![minPriceIndex].filterValue = cleanString.toLong()
                            item.isSelected = true
                        }

                    }

                    // The cursor goes to the end after reformatting, and the listener is attached
                    // again so the next keystroke is handled.
                    etxtMinPrice.setSelection(etxtMinPrice.text.toString().length)
                    etxtMinPrice.addTextChangedListener(this)
                } else if (minPriceIndex > -1) {
                    // An emptied field clears the minimum as a lone "0" does.
                    item.priceValues!![minPriceIndex].filterValue = null
                    if (maxPriceIndex > -1 && item.priceValues!![maxPriceIndex].filterValue == null)
                        item.isSelected = false
                }
            }
        })

        // The maximum field follows the same rules as the minimum, with the roles of the two
        // indices swapped.
        etxtMaxPrice.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {

            }

            override fun onTextChanged(
                s: CharSequence?,
                start: Int,
                before: Int,
                count: Int
            ) {

            }

            override fun afterTextChanged(s: Editable?) {
                val currentStr = s.toString()

                if (currentStr.trim().isNotEmpty()) {
                    etxtMaxPrice.removeTextChangedListener(this)

                    val cleanString: String = toEnglish(currentStr.replace(",", ""))
                    if (cleanString.isNotEmpty()) {

                        // A lone "0" empties the maximum and clears its value, deselecting the
                        // filter only if the minimum is also null.
                        if (cleanString.length == 1 && cleanString.toLong() == 0L) {
                            etxtMaxPrice.setText("")

                            item.priceValues!![maxPriceIndex].filterValue = null
                            if (minPriceIndex > -1 && item.priceValues!![minPriceIndex].filterValue == null)
                                item.isSelected = false

                        } else if (cleanString.toBigInteger() > Long.MAX_VALUE.toBigInteger()) {
                            etxtMaxPrice.setText(numberFormat.format(Long.MAX_VALUE).toString())
                            item.priceValues!![maxPriceIndex].filterValue = Long.MAX_VALUE
                            item.isSelected = true
                        } else {
                            etxtMaxPrice.setText(numberFormat.format(cleanString.toLong()))
                            item.priceValues!![maxPriceIndex].filterValue = cleanString.toLong()
                            item.isSelected = true

                        }
                    }

                    etxtMaxPrice.setSelection(etxtMaxPrice.text.toString().length)
                    etxtMaxPrice.addTextChangedListener(this)
                } else if (maxPriceIndex > -1) {
                    // An emptied maximum field clears its value, and the filter is deselected only
                    // when the minimum is null too.
                    item.priceValues!![maxPriceIndex].filterValue = null
                    if (minPriceIndex > -1 && item.priceValues!![minPriceIndex].filterValue == null)
                        item.isSelected = false
                }
            }
        })

        binding.linearMainView.addView(itemView)
    }

    /**
     * The checkbox state comes from isSelected, and a checked box stores 1 as the filter value.
     */
    fun inflateCheckBoxItem(item: FilterHomeModel) {
        val itemView = inflaterLinear!!.inflate(
            R.layout.item_home_filter_checkbox,
            binding.linearMainView,
            false
        )

        val cbCheck = itemView.findViewById<AppCompatCheckBox>(R.id.cbCheck)

        cbCheck.text = item.name
        cbCheck.isChecked = item.isSelected

        cbCheck.setOnClickListener {
            if (cbCheck.isChecked) {
                item.isSelected = true
                item.filterValue = 1
            } else {
                item.isSelected = false
                item.filterValue = null
            }
        }

        binding.linearMainView.addView(itemView)
    }

    fun initializeView() {
        // Posting delays the rows until the root view has been laid out; each call appends a full
        // set, so callers clear the container first when rows already exist.
        binding.root.post {
            if (mViewModel.mFilterList.isNotEmpty()) {

                mViewModel.mFilterList.forEach {

                    // Type 1 gives a picker row, 3 a checkbox and 4 a price row; "country_id" and
                    // any other type get no row.
                    when (it.type) {
                        1 -> {
                            if (it.key != "country_id") inflateNavigationItem(it)
                        }
                        3 -> {
                            inflateCheckBoxItem(it)
                        }
                        4 -> {
                            inflatePriceItem(it)
                        }
                    }

                }
            }
        }
    }

    override fun onVisibilityChanged(isOpen: Boolean) {

    }

    /**
     * Receives picker results and writes them into the first matching filter; the rows are not
     * redrawn here and show the new value the next time initializeView builds them.
     */
    override fun <T> setItemValue(destinationFlag: String, mItem: T, position: Int?) {
        d("item in setItemValue 111 --> $mItem")

        when (mItem) {
            is CategoryStep1Item -> {
                d("item in setItemValue --> $mItem")
                // Returning to the label ends the whole run block, so only the first "category_id"
                // filter is updated.
                run loop@{
                    mViewModel.mFilterList.forEach { filter ->
                        if (filter.key == "category_id") {
                            filter.filterValue = mItem.id
                            filter.filterValueStr = mItem.name
                            filter.isSelected = true

                            return@loop
                        }
                    }
                }

            }
            is CountryModel -> {

            }
            is RegionModel -> {
                // The chosen region is kept because the city row refuses to open without it and
                // passes it to the city picker.
                // A city chosen for another region no longer applies.
                if (mViewModel.mFilterList.firstOrNull { it.key == "region_id" }?.filterValue != mItem.id)
                    // The comparison must come before the loop below overwrites the region value;
                    // afterwards it would always match and the city would never be cleared.
                    mViewModel.mFilterList.filter { it.key == "city_id" }.forEach { it.filterValue = null; it.filterValueStr = ""; it.isSelected = false }
                // Stored so a later tap on the city row can pass this region straight to the city
                // picker.
                mViewModel.regionModel = mItem

                run loop@{
                    mViewModel.mFilterList.forEach { filter ->
                        if (filter.key == "region_id") {
                            filter.filterValue = mItem.id
                            filter.filterValueStr = mItem.name
                            filter.isSelected = true

                            return@loop
                        }
                    }
                }

            }
            is CityModel -> {

                // Only the first "city_id" filter is updated; the region is not checked again
                // here.
                run loop@{
                    mViewModel.mFilterList.forEach { filter ->
                        if (filter.key == "city_id") {

                            filter.filterValue = mItem.id
                            filter.filterValueStr = mItem.name
                            filter.isSelected = true

                            return@loop
                        }
                    }
                }

            }
        }

    }
}
