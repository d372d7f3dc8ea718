/*
 * Holds the editable name, birth date and wedding date, seeded from AppObject.userInfo when the
 * view model is built, and sends only the name to MainRepository.editInfo. The result arrives
 * through repository.editInfoOutcome, exposed as LiveData tied to the shared bag.
 */
package ir.braderix.stony.ui.main.more.editinfo

import androidx.lifecycle.LiveData
import ir.braderix.core.entities.Msg
import ir.braderix.core.entities.Outcome
import ir.braderix.extensions.android.eToast
import ir.braderix.extensions.app.findString
import ir.braderix.extensions.reactivex.toLiveData
import ir.braderix.stony.R
import ir.braderix.stony.base.BaseFragmentViewModel
import ir.braderix.stony.common.AppObject
import ir.braderix.stony.repository.MainRepository
import javax.inject.Inject

class EditInfoFragmentViewModel : BaseFragmentViewModel() {

    //region parameters
    @Inject
    lateinit var repository: MainRepository
    var name = AppObject.userInfo.name
    var birthDate = AppObject.userInfo.birthDate
    var weddingDate = AppObject.userInfo.weddingDate
    //endregion

    //region init
    init {
        component.inject(this)
    }
    //endregion

    //region --Live Data Observers--
    val mObserver: LiveData<Outcome<Msg>> by lazy {
        repository.editInfoOutcome.toLiveData(bag)
    }
    //endregion

    //region getData
    fun editInfo() {
        // An empty name shows an error toast and sends no request; any other name is sent as is.
        if (name.isEmpty()) eToast(findString(R.string.emptyName))
        else {
            repository.editInfo(name, bag)
        }

    }
    //endregion
}
