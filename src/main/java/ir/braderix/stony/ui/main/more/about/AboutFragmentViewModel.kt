package ir.braderix.stony.ui.main.more.about

import androidx.lifecycle.LiveData
import ir.braderix.core.entities.Msg
import ir.braderix.core.entities.Outcome
import ir.braderix.extensions.reactivex.toLiveData
import ir.braderix.stony.base.BaseFragmentViewModel
import ir.braderix.stony.repository.MainRepository
import javax.inject.Inject

class AboutFragmentViewModel : BaseFragmentViewModel() {

    //region parameters
    @Inject
    lateinit var repository: MainRepository
    var mItem: Msg? = null
    //endregion

    //region init
    init {
        component.inject(this)
    }
    //endregion

    //region --Live Data Observers--
    val mObserver: LiveData<Outcome<Msg>> by lazy {
        repository.moreOutcome.toLiveData(bag)
    }
    //endregion

    //region getData
    // Returns true when the text is already loaded; otherwise requests it.
    fun getData(): Boolean {
        if (mItem == null) {
            repository.about(bag)
            return false
        }
        return true
    }
    //endregion
}
