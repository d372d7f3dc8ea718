package ir.braderix.stony

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import ir.braderix.extensions.android.saveToSp
import ir.braderix.stony.ui.intro.IntroActivity
import java.io.File
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * The start command (README): starts the stand-in server and the app from its launcher, prints what
 * the screen shows and saves it to target/screen.png. `-Dstart.login=true` starts as a user who has
 * logged in before. Its name keeps it out of the plain `mvn test` run.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class StartApp : ServerTest() {

    @Test
    fun start() {
        if (System.getProperty("start.login") == "true") saveToSp("is.login", true)
        val launcher = Robolectric.buildActivity(IntroActivity::class.java).setup().get()
        val next = shadowOf(launcher).nextStartedActivity
        @Suppress("UNCHECKED_CAST")
        val shown: Activity = if (next == null) launcher else
            Robolectric.buildActivity(Class.forName(next.component!!.className) as Class<Activity>, next).setup().get()
        val end = System.currentTimeMillis() + 3000
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        println("== ${shown.javaClass.simpleName} shows:")
        screenTexts(shown).forEach { println("  $it") }

        val view = shown.window.decorView
        val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        val file = File("target/screen.png")
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("== screenshot: ${file.absolutePath}")
    }
}
