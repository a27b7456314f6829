package unnamed

import android.view.View
import androidx.compose.runtime.MutableState
import com.mellarel.cococam.app.work.databinding.ActivityImageMeshBinding
import com.mellarel.cococam.app.work.imagemesh.BitmapMeshView
import com.mellarel.cococam.app.work.imagemesh.ImageMeshActivity

/**
 * Listener of the mesh screen's BitmapMeshView: the first stroke hides the tooltip for good, each
 * stroke hides the brush preview, and the undo and redo states follow the stroke history.
 */
class ImageMeshHistoryListener(
    private val binding: ActivityImageMeshBinding,
    private val activity: ImageMeshActivity,
    private val tooltip: MutableState<Boolean>,
    private val visible: MutableState<Boolean>,
    private val save: MutableState<Boolean>,
    private val shown: MutableState<Boolean>
) : BitmapMeshView.Listener {

    override fun onStrokeStart() {
        binding.paintShowcase.visibility = View.GONE
        if (tooltip.value) {
            tooltip.value = false
            activity.preferences.edit().putBoolean("image_mesh_show_tooltip", false).apply()
        }
    }

    /**
     * visible tells whether a stroke can be undone, save whether one can be redone.
     */
    override fun onHistoryChanged(canUndo: Boolean, canRedo: Boolean) {
        visible.value = canUndo
        save.value = canRedo
    }
}
