package unnamed

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.layout.windowInsetsBottomHeight
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.lifecycleScope
import com.mellarel.cococam.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The shape mesh screen's controls, laid out as the vertical mesh screen's ImageMeshScreen: back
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
    Column(
        modifier = Modifier.fillMaxSize(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        Box(
            Modifier
                .fillMaxWidth()
                .weight(0.625f),
            contentAlignment = Alignment.TopStart
        ) {
            Image(
                painter = painterResource(R.drawable.ic_arrow_back_black_24dp),
                contentDescription = stringResource(R.string.menu_back_arrow),
                colorFilter = ColorFilter.tint(colorResource(R.color.windowBackground)),
                contentScale = ContentScale.None,
                modifier = Modifier
                    .align(Alignment.TopStart)
                    .statusBarsPadding()
                    .size(60.dp)
                    .clickable(onClick = onBack),
            )
            Image(
                painter = painterResource(R.drawable.ic_flag),
                contentDescription = stringResource(R.string.photo_editor_write_memo),
                colorFilter = ColorFilter.tint(colorResource(R.color.windowBackground)),
                contentScale = ContentScale.None,
                modifier = Modifier
                    .align(Alignment.TopEnd)
                    .statusBarsPadding()
                    .size(60.dp)
                    .clickable(onClick = onConfirm),
            )
        }
        Column(
            Modifier
                .fillMaxWidth()
                .weight(0.375f),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            Spacer(Modifier.weight(59.5f))
            IntensitySlider(
                fraction = FloatMath2.inverseLerp(-1f, 1f, progress.floatValue),
                onChange = onChange,
                onDismiss = onDismiss,
                onPressed = onPressed,
                modifier = Modifier.fillMaxWidth(),
            )
            Spacer(Modifier.weight(92.5f))
            Spacer(Modifier.windowInsetsBottomHeight(WindowInsets.navigationBars))
        }
    }
}
