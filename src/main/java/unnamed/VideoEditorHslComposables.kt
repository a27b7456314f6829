/*
 * Builds the HSL colour-adjustment panel of a video editor in Jetpack Compose. The panel has a top
 * bar with back and confirm icons, a reset pill, a hold-to-view-original button, a scrolling row
 * of colour swatches, and hue, saturation and lightness sliders that run from -1 to 1. Only
 * videoEditorHslMenu reads HslState. It passes plain values and callbacks down to the helper
 * composables and turns every user action into an event for screen.onEvent. When scrollTarget is
 * set, colorList animates to the matching swatch and then emits HslResetEvent. The press state of
 * the show-original button goes straight to onShowOriginal.
 */
package unnamed

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.detectTapGestures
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
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.mellarel.cococam.R

/**
 * Puts the back icon at the top-left and the confirm icon at the top-right through align(TopEnd).
 * Both icons have the same 16dp by 19dp padding. The padding comes before clickable, so only the
 * icon bounds react to taps, not the padding around them.
 */
@Composable
fun appBar(
    onBackClick: () -> Unit,
    onActionClick: () -> Unit,
    modifier: Modifier
) {
    Box(
        modifier = modifier,
        contentAlignment = Alignment.TopStart
    ) {
        Image(
            painter = painterResource(R.drawable.picture_composition_editor_accessbar_back_icon),
            contentDescription = stringResource(R.string.back),
            modifier = Modifier
                .padding(horizontal = 16.dp, vertical = 19.dp)
                .clickable(onClick = onBackClick)
        )
        
        Image(
            painter = painterResource(R.drawable.picture_composition_editor_accessbar_confirm_icon),
            contentDescription = stringResource(2131952339),
            modifier = Modifier
                .align(Alignment.TopEnd)
                .padding(horizontal = 16.dp, vertical = 19.dp)
                .clickable(onClick = onActionClick)
        )
    }
}

/**
 * Draws one swatch. The 36dp box gets a 1dp border and then 3dp of padding before its fill, so the
 * coloured disc is 30dp wide (36 − 2×3). That leaves a gap between the disc and a ring that is
 * white only when selected. An optional label is centred over the disc.
 */
@Composable
fun colorItem(
    color: Color,
    isSelected: Boolean,
    modifier: Modifier,
    label: String?,
    hasIndicator: Boolean
) {
    Column(
        modifier = modifier,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Box(contentAlignment = Alignment.Center) {
            Box(
                modifier = Modifier
                    .size(36.dp)
                    .border(
                        width = 1.dp,
                        color = if (isSelected) Color.White else Color.Unspecified,
                        shape = CircleShape
                    )
                    .padding(3.dp)
                    .background(
                        color = color,
                        shape = CircleShape
                    )
            )
            if (label != null) {
                Text(
                    text = label,
                    color = Color(0xFF333333),
                    fontSize = 10.sp
                )
            }
        }
        // The 4dp dot is always laid out and only its colour changes. Because of this, swatches
        // with and without an indicator keep the same height.
        Spacer(modifier = Modifier.height(4.dp))
        Box(
            modifier = Modifier
                .size(4.dp)
                .background(
                    color = if (hasIndicator) color else Color.Unspecified,
                    shape = CircleShape
                )
        )
    }
}

@Composable
fun colorList(
    list: List<HslChannelState>,
    selectedChannel: HslChannel,
    onColorSelected: (HslChannelState) -> Unit,
    currentChannel: HslChannel?,
    onScrolled: () -> Unit,
    modifier: Modifier
) {
    // The state is remembered, so the scroll position survives recomposition and the effect below
    // can drive it.
    val listState = rememberLazyListState()
    
    // Callers pass a new lambda on each recomposition. Reading it through rememberUpdatedState
    // lets the effect call the latest one without restarting the scroll.
    val currentOnScrolled by rememberUpdatedState(onScrolled)
    // Brings the requested channel into view, then reports that the scroll was handled.
    LaunchedEffect(list, currentChannel) {
        // indexOfFirst matches the channel by equality and takes the first match.
        val index = list.indexOfFirst { it.channel == currentChannel }
        // An index of -1 means no entry equals currentChannel, which includes a null target. In
        // that case nothing scrolls, but onScrolled is still called.
        if (index >= 0) {
            listState.animateScrollToItem(index)
        }
        // animateScrollToItem suspends until the animation ends. If list or currentChannel changes
        // mid-animation, the effect is cancelled and this call is skipped for that run.
        currentOnScrolled()
    }
    
    LazyRow(
        modifier = modifier,
        state = listState,
        contentPadding = PaddingValues(horizontal = 18.dp),
        horizontalArrangement = Arrangement.spacedBy(12.dp)
    ) {
        // Items have no key, so they are tracked by position in the list.
        items(list) { channel ->
            val isSelected = channel.channel == selectedChannel
            
            colorItem(
                color = Color(channel.color),
                isSelected = isSelected,
                label = null,
                hasIndicator = channel.enabled,
                modifier = Modifier
                    .clickable { onColorSelected(channel) }
            )
        }
    }
}

/**
 * Lays out a row with a 20dp gap, a 42dp label, the slider taking the rest through weight(1f), a
 * 38dp value readout and a 10dp end gap.
 */
@Composable
fun decoratedIntensitySlider(
    labelRes: Int,
    value: Float,
    onValueChange: (Float) -> Unit,
    list: List<Color>,
    modifier: Modifier
) {
    Row(
        modifier = modifier,
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Start
    ) {
        Spacer(modifier = Modifier.width(20.dp))
        // Because of the unbounded wrapContentWidth, a label wider than 42dp draws past its slot
        // instead of pushing the slider. Every slider therefore starts at the same x.
        Text(
            text = stringResource(labelRes),
            modifier = Modifier
                .width(42.dp)
                .wrapContentWidth(Alignment.Start, unbounded = true),
            color = Color(0xFFDDDDDD),
            fontSize = 12.sp
        )
        
        intensitySlider(
            value = value,
            onValueChange = onValueChange,
            list = list,
            modifier = Modifier.weight(1f)
        )
        
        // Maps -1..1 to a signed percentage that is cut toward zero. For example, 0.5 becomes
        // "+50", -0.257 becomes "-25" and exactly 0 becomes "0".
        val text = when {
            value > 0f -> "+" + (100 * value).toInt()
            value < 0f -> "-" + (-value * 100).toInt()
            else -> "0"
        }
        
        Text(
            text = text,
            modifier = Modifier
                .width(38.dp)
                .wrapContentWidth(unbounded = true),
            color = Color(0xFFDDDDDD),
            fontSize = 12.sp
        )
        Spacer(modifier = Modifier.width(10.dp))
    }
}

/**
 * A Material3 Slider with its own thumb and track slots, which need the experimental opt-in. It
 * has no steps, so it moves continuously, and values go to onValueChange unchanged.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun intensitySlider(
    value: Float,
    onValueChange: (Float) -> Unit,
    list: List<Color>,
    modifier: Modifier
) {
    // A gradient is used only with two or more colours. One colour or an empty list gives a plain
    // white 4dp track.
    Slider(
        value = value,
        onValueChange = onValueChange,
        modifier = modifier,
        thumb = {
            Box(
                modifier = Modifier
                    .size(16.dp)
                    .background(color = Color.White, shape = CircleShape)
            )
        },
        // The track is painted with the colors of the current channel.
        track = {
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(4.dp)
                    .background(
                        brush = if (list.size > 1) Brush.horizontalGradient(list) else SolidColor(Color.White),
                        shape = CircleShape
                    )
            )
        },
        valueRange = -1f..1f
    )
}

/**
 * Has no click handler of its own. The caller's modifier comes first in the chain, so a clickable
 * added by the caller covers the whole pill, including its background and inner padding.
 */
@Composable
fun resetButton(modifier: Modifier) {
    // RoundedCornerShape(50) rounds each corner by half the height, which gives fully round ends.
    Row(
        modifier = modifier
            .semantics(mergeDescendants = true) {}
            .background(
                color = Color(0xFF272727),
                shape = RoundedCornerShape(50)
            )
            .padding(horizontal = 17.dp, vertical = 5.dp),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Start
    ) {
        // The description is null so that the merged node is read out by the text alone.
        Image(
            painter = painterResource(R.drawable.picture_composition_editor_hsl_reset_rgb_normal),
            contentDescription = null,
            modifier = Modifier.padding(top = 1.dp)
        )
        
        Spacer(modifier = Modifier.width(4.dp))
        
        Text(
            text = stringResource(R.string.composition_editor_hsl_reset),
            color = Color(0xFF999999),
            fontSize = 12.sp
        )
    }
}

/**
 * The image uses an empty onClick only so that clickable emits press interactions into
 * interactionSource. Setting indication to null removes the ripple.
 */
@Composable
fun showOriginalButton(
    modifier: Modifier,
    onShowOriginal: (Boolean) -> Unit
) {
    // Use InteractionSource to handle press state
    val interactionSource = remember { MutableInteractionSource() }
    val isPressed by interactionSource.collectIsPressedAsState()
    
    // The original is shown while the button is held down.
    LaunchedEffect(isPressed, onShowOriginal) {
        // Runs once on first composition with false, then again on every press and release. It
        // also runs again whenever a different onShowOriginal instance is passed.
        onShowOriginal(isPressed)
    }
    
    Image(
        painter = painterResource(2131231746),
        contentDescription = null,
        modifier = modifier.clickable(
            interactionSource = interactionSource,
            indication = null,
            onClick = {}
        )
    )
}

// Main Screen Composable

@Composable
fun videoEditorHslMenu(
    screen: HslState,
    onDismiss: () -> Unit,
    onActionClick: () -> Unit,
    onShowOriginal: (Boolean) -> Unit,
    modifier: Modifier
) {
    // System back calls onDismiss, the same callback as the back icon.
    BackHandler(onBack = onDismiss)

    // The two weights sum to one: 360/576 = 0.625 and 216/576 = 0.375. The app bar area takes
    // 62.5% of the height and the dark menu takes 37.5%.
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Stage 1: AppBar
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .weight(360f/576f), // 360 : 576
            contentAlignment = Alignment.TopStart
        ) {
             // statusBarsPadding keeps both icons below the status bar inside the top area.
             appBar(
                 onBackClick = onDismiss,
                 onActionClick = onActionClick,
                 modifier = Modifier
                     .statusBarsPadding()
                     .fillMaxWidth()
             )
        }
        
        // Stage 2: Menu
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .weight(216f/576f) // 216 : 576
                .background(Color(0xFF1E1E1E))
                // Intercept touches
                .pointerInput(Unit) {
                    detectTapGestures { }
                },
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // The fixed gaps in the menu add up to 133dp (30 + 34 + 6 + 20 + 20 + 23), plus the
            // navigation bar inset at the bottom.
            Spacer(modifier = Modifier.height(30.dp))
            
            Box(
                modifier = Modifier.fillMaxWidth(),
                contentAlignment = Alignment.TopStart
            ) {
                // Tapping anywhere on the pill sends HslClearEvent.INSTANCE.
                resetButton(
                    modifier = Modifier
                        .align(Alignment.TopCenter)
                        .padding(top = 1.dp)
                        .clickable(onClick = { screen.onEvent.invoke(HslClearEvent.INSTANCE) })
                )
                
                // Sits 21dp in from the right edge, on the same top line as the centred reset
                // pill.
                showOriginalButton(
                    modifier = Modifier
                        .align(Alignment.TopEnd)
                        .padding(end = 21.dp),
                    onShowOriginal = onShowOriginal
                )
            }
            
            Spacer(modifier = Modifier.height(34.dp))
            
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top
            ) {
                // Selection and scrolling are kept apart. A tap sends HslSwatchEvent, while
                // scrollTarget drives the animated scroll. Once that scroll has been handled,
                // HslResetEvent is sent.
                colorList(
                    list = screen.channels as List<HslChannelState>,
                    selectedChannel = screen.selection,
                    onColorSelected = { screen.onEvent.invoke(HslSwatchEvent(it)) },
                    currentChannel = screen.scrollTarget,
                    onScrolled = { screen.onEvent.invoke(HslResetEvent.INSTANCE) },
                    modifier = Modifier.weight(1f)
                )
            }
            
            // Each slider shows the value read from screen and sends its own event on change. The
            // thumb only moves after the state holding hue, saturation or lightness is updated.
            Spacer(modifier = Modifier.height(6.dp))
            
            // A safe cast gives null for channels that are not HslChannelSpecific.
            val typedChannel = screen.selection as? HslChannelSpecific
            // The selected swatch supplies the slider track colours.
            val channelState = (screen.channels as List<HslChannelState>).firstOrNull { it.channel == screen.selection }
            // Only a HslChannelSpecific of index 1 gets the alternate top label; other channels,
            // including untyped ones, get the default. With no track colors the list is empty and
            // the track is white.
            decoratedIntensitySlider(
                labelRes = if (typedChannel != null && typedChannel.index == 1) 2131952053 else 2131952047,
                value = screen.hue,
                onValueChange = { screen.onEvent.invoke(ChangeHue(it)) },
                list = channelState?.hueColors?.map { Color(it) } ?: emptyList(),
                modifier = Modifier.fillMaxWidth()
            )
            
            Spacer(modifier = Modifier.height(20.dp))
            
            // Uses the same channelState lookup as the hue slider. With no matching swatch, or
            // with fewer than two saturation colours, the track is white.
            decoratedIntensitySlider(
                labelRes = 2131952050,
                value = screen.saturation,
                onValueChange = { screen.onEvent.invoke(ChangeSaturation(it)) },
                list = channelState?.saturationColors?.map { Color(it) } ?: emptyList(),
                modifier = Modifier.fillMaxWidth()
            )
            
            Spacer(modifier = Modifier.height(20.dp))
            
            // Lightness sends LightnessChange and draws its track from lightColors, under the same
            // white fallback as the other two sliders.
            decoratedIntensitySlider(
                labelRes = 2131952048,
                value = screen.lightness,
                onValueChange = { screen.onEvent.invoke(LightnessChange(it)) },
                list = channelState?.lightColors?.map { Color(it) } ?: emptyList(),
                modifier = Modifier.fillMaxWidth()
            )
            
            // The 23dp gap plus the navigation-bar inset keeps the last slider above the system
            // navigation area.
            Spacer(modifier = Modifier.height(23.dp))
            
            // Bottom spacer for navigation bar
            Spacer(modifier = Modifier.windowInsetsBottomHeight(WindowInsets.navigationBars))
        }
    }
}
