/*
 * Shows the first login step. The layout binds to LoginStep1FragmentViewModel, the conditions
 * checkbox mirrors flagAcceptConditions, and the rule link opens lawFragment. The login observer
 * shows progress on mainView while the request runs and, on success, opens loginStep2Fragment with
 * the entered mobile.
 */
package ir.braderix.stony.ui.login.step1

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import ir.braderix.core.base.RequestConnectionResult
import ir.braderix.core.entities.Msg
import ir.braderix.extensions.android.extraArguments
import ir.braderix.extensions.android.navTo
import ir.braderix.extensions.base.fragment.baseObserver
import ir.braderix.extensions.base.fragment.hideKeyboard
import ir.braderix.extensions.base.fragment.setProgressView
import ir.braderix.stony.R
import ir.braderix.stony.base.BaseFragment
import ir.braderix.stony.databinding.FragmentLoginStep1Binding

class LoginStep1Fragment : BaseFragment() {

    lateinit var binding: FragmentLoginStep1Binding
    private lateinit var mViewModel: LoginStep1FragmentViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mViewModel = ViewModelProvider(this).get(LoginStep1FragmentViewModel::class.java)
        // Called once per fragment instance, so coming back to this step with a new view does not
        // attach a second observer.
        loginObserver()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_login_step1, container, false)
        binding.lifecycleOwner = this
        binding.viewModel = mViewModel

        hideKeyboard(binding.mainView)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Restores the checkbox from the view model before the listener is attached, so the
        // restore does not write back through the listener. The flag lives in the view model and
        // outlasts a rebuilt view.
        binding.cbCondition.isChecked = mViewModel.flagAcceptConditions
        binding.cbCondition.setOnCheckedChangeListener { _, isChecked ->
            mViewModel.flagAcceptConditions = isChecked
        }
        binding.txtRuleLink.setOnClickListener { navTo(R.id.lawFragment) }
    }

    private fun loginObserver() {
        baseObserver(this, mViewModel.loginObserver, object : RequestConnectionResult<Msg> {
            override fun onProgress(loading: Boolean) {
                this@LoginStep1Fragment.setProgressView(binding.mainView, loading)
            }

            override fun onSuccess(data: Msg) {
                // Step 2 receives the mobile under the key ARG_STRING_1 and has to read it under
                // that same key.
                navTo(R.id.loginStep2Fragment, extraArguments(mViewModel.mobile, "ARG_STRING_1"))
            }
        })
    }
}
