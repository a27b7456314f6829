/*
 * Immutable description of one composited layer, made of its index, bitmap, placement rectangle,
 * blend mode and an int type, with value equality over all five fields.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.RectF;
import kotlin.jvm.internal.Intrinsics;

public final class Layer2 {
    public final int layerIndex;
    public final Bitmap bitmap;
    public final RectF position;
    public final BlendMode blendMode;
    public final int type;

    public Layer2(int layerIndex, Bitmap bitmap, RectF position, BlendMode blendMode, int type) {
        this.layerIndex = layerIndex;
        this.bitmap = bitmap;
        this.position = position;
        this.blendMode = blendMode;
        this.type = type;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Layer2)) {
            return false;
        }
        Layer2 layer2 = (Layer2) obj;
        if (this.layerIndex != layer2.layerIndex) {
            return false;
        }
        // Bitmap comparison goes through Bitmap.equals, which for android Bitmap is object
        // identity, so two layers with identical pixels in separate bitmaps are unequal. RectF, by
        // contrast, compares its coordinates.
        if (!Intrinsics.areEqual(this.bitmap, layer2.bitmap)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.position, layer2.position)) {
            return false;
        }
        if (this.blendMode != layer2.blendMode) {
            return false;
        }
        return this.type == layer2.type;
    }

    public final int getType() {
        return this.type;
    }

    public final int hashCode() {
        // Chains the five field hashes with multiplier 31 in declaration order, starting from
        // layerIndex. bitmap, position and blendMode are dereferenced directly, so a null in any
        // of them makes hashCode throw even though equals tolerates it.
        return Integer.hashCode(this.type) + ((this.blendMode.hashCode() + ((this.position.hashCode() + ((this.bitmap.hashCode() + (Integer.hashCode(this.layerIndex) * 31)) * 31)) * 31)) * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("Layer(layerIndex=");
        sb.append(this.layerIndex);
        sb.append(", bitmap=");
        sb.append(this.bitmap);
        sb.append(", position=");
        sb.append(this.position);
        sb.append(", blendMode=");
        sb.append(this.blendMode);
        sb.append(", type=");
        // The helper appends the type and the closing parenthesis, giving text such as
        // Layer(layerIndex=0, ..., type=1).
        return AnimatedColorHelper.finishWithInt(sb, ")", this.type);
    }
}
