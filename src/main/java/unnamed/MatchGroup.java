/*
 * An immutable value pairing a matched substring with its IntRange2 range, with field-wise
 * equality, hashing and a text form.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class MatchGroup {
    public final String value;
    public final IntRange2 range;

    public MatchGroup(String value, IntRange2 range) {

        this.value = value;
        this.range = range;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof MatchGroup)) {
            return false;
        } else {
            MatchGroup group = (MatchGroup) other;
            // Intrinsics.areEqual accepts nulls on either side, so equality alone does not require
            // non-null fields.
            if (!Intrinsics.areEqual(this.value, group.value)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.range, group.range);
            }
        }
    }

    @Override
    public final int hashCode() {
        // Both fields are dereferenced here, so hashing needs them non-null; for example, value
        // "ab" hashes to 3105, giving 3105*31 = 96255 plus the range's hash.
        return this.value.hashCode() * 31 + this.range.hashCode();
    }

    @Override
    public final String toString() {
        // Produces text such as MatchGroup(value=ab, range=<range text>).
        return "MatchGroup(value=" + this.value + ", range=" + this.range + ')';
    }
}
