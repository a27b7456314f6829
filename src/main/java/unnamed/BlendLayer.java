/*
 * An immutable value for one blend layer: a content source, a blend mode and an intensity.
 * Equality and hashing use all three fields. The adjustment fraction comes from
 * VideoAdjustmentDefaults, and the layer always reports itself as disabled.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class BlendLayer implements VideoAdjustment {
    public final BlendMode mode;
    public final float intensity;
    public final CameraFilterContent content;

    @Override // unnamed.VideoAdjustment
    public final float getFraction() {
        // Delegates to the shared default rather than returning intensity directly, so the
        // fraction follows the rule in VideoAdjustmentDefaults.
        return VideoAdjustmentDefaults.intensityOf(this);
    }

    @Override // unnamed.VideoAdjustment
    public final boolean isEnabled() {
        // A blend layer is never enabled.
        return false;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BlendLayer)) {
            return false;
        }
        BlendLayer blendLayer = (BlendLayer) obj;
        if (!Intrinsics.areEqual(this.content, blendLayer.content)) {
            return false;
        }
        // Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f, unlike ==,
        // which keeps equals consistent with Float.hashCode.
        return this.mode == blendLayer.mode && Float.compare(this.intensity, blendLayer.intensity) == 0;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Combines content, then mode, then intensity with multiplier 31. A null content or mode
        // throws NullPointerException here, although equals accepts a null content.
        return Float.hashCode(this.intensity) + ((this.mode.hashCode() + (this.content.hashCode() * 31)) * 31);
    }

    @Override // java.lang.Object
    public final String toString() {
        StringBuilder sb = new StringBuilder("Blend(content=");
        sb.append(this.content);
        sb.append(", mode=");
        sb.append(this.mode);
        sb.append(", intensity=");
        return ComposeHelpers.appendFloat(sb, ")", this.intensity);
    }

    public BlendLayer(CameraFilterContent cameraFilterContent, BlendMode blendMode, float f) {
        this.content = cameraFilterContent;
        this.mode = blendMode;
        this.intensity = f;
        boolean z = cameraFilterContent instanceof StaticBitmap;
    }
}
