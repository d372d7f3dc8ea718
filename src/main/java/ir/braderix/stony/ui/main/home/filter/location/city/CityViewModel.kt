/*
 * Holds the state of a city list screen for one selected region and asks the injected repository
 * to load that region's cities. Results arrive through mObserver as LiveData of Outcome. mItem
 * must be set before getData is called.
 */
package ir.braderix.stony.ui.main.home.filter.location.city

import androidx.lifecycle.LiveData
import ir.braderix.core.entities.Outcome
import ir.braderix.extensions.reactivex.toLiveData
import ir.braderix.stony.base.BaseFragmentViewModel
import ir.braderix.stony.entities.CityModel
import ir.braderix.stony.entities.RegionModel
import ir.braderix.stony.repository.MainRepository
import javax.inject.Inject

class CityViewModel : BaseFragmentViewModel() {

    @Inject
    lateinit var repository: MainRepository

    lateinit var mItem: RegionModel
    var mAdapter: CityAdapter? = null

    var tag: String = ""

    var mListItems: MutableList<CityModel> = mutableListOf()

    var isFirst: Boolean = true
    var isRefreshing: Boolean = false

    var MICROPHONE_REQUEST_CODE: Int = 0

    init {
        // Injection runs in init, so repository is ready before getData or mObserver is first
        // used.
        component.inject(this)
        MICROPHONE_REQUEST_CODE = 100
    }

    /**
     * With no adapter yet it always requests and returns false; with an adapter it requests only
     * when mListItems is empty, then returns true.
     */
    fun getData(): Boolean {
        if (mAdapter == null) {
            repository.cityArchive(mItem.id, bag)
            return false
        } else
            if (mListItems.isEmpty()) {
                repository.cityArchive(mItem.id, bag)
            }
        return true
    }

    /**
     * Created on first access from repository.cityOutcome and tied to bag.
     */
    val mObserver: LiveData<Outcome<List<CityModel>>> by lazy {
        repository.cityOutcome.toLiveData(bag)
    }

}
