package ir.braderix.stony

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.navigation.fragment.NavHostFragment
import ir.braderix.stony.server.StandInServer
import org.junit.After
import org.junit.AfterClass
import org.junit.Before
import org.junit.BeforeClass
import com.squareup.picasso.PicassoProvider
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import android.os.Looper
import java.time.Duration

/**
 * Starts the stand-in server for a test class and points the app at it (system property
 * stony.base_url); helpers to let the app's requests finish on the paused main looper.
 */
abstract class ServerTest {

    companion object {
        lateinit var server: StandInServer

        @BeforeClass
        @JvmStatic
        fun startServer() {
            server = StandInServer.start(0)
            System.setProperty("stony.base_url", server.baseUrl())
        }

        @AfterClass
        @JvmStatic
        fun stopServer() {
            server.stop()
            System.clearProperty("stony.base_url")
        }
    }

    /** What the PicassoProvider of the app's merged manifest does on a device: gives Picasso.get() its context. */
    @Before
    fun startPicassoProvider() {
        Robolectric.setupContentProvider(PicassoProvider::class.java)
    }

    /**
     * Lets the requests that a test leaves open answer inside it: an answer posted to the main looper
     * after the test ends runs in the next test's start, before its application exists.
     */
    @After
    fun letOpenRequestsAnswer() {
        var seen = -1
        var rounds = 0
        while (seen != server.received.size && rounds++ < 10) {
            seen = server.received.size
            repeat(5) { Thread.sleep(30); shadowOf(Looper.getMainLooper()).idle() }
        }
    }

    /** Idles the main looper until [condition] holds; fails after [timeoutMs]. */
    fun waitUntil(what: String = "condition", timeoutMs: Long = 15000, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + timeoutMs
        while (true) {
            shadowOf(Looper.getMainLooper()).idle()
            if (condition()) return
            if (System.currentTimeMillis() > end) throw AssertionError("timed out waiting for $what")
            Thread.sleep(20)
        }
    }

    /** waitUntil that also moves the paused looper's clock on, for screens that post their content later. */
    fun await(what: String, condition: () -> Boolean) =
        waitUntil(what) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50)); condition() }

    /** The texts of the shown TextViews under [view], in layout order. */
    fun texts(view: View): List<String> = when {
        view.visibility != View.VISIBLE -> emptyList()
        view is TextView -> listOfNotNull(view.text?.toString()?.takeIf { it.isNotBlank() })
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    fun screenTexts(activity: Activity) = texts(activity.window.decorView)

    /** The fragment shown by the activity's current NavHostFragment. */
    fun currentFragment(activity: FragmentActivity) =
        activity.supportFragmentManager.fragments.filterIsInstance<NavHostFragment>()
            .firstOrNull { it.isVisible }?.childFragmentManager?.primaryNavigationFragment
}
