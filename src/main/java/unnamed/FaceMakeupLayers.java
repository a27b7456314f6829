/*
 * Value holder for a makeup pack's layer list and the intensity it starts at. Equals compares the
 * list by content and the intensity with Float.compare, and hashCode mixes the same two values, so
 * equal instances always share a hash.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class FaceMakeupLayers {
    public final float defaultIntensity;
    /**
     * The element type is unchecked, so equality of two packs rests on the elements' own equals.
     */
    public final List layers;

    public FaceMakeupLayers(List layers, float defaultIntensity) {
        // The list is stored as given, without a copy or a null check, so later changes to the
        // caller's list show through here.
        this.layers = layers;
        this.defaultIntensity = defaultIntensity;
    }

    @Override
    public final boolean equals(Object other) {
        List otherLayers;
        if (this == other) {
            return true;
        } else if (!(other instanceof FaceMakeupLayers)) {
            return false;
        } else {
            FaceMakeupLayers makeup = (FaceMakeupLayers) other;
            otherLayers = ((FaceMakeupLayers) other).layers;
            if (!Intrinsics.areEqual(this.layers, otherLayers)) {
                return false;
            } else if (Float.compare(this.defaultIntensity, makeup.defaultIntensity) != 0) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public final int hashCode() {
        // layers must be non-null here. Example: layers hash 2, intensity 0.0F gives 2 * 31 + 0 =
        // 62.
        int layersHash = this.layers.hashCode();
        return Float.hashCode(this.defaultIntensity) + layersHash * 31;
    }

    @Override
    public final String toString() {
        // The text is labelled FaceMakeup, not the class's own name.
        return "FaceMakeup(layers=" + this.layers + ", defaultIntensity=" + this.defaultIntensity + ")";
    }
}
