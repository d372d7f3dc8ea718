package ir.braderix.core

import androidx.lifecycle.MutableLiveData
import io.reactivex.disposables.Disposable

/**
 * A MutableLiveData that keeps the subscription feeding it, so the subscription can be disposed or
 * replaced.
 */
open class BaseMutableLiveData<T> : MutableLiveData<T>() {
    var disposable: Disposable? = null
}
