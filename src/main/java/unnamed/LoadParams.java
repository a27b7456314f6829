/*
 * Value pair of a TypedHolder content and an onOutOfMemory callback, with equality, hashing and
 * text all built from both fields.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class LoadParams {
    public final TypedHolder content;
    public final Function0 onOutOfMemory;

    public LoadParams(TypedHolder content, Function0 onOutOfMemory) {
        this.content = content;
        this.onOutOfMemory = onOutOfMemory;
    }

    @Override
    public final boolean equals(Object other) {
        TypedHolder otherContent;
        if (this == other) {
            return true;
        } else if (!(other instanceof LoadParams)) {
            return false;
        } else {
            LoadParams params = (LoadParams) other;
            otherContent = ((LoadParams) other).content;
            // Intrinsics.areEqual accepts nulls on either side, so equals compares null fields
            // without throwing.
            if (!Intrinsics.areEqual(this.content, otherContent)) {
                return false;
            } else if (!Intrinsics.areEqual(this.onOutOfMemory, params.onOutOfMemory)) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public final int hashCode() {
        // hashCode calls hashCode on both fields, so it requires content and onOutOfMemory to be
        // non-null.
        int contentHash = this.content.hashCode();
        // Combines as contentHash * 31 + callbackHash, using the same two fields equals compares,
        // so equal params hash equally.
        return this.onOutOfMemory.hashCode() + contentHash * 31;
    }

    @Override
    public final String toString() {
        return "Params(content=" + this.content + ", onOutOfMemory=" + this.onOutOfMemory + ")";
    }
}
