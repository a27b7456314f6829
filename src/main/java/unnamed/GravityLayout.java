/*
 * Computes how far content must move on each axis to stay within its container, following a packed
 * gravity value and optional insets. computeOffset reads the content rectangle and container size
 * from getState and turns the gravity into a per-axis code. It uses gravityOffset to place content
 * that fits and keeps larger content covering the container. fillOutput and toPointF call
 * computeOffset without insets to report a scroll range or a correction vector. Insets come from
 * the alignmentMode object through horizontalInsetOffset and verticalInsetOffset.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * Computes per-axis position corrections for the content, honoring the configured gravity.
 */
public final class GravityLayout extends TransformManager {
    public final RenderEngine host;
    public Defaults alignmentMode;
    public final OffsetPoint offsetRect;
    public boolean horizontalAlignEnabled;
    public boolean verticalAlignEnabled;
    /**
     * Packs both axes: bits kept by mask 240 pick the horizontal code (16 start, 32 end, 48
     * centre) and bits kept by mask -241 pick the vertical (1 start, 2 end, 3 centre); unmatched
     * values leave that axis free.
     */
    public int gravity;
    public boolean horizontalFitEnabled;
    public boolean verticalFitEnabled;

    public GravityLayout(RenderEngine layer, StateProvider context) {
        super(context);
        this.host = layer;
        this.horizontalFitEnabled = true;
        this.verticalFitEnabled = true;
        this.horizontalAlignEnabled = true;
        this.verticalAlignEnabled = true;
        // 51 packs 48 and 3, which centres the content on both axes.
        this.gravity = 51;
        this.alignmentMode = Defaults.EMPTY;
        this.offsetRect = new OffsetPoint();
    }

    /**
     * Static method for getting the offset within the free space regarding gravity.
     *
     * @param gravity        Gravity on the given axis.
     * @param measuredSize   Free space on the given axis.
     * @param isHorizontal   Whether the gravity is considered horizontal or vertical.
     * @return The offset for the given gravity and free space.
     */
    public static float gravityOffset(int gravity, float measuredSize, boolean isHorizontal) {
        int relativeGravity2;
        // Mask 7 keeps the horizontal bits and 112 the vertical. Codes 1 or 16 give half the free
        // space, 5 or 80 give all of it, and anything else gives 0; for example, free space 300
        // with code 80 gives 300.
        if (isHorizontal) {
            relativeGravity2 = gravity & 7;
        } else {
            relativeGravity2 = gravity & 112;
        }
        switch (relativeGravity2) {
            case 1:
            case 16:
                return measuredSize * 0.5f;
            case 5:
            case 80:
                return measuredSize;
            default:
                return 0.0f;
        }
    }

    /**
     * Computes the offset needed for either the horizontal or the vertical axis.
     * @param isHorizontal Lookup the horizontal gravity.
     * @param hasInset Whether the extra inset on this axis is allowed.
     * @return The resulting offset in the given direction.
     */
    public final float computeOffset(boolean isHorizontal, boolean hasInset) {
        boolean fitEnabled;
        int relativeGravity;
        float m;
        float m2;
        ViewportState positionState = getState();
        float currentPosition;
        if (isHorizontal) {
            currentPosition = positionState.contentRect.left;
        } else {
            currentPosition = positionState.contentRect.top;
        }
        ViewportState containerState = getState();
        float m3;
        if (isHorizontal) {
            m3 = containerState.containerWidth;
        } else {
            m3 = containerState.containerHeight;
        }
        ViewportState dimensionState = getState();
        float currentDimension;
        if (isHorizontal) {
            currentDimension = dimensionState.contentRect.width();
        } else {
            currentDimension = dimensionState.contentRect.height();
        }
        if (isHorizontal) {
            fitEnabled = this.horizontalFitEnabled;
        } else {
            fitEnabled = this.verticalFitEnabled;
        }
        // Insets count only when both the axis fit flag and hasInset are set; they later widen the
        // allowed range by m2 on each side.
        if (fitEnabled && hasInset) {
            if (isHorizontal) {
                m = horizontalInsetOffset();
            } else {
                m = verticalInsetOffset();
            }
            m2 = m;
        } else {
            m2 = 0.0f;
        }
        // Translates the packed gravity into the codes gravityOffset expects: horizontal 16 stays
        // 3, 32 becomes 5 and 48 becomes 1, while an unmatched value gives 0, meaning no gravity.
        relativeGravity = 3;
        if (isHorizontal) {
            int i = this.gravity & 240;
            if (i != 16) {
                if (i != 32) {
                    relativeGravity = i != 48 ? 0 : 1;
                } else {
                    relativeGravity = 5;
                }
            }
        } else {
            int i2 = this.gravity & -241;
            relativeGravity = i2 != 1 ? i2 != 2 ? i2 != 3 ? 0 : 16 : 80 : 48;
        }
        float f = 0.0f;
        float maxOffset;
        // For content that fits, a gravity code collapses both bounds to the gravity offset, which
        // pins the content; code 0 lets it sit anywhere in [0, free space]. For example, container
        // 1000, content 600 and code 1 give bounds [200, 200].
        if (currentDimension <= m3) {
            maxOffset = m3 - currentDimension;
            if (relativeGravity != 0) {
                f = gravityOffset(relativeGravity, maxOffset, isHorizontal);
                maxOffset = f;
            }
        } else {
            // Oversized content gets bounds [container - content, 0], so 800 in 600 may range from
            // -200 to 0.
            f = m3 - currentDimension;
            maxOffset = 0.0f;
        }
        // Returns the move from the current position to the bounded one; for example, left 50
        // against bounds [200, 200] needs +150.
        return MathHelper.clamp(currentPosition, f - m2, maxOffset + m2) - currentPosition;
    }

    public final float horizontalInsetOffset() {
        Defaults motionSchemeMode = this.alignmentMode;
        RenderEngine layer = this.host;
        boolean isHorizontal = true;
        float inset = ((AppEventLogger) motionSchemeMode).getIntensityScale(layer, isHorizontal);
        // Negative insets are replaced by zero, so they widen the range or leave it unchanged but
        // never narrow it.
        if (inset < 0.0f && inset < 0.0f) {
            return 0.0f;
        }
        return inset;
    }

    public final float verticalInsetOffset() {
        float inset = ((AppEventLogger) this.alignmentMode).getIntensityScale(this.host, false);
        if (inset < 0.0f && inset < 0.0f) {
            return 0.0f;
        }
        return inset;
    }

    /**
     * Fills a struct with the allowed range and current position on one axis.
     *
     * @param isHorizontal Whether the horizontal axis is described.
     * @param output       Struct instance to which the range and position are set.
     */
    public final void fillOutput(boolean isHorizontal, AxisStatus output) {
        Intrinsics.checkNotNullParameter(output, "output");
        ViewportState positionState = getState();
        int currentPositionFor = (int) (isHorizontal ? positionState.contentRect.left : positionState.contentRect.top);
        ViewportState containerState = getState();
        int maxRange = (int) (isHorizontal ? containerState.containerWidth : containerState.containerHeight);
        ViewportState dimensionState = getState();
        int targetSize = (int) (isHorizontal ? dimensionState.contentRect.width() : dimensionState.contentRect.height());
        // The offset is computed without insets and truncated to int, like the other values here.
        int computeOffset = (int) computeOffset(isHorizontal, false);
        int axisGravity;
        if (isHorizontal) {
            axisGravity = this.gravity & 240;
        } else {
            axisGravity = this.gravity & -241;
        }
        // Oversized content reports the scroll range [-(overflow), 0]; for example, 1200 in 1000
        // gives [-200, 0].
        if (targetSize > maxRange) {
            output.minValue = -(targetSize - maxRange);
            output.maxValue = 0;
        } else if (axisGravity != 68 && axisGravity != 0 && axisGravity != 64 && axisGravity != 4) {
            output.maxValue = output.minValue = currentPositionFor + computeOffset;
        } else {
            int freeSpace = maxRange - targetSize;
            output.minValue = 0;
            output.maxValue = freeSpace;
        }
        output.currentValue = currentPositionFor;
        // A correction is flagged only when the truncated offset is nonzero.
        output.needsCorrection = computeOffset != 0;
    }

    public final OffsetPoint toPointF() {
        float phrase = computeOffset(true, false);
        float mode = computeOffset(false, false);
        // The same offsetRect is filled and returned on every call, so the next call overwrites an
        // earlier result.
        OffsetPoint offsetRect2 = this.offsetRect;
        offsetRect2.getClass();
        offsetRect2.x = phrase;
        offsetRect2.y = mode;
        return offsetRect2;
    }

    static {
        // Creates a PayloadMarkers tagged with the class's simple name once, at class load; the
        // instance is not kept.
        new PayloadMarkers(GravityLayout.class.getSimpleName());
    }
}
