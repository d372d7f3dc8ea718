/*
 * Checks how the login and main screens handle the server's answers: a right code stores the
 * session and starts MainActivity, a wrong code shows the server's message as a toast, and a token
 * the server rejects sends the user back to LoginActivity. loginStep2 walks LoginActivity from
 * step 1 to step 2 with a fixed mobile number, and server.lastCode then returns the code issued
 * for that number.
 */
package ir.braderix.stony

import ir.braderix.extensions.android.loadFromSp
import ir.braderix.extensions.android.saveToSp
import ir.braderix.stony.ui.login.LoginActivity
import ir.braderix.stony.ui.login.step1.LoginStep1Fragment
import ir.braderix.stony.ui.login.step2.LoginStep2Fragment
import ir.braderix.stony.ui.main.MainActivity
import kotlinx.android.synthetic.main.activity_main.bottom_nav_menu
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** requestToNetwork as the screens see it: a result, a 4xx with {msg}, and a 401. */
@RunWith(RobolectricTestRunner::class)
class RequestRulesTest : ServerTest() {

    private val mobile = "09121234567"

    private fun loginStep2(): Pair<LoginActivity, LoginStep2Fragment> {
        val login = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        waitUntil("login step 1") { currentFragment(login) is LoginStep1Fragment }
        (currentFragment(login) as LoginStep1Fragment).binding.apply {
            etMobile.setText(mobile)
            cbCondition.isChecked = true
            btnNext.performClick()
        }
        waitUntil("login step 2") { currentFragment(login) is LoginStep2Fragment }
        return login to currentFragment(login) as LoginStep2Fragment
    }

    @Test
    fun theRightCodeStoresTheSessionAndOpensTheMainScreen() {
        val (login, step2) = loginStep2()
        // No button is pressed: filling the field is expected to send the code by itself.
        step2.binding.etCode.setText(server.lastCode(mobile))
        waitUntil("MainActivity") { shadowOf(login).nextStartedActivity?.component?.className == MainActivity::class.java.name }
        assertEquals(server.state.userByMobile(mobile).token, loadFromSp("dynamic.token", ""))
        assertEquals(true, loadFromSp("is.login", false))
    }

    @Test
    fun aRejectedCodeShowsTheServersMessage() {
        val (_, step2) = loginStep2()
        // Picks a code sure to differ from the real one: 22222 if the server issued 11111,
        // otherwise 11111.
        step2.binding.etCode.setText(if (server.lastCode(mobile) == "11111") "22222" else "11111")
        waitUntil("the server's message") { ShadowToast.getTextOfLatestToast() == "کد تایید اشتباه است" }
    }

    @Test
    fun aRejectedSessionGoesBackToLogin() {
        saveToSp("is.login", true)
        // A token the server does not know, so the first request made with it is refused.
        saveToSp("dynamic.token", "not-a-token")
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // Opening menu2 makes a request with that token; the refusal must start LoginActivity.
        main.bottom_nav_menu.selectedItemId = R.id.menu2
        waitUntil("LoginActivity") {
            // Drains every started activity, since other activities may have been started before
            // LoginActivity.
            generateSequence { shadowOf(main).nextStartedActivity }.any { it.component?.className == LoginActivity::class.java.name }
        }
    }
}
