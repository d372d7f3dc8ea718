package ir.braderix.stony.base

import android.content.Context
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.PublishSubject
import ir.braderix.core.entities.Outcome
import ir.braderix.extensions.reactivex.failed
import ir.braderix.extensions.reactivex.loading
import ir.braderix.extensions.reactivex.success
import ir.braderix.extensions.reactivex.unauthorized
import javax.inject.Inject
import retrofit2.HttpException

open class BaseRepository @Inject constructor(context: Context) {

    /**
     * Runs the request off the main thread and reports loading, then the result, on the main
     * thread. An HTTP 401 is reported as unauthorized. With flag false the request is left out of
     * the bag, so it still completes when the screen that sent it closes (logout does this).
     */
    fun <T> requestToNetwork(outcome: PublishSubject<Outcome<T>>, request: Single<T>, bag: CompositeDisposable, flag: Boolean = true) {
        outcome.loading(true)
        val disposable = request
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                outcome.success(it)
            }, {
                if (it is HttpException && it.code() == 401)
                    outcome.unauthorized()
                else
                    outcome.failed(it)
            })
        if (flag)
            bag.add(disposable)
    }
}
