package ir.braderix.extensions.android

import android.content.Context
import android.content.SharedPreferences
import com.google.gson.Gson
import ir.braderix.extensions.app.Ext

/**
 * Values live in the app's default preferences file (<package>_preferences). Strings, numbers and
 * booleans are stored as they are, any other object as Gson JSON.
 */
@PublishedApi
internal val spGson = Gson()

@PublishedApi
internal fun preferences(): SharedPreferences =
    Ext.ctx.getSharedPreferences(Ext.ctx.packageName + "_preferences", Context.MODE_PRIVATE)

fun saveToSp(key: String, value: Any?) {
    val editor = preferences().edit()
    when (value) {
        null -> editor.remove(key)
        is String -> editor.putString(key, value)
        is Int -> editor.putInt(key, value)
        is Long -> editor.putLong(key, value)
        is Float -> editor.putFloat(key, value)
        is Boolean -> editor.putBoolean(key, value)
        else -> editor.putString(key, spGson.toJson(value))
    }
    editor.apply()
}

/**
 * The stored value, read back as T (objects are parsed from their JSON); default when the key is
 * absent or holds something else.
 */
inline fun <reified T : Any> loadFromSp(key: String, default: T? = null): T =
    readSp(key, default, T::class.javaObjectType)

@JvmName("loadFromSpKey")
inline fun <reified T : Any> String.loadFromSp(default: T): T = loadFromSp(this, default)

@PublishedApi
@Suppress("UNCHECKED_CAST")
internal fun <T> readSp(key: String, default: T?, type: Class<*>): T {
    val stored = preferences().all[key] ?: return default as T
    if (type.isInstance(stored)) return stored as T
    if (stored is String && type != String::class.java) {
        try {
            return (spGson.fromJson(stored, type) ?: default) as T
        } catch (e: Exception) {
        }
    }
    return default as T
}

fun deleteFromSp(key: String) {
    preferences().edit().remove(key).apply()
}

fun existInSp(key: String): Boolean = preferences().contains(key)
