package ir.braderix.extensions.android

import android.app.Activity
import android.content.Context
import java.util.Locale

/**
 * Switches the context's resources (and the default locale) to the language code, e.g. "fa".
 */
@Suppress("DEPRECATION")
fun setLanguage(context: Context, lang: String) {
    val locale = Locale(lang)
    Locale.setDefault(locale)
    val resources = context.resources
    val configuration = resources.configuration
    configuration.setLocale(locale)
    configuration.setLayoutDirection(locale)
    resources.updateConfiguration(configuration, resources.displayMetrics)
}

fun Activity.setLanguage(lang: String) = setLanguage(this, lang)
