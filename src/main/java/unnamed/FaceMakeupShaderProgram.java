/*
 * Media3 GL shader program that copies each input frame to the output with a pass-through texture
 * shader, then draws face makeup over it. Construction compiles the shader, creates and sets up
 * the makeup renderer, and sets both transform matrices. drawFrame binds the input texture and
 * draws a full-frame quad. It then asks the effect for face data at the frame's elapsed time and
 * hands that data, with the makeup parameters, to the renderer. release frees the base resources
 * and the GL program.
 */
package unnamed;

import android.opengl.GLES20;

import androidx.media3.common.VideoFrameProcessingException;
import androidx.media3.common.util.GlProgram;
import androidx.media3.common.util.GlUtil;
import androidx.media3.common.util.Size;
import androidx.media3.effect.BaseGlShaderProgram;

import java.io.IOException;
import java.util.List;

import sdks.media3.effects.Media3EffectFaceMakeup;

public final class FaceMakeupShaderProgram extends BaseGlShaderProgram {
    public final GlProgram glProgram;
    public final MakeupRenderer processor;
    public final Media3EffectFaceMakeup faceMakeup;
    /**
     * Presentation time of the first drawn frame in microseconds, or -1 until a frame arrives;
     * elapsed time is measured from it.
     */
    public long startTimeUs;

    public FaceMakeupShaderProgram(boolean z, Media3EffectFaceMakeup media3EffectFaceMakeup) throws VideoFrameProcessingException {
        super(z, 1);
        this.faceMakeup = media3EffectFaceMakeup;
        this.startTimeUs = -1L;
        try {
            // Lets the IOException handler below compile; the renderer may still throw it at runtime.
            if (false) {
                throw (IOException) null;
            }
            // The vertex shader maps each quad corner to a texture coordinate as position * 0.5 +
            // 0.5 and applies the texture matrix; the fragment shader only samples the input
            // texture.
            this.glProgram = new GlProgram("attribute vec4 aFramePosition;\nuniform mat4 uTransformationMatrix;\nuniform mat4 uTexTransformationMatrix;\nvarying vec2 vTexSamplingCoord;\n\nvoid main() {\n  gl_Position = uTransformationMatrix * aFramePosition;\n  vec4 texturePosition = vec4(aFramePosition.x * 0.5 + 0.5,\n                              aFramePosition.y * 0.5 + 0.5, 0.0, 1.0);\n  vTexSamplingCoord = (uTexTransformationMatrix * texturePosition).xy;\n}", "precision highp float;\nuniform sampler2D uTexSampler;\nvarying vec2 vTexSamplingCoord;\n\nvoid main() {\n  gl_FragColor = texture2D(uTexSampler, vTexSamplingCoord);\n}");
            // The renderer is built on the effect's render source, and setup must succeed before
            // drawFrame can render.
            MakeupRenderer renderer = new MakeupRenderer(this.faceMakeup.renderSource, new ArrayStateFactory(18));
            this.processor = renderer;
            renderer.setup();
        } catch (IOException e) {
            throw new VideoFrameProcessingException(e);
        } catch (GlUtil.GlException e2) {
            throw new VideoFrameProcessingException(e2);
        }
        GlProgram glProgram = this.glProgram;
        // The helper's returned floats become the texture-coordinate matrix. This needs glProgram
        // assigned, so it comes after the try block.
        glProgram.setFloatsUniform("uTexTransformationMatrix", ComposeUtils.applyIdentityTransform(glProgram, "aFramePosition", 4, "create4x4IdentityMatrix(...)", "uTransformationMatrix"));
    }

    @Override // androidx.media3.effect.BaseGlShaderProgram
    public final Size configure(int i, int i2) {
        // Output frames keep the input width and height.
        return new Size(i, i2);
    }

    @Override // androidx.media3.effect.GlShaderProgram
    public final void drawFrame(int i, long j) throws VideoFrameProcessingException {
        Media3EffectFaceMakeup media3EffectFaceMakeup = this.faceMakeup;
        GlProgram glProgram = this.glProgram;
        // Only the first frame sets the start time, so all later timestamps are taken relative to
        // it.
        if (this.startTimeUs == -1) {
            this.startTimeUs = j;
        }
        try {
            glProgram.use();
            glProgram.setSamplerTexIdUniform("uTexSampler", i, 0);
            glProgram.bindAttributesAndUniforms();
            // GL constant 5 is GL_TRIANGLE_STRIP, so the four vertices form the full-frame quad.
            GLES20.glDrawArrays(5, 0, 4);
            // Elapsed time goes from microseconds to milliseconds: a frame at 2,500,000 after a
            // start of 500,000 asks onFace for 2000. The makeup is drawn over the quad using input
            // texture i.
            this.processor.render((List) media3EffectFaceMakeup.onFace.invoke(Long.valueOf((j - this.startTimeUs) / 1000)), media3EffectFaceMakeup.makeupParams, i);
        } catch (Exception e) {
            e.printStackTrace();
            // Any failure, including one from the face callback, is logged and rethrown tagged
            // with the frame's presentation time.
            throw new VideoFrameProcessingException(e, j);
        }
    }

    @Override // androidx.media3.effect.BaseGlShaderProgram, androidx.media3.effect.GlShaderProgram
    public final void release() throws VideoFrameProcessingException {
        // Base resources are released before the program is deleted; a GL error during deletion is
        // wrapped.
        super.release();
        try {
            this.glProgram.delete();
        } catch (GlUtil.GlException e) {
            throw new VideoFrameProcessingException(e);
        }
    }
}
