/*
 * Shared base for the app's activities: it applies the saved language, wraps the context for
 * ViewPump inflation, records itself as the top activity after creation, tracks a paused flag and
 * serves fragments through BaseFragmentCallback. The language is set three times: from
 * AppObject.language when the base context is attached, from shared preferences in onCreate, and
 * from AppObject.language again on each resume. Fragments reach these methods once
 * BaseFragment.onAttach finds that the host implements the callback; the registration hooks keep
 * their empty defaults here.
 */
package ir.braderix.stony.base

import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.os.Build
import android.os.Bundle
import android.os.PersistableBundle
import io.github.inflationx.viewpump.ViewPumpContextWrapper
import io.reactivex.disposables.CompositeDisposable
import ir.braderix.extensions.android.hideInputMethod
import ir.braderix.extensions.android.loadFromSp
import ir.braderix.extensions.android.setLanguage
import ir.braderix.extensions.app.Ext
import ir.braderix.extensions.app.findColor
import ir.braderix.extensions.app.setTopActivity
import ir.braderix.stony.R
import ir.braderix.stony.common.AppObject
import ir.braderix.stony.common.dagger.AppDH
import ir.braderix.stony.common.dagger.BaseComponent
import ir.braderix.stony.entities.home.HomeBase
import ir.braderix.stony.ui.login.LoginActivity
import net.yslibrary.android.keyboardvisibilityevent.KeyboardVisibilityEvent
import net.yslibrary.android.keyboardvisibilityevent.KeyboardVisibilityEventListener
import androidx.appcompat.app.AppCompatActivity

abstract class BaseActivity : AppCompatActivity(), KeyboardVisibilityEventListener,
    BaseFragmentCallback {

    /**
     * Built by AppDH on first read, not when the activity is constructed.
     */
    protected val component: BaseComponent by lazy {
        AppDH.baseComponent()
    }

    /**
     * Container for Rx subscriptions; being a var, it can be replaced with a fresh instance.
     */
    var bag: CompositeDisposable = CompositeDisposable()

    /**
     * True from onPause until the next onResume.
     */
    var isOnPause = false

    override fun attachBaseContext(newBase: Context) {
        // The language is applied to newBase before wrapping, so the wrapped context carries it.
        setLanguage(newBase, AppObject.language)
        super.attachBaseContext(ViewPumpContextWrapper.wrap(newBase))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Falls back to "fa" when the "current.language" preference has no stored value.
        this.setLanguage(loadFromSp("current.language", "fa"))
        setStatusBarColor()
    }

    override fun onPostCreate(savedInstanceState: Bundle?) {
        super.onPostCreate(savedInstanceState)
        // Both onPostCreate overloads register this activity as the top one, since the framework
        // may call either.
        setTopActivity(this)
    }

    override fun onPostCreate(savedInstanceState: Bundle?, persistentState: PersistableBundle?) {
        super.onPostCreate(savedInstanceState, persistentState)
        setTopActivity(this)
    }

    override fun onPause() {
        super.onPause()
        isOnPause = true
        // Closes the soft keyboard so it does not stay open after the activity leaves the
        // foreground.
        hideInputMethod()
    }

    override fun onResume() {
        super.onResume()
        isOnPause = false
        this.setLanguage(AppObject.language)
    }

    override fun onStart() {
        super.onStart()
        // Registered in onStart; keyboard changes arrive in onVisibilityChanged, which is empty
        // here so subclasses can override it.
        KeyboardVisibilityEvent.setEventListener(this, this)
    }


    //region BaseFragment callback implementation
    override fun logout() {
        startActivity(Intent(this@BaseActivity, LoginActivity::class.java).apply {
            // CLEAR_TOP removes activities above an existing LoginActivity, and the "logout" extra
            // marks this start as a logout before this activity finishes.
            addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_REORDER_TO_FRONT)
            putExtra("logout", true)
        })
        finish()
    }

    override fun isNetworkAvailable(): Boolean {
        val connectivityManager =
            Ext.ctx.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val networkInfo = connectivityManager.activeNetworkInfo
        // A null activeNetworkInfo, as when no network is active, yields false.
        return networkInfo?.isAvailable ?: false
    }

    override fun getHomeRemoteModel(): HomeBase {
        // Returns a new HomeBase on each call, and the setter below stores nothing, so a value
        // only persists if a subclass overrides both.
        return HomeBase()
    }

    override fun setHomeRemoteModel(homeRemoteModel: HomeBase) {
    }
    //endregion


    override fun onVisibilityChanged(isOpen: Boolean) {
    }

    fun setStatusBarColor() {
        // API 21–22 get the black30 status bar and API 27+ a white navigation bar; on API 24, for
        // example, neither color changes.
        if (Build.VERSION.SDK_INT in 21..22)
            window.statusBarColor = findColor(R.color.black30)
        if (Build.VERSION.SDK_INT >= 27)
            window.navigationBarColor = findColor(R.color.white)
    }

}
