package ir.braderix.stony.ui.main.more.area

import androidx.lifecycle.LiveData
import ir.braderix.core.entities.Outcome
import ir.braderix.extensions.reactivex.toLiveData
import ir.braderix.stony.base.BaseFragmentViewModel
import ir.braderix.stony.entities.more.area.AreaItem
import ir.braderix.stony.repository.MainRepository
import javax.inject.Inject

class AreaFragmentViewModel : BaseFragmentViewModel() {

    //region parameters
    @Inject
    lateinit var repository: MainRepository
    var mListItems: List<AreaItem> = ArrayList()
    //endregion

    //region init
    init {
        component.inject(this)
    }
    //endregion

    //region --Live Data Observers--
    val mObserver: LiveData<Outcome<List<AreaItem>>> by lazy {
        repository.areaOutcome.toLiveData(bag)
    }
    //endregion

    //region getData
    // Returns true when the areas are already loaded; otherwise requests them.
    fun getData(): Boolean {
        if (mListItems.isEmpty()) {
            repository.area(bag)
            return false
        }
        return true
    }
    //endregion
}
