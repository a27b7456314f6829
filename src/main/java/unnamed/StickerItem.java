/*
 * A value type for a sticker with an id, a category, an optional blend mode and an image URL;
 * equality, hashing and text all cover the four fields.
 */
package unnamed;

import androidx.core.graphics.BlendModeCompat;
import kotlin.jvm.internal.Intrinsics;

public final class StickerItem implements DeepLinkItem {
    public final BlendModeCompat blendMode;
    public final String imageUrl;
    public final long stickerId;
    public final long categoryId;

    public StickerItem(long j, long j2, BlendModeCompat blendModeCompat, String str) {
        // imageUrl is required, so hashCode can call imageUrl.hashCode() without a null check,
        // while blendMode may be null.
        Intrinsics.checkNotNullParameter(str, "imageUrl");
        this.stickerId = j;
        this.categoryId = j2;
        this.blendMode = blendModeCompat;
        this.imageUrl = str;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StickerItem)) {
            return false;
        }
        StickerItem stickerItem = (StickerItem) obj;
        if (this.stickerId != stickerItem.stickerId) {
            return false;
        }
        if (this.categoryId != stickerItem.categoryId) {
            return false;
        }
        // BlendModeCompat is an enum, so comparing references matches equals here, and two null
        // modes compare equal.
        if (this.blendMode != stickerItem.blendMode) {
            return false;
        }
        if (!Intrinsics.areEqual(this.imageUrl, stickerItem.imageUrl)) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        int c = HorizontalSpacer.c(Long.hashCode(this.stickerId) * 31, 31, this.categoryId);
        BlendModeCompat blendModeCompat = this.blendMode;
        // A null blend mode contributes 0; that sum is multiplied by 31 and then the imageUrl hash
        // is added.
        return this.imageUrl.hashCode() + ((c + (blendModeCompat == null ? 0 : blendModeCompat.hashCode())) * 31);
    }

    @Override // java.lang.Object
    public final String toString() {
        // The output reads Sticker(id=…, categoryId=…, blendMode=…, imageUrl=…), and a null blend
        // mode prints as null.
        StringBuilder t = HorizontalSpacer.t(this.stickerId, "Sticker(id=", ", categoryId=");
        t.append(this.categoryId);
        t.append(", blendMode=");
        t.append(this.blendMode);
        return VerticalSpacer.m(t, ", imageUrl=", this.imageUrl, ")");
    }
}
