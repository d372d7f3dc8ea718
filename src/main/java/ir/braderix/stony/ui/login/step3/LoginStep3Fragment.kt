/*
 * Shows the registration step. Fields bind to LoginStep3FragmentViewModel, the conditions checkbox
 * mirrors flagAcceptConditions, and the rule link opens lawFragment. After a successful register
 * it stores the trimmed name in AppObject.userInfo, saves the user and the is.login flag, then
 * starts MainActivity and closes this screen. IntroActivity reads that flag on later launches to
 * skip the intro.
 */
package ir.braderix.stony.ui.login.step3

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import ir.braderix.core.base.RequestConnectionResult
import ir.braderix.core.entities.Msg
import ir.braderix.extensions.android.finish
import ir.braderix.extensions.android.navTo
import ir.braderix.extensions.android.saveToSp
import ir.braderix.extensions.base.fragment.baseObserver
import ir.braderix.extensions.base.fragment.hideKeyboard
import ir.braderix.extensions.base.fragment.setProgressView
import ir.braderix.stony.R
import ir.braderix.stony.base.BaseFragment
import ir.braderix.stony.common.AppObject
import ir.braderix.stony.databinding.FragmentLoginStep3Binding
import ir.braderix.stony.ui.main.MainActivity

class LoginStep3Fragment : BaseFragment() {

    lateinit var binding: FragmentLoginStep3Binding
    private lateinit var mViewModel: LoginStep3FragmentViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mViewModel = ViewModelProvider(this).get(LoginStep3FragmentViewModel::class.java)
        // Called once per fragment instance, so returning from lawFragment with a new view does
        // not attach a second observer.
        registerObserver()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_login_step3, container, false)
        binding.lifecycleOwner = this
        binding.viewModel = mViewModel

        hideKeyboard(binding.mainView)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The checkbox is restored before its listener is set, so the restore does not trigger the
        // listener. The flag itself lives in the view model and outlasts the view.
        binding.cbCondition.isChecked = mViewModel.flagAcceptConditions
        binding.cbCondition.setOnCheckedChangeListener { _, isChecked ->
            mViewModel.flagAcceptConditions = isChecked
        }
        binding.txtRuleLink.setOnClickListener { navTo(R.id.lawFragment) }
    }

    private fun registerObserver() {
        baseObserver(this, mViewModel.registerObserver, object : RequestConnectionResult<Msg> {
            override fun onProgress(loading: Boolean) {
                this@LoginStep3Fragment.setProgressView(binding.mainView, loading)
            }

            override fun onSuccess(data: Msg) {
                AppObject.userInfo.name = mViewModel.name.trim()
                // Both values are saved before MainActivity starts, so MainActivity and any later
                // launch see the user as logged in.
                saveToSp("user", AppObject.userInfo)
                saveToSp("is.login", true)
                startActivity(Intent(activity, MainActivity::class.java))
                this@LoginStep3Fragment.finish()
            }
        })
    }
}
