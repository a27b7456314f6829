/*
 * Zero-argument function that holds an AnimationState and forwards it to one of two
 * SuspendAnimationKt functions, chosen by variant: 0 calls d and any other value calls j. The
 * result is returned unchanged.
 */
package unnamed;

import androidx.compose.animation.core.AnimationState;
import androidx.compose.animation.core.SuspendAnimationKt;

import kotlin.jvm.functions.Function0;

public final class AnimationStateCallback implements Function0 {
    public final int variant;
    public final AnimationState state;

    public AnimationStateCallback(int i, AnimationState animationState) {
        this.variant = i;
        this.state = animationState;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                return SuspendAnimationKt.d(this.state);
            default:
                return SuspendAnimationKt.j(this.state);
        }
    }
}
