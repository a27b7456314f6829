/*
 * Room entity for table HistorySticker that records a used sticker and converts back to a
 * StickerData through toStickerData. Only the five constructor properties take part in equals,
 * hashCode, toString and copy; name, tag, type and sort are mutable extras outside that identity.
 */
package com.mellarel.cococam.data.datas;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

import kotlin.jvm.internal.Intrinsics;
import com.squareup.moshi.Json;

@Entity(tableName = "HistorySticker")
public final class HistoryStickerData {
    /**
     * With autoGenerate, an id of 0 is treated as unset and Room assigns one on insert.
     */
    @PrimaryKey(autoGenerate = true)
    public final long id;
    public final long stickerId;
    public final String thumb;
    public final String image;
    public final String blendMode;
    /**
     * name and tag start empty and are set after construction, so two objects that differ only in
     * them still compare equal.
     */
    public String name = "";
    public String tag = "";
    public int type;
    public int sort;

    public HistoryStickerData(
            long id, long stickerId, String thumb, String image, @Json(name = "blendMode") String blendMode
    ) {
        Intrinsics.checkNotNullParameter(thumb, "thumb");
        Intrinsics.checkNotNullParameter(image, "image");

        this.id = id;
        this.stickerId = stickerId;
        this.thumb = thumb;
        this.image = image;
        this.blendMode = blendMode;
    }

    public final StickerData toStickerData() {
        // Copies stickerId, thumb, image, blendMode and name across; the values 0L, 1 and 0 are
        // the same for every conversion.
        StickerData stickerData = new StickerData(0L, this.stickerId, this.thumb, this.image, this.blendMode, this.name, 1, 0);
        String tag = this.tag;
        // tag is a public mutable field and may have been set to null; this check throws
        // NullPointerException before a null can reach cacheKey.
        Intrinsics.checkNotNullExpressionValue(tag, "<set-?>");
        // The tag is carried over as the sticker's cacheKey.
        stickerData.cacheKey = tag;
        return stickerData;
    }

    public final HistoryStickerData copy(long id, long stickerId, String thumb, String image, @Json(name = "blendMode") String blendMode) {
        Intrinsics.checkNotNullParameter(thumb, "thumb");
        Intrinsics.checkNotNullParameter(image, "image");
        // Builds a fresh object from the arguments alone, so name, tag, type and sort fall back to
        // empty strings and 0.
        return new HistoryStickerData(id, stickerId, thumb, image, blendMode);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof HistoryStickerData)) {
            return false;
        } else {
            HistoryStickerData data = (HistoryStickerData) other;
            if (this.id != data.id) {
                return false;
            } else if (this.stickerId != data.stickerId) {
                return false;
            } else if (!Intrinsics.areEqual(this.thumb, data.thumb)) {
                return false;
            } else if (!Intrinsics.areEqual(this.image, data.image)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.blendMode, data.blendMode);
            }
        }
    }

    public final int getType() {
        return this.type;
    }

    @Override
    public final int hashCode() {
        int result = ((((Long.hashCode(this.id) * 31 + Long.hashCode(this.stickerId)) * 31 + this.thumb.hashCode()) * 31 + this.image.hashCode()) * 31);
        String blendMode = this.blendMode;
        int blendModeHash;
        // blendMode is the only nullable field in the hash and contributes 0 when null, which
        // matches equals treating two nulls as equal.
        if (blendMode == null) {
            blendModeHash = 0;
        } else {
            blendModeHash = blendMode.hashCode();
        }

        return result + blendModeHash;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("HistoryStickerData(id=");

        builder.append(this.id);
        builder.append(", stickerId=");
        builder.append(this.stickerId);
        builder.append(", thumb=");
        builder.append(this.thumb);
        builder.append(", image=");
        builder.append(this.image);
        builder.append(", blendMode=");
        builder.append(this.blendMode);
        builder.append(')');

        return builder.toString();
    }
}
