/*
 * GLSurfaceView renderer that drives GlCameraPreview on the GL thread. onSurfaceCreated rebuilds
 * the per-surface objects: a copy of the old filter or a new DefaultCameraFilter, a fresh
 * PreviewRenderer sharing that filter, and a new SurfaceTexture on its texture, replacing any old
 * one. It then queues a SurfaceRunnable with the texture id and hooks a frame listener.
 */
package unnamed;

import android.graphics.SurfaceTexture;
import android.opengl.GLSurfaceView;

import javax.microedition.khronos.egl.EGLConfig;
import javax.microedition.khronos.opengles.GL10;
import com.otaliastudios.opengl.core.Egloo;

public final class SurfaceRenderer implements GLSurfaceView.Renderer {

	public final GlCameraPreview renderer;

	public SurfaceRenderer(GlCameraPreview renderer) {
		this.renderer = renderer;
	}

	@Override
	public final void onDrawFrame(GL10 gl) {
		SurfaceTexture stex = this.renderer.surfaceTexture;
	}

	@Override
	public final void onSurfaceChanged(GL10 gl, int width, int height) {
		gl.glViewport(0, 0, width, height);
		this.renderer.callback.setSize(width, height);
		// ready records that initSize has run; it stays true, so later calls resize only when
		// width or height differ from the stored values.
		if (!this.renderer.ready) {
			this.renderer.initSize(width, height);
			this.renderer.ready = true;
		} else if (width != this.renderer.width || height != this.renderer.height) {
			this.renderer.updateSize(width, height);
		}
	}

	@Override
	public final void onSurfaceCreated(GL10 gl, EGLConfig config) {
		GlCameraPreview glCameraPreview = this.renderer;
		CameraFilter previous = glCameraPreview.callback;
		if (previous == null) {
			glCameraPreview.callback = new DefaultCameraFilter();
		} else {
			// The old filter is copied before onDestroy, and any exception from destroying it or
			// from the GL error check is swallowed so surface creation carries on.
			glCameraPreview.callback = previous.copy();
			try {
				previous.onDestroy();
				Egloo.checkGlError("Ignore");
			} catch (Exception ignored) {
				// Ignored
			}
		}

		SurfaceTexture stex = this.renderer.surfaceTexture;
		if (stex != null) {
			// The listener is detached before release so the old texture stops reporting frames to
			// this preview.
			stex.setOnFrameAvailableListener(null);
			this.renderer.surfaceTexture.release();
			this.renderer.surfaceTexture = null;
		}

		PreviewRenderer previewRenderer = new PreviewRenderer();
		this.renderer.renderer = previewRenderer;
		// The new PreviewRenderer must share the filter chosen above, which onSurfaceChanged also
		// sizes.
		previewRenderer.callback = this.renderer.callback;

		int textureId = previewRenderer.texture.id;
		this.renderer.surfaceTexture = new SurfaceTexture(textureId);
		// the GLSurfaceView instance handles a queue of events processed on the GL thread
		((GLSurfaceView) this.renderer.view).queueEvent(
			new SurfaceRunnable(this, textureId, 1)
		);
		this.renderer.surfaceTexture.setOnFrameAvailableListener(
			new FrameAvailableListener(this)
		);
	}
}
