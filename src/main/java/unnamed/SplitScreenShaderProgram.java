/*
 * Media3 shader effect that tiles or crops one input frame into a split-screen layout without
 * changing its size. The constructor compiles the program and fixes the texture matrix and the
 * count uniform. drawFrame binds each input texture and draws a full-frame quad, and release frees
 * the base resources before deleting the program. Only counts 2, 3, 4 and 9 alter sampling; any
 * other count passes the frame through unchanged.
 */
package unnamed;

import android.opengl.GLES20;

import androidx.media3.common.VideoFrameProcessingException;
import androidx.media3.common.util.GlProgram;
import androidx.media3.common.util.GlUtil;
import androidx.media3.common.util.Size;
import androidx.media3.effect.BaseGlShaderProgram;

import sdks.media3.effects.Media3EffectSplit;

public final class SplitScreenShaderProgram extends BaseGlShaderProgram {
    public final GlProgram glProgram;

    public SplitScreenShaderProgram(boolean useHdr, Media3EffectSplit splitEffect) throws VideoFrameProcessingException {
        super(useHdr, 1);
        try {
            // The vertex shader maps the quad from the -1..1 range to 0..1 texture space. Counts 4
            // and 9 repeat the whole frame in a 2x2 or 3x3 grid; for example, x = 0.75 with count
            // 4 gives mod(0.75, 0.5) * 2 = 0.5. Counts 2 and 3 keep x and show the central half or
            // third of the source in each band; for example, y = 0.6 with count 2 gives mix(0.25,
            // 0.75, 0.2) = 0.35.
            this.glProgram = new GlProgram("attribute vec4 aFramePosition;\nuniform mat4 uTransformationMatrix;\nuniform mat4 uTexTransformationMatrix;\nvarying vec2 vTexSamplingCoord;\n\nvoid main() {\n  gl_Position = uTransformationMatrix * aFramePosition;\n  vec4 texturePosition = vec4(aFramePosition.x * 0.5 + 0.5,\n                              aFramePosition.y * 0.5 + 0.5, 0.0, 1.0);\n  vTexSamplingCoord = (uTexTransformationMatrix * texturePosition).xy;\n}",
                    "precision mediump float;\nvarying vec2 vTexSamplingCoord;\nuniform sampler2D uTexSampler;\nuniform int count;\n\nvec2 transform4(vec2 coordinate) {\n    return vec2(mod(coordinate.x, 1.0 / 2.0) * 2.0, mod(coordinate.y, 1.0 / 2.0) * 2.0);\n}\n\nvec2 transform2Vertically(vec2 coordinate) {\n    return vec2(coordinate.x, mix(0.25, 0.75, mod(coordinate.y, 1.0 / 2.0) * 2.0));\n}\n\nvec2 transform3Vertically(vec2 coordinate) {\n    return vec2(coordinate.x, mix(1.0 / 3.0, 2.0 / 3.0, mod(coordinate.y, 1.0 / 3.0) * 3.0));\n}\n\nvec2 transform9(vec2 coordinate) {\n    return vec2(mod(coordinate.x, 1.0 / 3.0) * 3.0, mod(coordinate.y, 1.0 / 3.0) * 3.0);\n}\n\nvoid main() {\n    vec2 coordinate = vTexSamplingCoord;\n    if (count == 2) {\n        coordinate = transform2Vertically(coordinate);\n    } else if (count == 3) {\n        coordinate = transform3Vertically(coordinate);\n    } else if (count == 4) {\n        coordinate = transform4(coordinate);\n    } else if (count == 9) {\n        coordinate = transform9(coordinate);\n    }\n    gl_FragColor = texture2D(uTexSampler, coordinate);\n}");
        } catch (GlUtil.GlException e) {
            throw new VideoFrameProcessingException(e);
        }
        // The array returned by this helper is also set as uTexTransformationMatrix, so both
        // matrices come from one call.
        float[] identityMatrix4x4 = ComposeUtils.applyIdentityTransform(this.glProgram, "aFramePosition", 4, "create4x4IdentityMatrix(...)", "uTransformationMatrix");
        this.glProgram.setFloatsUniform("uTexTransformationMatrix", identityMatrix4x4);
        // count is read once here, so a later change to splitEffect.splitCount has no effect on this
        // program.
        this.glProgram.setIntUniform("count", splitEffect.splitCount);
    }

    @Override // androidx.media3.effect.BaseGlShaderProgram
    public Size configure(int inputWidth, int inputHeight) {
        return new Size(inputWidth, inputHeight);
    }

    @Override // androidx.media3.effect.BaseGlShaderProgram
    public void drawFrame(int inputTexId, long presentationTimeUs) throws VideoFrameProcessingException {
        try {
            this.glProgram.use();
            // The sampler is rebound to texture unit 0 on every frame, since the input texture id
            // can differ between calls.
            this.glProgram.setSamplerTexIdUniform("uTexSampler", inputTexId, 0);
            this.glProgram.bindAttributesAndUniforms();
            // 4 vertices cover the full-frame quad.
            GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 0, 4);
        } catch (GlUtil.GlException e) {
            // Attaching presentationTimeUs ties the failure to the frame being drawn.
            throw new VideoFrameProcessingException(e, presentationTimeUs);
        }
    }

    @Override // androidx.media3.effect.BaseGlShaderProgram
    public void release() throws VideoFrameProcessingException {
        // Base-class resources are released before the program is deleted, and a failure while
        // deleting is wrapped as VideoFrameProcessingException.
        super.release();
        try {
            this.glProgram.delete();
        } catch (GlUtil.GlException e) {
            throw new VideoFrameProcessingException(e);
        }
    }
}
