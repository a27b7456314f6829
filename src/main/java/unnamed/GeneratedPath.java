/*
 * Value type that wraps a path string. One instance equals another only when the paths are equal,
 * and Intrinsics.areEqual also treats two null paths as equal.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class GeneratedPath implements TargetType {
    public final String path;

    public GeneratedPath(String path) {
        // The path is stored without a null check. hashCode calls path.hashCode, so hashing needs
        // a non-null path.
        this.path = path;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GeneratedPath)) {
            return false;
        }
        GeneratedPath generatedPath = (GeneratedPath) other;
        if (!Intrinsics.areEqual(this.path, generatedPath.path)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.path.hashCode();
    }

    @Override
    public final String toString() {
        return StringFormatting.appendTwo(new StringBuilder("Generated(path="), this.path, ")");
    }
}
