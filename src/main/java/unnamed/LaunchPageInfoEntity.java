/*
 * Immutable value holding one launch page's settings: a launch type, a page id, an image URL, and
 * a jump type with its jump URL. Equality, hashing and toString all cover the same five fields, so
 * two entities built from equal values compare equal and hash alike.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

/** 启动页信息 */
public final class LaunchPageInfoEntity {

    /** 启动方式 */
    public final int launchType;

    public final long launchPageId;

    public final String imageUrl;

    public final int jumpType;

    public final String jumpUrl;

    public LaunchPageInfoEntity(int launchType, long launchPageId, String imageUrl, int jumpType, String jumpUrl) {
        this.launchType = launchType;
        this.launchPageId = launchPageId;
        this.imageUrl = imageUrl;
        this.jumpType = jumpType;
        this.jumpUrl = jumpUrl;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof LaunchPageInfoEntity)) return false;
        LaunchPageInfoEntity that = (LaunchPageInfoEntity) o;
        // All five fields take part in equality, which matches the fields hashed below. The
        // strings are compared through Intrinsics.areEqual and the numbers through ==.
        return launchType == that.launchType &&
                launchPageId == that.launchPageId &&
                Intrinsics.areEqual(imageUrl, that.imageUrl) &&
                jumpType == that.jumpType &&
                Intrinsics.areEqual(jumpUrl, that.jumpUrl);
    }

    @Override
    public int hashCode() {
        // Combines the fields in declaration order with multiplier 31. imageUrl and jumpUrl must
        // be non-null here because hashCode is called on them directly.
        int result = Integer.hashCode(launchType);
        result = 31 * result + Long.hashCode(launchPageId);
        result = 31 * result + imageUrl.hashCode();
        result = 31 * result + Integer.hashCode(jumpType);
        result = 31 * result + jumpUrl.hashCode();
        return result;
    }

    @Override
    public String toString() {
        // Prints every field as name=value in declaration order, for example
        // LaunchPageInfoEntity(launchType=1, launchPageId=2, ...); a null string prints as null.
        return "LaunchPageInfoEntity(" +
                "launchType=" + launchType +
                ", launchPageId=" + launchPageId +
                ", imageUrl=" + imageUrl +
                ", jumpType=" + jumpType +
                ", jumpUrl=" + jumpUrl +
                ")";
    }
}
