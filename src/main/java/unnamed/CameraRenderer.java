/*
 * Draws camera preview frames through a GPUImageFilter on a GLSurfaceView and also receives the
 * camera's preview callbacks. Work from other threads is queued with runOnDraw and drained on the
 * GL thread at the start of each onDrawFrame, before the filter draws. updateBuffers recomputes
 * the quad and texture coordinates from surface size, image size, rotation and scale type.
 * onSurfaceChanged stores the surface size, rebuilds the buffers and notifies threads waiting on
 * lock. onPreviewFrame wraps each frame in a PreviewFrameTask, but only when no earlier task is
 * still pending.
 */
package unnamed;

import android.graphics.SurfaceTexture;
import android.hardware.Camera;
import android.opengl.GLES20;
import android.opengl.GLSurfaceView;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.FloatBuffer;
import java.nio.IntBuffer;
import java.util.LinkedList;

import javax.microedition.khronos.egl.EGLConfig;
import javax.microedition.khronos.opengles.GL10;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageFilter;

public final class CameraRenderer implements GLSurfaceView.Renderer, FrameRenderer, Camera.PreviewCallback {
    /**
     * Monitor that onSurfaceChanged notifies once the new surface size is applied.
     */
    public final Object lock = new Object();
    public GPUImageFilter pipeline;
    /**
     * Starts at -1 until another part of the code assigns a texture; onDrawFrame passes it to the
     * filter as is.
     */
    public int textureId = -1;
    public SurfaceTexture surfaceTexture = null;
    public int surfaceWidth;
    public int surfaceHeight;
    public int imageWidth;
    public int imageHeight;
    public ScaleType scaleType = ScaleType.CENTER_CROP;
    /**
     * Tasks run on the GL thread before the filter draws; guarded by synchronizing on the list
     * itself.
     */
    public final LinkedList runOnDrawQueue;
    /**
     * Tasks run on the GL thread after the filter has drawn each frame.
     */
    public final LinkedList afterDrawQueue;
    public final FloatBuffer vertexBuffer;
    public Rotation rotation;
    public final FloatBuffer textureBuffer;
    public IntBuffer previewBuffer;
    /**
     * Full-screen quad in clip space, in triangle-strip order: bottom-left, bottom-right,
     * top-left, top-right.
     */
    public static final float[] VERTEX_COORDS = {
            -1.0F, -1.0F,
            1.0F, -1.0F,
            -1.0F, 1.0F,
            1.0F, 1.0F
    };

    public CameraRenderer(GPUImageFilter pipeline) {
        this.pipeline = pipeline;
        this.runOnDrawQueue = new LinkedList();
        this.afterDrawQueue = new LinkedList();
        // Four bytes per float, in a direct buffer with native byte order, which GL needs to read
        // vertex data.
        Buffer bb = ByteBuffer.allocateDirect(VERTEX_COORDS.length * 4).order(ByteOrder.nativeOrder()).asFloatBuffer();
        this.vertexBuffer = (FloatBuffer)bb;
        ((FloatBuffer)bb).put(VERTEX_COORDS).position(0);
        // Same size as the vertex buffer: eight floats, four corners times two coordinates, filled
        // by updateBuffers.
        bb = ByteBuffer.allocateDirect(VERTEX_COORDS.length * 4).order(ByteOrder.nativeOrder()).asFloatBuffer();
        this.textureBuffer = (FloatBuffer)bb;
        this.rotation = Rotation.NORMAL;
        // Sizes are still zero here; onSurfaceChanged sets the surface size and calls
        // updateBuffers again.
        this.updateBuffers();
    }

    public final void updateBuffers() {
        float vertexWidth = this.surfaceWidth;
        float vertexHeight = this.surfaceHeight;
        // At 90 or 270 degrees the image lies sideways, so the output's width and height are
        // swapped before comparing them to the image.
        if (this.rotation == Rotation.ROTATION_270 || this.rotation == Rotation.ROTATION_90) {
            vertexWidth = this.surfaceHeight;
            vertexHeight = this.surfaceWidth;
        }

        // The larger ratio scales the image so it covers the output in both directions. Example: a
        // 1080x1920 surface and a 640x480 image give ratios 1.6875 and 4, so 4 wins, the image
        // becomes 2560x1920, ratioWidth is about 2.370 and ratioHeight is 1.
        float ratio1 = vertexWidth / (float)this.imageWidth;
        float ratio2 = vertexHeight / (float)this.imageHeight;
        float ratioMax = Math.max(ratio1, ratio2);
        int imageWidthNew = Math.round((float)this.imageWidth * ratioMax);
        int imageHeightNew = Math.round((float)this.imageHeight * ratioMax);
        float ratioWidth = (float)imageWidthNew / vertexWidth;
        float ratioHeight = (float)imageHeightNew / vertexHeight;
        float[] vertexCords = VERTEX_COORDS;
        float[] textureCords = TextureCoordsHelper.getTextureCoords(this.rotation, false);
        float ratio1Fix;
        float ratio2Fix;
        // With those numbers, ratio1Fix is about 0.289 and ratio2Fix is 0, so texture x runs from
        // 0.289 to 0.711, cropping the overflow equally from both sides. The other branch shrinks
        // the quad instead: x is divided by ratioHeight and y by ratioWidth, giving y = ±0.422
        // here.
        if (this.scaleType == ScaleType.CENTER_CROP) {
            ratio1Fix = (1.0F - 1.0F / ratioWidth) / 2.0F;
            ratio2Fix = (1.0F - 1.0F / ratioHeight) / 2.0F;

            // textureCords
            textureCords = new float[]{flipCoordinate(textureCords[0], ratio1Fix),flipCoordinate(textureCords[1], ratio2Fix),flipCoordinate(textureCords[2], ratio1Fix),flipCoordinate(textureCords[3], ratio2Fix),flipCoordinate(textureCords[4], ratio1Fix),flipCoordinate(textureCords[5], ratio2Fix),flipCoordinate(textureCords[6], ratio1Fix),flipCoordinate(textureCords[7], ratio2Fix)};
        } else {

            // boundingCords
            vertexCords = new float[]{vertexCords[0] / ratioHeight,vertexCords[1] / ratioWidth,vertexCords[2] / ratioHeight,vertexCords[3] / ratioWidth,vertexCords[4] / ratioHeight,vertexCords[5] / ratioWidth,vertexCords[6] / ratioHeight,vertexCords[7] / ratioWidth};
        }

        // Clearing, then resetting the position to 0 after put, makes GL read all eight new values
        // from the start.
        this.vertexBuffer.clear();
        this.vertexBuffer.put(vertexCords).position(0);
        this.textureBuffer.clear();
        this.textureBuffer.put(textureCords).position(0);
    }

    /**
     * Maps 0 to v and any other value to 1 - v, so corner coordinates of 0 and 1 are pulled inward
     * by v at both ends.
     */
    public static float flipCoordinate(float f, float v) {
        return f == 0.0F ? v : 1.0F - v;
    }

    /**
     * Holds the queue's monitor while running tasks, so runOnDraw calls from other threads wait
     * until the queue is fully drained.
     */
    public static void runAll(LinkedList queue) {
        synchronized(queue) {
            while(!queue.isEmpty()) {
                ((Runnable)queue.poll()).run();
            }

        }
    }

    /**
     * Uses the same monitor as runAll, so adding a task cannot interleave with a drain.
     */
    public final void runOnDraw(Runnable r) {
        synchronized(runOnDrawQueue) {
            runOnDrawQueue.add(r);
        }
    }

    // RENDER

    @Override
    public final void onSurfaceCreated(GL10 gl, EGLConfig config) {
        GLES20.glClearColor(0.0F, 0.0F, 0.0F, 1.0F);
        GLES20.glDisable('\u0b71');
        // Runs on the GL thread, where the filter can create its GL objects.
        pipeline.ifNeedInit();
    }

    @Override
    public final void onSurfaceChanged(GL10 gl, int width, int height) {
        // Stored before updateBuffers, which reads these sizes.
        this.surfaceWidth = width;
        this.surfaceHeight = height;
        GLES20.glViewport(0, 0, width, height);
        GLES20.glUseProgram(pipeline.getProgram());
        pipeline.onOutputSizeChanged(width, height);
        updateBuffers();

        // The monitor must be held to call notifyAll; this wakes every thread waiting for the
        // surface size.
        synchronized(this.lock) {
            lock.notifyAll();
        }
    }

    @Override
    public final void onDrawFrame(GL10 gl) {
        GLES20.glClear(16640);
        // Queued tasks, such as preview uploads, run first so the frame draws the latest data.
        runAll(runOnDrawQueue);
        pipeline.onDraw(this.textureId, vertexBuffer, textureBuffer);
        runAll(afterDrawQueue);
        SurfaceTexture surfaceTexture = this.surfaceTexture;
        if (surfaceTexture != null) {
            // Latches the newest SurfaceTexture image after drawing, so it shows on the next
            // frame.
            surfaceTexture.updateTexImage();
        }
    }

    @Override
    public final void onPreviewFrame(byte[] data, Camera camera) {
        Camera.Size size = camera.getParameters().getPreviewSize();
        int width = size.width;
        int height = size.height;
        // Sized once, from the first frame's preview width times height.
        if (this.previewBuffer == null) {
            this.previewBuffer = IntBuffer.allocate(width * height);
        }

        // A frame is queued only when nothing is pending, so frames that arrive while a task waits
        // are dropped instead of piling up.
        if (this.runOnDrawQueue.isEmpty()) {
            this.runOnDraw(new unnamed.PreviewFrameTask(this, data, width, height));
        }

    }
}
