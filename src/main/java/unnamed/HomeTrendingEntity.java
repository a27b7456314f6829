/*
 * Immutable value record for a trending home item: id, name, preview image URL and size, a
 * redirection type with an optional target, and a video flag. The constructor rejects a null name
 * or preview URL but accepts a null redirection target. equals, hashCode and toString each cover
 * all eight fields, so two entries are equal only when every field matches.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class HomeTrendingEntity {
    public final long id;
    public final boolean isVideoContent;
    public final String name;
    public final String previewImageUrl;
    public final int previewImageWidth;
    public final int previewImageHeight;
    public final int redirectionType;
    public final String redirectionContent;

    public HomeTrendingEntity(
            long id,
            String name,
            String previewImageUrl,
            int previewImageWidth,
            int previewImageHeight,
            int redirectionType,
            String redirectionContent,
            boolean isVideoContent) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(previewImageUrl, "previewImageUrl");
        this.id = id;
        this.name = name;
        this.previewImageUrl = previewImageUrl;
        this.previewImageWidth = previewImageWidth;
        this.previewImageHeight = previewImageHeight;
        this.redirectionType = redirectionType;
        this.redirectionContent = redirectionContent;
        this.isVideoContent = isVideoContent;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Uses instanceof, so null and other types compare unequal without an exception.
        if (!(obj instanceof HomeTrendingEntity)) {
            return false;
        }
        HomeTrendingEntity other = (HomeTrendingEntity) obj;
        return this.id == other.id
                && Intrinsics.areEqual(this.name, other.name)
                && Intrinsics.areEqual(this.previewImageUrl, other.previewImageUrl)
                && this.previewImageWidth == other.previewImageWidth
                && this.previewImageHeight == other.previewImageHeight
                && this.redirectionType == other.redirectionType
                && Intrinsics.areEqual(this.redirectionContent, other.redirectionContent)
                && this.isVideoContent == other.isVideoContent;
    }

    @Override
    public final int hashCode() {
        // Folds id, name, preview URL, width, height and redirection type in that order through
        // the hash helpers, passing 31 as the multiplier at each step.
        int c =
                AnimatedColorHelper.hashStep(
                        this.redirectionType,
                        AnimatedColorHelper.hashStep(
                                this.previewImageHeight,
                                AnimatedColorHelper.hashStep(
                                        this.previewImageWidth,
                                        HashCombiner.combine(
                                                HashCombiner.combine(Long.hashCode(this.id) * 31, 31, this.name),
                                                31,
                                                this.previewImageUrl),
                                        31),
                                31),
                        31);
        // A null redirectionContent contributes 0, which is consistent with equals treating two
        // nulls as equal.
        int i = 0;
        String str = this.redirectionContent;
        if (str != null) {
            i = str.hashCode();
        }
        // The video flag is added last, after one more multiply by 31. For example, c = 10,
        // content hash 0 and true give (10 + 0)*31 + 1231 = 1541.
        return Boolean.hashCode(this.isVideoContent) + ((c + i) * 31);
    }

    @Override
    public final String toString() {
        // Prints every field in constructor-parameter order as HomeTrendingEntity(id=…, …,
        // isVideoContent=…); a null redirectionContent prints as the text null.
        long id = this.id;
        String name = this.name;
        String previewImageUrl = this.previewImageUrl;
        int previewImageWidth = this.previewImageWidth;
        int previewImageHeight = this.previewImageHeight;
        int redirectionType = this.redirectionType;
        String redirectionContent = this.redirectionContent;
        boolean isVideoContent = this.isVideoContent;
        StringBuilder builder =
                HorizontalSpacer.startBuilder(id, "HomeTrendingEntity(id=", ", name=", name);
        AnimatedColorHelper.appendPairs(builder, ", previewImageUrl=", previewImageUrl, ", previewImageWidth=", previewImageWidth);
        builder.append(", previewImageHeight=");
        builder.append(previewImageHeight);
        builder.append(", redirectionType=");
        builder.append(redirectionType);
        builder.append(", redirectionContent=");
        builder.append(redirectionContent);
        builder.append(", isVideoContent=");
        builder.append(isVideoContent);
        builder.append(")");
        return builder.toString();
    }
}
