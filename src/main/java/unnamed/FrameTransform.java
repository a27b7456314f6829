/*
 * Immutable value holding a frame item and its placement: a rotation, a width in percent and a
 * center point given as x and y percent. Equality compares the frame item with Intrinsics.areEqual
 * and each float with Float.compare, so NaN equals NaN while 0.0 and -0.0 differ. This agrees with
 * the bit-based Float.hashCode used for hashing. toString prints the fields under the name Frame1.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class FrameTransform implements FrameSpec {
    public final FrameItem frameDetail;
    public final float rotation;
    public final float widthPercent;
    public final float centerXPercent;
    public final float centerYPercent;

    public FrameTransform(FrameItem frameItem, float rotation, float widthPercent, float centerXPercent, float centerYPercent) {
        this.frameDetail = frameItem;
        this.rotation = rotation;
        this.widthPercent = widthPercent;
        this.centerXPercent = centerXPercent;
        this.centerYPercent = centerYPercent;
    }

    public final float getCenterXPercent() {
        return this.centerXPercent;
    }

    public final float getCenterYPercent() {
        return this.centerYPercent;
    }

    public final FrameItem getFrameDetail() {
        return this.frameDetail;
    }

    public final float getRotation() {
        return this.rotation;
    }

    public final float getWidthPercent() {
        return this.widthPercent;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof FrameTransform)) {
                return false;
            }
            FrameTransform frame1 = (FrameTransform) obj;
            // Intrinsics.areEqual treats two null frame items as equal before calling equals.
            if (!Intrinsics.areEqual(this.frameDetail, frame1.frameDetail)) {
                return false;
            }
            if (Float.compare(this.rotation, frame1.rotation) != 0) {
                return false;
            }
            if (Float.compare(this.widthPercent, frame1.widthPercent) != 0) {
                return false;
            }
            if (Float.compare(this.centerXPercent, frame1.centerXPercent) != 0) {
                return false;
            }
            if (Float.compare(this.centerYPercent, frame1.centerYPercent) != 0) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Fields are folded in the order that equals compares them, so equal objects hash alike.
        // The frame item's hash times 31 seeds the chain, rotation, width and x center go through
        // HashCombiner with 31 in turn, and the y center's Float.hashCode is added last.
        return Float.hashCode(this.centerYPercent) + HashCombiner.hashFloat(this.centerXPercent, HashCombiner.hashFloat(this.widthPercent, HashCombiner.hashFloat(this.rotation, this.frameDetail.hashCode() * 31, 31), 31), 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Frame1(frameDetail=");
        sb.append(this.frameDetail);
        sb.append(", rotation=");
        sb.append(this.rotation);
        sb.append(", widthPercent=");
        sb.append(this.widthPercent);
        sb.append(", centerXPercent=");
        sb.append(this.centerXPercent);
        sb.append(", centerYPercent=");
        // ComposeHelpers adds the last value and the closing text, and returns the finished
        // string.
        return ComposeHelpers.appendFloat(sb, ")", this.centerYPercent);
    }
}
