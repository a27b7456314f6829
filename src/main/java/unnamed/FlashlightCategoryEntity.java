/*
 * Holds an immutable id and name pair with value equality: equals, hashCode and toString all
 * follow just these two fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class FlashlightCategoryEntity {
    public final long id;

    public final String name;

    public FlashlightCategoryEntity(long id, String name) {
        // A null name throws here, so hashCode can later call name.hashCode() without a null
        // check.
        Intrinsics.checkNotNullParameter(name, "name");
        this.id = id;
        this.name = name;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof FlashlightCategoryEntity)) {
            return false;
        } else {
            FlashlightCategoryEntity other = (FlashlightCategoryEntity) o;
            long otherId = other.id;
            if (this.id != otherId) {
                return false;
            }

            return Intrinsics.areEqual(this.name, other.name);
        }
    }

    @Override
    public int hashCode() {
        int result = Long.hashCode(id);
        // Example: id 1 and name "a" give Long.hashCode(1) = 1, then 1 * 31 + 97 = 128.
        result = result * 31 + this.name.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return CommonOutlines.appendAndBuild(new StringBuilder("FlashlightCategoryEntity(id=").append(id).append(", name="), name, ")");
    }
}
