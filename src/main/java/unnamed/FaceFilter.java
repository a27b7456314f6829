/*
 * Pairs an Animation with a Position and computes the left-right mirror of that Position once, at
 * construction. Equality and hashing use only the animation and the original position.
 */
package unnamed;

import android.graphics.RectF;
import kotlin.jvm.internal.Intrinsics;

public final class FaceFilter {
    public final Animation content;
    // Horizontally mirrored copy of the position.
    public final Position mirrored;
    public final Position position;

    public FaceFilter(Animation content, Position position) {
        this.content = content;
        this.position = position;
        // Reflects the rect about x = 0.5, so left 0.2 and right 0.5 become left 0.5 and right
        // 0.8; top, bottom, type and rotateXy are copied unchanged.
        this.mirrored = new Position(new RectF(1.0f - position.rect.right, position.rect.top, 1.0f - position.rect.left, position.rect.bottom), position.type, position.rotateXy);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FaceFilter)) {
            return false;
        }
        FaceFilter faceFilter = (FaceFilter) other;
        return Intrinsics.areEqual(this.content, faceFilter.content) && Intrinsics.areEqual(this.position, faceFilter.position);
    }

    @Override
    public final int hashCode() {
        return this.position.hashCode() + (this.content.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "FaceFilter(content=" + this.content + ", position=" + this.position + ")";
    }
}
