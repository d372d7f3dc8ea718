/*
 * Base fragment that holds injected helpers, directs unauthorized handling to LoginActivity and
 * links itself to its host activity. On attach it registers its listener with a host that
 * implements BaseFragmentCallback, using its simple class name as the key. On detach it removes
 * that entry and drops the callback reference.
 */
package ir.braderix.stony.base

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.afollestad.materialdialogs.MaterialDialog
import com.google.gson.Gson
import ir.braderix.core.base.BaseCoreFragment
import ir.braderix.delivercloud.base.BaseFragmentListener
import ir.braderix.extensions.android.hideInputMethod
import ir.braderix.stony.common.dagger.AppDH
import ir.braderix.stony.common.dagger.BaseComponent
import ir.braderix.stony.common.dagger.base_app.database.AppDataBase
import ir.braderix.stony.common.network.RequestService
import ir.braderix.stony.ui.login.LoginActivity
import ir.braderix.util.others.image.ImageLoader
import javax.inject.Inject

open class BaseFragment : BaseCoreFragment(), BaseFragmentListener {


    /**
     * Lateinit injected fields; reading one before injection has run throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var gson: Gson

    @Inject
    lateinit var requestService: RequestService

    @Inject
    lateinit var imageLoader: ImageLoader

    @Inject
    lateinit var appDataBase: AppDataBase

    val component: BaseComponent by lazy {
        AppDH.baseComponent()
    }

    /**
     * A dialog stored here is cancelled and cleared in onDestroyView, so it does not outlive the
     * view.
     */
    var mDialog: MaterialDialog? = null

    /**
     * Defaults to this fragment; a subclass must reassign it before onAttach for the host to
     * receive a different listener.
     */
    protected var baseFragmentListener: BaseFragmentListener = this

    var baseFragmentCallback: BaseFragmentCallback? = null
        protected set

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val intent = Intent(requireActivity(), LoginActivity::class.java)
        // The LoginActivity intent is handed to BaseCoreFragment as the target for unauthorized
        // cases.
        setUnAuthorizedIntent(intent)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        mDialog?.cancel()
        mDialog = null
    }

    override fun onPause() {
        super.onPause()
        hideInputMethod()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is BaseFragmentCallback) {
            baseFragmentCallback = context
            baseFragmentCallback?.registerFragmentListener(
                this.javaClass.simpleName,
                baseFragmentListener
            )
        }
    }

    override fun onDetach() {
        super.onDetach()
        baseFragmentCallback?.unRegisterFragmentListener(this.javaClass.simpleName)
        baseFragmentCallback = null
    }

    open fun onVisibilityChanged(isOpen: Boolean) {
    }

}
