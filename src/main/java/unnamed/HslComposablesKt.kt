/*
 * Builds a color adjustment screen: an app bar with back and done icons, a reset button, a
 * press-and-hold compare button, an eyedropper icon, a horizontal list of color swatches and three
 * signed sliders. Screen reads all displayed values from HslScreenState and passes user actions
 * back to it through method references. The composables keep only UI state of their own, such as
 * the list scroll position and the compare button's press state. Each slider works on the range -1
 * to 1 and shows the value as a signed whole percentage.
 */
package unnamed

import androidx.annotation.StringRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsPressedAsState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.windowInsetsBottomHeight
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Slider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * Places the back icon at the top start and the done icon at the top end of one Box. Both icons
 * use the same padding, so they line up vertically and sit the same distance from their edges.
 */
@Composable
fun AppBar(
    onBackClick: () -> Unit,
    onActionClick: () -> Unit,
    modifier: Modifier,
) {
    Box(modifier = modifier, contentAlignment = Alignment.TopStart) {
        Image(
            painter = painterResource(R.drawable.ic_back),
            contentDescription = stringResource(R.string.back),
            modifier = Modifier
                .padding(horizontal = 16.dp, vertical = 19.dp)
                .clickable(onClick = onBackClick),
        )
        Image(
            painter = painterResource(R.drawable.ic_done),
            contentDescription = stringResource(R.string.done),
            modifier = Modifier
                .align(Alignment.TopEnd)
                .padding(horizontal = 16.dp, vertical = 19.dp)
                .clickable(onClick = onActionClick),
        )
    }
}

/**
 * Draws one swatch: a 30dp circle whose 1dp ring is white only when selected, with an optional 8sp
 * label centered over it. The border is applied before the 3dp padding, so the ring sits outside
 * the filled circle. The 4dp dot below takes the swatch color only when indicator is true, and it
 * keeps its space otherwise so every item has the same height.
 */
@Composable
fun ColorItem(
    color: Color,
    selected: Boolean,
    modifier: Modifier,
    label: String?,
    indicator: Boolean,
) {
    Column(modifier = modifier, horizontalAlignment = Alignment.CenterHorizontally) {
        Box(contentAlignment = Alignment.Center) {
            Box(
                modifier = Modifier
                    .size(30.dp)
                    .border(1.dp, if (selected) Color.White else Color.Unspecified, CircleShape)
                    .padding(3.dp)
                    .background(color, CircleShape),
            )
            if (label != null) {
                Text(label, color = Color(0xFF333333), fontSize = 8.sp)
            }
        }
        Spacer(modifier = Modifier.height(4.dp))
        Box(
            modifier = Modifier
                .size(4.dp)
                .background(if (indicator) color else Color.Unspecified, CircleShape),
        )
    }
}

/**
 * Shows the colors as a scrolling row and highlights the item equal to channel. A tap reports the
 * item's index, not the item, through onSelect. The row also keeps channel2 scrolled into view and
 * calls onClick after each such check.
 */
@Composable
fun ColorList(
    colors: List<ColorChannel>,
    channel: ColorChannel,
    onSelect: (Int) -> Unit,
    channel2: ColorChannel,
    onClick: () -> Unit,
    modifier: Modifier,
) {
    // The effect and the LazyRow share this scroll state, so the effect can read what is laid out
    // and scroll the same list.
    val state = rememberLazyListState()

    // Brings channel2 into view whenever it or the list changes
    val latestOnClick by rememberUpdatedState(onClick)
    // The effect restarts only when colors or channel2 change. Because onClick is read through
    // rememberUpdatedState, a new callback instance is used without restarting the effect.
    LaunchedEffect(colors, channel2) {
        val position = colors.indexOf(channel2)
        // When channel2 is not in the list, the effect returns early, before onClick is called.
        if (position < 0) return@LaunchedEffect
        val items = state.layoutInfo.visibleItemsInfo
        val firstVisibleItem = items.firstOrNull()
        val lastVisibleItem = items.lastOrNull()
        // Scrolls when nothing is laid out yet, or when the target sits at or past the first or
        // last visible index, so items cut off at an edge are also brought in. For example, with
        // items 2 to 6 visible, position 6 scrolls and position 4 does not.
        if (firstVisibleItem == null || lastVisibleItem == null ||
            position <= firstVisibleItem.index || position >= lastVisibleItem.index
        ) {
            // animateScrollToItem suspends until the animation ends. If the keys change during the
            // scroll, the effect is cancelled here and onClick is skipped for that run.
            state.animateScrollToItem(position)
        }
        // Runs once for each effect run that finds channel2, including the first composition.
        latestOnClick()
    }

    LazyRow(
        modifier = modifier,
        state = state,
        contentPadding = PaddingValues(horizontal = 4.dp),
        horizontalArrangement = Arrangement.spacedBy(6.dp),
    ) {
        // Selection is tested with equality against channel, while onSelect receives the position
        // in colors.
        itemsIndexed(items = colors) { index, item ->
            ColorItem(
                item.color,
                item == channel,
                Modifier.clickable { onSelect(index) },
                item.label,
                item.isAdjusted,
            )
        }
    }
}

/**
 * The label gets a fixed 42dp slot, and unbounded wrapping lets a longer label spill over instead
 * of moving the slider. The value text gets a 38dp slot in the same way, so sliders in separate
 * rows keep aligned tracks.
 */
@Composable
fun DecoratedIntensitySlider(
    @StringRes labelRes: Int,
    value: Float,
    onValueChange: (Float) -> Unit,
    colors: List<Color>,
    modifier: Modifier,
) {
    Row(modifier = modifier, verticalAlignment = Alignment.CenterVertically) {
        Spacer(modifier = Modifier.width(20.dp))
        Text(
            stringResource(labelRes),
            modifier = Modifier
                .width(42.dp)
                .wrapContentWidth(align = Alignment.Start, unbounded = true),
            color = Color(0xFFDDDDDD),
            fontSize = 12.sp,
        )
        IntensitySlider(value, onValueChange, colors, modifier = Modifier.weight(1f))
        // toInt truncates toward zero: 0.257 gives "+25", -0.257 gives "-25", and 0.004 gives
        // "+0".
        val text = when {
            value > 0 -> "+${(100 * value).toInt()}"
            value < 0 -> "-${(-100 * value).toInt()}"
            else -> "0"
        }
        Text(
            text,
            modifier = Modifier
                .width(38.dp)
                .wrapContentWidth(unbounded = true),
            color = Color(0xFFDDDDDD),
            fontSize = 12.sp,
        )
        Spacer(modifier = Modifier.width(10.dp))
    }
}

@Composable
fun EyedropperButton(
    modifier: Modifier,
) {
    Image(
        painter = painterResource(R.drawable.ic_eyedropper),
        contentDescription = stringResource(R.string.choose_color_from_image_hm),
        modifier = modifier.padding(3.dp),
    )
}

/**
 * A Material3 slider over -1 to 1, with a 16dp white circle as the thumb and a 2dp track painted
 * from colors.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun IntensitySlider(
    value: Float,
    onValueChange: (Float) -> Unit,
    colors: List<Color>,
    modifier: Modifier,
) {
    Slider(
        value = value,
        onValueChange = { onValueChange(it) },
        modifier = modifier,
        thumb = {
            Box(
                modifier = Modifier
                    .size(16.dp)
                    .background(Color.White, CircleShape),
            )
        },
        // The track shows the given colors as a gradient
        track = {
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(2.dp)
                    .background(
                        if (colors.size >= 2) {
                            // horizontalGradient is used only when there are at least two colors
                            // to blend between.
                            Brush.horizontalGradient(colors)
                        } else {
                            // A single color fills the track solidly. An empty list falls back to
                            // gray, which is what Screen passes when names() is null.
                            SolidColor(colors.firstOrNull() ?: Color.Gray)
                        },
                        CircleShape,
                    ),
            )
        },
        valueRange = -1f..1f,
    )
}

/**
 * mergeDescendants makes the icon and text act as one accessibility node, and the icon has no
 * description, so the Reset text labels it. The click handler comes from the caller's modifier.
 */
@Composable
fun ResetButton(
    modifier: Modifier,
) {
    Row(
        modifier = modifier
            .semantics(mergeDescendants = true, properties = {})
            .background(Color(0xFF272727), RoundedCornerShape(50))
            .padding(horizontal = 17.dp, vertical = 5.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Image(
            painter = painterResource(R.drawable.slider),
            contentDescription = null,
            modifier = Modifier.padding(top = 1.dp),
        )
        Spacer(modifier = Modifier.width(4.dp))
        Text(
            stringResource(R.string.reset),
            color = Color(0xFF999999),
            fontSize = 12.sp,
        )
    }
}

@Composable
fun Screen(
    state: HslScreenState,
    onBackClick: () -> Unit,
    onActionClick: () -> Unit,
    onShowOriginal: (show: Boolean) -> Unit,
    onEyedropperClick: () -> Unit,
    modifier: Modifier,
) {
    Column(modifier = modifier, verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
        // Splits the height 5:8 to 3:8 between the app bar area and the controls.
        Box(modifier = Modifier.fillMaxWidth().weight(5f / 8), contentAlignment = Alignment.TopStart) {
            AppBar(onBackClick, onActionClick, modifier = Modifier.statusBarsPadding().fillMaxWidth())
        }

        Column(
            modifier = Modifier.fillMaxWidth().weight(3f / 8),
            verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start
        ) {
            // Reset and show original buttons
            Box(modifier = Modifier.fillMaxWidth(), contentAlignment = Alignment.TopStart) {
                // Tapping calls state.reset directly. No callback is exposed for it, unlike back
                // and done.
                ResetButton(
                    modifier = Modifier
                        .align(Alignment.TopCenter)
                        .padding(top = 1.dp)
                        .clickable(onClick = state::reset)
                )

                // Placed at the top end with a 21dp end inset, in the same Box as the centered
                // reset button.
                ShowOriginalButton(
                    modifier = Modifier
                        .align(Alignment.TopEnd)
                        .padding(end = 21.dp),
                    onShowOriginal = onShowOriginal,
                )
            }


            Spacer(modifier = Modifier.height(34.dp))

            // Mid layer
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top,
            ) {
                EyedropperButton(modifier = Modifier.padding(start = 24.dp, end = 5.dp).clickable(onClick = onEyedropperClick))
                ColorList(
                    colors = state.colors,
                    channel = state.channel1,
                    onSelect = state::setColorChannel1,
                    channel2 = state.channel2,
                    onClick = state::combineColorChannels,
                    modifier = Modifier.weight(1f),
                )
            }
            Spacer(modifier = Modifier.height(26.dp))


            // Settings area
            DecoratedIntensitySlider(
                labelRes = when ((state.channel1 as? ColorChannelSpec)?.kind) {
                    1 -> R.string.hue
                    else -> R.string.brightness
                },
                value = state.value1,
                onValueChange = state::setValue1,
                colors = state.names()?.firstNames ?: emptyList(),
                modifier = Modifier.fillMaxWidth(),
            )
            Spacer(modifier = Modifier.height(20.dp))
            DecoratedIntensitySlider(
                labelRes = R.string.value,
                value = state.value2,
                onValueChange = state::setValue2,
                colors = state.names()?.secondNames ?: emptyList(),
                modifier = Modifier.fillMaxWidth(),
            )
            Spacer(modifier = Modifier.height(20.dp))
            DecoratedIntensitySlider(
                labelRes = R.string.saturation,
                value = state.value3,
                onValueChange = state::setValue3,
                colors = state.names()?.thirdNames ?: emptyList(),
                modifier = Modifier.fillMaxWidth(),
            )
            Spacer(modifier = Modifier.height(23.dp))

            // Reserves the navigation bar's height, so the last slider is not drawn under the
            // system bar.
            Spacer(modifier = Modifier.windowInsetsBottomHeight(WindowInsets.navigationBars))
        }
    }
}

/**
 * A press-and-hold control: it reports true while pressed and false when released, so the caller
 * can show the unadjusted image only while the finger is down.
 */
@Composable
fun ShowOriginalButton(
    modifier: Modifier,
    onShowOriginal: (show: Boolean) -> Unit,
) {
    // The interaction source is remembered, so press tracking survives recomposition.
    val interactionSource = remember { MutableInteractionSource() }
    val isPressed by interactionSource.collectIsPressedAsState()
    // The effect reruns on every change of isPressed. It also runs once on first composition,
    // calling onShowOriginal(false).
    LaunchedEffect(isPressed, onShowOriginal) {
        onShowOriginal(isPressed)
    }
    // onClick does nothing and indication is null, so there is no ripple. The button acts only
    // through the press state that the interaction source collects.
    Image(
        painter = painterResource(R.drawable.ic_compare),
        contentDescription = null,
        modifier = modifier.clickable(interactionSource, null, onClick = {}),
    )
}
