/*
 * Immutable record of a showcase item: a numeric id, four required strings and an int zoomGesture.
 * Equality covers all six fields. The hash and string form fold in the same fields in a fixed
 * order: id, title, description, previewImageUrl, detailsHtml, zoomGesture.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ShowcaseEntity {
    public final long id;
    public final String title;
    public final String description;
    public final String previewImageUrl;
    public final String detailsHtml;
    public final int zoomGesture;

    /**
     * Parameter order differs from field order: zoomGesture comes first and id fourth. Callers
     * must match this order.
     */
    public ShowcaseEntity(int zoomGesture, String title, String description, long id, String previewImageUrl, String detailsHtml) {
        // The four strings must be non-null, and a null fails its parameter check before any field
        // is set.
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(description, "description");
        Intrinsics.checkNotNullParameter(previewImageUrl, "previewImageUrl");
        Intrinsics.checkNotNullParameter(detailsHtml, "detailsHtml");
        this.id = id;
        this.title = title;
        this.description = description;
        this.previewImageUrl = previewImageUrl;
        this.detailsHtml = detailsHtml;
        this.zoomGesture = zoomGesture;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShowcaseEntity)) {
            return false;
        }
        ShowcaseEntity showcaseEntity = (ShowcaseEntity) obj;
        // Fields are compared cheapest first, the long id, then the strings by null-safe equality
        // and lastly zoomGesture. The first mismatch returns false.
        if (this.id != showcaseEntity.id) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, showcaseEntity.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.description, showcaseEntity.description)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.previewImageUrl, showcaseEntity.previewImageUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.detailsHtml, showcaseEntity.detailsHtml)) {
            return false;
        }
        if (this.zoomGesture != showcaseEntity.zoomGesture) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Starts from 31 * hash(id), folds each string in through HashCombiner.combine with factor
        // 31 in field order, then adds zoomGesture. Integer.hashCode(z) is z itself, so
        // zoomGesture 2 adds 2. Reordering the calls changes hash values.
        int c = HashCombiner.combine(HashCombiner.combine(HashCombiner.combine(HashCombiner.combine(Long.hashCode(this.id) * 31, 31, this.title), 31, this.description), 31, this.previewImageUrl), 31, this.detailsHtml) + Integer.hashCode(this.zoomGesture);
        return c;
    }

    public final String toString() {
        // Begins the string with the label prefix, id and title. The pairs after it add the
        // remaining four fields in order, and a closing parenthesis ends it.
        StringBuilder builder = HorizontalSpacer.startBuilder(this.id, "ImageGeneration6ShowcaseEntity(id=", ", title=", this.title);
        AnimatedColorHelper.appendPairs(builder, ", description=", this.description, ", previewImageUrl=", this.previewImageUrl);
        AnimatedColorHelper.appendPairs(builder, ", detailsHtml=", this.detailsHtml, ", zoomGesture=", this.zoomGesture);
        return builder.append(")").toString();
    }
}
