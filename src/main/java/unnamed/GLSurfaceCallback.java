/*
 * SurfaceHolder callback that acts only when the surface is destroyed. It zeroes the
 * GlCameraPreview's surface size, logs and clears its crash reporter's ready and active flags,
 * queues a task for the GL thread, and clears ready.
 */
package unnamed;

import android.opengl.GLSurfaceView;
import android.view.SurfaceHolder;

public final class GLSurfaceCallback implements SurfaceHolder.Callback {

    public final GlCameraPreview renderer;
    public final GLSurfaceView glView;
    public final SurfaceRenderer callbackTarget;

    public GLSurfaceCallback(GlCameraPreview renderer, GLSurfaceView view, SurfaceRenderer callback) {
        this.renderer = renderer;
        glView = view;
        callbackTarget = callback;
    }

    @Override
    public final void surfaceCreated(SurfaceHolder holder) {
    }

    @Override
    public final void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
    }

    @Override
    public final void surfaceDestroyed(SurfaceHolder holder) {
        renderer.surfaceWidth = 0;
        renderer.surfaceHeight = 0;
        CrashReporter reporter = renderer.crashReporter;
        if (reporter != null) {
            CrashReporter.logger.log(1, new Object[]{"onSurfaceDestroyed"});
            reporter.setReady(false);
            reporter.setActive(false);
        }

        // queueEvent hands the task to the GLSurfaceView's render thread, while ready is cleared
        // on the calling thread right after queuing.
        glView.queueEvent(new MultiTaskRunnable2(this, 15));
        renderer.ready = false;
    }
}
