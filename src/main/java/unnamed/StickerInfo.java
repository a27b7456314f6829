/*
 * Immutable sticker record with an id, an optional category, a download URL and a blend mode,
 * compared and hashed by all four fields.
 */
package unnamed;

import androidx.core.graphics.BlendModeCompat;

import kotlin.jvm.internal.Intrinsics;

public final class StickerInfo {
    public final long id;
    public final Long categoryId;
    public final String downloadUrl;
    public final BlendModeCompat blendMode;

    public StickerInfo(long id, Long categoryId, String downloadUrl, BlendModeCompat blendMode) {
        this.id = id;
        this.categoryId = categoryId;
        this.downloadUrl = downloadUrl;
        this.blendMode = blendMode;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof StickerInfo)) {
            return false;
        }
        object = (StickerInfo)object;
        // The primitive id is compared with !=, while the nullable fields go through
        // Intrinsics.areEqual, so two nulls count as equal.
        if (this.id != ((StickerInfo)object).id) {
            return false;
        }
        if (!Intrinsics.areEqual(this.categoryId, ((StickerInfo)object).categoryId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.downloadUrl, ((StickerInfo)object).downloadUrl)) {
            return false;
        }
        // Blend modes are enum constants, so an identity comparison is enough.
        return this.blendMode == ((StickerInfo)object).blendMode;
    }

    @Override
    public final int hashCode() {
        // The hash is ((hash(id) * 31 + hash(categoryId)) * 31), then Strings.hashAppend folds in
        // downloadUrl, and the blend mode hash is added last; a null category or blend mode
        // contributes 0.
        int n = Long.hashCode(this.id);
        Long l = this.categoryId;
        int n2 = l == null ? 0 : l.hashCode();
        int n3 = Strings.hashAppend((n * 31 + n2) * 31, 31, this.downloadUrl);
        // n2 is reused for the blend mode hash after the category hash has already been consumed.
        n2 = this.blendMode == null ? 0 : this.blendMode.hashCode();
        return n3 + n2;
    }

    @Override
    public final String toString() {
        // Null fields print as the text null.
        StringBuilder stringBuilder = new StringBuilder("Sticker(id=");
        stringBuilder.append(this.id);
        stringBuilder.append(", categoryId=");
        stringBuilder.append(this.categoryId);
        stringBuilder.append(", downloadUrl=");
        stringBuilder.append(this.downloadUrl);
        stringBuilder.append(", blendMode=");
        stringBuilder.append(this.blendMode);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }
}
