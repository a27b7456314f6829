/*
 * Connects a keyframe animation, built from the model and registered with the base layer, to an
 * AnimatedDrawable, so each change in the animation's value invalidates the drawable.
 */
package unnamed;

import java.util.List;

public final class DrawableInvalidator implements LayerListener, ListPairConsumer {
    public AnimatorState animator;
    public final BaseKeyframeAnimation drawable;
    public final AnimatedDrawable registry;

    public DrawableInvalidator(final AnimatedDrawable registry, final ra baseLayer, final AnimatableModel model) {
        this.registry = registry;
        this.drawable = model.animatableValue.createAnimation();
        baseLayer.e(this.drawable);
        this.drawable.addUpdateListener(this);
    }

    /**
     * Returns the remainder with the divisor's sign. Truncating division rounds toward zero, so
     * when the signs are opposite and the division is inexact the quotient drops by one: -7 and 3
     * give -2, then -3, then a remainder of 2. A zero divisor throws ArithmeticException.
     */
    public static int floorMod(final int dividend, final int divisor) {
        final int truncated = dividend / divisor;
        int quotient = truncated;
        if ((dividend ^ divisor) < 0) {
            quotient = truncated;
            if (truncated * divisor != dividend) {
                quotient = truncated - 1;
            }
        }
        return dividend - quotient * divisor;
    }

    @Override
    public final void onValueChanged() {
        this.registry.invalidateSelf();
    }

    @Override
    public final void accept(final List list, final List list2) {
    }
}
