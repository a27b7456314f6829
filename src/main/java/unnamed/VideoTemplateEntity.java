/*
 * An immutable video template with id, name, image count, preview images, download link, favorite
 * flag and product. It is validated on construction and compared by value. equals checks the
 * fields in declaration order, hashCode chains them in that same order, and toString prints every
 * field.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class VideoTemplateEntity {
    public final long id;
    public final String name;
    public final int imageCount;
    public final String previewSmallImageUrl;
    public final float previewSmallImageAspectRatio;
    public final String previewBigImageUrl;
    public final String downloadUrl;
    public final boolean favorite;
    public final ItemProductEntity product;

    public VideoTemplateEntity(long id, String name, int i, String previewSmallImageUrl, float previewSmallImageAspectRatio, String previewBigImageUrl, String downloadUrl, boolean z, ItemProductEntity itemProductEntity) {
        // The four strings are checked here and throw on null; product is not checked, but
        // hashCode calls product.hashCode and so needs it non-null.
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(previewSmallImageUrl, "previewSmallImageUrl");
        Intrinsics.checkNotNullParameter(previewBigImageUrl, "previewBigImageUrl");
        Intrinsics.checkNotNullParameter(downloadUrl, "downloadUrl");
        this.id = id;
        this.name = name;
        this.imageCount = i;
        this.previewSmallImageUrl = previewSmallImageUrl;
        this.previewSmallImageAspectRatio = previewSmallImageAspectRatio;
        this.previewBigImageUrl = previewBigImageUrl;
        this.downloadUrl = downloadUrl;
        this.favorite = z;
        this.product = itemProductEntity;
        // The aspect ratio must be finite and nonzero. 1.5 and -2.0 pass, while NaN, 0.0, -0.0
        // (which equals 0.0) and either infinity throw IllegalArgumentException.
        if (Float.isNaN(this.previewSmallImageAspectRatio)) {
            throw new IllegalArgumentException("Failed requirement.".toString());
        } else if (!(this.previewSmallImageAspectRatio == 0.0f)) {
            if (!(Math.abs(this.previewSmallImageAspectRatio) <= Float.MAX_VALUE)) {
                throw new IllegalArgumentException("Failed requirement.".toString());
            }
        } else {
            throw new IllegalArgumentException("Failed requirement.".toString());
        }
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VideoTemplateEntity)) {
            return false;
        }
        VideoTemplateEntity videoTemplateEntity = (VideoTemplateEntity) obj;
        if (this.id != videoTemplateEntity.id) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, videoTemplateEntity.name)) {
            return false;
        }
        if (this.imageCount != videoTemplateEntity.imageCount) {
            return false;
        }
        if (!Intrinsics.areEqual(this.previewSmallImageUrl, videoTemplateEntity.previewSmallImageUrl)) {
            return false;
        }
        // Float.compare gives Float's own equality. Since the constructor rejects NaN and zeros,
        // it agrees with == for every value that reaches here.
        if (Float.compare(this.previewSmallImageAspectRatio, videoTemplateEntity.previewSmallImageAspectRatio) != 0) {
            return false;
        }
        if (!Intrinsics.areEqual(this.previewBigImageUrl, videoTemplateEntity.previewBigImageUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.downloadUrl, videoTemplateEntity.downloadUrl)) {
            return false;
        }
        if (this.favorite != videoTemplateEntity.favorite) {
            return false;
        }
        // areEqual accepts two null products as equal, so equals works with a null product even
        // though hashCode does not.
        if (!Intrinsics.areEqual(this.product, videoTemplateEntity.product)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Starts from Long.hashCode(id)*31 and folds in each later field through helpers given 31,
        // in equals order. product's hash is added last, so objects equal under equals hash alike.
        return this.product.hashCode() + Strings.addBooleanHash(Strings.addStringHash(Strings.addStringHash(HashCombiner.hashFloat(this.previewSmallImageAspectRatio, Strings.addStringHash(ComposeUtils.combineHash(this.imageCount, Strings.addStringHash(Long.hashCode(this.id) * 31, 31, this.name), 31), 31, this.previewSmallImageUrl), 31), 31, this.previewBigImageUrl), 31, this.downloadUrl), 31, this.favorite);
    }

    public final String toString() {
        // Gives text like VideoTemplateEntity(id=7, name=..., product=...), with appendAndFinish
        // adding the product and the closing ')'.
        StringBuilder sb = new StringBuilder("VideoTemplateEntity(id=");
        sb.append(this.id);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", imageCount=");
        sb.append(this.imageCount);
        sb.append(", previewSmallImageUrl=");
        sb.append(this.previewSmallImageUrl);
        sb.append(", previewSmallImageAspectRatio=");
        sb.append(this.previewSmallImageAspectRatio);
        sb.append(", previewBigImageUrl=");
        sb.append(this.previewBigImageUrl);
        sb.append(", downloadUrl=");
        sb.append(this.downloadUrl);
        sb.append(", favorite=");
        sb.append(this.favorite);
        sb.append(", product=");
        return ComposeNodeUpdater.appendAndFinish(sb, this.product, ")");
    }
}
