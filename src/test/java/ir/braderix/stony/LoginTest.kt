/*
 * Walks the sign-in flow from the intro through LoginActivity's three steps against the test
 * server. loginActivity clicks through the intro and builds LoginActivity from the intent the
 * intro started. The main test feeds the server's issued code back through an SMS Retriever
 * broadcast and checks the stored user. The second test checks step 1's toasts.
 */
package ir.braderix.stony

import android.content.Intent
import android.os.Bundle
import org.robolectric.RuntimeEnvironment
import com.google.android.gms.auth.api.phone.SmsRetriever
import com.google.android.gms.common.api.CommonStatusCodes
import com.google.android.gms.common.api.Status
import ir.braderix.stony.common.AppObject
import ir.braderix.stony.ui.intro.IntroActivity
import ir.braderix.stony.ui.login.LoginActivity
import ir.braderix.stony.ui.login.step1.LoginStep1Fragment
import ir.braderix.stony.ui.login.step2.LoginStep2Fragment
import ir.braderix.stony.ui.login.step3.LoginStep3Fragment
import ir.braderix.stony.ui.main.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class LoginTest : ServerTest() {

    private fun loginActivity(): LoginActivity {
        val intro = Robolectric.buildActivity(IntroActivity::class.java).setup().get()
        repeat(3) { intro.binding.btnNext.performClick() }
        // Building from the intro's started intent keeps any extras it carries; after three Next
        // clicks that intent is expected to exist.
        val login = Robolectric.buildActivity(LoginActivity::class.java, shadowOf(intro).nextStartedActivity).setup().get()
        waitUntil("login step 1") { currentFragment(login) is LoginStep1Fragment }
        return login
    }

    @Test
    fun aNewUserLogsInWithTheSmsCodeAndRegisters() {
        val mobile = "09130001122"
        val login = loginActivity()
        (currentFragment(login) as LoginStep1Fragment).binding.apply {
            etMobile.setText(mobile)
            cbCondition.isChecked = true
            btnNext.performClick()
        }
        waitUntil("login step 2") { currentFragment(login) is LoginStep2Fragment }

        // The SMS retriever's broadcast carries the message; the app's receiver hands the code on.
        val sms = Intent(SmsRetriever.SMS_RETRIEVED_ACTION).putExtras(Bundle().apply {
            // SUCCESS marks the broadcast as holding a message; the code sits inside the message
            // text.
            putParcelable(SmsRetriever.EXTRA_STATUS, Status(CommonStatusCodes.SUCCESS))
            putString(SmsRetriever.EXTRA_SMS_MESSAGE, "کد ورود شما: ${server.lastCode(mobile)}")
        })
        // Sent through the application, so a receiver the app registered for this action gets it.
        RuntimeEnvironment.getApplication().sendBroadcast(sms)
        waitUntil("login step 3") { currentFragment(login) is LoginStep3Fragment }

        (currentFragment(login) as LoginStep3Fragment).binding.apply {
            etName.setText("مریم احمدی")
            etIntroducer.setText("فروشگاه نور")
            cbCondition.isChecked = true
            btnNext.performClick()
        }
        waitUntil("MainActivity") { shadowOf(login).nextStartedActivity?.component?.className == MainActivity::class.java.name }
        // Step 3's fields are stored on the server record as fullname and companyname.
        assertEquals("مریم احمدی", server.state.userByMobile(mobile).fullname)
        assertEquals("فروشگاه نور", server.state.userByMobile(mobile).companyname)
        assertEquals("مریم احمدی", AppObject.userInfo.name)
    }

    @Test
    fun stepOneChecksTheNumberAndTheTerms() {
        val step1 = currentFragment(loginActivity()) as LoginStep1Fragment
        // Each case expects a different message, so a click that shows no new toast would leave
        // the previous text and fail.
        fun next(mobile: String, accept: Boolean): String? {
            step1.binding.etMobile.setText(mobile)
            step1.binding.cbCondition.isChecked = accept
            step1.binding.btnNext.performClick()
            return ShadowToast.getTextOfLatestToast()
        }
        assertEquals(step1.getString(R.string.emptyMobile), next("", true))
        // A seven-digit number counts as wrong, not as empty.
        assertEquals(step1.getString(R.string.wrongMobile), next("0912123", true))
        // A valid eleven-digit number leaves only the unchecked terms to report.
        assertEquals(step1.getString(R.string.acceptLaw), next("09121234567", false))
    }
}
