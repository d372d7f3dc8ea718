/*
 * Robolectric tests for changing the mobile number. The path runs from the more tab's first row to
 * edit profile, then through step 1 to step 2, where a verification code is expected. stepTwo logs
 * in the seeded user with the old number, submits the new number and returns that server user
 * together with the step-2 fragment. It also sets main, which is lateinit, so each test must call
 * it first. One test delivers the server's code through an SMS Retriever broadcast; the other
 * types a code that cannot match.
 */
package ir.braderix.stony

import android.content.Intent
import android.os.Bundle
import com.google.android.gms.auth.api.phone.SmsRetriever
import com.google.android.gms.common.api.CommonStatusCodes
import com.google.android.gms.common.api.Status
import ir.braderix.extensions.android.saveToSp
import ir.braderix.stony.common.AppObject
import ir.braderix.stony.server.State
import ir.braderix.stony.ui.main.MainActivity
import ir.braderix.stony.ui.main.advertise.changemobile.ChangeMobileStep1Fragment
import ir.braderix.stony.ui.main.advertise.changemobile.ChangeMobileStep2Fragment
import ir.braderix.stony.ui.main.more.MoreFragment
import ir.braderix.stony.ui.main.more.editinfo.EditInfoFragment
import kotlinx.android.synthetic.main.activity_main.bottom_nav_menu
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowToast

/**
 * Changing the mobile number: the more tab's edit-profile screen opens its first step from its card.
 */
@RunWith(RobolectricTestRunner::class)
class ChangeMobileTest : ServerTest() {

    private lateinit var main: MainActivity

    private fun stepTwo(oldMobile: String, newMobile: String): Pair<State.User, ChangeMobileStep2Fragment> {
        val user = server.state.userByMobile(oldMobile)
        // Derives the token from the old number, so each test's session token differs.
        user.token = "mobile-$oldMobile"
        saveToSp("is.login", true)
        saveToSp("dynamic.token", user.token)
        main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        main.bottom_nav_menu.selectedItemId = R.id.menu4
        // findViewHolderForAdapterPosition(0) stays null until the first row is bound, so the wait
        // comes before the tap on it.
        await("the more menu") { (currentFragment(main) as? MoreFragment)?.binding?.rvMore?.findViewHolderForAdapterPosition(0) != null }
        (currentFragment(main) as MoreFragment).binding.rvMore.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        waitUntil("edit profile") { currentFragment(main) is EditInfoFragment }
        (currentFragment(main) as EditInfoFragment).binding.bottomCard.performClick()
        waitUntil("step 1") { currentFragment(main) is ChangeMobileStep1Fragment }
        (currentFragment(main) as ChangeMobileStep1Fragment).binding.apply {
            etMobile.setText(newMobile)
            btnNext.performClick()
        }
        waitUntil("step 2") { currentFragment(main) is ChangeMobileStep2Fragment }
        return user to currentFragment(main) as ChangeMobileStep2Fragment
    }

    @Test
    fun theCodeFromTheSmsChangesTheNumber() {
        val (user, _) = stepTwo("09121234567", "09130002233")
        // The SMS retriever's broadcast carries the message; MainActivity hands the code to step 2.
        val sms = Intent(SmsRetriever.SMS_RETRIEVED_ACTION).putExtras(Bundle().apply {
            // The broadcast carries a SUCCESS status and a message that contains the code the
            // server last issued for the new number.
            putParcelable(SmsRetriever.EXTRA_STATUS, Status(CommonStatusCodes.SUCCESS))
            putString(SmsRetriever.EXTRA_SMS_MESSAGE, "کد تایید شما: ${server.lastCode("09130002233")}")
        })
        RuntimeEnvironment.getApplication().sendBroadcast(sms)
        waitUntil("back to edit profile") { currentFragment(main) is EditInfoFragment }
        assertEquals("09130002233", user.mobile)
        assertEquals("09130002233", AppObject.userInfo.mobile)
        // Keeps only the digits of the user's newest note, so the text around the number is
        // ignored.
        assertEquals("09130002233", server.state.notes.last { it.user_id == user.id }.message.filter { it.isDigit() })
    }

    @Test
    fun aWrongCodeLeavesTheNumber() {
        val (user, step2) = stepTwo("09351112233", "09130004455")
        // Picks a code that cannot equal the real one: if the server's code is "11111" it types
        // "22222", otherwise "11111". No button is tapped; the text change alone is expected to
        // submit the code.
        step2.binding.etCode.setText(if (server.lastCode("09130004455") == "11111") "22222" else "11111")
        waitUntil("the server's message") { ShadowToast.getTextOfLatestToast() == "کد تایید اشتباه است" }
        assertEquals("09351112233", user.mobile)
        // Compares the exact class to confirm the flow is still on step 2.
        assertEquals(ChangeMobileStep2Fragment::class.java, currentFragment(main)!!.javaClass)
    }
}
