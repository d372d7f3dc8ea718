/*
 * Bridges RxJava PublishSubjects to BaseMutableLiveData and emits Outcome states on them. Each
 * subscription is stored on the LiveData and added to the given CompositeDisposable, so clearing
 * that container stops delivery. The failed, unauthorized and success helpers emit loading(false)
 * before their result.
 */
package ir.braderix.extensions.reactivex

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.subjects.PublishSubject
import ir.braderix.core.BaseMutableLiveData
import ir.braderix.core.entities.Outcome

fun <T> PublishSubject<T>.toLiveData(compositeDisposable: CompositeDisposable): BaseMutableLiveData<T> {
    return run {
        val data = BaseMutableLiveData<T>()
        data.disposable = this.subscribe {
            data.value = it
        }
        compositeDisposable.add(data.disposable!!)
        return@run data
    }
}

/**
 * Reuses an existing LiveData: the new subscription replaces the stored disposable field, and an
 * earlier subscription is not disposed here.
 */
fun <T> PublishSubject<T>.refreshLiveData(compositeDisposable: CompositeDisposable, data: BaseMutableLiveData<T>) {
    data.disposable = this.subscribe {
        data.value = it
    }
    compositeDisposable.add(data.disposable!!)
}

fun <T> PublishSubject<Outcome<T>>.failed(e: Throwable) {
    loading(false)
    onNext(Outcome.failure(e))
}

fun <T> PublishSubject<Outcome<T>>.unauthorized(removeUser: Boolean = false) {
    loading(false)
    onNext(Outcome.unauthorized(removeUser))
}

fun <T> PublishSubject<Outcome<T>>.success(data: T) {
    loading(false)
    onNext(Outcome.success(data))
}

fun <T> PublishSubject<Outcome<T>>.loading(isLoading: Boolean) {
    onNext(Outcome.loading(isLoading))
}
