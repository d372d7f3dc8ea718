package ir.braderix.extensions.base

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import ir.braderix.core.base.TimerObserver
import java.util.Locale
import java.util.concurrent.TimeUnit

/**
 * Counts down from seconds to 0 once a second on the main thread: onEmit gets the time left as
 * "mm:ss" and onTick the seconds left, then onComplete runs. Dispose the result to stop it.
 */
fun startTimer(seconds: Long, observer: TimerObserver): Disposable =
    Observable.intervalRange(0, seconds + 1, 0, 1, TimeUnit.SECONDS)
        .map { seconds - it }
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe({ left ->
            observer.onEmit(String.format(Locale.US, "%02d:%02d", left / 60, left % 60))
            observer.onTick(left)
        }, {}, { observer.onComplete() })
