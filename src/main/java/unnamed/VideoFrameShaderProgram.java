/*
 * Media3 GL shader program that draws each input frame as a textured quad moved, rotated and
 * scaled by a Media3EffectTransform. The constructor compiles the shaders and sets texture
 * coordinates. configure must run before drawFrame: it records the input size, squeezes the quad's
 * y coordinates by height over width and sets a matching orthographic projection. drawFrame then
 * builds the transform matrix and draws, and the output keeps the input size. release frees the
 * base resources and then the GL program.
 */
package unnamed;

import android.opengl.GLES20;
import android.opengl.Matrix;

import androidx.media3.common.VideoFrameProcessingException;
import androidx.media3.common.util.GlProgram;
import androidx.media3.common.util.GlUtil;
import androidx.media3.common.util.Size;
import androidx.media3.effect.BaseGlShaderProgram;

import sdks.media3.effects.Media3EffectTransform;
import kotlin.collections.ArraysKt;
import kotlin.jvm.internal.Intrinsics;

public final class VideoFrameShaderProgram extends BaseGlShaderProgram {
    public final Media3EffectTransform transform;
    public final GlProgram glProgram;
    public final float[] orthographicMatrix;
    public final float[] transformationMatrix;
    public float inputWidth;
    public float inputHeight;

    public VideoFrameShaderProgram(boolean z, Media3EffectTransform transform) throws VideoFrameProcessingException {
        // Passes the flag on and gives the base class a texture pool capacity of 1.
        super(z, 1);
        this.transform = transform;
        float[] fs = new float[16];
        // Placeholder projection over -1 to 1 until configure replaces it using the frame's aspect
        // ratio.
        Matrix.orthoM(fs, 0, -1.0f, 1.0f, -1.0f, 1.0f, -1.0f, 1.0f);
        this.orthographicMatrix = fs;
        this.transformationMatrix = new float[16];
        try {
            // The vertex shader maps aTextureCoordinate from -1..1 to 0..1 for sampling, e.g. -1
            // becomes 0, and the fragment shader just samples the texture.
            this.glProgram = new GlProgram("attribute vec4 aFramePosition;\nuniform mat4 uTransformationMatrix;\n\nattribute vec4 aTextureCoordinate;\nvarying vec2 vTexSamplingCoord;\n\nuniform mat4 orthographicMatrix;\n\nvoid main() {\n  gl_Position = uTransformationMatrix * aFramePosition * orthographicMatrix;\n  vec4 texturePosition = vec4(aTextureCoordinate.x * 0.5 + 0.5,\n                              aTextureCoordinate.y * 0.5 + 0.5, 0.0, 1.0);\n  vTexSamplingCoord = texturePosition.xy;\n}", "precision mediump float;\nuniform sampler2D uTexSampler;\nvarying vec2 vTexSamplingCoord;\n\nvoid main() {\n  gl_FragColor = texture2D(uTexSampler, vTexSamplingCoord);\n}");
        } catch (GlUtil.GlException e2) {
            throw new VideoFrameProcessingException(e2);
        }
        // Texture coordinates use the normalized bounds with 4 components per vertex.
        this.glProgram.setBufferAttribute("aTextureCoordinate", GlUtil.getNormalizedCoordinateBounds(), 4);
    }

    @Override // androidx.media3.effect.BaseGlShaderProgram
    public final Size configure(int i, int i2) {
        this.inputWidth = (float) i;
        this.inputHeight = (float) i2;
        float[] fArr = new float[16];
        float[] normalizedCoordinateBounds = GlUtil.getNormalizedCoordinateBounds();
        Intrinsics.checkNotNullExpressionValue(normalizedCoordinateBounds, "getNormalizedCoordinateBounds(...)");
        ArraysKt.copyInto(normalizedCoordinateBounds, fArr, 0, 0, normalizedCoordinateBounds.length);
        // E.g. a 1920x1080 input gives f = 0.5625, so the y values at indices 1, 5, 9 and 13 go
        // from ±1 to ±0.5625.
        float f = this.inputHeight / this.inputWidth;
        fArr[1] = fArr[1] * f;
        fArr[5] = fArr[5] * f;
        fArr[9] = fArr[9] * f;
        fArr[13] = fArr[13] * f;
        // 16 floats at 4 components each make 4 vertices.
        this.glProgram.setBufferAttribute("aFramePosition", fArr, fArr.length / 4);
        float f2 = this.inputHeight;
        float f3 = this.inputWidth;
        // The projection spans -f to f in y, e.g. ±0.5625, so the squeezed quad keeps the frame's
        // true aspect.
        Matrix.orthoM(this.orthographicMatrix, 0, -1.0f, 1.0f, (1.0f * (-f2)) / f3, (1.0f * f2) / f3, -1.0f, 1.0f);
        this.glProgram.setFloatsUniform("orthographicMatrix", this.orthographicMatrix);
        return new Size(i, i2);
    }

    @Override // androidx.media3.effect.BaseGlShaderProgram
    public final void drawFrame(int i, long j) throws VideoFrameProcessingException {
        Media3EffectTransform transform = this.transform;
        float[] fArr = this.transformationMatrix;
        try {
            this.glProgram.use();
            // Binds the input texture to unit 0.
            this.glProgram.setSamplerTexIdUniform("uTexSampler", i, 0);
            Matrix.setIdentityM(fArr, 0);
            // Uses the size stored by configure; before configure both are 0.
            float aspectRatio = this.inputHeight / this.inputWidth;
            // E.g. centerX 0.25 and centerY 0.25 with aspectRatio 0.5625 translate by -0.5 and
            // 0.28125.
            float f = transform.centerX;
            float f2 = (1.0f - f) * (-1.0f);
            float f3 = transform.centerY;
            // Maps transform.centerX from 0..1 to 2x - 1 and transform.centerY to aspectRatio * (1 - 2y). So
            // 0.5, 0.5 is the centre and y = 0 is the top edge.
            Matrix.translateM(fArr, 0, f2 + (f * 1.0f), (f3 * (-aspectRatio)) + ((1.0f - f3) * aspectRatio), 0.0f);
            // Rotates by 360 minus the angle about z, so the direction is reversed. Translate,
            // rotate, then scale means each vertex is scaled and rotated about the quad's centre
            // before it is moved.
            Matrix.rotateM(fArr, 0, 360.0f - transform.rotation, 0.0f, 0.0f, 1.0f);
            float f4 = transform.scale;
            // x and y share one scale; z scale 0 flattens depth.
            Matrix.scaleM(fArr, 0, f4, f4, 0.0f);
            this.glProgram.setFloatsUniform("uTransformationMatrix", fArr);
            // Must follow the uniform setters so the new matrix and sampler reach GL.
            this.glProgram.bindAttributesAndUniforms();
            // Its four vertices draw the whole quad.
            GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 0, 4);
        } catch (GlUtil.GlException e) {
            // A GL error is reported with this frame's presentation time.
            throw new VideoFrameProcessingException(e, j);
        }
    }

    @Override // androidx.media3.effect.BaseGlShaderProgram
    public final void release() throws VideoFrameProcessingException {
        // Base resources are released first; a failure deleting the program is rethrown.
        super.release();
        try {
            this.glProgram.delete();
        } catch (GlUtil.GlException e) {
            throw new VideoFrameProcessingException(e);
        }
    }
}
