package ir.braderix.core

import io.reactivex.Scheduler
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * The schedulers work runs on (io) and results are delivered on (main).
 */
class CoreScheduler @JvmOverloads constructor(
    val io: Scheduler = Schedulers.io(),
    val main: Scheduler = AndroidSchedulers.mainThread()
)
