/*
 * Combines separately animated x and y dimensions into one path value: getValue builds a single
 * animation from the two per-axis float animations, and the pair counts as static only when both
 * axes are static. Keyframes exist only per axis, so asking for them here throws.
 */
package unnamed;

import java.util.List;

public final class AnimatableSplitDimensionPathValue implements AnimatableValue {

    public final AnimatableDimensionValue xValue;

    public final AnimatableDimensionValue yValue;

    public AnimatableSplitDimensionPathValue(AnimatableDimensionValue xValue, AnimatableDimensionValue yValue) {
        this.xValue = xValue;
        this.yValue = yValue;
    }

    @Override
    public BaseKeyframeAnimation getValue() {
        // Each axis animation is cast to FloatKeyframeAnimation, so any other animation type fails
        // here with ClassCastException.
        return new SplitDimensionPathAnimation((FloatKeyframeAnimation) this.xValue.getValue(), (FloatKeyframeAnimation) this.yValue.getValue());
    }

    @Override
    public List getKeyframes() {
        throw new UnsupportedOperationException("Cannot call getKeyframes on AnimatableSplitDimensionPathValue.");
    }

    @Override
    public boolean isStatic() {
        return this.xValue.isStatic() && this.yValue.isStatic();
    }
}
