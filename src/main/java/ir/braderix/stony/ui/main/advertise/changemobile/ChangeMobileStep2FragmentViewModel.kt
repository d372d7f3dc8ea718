/*
 * Keeps the state of the code screen: target number, typed code, countdown text and resend flag.
 * It forwards verify and resend requests for that number to MainRepository. Their results come
 * back on two lazily created LiveData streams. The running countdown's Disposable is tracked in
 * bag along with the request work, and startTimer swaps it out on each restart.
 */
package ir.braderix.stony.ui.main.advertise.changemobile

import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import io.reactivex.disposables.Disposable
import ir.braderix.core.base.TimerObserver
import ir.braderix.core.entities.Msg
import ir.braderix.core.entities.Outcome
import ir.braderix.extensions.reactivex.toLiveData
import ir.braderix.stony.base.BaseFragmentViewModel
import ir.braderix.stony.repository.MainRepository
import javax.inject.Inject

class ChangeMobileStep2FragmentViewModel : BaseFragmentViewModel() {

    @Inject
    lateinit var repository: MainRepository

    var mobile: String = ""

    var code: String = ""

    /**
     * Starts false, so the resend option stays hidden until a countdown completes.
     */
    val showSendAgain = ObservableField<Boolean>(false)

    val timerText = ObservableField<String>("")

    /**
     * The countdown now running, remembered so the next startTimer can remove it from bag before
     * adding a new one.
     */
    private var timer: Disposable? = null

    init {
        component.inject(this)
    }

    val observerVerifyCode: LiveData<Outcome<Msg>> by lazy {
        repository.verifyCodeOutcome.toLiveData(bag)
    }

    val observerResendCode: LiveData<Outcome<Msg>> by lazy {
        repository.resendCodeOutcome.toLiveData(bag)
    }

    fun verifyCode() {
        repository.verifyCode(mobile, code, bag)
    }

    fun resendCode() {
        repository.resendCode(mobile, bag)
    }

    /**
     * A restart stops the running countdown first.
     */
    fun startTimer(observer: TimerObserver) {
        timer?.let { bag.remove(it) }
        timer = ir.braderix.extensions.base.startTimer(120, observer).also { bag.add(it) }
    }
}
