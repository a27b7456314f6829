/*
 * An immutable pair of a face-reshape value set and the index of the slider currently selected,
 * with value equality and a copy helper that replaces one or both parts.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ReshapeParams {

    public final int selection;
    public final FaceReshapeEntity values;

    public ReshapeParams(int i, FaceReshapeEntity faceReshapeEntity) {
        this.selection = i;
        this.values = faceReshapeEntity;
    }

    /**
     * Each set mask bit keeps the old part, where bit 1 keeps the selection and bit 2 keeps the
     * values. For example, copy(p, 3, null, 2) yields selection 3 with p's values. A null values
     * argument that is not replaced throws.
     */
    public static ReshapeParams copy(ReshapeParams reshapeParams, int selection, FaceReshapeEntity faceReshapeEntity, int mask) {
        if ((mask & 1) != 0) {
            selection = reshapeParams.selection;
        }
        if ((mask & 2) != 0) {
            faceReshapeEntity = reshapeParams.values;
        }
        Intrinsics.checkNotNullParameter(faceReshapeEntity, "values");
        return new ReshapeParams(selection, faceReshapeEntity);
    }

    /**
     * Selections 0 to 7 map to the eight inputs in constructor order (smooth through mouth). Any other selection reads as 0.
     */
    public final float selectedValue() {
        FaceReshapeEntity faceReshapeEntity = this.values;
        switch (this.selection) {
            case 0:
                return faceReshapeEntity.smooth;
            case 1:
                return faceReshapeEntity.head;
            case 2:
                return faceReshapeEntity.face;
            case 3:
                return faceReshapeEntity.horizontalFace;
            case 4:
                return faceReshapeEntity.chin;
            case 5:
                return faceReshapeEntity.eyes;
            case 6:
                return faceReshapeEntity.nose;
            case 7:
                return faceReshapeEntity.mouth;
            default:
                return 0.0f;
        }
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReshapeParams)) {
            return false;
        }
        ReshapeParams reshapeParams = (ReshapeParams) obj;
        int i = reshapeParams.selection;
        if (this.selection != i) {
            return false;
        }
        if (!Intrinsics.areEqual(this.values, reshapeParams.values)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // The hash adds 31 times the selection to the values' hash. For example, selection 2 adds
        // 62.
        return this.values.hashCode() + (Integer.hashCode(this.selection) * 31);
    }

    public final String toString() {
        return "Reshape(selection=" + this.selection + ", values=" + this.values + ")";
    }

    /**
     * Starts with selection 0, the smooth slider.
     */
    public ReshapeParams(FaceReshapeEntity faceReshapeEntity) {
        this.selection = 0;
        this.values = faceReshapeEntity;
    }
}
