/*
 * An immutable id and name pair with value equality: two instances are equal only when both the id
 * and the name match, and hashCode mixes the same two fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class BlendCategory {
    public final long id;
    public final String name;

    public BlendCategory(long id, String name) {
        // name must not be null; the Kotlin check throws before any field is set.
        Intrinsics.checkNotNullParameter(name, "name");
        this.id = id;
        this.name = name;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) return true;
        if (!(object instanceof BlendCategory)) {
            return false;
        }
        BlendCategory other = (BlendCategory)object;
        if (this.id != other.id) {
            return false;
        }
        if (Intrinsics.areEqual(this.name, other.name)) return true;
        return false;
    }

    @Override
    public int hashCode() {
        int idHash = Long.hashCode(this.id);
        // Example: for id 1, Long.hashCode gives 1, so the hash is 31 + name.hashCode().
        return idHash * 31 + this.name.hashCode();
    }

    @Override
    public String toString() {
        return "BlendCategoryEntity(id=" + this.id + ", name=" + this.name + ')';
    }
}
