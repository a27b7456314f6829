package unnamed;

import android.opengl.GLES20;

import com.duowan.vnnlib.VNN;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;

import kotlin.collections.EmptyList;

/**
 * Runs VNN face detection on the frame currently drawn in GL (FaceShaderProgram) and returns the
 * landmarks of each face found, as FaceLandmarkDetector does for a Bitmap. faceHandle is the native
 * face instance (0 when none); FaceShaderProgram creates and releases it.
 */
public final class FaceTracker {
    public int faceHandle;
    public FrameBuffer buffer;
    public final VNN.VNN_Image image = new VNN.VNN_Image();
    public final VNN.VNN_FaceFrameDataArr faceFrameData = new VNN.VNN_FaceFrameDataArr();

    public final List detectFaces(int width, int height) {
        // Without a native face instance or a frame there is nothing to detect.
        if (this.faceHandle == 0 || width <= 0 || height <= 0) {
            return EmptyList.INSTANCE;
        }
        FrameBuffer frame = this.buffer;
        if (frame == null) {
            frame = new FrameBuffer();
            this.buffer = frame;
        }
        // The pixel buffer is reused while the frame size stays the same.
        if (frame.data == null || frame.width != width || frame.height != height) {
            frame.data = ByteBuffer.allocateDirect(width * height * 4);
            frame.width = width;
            frame.height = height;
        }
        ByteBuffer pixels = frame.data;
        pixels.clear();
        GLES20.glReadPixels(0, 0, width, height, GLES20.GL_RGBA, GLES20.GL_UNSIGNED_BYTE, pixels);
        byte[] bytes = new byte[width * height * 4];
        pixels.rewind();
        pixels.get(bytes);
        VNN.VNN_Image vnnImage = this.image;
        vnnImage.width = width;
        vnnImage.height = height;
        vnnImage.data = bytes;
        vnnImage.ori_fmt = 0L;
        vnnImage.pix_fmt = 6;
        vnnImage.mode_fmt = 1;
        VNN.VNN_FaceFrameDataArr frames = this.faceFrameData;
        // Cleared before each run so the result reflects only this frame.
        frames.facesNum = 0;
        VNN.applyFaceCpu(this.faceHandle, vnnImage, frames);
        VNN.VNN_FaceFrameData[] faces = frames.facesArr;
        ArrayList landmarks = new ArrayList(faces.length);
        for (VNN.VNN_FaceFrameData face : faces) {
            landmarks.add(face.faceLandmarks);
        }
        return landmarks;
    }
}
