/*
 * Immutable key built from a DataHolder, a CacheTypeKey and a string tag, meant for hash-based
 * lookup. Two keys are equal when all three parts are equal, with nulls allowed.
 */
package unnamed;

import java.util.Arrays;

public final class CompositeKey {
    public final int hash;
    public final DataHolder primary;
    public final CacheTypeKey secondary;
    public final String tag;

    public CompositeKey(DataHolder primary, CacheTypeKey secondary, String str) {
        this.primary = primary;
        this.secondary = secondary;
        this.tag = str;
        // The hash is computed once from the same three values that equals compares, so equal keys
        // always share a hash. This relies on the parts not changing their own equality after
        // construction.
        this.hash = Arrays.hashCode(new Object[]{primary, secondary, str});
    }

    @Override // java.lang.Object
    public final boolean equals(Object other) {
        if (other == null) {
            return false;
        }
        if (other == this) {
            return true;
        }
        if (!(other instanceof CompositeKey)) {
            return false;
        }
        CompositeKey compositeKey = (CompositeKey) other;
        // ObjectsEquality.equal is applied to each part in turn. A mismatch in primary returns
        // false before secondary or tag is compared.
        return ObjectsEquality.equal(this.primary, compositeKey.primary) && ObjectsEquality.equal(this.secondary, compositeKey.secondary) && ObjectsEquality.equal(this.tag, compositeKey.tag);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return this.hash;
    }
}
