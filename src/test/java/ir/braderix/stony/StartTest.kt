/*
 * Follows the launcher IntroActivity to the next screen. On a first run, three Next taps lead to
 * LoginActivity and its step 1. With is.login set, it goes straight to MainActivity, whose feed
 * must show the title of one of the server's ads with status_id 79.
 */
package ir.braderix.stony

import ir.braderix.extensions.android.saveToSp
import ir.braderix.stony.ui.intro.IntroActivity
import ir.braderix.stony.ui.login.LoginActivity
import ir.braderix.stony.ui.login.step1.LoginStep1Fragment
import ir.braderix.stony.ui.main.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class StartTest : ServerTest() {

    @Test
    fun firstRunGoesThroughTheIntroToLoginStep1() {
        val intro = Robolectric.buildActivity(IntroActivity::class.java).setup().get()
        val next = intro.binding.btnNext
        // After the third tap the intro has started LoginActivity.
        repeat(3) { next.performClick() }
        val started = shadowOf(intro).nextStartedActivity
        assertEquals(LoginActivity::class.java.name, started.component?.className)

        // The started intent is replayed, so LoginActivity gets exactly what IntroActivity sent.
        val login = Robolectric.buildActivity(LoginActivity::class.java, started).setup().get()
        waitUntil("login step 1") { currentFragment(login) is LoginStep1Fragment }
    }

    @Test
    fun aLoggedInUserLandsOnTheHomeFeedFromTheServer() {
        saveToSp("is.login", true)
        val intro = Robolectric.buildActivity(IntroActivity::class.java).setup().get()
        val started = shadowOf(intro).nextStartedActivity
        assertEquals(MainActivity::class.java.name, started.component?.className)

        val main = Robolectric.buildActivity(MainActivity::class.java, started).setup().get()
        val titles = server.state.ads.values.filter { it.status_id == 79 }.map { it.title }
        waitUntil("the feed") { screenTexts(main).any { it in titles } }
    }
}
