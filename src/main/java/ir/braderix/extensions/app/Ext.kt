package ir.braderix.extensions.app

import android.app.Activity
import android.content.Context
import androidx.annotation.ColorRes
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import java.lang.ref.WeakReference

/**
 * The application context, set once at start, for code that has no context of its own.
 */
object Ext {
    lateinit var ctx: Context

    var topActivity: WeakReference<Activity>? = null
}

fun findString(@StringRes id: Int): String = Ext.ctx.getString(id)

@JvmName("findStringOf")
fun Int.findString(): String = findString(this)

fun findColor(@ColorRes id: Int): Int = ContextCompat.getColor(Ext.ctx, id)

fun setTopActivity(activity: Activity) {
    Ext.topActivity = WeakReference(activity)
}
