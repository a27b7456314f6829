/*
 * A Media3 shader step that copies each input frame unchanged with a pass-through GL program, then
 * lets a face renderer draw the filter's faces on top. The constructor builds and initializes
 * both. configure keeps the output size equal to the input size and passes that size to the
 * renderer. drawFrame measures time from the first frame it sees and asks the filter which faces
 * to draw at that time. release frees the program and the renderer.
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

import sdks.media3.effects.Media3EffectFaceFilter;

public final class FaceFilterShaderProgram
extends BaseGlShaderProgram {
    public final GlProgram glProgram;
    public final Media3EffectFaceFilter faceFilter;
    public final FaceFilterRenderer frameRenderer;
    public int width;
    public int height;
    public long startTimeUs;

    public FaceFilterShaderProgram(boolean useHighPrecisionColorComponents, Media3EffectFaceFilter media3EffectFaceFilter) throws VideoFrameProcessingException {
        // The second argument gives the base class an output texture capacity of one frame.
        super(useHighPrecisionColorComponents, 1);
        this.faceFilter = media3EffectFaceFilter;
        // -1 means no frame has been drawn yet. drawFrame replaces it with the first presentation
        // time.
        this.startTimeUs = -1L;
        try {
            // Keeps the IOException handler valid; the renderer may throw it without declaring it.
            if (false) {
                throw (IOException) null;
            }
            this.glProgram = new GlProgram("attribute vec4 aFramePosition;\nuniform mat4 uTransformationMatrix;\nuniform mat4 uTexTransformationMatrix;\nvarying vec2 vTexSamplingCoord;\n\nvoid main() {\n  gl_Position = uTransformationMatrix * aFramePosition;\n  vec4 texturePosition = vec4(aFramePosition.x * 0.5 + 0.5,\n                              aFramePosition.y * 0.5 + 0.5, 0.0, 1.0);\n  vTexSamplingCoord = (uTexTransformationMatrix * texturePosition).xy;\n}", "precision highp float;\nuniform sampler2D uTexSampler;\nvarying vec2 vTexSamplingCoord;\n\nvoid main() {\n  gl_FragColor = texture2D(uTexSampler, vTexSamplingCoord);\n}");
            // The renderer gets the effect's filter list, and it is initialized here so that it is
            // ready before any drawFrame call.
            this.frameRenderer = new FaceFilterRenderer(media3EffectFaceFilter.filters, new ArrayStateFactory(18));
            this.frameRenderer.initialize();
        }
        catch (IOException iOException) {
            // GL and IO failures both become VideoFrameProcessingException, the only checked type
            // the constructor declares.
            throw new VideoFrameProcessingException(iOException);
        }
        catch (GlUtil.GlException glException) {
            throw new VideoFrameProcessingException(glException);
        }
        // The identity helper gets the program, the position attribute and the vertex matrix name.
        // The value it returns is uploaded as the texture-coordinate matrix.
        this.glProgram.setFloatsUniform("uTexTransformationMatrix", ComposeUtils.applyIdentityTransform(this.glProgram, "aFramePosition", 4, "create4x4IdentityMatrix(...)", "uTransformationMatrix"));
    }

    @Override
    public Size configure(int inputWidth, int inputHeight) {
        this.width = inputWidth;
        this.height = inputHeight;
        // The renderer draws into a surface of the input size, because configure returns that size
        // unchanged.
        this.frameRenderer.surfaceWidth = inputWidth;
        this.frameRenderer.surfaceHeight = inputHeight;
        return new Size(inputWidth, inputHeight);
    }

    @Override
    public void drawFrame(int inputTexId, long presentationTimeUs) throws VideoFrameProcessingException {
        GlProgram glProgram = this.glProgram;
        if (this.startTimeUs == -1L) {
            this.startTimeUs = presentationTimeUs;
        }
        try {
            glProgram.use();
            glProgram.setSamplerTexIdUniform("uTexSampler", inputTexId, 0);
            glProgram.bindAttributesAndUniforms();
            // 4 vertices cover the quad as a triangle strip. It must come before
            // drawFaces, or the faces would be painted over.
            GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 0, 4);
            // Elapsed time is counted in milliseconds from the first frame. For example, a first
            // frame at 2,000,000 µs and a later one at 2,500,000 µs give 500.
            long elapsedMs = (presentationTimeUs - this.startTimeUs) / 1000L;
            // onFilter gets the elapsed milliseconds and must return a List of faces. A wrong type
            // fails inside the try and is wrapped with the frame's time.
            this.frameRenderer.drawFaces((List)this.faceFilter.onFilter.invoke(elapsedMs), this.width, this.height, elapsedMs);
        }
        catch (Exception exception) {
            exception.printStackTrace();
            throw new VideoFrameProcessingException(exception, presentationTimeUs);
        }
    }

    @Override
    public void release() throws VideoFrameProcessingException {
        // The base resources are released first. A GL error while deleting the program skips the
        // renderer's release and surfaces as VideoFrameProcessingException.
        super.release();
        try {
            this.glProgram.delete();
            this.frameRenderer.release();
        }
        catch (GlUtil.GlException glException) {
            throw new VideoFrameProcessingException(glException);
        }
    }
}
