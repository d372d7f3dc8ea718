/*
 * Callbacks; only onComplete must be implemented, onEmit and onTick default empty.
 */
package ir.braderix.core.base

interface TimerObserver {
    fun onEmit(time: String) {}

    fun onTick(time: Long) {}
    fun onComplete()
}
