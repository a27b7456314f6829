/*
 * Value object for a font choice: id, name, preview and download URLs, a maximum text size percent
 * and the attached ItemProductEntity. The constructor null-checks the three strings and derives
 * isRegularFont from the id. equals compares the six constructor values field by field, using
 * Kotlin's null-safe Intrinsics.areEqual for objects, and hashCode and toString use those same
 * fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class TextFontEntity {
    public final long id;
    public final String name;
    public final String previewUrl;
    public final String downloadUrl;
    /**
     * This field is mutable and left out of equals, hashCode and toString, so flipping it never
     * changes how a font compares or hashes.
     */
    public boolean isRegularFont;
    public final float maxTextSizePercent;
    public final ItemProductEntity product;

    public TextFontEntity(long id, String name, String previewUrl, String downloadUrl, float maxTextSizePercent, ItemProductEntity product) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(previewUrl, "previewUrl");
        Intrinsics.checkNotNullParameter(downloadUrl, "downloadUrl");
        this.id = id;
        this.name = name;
        this.previewUrl = previewUrl;
        this.downloadUrl = downloadUrl;
        // Cleared for the special entry with id -11
        this.isRegularFont = id != -11;
        this.maxTextSizePercent = maxTextSizePercent;
        this.product = product;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TextFontEntity)) {
            return false;
        }
        TextFontEntity textFontEntity = (TextFontEntity) obj;
        if (this.id != textFontEntity.id) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, textFontEntity.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.previewUrl, textFontEntity.previewUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.downloadUrl, textFontEntity.downloadUrl)) {
            return false;
        }
        // Float.compare is used rather than ==, so two NaN percents count as equal while 0.0f and
        // -0.0f do not.
        if (Float.compare(this.maxTextSizePercent, textFontEntity.maxTextSizePercent) != 0) {
            return false;
        }
        if (!Intrinsics.areEqual(this.product, textFontEntity.product)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // The hash starts from Long.hashCode(id) * 31 (id 5 gives 155). It folds in name,
        // previewUrl, downloadUrl and maxTextSizePercent with multiplier 31, then adds
        // product.hashCode(), so product must not be null.
        return this.product.hashCode() + HashCombiner.hashFloat(this.maxTextSizePercent, Strings.hashString(Strings.hashString(Strings.hashString(Long.hashCode(this.id) * 31, 31, this.name), 31, this.previewUrl), 31, this.downloadUrl), 31);
    }

    public final String toString() {
        StringBuilder r = new StringBuilder("TextFontEntity(id=");
        r.append(this.id);
        r.append(", name=");
        r.append(this.name);
        r.append(", previewUrl=");
        r.append(this.previewUrl);
        r.append(", downloadUrl=");
        r.append(this.downloadUrl);
        r.append(", maxTextSizePercent=");
        r.append(this.maxTextSizePercent);
        r.append(", product=");
        return StringBuilders.finish(r, this.product, ")");
    }
}
