/*
 * Builds the mask-editing screen's Compose UI: a top bar with back, title and Done actions, a
 * control panel, and an exit-confirmation dialog. None of these composables holds state of its
 * own. The caller passes in current values such as canUndo, isInverted and brushSizePercent, and
 * receives user actions through the lambdas, so the UI changes only when the caller changes those
 * values. Controls puts undo, redo and the brush-size slider in one row and three ControlButton
 * entries below it, choosing icons and enabled states from the flags it is given.
 */
package unnamed

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Slider
import androidx.compose.material3.SliderDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.role
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import com.mellarel.cococam.R

/**
 * Wraps the Material3 Slider with its default thumb and track and no explicit valueRange, so the
 * value runs over the Slider default of 0 to 1. The interaction source is remembered so the thumb
 * keeps the same one across recompositions.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun BrushSizeSlider(
    value: Float,
    onValueChange: (Float) -> Unit,
    modifier: Modifier
) {
    Slider(
        value = value,
        onValueChange = onValueChange,
        modifier = modifier,
        thumb = { SliderDefaults.Thumb(interactionSource = remember { MutableInteractionSource() }) },
        track = { sliderState -> SliderDefaults.Track(sliderState = sliderState) }
    )
}

/**
 * Draws an icon above a label, switching to selectedIconRes and the accent color when selected;
 * selectedIconRes defaults to iconRes, so a button without a selected look needs only one icon.
 * Clicks come from the caller's modifier, and merging descendants under the Button role lets
 * accessibility services treat the icon and label as one button, so the Image has no description
 * of its own.
 */
@Composable
fun ControlButton(
    @DrawableRes iconRes: Int,
    @StringRes textRes: Int,
    modifier: Modifier,
    @DrawableRes selectedIconRes: Int = iconRes,
    selected: Boolean = false
) {
    Column(
        horizontalAlignment = Alignment.CenterHorizontally,
        modifier = modifier.semantics(mergeDescendants = true) {
                role = Role.Button
            }
    ) {
        Image(
            painter = painterResource(if (selected) selectedIconRes else iconRes),
            contentDescription = null
        )
        Spacer(Modifier.height(9.dp))
        Text(
            text = stringResource(textRes),
            color = if (selected) colorResource(R.color.colorAccent) else Color(0xFF999999),
            fontSize = 12.sp
        )
    }
}

@Composable
fun Controls(
    canUndo: Boolean,
    onUndo: () -> Unit,
    canRedo: Boolean,
    onRedo: () -> Unit,
    brushSizePercent: Float,
    onBrushSizePercentChange: (Float) -> Unit,
    isInverted: Boolean,
    onInvert: () -> Unit,
    onErase: () -> Unit,
    onClear: () -> Unit,
    modifier: Modifier
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        Row(
            Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            Spacer(Modifier.width(25.dp))
            // Undo and redo stay visible when unavailable: the same flag picks the disabled icon
            // and switches clickable off, so a tap then does not call onUndo or onRedo.
            Image(
                painter = painterResource(if (canUndo) R.drawable.ic_undo_enabled else R.drawable.ic_undo_disabled),
                contentDescription = stringResource(R.string.acc_mask_undo),
                modifier = Modifier.clickable(canUndo, onClick = onUndo)
            )
            Spacer(Modifier.width(14.dp))
            Image(
                painter = painterResource(if (canRedo) R.drawable.ic_redo_enabled else R.drawable.ic_redo_disabled),
                contentDescription = stringResource(R.string.acc_mask_redo),
                modifier = Modifier.clickable(canRedo, onClick = onRedo)
            )
            // This gap works out to 12dp. The slider then takes all the row width left after the
            // fixed icons and spacers, through weight(1f).
            Spacer(Modifier.width(22.dp - 10.dp))
            BrushSizeSlider(
                brushSizePercent,
                onBrushSizePercentChange,
                Modifier.weight(1f)
            )
            // This trailing gap of 17dp keeps the slider away from the row's end edge.
            Spacer(Modifier.width(27.dp - 10.dp))
        }
        Spacer(Modifier.height(33.dp))
        Row(
            Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceEvenly,
            verticalAlignment = Alignment.Top
        ) {
            // Brush and erase form a two-way toggle on isInverted. Brush shows as selected when
            // not inverted and is clickable only while inverted; erase does the reverse. With
            // isInverted false, for example, only Erase responds, calling onErase, and tapping the
            // already selected Brush does nothing.
            ControlButton(
                R.drawable.ic_mask_brush_disabled,
                R.string.draw_brush,
                Modifier.clickable(isInverted, onClick = onInvert),
                R.drawable.ic_mask_brush_enabled,
                !isInverted
            )
            ControlButton(
                R.drawable.ic_mask_erase_disabled,
                R.string.erase_brush,
                Modifier.clickable(!isInverted, onClick = onErase),
                R.drawable.ic_mask_erase_enabled,
                isInverted
            )
            // Clear has no selected icon and is clickable only while canUndo is true.
            ControlButton(
                R.drawable.ic_mask_clear_disabled,
                R.string.clear_mask,
                modifier = Modifier.clickable(canUndo, onClick = onClear)
            )
        }
    }
}

/**
 * Overlays three children in one Box: the back icon at top start, the title centered, and the Done
 * text at top end, each placed by its own alignment and padding. On back and Done, padding comes
 * before clickable, so the padded area lies outside the touch target.
 */
@Composable
fun TopAppBar(
    onBack: () -> Unit,
    @StringRes titleRes: Int,
    onDone: () -> Unit,
    modifier: Modifier
) {
    Box(modifier, contentAlignment = Alignment.TopStart) {
        Image(
            painter = painterResource(R.drawable.ic_mask_back_button),
            contentDescription = stringResource(R.string.acc_back_btn),
            modifier = Modifier
                .padding(start = 18.dp, top = 20.dp)
                .clickable(onClick = onBack)
        )
        Text(
            stringResource(titleRes),
            modifier = Modifier
                .align(Alignment.TopCenter)
                .padding(top = 20.dp),
            color = Color(0xFFE7E7E7),
            fontSize = 14.sp
        )
        Text(
            stringResource(R.string.done),
            modifier = Modifier
                .align(Alignment.TopEnd)
                .padding(top = 22.dp, end = 25.dp).clickable(onClick = onDone),
            color = Color(0xFF999999),
            fontSize = 11.sp
        )
    }
}

/**
 * Setting usePlatformDefaultWidth to false lets the dialog content size itself instead of taking
 * the platform's default dialog width. A dismiss request, such as back or a tap outside, calls
 * onDismiss, the same lambda that is passed to the content.
 */
@Composable
fun ExitConfirmationDialog(onDismiss: () -> Unit, onConfirm: () -> Unit) {
    Dialog(
        onDismissRequest = onDismiss,
        properties = DialogProperties(usePlatformDefaultWidth = false)
    ) {

        // Flow type 1 is the mask tools' exit question.
        ExitConfirmationDialogContent(1, onDismiss, onConfirm)
    }
}
