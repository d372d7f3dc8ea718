// Stand-in for RxAnimation (com.mikhaellopez.rxanimation): RxAnimation.from(view).height(px) is a
// Completable that animates the view's layout height to the given height in pixels with a
// ValueAnimator, and completes when the animation ends.
package com.mikhaellopez.rxanimation

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ValueAnimator
import android.view.View
import io.reactivex.Completable

object RxAnimation {
    fun from(view: View) = Target(view)

    class Target(val view: View)
}

fun RxAnimation.Target.height(height: Int): Completable = Completable.create { emitter ->
    val animator = ValueAnimator.ofInt(view.height, height)
    animator.duration = 300L
    animator.addUpdateListener {
        view.layoutParams = view.layoutParams.apply { this.height = it.animatedValue as Int }
    }
    animator.addListener(object : AnimatorListenerAdapter() {
        override fun onAnimationEnd(animation: Animator) {
            emitter.onComplete()
        }
    })
    emitter.setCancellable { animator.cancel() }
    animator.start()
}
