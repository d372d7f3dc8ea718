/*
 * Second login screen: it takes the mobile number from the fragment arguments, collects a
 * five-digit code in a PinView, and asks the view model to verify it. A countdown hides the resend
 * option until it completes, and a successful resend restarts it. A successful verification stores
 * the token and user. It then opens step 3 when the returned name is empty, or MainActivity
 * otherwise. Both request observers are attached in onCreate, before any view exists.
 */
package ir.braderix.stony.ui.login.step2

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import ir.braderix.core.base.RequestConnectionResult
import ir.braderix.core.base.TimerObserver
import ir.braderix.core.entities.Msg
import ir.braderix.customlibs.pinview.PinView
import ir.braderix.extensions.android.eToast
import ir.braderix.extensions.android.finish
import ir.braderix.extensions.android.navTo
import ir.braderix.extensions.android.saveToSp
import ir.braderix.extensions.android.showInputMethod
import ir.braderix.extensions.android.ui.afterTextChanged
import ir.braderix.extensions.app.findString
import ir.braderix.extensions.base.fragment.baseObserver
import ir.braderix.extensions.base.fragment.hideKeyboard
import ir.braderix.extensions.base.fragment.setProgressView
import ir.braderix.extensions.base.startTimer
import ir.braderix.extensions.kotlin.d
import ir.braderix.stony.R
import ir.braderix.stony.base.BaseFragment
import ir.braderix.stony.common.AppObject
import ir.braderix.stony.databinding.FragmentLoginStep2Binding
import ir.braderix.stony.entities.UserInfo
import ir.braderix.stony.ui.main.MainActivity

class LoginStep2Fragment : BaseFragment() {
    lateinit var binding: FragmentLoginStep2Binding
    private lateinit var mViewModel: LoginStep2FragmentViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Scoped to this fragment, so the same view model instance outlives view re-creation and
        // configuration changes.
        mViewModel = ViewModelProvider(this).get(LoginStep2FragmentViewModel::class.java)
        // A missing arguments bundle makes the !! throw. The exception is swallowed and mobile
        // keeps its previous value.
        try {
            mViewModel.mobile = arguments!!.getString("ARG_STRING_1", "")
        } catch (e: Exception) {
        }

        // Registered in onCreate rather than onCreateView, so re-creating the view does not attach
        // a second pair of observers.
        verifyObserver()
        resendObserver()

    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_login_step2, container, false)
        // Lets LiveData bound in the layout update the views while this fragment is active.
        binding.lifecycleOwner = this

        binding.toolbarId.setNavigationIcon(R.drawable.ic_arrow)
        binding.toolbarId.setNavigationOnClickListener { requireActivity().onBackPressed() }

        hideKeyboard(binding.mainView)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The checks below read mViewModel.code rather than the PinView text, so they rely on the
        // layout keeping that field in step with the input.
        binding.viewModel = mViewModel

        requireView().findViewById<PinView>(R.id.etCode).setAnimationEnable(true)
        // Verify automatically once all five digits are entered
        requireView().findViewById<PinView>(R.id.etCode).afterTextChanged {
            // Any edit that brings the text back to five characters fires this again, so each such
            // edit starts another verification request.
            if (it.length == 5)
                mViewModel.verifyCode()
        }



        binding.btnContinue.setOnClickListener {
            // Example: 5 digits verify, 0 digits show enterCode, and 3 digits show wrongCode.
            if (mViewModel.code.length == 5)  mViewModel.verifyCode() else
                if (mViewModel.code.isEmpty())
                    eToast(findString(R.string.enterCode))
                else
                    eToast(findString(R.string.wrongCode))
        }

        requireView().findViewById<PinView>(R.id.etCode).setOnEditorActionListener { _, actionId, _ ->
            var stat = false
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                if (mViewModel.code.length == 5)  mViewModel.verifyCode() else {
                    if (mViewModel.code.isEmpty())
                        eToast(findString(R.string.enterCode))
                    else
                        eToast(findString(R.string.wrongCode))
                    stat = true
                }
            }
            stat
        }

        // Deferred until the view is attached, so the keyboard can open on the PinView.
        view.post {
            showInputMethod(requireView().findViewById<PinView>(R.id.etCode))
        }

        // The countdown restarts each time the view is created.
        startTimer()
    }

    /**
     * Keeps PinView focus in step with the keyboard: focus is dropped when the keyboard closes and
     * requested when it opens.
     */
    override fun onVisibilityChanged(isOpen: Boolean) {
        if (!isOpen) {
            requireView().findViewById<PinView>(R.id.etCode)?.clearFocus()

        } else
            requireView().findViewById<PinView>(R.id.etCode)?.requestFocus()

    }

    private fun startTimer() {
        mViewModel.startTimer(object : TimerObserver {
            // Each tick hides resend and shows the remaining time. onComplete then reveals resend.
            override fun onEmit(time: String) {
                mViewModel.showSendAgain.set(false)
                mViewModel.timerText.set(time)
            }

            override fun onComplete() {
                mViewModel.showSendAgain.set(true)
            }
        })
    }

    private fun resendObserver() {
        baseObserver(this, mViewModel.observerResendCode, object : RequestConnectionResult<Msg> {
            override fun onProgress(loading: Boolean) {
                this@LoginStep2Fragment.setProgressView(requireView().findViewById<ConstraintLayout>(R.id.mainView), loading)
            }
            override fun onSuccess(data: Msg) {
                // A successful resend restarts the countdown, hiding resend again.
                startTimer()
            }
        })
    }

    /**
     * Setting the text fires the afterTextChanged listener, so a five-character code is verified
     * automatically. A null code is ignored.
     */
    fun setCode(code: String?) {
        if (code == null)
            return
        d("setCode=====")
        requireView().findViewById<PinView>(R.id.etCode)?.setText(code)
    }

    private fun verifyObserver() {

        baseObserver(this, mViewModel.observerVerifyCode, object : RequestConnectionResult<UserInfo> {
            override fun onProgress(loading: Boolean) {
                this@LoginStep2Fragment.setProgressView(requireView().findViewById<ConstraintLayout>(R.id.mainView), loading)
            }

            override fun onSuccess(data: UserInfo) {
                // The token is stored under its own key, separately from the full user object
                // saved below.
                saveToSp("dynamic.token", data.token)
                AppObject.userInfo = data
                AppObject.userInfo!!.name = data.name
                AppObject.userInfo!!.mobile = data.mobile
                AppObject.userInfo!!.id = data.id
                AppObject.userInfo!!.token = data.token
                AppObject.userInfo!!.updated_at = data.updated_at

                saveToSp("user", AppObject.userInfo)

                // An empty name means the profile is incomplete, so step 3 opens and is.login
                // stays unset. Otherwise the login flag is saved, MainActivity starts and finish
                // is called on this fragment.
                if (data.name.isEmpty()) {
                    this@LoginStep2Fragment.navTo(R.id.loginStep3Fragment)
                } else {
                    saveToSp("is.login", true)
                    startActivity(Intent(activity, MainActivity::class.java))
                    this@LoginStep2Fragment.finish()
                }
            }
        })
    }
}
