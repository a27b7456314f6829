/*
 * Routes each animation frame from a ValueAnimator to one of three static handlers, chosen by the
 * type code given at construction, and passes along the stored target and the animator.
 */
package unnamed;

import android.animation.ValueAnimator;

import androidx.core.view.insets.Protection;
import androidx.media3.ui.DefaultTimeBar;

public final class AnimatorUpdateAdapter implements ValueAnimator.AnimatorUpdateListener {
    public final int type;
    public final Object target;

    public AnimatorUpdateAdapter(Object functionProvider, int type) {
        this.type = type;
        target = functionProvider;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator animation) {
        // Type 0 goes to Protection.b, 1 goes to Protection.a, and any other value goes to
        // DefaultTimeBar.a. The target must be of the matching class, or the cast throws
        // ClassCastException on every frame.
        switch (type) {
            case 0:
                Protection.b((Protection) target, animation);
                return;
            case 1:
                Protection.a((Protection) target, animation);
                return;
            default:
                DefaultTimeBar.a((DefaultTimeBar) target, animation);
        }
    }
}
