/*
 * Computes an int hash from a zv3 descriptor and its zv3 type parameters by folding values with
 * the multiplier 31.
 */
package unnamed;

import java.util.Arrays;
import kotlin.jvm.internal.Intrinsics;

public abstract class TypeHashes {
    // Combines the serial name, the type parameters and the elements' names and type arguments.
    public static int typeHash(final zv3 descriptor, final zv3[] typeParams) {
        Intrinsics.checkNotNullParameter(typeParams, "typeParams");
        // Arrays.hashCode returns 1 for an empty array, so with no type parameters baseHash is 31
        // * g().hashCode() + 1.
        int baseHash = 31 * descriptor.g().hashCode() + Arrays.hashCode(typeParams);
        int namesHash = 1;
        for (int remaining = descriptor.e(); (remaining > 0 ? 1 : 0) != 0; --remaining) {
            // Counting down keeps the index e() - remaining ascending, so c(0), c(1) and so on are
            // visited in order; a null string from g() adds 0.
            final zv3 elementDescriptor = descriptor.c(descriptor.e() - remaining);
            int n = namesHash * 31;
            final String serialName = elementDescriptor.g();
            int hashCode;
            if (serialName != null) {
                hashCode = serialName.hashCode();
            } else {
                hashCode = 0;
            }
            namesHash = n + hashCode;
        }
        int argumentsHash = 1;
        for (int remaining2 = descriptor.e(); (remaining2 > 0 ? 1 : 0) != 0; --remaining2) {
            final int previousHash = argumentsHash;
            final TypeArgument typeArgument = descriptor.c(descriptor.e() - remaining2).d();
            argumentsHash = previousHash * 31 + ((typeArgument != null) ? typeArgument.hashCode() : 0);
        }
        // If e() is 0, both loops are skipped and the result is 31 * (baseHash * 31 + 1) + 1; with
        // two strings hashing to h0 and h1, namesHash is (31 + h0) * 31 + h1.
        return 31 * (baseHash * 31 + namesHash) + argumentsHash;
    }
}
