/*
 * Describes a primitive serial type by its serial name and kind alone. It has no elements: the
 * count is 0, and each per-element query throws IllegalStateException whatever the index. It is
 * never nullable or inline, and equality and hash use only the name and kind, so two descriptors
 * built from equal values match.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class PrimitiveDescriptor implements SerialDescriptor {

    public final String serialName;
    public final PrimitiveKind kind;

    public PrimitiveDescriptor(String str, PrimitiveKind primitiveKind) {
        // Only kind is checked for null here; serialName is stored as given.
        Intrinsics.checkNotNullParameter(primitiveKind, "kind");
        this.serialName = str;
        this.kind = primitiveKind;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof PrimitiveDescriptor)) return false;
        PrimitiveDescriptor primitiveDescriptor = (PrimitiveDescriptor) obj;
        return Intrinsics.areEqual(this.serialName, primitiveDescriptor.serialName) && Intrinsics.areEqual(this.kind, primitiveDescriptor.kind);
    }

    @Override
    public final SerialDescriptor getElementDescriptor(int i) {
        throw new IllegalStateException("Primitive descriptor does not have elements");
    }

    @Override
    public final String getElementName(int i) {
        throw new IllegalStateException("Primitive descriptor does not have elements");
    }

    @Override
    public final int getElementsCount() {
        return 0;
    }

    @Override
    public final SerialKind getKind() {
        return this.kind;
    }

    @Override
    public final String getSerialName() {
        return this.serialName;
    }

    @Override
    public final int hashCode() {
        // Uses the same two fields as equals, so equal descriptors hash alike; e.g. kind hash 1
        // and name hash 2 give 1 * 31 + 2 = 33.
        return (this.kind.hashCode() * 31) + this.serialName.hashCode();
    }

    @Override
    public final boolean isElementOptional(int i) {
        throw new IllegalStateException("Primitive descriptor does not have elements");
    }

    @Override
    public final boolean isInline() {
        return false;
    }

    @Override
    public final boolean isNullable() {
        return false;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("PrimitiveDescriptor(");
        // The text starts with "PrimitiveDescriptor(", and appendSuffix builds the rest from the
        // name and ')'.
        return HashCombiner.appendSuffix(')', this.serialName, builder);
    }
}
