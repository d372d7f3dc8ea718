/*
 * Wraps the login-flow endpoints of requestService. Each method builds one request and passes it
 * to requestToNetwork, together with the outcome that should receive its result and the caller's
 * CompositeDisposable. Callers observe the matching outcome field: LoginStep2FragmentViewModel
 * reads verifyCodeOutcome and resendCodeOutcome, and LoginStep3FragmentViewModel reads
 * registerOutcome.
 */
package ir.braderix.stony.repository

import android.content.Context
import io.reactivex.disposables.CompositeDisposable
import ir.braderix.core.entities.Msg
import ir.braderix.extensions.base.outCome
import ir.braderix.stony.base.BaseRepository
import ir.braderix.stony.common.network.RequestService
import ir.braderix.stony.entities.UserInfo
import javax.inject.Inject

/**
 * The login steps' requests; each has its own outcome so that one step's result never reaches
 * another step's observer.
 */
class LoginRepository @Inject constructor(private val requestService: RequestService, context: Context) : BaseRepository(context) {

    /**
     * Each outcome is typed to the body its endpoint returns: verifyCode yields UserInfo and the
     * other four yield Msg.
     */
    var msgOutcome = this.outCome<Msg>()
    var sendCodeOutcome = this.outCome<Msg>()
    var verifyCodeOutcome = this.outCome<UserInfo>()
    var resendCodeOutcome = this.outCome<Msg>()
    var registerOutcome = this.outCome<Msg>()

    fun login(mobile: String, bag: CompositeDisposable) {
        requestToNetwork(msgOutcome, requestService.login(mobile), bag)
    }

    fun sendCode(mobile: String, bag: CompositeDisposable) {
        requestToNetwork(sendCodeOutcome, requestService.sendCode(mobile), bag)
    }

    fun verifyCode(mobile: String, code: String, bag: CompositeDisposable) {
        // This is the only request whose result carries a UserInfo. Step 2 receives it through
        // observerVerifyCode.
        requestToNetwork(verifyCodeOutcome, requestService.verifyCode(mobile, code), bag)
    }

    fun resendCode(mobile: String, bag: CompositeDisposable) {
        requestToNetwork(resendCodeOutcome, requestService.resendCode(mobile), bag)
    }

    /**
     * A null companyName leaves the field out of the request.
     */
    fun register(name: String, introducer: String, companyName: String?, bag: CompositeDisposable) {
        requestToNetwork(registerOutcome, requestService.register(name, introducer, companyName), bag)
    }
}
