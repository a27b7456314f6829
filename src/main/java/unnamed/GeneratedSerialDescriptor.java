/*
 * Serial descriptor for an enum-kind type whose element descriptors are built lazily by a
 * DeferredActionLambda given the element count and serial name. Equality and hashing use only the
 * serial name and the element names. Any FieldInfo that reports EnumKind with the same name and
 * cached names counts as equal, whatever its class.
 */
package unnamed;

import kotlin.LazyKt;
import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;

public final class GeneratedSerialDescriptor extends PluginGeneratedSerialDescriptor {
    public final EnumKind enumKind = EnumKind.INSTANCE;
    public final Lazy elements;

    public GeneratedSerialDescriptor(String serialName, int elementsCount) {
        super(serialName, null, elementsCount);
        // The lazy holder keeps the element array from being built until getMessageAt first reads
        // it.
        this.elements = LazyKt.lazy(new DeferredActionLambda(elementsCount, 3, serialName, this));
    }

    @Override
    public final ClassNamedBase getType() {
        return this.enumKind;
    }

    @Override
    public final boolean equals(Object other) {
        boolean equal = true;
        if (this != other) {
            if (other != null && other instanceof FieldInfo) {
                FieldInfo descriptor = (FieldInfo)other;
                if (descriptor.getType() == EnumKind.INSTANCE) {
                    String name = descriptor.getFullName();
                    if (this.serialName.equals(name) && Intrinsics.areEqual(DescriptorUtils.cachedSerialNames(this), DescriptorUtils.cachedSerialNames(descriptor))) {
                        return equal;
                    }
                }
            }

            equal = false;
        }

        return equal;
    }

    @Override
    public final FieldInfo getMessageAt(int index) {
        // An index outside the built array throws ArrayIndexOutOfBoundsException.
        return ((FieldInfo[])this.elements.getValue())[index];
    }

    @Override
    public final int hashCode() {
        int nameHash = this.serialName.hashCode();
        ElementNameIterator iterator = new ElementNameIterator(this);
        // Folds the element names like a list hash: each step multiplies by 31 and adds the name's
        // hash, or 0 for null. For names "a" and "b" it gives (31 + 97) * 31 + 98 = 4066, then
        // returns nameHash * 31 + 4066.
        int namesHash = 1;

        while(iterator.hasNext()) {
            String elementName = (String)iterator.next();
            int accumulated = namesHash * 31;
            if (elementName != null) {
                namesHash = elementName.hashCode();
            } else {
                namesHash = 0;
            }

            namesHash = accumulated + namesHash;
        }

        return nameHash * 31 + namesHash;
    }

    @Override
    public final String toString() {
        // Renders the serial name, then the iterable's items joined with ", " inside parentheses.
        return ListUtils.joinToString(new ArrayIterable(this, 7), ", ", this.serialName.concat("("), ")", null, 56);
    }
}
