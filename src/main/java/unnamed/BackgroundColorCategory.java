/*
 * Immutable value pairing a numeric category id with a non-null name; equality, hash and text form
 * all use both fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class BackgroundColorCategory {
    public final long categoryId;
    public final String name;

    public BackgroundColorCategory(long id, String name) {
        Intrinsics.checkNotNullParameter(name, "name");
        this.categoryId = id;
        this.name = name;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BackgroundColorCategory)) {
            return false;
        }
        BackgroundColorCategory other = (BackgroundColorCategory) obj;
        if (this.categoryId != other.categoryId) {
            return false;
        }
        return Intrinsics.areEqual(this.name, other.name);
    }

    @Override
    public final int hashCode() {
        // Name hash plus 31 times the id hash; for example, id 1 has Long.hashCode 1, so the
        // result is name.hashCode() + 31.
        return this.name.hashCode() + (Long.hashCode(this.categoryId) * 31);
    }

    @Override
    public final String toString() {
        // The text form begins with BackgroundColorCategoryEntity(id=, not this class's name, so
        // anything matching on log output must use that prefix.
        StringBuilder sb = new StringBuilder("BackgroundColorCategoryEntity(id=");
        sb.append(this.categoryId);
        sb.append(", name=");
        return ComposeUtils.appendTwo(sb, this.name, ")");
    }
}
