/*
 * Builds a two-part screen: a top area with back and memo icons below the status bar, and a lower
 * area holding an intensity slider above the navigation bar. ImageMeshScreen owns the layout and
 * passes its callbacks unchanged to IntensitySlider. IntensitySlider hosts a CenteredSeekBar view
 * through AndroidView; the view's factory receives the change and dismiss callbacks, and a fresh
 * update lambda is built when fraction changes. The slider's close icon reports only its press
 * state, through onPressed.
 */
package unnamed

import android.content.Context
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsPressedAsState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.windowInsetsBottomHeight
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.viewinterop.AndroidView
import com.mellarel.cococam.app.work.adjustment.CenteredSeekBar

import com.mellarel.cococam.R

@Composable
fun IntensitySlider(
    fraction: Float,
    onChange: (Float) -> Unit,
    onDismiss: () -> Unit,
    onPressed: (Boolean) -> Unit,
    modifier: Modifier
) {
    Row(verticalAlignment = Alignment.CenterVertically, modifier = modifier) {
        Spacer(Modifier.width(18.dp))
        Text(
            stringResource(R.string.intensity),
            color = colorResource(R.color.colorAccent),
            fontSize = 12.sp
        )
        Spacer(Modifier.width(9.dp))
        // The factory receives State holders, not the callbacks themselves. These holders stay the
        // same objects across recompositions while their values follow the latest callbacks, so
        // the remember key below stays stable and the factory is not rebuilt.
        val currentOnChange = rememberUpdatedState(onChange)
        val currentOnDismiss = rememberUpdatedState(onDismiss)
        val factory = remember(currentOnChange, currentOnDismiss) {
            CenteredSeekBarFactory(currentOnChange, currentOnDismiss, 1)
        }
        AndroidView(
            factory = factory as (Context) -> CenteredSeekBar,
            modifier = Modifier
                .weight(1f)
                .height(48.dp),
            update = remember(fraction) {
                // remember(fraction) creates a new update lambda only when fraction changes. For
                // example, moving from 0.5 to 0.7 yields a SliderUpdateLambda carrying 0.7, while
                // recompositions with 0.7 reuse it.
                SliderUpdateLambda(fraction, 1) as (CenteredSeekBar) -> Unit
            },
        )
        Spacer(Modifier.width(9.dp))
        // The close icon's clickable shares this source, so its presses drive isPressed.
        // snapshotFlow emits only changed values, so onPressed gets true on press and false on
        // release, not repeats.
        val interactionSource = remember { MutableInteractionSource() }
        val isPressed by interactionSource.collectIsPressedAsState()
        LaunchedEffect(interactionSource) {
            snapshotFlow { isPressed }.collect { onPressed(it) }
        }
        // onDismiss reaches only the seek-bar factory, not this icon.
        Image(
            painter = painterResource(R.drawable.ic_close),
            contentDescription = stringResource(R.string.dismiss),
            // Only the press state is used; a click itself does nothing.
            modifier = Modifier.clickable(
                interactionSource,
                indication = null,
                onClick = {}
            )
        )
        Spacer(Modifier.width(18.dp))
    }
}

@Composable
fun ImageMeshScreen(
    onBack: () -> Unit,
    activity: () -> Any?,
    fraction: Float,
    onChange: (Float) -> Unit,
    onDismiss: () -> Unit,
    onPressed: (Boolean) -> Unit,
    modifier: Modifier
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // Weights 0.625 and 0.375 split the column's height 5:3 between the icon area and the
        // slider area.
        Box(
            Modifier
                .fillMaxWidth()
                .weight(0.625f),
            contentAlignment = Alignment.TopStart
        ) {
            // statusBarsPadding comes before size, so the 60dp clickable area sits below the
            // status bar. ContentScale.None draws the icon at its intrinsic size inside it.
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
                    .clickable(onClick = activity::invoke),
            )
        }
        Column(
            Modifier
                .fillMaxWidth()
                .weight(0.375f),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // Spacers weighted 59.5 and 92.5 place the slider about 39% of the way down the space
            // left over: 59.5 / (59.5 + 92.5) = 59.5 / 152 ≈ 0.39.
            Spacer(Modifier.weight(59.5f))
            IntensitySlider(
                fraction = fraction,
                onChange = onChange,
                onDismiss = onDismiss,
                onPressed = onPressed,
                modifier = Modifier.fillMaxWidth(),
            )
            Spacer(Modifier.weight(92.5f))
            // This fixed-height spacer reserves the navigation-bar inset at the bottom, so the
            // weighted spacers share only the remaining height.
            Spacer(Modifier.windowInsetsBottomHeight(WindowInsets.navigationBars))
        }
    }
}
