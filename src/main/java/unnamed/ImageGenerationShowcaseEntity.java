/*
 * Immutable value record for a showcase item, made of a numeric id, a preview image URL and an
 * HTML details string, compared field by field.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ImageGenerationShowcaseEntity {
    public final long id;
    public final String previewImageUrl;
    public final String detailsHtml;

    public ImageGenerationShowcaseEntity(long id, String previewImageUrl, String detailsHtml) {
        // Both strings must be non-null because Kotlin's parameter check throws on null, which is
        // what lets hashCode call detailsHtml.hashCode without a guard.
        Intrinsics.checkNotNullParameter(previewImageUrl, "previewImageUrl");
        Intrinsics.checkNotNullParameter(detailsHtml, "detailsHtml");
        this.id = id;
        this.previewImageUrl = previewImageUrl;
        this.detailsHtml = detailsHtml;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ImageGenerationShowcaseEntity)) {
            return false;
        }
        ImageGenerationShowcaseEntity imageGenerationShowcaseEntity = (ImageGenerationShowcaseEntity) obj;
        if (this.id != imageGenerationShowcaseEntity.id) {
            return false;
        }
        if (!Intrinsics.areEqual(this.previewImageUrl, imageGenerationShowcaseEntity.previewImageUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.detailsHtml, imageGenerationShowcaseEntity.detailsHtml)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Starts from Long.hashCode(id)*31, folds in previewImageUrl through HashCombiner.combine
        // with multiplier 31, then adds the detailsHtml hash.
        return this.detailsHtml.hashCode() + HashCombiner.combine(Long.hashCode(this.id) * 31, 31, this.previewImageUrl);
    }

    public final String toString() {
        // The printed label reads ImageGeneration3ShowcaseEntity rather than the class name, so a
        // search of log text has to use that form.
        return VerticalSpacer.joinParts(HorizontalSpacer.prefixWithLong(this.id, "ImageGeneration3ShowcaseEntity(id=", ", previewImageUrl=", this.previewImageUrl), ", detailsHtml=", this.detailsHtml, ")");
    }
}
