/*
 * Hash helper for FieldInfo descriptors. It mixes in the type parameter array, so the same
 * descriptor with different parameters generally hashes differently.
 */
package unnamed;

import java.util.Arrays;
import kotlin.jvm.internal.Intrinsics;

public abstract class TypeHasher {
    // Combines the name, the type parameters, the element names and the element kinds.
    public static final int combinedHashCode(FieldInfo descriptor, FieldInfo[] typeParams) {
        Intrinsics.checkNotNullParameter(descriptor, "<this>");
        Intrinsics.checkNotNullParameter(typeParams, "typeParams");
        int hash = (descriptor.name().hashCode() * 31) + Arrays.hashCode(typeParams);
        int remaining = descriptor.elementCount();
        int namesHash = 1;
        while (remaining > 0) {
            // index runs up from 0 while remaining counts down, so a descriptor with 3 elements
            // visits 0, 1 and 2. A null name adds 0.
            int index = descriptor.elementCount() - remaining;
            remaining--;
            FieldInfo element = descriptor.element(index);
            String name = element.name();
            namesHash = (namesHash * 31) + (name != null ? name.hashCode() : 0);
        }
        int remainingKinds = descriptor.elementCount();
        int kindsHash = 1;
        while (remainingKinds > 0) {
            int index = descriptor.elementCount() - remainingKinds;
            remainingKinds--;
            ClassNamedBase kind = descriptor.element(index).kind();
            kindsHash = (kindsHash * 31) + (kind != null ? kind.hashCode() : 0);
        }
        // Mixes the three parts with the factor 31. With no elements both sub-hashes stay 1,
        // giving (hash * 31 + 1) * 31 + 1.
        return (((hash * 31) + namesHash) * 31) + kindsHash;
    }
}
