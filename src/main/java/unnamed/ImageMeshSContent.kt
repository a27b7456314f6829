package unnamed

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The shape mesh screen's controls, drawn by the vertical mesh screen's ImageMeshScreen: back
 * and confirm at the top, the intensity slider below. The slider runs from -1 to 1 with 0 in the
 * middle; the view sets the progress back to 0 whenever it resets or bakes a deformation.
 */
@Composable
fun ImageMeshSContent(content: ImageMeshContent) {
    val binding = content.binding
    val activity = content.activity
    val progress = content.progress
    val onBack = remember(activity) { activity::finish }
    // Saves once: busy stays set after the first confirm, as on the vertical mesh screen.
    val onConfirm = remember(content) {
        {
            if (!content.busy.value) {
                activity.lifecycleScope.launch {
                    // getWork bakes a pending deformation, so it runs on the main thread.
                    val work = binding.surfaceView.getWork() ?: return@launch
                    content.busy.value = true
                    withContext(Dispatchers.IO) {
                        activity.saveImage(work, content.notJpeg)
                    }
                }
            }
        }
    }
    val onChange = remember(binding, progress) {
        { fraction: Float ->
            progress.floatValue = FloatMath2.lerp(-1f, 1f, fraction)
            binding.surfaceView.applyDeformation(progress.floatValue)
        }
    }
    // The deformation hides the shape outline; releasing the slider shows it again.
    val onDismiss = remember(binding) { { binding.surfaceView.drawManipulationBoundary = true } }
    val onPressed = remember(binding) { { pressed: Boolean -> binding.surfaceView.showOriginal = pressed } }
    ImageMeshScreen(
        onBack = onBack,
        activity = onConfirm,
        fraction = FloatMath2.inverseLerp(-1f, 1f, progress.floatValue),
        onChange = onChange,
        onDismiss = onDismiss,
        onPressed = onPressed,
        modifier = Modifier.fillMaxSize(),
    )
}
