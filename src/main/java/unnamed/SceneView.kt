package unnamed

import android.graphics.SurfaceTexture
import android.opengl.GLES20
import android.opengl.GLSurfaceView
import com.otaliastudios.cameraview.filter.Filter
import com.otaliastudios.cameraview.filter.NoFilter
import com.otaliastudios.cameraview.internal.GlTextureDrawer
import com.otaliastudios.opengl.core.Egloo
import javax.microedition.khronos.egl.EGLConfig
import javax.microedition.khronos.opengles.GL10

/**
 * Renderer of the video editor's GLSurfaceView. The player draws into a SurfaceTexture made on
 * the GL thread, and each new frame is drawn into the view (the view renders only when asked, so
 * onFrameAvailable requests a render). Every new texture, and null when the old one is released,
 * is handed to onSurfaceTextureChanged on the main thread.
 */
class SceneView(
    private val glView: GLSurfaceView,
    private val onSurfaceTextureChanged: (SurfaceTexture?) -> Unit,
) : GLSurfaceView.Renderer, SurfaceTexture.OnFrameAvailableListener {

    private var surfaceTexture: SurfaceTexture? = null

    private var drawer: GlTextureDrawer? = null

    var filter: Filter? = null
        private set

    private var viewWidth = 0

    private var viewHeight = 0

    /**
     * GL objects of an earlier context are unusable here, so the filter is copied and the old one
     * destroyed (errors from that are ignored), and a new texture is made.
     */
    override fun onSurfaceCreated(gl: GL10?, config: EGLConfig?) {
        GLES20.glClearColor(0f, 0f, 0f, 1f)
        val previous = filter
        filter = if (previous == null) {
            NoFilter()
        } else {
            previous.copy().also {
                try {
                    previous.onDestroy()
                    Egloo.checkGlError("Ignore")
                } catch (ignored: Exception) {
                }
            }
        }
        surfaceTexture?.let { old ->
            // The listener is detached before release so no frame callback reaches a released
            // texture.
            old.setOnFrameAvailableListener(null)
            old.release()
            surfaceTexture = null
            glView.post { onSurfaceTextureChanged(null) }
        }
        val newDrawer = GlTextureDrawer()
        newDrawer.setFilter(checkNotNull(filter))
        drawer = newDrawer
        val texture = SurfaceTexture(newDrawer.texture.id)
        texture.setOnFrameAvailableListener(this)
        surfaceTexture = texture
        glView.post { onSurfaceTextureChanged(texture) }
    }

    override fun onSurfaceChanged(gl: GL10?, width: Int, height: Int) {
        GLES20.glViewport(0, 0, width, height)
        viewWidth = width
        viewHeight = height
        filter?.setSize(width, height)
    }

    override fun onDrawFrame(gl: GL10?) {
        GLES20.glClear(GLES20.GL_COLOR_BUFFER_BIT or GLES20.GL_DEPTH_BUFFER_BIT)
        val currentDrawer = drawer ?: return
        val texture = surfaceTexture ?: return
        if (viewWidth <= 0 || viewHeight <= 0) {
            return
        }
        // updateTexImage comes first: the transform describes the image it latched.
        texture.updateTexImage()
        texture.getTransformMatrix(currentDrawer.textureTransform)
        // Nanoseconds to microseconds.
        currentDrawer.draw(texture.timestamp / 1000)
    }

    override fun onFrameAvailable(surfaceTexture: SurfaceTexture?) {
        glView.requestRender()
    }
}
