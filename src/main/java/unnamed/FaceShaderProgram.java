/*
 * Copies each input frame unchanged to the output as a media3 GL shader program and, after each
 * draw, runs face detection and passes the faces with the frame time to a callback. The
 * constructor builds a pass-through shader and opens a native face handle. configure records the
 * size that detection uses, drawFrame draws and then detects, and release frees the program, the
 * handle and the tracker's buffer. configure must come before drawFrame, or detectFaces receives a
 * width and height of 0.
 */
package unnamed;

import android.opengl.GLES20;

import androidx.media3.common.VideoFrameProcessingException;
import androidx.media3.common.util.GlProgram;
import androidx.media3.common.util.GlUtil;
import androidx.media3.common.util.Size;
import androidx.media3.effect.BaseGlShaderProgram;

import com.duowan.vnnlib.VNN;

public final class FaceShaderProgram extends BaseGlShaderProgram {
    public int width;
    public int height;
    public final FaceFrameProcessor callback;
    public final GlProgram glProgram;
    public final FaceTracker faceTracker;

    public FaceShaderProgram(boolean z, FaceFrameProcessor callback) throws VideoFrameProcessingException {
        // The second argument is the texture pool capacity, so one output texture is kept.
        super(z, 1);
        this.callback = callback;
        try {
            this.glProgram = new GlProgram("attribute vec4 aFramePosition;\nuniform mat4 uTransformationMatrix;\nuniform mat4 uTexTransformationMatrix;\nvarying vec2 vTexSamplingCoord;\n\nvoid main() {\n  gl_Position = uTransformationMatrix * aFramePosition;\n  vec4 texturePosition = vec4(aFramePosition.x * 0.5 + 0.5,\n                              aFramePosition.y * 0.5 + 0.5, 0.0, 1.0);\n  vTexSamplingCoord = (uTexTransformationMatrix * texturePosition).xy;\n}", "precision highp float;\nuniform sampler2D uTexSampler;\nvarying vec2 vTexSamplingCoord;\n\nvoid main() {\n  gl_FragColor = texture2D(uTexSampler, vTexSamplingCoord);\n}");
            this.faceTracker = new FaceTracker();
            // Opens a handle only if the tracker has none; 0 means no handle.
            if (this.faceTracker.faceHandle == 0) {
                int createFace;
                try {
                    createFace = VNN.createFace(new String[]{FaceModelPaths.modelPath});
                } catch (Throwable e) {
                    // a failed native init leaves face detection off
                    createFace = 0;
                }
                this.faceTracker.faceHandle = createFace;
                if (createFace != 0) {
                    VNN.setFacePoints(createFace, 278);
                }
            }
        } catch (GlUtil.GlException e2) {
            throw new VideoFrameProcessingException(e2);
        }
        this.glProgram.setBufferAttribute("aFramePosition", GlUtil.getNormalizedCoordinateBounds(), 4);
        // With identity matrices the vertex shader maps position to texture coordinate by
        // x*0.5+0.5, so corner (-1,-1) samples (0,0) and (1,1) samples (1,1), copying the frame
        // without change.
        float[] matrix = GlUtil.create4x4IdentityMatrix();
        this.glProgram.setFloatsUniform("uTransformationMatrix", matrix);
        this.glProgram.setFloatsUniform("uTexTransformationMatrix", matrix);
    }

    /**
     * Keeps the input size for detection and returns it unchanged, so output frames match input;
     * for example, 1280x720 in gives 1280x720 out.
     */
    @Override
    public final Size configure(int i, int i2) {
        this.width = i;
        this.height = i2;
        return new Size(i, i2);
    }

    @Override
    public final void drawFrame(int i, long j) throws VideoFrameProcessingException {
        try {
            this.glProgram.use();
            this.glProgram.setSamplerTexIdUniform("uTexSampler", i, 0);
            this.glProgram.bindAttributesAndUniforms();
            // 4 vertices cover the quad.
            GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 0, 4);
            // The frame time arrives in microseconds and is passed in milliseconds by integer
            // division; for example, 33366 becomes 33.
            this.callback.onFaces.invoke(Long.valueOf(j / 1000), this.faceTracker.detectFaces(this.width, this.height));
        } catch (GlUtil.GlException e) {
            throw new VideoFrameProcessingException(e, j);
        }
    }

    @Override
    public final void release() throws VideoFrameProcessingException {
        super.release();
        try {
            this.glProgram.delete();
            FaceTracker tracker = this.faceTracker;
            int handle = tracker.faceHandle;
            // Destroys the native handle and then zeroes it, so a later check sees no handle.
            if (handle != 0) {
                if (handle != 0) {
                    VNN.destroyFace(handle);
                }
                tracker.faceHandle = 0;
            }
            FrameBuffer buffer = tracker.buffer;
            if (buffer != null) {
                buffer.data = null;
                buffer.width = 0;
                buffer.height = 0;
            }
            tracker.buffer = null;
        } catch (GlUtil.GlException e) {
            throw new VideoFrameProcessingException(e);
        }
    }
}
