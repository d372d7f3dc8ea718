/*
 * Holds the home filter page's state: the filter list, the chosen region, and a one-time snapshot
 * of the filters' values that can be written back into the same objects. It also exposes city,
 * province and country streams from the injected repository as lazily created LiveData.
 */
package ir.braderix.stony.ui.main.home.filter

import androidx.lifecycle.LiveData
import ir.braderix.core.entities.Outcome
import ir.braderix.extensions.reactivex.toLiveData
import ir.braderix.stony.base.BaseFragmentViewModel
import ir.braderix.stony.entities.CityModel
import ir.braderix.stony.entities.CountryModel
import ir.braderix.stony.entities.RegionModel
import ir.braderix.stony.entities.home.filter.FilterHomeModel
import ir.braderix.stony.repository.MainRepository
import javax.inject.Inject

class HomeFilterViewModel : BaseFragmentViewModel() {

    @Inject
    lateinit var repository: MainRepository

    var mFilterList: MutableList<FilterHomeModel> = mutableListOf()
    var regionModel: RegionModel? = null

    /**
     * The filters are HomeFragment's own objects, edited in place; their values as handed over are
     * kept here and put back when the page is left without Apply.
     */
    var isApplied = false
    private var savedValues: List<Array<Any?>>? = null

    fun saveValues() {
        // Only the first call takes a snapshot, so later calls keep the values from before any
        // edit. Each entry holds, in order, filterValue, filterValueStr, isSelected and the price
        // entries' filterValues, or null when priceValues is null.
        if (savedValues == null) savedValues = mFilterList.map { arrayOf(it.filterValue, it.filterValueStr, it.isSelected, it.priceValues?.map { p -> p.filterValue }) }
    }

    @Suppress("UNCHECKED_CAST")
    fun restoreValues() {
        // Writes back by index, so mFilterList must hold the same filters in the same order as
        // when saveValues ran. With no snapshot, nothing changes.
        savedValues?.forEachIndexed { i, v ->
            mFilterList[i].filterValue = v[0]
            mFilterList[i].filterValueStr = v[1] as String?
            mFilterList[i].isSelected = v[2] as Boolean
            (v[3] as List<Long?>?)?.forEachIndexed { j, value -> mFilterList[i].priceValues!![j].filterValue = value }
        }
    }

    /**
     * Lazy, so repository is read only on first use, after init has run the injection.
     */
    val mObserverCity: LiveData<Outcome<List<CityModel>>> by lazy {
        repository.cityOutcome.toLiveData(bag)
    }
    val mObserverProvince: LiveData<Outcome<List<RegionModel>>> by lazy {
        repository.provinceOutcome.toLiveData(bag)
    }
    val mObserverCountry: LiveData<Outcome<List<CountryModel>>> by lazy {
        repository.countryOutcome.toLiveData(bag)
    }

    init {
        component.inject(this)
    }

}
