package ir.braderix.extensions.base

import io.reactivex.subjects.PublishSubject
import ir.braderix.core.entities.Outcome

/**
 * A new subject for the outcomes of one kind of request.
 */
@Suppress("unused")
fun <T> Any.outCome(): PublishSubject<Outcome<T>> = PublishSubject.create()
