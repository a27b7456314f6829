package unnamed

import android.graphics.Matrix
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import com.mellarel.cococam.app.work.databinding.ActivityShaderPaintBinding
import com.mellarel.cococam.app.work.imagemesh.ShaderPaintActivity
import com.otaliastudios.zoom.ZoomEngine

/**
 * The shader paint screen's zoom listener, written from ShaderPaintActivity: the zoom state
 * follows the photo's zoom, and the draw width is set again as the activity sets it first, so a
 * stroke keeps its on-screen width at any zoom.
 */
class ZoomListener(
    private val binding: ActivityShaderPaintBinding,
    private val activity: ShaderPaintActivity,
    @Suppress("unused") private val edited: MutableState<Boolean>,
    private val zoom: MutableFloatState,
    private val brushSize: MutableFloatState,
) : ZoomEngine.Listener {

    override fun onUpdate(engine: ZoomEngine, matrix: Matrix) {
        zoom.floatValue = engine.zoom
        binding.drawView.drawWidth = DimensionUtils.dpToPx(activity, 50f * brushSize.floatValue) / zoom.floatValue
    }

    override fun onIdle(engine: ZoomEngine) {
    }
}
