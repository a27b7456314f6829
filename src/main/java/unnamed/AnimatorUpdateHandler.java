/*
 * Forwards each animation frame to the owning drawable: on every update it reads the owner's
 * current progress and hands it to the owner's callback, if one is set.
 */
package unnamed;

import android.animation.ValueAnimator;

public final class AnimatorUpdateHandler implements ValueAnimator.AnimatorUpdateListener {

    public final AnimatedDrawable owner;

    public AnimatorUpdateHandler(final AnimatedDrawable owner) {
        this.owner = owner;
    }

    @Override
    public void onAnimationUpdate(final ValueAnimator animator) {
        AnimatedDrawable outer = this.owner;
        AnimationCallback cb = outer.callback;
        if (cb != null) {
            cb.onProgress(outer.state.getProgress());
        }

    }
}
