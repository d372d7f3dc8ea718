/*
 * Checks the registration form and sends it. register() shows a toast and stops when the trimmed
 * name is empty or the conditions are unchecked; otherwise it calls the repository with trimmed
 * values. The result arrives through registerObserver, which LoginStep3Fragment observes.
 */
package ir.braderix.stony.ui.login.step3

import androidx.lifecycle.LiveData
import ir.braderix.core.entities.Msg
import ir.braderix.core.entities.Outcome
import ir.braderix.extensions.android.eToast
import ir.braderix.extensions.app.findString
import ir.braderix.extensions.reactivex.toLiveData
import ir.braderix.stony.R
import ir.braderix.stony.base.BaseFragmentViewModel
import ir.braderix.stony.repository.LoginRepository
import javax.inject.Inject

class LoginStep3FragmentViewModel : BaseFragmentViewModel() {

    @Inject
    lateinit var repository: LoginRepository

    var flagAcceptConditions = false

    var name: String = ""

    var companyName: String = ""

    var contactNumber: String = ""

    init {
        component.inject(this)
    }

    fun register() {
        // The name is checked first, so a name of only spaces trims to empty and gets the
        // emptyName toast even when the conditions are also unchecked. A companyName that trims to
        // empty is sent as null.
        if (name.trim().isEmpty()) {
            eToast(findString(R.string.emptyName))
        } else if (!flagAcceptConditions) {
            eToast(findString(R.string.acceptLaw))
        } else
            repository.register(name.trim(), contactNumber.trim(), companyName.trim().ifEmpty { null }, bag)
    }

    val registerObserver: LiveData<Outcome<Msg>> by lazy {
        repository.registerOutcome.toLiveData(bag)
    }
}
