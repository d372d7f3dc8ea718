/*
 * Serves LawFragment: law() starts the repository request, and its results reach mObserver from
 * repository.lawOutcome, tied to bag.
 */
package ir.braderix.stony.ui.login.step4

import androidx.lifecycle.LiveData
import ir.braderix.core.entities.Msg
import ir.braderix.core.entities.Outcome
import ir.braderix.extensions.reactivex.toLiveData
import ir.braderix.stony.base.BaseFragmentViewModel
import ir.braderix.stony.repository.MainRepository
import javax.inject.Inject

class LawFragmentViewModel : BaseFragmentViewModel() {

    @Inject
    lateinit var repository: MainRepository

    init {
        // Fills repository before mObserver or law() can use it.
        component.inject(this)
    }

    val mObserver: LiveData<Outcome<Msg>> by lazy {
        // Built on first read, which happens when LawFragment registers its observer in onCreate.
        repository.lawOutcome.toLiveData(bag)
    }

    fun law() {
        repository.law(bag)
    }
}
