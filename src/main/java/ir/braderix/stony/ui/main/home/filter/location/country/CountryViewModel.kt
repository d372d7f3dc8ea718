/*
 * Holds the country-list screen state and exposes the repository's country outcome stream as
 * LiveData, subscribed through the shared bag. getData asks the repository for the archive and
 * tells the caller whether an adapter already exists.
 */
package ir.braderix.stony.ui.main.home.filter.location.country

import androidx.lifecycle.LiveData
import ir.braderix.core.BaseMutableLiveData
import ir.braderix.core.entities.Outcome
import ir.braderix.extensions.reactivex.toLiveData
import ir.braderix.stony.base.BaseFragmentViewModel
import ir.braderix.stony.entities.CountryModel
import ir.braderix.stony.repository.MainRepository
import javax.inject.Inject

class CountryViewModel : BaseFragmentViewModel() {

    @Inject
    lateinit var repository: MainRepository

    lateinit var mItem: CountryModel
    var mAdapter: CountryAdapter? = null
    var tag: String = ""
    var mListItems: List<CountryModel> = ArrayList()
    var isFirst = true

    var isRefreshing = false
    var MICROPHONE_REQUEST_CODE: Int


    //============================================= Serve LiveData ====================================================//

    private val mObserver: BaseMutableLiveData<Outcome<List<CountryModel>>> by lazy {
        // Built on first access, which always comes after init has injected repository; passing
        // bag ties the subscription to that bag.
        repository.countryOutcome.toLiveData(bag)
    }

    fun getMObserver(): LiveData<Outcome<List<CountryModel>>> = mObserver


    init {
        component.inject(this)
        MICROPHONE_REQUEST_CODE = 100
    }

    // Returns true when the adapter already exists; reloads the archive if nothing is loaded yet
    fun getData(): Boolean {
        return if (mAdapter != null) {
            // An existing adapter with an empty list asks the repository again. A filled list
            // skips the request.
            if (mListItems.isEmpty()) {
                repository.countryArchive(bag)
            }
            true
        } else {
            repository.countryArchive(bag)
            false
        }
    }
}
