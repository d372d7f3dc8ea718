/*
 * Holds the number typed on the first change-mobile screen and sends it to MainRepository only
 * after it passes two local checks: not empty, then the mobile format. The repository's
 * change-number results reach the screen through mObserver. Because injection happens in init,
 * repository is set before mObserver or changeNumber can first be used.
 */
package ir.braderix.stony.ui.main.advertise.changemobile

import androidx.lifecycle.LiveData
import ir.braderix.core.entities.Msg
import ir.braderix.core.entities.Outcome
import ir.braderix.extensions.android.eToast
import ir.braderix.extensions.app.findString
import ir.braderix.extensions.kotlin.isMobile
import ir.braderix.extensions.reactivex.toLiveData
import ir.braderix.stony.R
import ir.braderix.stony.base.BaseFragmentViewModel
import ir.braderix.stony.repository.MainRepository
import javax.inject.Inject

class ChangeMobileStep1FragmentViewModel : BaseFragmentViewModel() {

    @Inject
    lateinit var repository: MainRepository

    var mobile: String = ""

    init {
        component.inject(this)
    }

    /**
     * Created on first read, after init has injected repository; bag is handed to the conversion
     * along with the stream.
     */
    val mObserver: LiveData<Outcome<Msg>> by lazy {
        repository.changeNumberOutcome.toLiveData(bag)
    }

    /**
     * btnNext: sends the new number once it is a valid mobile number.
     */
    fun changeNumber() {
        // The empty case gets its own message before the format check, so a blank field never
        // shows the wrong-format toast.
        if (mobile.isEmpty()) {
            eToast(findString(R.string.emptyMobile))
        } else if (!mobile.isMobile()) {
            eToast(findString(R.string.wrongMobile))
        } else
            repository.changeNumber(mobile, bag)
    }
}
