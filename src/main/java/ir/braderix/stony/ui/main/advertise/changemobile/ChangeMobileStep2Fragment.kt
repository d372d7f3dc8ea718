/*
 * Drives the code-entry screen of the mobile change. onCreate gets the view model, gives it the
 * mobile argument and subscribes to the verify and resend streams before any view exists.
 * onViewCreated wires the code field and button and starts the countdown. Timer ticks and
 * completion go into the view model's observable fields, which the bound layout reads. A
 * successful verify writes the number into AppObject.userInfo, saves it and pops back past step
 * one; a successful resend restarts the countdown.
 */
package ir.braderix.stony.ui.main.advertise.changemobile

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import ir.braderix.core.base.RequestConnectionResult
import ir.braderix.core.base.TimerObserver
import ir.braderix.core.entities.Msg
import ir.braderix.extensions.android.eToast
import ir.braderix.extensions.android.sToast
import ir.braderix.extensions.android.saveToSp
import ir.braderix.extensions.android.ui.afterTextChanged
import ir.braderix.extensions.app.findString
import ir.braderix.extensions.base.fragment.baseObserver
import ir.braderix.extensions.base.fragment.hideKeyboard
import ir.braderix.extensions.base.fragment.setProgressView
import ir.braderix.stony.R
import ir.braderix.stony.base.BaseFragment
import ir.braderix.stony.common.AppObject
import ir.braderix.stony.common.USER_INFO
import ir.braderix.stony.databinding.FragmentChangeMobileStep2Binding

/**
 * Checks the code sent to the new number (ARG_STRING_1); the code can also arrive by SMS
 * (MainActivity calls setCode). A right code makes it the user's number.
 */
class ChangeMobileStep2Fragment : BaseFragment() {

    private lateinit var mViewModel: ChangeMobileStep2FragmentViewModel
    lateinit var binding: FragmentChangeMobileStep2Binding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mViewModel = ViewModelProvider(this).get(ChangeMobileStep2FragmentViewModel::class.java)
        // A missing argument leaves mobile empty, and verify and resend requests are then sent
        // with that empty number.
        mViewModel.mobile = arguments?.getString("ARG_STRING_1") ?: ""
        // Subscribed here rather than in onViewCreated, so each fragment instance registers these
        // observers once, not again for every new view.
        verifyObserver()
        resendObserver()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_change_mobile_step2, container, false)
        binding.lifecycleOwner = this
        binding.toolbarId.setNavigationIcon(R.drawable.ic_arrow)
        binding.toolbarId.setNavigationOnClickListener { requireActivity().onBackPressed() }
        binding.viewModel = mViewModel
        hideKeyboard(binding.mainView)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Verify automatically once all five digits are entered
        binding.etCode.afterTextChanged {
            // code follows the field on every change, so the button check below always reads the
            // current text.
            mViewModel.code = it
            if (it.length == 5) mViewModel.verifyCode()
        }
        binding.btnNextContinue.setOnClickListener {
            // Example: "123" shows the wrong-code toast, an empty field shows the enter-code
            // toast, and "12345" sends the request.
            when {
                mViewModel.code.length == 5 -> mViewModel.verifyCode()
                mViewModel.code.isEmpty() -> eToast(findString(R.string.enterCode))
                else -> eToast(findString(R.string.wrongCode))
            }
        }
        // Called for each new view; the view model drops any countdown still running before it
        // starts the next.
        startTimer()
    }

    private fun startTimer() {
        mViewModel.startTimer(object : TimerObserver {
            override fun onEmit(time: String) {
                // Each tick hides the resend option again, which also covers a countdown restarted
                // after a resend.
                mViewModel.showSendAgain.set(false)
                mViewModel.timerText.set(time)
            }

            override fun onComplete() {
                mViewModel.showSendAgain.set(true)
            }
        })
    }

    // The code of an "sms.received" broadcast (MainActivity).
    fun setCode(code: String?) {
        if (code == null)
            return
        // Setting the text passes through the field's change listener, so a five-digit code is
        // verified without a tap.
        binding.etCode.setText(code)
    }

    private fun resendObserver() {
        baseObserver(this, mViewModel.observerResendCode, object : RequestConnectionResult<Msg> {
            override fun onProgress(loading: Boolean) {
                setProgressView(binding.mainView, loading)
            }

            override fun onSuccess(data: Msg) {
                // The new countdown resets timerText, and its first tick hides the resend option.
                startTimer()
            }
        }, 1)
    }

    private fun verifyObserver() {
        baseObserver(this, mViewModel.observerVerifyCode, object : RequestConnectionResult<Msg> {
            override fun onProgress(loading: Boolean) {
                setProgressView(binding.mainView, loading)
            }

            override fun onSuccess(data: Msg) {
                sToast(data.msg)
                // The number saved is the one sent for verification, not anything taken from the
                // response.
                AppObject.userInfo.mobile = mViewModel.mobile
                saveToSp(USER_INFO, AppObject.userInfo)
                // Inclusive pop: step one is removed too, so the user returns to the screen below
                // it.
                findNavController().popBackStack(R.id.changeMobileStep1Fragment, true)
            }
        }, 1)
    }
}
