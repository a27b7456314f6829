/*
 * An immutable user record (type, id, name, icon URL) with value equality, hashing, a text form
 * and a copy helper that can replace the name and icon URL while always keeping type and userId.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class UserEntity {

   public final int type;

   public final String userId;

   public final String name;

   public final String iconUrl;

   public UserEntity(int type, String userId, String name, String iconUrl) {
        super();
        this.type = type;
        this.userId = userId;
        this.name = name;
        this.iconUrl = iconUrl;
    }

    /**
     * Bits in i choose which arguments to ignore: bit 4 keeps the current name and bit 8 keeps the
     * current icon URL; for example, i = 12 copies both from userEntity and ignores str and str2.
     * If the name chosen this way is null, checkNotNullParameter throws.
     */
    public static UserEntity copy$default(
            UserEntity userEntity, String str, String str2, int i) {
        int type = userEntity.type;
        String userId = userEntity.userId;
        if ((i & 4) != 0) {
            str = userEntity.name;
        }
        if ((i & 8) != 0) {
            str2 = userEntity.iconUrl;
        }

        Intrinsics.checkNotNullParameter(str, "name");
        return new UserEntity(type, userId, str, str2);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof UserEntity)) return false;
        UserEntity o = (UserEntity) other;
        if (this.type != o.type) return false;
        if (!Intrinsics.areEqual(this.userId, o.userId)) return false;
        if (!Intrinsics.areEqual(this.name, o.name)) return false;
        if (!Intrinsics.areEqual(this.iconUrl, o.iconUrl)) return false;

        return true;
    }

    public final int getType() {
        return this.type;
    }

    @Override
    public int hashCode() {
        // Folds type, userId and name with multiplier 31 through HashCombiner, then adds the icon
        // URL hash, or 0 when it is null; equal entities hash alike because equals uses the same
        // four fields.
        int result = HashCombiner.combine(HashCombiner.combine(Integer.hashCode(this.type) * 31, 31, this.userId), 31, this.name);
        result = result + (this.iconUrl == null ? 0 : this.iconUrl.hashCode());

        return result;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("UserEntity(type=");
        // userId is appended straight after the type with no label or separator, so type 2 and id
        // abc print as UserEntity(type=2abc, name=…).
        sb.append(this.type).append(this.userId).append(", name=");
        sb.append(this.name);
        sb.append(", iconUrl=");
        String suffix = ")";
        return ComposeUtils.appendTwo(sb, this.iconUrl, suffix);
    }

}
