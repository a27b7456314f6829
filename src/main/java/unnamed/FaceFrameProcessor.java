package unnamed;

import android.content.Context;

import androidx.media3.common.VideoFrameProcessingException;
import androidx.media3.effect.GlEffect;
import androidx.media3.effect.GlShaderProgram;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * Passes each frame through unchanged and hands the faces found in it to onFaces, with the frame's
 * timestamp in milliseconds (FaceShaderProgram does the drawing and the detection).
 */
public final class FaceFrameProcessor implements GlEffect {
    public final Function2 onFaces;

    public FaceFrameProcessor(Function2 onFaces) {
        this.onFaces = onFaces;
    }

    @Override
    public final GlShaderProgram toGlShaderProgram(Context context, boolean useHdr) throws VideoFrameProcessingException {
        Intrinsics.checkNotNullParameter(context, "context");
        return new FaceShaderProgram(useHdr, this);
    }
}
