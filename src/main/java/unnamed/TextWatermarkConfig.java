/*
 * Value object for a text watermark: a detail entity plus three floats for grid width and x and y
 * offsets. equals and hashCode use the same four fields, with the floats compared by
 * Float.compare.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class TextWatermarkConfig {
    public final TextWatermarkDetailEntity detail;
    public final float gridWidthPercent;
    public final float offsetXWidthPercent;
    public final float offsetYWidthPercent;

    public TextWatermarkConfig(TextWatermarkDetailEntity textWatermarkDetailEntity, float f, float f4, float f5) {
        this.detail = textWatermarkDetailEntity;
        this.gridWidthPercent = f;
        this.offsetXWidthPercent = f4;
        this.offsetYWidthPercent = f5;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TextWatermarkConfig)) {
            return false;
        }
        TextWatermarkConfig textWatermarkConfig = (TextWatermarkConfig) obj;
        if (!Intrinsics.areEqual(this.detail, textWatermarkConfig.detail)) {
            return false;
        }
        // Float.compare rather than == makes NaN equal NaN and keeps 0.0f apart from -0.0f,
        // matching Float.hashCode.
        if (Float.compare(this.gridWidthPercent, textWatermarkConfig.gridWidthPercent) != 0) {
            return false;
        }
        if (Float.compare(this.offsetXWidthPercent, textWatermarkConfig.offsetXWidthPercent) != 0) {
            return false;
        }
        if (Float.compare(this.offsetYWidthPercent, textWatermarkConfig.offsetYWidthPercent) != 0) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Calls detail.hashCode() directly, so hashCode needs a non-null detail, while equals
        // compares detail with areEqual.
        return Float.hashCode(this.offsetYWidthPercent) + HashCombiner.hashFloat(this.offsetXWidthPercent, HashCombiner.hashFloat(this.gridWidthPercent, this.detail.hashCode() * 31, 31), 31);
    }

    public final String toString() {
        // Prints with the prefix TextWatermark( and the fields in declaration order.
        return "TextWatermark(detail=" + this.detail + ", gridWidthPercent=" + this.gridWidthPercent + ", offsetXWidthPercent=" + this.offsetXWidthPercent + ", offsetYWidthPercent=" + this.offsetYWidthPercent + ")";
    }
}
