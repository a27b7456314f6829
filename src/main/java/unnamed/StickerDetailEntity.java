/*
 * Value object for a sticker detail: an id, a blend mode that may be null, and image content, with
 * equality and hashing over all three.
 */
package unnamed;

import androidx.core.graphics.BlendModeCompat;
import kotlin.jvm.internal.Intrinsics;

public final class StickerDetailEntity {
    public final long id;
    public final BlendModeCompat blendMode;
    public final ImageSource content;

    public StickerDetailEntity(long id, BlendModeCompat blendMode, ImageSource content) {
        this.id = id;
        this.blendMode = blendMode;
        this.content = content;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StickerDetailEntity)) {
            return false;
        }
        StickerDetailEntity stickerDetailEntity = (StickerDetailEntity) obj;
        // blendMode is compared by reference, so it matches for the same enum constant or when
        // both are null. content is compared through Intrinsics.areEqual.
        return this.id == stickerDetailEntity.id && this.blendMode == stickerDetailEntity.blendMode && Intrinsics.areEqual(this.content, stickerDetailEntity.content);
    }

    @Override
    public final int hashCode() {
        int idHash = Long.hashCode(this.id) * 31;
        BlendModeCompat blendModeCompat = this.blendMode;
        // The hash is (Long.hashCode(id) * 31 + blend hash) * 31 + content hash, using 0 for a
        // null blend mode. For example, id 1 with no blend mode gives 961 plus the content hash.
        return this.content.hashCode() + ((idHash + (blendModeCompat == null ? 0 : blendModeCompat.hashCode())) * 31);
    }

    @Override
    public final String toString() {
        return "VideoEditorStickerDetailEntity(id=" + this.id + ", blendMode=" + this.blendMode + ", content=" + this.content + ")";
    }
}
