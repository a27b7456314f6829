/*
 * Immutable record of an id, a name, a numeric type, a description and an image URL. It gives
 * field-by-field equality, a hash built from the same five fields, and a readable debug string.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class HomeFeatureEntity {
    public final String description;
    public final long id;
    public final String imageUrl;
    public final String name;
    public final int type;

    public HomeFeatureEntity(long j, String str, int i, String str2, String str3) {
        this.id = j;
        this.name = str;
        this.type = i;
        this.description = str2;
        this.imageUrl = str3;
    }

    /**
     * Equal only when all five fields match. The strings are compared with Intrinsics.areEqual,
     * under which two nulls count as equal.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HomeFeatureEntity)) {
            return false;
        }
        HomeFeatureEntity homeFeatureEntity = (HomeFeatureEntity) obj;
        if (this.id != homeFeatureEntity.id) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, homeFeatureEntity.name)) {
            return false;
        }
        if (this.type != homeFeatureEntity.type) {
            return false;
        }
        if (!Intrinsics.areEqual(this.description, homeFeatureEntity.description)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.imageUrl, homeFeatureEntity.imageUrl)) {
            return false;
        }
        return true;
    }

    public final int getType() {
        return this.type;
    }

    public final int hashCode() {
        // Folds id, name, type and description in that order, passing 31 to the helpers as the
        // multiplier, then adds the image URL's hash last. Because it uses the same fields as
        // equals, equal entities hash alike. imageUrl.hashCode is called directly, so a null
        // imageUrl makes this throw NullPointerException.
        return this.imageUrl.hashCode() + Strings.combineString(ComposeUtils.combineHash(this.type, Strings.combineString(Long.hashCode(this.id) * 31, 31, this.name), 31), 31, this.description);
    }

    public final String toString() {
        // Fields are printed in declaration-independent order id, name, type, description,
        // imageUrl. The helper on the last line adds the URL and the closing parenthesis.
        StringBuilder sb = new StringBuilder("HomeFeatureEntity(id=");
        sb.append(this.id);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", type=");
        sb.append(this.type);
        sb.append(", description=");
        sb.append(this.description);
        sb.append(", imageUrl=");
        return ComposeUtils.appendTwo(sb, this.imageUrl, ")");
    }
}
