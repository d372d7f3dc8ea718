/*
 * Checks the mobile number and the accept-conditions flag held here, then passes the number to the
 * injected repository to log in or send a code. Results arrive through the repository's message
 * outcome stream, which is exposed as LiveData tied to bag.
 */
package ir.braderix.stony.ui.login.step1

import androidx.lifecycle.LiveData
import ir.braderix.core.entities.Msg
import ir.braderix.core.entities.Outcome
import ir.braderix.extensions.android.eToast
import ir.braderix.extensions.app.findString
import ir.braderix.extensions.kotlin.isMobile
import ir.braderix.extensions.reactivex.toLiveData
import ir.braderix.stony.R
import ir.braderix.stony.base.BaseFragmentViewModel
import ir.braderix.stony.repository.LoginRepository
import javax.inject.Inject

class LoginStep1FragmentViewModel : BaseFragmentViewModel() {

    @Inject
    lateinit var repository: LoginRepository

    var flagAcceptConditions = false

    var mobile: String = ""

    init {
        component.inject(this)
    }

    fun login() {

        // Checks run in order and stop at the first failure, so an empty number shows only the
        // empty-mobile toast even when the conditions are unaccepted.
        if (mobile.isEmpty()) {
            eToast(findString(R.string.emptyMobile))
        } else if (!mobile.isMobile()) {
            eToast(findString(R.string.wrongMobile))
        } else if (!flagAcceptConditions) {
            eToast(findString(R.string.acceptLaw))
        } else
            repository.login(mobile, bag)
    }

    fun sendCode() {
        repository.sendCode(mobile, bag)
    }

    /**
     * Built on first read, so the repository stream is converted only once per view model.
     */
    val loginObserver: LiveData<Outcome<Msg>> by lazy {
        repository.msgOutcome.toLiveData(bag)
    }

}
