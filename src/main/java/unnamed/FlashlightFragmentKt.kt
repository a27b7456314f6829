/*
 * Builds a flashlight screen in Jetpack Compose: a full-screen background, a transparent gesture
 * layer, and a bottom panel with a category row, an item row and a brightness slider. Screen
 * stacks these inside one Box. It routes every user action to a shared FlashlightState and reads
 * brightness, selection and scroll targets back from it. Vertical drags and the slider both change
 * brightness through onBrightnessChange. A horizontal fling is reported as a share of the width to
 * onBrightnessChangeFinished, together with the item click handler. After scrolling to a target
 * named by the state, each row calls that state's matching scroll-finished method.
 */
package unnamed

import androidx.compose.animation.core.calculateTargetValue
import androidx.compose.animation.rememberSplineBasedDecay
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.gestures.animateScrollBy
import androidx.compose.foundation.gestures.draggable
import androidx.compose.foundation.gestures.rememberDraggableState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Slider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.viewinterop.AndroidView
import com.mellarel.cococam.R

/**
 * Turns drags over its area into shares of its own size. Vertical movement is streamed to
 * onValueChange, while a horizontal drag is reported once, when it stops, as a projected fling
 * distance to onValueChangeFinished. Both gestures sit on one inner Box that matches the parent's
 * size, with one draggable for each orientation.
 */
@Composable
fun FlashlightBox(
    onValueChange: (Float) -> Unit,
    onValueChangeFinished: (Float) -> Unit,
    modifier: Modifier = Modifier
) {
    Box(modifier = modifier) {
        // Measured size of the gesture layer; it stays IntSize.Zero until the first layout pass
        // reports it through onSizeChanged.
        var boxSize by remember {
            mutableStateOf(IntSize.Zero)
        }
        // startDragValue is the origin the fling is projected from; currentDragValue holds only
        // the most recent horizontal delta, not a running total.
        var startDragValue by remember {
            mutableFloatStateOf(0f)
        }
        var currentDragValue by remember {
            mutableFloatStateOf(0f)
        }
        // Spline decay projects where a horizontal fling with the release velocity would come to
        // rest.
        val decayAnimationSpec = rememberSplineBasedDecay<Float>()

        // Vertical deltas are divided by the height, so on a 1000 px tall box a 100 px downward
        // drag sends 0.1, which Screen subtracts from brightness. On stop, the decay target minus
        // the start is divided by the width: a fling projected 500 px right on a 1000 px wide box
        // sends 0.5, and a leftward one sends a negative share. Both drag values then return to 0
        // for the next gesture.
        Box(
            modifier = Modifier
                .matchParentSize()
                .onSizeChanged { boxSize = it }
                .draggable(
                    state = rememberDraggableState(
                        onDelta = { onValueChange(it / boxSize.height.toFloat()) }
                    ),
                    orientation = Orientation.Vertical
                )
                .draggable(
                    state = rememberDraggableState(
                        onDelta = { currentDragValue = it }
                    ),
                    orientation = Orientation.Horizontal,
                    onDragStarted = {
                        startDragValue = currentDragValue
                    },
                    onDragStopped = { velocity ->
                        val targetValue = decayAnimationSpec.calculateTargetValue(
                            initialValue = startDragValue,
                            initialVelocity = velocity
                        )
                        val flingValue = (targetValue - startDragValue) / boxSize.width.toFloat()

                        onValueChangeFinished.invoke(flingValue)

                        startDragValue = 0f
                        currentDragValue = 0f
                    }
                )
        )
    }
}

/**
 * Category label whose only selection cue is opacity: full white when selected, half-transparent
 * white otherwise.
 */
@Composable
fun FlashlightCategory(
    text: String,
    selected: Boolean,
    modifier: Modifier = Modifier
) {
    Text(
        text = text,
        modifier = modifier,
        color = if (selected) Color.White else Color.White.copy(alpha = 0.5f),
        fontSize = 12.sp
    )
}

/**
 * Horizontal category strip that highlights selectedId, reports taps by id and scrolls to targetId
 * whenever that value changes.
 */
@Composable
fun FlashlightCategoryList(
    categories: List<FlashlightCategoryEntity>,
    selectedId: Long?,
    onCategoryClick: (Long) -> Unit,
    targetId: Long?,
    onScrollFinished: () -> Unit,
    modifier: Modifier = Modifier
) {

    // The scroll state is created here rather than passed in, so callers steer this strip only
    // through targetId.
    val list = rememberLazyListState()

    // Holds the newest onScrollFinished, so the effect calls the current callback without
    // restarting when only the lambda changes.
    val animationKey = rememberUpdatedState(onScrollFinished)

    // Scroll to the requested category, then report completion
    LaunchedEffect(list, categories, targetId) {
        // A null target means there is nothing to scroll to.
        if (targetId == null) return@LaunchedEffect

        // An id that is absent from categories ends the effect without reporting completion.
        val targetIndex = categories.indexOfFirst { it.id == targetId }.takeIf { it != -1 }
            ?: return@LaunchedEffect
        // layoutInfo describes only the items currently laid out, so a target found here is
        // already on screen.
        val visibleItemInfo = list.layoutInfo.visibleItemsInfo.find { it.index == targetIndex }

        // An off-screen target is brought in with animateScrollToItem; a visible one is shifted by
        // its current offset, so its leading edge moves to the list's start position.
        if (visibleItemInfo == null) {
            list.animateScrollToItem(targetIndex)
        } else {
            list.animateScrollBy(
                value = visibleItemInfo.offset.toFloat()
            )
        }
        // Reached only when the scroll finishes; if a key changes mid-scroll, the coroutine is
        // cancelled and this call is skipped.
        animationKey.value()
    }

    // Start and end padding is 24.dp - 15.dp / 2, that is 24 - 7.5 = 16.5 dp; SpaceEvenly spreads
    // items only when together they are narrower than the row.
    LazyRow(
        modifier = modifier,
        state = list,
        contentPadding = PaddingValues(horizontal = 24.dp - 15.dp / 2),
        horizontalArrangement = Arrangement.SpaceEvenly
    ) {
        // Keying by id keeps each label's identity when the list is replaced or reordered; ids
        // must be unique, because LazyRow rejects duplicate keys.
        items(categories, key = { it.id }) { item ->
            FlashlightCategory(
                text = item.name,
                selected = item.id == selectedId,
                modifier = Modifier
                    .clickable {
                        // clickable comes before padding, so the 13 dp by 11 dp padding counts as
                        // part of the touch area.
                        onCategoryClick(item.id)
                    }
                    .padding(horizontal = 13.dp, vertical = 11.dp)
            )
        }
    }
}

/**
 * Draws whichever background variant is given: an image fitted over its fill colour, or the colour
 * alone.
 */
@Composable
fun FlashlightContent(
    flashlightBackground: FlashlightBackground,
    modifier: Modifier = Modifier
) {
    when (flashlightBackground) {
        is FlashlightBackground.ImageBackground -> {
            // ContentScale.Fit keeps the whole image visible, and the colour behind it fills any
            // letterbox bands.
            BackgroundImage(
                image = flashlightBackground.displayImage,
                modifier = modifier.background(Color(flashlightBackground.color)),
                contentScale = ContentScale.Fit
            )
        }

        is ColorValue -> {
            Box(
                modifier = modifier.background(Color(flashlightBackground.color))
            )
        }
    }
}

/**
 * Thumbnail tile: a 36 dp classic Android view showing the preview named by viewArgument, an
 * optional badge at its top-end corner, and a caption below.
 */
@Composable
fun FlashlightItem(
    text: String,
    viewArgument: String,
    selected: Boolean,
    modifier: Modifier = Modifier,
    showLiveLabel: Boolean = false,
    showSelectedIcon: Boolean = false
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Box {
            // The factory builds the view once per slot, and update passes it viewArgument again
            // on recomposition, so a reused tile shows the current item.
            AndroidView(
                modifier = Modifier
                    .size(36.dp)
                    .drawBehind {
                        // When the tile is selected, a dark circle with a 1.8 dp radius is drawn
                        // at the centre, behind the view.
                        if (selected) {
                            drawCircle(
                                color = Color(0xFF252626),
                                radius = 1.8.dp.toPx()
                            )
                        }
                    },
                factory = {
                    ItemLayoutEditRoundProductItemView(it)
                },
                update = {
                    it.setArguments(viewArgument)
                }
            )

            // Offset 7 dp to the right so the badge overhangs the thumbnail's top-end corner; if
            // both flags are set, both badges share that spot.
            Box(
                modifier = Modifier
                    .align(Alignment.TopEnd)
                    .offset(x = 7.dp)
            ) {
                if (showLiveLabel) {
                    Image(
                        painter = painterResource(id = R.drawable.flashlight_item_live_icon),
                        contentDescription = stringResource(R.string.empty_string)
                    )
                }

                if (showSelectedIcon) {
                    Image(
                        painter = painterResource(id = R.drawable.flashlight_item_select_icon),
                        contentDescription = stringResource(R.string.empty_string)
                    )
                }
            }
        }

        Spacer(modifier = Modifier.height(6.dp))

        Text(
            text = text,
            color = Color.White,
            fontSize = 10.sp
        )
    }
}

/**
 * Item row with the same scroll-to-target logic as FlashlightCategoryList, except that the
 * LazyListState can be supplied; Panel uses this to keep a separate scroll position for each
 * category.
 */
@Composable
fun FlashlightList(
    items: List<FlashlightEntity>,
    selectedId: Long?,
    onItemClick: (FlashlightEntity) -> Unit,
    targetId: Long?,
    onScrollFinished: () -> Unit,
    modifier: Modifier = Modifier,
    list: LazyListState = rememberLazyListState()
) {
    val animationKey = rememberUpdatedState(onScrollFinished)

    // Scroll to the requested item, then report completion
    LaunchedEffect(list, items, targetId) {
        if (targetId == null) return@LaunchedEffect

        // A missing target ends the effect with no completion call, as in the category strip.
        val targetIndex = items.indexOfFirst { it.id == targetId }.takeIf { it != -1 } ?: return@LaunchedEffect
        val visibleItemInfo = list.layoutInfo.visibleItemsInfo.find { it.index == targetIndex }

        if (visibleItemInfo == null) {
            list.animateScrollToItem(targetIndex)
        } else {
            list.animateScrollBy(
                value = visibleItemInfo.offset.toFloat()
            )
        }
        // Skipped if a new key cancels the effect before the scroll ends.
        animationKey.value()
    }

    // 20 dp side padding and 12 dp gaps between tiles.
    LazyRow(
        modifier = modifier,
        state = list,
        contentPadding = PaddingValues(horizontal = 20.dp),
        horizontalArrangement = Arrangement.spacedBy(12.dp)
    ) {
        // showSelectedIcon stays false here, so selection shows only through the drawn circle; the
        // live badge marks items that have a downloadUrl.
        items(items = items, key = { it.id }) { item ->
            FlashlightItem(
                text = item.name,
                viewArgument = item.previewImageUrl,
                selected = item.id == selectedId,
                modifier = Modifier.clickable {
                    onItemClick(item)
                },
                showLiveLabel = item.downloadUrl != null,
            )
        }
    }
}

/**
 * Bottom control card; nothing is drawn until the state has at least one category.
 */
@Composable
fun Panel(
    state: FlashlightState,
    onItemClick: (FlashlightEntity) -> Unit,
    modifier: Modifier
) {
    if (state.categories.isEmpty()) {
        return
    }

    // Translucent grey card with rounded corners; its children stack from top to bottom.
    Column(
        modifier = modifier.background(
            color = Color(0xFF555555).copy(alpha = 0.35f),
            shape = RoundedCornerShape(8.dp)
        ),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Spacer(modifier = Modifier.height(13.dp))

        FlashlightCategoryList(
            modifier = Modifier.fillMaxWidth(),
            selectedId = state.selectedCategory,
            targetId = state.scrollToCategory,
            categories = state.categories,
            onScrollFinished = state::onCategoryScrollFinished,
            onCategoryClick = state::onCategorySelected
        )

        Spacer(modifier = Modifier.height(20.dp))

        // rememberSaveable keyed on selectedCategory makes a fresh LazyListState for each
        // category, so switching categories starts the row at its beginning, and
        // LazyListState.Saver keeps the position across configuration changes.
        FlashlightList(
            list = rememberSaveable(
                state.selectedCategory,
                saver = LazyListState.Saver
            ) {
                LazyListState()
            },
            modifier = Modifier.fillMaxWidth(),
            selectedId = state.selectedItem,
            targetId = state.scrollToItem,
            items = state.items,
            onScrollFinished = state::onItemScrollFinished,
            onItemClick = onItemClick
        )

        Spacer(modifier = Modifier.height(17.dp))

        // The slider takes all the width left over after the fixed spacers and the sound icon.
        Row(
            modifier = Modifier.fillMaxWidth(),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.Start
        ) {
            Spacer(modifier = Modifier.width(21.dp))

            ScreenBrightnessSlider(
                value = state.brightness,
                onValueChange = state::onBrightnessChange,
                modifier = Modifier.weight(1f)
            )

            Spacer(modifier = Modifier.width(23.dp))

            // The sound icon has no click handler.
            Image(painter = painterResource(id = R.drawable.flashlight_item_sound_on_icon), contentDescription = null)

            Spacer(modifier = Modifier.width(18.dp))
        }

        Spacer(modifier = Modifier.height(17.dp))
    }
}

/**
 * Material 3 slider with an image thumb and track, behind the experimental opt-in. With no
 * valueRange given it works on 0..1, the same range Screen clamps drag brightness to.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ScreenBrightnessSlider(
    value: Float,
    onValueChange: (Float) -> Unit,
    modifier: Modifier = Modifier
) {
    Slider(
        value = value,
        onValueChange = onValueChange,
        modifier = modifier,
        thumb = {
            Image(
                painter = painterResource(id = R.drawable.backgrounds_slider_thumb),
                contentDescription = null
            )
        },
        track = {
            Image(
                painter = painterResource(id = R.drawable.backgrounds_slider_track),
                contentDescription = null
            )
        }
    )
}

@Composable
fun Screen(
    onBackClick: () -> Unit,
    state: FlashlightState,
    onItemClick: (FlashlightEntity) -> Unit,
    modifier: Modifier = Modifier
) {
    // Children draw in order, so later ones sit on top. FlashlightBox covers the background and
    // takes drags everywhere except where FlashlightTopAppBar and Panel take touches.
    Box(modifier = modifier) {
        // A null background leaves this layer empty.
        state.background?.let {
            FlashlightContent(
                flashlightBackground = it,
                modifier = Modifier.matchParentSize()
            )
        }
        FlashlightBox(
            modifier = Modifier.matchParentSize(),
            // FlashlightBox gives the drag as a share of its size, so it moves the brightness.
            onValueChange = { state.onBrightnessChange((state.brightness - it).coerceIn(0f, 1f)) },
            onValueChangeFinished = { state.onBrightnessChangeFinished(it, onItemClick) }
        )
        FlashlightTopAppBar(
            modifier = Modifier
                .statusBarsPadding()
                .padding(start = 21.dp, top = 26.dp),
            onBackClick = onBackClick
        )
        // Anchored at the bottom, lifted clear of the navigation bar, and inset 22 dp on each side
        // and 36 dp below.
        Panel(
            state = state,
            onItemClick = onItemClick,
            modifier = Modifier
                .align(Alignment.BottomCenter)
                .fillMaxWidth()
                .navigationBarsPadding()
                .padding(horizontal = 22.dp)
                .padding(bottom = 36.dp)
        )
    }
}

/**
 * Back button whose icon is itself the touch target, labelled for accessibility.
 */
@Composable
fun FlashlightTopAppBar(onBackClick: () -> Unit, modifier: Modifier) {
    Image(
        painter = painterResource(id = R.drawable.flashlight_back_icon),
        contentDescription = stringResource(id = R.string.accessibility_back_button_touch_area),
        modifier = modifier.clickable(onClick = onBackClick)
    )
}
