package unnamed

import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import com.mellarel.cococam.app.work.databinding.ActivityShaderPaintBinding

/**
 * The shader paint screen's listener of its DrawView, written from ShaderPaintActivity: after each
 * finished stroke, undo and redo, the undo and redo states follow the draw view's history.
 */
class ShaderPaintDrawListener(
    private val binding: ActivityShaderPaintBinding,
    private val canUndo: MutableState<Boolean>,
    private val canRedo: MutableState<Boolean>,
    @Suppress("unused") private val brushSize: MutableFloatState,
    @Suppress("unused") private val zoom: MutableFloatState,
) : DrawListener {

    override fun onHistoryChanged(edited: Boolean) {
        canUndo.value = binding.drawView.canUndo
        canRedo.value = binding.drawView.canRedo
    }
}
