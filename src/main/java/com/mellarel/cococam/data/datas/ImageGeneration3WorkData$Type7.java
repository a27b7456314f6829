/*
 * Immutable pair of long ids, showcaseId and itemId, marked for Moshi code generation so its
 * generated adapter reads and writes it. equals, hashCode and toString all use both fields, so two
 * instances with the same ids are equal and hash alike.
 */
package com.mellarel.cococam.data.datas;

import unnamed.HorizontalSpacer;
import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

@JsonClass(generateAdapter = true)
public final class ImageGeneration3WorkData$Type7 {
    public final long itemId;
    public final long showcaseId;

    public ImageGeneration3WorkData$Type7(@Json(name = "showcaseId") long showcaseId, @Json(name = "itemId") long itemId) {
        this.showcaseId = showcaseId;
        this.itemId = itemId;
    }

    @Json(name = "itemId")
    public static void getItemId$annotations() {
    }

    @Json(name = "showcaseId")
    public static void getShowcaseId$annotations() {
    }

    public final ImageGeneration3WorkData$Type7 copy(@Json(name = "showcaseId") long showcaseId, @Json(name = "itemId") long itemId) {
        return new ImageGeneration3WorkData$Type7(showcaseId, itemId);
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ImageGeneration3WorkData$Type7)) {
            return false;
        }
        ImageGeneration3WorkData$Type7 imageGeneration3WorkData$Type7 = (ImageGeneration3WorkData$Type7) obj;
        return this.showcaseId == imageGeneration3WorkData$Type7.showcaseId && this.itemId == imageGeneration3WorkData$Type7.itemId;
    }

    public int hashCode() {
        // Example: showcaseId 2 and itemId 5 give 5 + 2 * 31 = 67, since Long.hashCode of a small
        // non-negative long is the value itself.
        return Long.hashCode(this.itemId) + (Long.hashCode(this.showcaseId) * 31);
    }

    public String toString() {
        StringBuilder builder = HorizontalSpacer.startBuilder(this.showcaseId, "Type7(showcaseId=", ", itemId=");
        builder.append(this.itemId);
        builder.append(")");
        return builder.toString();
    }
}
