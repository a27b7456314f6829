/*
 * Immutable value object holding a watermark rectangle and two padding ratios, with value-based
 * equality, hashing and a readable text form. The no-argument constructor fills in a fixed default
 * rectangle and paddings. Other code reads the fields directly, since there are no accessors.
 */
package unnamed;

import android.graphics.RectF;
import kotlin.jvm.internal.Intrinsics;

public final class AiWatermarkConfig {
    public final RectF position;
    public final float horizontalPaddingPercentage;
    public final float verticalPaddingPercentage;

    /**
     * Delegates to the three-argument constructor, so a default instance equals any instance built
     * with the same rectangle and paddings.
     */
    public AiWatermarkConfig() {
        this(new RectF(0.060344826F, 0.88349515F, 0.22844827F, 0.9385113F), 0.15384616F, 0.11764706F);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AiWatermarkConfig)) {
            return false;
        }
        AiWatermarkConfig aiWatermarkConfig = (AiWatermarkConfig) obj;
        // Float.compare counts NaN as equal to NaN and 0.0 as different from -0.0, which keeps
        // equals consistent with Float.hashCode; Intrinsics.areEqual also lets two null positions
        // match.
        return Intrinsics.areEqual(this.position, aiWatermarkConfig.position) && Float.compare(this.horizontalPaddingPercentage, aiWatermarkConfig.horizontalPaddingPercentage) == 0 && Float.compare(this.verticalPaddingPercentage, aiWatermarkConfig.verticalPaddingPercentage) == 0;
    }

    @Override
    public final int hashCode() {
        // Calls position.hashCode() directly, so hashing needs a non-null position even though
        // equals accepts null.
        int iHashCode = this.position.hashCode();
        return Float.hashCode(this.verticalPaddingPercentage) + VerticalSpacer.addFloatHash(this.horizontalPaddingPercentage, iHashCode * 31, 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("AiWatermarkConfig(position=");
        sb.append(this.position);
        sb.append(", horizontalPaddingPercentage=");
        sb.append(this.horizontalPaddingPercentage);
        sb.append(", verticalPaddingPercentage=");
        return VerticalSpacer.finishWithFloat(sb, ")", this.verticalPaddingPercentage);
    }

    /**
     * Keeps the given RectF reference rather than a copy, so later changes to that mutable
     * rectangle also change this config's equality and hash.
     */
    public AiWatermarkConfig(RectF rectF, float f, float f2) {
        this.position = rectF;
        this.horizontalPaddingPercentage = f;
        this.verticalPaddingPercentage = f2;
    }
}
