/*
 * Asks a GLSurfaceView to redraw each time the SurfaceTexture has a new frame. It reaches the view
 * through the renderer's nested renderer field.
 */
package unnamed;

import android.graphics.SurfaceTexture;
import android.opengl.GLSurfaceView;

public final class FrameAvailableListener implements SurfaceTexture.OnFrameAvailableListener {
    public final SurfaceRenderer renderer;

    public FrameAvailableListener(SurfaceRenderer surfaceRenderer) {
        this.renderer = surfaceRenderer;
    }

    /**
     * requestRender only queues a redraw for the GL thread. surfaceView must be a GLSurfaceView,
     * or the cast throws.
     */
    @Override  // android.graphics.SurfaceTexture$OnFrameAvailableListener
    public final void onFrameAvailable(SurfaceTexture surfaceTexture) {
        ((GLSurfaceView)this.renderer.renderer.surfaceView).requestRender();
    }
}
