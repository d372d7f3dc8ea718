package ir.braderix.extensions.reactivex

import io.reactivex.Flowable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * Work on the io scheduler, results on the main thread.
 */
fun <T> Flowable<T>.performOnMainDoInBack(): Flowable<T> =
    subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
