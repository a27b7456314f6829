/*
 * Renders frames pushed into a SurfaceTexture onto a GLTextureView through a cameraview
 * GlTextureDrawer and its Filter. onSurfaceCreated builds the filter, drawer and SurfaceTexture
 * and registers this object for frame callbacks. Each onFrameAvailable asks the view to render,
 * and onDrawFrame then latches and draws the newest frame. onSurfaceChanged supplies the size that
 * drawing waits for.
 */
package unnamed;

import android.graphics.SurfaceTexture;
import android.opengl.GLES20;

import javax.microedition.khronos.egl.EGLConfig;
import javax.microedition.khronos.opengles.GL10;

import jp.co.cyberagent.android.gpuimage.GLTextureView;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import com.otaliastudios.opengl.core.Egloo;
import com.otaliastudios.cameraview.filter.Filter;
import com.otaliastudios.cameraview.filter.NoFilter;
import com.otaliastudios.cameraview.internal.GlTextureDrawer;

public final class TextureRenderer implements GLTextureView.Renderer, SurfaceTexture.OnFrameAvailableListener {

    public final GLTextureView glTextureView;

    public final Function1<? super SurfaceTexture, Unit> onReleaseListener;

    public SurfaceTexture surfaceTexture;

    public GlTextureDrawer frameProcessor;

    public Filter filter;

    public int viewWidth;

    public int viewHeight;

    public TextureRenderer(GLTextureView glTextureView, Function1<? super SurfaceTexture, Unit> onReleaseListener) {
        this.glTextureView = glTextureView;
        this.onReleaseListener = onReleaseListener;
    }

    @Override
    public final void onDrawFrame(GL10 gl) {
        SurfaceTexture surfaceTexture;
        // Until drawing can proceed, each
        // frame is only cleared to the white set in onSurfaceCreated.
        GLES20.glClear(GLES20.GL_COLOR_BUFFER_BIT | GLES20.GL_DEPTH_BUFFER_BIT);
        GlTextureDrawer processor = this.frameProcessor;
        if (processor != null && (surfaceTexture = this.surfaceTexture) != null && this.viewWidth > 0 && this.viewHeight > 0) {
            float[] transform = processor.getTextureTransform();
            Intrinsics.checkNotNullExpressionValue(transform, "getTextureTransform(...)");
            // updateTexImage must come first, because getTransformMatrix gives the matrix for the
            // frame it latched. That matrix is written into the array from getTextureTransform.
            // SurfaceTexture timestamps are in nanoseconds, so dividing by 1000 passes
            // microseconds: 33,366,000 gives 33,366.
            surfaceTexture.updateTexImage();
            surfaceTexture.getTransformMatrix(transform);
            processor.draw(surfaceTexture.getTimestamp() / 1000);
        }
    }

    @Override
    public final void onFrameAvailable(SurfaceTexture surfaceTexture) {
        this.glTextureView.requestRender();
    }

    @Override
    public final void onSurfaceChanged(GL10 gl, int width, int height) {
        // The size is stored as well as applied, since onDrawFrame skips drawing until both sides
        // are positive. An existing filter is resized too.
        GLES20.glViewport(0, 0, width, height);
        this.viewWidth = width;
        this.viewHeight = height;
        Filter frameRenderer = this.filter;
        if (frameRenderer != null) {
            frameRenderer.setSize(width, height);
        }
    }

    @Override
    public final void onSurfaceCreated(GL10 gl, EGLConfig config) {
        GLES20.glClearColor(1.0f, 1.0f, 1.0f, 1.0f);
        // An existing filter is copied before onDestroy so its settings move to the new drawer.
        // Any exception from the teardown or from Egloo.checkGlError is ignored.
        Filter frameRenderer = this.filter;
        if (frameRenderer == null) {
            this.filter = new NoFilter();
        } else {
            Filter copy = frameRenderer.copy();
            try {
                frameRenderer.onDestroy();
                Egloo.checkGlError("Ignore");
            } catch (Exception ignored) {
            }
            this.filter = copy;
        }
        SurfaceTexture surfaceTexture = this.surfaceTexture;
        // The frame listener is detached before release. onReleaseListener is then called with
        // null, and the field is cleared before a replacement is made.
        if (surfaceTexture != null) {
            surfaceTexture.setOnFrameAvailableListener(null);
            surfaceTexture.release();
            this.onReleaseListener.invoke(null);
            this.surfaceTexture = null;
        }
        GlTextureDrawer processor = this.frameProcessor = new GlTextureDrawer();
        Filter frameRenderer2 = this.filter;
        if (frameRenderer2 == null) {
            throw new IllegalStateException("Required value was null.");
        }
        processor.setFilter(frameRenderer2);
        GlTextureDrawer processor2 = this.frameProcessor;
        if (processor2 == null) {
            throw new IllegalStateException("Required value was null.");
        }
        // The new SurfaceTexture wraps the drawer's own texture id, so updateTexImage fills the
        // texture the drawer uses. This renderer becomes its frame listener, and a
        // DispatchRunnable4 is then posted to the view.
        SurfaceTexture surfaceTexture2 = this.surfaceTexture = new SurfaceTexture(processor2.getTexture().getId());
        surfaceTexture2.setOnFrameAvailableListener(this);
        this.glTextureView.post(new DispatchRunnable4(this, 21));
    }
}
