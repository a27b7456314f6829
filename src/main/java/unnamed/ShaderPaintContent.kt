/*
 * The composable reads the screen's shared Compose states and drives binding.drawView directly.
 * Recomposition keeps the icons and their enabled flags in step with canUndo, canRedo, edited and
 * loading. saveShaderPaint sets loading before it starts work and clears it when done, so a save
 * blocks further saves until it finishes.
 */
package unnamed

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.net.Uri
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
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
import com.mellarel.cococam.app.work.databinding.ActivityShaderPaintBinding
import com.mellarel.cococam.app.work.imagemesh.ImageMeshVActivity
import com.mellarel.cococam.app.work.imagemesh.ShaderPaintActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The shader paint screen's controls, written from ShaderPaintActivity and the mesh screens' controls
 * beside it: back and save at the top, undo and redo, and the brush size slider (0 to 100 for a
 * brush of 0 to 1; the draw width follows it at the current zoom). Save runs once the photo is in
 * place ([edited]) and no save is loading: it draws the strokes over the full-size photo and
 * returns the file as the mesh screens do. What [hideContent] hides exists nowhere.
 */
@Composable
fun ShaderPaintContent(
    activity: ShaderPaintActivity,
    canUndo: MutableState<Boolean>,
    @Suppress("UNUSED_PARAMETER") hideContent: MutableState<Boolean>,
    binding: ActivityShaderPaintBinding,
    brushSize: MutableFloatState,
    zoom: MutableFloatState,
    edited: MutableState<Boolean>,
    loading: MutableState<Boolean>,
    uri: Uri,
    isPng: Boolean,
    canRedo: MutableState<Boolean>,
) {
    // The Box lays the top bar and the bottom controls over the activity's own views.
    Box(modifier = Modifier.fillMaxSize()) {
        // statusBarsPadding keeps the back and save buttons clear of the status bar.
        Row(modifier = Modifier.align(Alignment.TopStart).fillMaxWidth().statusBarsPadding()) {
            Image(
                painter = painterResource(R.drawable.ic_arrow_back_black_24dp),
                contentDescription = stringResource(R.string.menu_back_arrow),
                colorFilter = ColorFilter.tint(colorResource(R.color.windowBackground)),
                contentScale = ContentScale.None,
                modifier = Modifier.size(60.dp).clickable(onClick = activity::finish))
            // The weighted spacer pushes save to the far end of the row, opposite back.
            Spacer(modifier = Modifier.weight(1f))
            // Save is enabled by reading edited and loading. A tap while a save runs is ignored
            // because saveShaderPaint sets loading first, and the button comes back when loading
            // returns to false.
            Image(
                painter = painterResource(R.drawable.ic_flag),
                contentDescription = stringResource(R.string.photo_editor_write_memo),
                colorFilter = ColorFilter.tint(colorResource(R.color.windowBackground)),
                contentScale = ContentScale.None,
                modifier = Modifier.size(60.dp).clickable(enabled = edited.value && !loading.value) {
                    saveShaderPaint(activity, binding, loading, uri, isPng)
                })
        }
        Column(modifier = Modifier.align(Alignment.BottomCenter).fillMaxWidth().navigationBarsPadding()) {
            Row(modifier = Modifier.fillMaxWidth()) {
                Spacer(modifier = Modifier.width(18.dp))
                // The undo icon and its enabled flag both follow canUndo, which
                // ShaderPaintDrawListener refreshes after each history change.
                Image(
                    painter = painterResource(if (canUndo.value) R.drawable.image_mesh_undo_on else R.drawable.image_mesh_undo_off),
                    contentDescription = stringResource(R.string.image_mesh_undo),
                    modifier = Modifier.clickable(enabled = canUndo.value) { binding.drawView.undo() })
                Spacer(modifier = Modifier.width(7.dp))
                // Redo mirrors undo and follows canRedo.
                Image(
                    painter = painterResource(if (canRedo.value) R.drawable.image_mesh_redo_on else R.drawable.image_mesh_redo_off),
                    contentDescription = stringResource(R.string.image_mesh_redo),
                    modifier = Modifier.clickable(enabled = canRedo.value) { binding.drawView.redo() })
            }
            // The slider works in hundredths of brushSize. For example, moving to 60 stores 0.6,
            // giving 50 × 0.6 = 30 dp in pixels, and at zoom 2 that pixel width is halved.
            RadiusSlider(
                value = brushSize.floatValue * 100f,
                onValueChange = {
                    brushSize.floatValue = it / 100f
                    binding.drawView.drawWidth = DimensionUtils.dpToPx(activity, 50f * brushSize.floatValue) / zoom.floatValue
                },
                onValueChangeFinished = {},
                modifier = Modifier.fillMaxWidth()
            )
        }
    }
}

/**
 * Composites the drawn strokes onto the full-size photo at uri and saves the result.
 */
private fun saveShaderPaint(
    activity: ShaderPaintActivity,
    binding: ActivityShaderPaintBinding,
    loading: MutableState<Boolean>,
    uri: Uri,
    isPng: Boolean,
) {
    // loading is set before anything else, so the save button disables on the next recomposition.
    loading.value = true
    val drawView = binding.drawView
    // The strokes as shown, copied now; none once every stroke is undone.
    val strokes = drawView.contentBitmap?.takeIf { drawView.canUndo }?.copy(Bitmap.Config.ARGB_8888, false)
    // The work runs in lifecycleScope, so it is cancelled with the activity; the finally block
    // still clears loading when that happens.
    activity.lifecycleScope.launch {
        try {
            // The copy is a mutable ARGB_8888 bitmap, because Canvas can only draw into a mutable
            // bitmap.
            val photo = with(RequestUtils) { activity.loadBitmapCopy(uri, -1L) }.copy(Bitmap.Config.ARGB_8888, true)
            if (strokes != null) {
                // A null source rect takes the whole strokes bitmap, which is stretched to the
                // photo's size; for example, 1080×720 strokes scale about 3.7 times onto a
                // 4000×2667 photo. FILTER_BITMAP_FLAG smooths that scaling.
                Canvas(photo).drawBitmap(strokes, null, Rect(0, 0, photo.width, photo.height), Paint(Paint.FILTER_BITMAP_FLAG))
            }
            // Only the file write moves to the IO dispatcher; the decode and compositing run on
            // lifecycleScope's main dispatcher.
            withContext(Dispatchers.IO) { ImageMeshVActivity.saveMeshImage(activity, photo, isPng) }
        } finally {
            // loading is cleared on success, exception or cancellation alike.
            loading.value = false
        }
    }
}
