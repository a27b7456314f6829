/*
 * GPU shader stage that warps each video frame with a circular bulge around a configurable center.
 * The constructor compiles both shaders and sets the uniforms that stay fixed: identity
 * transforms, radius, strength and center. configure records the frame size and keeps the output
 * size equal to the input. drawFrame then passes the height-to-width ratio so the circle test runs
 * in aspect-corrected space, and draws a full-frame quad. release frees the base resources and
 * then the GL program.
 */
package unnamed;

import android.opengl.GLES20;

import androidx.media3.common.VideoFrameProcessingException;
import androidx.media3.common.util.GlProgram;
import androidx.media3.common.util.GlUtil;
import androidx.media3.common.util.Size;
import androidx.media3.effect.BaseGlShaderProgram;

import sdks.media3.effects.Media3EffectBulgeDistortion;

public final class BulgeDistortionShaderProgram extends BaseGlShaderProgram {
    public final GlProgram glProgram;
    public float height;
    public float width;

    public BulgeDistortionShaderProgram(boolean useHighPrecisionColorComponents, Media3EffectBulgeDistortion media3EffectBulgeDistortion) throws VideoFrameProcessingException {
        super(useHighPrecisionColorComponents, 1);
        try {
            // The fragment shader stretches y about the middle (y*a + 0.5 - 0.5a) only for the
            // distance test, then samples from the unstretched coordinate. Inside the radius it
            // scales the offset from the center by percent squared, where percent = 1 - ((radius -
            // dist)/radius)*scale. For example, radius 0.8, dist 0.4 and scale 0.5 give percent
            // 0.75 and a factor of 0.5625, so the pixel samples nearer the center and the area
            // looks magnified.
            this.glProgram = new GlProgram("attribute vec4 aFramePosition;\nuniform mat4 uTransformationMatrix;\nuniform mat4 uTexTransformationMatrix;\nvarying vec2 vTexSamplingCoord;\n\nvoid main() {\n  gl_Position = uTransformationMatrix * aFramePosition;\n  vec4 texturePosition = vec4(aFramePosition.x * 0.5 + 0.5,\n                              aFramePosition.y * 0.5 + 0.5, 0.0, 1.0);\n  vTexSamplingCoord = (uTexTransformationMatrix * texturePosition).xy;\n}", "precision highp float;\nuniform sampler2D uTexSampler;\nvarying vec2 vTexSamplingCoord;\n\nuniform float aspectRatio;\nuniform vec2 center;\nuniform float radius;\nuniform float scale;\n\nvoid main() {\n    vec2 textureCoordinateToUse = vec2(vTexSamplingCoord.x, (vTexSamplingCoord.y * aspectRatio + 0.5 - 0.5 * aspectRatio));\n    float dist = distance(center, textureCoordinateToUse);\n    textureCoordinateToUse = vTexSamplingCoord;\n    \n    if (dist < radius)\n    {\n        textureCoordinateToUse -= center;\n        float percent = 1.0 - ((radius - dist) / radius) * scale;\n        percent = percent * percent;\n        \n        textureCoordinateToUse = textureCoordinateToUse * percent;\n        textureCoordinateToUse += center;\n    }\n    \n    gl_FragColor = texture2D(uTexSampler, textureCoordinateToUse);    \n}");
        } catch (GlUtil.GlException e2) {
            throw new VideoFrameProcessingException(e2);
        }
        this.glProgram.setFloatsUniform("uTexTransformationMatrix", ComposeUtils.applyIdentityTransform(this.glProgram, "aFramePosition", 4, "create4x4IdentityMatrix(...)", "uTransformationMatrix"));
        // Radius is fixed at 0.8 in texture-coordinate units, while strength and center come from
        // the effect, and none of these change after construction.
        this.glProgram.setFloatUniform("radius", 0.8f);
        this.glProgram.setFloatUniform("scale", media3EffectBulgeDistortion.strength);
        this.glProgram.setFloatsUniform("center", media3EffectBulgeDistortion.center);
    }

    @Override // androidx.media3.effect.BaseGlShaderProgram
    public final Size configure(int inputWidth, int inputHeight) {
        this.width = inputWidth;
        this.height = inputHeight;
        return new Size(inputWidth, inputHeight);
    }

    @Override // androidx.media3.effect.BaseGlShaderProgram
    public final void drawFrame(int texId, long presentationTimeUs) throws VideoFrameProcessingException {
        GlProgram glProgram = this.glProgram;
        try {
            glProgram.use();
            glProgram.setSamplerTexIdUniform("uTexSampler", texId, 0);
            // Uses height/width, so configure must run before the first draw; otherwise both
            // fields are 0 and the ratio is NaN.
            glProgram.setFloatUniform("aspectRatio", this.height / this.width);
            glProgram.bindAttributesAndUniforms();
            // Four vertices cover the whole frame.
            GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 0, 4);
        } catch (GlUtil.GlException e) {
            throw new VideoFrameProcessingException(e, presentationTimeUs);
        }
    }

    @Override // androidx.media3.effect.BaseGlShaderProgram
    public final void release() throws VideoFrameProcessingException {
        // Base resources are freed first; a failure while deleting the program is rethrown as a
        // processing exception.
        super.release();
        try {
            this.glProgram.delete();
        } catch (GlUtil.GlException e) {
            throw new VideoFrameProcessingException(e);
        }
    }
}
