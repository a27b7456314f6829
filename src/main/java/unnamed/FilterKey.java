/*
 * Value key describing a filtered image: its source Uri, sharpness, blur and an optional
 * displacement texture. Two keys are equal only when all four fields match.
 */
package unnamed;

import android.net.Uri;

import kotlin.jvm.internal.Intrinsics;

public final class FilterKey {

    public final Uri imageUri;

    public final float sharpness;

    public final float blur;

    public final BlendEffectTexture displacement;

    public FilterKey(Uri imageUri, float sharpness, float blur, BlendEffectTexture displacement) {
        Intrinsics.checkNotNullParameter(imageUri, "imageUri");
        this.imageUri = imageUri;
        this.sharpness = sharpness;
        this.blur = blur;
        this.displacement = displacement;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FilterKey)) {
            return false;
        }
        FilterKey filterKey = (FilterKey) obj;
        if (!Intrinsics.areEqual(this.imageUri, filterKey.imageUri)) {
            return false;
        }
        // Float.compare is used rather than ==, so NaN equals NaN, while 0.0f and -0.0f count as
        // different.
        if (Float.compare(this.sharpness, filterKey.sharpness) != 0) {
            return false;
        }
        if (Float.compare(this.blur, filterKey.blur) != 0) {
            return false;
        }
        return Intrinsics.areEqual(this.displacement, filterKey.displacement);
    }

    @Override
    public final int hashCode() {
        // Folds the fields in 31-multiplier order: the Uri hash times 31 is seeded first, then
        // sharpness, then blur, each added through HashCombiner.hashFloat.
        int sharpnessHash = HashCombiner.hashFloat(this.sharpness, this.imageUri.hashCode() * 31, 31);
        int hashCodeCombined = HashCombiner.hashFloat(this.blur, sharpnessHash, 31);
        BlendEffectTexture blendEffectTexture = this.displacement;
        // A null displacement adds 0, in line with the null-tolerant displacement comparison in
        // equals.
        return hashCodeCombined + (blendEffectTexture == null ? 0 : blendEffectTexture.hashCode());
    }

    @Override
    public final String toString() {
        return "FilterKey(imageUri=" + this.imageUri + ", sharpness=" + this.sharpness + ", blur=" + this.blur + ", displacement=" + this.displacement + ")";
    }
}
