/*
 * Writes per-frame face uniforms to a GLES shader: a fixed scale of 0.05, an offset taken from
 * entries 106 and 107 of the first face, and an intensity from that point's distance to entries 32
 * and 33. The locations start at -1, where GL ignores uniform writes, so they must be assigned
 * after linking, and the calls need a current GL context.
 */
package unnamed;

import android.opengl.GLES20;

import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import com.google.android.material.math.MathUtils;

public final class FaceUniformUpdater {
    public int scaleLocation = -1;
    public int offsetLocation = -1;
    public final float[] offsetValue = new float[2];
    public int intensityLocation = -1;

    public final void updateFace(List<float[]> faceDataList, boolean mirror) {
        Intrinsics.checkNotNullParameter(faceDataList, "faceDataList");
        GLES20.glUniform1f(this.scaleLocation, 0.05f);
        float[] face = CollectionsKt.firstOrNull(faceDataList);
        // With no face, intensity is set to 0 and the offset uniform keeps its previous value.
        if (face == null) {
            GLES20.glUniform1f(this.intensityLocation, 0.0f);
            return;
        }
        float faceX = face[106];
        float faceY = face[107];
        // Mirroring flips x around 0.5, while y is always flipped: a point at (0.2, 0.3) with
        // mirror set gives an offset of (0.8, 0.7).
        float offsetX = mirror ? 1.0f - faceX : faceX;
        this.offsetValue[0] = offsetX;
        this.offsetValue[1] = 1.0f - faceY;
        GLES20.glUniform2fv(this.offsetLocation, 1, this.offsetValue, 0);
        // Points (0.5, 0.5) and (0.5, 0.2) are 0.3 apart, which gives an intensity of 0.33.
        float intensity = MathUtils.dist(faceX, faceY, face[32], face[33]) * 1.1f;
        GLES20.glUniform1f(this.intensityLocation, intensity);
    }
}
