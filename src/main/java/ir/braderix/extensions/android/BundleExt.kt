package ir.braderix.extensions.android

import android.os.Bundle
import android.os.Parcelable
import java.io.Serializable

/**
 * Builds arguments from value/key pairs. A value with no key (or a null key) is skipped. Lists go
 * in as parcelable array lists, the same list object when it is already an ArrayList.
 */
fun extraArguments(
    arg1: Any?, key1: String,
    arg2: Any? = null, key2: String? = null,
    arg3: Any? = null, key3: String? = null,
    arg4: Any? = null, key4: String? = null
): Bundle {
    val bundle = Bundle()
    bundle.putValue(key1, arg1)
    bundle.putValue(key2, arg2)
    bundle.putValue(key3, arg3)
    bundle.putValue(key4, arg4)
    return bundle
}

/**
 * The same with this string as the first value.
 */
fun String.extraArguments(
    key1: String,
    arg2: Any? = null, key2: String? = null,
    arg3: Any? = null, key3: String? = null,
    arg4: Any? = null, key4: String? = null
): Bundle = extraArguments(this, key1, arg2, key2, arg3, key3, arg4, key4)

@Suppress("UNCHECKED_CAST")
private fun Bundle.putValue(key: String?, value: Any?) {
    if (key == null) return
    when (value) {
        null -> putString(key, null)
        is String -> putString(key, value)
        is Int -> putInt(key, value)
        is Long -> putLong(key, value)
        is Boolean -> putBoolean(key, value)
        is Double -> putDouble(key, value)
        is Float -> putFloat(key, value)
        is Parcelable -> putParcelable(key, value)
        is List<*> -> putParcelableArrayList(
            key,
            (if (value is ArrayList<*>) value else ArrayList(value)) as ArrayList<Parcelable>
        )
        is Serializable -> putSerializable(key, value)
        else -> throw IllegalArgumentException("cannot put ${value.javaClass.name} into a Bundle")
    }
}
