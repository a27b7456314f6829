package unnamed

import com.mellarel.cococam.app.videoeditor.VideoEditorActivity

/**
 * Lifecycle actions of the video editor, chosen by kind: 5 (on pause) pauses the GL preview's
 * render thread and releases its surface, 6 (on resume) restarts it, as GLSurfaceView requires of
 * its host. Any other kind is refused.
 */
class VideoEditorActions(val activity: VideoEditorActivity, val kind: Int) : () -> Unit {
    override fun invoke() {
        when (kind) {
            5 -> activity.viewBinding.glView.onPause()
            6 -> activity.viewBinding.glView.onResume()
            else -> throw IllegalArgumentException("kind $kind")
        }
    }
}
