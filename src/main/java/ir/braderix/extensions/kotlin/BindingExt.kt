/*
 * Inflates a data-binding layout with the parent's LayoutInflater, without attaching it; the
 * caller picks the binding type T.
 */
package ir.braderix.extensions.kotlin

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

/**
 * Inflates a data-binding layout for this parent without attaching it.
 */
infix fun <T : ViewDataBinding> ViewGroup.inflate(@LayoutRes layout: Int): T =
    DataBindingUtil.inflate(LayoutInflater.from(context), layout, this, false)

/**
 * Lets Java call the same inflation as inflateIn(parent, layout).
 */
@JvmName("inflateIn")
fun <T : ViewDataBinding> inflate(parent: ViewGroup, @LayoutRes layout: Int): T = parent.inflate(layout)
