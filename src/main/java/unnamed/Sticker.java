/*
 * Immutable sticker record holding its ids, image URLs, an optional blend mode, an int from and a
 * product. Equality is by value over all seven fields, with a matching hash. Both URLs are checked
 * non-null on construction.
 */
package unnamed;

import androidx.core.graphics.BlendModeCompat;
import kotlin.jvm.internal.Intrinsics;

public final class Sticker {
    public final long categoryId;
    public final long id;
    public final BlendModeCompat blendMode;
    public final String thumbnailUrl;
    public final String imageUrl;
    public final ItemProductEntity product;
    public final int from;

    /**
     * The first long becomes id and the second categoryId, the reverse of the field declaration
     * order, so callers must pass id first.
     */
    public Sticker(long l, long j, String str, String str2, BlendModeCompat blendModeCompat, int i, ItemProductEntity stickerFlags) {
        Intrinsics.checkNotNullParameter(str, "thumbnailUrl");
        Intrinsics.checkNotNullParameter(str2, "imageUrl");
        this.id = l;
        this.categoryId = j;
        this.thumbnailUrl = str;
        this.imageUrl = str2;
        this.blendMode = blendModeCompat;
        this.from = i;
        this.product = stickerFlags;
    }

    /**
     * Zero or any negative id counts as unset.
     */
    public final boolean isIdUnset() {
        return this.id <= 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Sticker)) {
            return false;
        }
        Sticker stickerEntity = (Sticker) obj;
        if (this.id != stickerEntity.id) {
            return false;
        }
        if (this.categoryId != stickerEntity.categoryId) {
            return false;
        }
        if (!Intrinsics.areEqual(this.thumbnailUrl, stickerEntity.thumbnailUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.imageUrl, stickerEntity.imageUrl)) {
            return false;
        }
        // Blend modes are enum constants, so reference comparison is enough, and two nulls compare
        // equal.
        if (this.blendMode != stickerEntity.blendMode) {
            return false;
        }
        if (this.from != stickerEntity.from) {
            return false;
        }
        if (!Intrinsics.areEqual(this.product, stickerEntity.product)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Fields are folded in the same order equals checks them, each step passing 31 to a
        // helper, so equal stickers hash alike.
        int m = Strings.hashString(Strings.hashString(MessageFormat.hashLong(Long.hashCode(this.id) * 31, 31, this.categoryId), 31, this.thumbnailUrl), 31, this.imageUrl);
        BlendModeCompat blendModeCompat = this.blendMode;
        // A null blend mode contributes 0, matching equals, where two null modes are equal; the
        // product's hash is added last.
        int c = MessageFormat.hashInt(this.from, (m + (blendModeCompat == null ? 0 : blendModeCompat.hashCode())) * 31, 31);
        return this.product.hashCode() + c;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("StickerEntity(id=");
        sb.append(this.id);
        sb.append(", categoryId=");
        sb.append(this.categoryId);
        sb.append(", thumbnailUrl=");
        sb.append(this.thumbnailUrl);
        sb.append(", imageUrl=");
        sb.append(this.imageUrl);
        sb.append(", blendMode=");
        sb.append(this.blendMode);
        sb.append(", from=");
        sb.append(this.from);
        sb.append(", product=");
        // Output reads StickerEntity(id=..., ..., product=...), with the product's own string
        // before the closing parenthesis.
        return ComposeRestartHelper.appendWithSuffix(sb, this.product, ")");
    }

    public Sticker(long l, String str, String str2, BlendModeCompat blendModeCompat, ItemProductEntity stickerFlags, int i) {
        // Bit 16 of i acts as a flag: when it is set, the blend mode passed in is dropped for
        // null. categoryId and from are always 0 here, so i = 16 yields a sticker with no blend
        // mode.
        this(l, 0L, str, str2, (i & 16) != 0 ? null : blendModeCompat, 0, stickerFlags);
    }
}
