/*
 * Immutable record of one entry with a numeric id, a name, a preview image URL and an optional
 * redirect content string. The constructor checks name and previewImageUrl for null but not
 * redirectContent, and equals, hashCode and toString all accept a null there.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ImageGenerationHomeEntity {
    public final long id;
    public final String name;
    public final String previewImageUrl;
    public final String redirectContent;
    
    public ImageGenerationHomeEntity(final long id, final String name, final String previewImageUrl, final String redirectContent) {
        // A null name or previewImageUrl fails here, and the error carries the parameter's name;
        // redirectContent passes through unchecked.
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(previewImageUrl, "previewImageUrl");
        this.id = id;
        this.name = name;
        this.previewImageUrl = previewImageUrl;
        this.redirectContent = redirectContent;
    }
    
    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ImageGenerationHomeEntity)) {
            return false;
        }
        final ImageGenerationHomeEntity imageGenerationHomeEntity = (ImageGenerationHomeEntity)o;
        // Intrinsics.areEqual is null-safe, so two entities whose redirectContent is null in both
        // compare equal when the other fields match.
        return this.id == imageGenerationHomeEntity.id && Intrinsics.areEqual(this.name, imageGenerationHomeEntity.name) && Intrinsics.areEqual(this.previewImageUrl, imageGenerationHomeEntity.previewImageUrl) && Intrinsics.areEqual(this.redirectContent, imageGenerationHomeEntity.redirectContent);
    }
    
    @Override
    public final int hashCode() {
        // Starts from the id's hash times 31 and folds in name and previewImageUrl through
        // HashUtils with multiplier 31; after that a null redirectContent adds 0.
        final int hashCode = HashUtils.accumulate(HashUtils.accumulate(Long.hashCode(this.id) * 31, 31, this.name), 31, this.previewImageUrl);
        final String redirectContent = this.redirectContent;
        int hashCode4;
        if (redirectContent == null) {
            hashCode4 = 0;
        }
        else {
            hashCode4 = redirectContent.hashCode();
        }
        return hashCode + hashCode4;
    }
    
    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder("ImageGenerationHomeEntity(id=");
        sb.append(this.id);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", previewImageUrl=");
        sb.append(this.previewImageUrl);
        sb.append(", redirectContent=");
        return ToStringHelpers.closeWith(sb, this.redirectContent, ")");
    }
}
