/*
 * Holds the region list state in a view model so it survives view recreation: the chosen country,
 * the loaded regions, the adapter and the refresh flag. Results arrive on the repository's
 * provinceOutcome stream, and getData starts provinceArchive for the country's id.
 */
package ir.braderix.stony.ui.main.home.filter.location.region

import androidx.lifecycle.LiveData
import ir.braderix.core.entities.Outcome
import ir.braderix.extensions.kotlin.d
import ir.braderix.extensions.reactivex.toLiveData
import ir.braderix.stony.base.BaseFragmentViewModel
import ir.braderix.stony.entities.CountryModel
import ir.braderix.stony.entities.RegionModel
import ir.braderix.stony.repository.MainRepository
import java.util.ArrayList
import javax.inject.Inject

class RegionViewModel : BaseFragmentViewModel() {

    @Inject
    lateinit var repository: MainRepository

    init {
        // Injection must finish before mObserver or getData touch repository.
        component.inject(this)
    }
    var tag: String = ""
    var isRefreshing = false
    var mAdapter: RegionAdapter? = null

    var mListItems: List<RegionModel> = ArrayList()
    var isFirst = true
    lateinit var mItem: CountryModel

    /**
     * Created on first access, which the fragment makes in onCreate.
     */
    val mObserver: LiveData<Outcome<List<RegionModel>>> by lazy {
        repository.provinceOutcome.toLiveData(bag)
    }

    // Requests the regions when needed; returns true if the adapter already exists
    fun getData(): Boolean {
        d("mListItems==> $mListItems")
        // Both branches request with mItem.id, so mItem must be set before this is called.
        if (mAdapter == null) {
            repository.provinceArchive(mItem.id, bag)
            return false
        } else if (mListItems.isNullOrEmpty()) {
            repository.provinceArchive(mItem.id, bag)
        }
        return true
    }
}
