/*
 * Removes a finished or cancelled animator from the host's running collection and unregisters this
 * listener from it; when the collection becomes empty, the host's state listener is told state 0.
 */
package unnamed

import android.animation.Animator
import android.animation.AnimatorListenerAdapter

class AnimatorCleanupListener(
    val animator: AnimatorHost
) : AnimatorListenerAdapter() {

    fun removeAnimator(animation: Animator) {
        animation.removeListener(this)
        val running = animator.runningAnimators
        (running as MutableCollection<Animator>).remove(animation)
        if (running.isEmpty()) {
            animator.stateListener.onStateChanged(0)
        }
    }

    override fun onAnimationCancel(animation: Animator) = removeAnimator(animation)

    override fun onAnimationEnd(animation: Animator) = removeAnimator(animation)
}
