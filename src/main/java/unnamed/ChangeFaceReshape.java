/*
 * An immutable UI event that carries a single face-reshape entity; its equality, hash code and
 * text form are all derived from that one field.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ChangeFaceReshape implements UiEvent
{
    public final FaceReshapeEntity faceReshape;

    /**
     * The identity check returns true at once. Otherwise the result is true only for another
     * ChangeFaceReshape whose entity compares equal through Intrinsics.areEqual.
     */
    public final boolean equals(final Object other) {
        if (this != other) {
            if (!(other instanceof ChangeFaceReshape)) {
                return false;
            }
            final ChangeFaceReshape changeFaceReshape = (ChangeFaceReshape)other;
            if (!Intrinsics.areEqual(this.faceReshape, changeFaceReshape.faceReshape)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.faceReshape.hashCode();
    }

    public ChangeFaceReshape(final FaceReshapeEntity faceReshape) {
        // Null is rejected here, so hashCode can call faceReshape.hashCode() without checking.
        Intrinsics.checkNotNullParameter(faceReshape, "faceReshape");
        this.faceReshape = faceReshape;
    }

    @Override
    public final String toString() {
        return "ChangeFaceReshape(faceReshape=" + this.faceReshape + ")";
    }
}
