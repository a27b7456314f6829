/*
 * Bundles HSL adjustments for Media3's GL effect chain: a changes array (27 entries by default),
 * an extraChanges array that isNoOp reads as ten groups of four, and a temperature.
 * GlHslShaderProgram is built from this object and the HDR flag. The no-argument constructor
 * produces the state that isNoOp reports as a no-op.
 */
package sdks.media3.effects;

import android.content.Context;

import androidx.media3.common.VideoFrameProcessingException;
import androidx.media3.effect.GlEffect;
import androidx.media3.effect.GlShaderProgram;

import unnamed.GlHslShaderProgram;
import kotlin.jvm.internal.Intrinsics;

public final class Media3EffectHsl implements GlEffect {
    public final float[] changes;
    public final float[] extraChanges;
    public final float temperature;

    @Override
    public final boolean isNoOp(int inputWidth, int inputHeight) {
        // 5000 is the temperature the no-argument constructor uses, so any other value, even
        // 5000.01, means there is work to do.
        if (this.temperature != 5000.0f) {
            return false;
        }
        for (float f : this.changes) {
            if (f != 0.0f) {
                return false;
            }
        }
        // Reads indices 0 through 39, so extraChanges needs at least 40 entries. The fourth value
        // of each group is ignored; for example, group 2 checks indices 8, 9 and 10 but not 11.
        for (int i = 0; i < 10; i++) {
            int i2 = i * 4;
            float[] fArr = this.extraChanges;
            if (fArr[i2] != 0.0f || fArr[i2 + 1] != 0.0f || fArr[i2 + 2] != 0.0f) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final GlShaderProgram toGlShaderProgram(Context context, boolean useHdr) throws VideoFrameProcessingException {
        Intrinsics.checkNotNullParameter(context, "context");
        return new GlHslShaderProgram(useHdr, this);
    }

    public Media3EffectHsl(float[] changes, float[] extraChanges, float temperature) {
        // Arrays are stored as given, not copied, and a null for either throws before any field is
        // set.
        Intrinsics.checkNotNullParameter(changes, "changes");
        Intrinsics.checkNotNullParameter(extraChanges, "extraChanges");
        this.changes = changes;
        this.extraChanges = extraChanges;
        this.temperature = temperature;
    }

    public Media3EffectHsl() {
        this(new float[27], defaultExtraChanges(), 5000.0f);
    }

    // Ten groups of four values; the last value of each group defaults to -1.
    private static float[] defaultExtraChanges() {
        float[] fArr = new float[40];
        for (int i = 0; i < 40; i++) {
            fArr[i] = i % 4 == 3 ? -1.0f : 0.0f;
        }
        return fArr;
    }
}
