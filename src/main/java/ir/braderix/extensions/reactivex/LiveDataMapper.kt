package ir.braderix.extensions.reactivex

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.subjects.PublishSubject
import ir.braderix.core.BaseMutableLiveData

/**
 * [PublishSubject.toLiveData] written as toLiveData(subject, bag).
 */
fun <T> toLiveData(subject: PublishSubject<T>, compositeDisposable: CompositeDisposable): BaseMutableLiveData<T> =
    subject.toLiveData(compositeDisposable)
