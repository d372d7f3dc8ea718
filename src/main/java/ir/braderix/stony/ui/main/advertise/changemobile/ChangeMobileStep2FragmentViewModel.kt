package ir.braderix.stony.ui.main.advertise.changemobile

import androidx.databinding.ObservableField
import ir.braderix.stony.base.BaseFragmentViewModel
import ir.braderix.stony.repository.MainRepository
import javax.inject.Inject

class ChangeMobileStep2FragmentViewModel : BaseFragmentViewModel() {

    @Inject
    lateinit var repository: MainRepository

    var mobile: String = ""

    var code: String = ""

    val showSendAgain = ObservableField<Boolean>(false)

    val timerText = ObservableField<String>("")

    init {
        component.inject(this)
    }

    fun resendCode() {
        repository.resendCode(mobile, bag)
    }
}
