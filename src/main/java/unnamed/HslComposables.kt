/*
 * Draws a colour-adjustment screen: a row of colour swatches picks the channel being edited, and
 * three sliders each edit one value of that channel in the range -1 to 1. Screen is stateless. It
 * reads everything from HslState and turns each swatch tap, slider move and reset into an event
 * object passed to state.onEvent. Back, confirm, eyedropper and the show-original press are handed
 * to caller callbacks instead. There is one two-way exchange: when state.scrollTarget is set,
 * ColorChannelRow scrolls the swatches to that channel and then sends HslResetEvent to report that
 * the request was handled.
 */
package unnamed

import com.mellarel.cococam.R
import androidx.compose.material3.ExperimentalMaterial3Api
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
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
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
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.role
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * Places a back image at the top start and a confirm image at the top end of the same Box, with
 * matching padding so the two icons mirror each other; onConfirm is an HslConfirmAction, so its
 * invoke is passed as the click handler.
 */
@Composable
fun AppBar(
    onBack: () -> Unit,
    onConfirm: HslConfirmAction,
    modifier: Modifier,
) {
    Box(modifier = modifier) {
        Image(
            painter = painterResource(R.drawable.baseline_arrow_back_24),
            contentDescription = stringResource(id = R.string.back),
            modifier =
                Modifier
                    .padding(horizontal = 16.dp, vertical = 19.dp)
                    .clickable(onClick = onBack),
        )
        Image(
            painter = painterResource(R.drawable.baseline_done_24),
            contentDescription = stringResource(id = R.string.done),
            modifier =
                Modifier
                    .align(Alignment.TopEnd)
                    .padding(horizontal = 16.dp, vertical = 19.dp)
                    .clickable(onClick = onConfirm::invoke),
        )
    }
}

/**
 * Splits the height that remains after layout between an upper area holding only the app bar and a
 * lower control panel, in a 0.625 to 0.375 ratio (5/8 and 3/8). All edits leave through
 * state.onEvent or the given callbacks, and nothing is held locally.
 */
@Composable
fun Screen(
    state: HslState,
    onBack: () -> Unit,
    onConfirm: HslConfirmAction,
    onOriginalPressedChange: (Boolean) -> Unit,
    onEyedropperClick: () -> Unit,
    modifier: Modifier,
) {
    Column(modifier = modifier) {
        Box(
            modifier =
                Modifier
                    .fillMaxWidth()
                    .weight(0.625f),
        ) {
            AppBar(
                onBack = onBack,
                onConfirm = onConfirm,
                modifier =
                    Modifier
                        .statusBarsPadding()
                        .fillMaxWidth(),
            )
        }
        Column(
            modifier =
                Modifier
                    .fillMaxWidth()
                    .weight(0.375f),
        ) {
            Box(modifier = Modifier.fillMaxWidth()) {
                // ResetButton has no click handling of its own, so the clickable added here makes
                // the whole pill send HslClearEvent.INSTANCE.
                ResetButton(
                    modifier =
                        Modifier
                            .align(Alignment.TopCenter)
                            .padding(top = 1.dp)
                            .clickable(onClick = { state.onEvent.invoke(HslClearEvent.INSTANCE) }),
                )
                ShowOriginalButton(
                    onPressChanged = onOriginalPressedChange,
                    modifier =
                        Modifier
                            .align(Alignment.TopEnd)
                            .padding(end = 21.dp),
                )
            }
            Spacer(modifier = Modifier.height(34.dp))
            Row(modifier = Modifier.fillMaxWidth()) {
                EyedropperButton(
                    modifier =
                        Modifier
                            .padding(start = 24.dp, end = 5.dp)
                            .clickable(onClick = onEyedropperClick),
                )
                // The scroll handshake runs through state: scrollTarget asks for a scroll, and
                // onScrollHandled answers with HslResetEvent once ColorChannelRow has dealt with
                // it.
                ColorChannelRow(
                    channels = state.channels as List<HslChannelState>,
                    selectedChannel = state.selection,
                    onChannelSelected = { state.onEvent.invoke(HslSwatchEvent(it)) },
                    scrollTarget = state.scrollTarget,
                    onScrollHandled = { state.onEvent.invoke(HslResetEvent.INSTANCE) },
                    modifier = Modifier.weight(1f),
                )
            }
            Spacer(modifier = Modifier.height(26.dp))
            // If no entry in channels matches the selection, channelState is null and all three
            // sliders get an empty colour list, which makes their tracks draw no gradient.
            val channel = state.selection
            // The selected swatch supplies the slider track colours.
            val channelState = (state.channels as List<HslChannelState>).firstOrNull { it.channel == channel }
            // The hue label resource depends only on whether the selection is an
            // HslChannelSpecific with index 1; every other selection, including a channel that is
            // not HslChannelSpecific, gets the second id.
            IntensityRow(
                labelResId = if ((channel as? HslChannelSpecific)?.index == 1) 2131952047 else 2131952041,
                value = state.hue,
                onValueChanged = { state.onEvent.invoke(ChangeHue(it)) },
                trackColors = channelState?.hueColors?.map { Color(it) } ?: emptyList(),
                modifier = Modifier.fillMaxWidth(),
            )
            Spacer(modifier = Modifier.height(20.dp))
            IntensityRow(
                labelResId = R.string.saturation,
                value = state.saturation,
                onValueChanged = { state.onEvent.invoke(ChangeSaturation(it)) },
                trackColors = channelState?.saturationColors?.map { Color(it) } ?: emptyList(),
                modifier = Modifier.fillMaxWidth(),
            )
            Spacer(modifier = Modifier.height(20.dp))
            IntensityRow(
                labelResId = R.string.luminance,
                value = state.lightness,
                onValueChanged = { state.onEvent.invoke(LightnessChange(it)) },
                trackColors = channelState?.lightColors?.map { Color(it) } ?: emptyList(),
                modifier = Modifier.fillMaxWidth(),
            )
            Spacer(modifier = Modifier.height(23.dp))
            // Reserves the navigation-bar inset height at the bottom so the bars do not cover the
            // last slider.
            Spacer(modifier = Modifier.windowInsetsBottomHeight(WindowInsets.navigationBars))
        }
    }
}

/**
 * Draws a pill-shaped button: a 50% corner radius rounds both ends fully. Merged semantics with
 * the Button role let the icon and text be announced as one button, so the icon has no content
 * description of its own.
 */
@Composable
fun ResetButton(modifier: Modifier) {
    Row(
        modifier =
            modifier
                .semantics(mergeDescendants = true) { role = Role.Button }
                .background(Color(0xFF272727), RoundedCornerShape(percent = 50))
                .padding(horizontal = 17.dp, vertical = 5.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Image(
            painter = painterResource(R.drawable.baseline_refresh_24),
            contentDescription = null,
            modifier = Modifier.padding(top = 1.dp),
        )
        Spacer(modifier = Modifier.width(4.dp))
        Text(
            text = stringResource(id = R.string.reset),
            color = Color(0xFF999999),
            fontSize = 12.sp,
        )
    }
}

/**
 * Reports whether the image is being held down, not clicks. The empty clickable exists only to
 * feed press interactions into interactionSource, and a null indication removes the ripple.
 */
@Composable
fun ShowOriginalButton(
    onPressChanged: (Boolean) -> Unit,
    modifier: Modifier,
) {
    val interactionSource = remember { MutableInteractionSource() }
    val isPressed by interactionSource.collectIsPressedAsState()
    // Runs again each time isPressed flips, so the callback gets true on press and false on
    // release. It also fires once with false when first composed, and again if a new
    // onPressChanged lambda arrives.
    LaunchedEffect(key1 = isPressed, key2 = onPressChanged) {
        onPressChanged(isPressed)
    }
    Image(
        painter = painterResource(R.drawable.ic_show_hide_original_24),
        contentDescription = null,
        modifier =
            modifier.clickable(
                interactionSource = interactionSource,
                indication = null,
                onClick = {},
            ),
    )
}

/**
 * Shows the channels as a horizontally scrolling row of swatches and reports taps with the full
 * HslChannelState. It also carries out one-off scroll requests given through scrollTarget.
 */
@Composable
fun ColorChannelRow(
    channels: List<HslChannelState>,
    selectedChannel: HslChannel,
    onChannelSelected: (HslChannelState) -> Unit,
    scrollTarget: HslChannel?,
    onScrollHandled: () -> Unit,
    modifier: Modifier,
) {
    val listState = rememberLazyListState()
    // rememberUpdatedState lets the effect call the newest onScrollHandled without restarting each
    // time Screen passes a fresh lambda.
    val currentOnScrollHandled by rememberUpdatedState(onScrollHandled)
    // Only a non-null target acts. animateScrollToItem suspends until the animation ends, so the
    // handled callback runs after the scroll. If the target is not in channels, indexOfFirst gives
    // -1, the scroll is skipped, and the request is still reported as handled. If the keys change
    // mid-scroll, the effect is cancelled before it reports.
    LaunchedEffect(channels, scrollTarget) {
        if (scrollTarget != null) {
            val index = channels.indexOfFirst { it.channel == scrollTarget }
            if (index >= 0) {
                listState.animateScrollToItem(index)
            }
            currentOnScrollHandled()
        }
    }
    LazyRow(
        modifier = modifier,
        state = listState,
        contentPadding = PaddingValues(horizontal = 4.dp),
        horizontalArrangement = Arrangement.spacedBy(6.dp),
    ) {
        // A swatch counts as selected when its channel equals selectedChannel, and shows the
        // adjusted dot when its enabled flag is set.
        items(channels) { channel ->
            ColorSwatch(
                color = Color(channel.color),
                isSelected = channel.channel == selectedChannel,
                modifier = Modifier.clickable { onChannelSelected(channel) },
                label = null,
                isAdjusted = channel.enabled,
            )
        }
    }
}

/**
 * Draws a 30dp circle with a 1dp ring, white when selected and Color.Unspecified otherwise. The
 * 3dp padding after the border leaves a 24dp fill (30 - 2×3), with a gap inside the ring. An
 * optional label sits centred on top, but ColorChannelRow always passes null.
 */
@Composable
fun ColorSwatch(
    color: Color,
    isSelected: Boolean,
    modifier: Modifier,
    label: String?,
    isAdjusted: Boolean,
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Box(contentAlignment = Alignment.Center) {
            Box(
                modifier =
                    Modifier
                        .size(30.dp)
                        .border(
                            width = 1.dp,
                            color = if (isSelected) Color.White else Color.Unspecified,
                            shape = CircleShape,
                        ).padding(3.dp)
                        .background(color, CircleShape),
            )
            label?.let { labelText ->
                Text(
                    text = labelText,
                    color = Color(0xFF333333),
                    fontSize = 8.sp,
                )
            }
        }
        Spacer(modifier = Modifier.height(4.dp))
        // This 4dp dot stays in the layout even when it is not adjusted, so every swatch keeps the
        // same height whether or not its dot is coloured.
        Box(
            modifier =
                Modifier
                    .size(4.dp)
                    .background(
                        if (isAdjusted) color else Color.Unspecified,
                        CircleShape,
                    ),
        )
    }
}

/**
 * Lays out a fixed 42dp label column, the slider taking the remaining width, and a 38dp signed
 * percentage. With unbounded wrapContentWidth, a longer label or number overflows its column
 * without moving the slider.
 */
@Composable
fun IntensityRow(
    labelResId: Int,
    value: Float,
    onValueChanged: (Float) -> Unit,
    trackColors: List<Color>,
    modifier: Modifier,
) {
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Spacer(modifier = Modifier.width(20.dp))
        Text(
            text = stringResource(id = labelResId),
            modifier =
                Modifier
                    .width(42.dp)
                    .wrapContentWidth(align = Alignment.Start, unbounded = true),
            color = Color(0xFFDDDDDD),
            fontSize = 12.sp,
        )
        IntensitySlider(
            value = value,
            onValueChanged = onValueChanged,
            trackColors = trackColors,
            modifier = Modifier.weight(1f),
        )
        // toInt truncates toward zero. So 0.257 shows "+25", -0.257 shows "-25", and a small
        // non-zero value such as 0.005 gives 0.5 → 0 and shows "+0". Only exactly 0 shows an
        // unsigned "0".
        val formattedValue =
            when {
                value > 0f -> {
                    "+${(100 * value).toInt()}"
                }
                value < 0f -> {
                    "-${(-value * 100).toInt()}"
                }
                else -> "0"
            }
        Text(
            text = formattedValue,
            modifier =
                Modifier
                    .width(38.dp)
                    .wrapContentWidth(unbounded = true),
            color = Color(0xFFDDDDDD),
            fontSize = 12.sp,
        )
        Spacer(modifier = Modifier.width(10.dp))
    }
}

/**
 * A Material3 Slider over -1..1, so the centre of the track is zero, with a plain 16dp white
 * circle as the thumb and a 4dp track coloured by trackColors.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun IntensitySlider(
    value: Float,
    onValueChanged: (Float) -> Unit,
    trackColors: List<Color>,
    modifier: Modifier,
) {
    Slider(
        value = value,
        onValueChange = { onValueChanged(it) },
        modifier = modifier,
        thumb = {
            Box(
                modifier =
                    Modifier
                        .size(16.dp)
                        .background(Color.White, CircleShape),
            )
        },
        track = {
            // A gradient needs at least two colors
            Box(
                modifier =
                    Modifier
                        .fillMaxWidth()
                        .height(4.dp)
                        .then(
                            if (trackColors.size > 1) {
                                // horizontalGradient spreads the colours evenly across the track
                                // width, so the first colour sits at the -1 end and the last at
                                // the +1 end.
                                Modifier.background(Brush.horizontalGradient(trackColors), CircleShape)
                            } else {
                                // With zero or one colour, the track Box gets no background and
                                // draws nothing, though it still takes up its 4dp height.
                                Modifier
                            },
                        ),
            )
        },
        valueRange = -1f..1f,
    )
}

/**
 * Shows only the eyedropper icon; the caller supplies the click. Because the 3dp padding comes
 * after the caller's clickable in the chain, the touch area includes the padding.
 */
@Composable
fun EyedropperButton(modifier: Modifier) {
    Image(
        painter = painterResource(R.drawable.color_picker),
        contentDescription = stringResource(id = R.string.eyedropper),
        modifier = modifier.padding(3.dp),
    )
}
