/*
 * Builds the video editor's bottom menu panels in Jetpack Compose: face effects, face reshape,
 * filters with their adjustment row, frames and stickers, plus the exit and exporting dialogs.
 * Each panel takes a state object and callbacks. It draws a header with a done button, then rows
 * or grids of items, and most panels add a category row from filterCategoryList. Selection arrives
 * as ids from the caller. The lists report clicks, load-more and scroll-done events upward and
 * scroll only when handed a target, calling the matching scrolled callback afterwards so that
 * target can be cleared. Sliders report value changes and the press state of an icon beside them.
 */
@file:JvmName("VideoEditorMenuComposables")
@file:JvmMultifileClass

package unnamed

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.asPaddingValues
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.material3.Slider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import com.mellarel.cococam.R
import org.libpag.PAGView
import android.widget.Toast
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.Text
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.sp
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsPressedAsState
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.Dp
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlin.math.max
import android.widget.ImageView
import androidx.compose.animation.animateColor
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.CutCornerShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.material3.Icon
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.em
import androidx.compose.foundation.lazy.grid.rememberLazyGridState
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.ui.draw.drawWithContent

// Video editor menu composables: the face effect item, the face effect list and the
// face reshape intensity slider, with their layout and state.
@Composable
fun drawFaceEffectItem(
    label: String,
    selected: Boolean,
    visible: Boolean,
    showBadge: Boolean,
    showVip: Boolean,
    modifier: Modifier,
) {
    // Draws one cell of the face effect grid: a 1 dp border in the red accent when selected and
    // Color.Unspecified when not, around an image view under three optional overlays. The border
    // sits on the caller's modifier, so it follows whatever size the caller gives the cell.
    Box(
        modifier = modifier
            .border(
                width = 1.dp,
                color = if (selected) colorResource(R.color.hp_red) else Color.Unspecified
            ),
        contentAlignment = Alignment.Center,
    ) {
        // The view is built once by factory. Update reruns on recomposition, so only the content
        // description follows later label changes, while the settings made in factory stay as
        // first set.
        AndroidView(
            modifier = Modifier.matchParentSize(),
            factory = {
                SelectableImageView(it).apply {
                    // The view's own selection circle, badges and selected mask are all switched
                    // off. Here the border and the AnimatedVisibility layers below draw selection,
                    // dimming and badges.
                    setDrawCircleWhenSelected(false)
                    setShowBadge(false)
                    setShowVipBadge(false)
                    setDrawSelectedMask(false)
                }
            },
            update = {
                it.setContentDescription(label)
            },
        )
        // A black scrim at alpha 0x99 fades over the whole cell while visible is true.
        // matchParentSize lets it cover the image without changing the cell's measured size.
        AnimatedVisibility(
            visible = visible,
            modifier = Modifier.matchParentSize(),
            enter = fadeIn(),
            exit = fadeOut(),
        ) {
            Box(
                modifier = Modifier.background(Color(0x99000000))
            )
        }
        // The trending badge and the VIP badge are both aligned TopEnd. When showBadge and showVip
        // are both true, the VIP image, composed later, is drawn over the trending one.
        AnimatedVisibility(
            visible = showBadge,
            modifier = Modifier.align(Alignment.TopEnd),
        ) {
            Image(
                painterResource(R.drawable.ic_trending_item),
                contentDescription = null,
            )
        }
        AnimatedVisibility(
            visible = showVip,
            modifier = Modifier.align(Alignment.TopEnd),
        ) {
            Image(
                painter = painterResource(R.drawable.ic_vip),
                contentDescription = null,
            )
        }
    }
}

/**
 * Shows face effects in a five-column grid, with three pieces of state around it: the saved grid
 * state, a prefetch effect and a scroll-to-target effect. Callbacks are read through
 * rememberUpdatedState, so a running effect uses the caller's newest lambda without restarting.
 */
@Composable
fun drawFaceEffectList(
    items: List<Argument>,
    onPrefetch: () -> Unit,
    selectedId: Long?,
    currentId: Long?,
    onItemClick: (Argument?) -> Unit,
    safeScrollTargetItemId: Long?,
    onScrolled: () -> Unit,
    modifier: Modifier,
) {

    // LazyGridState.Saver keeps the grid position across configuration changes. onPrefetch is a
    // key, though, so a different prefetch lambda instance discards the saved position and builds
    // a new state from ScrollToSelectedCallback with the current items and target.
    val state = rememberSaveable(
        onPrefetch,
        saver = LazyGridState.Saver,
        init = ScrollToSelectedCallback(items, safeScrollTargetItemId, 0)
    )

    // derivedStateOf turns the first visible index into its own state. Readers then change only
    // when the index changes, not on every scroll offset within the same item.
    val firstVisibleItemIndex = remember(state) {
        derivedStateOf {
            state.firstVisibleItemIndex
        }
    }

    // The prefetch effect reads onPrefetch through this holder, so a new lambda from the caller
    // does not relaunch it.
    val currentOnPrefetch = rememberUpdatedState(onPrefetch)

    // Keyed on the index value, this effect is cancelled and relaunched each time the first
    // visible item changes or a new items list arrives, and once on first composition.
    LaunchedEffect(items, firstVisibleItemIndex.value) {
        PrefetchTrigger(items, firstVisibleItemIndex, currentOnPrefetch, null).invokeSuspend(Unit)
    }

    val currentOnScrolled = rememberUpdatedState(onScrolled)

    // Relaunched when the items list or the scroll target changes. A new page of items with an
    // unchanged target therefore runs the action again.
    LaunchedEffect(items, safeScrollTargetItemId) {
        ScrollToFaceEffectAction(safeScrollTargetItemId, items, state, currentOnScrolled).run()
    }

    // Read during composition, so the bottom padding follows the current navigation bar height and
    // the last grid row can scroll clear of the bar.
    val navigationBarHeight = WindowInsets.navigationBars.asPaddingValues().calculateBottomPadding()

    // Padding works out to 26 − 2 − 1.5 = 22.5 dp on each side and 16 − 6 − 2 − 1.5 = 6.5 dp on
    // top. The bottom is the navigation bar height plus the same 6.5 dp, e.g. 48 + 6.5 = 54.5 dp.
    // Cells are 5 dp apart both ways, and FilterRowContent builds them from the items, the two ids
    // and the click callback.
    LazyVerticalGrid(
        columns = GridCells.Fixed(5),
        modifier = modifier,
        state = state,
        contentPadding = PaddingValues(
            start = 26.dp - 2.dp - 1.5.dp,
            top = 16.dp - 6.dp - 2.dp - 1.5.dp,
            end = 26.dp - 2.dp - 1.5.dp,
            bottom = navigationBarHeight + (16.dp - 6.dp - 2.dp - 1.5.dp),
        ),
        verticalArrangement = Arrangement.spacedBy(5.dp),
        horizontalArrangement = Arrangement.spacedBy(5.dp),
        content = FilterRowContent(items, selectedId, currentId, onItemClick, 0)
    )
}

/**
 * Lays out a face reshape slider that takes all free width, followed by a reset icon.
 * FaceReshapeIntensityLabel draws the thumb and FaceReshapeIntensityCanvas the track, both given
 * the red accent and the bipolar flag. The value comes in and changes are only reported, so the
 * thumb moves only when the caller feeds the new value back.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun drawFaceReshapeIntensitySlider(
    value: Float,
    onValueChange: (Float) -> Unit,
    onValueChangeFinished: (Boolean) -> Unit,
    modifier: Modifier,
    bipolar: Boolean,
) {
    // Resolved once per composition and shared by thumb and track, so both draw the same red.
    val color = colorResource(R.color.hp_red)
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Slider(
            value = value,
            onValueChange = onValueChange,
            modifier = Modifier.weight(1F),
            thumb = { FaceReshapeIntensityLabel(it, color, bipolar) },
            track = { FaceReshapeIntensityCanvas(bipolar, color)(it) },
        )

        // The icon has no click handler. Holding it reports true and letting go reports false
        // through onValueChangeFinished, so a tap gives only that true/false pair.
        Image(
            painter = painterResource(R.drawable.ic_reset_face_effect_check),
            contentDescription = stringResource(R.string.reset),
            // Reports whether the icon is currently held down
            modifier = Modifier.pointerInput(onValueChangeFinished) {
                // tryAwaitRelease suspends until the pointer lifts or the gesture is cancelled.
                // Either way the false call follows, so each true is matched by one false.
                // pointerInput is keyed on the callback, so a new callback restarts the detector.
                detectTapGestures(
                    onPress = {
                        onValueChangeFinished(true)
                        tryAwaitRelease()
                        onValueChangeFinished(false)
                    },
                )
            },
        )


    }
}


// This file holds part of the video editor menu composables. It declares the face
// reshape item and list, and the filter adjustment item.

@Composable
fun FaceReshapeItem(icon: Int, title: Int, selected: Boolean, modifier: Modifier) {
    // Stacks an icon over its title 10 dp below. Merging descendants gives accessibility one node
    // for the pair, so the icon has no description of its own and the title names the item. Only
    // the title colour shows selection: accent when selected, grey 0xFF999999 otherwise.
    Column(modifier = modifier.semantics(mergeDescendants = true) {},
        horizontalAlignment = Alignment.CenterHorizontally) {
        Image(
            painter = painterResource(icon),
            contentDescription = null
        )
        Spacer(modifier = Modifier.height(10.dp))
        Text(
            text = stringResource(title),
            color = if (selected) colorResource(R.color.colorAccent) else Color(0xFF999999),
            fontSize = 12.sp,
            textAlign = TextAlign.Center
        )
    }
}

/**
 * Lists every FaceReshapeType entry in a horizontal row, 41 dp apart. The list index doubles as
 * the selection number passed to onSelect and compared with selectedItem. An item shows as
 * selected only when selected is true and its index matches.
 */
@Composable
fun FaceReshapeList(
    selectedItem: Int,
    onSelect: (Int) -> Unit,
    modifier: Modifier,
    state: LazyListState = rememberLazyListState(),
    selected: Boolean
) {
    // Holds a pending scroll index, with -1 meaning none.
    val selectedIndex = remember { mutableIntStateOf(-1) }
    // Reading intValue during composition subscribes this scope. Writing a new index therefore
    // recomposes and relaunches the effect keyed on it.
    val pendingSelectedIndex = selectedIndex.intValue

    // Scrolls to a pending index, then clears it.
    LaunchedEffect(pendingSelectedIndex) {
        // The effect reads the live value rather than the key. The scroll runs only if that item
        // is laid out on screen, as a just-clicked item is, and animateScrollToItem then brings it
        // to the start of the row. Otherwise the index stays pending.
        selectedIndex.intValue.takeIf { it >= 0 }?.let { index ->
            if (state.layoutInfo.visibleItemsInfo.any { it.index == index }) {
                state.animateScrollToItem(index = index)
                // Resetting to -1 changes the key again, and the relaunched effect finds no index
                // ≥ 0 and does nothing. Because of this reset in between, clicking the same index
                // twice still counts as a change the second time.
                selectedIndex.intValue = -1
            }
        }
    }

    // Keeps the last shown toast so the next click can cancel it first; quick taps then replace
    // the message rather than queue several.
    val toast = remember { mutableStateOf<Toast?>(null) }
    val context = LocalContext.current
    LazyRow(
        modifier = modifier,
        state = state,
        contentPadding = PaddingValues(horizontal = 23.dp),
        horizontalArrangement = Arrangement.spacedBy(41.dp)
    ) {
        // Entries come in declaration order, so index i always names the same type from one
        // composition to the next.
        itemsIndexed(FaceReshapeType.entries) { index, type ->
            FaceReshapeItem(
                icon = type.icon,
                title = type.title,
                selected = selected && index == selectedItem,
                modifier = Modifier.clickable {
                    onSelect(index)
                    selectedIndex.intValue = index
                    toast.value?.cancel()
                    // type.title is a string resource id, so the Int overload of makeText resolves
                    // the text.
                    toast.value = Toast.makeText(context, type.title, Toast.LENGTH_SHORT).apply { show() }
                }
            )
        }
    }
}

/**
 * Draws one adjustment in a 28 dp wide column: an animated PAG icon, optional value badges off its
 * top-end corner, and a label beneath. The label is picked from the provider's concrete type.
 */
@Composable
fun FilterAdjustment(
    item: FloatProvider,
    selected: Boolean,
    modifier: Modifier,
    scalerTouched: Boolean,
    scalerUntouchedDisplay: Boolean,
) {
    Column(
        modifier = modifier.width(28.dp).semantics(mergeDescendants = true) {},
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Box {
            // FloatProvider gives the adjustment as a slider fraction already (0.5 is the neutral
            // middle of a centred slider, 0 the start of the others), which is the progress.
            // update reruns on each recomposition, so play and stop follow selected.
            AndroidView(
                factory = { PAGView(it) },
                modifier = Modifier.size(28.dp),
                update = {
                    it.setProgress(
                        item.fraction.toDouble()
                    )
                    if (selected) {
                        it.play()
                    } else {
                        it.stop()
                    }
                }
            )
            // The badge box is offset 21 dp right and 8 dp up from the icon's top-end corner, so
            // the 24 dp badge sits mostly outside the 28 dp icon. offset moves drawing only, not
            // layout, so the column stays 28 dp wide.
            Box(
                modifier = Modifier.align(Alignment.TopEnd).offset(x = 21.dp, y = (-8).dp),
            ) {
                // Both badges share this box. When scalerTouched and scalerUntouchedDisplay are
                // both true, the second image is drawn over the first.
                androidx.compose.animation.AnimatedVisibility(
                    visible = scalerTouched,
                ) {
                    Image(
                        painter = painterResource(R.drawable.vesdk_adjust_bg),
                        contentDescription = "The value of current adjustment",
                        modifier = Modifier.size(24.dp),
                        contentScale = ContentScale.Crop,
                    )
                }
                androidx.compose.animation.AnimatedVisibility(
                    visible = scalerUntouchedDisplay,
                ) {
                    Image(
                        painter = painterResource(R.drawable.vesdk_adjust_bg_5),
                        contentDescription = "The value of current adjustment",
                        modifier = Modifier.size(24.dp),
                        contentScale = ContentScale.Crop,
                    )
                }
            }
        }
        Spacer(modifier = Modifier.height(11.dp))
        // Needed for context.getString, which accepts raw resource ids as well as R.string
        // constants.
        val context = LocalContext.current
        // wrapContentWidth(unbounded = true) lets a label wider than the 28 dp column draw at its
        // full width, centred, instead of wrapping onto several lines.
        Text(
            text = when (item) {
                is LocalFilter -> {
                    // Each concrete filter type maps to one string resource. when checks its
                    // branches in order, so a type that extends one listed earlier would take that
                    // earlier label.
                    context.getString(
                        when (item.filter) {
                            is Brightness -> 2131952672
                            is ConstantWhiteBalance -> 2131952673
                            is TemperatureEffect -> 2131952693
                            is HueEffect -> 2131952670
                            is TintEffect -> 2131952688
                            is GrainEffect -> 2131952694
                            is SaturationEffect -> 2131952687
                            is SharpenEffect -> 2131952686
                            is VideoBlurEffect -> 2131952689
                            is VignetteEffect -> 2131952697
                            is ContrastEffect -> 2131952692
                            is FadeEffect -> 2131952625
                            is HighlightEffect -> R.string.video_editor_adjust_highlight
                            is Sharpness -> R.string.video_editor_adjust_sharpness
                            is HazeEffect -> R.string.video_editor_adjust_haze
                            is MotionBlur -> R.string.video_editor_adjust_motion_blur
                            is AberrationEffect -> R.string.video_editor_adjust_glitch
                            else -> error("Unsupported")
                        }
                    )
                }

                is RemoteItem -> {
                    // HSL adjustments get a fixed label rather than a string resource.
                    when (item.item) {
                        is HslAdjustment -> "HSL"
                    }
                }

                // FloatProvider is not sealed, so any other provider fails composition like an
                // unlisted filter above.
                else -> error("Unsupported")
            },
            modifier = Modifier.fillMaxWidth().wrapContentWidth(unbounded = true),
            color = if (selected) colorResource(R.color.colorAccent) else Color(
                0xFF999999
            ),
            fontSize = 12.sp,
        )
    }
}


/**
 * Shows adjustment providers in a horizontal row with 43 dp gaps and highlights the one equal to
 * selected. The caller owns the list state, so the scroll position lives with the caller. A scroll
 * target is handled whenever the state, the list or the target changes.
 */
@Composable
private fun filterAdjustmentList(
    adjustments: List<FloatProvider>,
    selected: FloatProvider?,
    onItemClick: (FloatProvider) -> Unit,
    scrollTarget: FloatProvider?,
    onScrollTargetConsumed: () -> Unit,
    modifier: Modifier,
    state: LazyListState
) {
    val currentOnScrolled by rememberUpdatedState(onScrollTargetConsumed)
    LaunchedEffect(state, adjustments, scrollTarget) {
        // An absent target neither scrolls nor reports, so onScrollTargetConsumed fires only after a real
        // scroll.
        if (scrollTarget !in adjustments) return@LaunchedEffect
        // indexOf uses equals, like the in check above, so it finds the first equal item and
        // cannot give -1 here.
        state.animateScrollToItem(adjustments.indexOf(scrollTarget))
        currentOnScrolled()
    }
    LazyRow(
        modifier = modifier,
        state = state,
        contentPadding = PaddingValues(horizontal = 24.dp),
        horizontalArrangement = Arrangement.spacedBy(43.dp)
    ) {
        // Labels (toString) serve as keys, so they must be unique within adjustments; LazyRow
        // rejects duplicate keys.
        items(
            items = adjustments,
            key = FloatProvider::toString
        ) { item ->
            filterAdjustmentItem(
                filter = item,
                selected = item == selected,
                onSelect = onItemClick,
            )
        }
    }
}

/**
 * Plain category label: white when selected, grey 0xFF979797 otherwise. The caller's modifier
 * carries the click handling.
 */
@Composable
private fun filterCategoryItem(
    name: String,
    selected: Boolean,
    modifier: Modifier,
) {
    Text(
        text = name,
        modifier = modifier,
        color = if (selected) Color.White else Color(0xFF979797),
        fontSize = 12.sp,
    )
}

/**
 * Horizontal row of category names, used by the face effect, filter, frame and sticker panels. It
 * asks for more categories near the end of the row. When the target id or the list changes, it
 * scrolls to scrollTargetId and then reports through onScrollTargetConsumed. User scrolling can be
 * turned off, while these programmatic scrolls still run.
 */
@Composable
private fun filterCategoryList(
    categories: List<FilterCategory>,
    onListScroll: () -> Unit,
    selectedCategoryId: Long?,
    onCategoryClick: (FilterCategory) -> Unit,
    scrollTargetId: Long?,
    onScrollTargetConsumed: () -> Unit,
    modifier: Modifier,
    horizontalPadding: Dp = 18.dp,
    userScrollEnabled: Boolean = true
) {
    val listState = rememberSaveable(saver = LazyListState.Saver) {
        // indexOfFirst gives -1 when scrollTargetId is null or absent; max clamps this to the first
        // item. The Saver restores the position afterwards, so this runs only on first creation.
        LazyListState(firstVisibleItemIndex = max(0, categories.indexOfFirst { it.id == scrollTargetId }))
    }
    // derivedStateOf limits changes to the last visible index rather than every scroll pixel; its
    // value then keys the load-more effect.
    val lastVisibleItem: State<Int> = remember(listState) {
        derivedStateOf { listState.layoutInfo.visibleItemsInfo.lastOrNull()?.index ?: 0 }
    }
    val currentOnRequestMore by rememberUpdatedState(onListScroll)
    LaunchedEffect(categories, lastVisibleItem.value) {
        // Requests more once 3 or fewer items lie past the last visible index, e.g. 20 items
        // with index 17 or later visible (20 - 17 = 3), so a fling past that point still
        // triggers. With nothing laid out the index is 0, so a list of up to 3 items also triggers.
        categories.size - lastVisibleItem.value <= 3 || return@LaunchedEffect
        currentOnRequestMore()
    }
    val currentOnScrolled by rememberUpdatedState(onScrollTargetConsumed)
    // A target not in the list returns without calling onScrollTargetConsumed. The target stays
    // set and is tried again when categories changes, e.g. after more are loaded.
    LaunchedEffect(categories, scrollTargetId) {
        val index = categories.indexOfFirst { it.id == scrollTargetId }
        if (index < 0) return@LaunchedEffect
        // The report comes after the scroll and is skipped if a new key cancels the coroutine
        // mid-animation, so the caller hears of a target only once its scroll has finished.
        listState.animateScrollToItem(index)
        currentOnScrolled()
    }
    // Names are 28 dp apart. horizontalPadding defaults to 18 dp, and the sticker panel passes 23
    // dp. Items are centred vertically in the row.
    LazyRow(
        modifier = modifier,
        state = listState,
        contentPadding = PaddingValues(horizontal = horizontalPadding),
        horizontalArrangement = Arrangement.spacedBy(28.dp),
        verticalAlignment = Alignment.CenterVertically,
        userScrollEnabled = userScrollEnabled,
    ) {
        // Ids must be unique within categories for the same reason.
        items(
            items = categories,
            key = FilterCategory::id,
        ) { item ->
            filterCategoryItem(
                item = item,
                selected = item.id == selectedCategoryId,
                onSelect = onCategoryClick
            )
        }
    }
}

/**
 * Overload used by the list: it binds the category to a click handler and forwards name and
 * selection to the label above. Kotlin chooses between the two overloads by the argument names,
 * item against name.
 */
@Composable
private fun filterCategoryItem(
    item: FilterCategory,
    selected: Boolean,
    onSelect: (FilterCategory) -> Unit,
) = filterCategoryItem(
    name = item.name,
    selected = selected,
    modifier = Modifier.clickable {
        // Passes the whole category rather than only its id, so the handler can read any of its
        // fields.
        onSelect(item)
    },
)

// INFERRED (written from its caller filterAdjustmentList, like the filterCategoryItem overload
// above): one adjustment of the list, clickable. The value badges stay hidden, as the list is
// given no edit values.
@Composable
private fun filterAdjustmentItem(
    filter: FloatProvider,
    selected: Boolean,
    onSelect: (FloatProvider) -> Unit,
) = FilterAdjustment(
    item = filter,
    selected = selected,
    modifier = Modifier.clickable {
        // The click reports the provider itself, and the list compares providers with selected by
        // equality, not by position.
        onSelect(filter)
    },
    scalerTouched = false,
    scalerUntouchedDisplay = false,
)

/**
 * Draws the filter intensity slider, with a 12 dp round thumb and a hand-drawn track, followed by
 * an edit icon. onInteracting reports whether the edit icon is pressed, because the interaction
 * source is attached to the icon's clickable, not to the Slider. It is also forced to false when
 * the slider leaves composition.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
private fun filterIntensitySlider(
    value: Float,
    onValueChange: (Float) -> Unit,
    onInteracting: (Boolean) -> Unit,
    modifier: Modifier,
    isBipolar: Boolean,
) {
    val currentOnInteracting by rememberUpdatedState(onInteracting)
    // Keyed on Unit, so onDispose runs only when the slider leaves composition. It then reports
    // false through the latest callback, so the caller is not left with a press that never ended.
    DisposableEffect(Unit) {
        onDispose {
            currentOnInteracting(false)
        }
    }
    val interactionSource = remember { MutableInteractionSource() }
    // collectIsPressedAsState turns the icon's press and release interactions into a Boolean
    // state.
    val isInteracting by interactionSource.collectIsPressedAsState()
    // snapshotFlow emits the current value when collection starts and again on each change, and
    // distinctUntilChanged drops repeats. The key includes the current callback, so a new callback
    // restarts collection and receives the present value once more.
    LaunchedEffect(interactionSource, currentOnInteracting) {
        snapshotFlow { isInteracting }
            .distinctUntilChanged()
            .collect {
                currentOnInteracting(it)
            }
    }
    // Thumb and active bar share this colour; the bar uses it at 60 % alpha.
    val thumbColor = colorResource(R.color.blue_79)
    Row(
        modifier = modifier,
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Start,
    ) {
        Slider(
            value = value,
            onValueChange = onValueChange,
            modifier = Modifier.weight(1f),
            thumb = {
                Box(
                    modifier = Modifier
                        .size(12.dp)
                        .background(thumbColor, CircleShape)
                )
            },
            track = { sliderState ->
                val density = LocalDensity.current
                Canvas(modifier = Modifier.fillMaxWidth()) {
                    // Grey background with 3 px corners across the whole canvas.
                    drawRoundRect(
                        color = Color.Gray,
                        cornerRadius = CornerRadius(3f),
                        topLeft = Offset.Zero,
                        size = Size(
                            width = size.width,
                            height = size.height
                        )
                    )
                    // Active bar, starting 13 dp from the left. Its width is value × canvas width,
                    // halved when bipolar. With a 300 px canvas and value 0.5 it is 150 px, or 75
                    // px when bipolar.
                    drawRoundRect(
                        color = thumbColor.copy(alpha = 0.6f),
                        cornerRadius = CornerRadius(3f),
                        topLeft = with(density) { Offset(13.dp.toPx(), 0f) },
                        size = Size(
                            width = if (isBipolar) size.width * sliderState.value / 2f else size.width * sliderState.value,
                            height = size.height
                        )
                    )

                    // When bipolar, a 1 px white line marks the middle of the track.
                    if (isBipolar) drawLine(
                        color = Color.White,
                        start = Offset(size.width / 2, 0f),
                        end = Offset(size.width / 2, size.height),
                        strokeWidth = 1f
                    )
                }
            }
        )
        // The shared interaction source is passed with no indication, so a press shows no ripple.
        // The empty onClick leaves the icon driving only the pressed state.
        Image(
            painter = painterResource(R.drawable.ic_groupbtnedit_24),
            contentDescription = stringResource(R.string.editor_groups_edit),
            modifier = Modifier.clickable(interactionSource, null) { }
        )
    }
}


/**
 * Draws one filter cell 44 dp wide. A 50 dp image area carries a border, a pulsing overlay, and a
 * check icon or saved badge at top end. Below it sits a one-line label that ellipsizes.
 */
@Composable
fun FilterItem(
    imageName: String,
    label: String,
    selected: Boolean,
    showStart: Boolean,
    showEnd: Boolean,
    showEndBadge: Boolean,
    modifier: Modifier,
) {
    Column(
        modifier = modifier.width(44.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .height(50.dp),
            contentAlignment = Alignment.TopStart,
        ) {
            // The ImageView is created empty; update only stores imageName in its tag on each
            // recomposition. The border takes the accent colour only when selected.
            AndroidView(
                factory = { context -> ImageView(context) },
                modifier = Modifier
                    .matchParentSize()
                    .border(1.dp, if (selected) colorResource(R.color.accent) else Color.Unspecified),
                update = { imageView -> imageView.tag = imageName },
            )
            // These resolve to the Column's AnimatedVisibility, as the Column is the enclosing scope.
            androidx.compose.animation.AnimatedVisibility(
                modifier = Modifier.matchParentSize(),
                visible = showStart,
                enter = fadeIn(),
                exit = fadeOut(),
            ) {
                // Created inside the AnimatedVisibility content, so the endless animation runs
                // only while the overlay is composed and stops when it leaves.
                val infinite = rememberInfiniteTransition(label = "")
                // Each half cycle runs 512 ms linearly from transparent to 75 % white and then
                // reverses, so one full pulse takes 1024 ms.
                val color: Color by infinite.animateColor(
                    initialValue = Color.Transparent,
                    targetValue = Color.White.copy(alpha = 0.75f),
                    animationSpec = infiniteRepeatable(
                        animation = tween(512, easing = LinearEasing),
                        repeatMode = RepeatMode.Reverse,
                    ),
                    label = "",
                )
                Canvas(modifier = Modifier.fillMaxSize()) {
                    // The gradient runs from transparent at the bottom-left corner to the pulsing
                    // colour at the top-right corner.
                    drawRect(
                        brush = Brush.linearGradient(
                            colors = listOf(Color.Transparent, color),
                            start = Offset(0f, size.height),
                            end = Offset(size.width, 0f),
                        )
                    )
                }
            }
            // Check icon: 17 dp, on the accent colour with a 50 % corner radius, which makes the
            // background round, tinted dark grey.
            androidx.compose.animation.AnimatedVisibility(
                modifier = Modifier.align(Alignment.TopEnd),
                visible = showEnd,
            ) {
                Icon(
                    modifier = Modifier
                        .size(17.dp)
                        .background(colorResource(R.color.accent), RoundedCornerShape(50)),
                    imageVector = Icons.Filled.Check,
                    contentDescription = "",
                    tint = Color(0xFF272727),
                )
            }
            // Saved badge: accent background with only the bottom-start corner cut by 8 dp, around
            // 10 sp text with a 1.4 em line height.
            androidx.compose.animation.AnimatedVisibility(
                modifier = Modifier.align(Alignment.TopEnd),
                visible = showEndBadge,
            ) {
                Text(
                    modifier = Modifier
                        .background(
                            color = colorResource(R.color.accent),
                            shape = CutCornerShape(bottomStart = 8.dp),
                        )
                        .padding(PaddingValues(top = 1.dp, bottom = 1.dp, start = 4.dp, end = 4.dp, )),
                    text = stringResource(R.string.saved),
                    color = Color(0xFF272727),
                    fontSize = 10.sp,
                    style = TextStyle(lineHeight = 1.4.em),
                )
            }
        }
        Spacer(modifier = Modifier.height(4.dp))
        // One line, ellipsized, at 11 sp, so a long name cannot make the 44 dp cell taller.
        Text(
            text = label,
            color = Color(0xFF979797),
            fontSize = 11.sp,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
        )
    }
}

/**
 * Horizontal row of filter thumbnails keyed by item id. It calls onScroll each time the first
 * visible index changes. On each new list or manualFilterId it jumps without animation to that
 * filter and then calls scrollToSelection.
 */
@Composable
fun FilterList(
    list: List<Argument>,
    onScroll: () -> Unit,
    selectedFilterId: Long?,
    filterWithEffectId: Long?,
    onFilterClick: (Argument?) -> Unit,
    manualFilterId: Long?,
    scrollToSelection: () -> Unit,
    modifier: Modifier,
    userScrollEnabled: Boolean,
) {
    // Starts at the manually chosen filter, if the list holds it.
    val listState: LazyListState = rememberSaveable(onScroll, saver = LazyListState.Saver) {
        // -1 means manualFilterId is null or absent, and the row then starts at the beginning.
        // This init runs only when no saved state exists or the onScroll key changes.
        val index: Int = list.indexOfFirst { filter -> manualFilterId == filter.item.id }
        if (index == -1) {
            LazyListState(firstVisibleItemIndex = 0, firstVisibleItemScrollOffset = 0)
        } else {
            LazyListState(firstVisibleItemIndex = index, firstVisibleItemScrollOffset = 0)
        }
    }

    val firstVisibleIndex: Int by remember(listState) { derivedStateOf { listState.firstVisibleItemIndex } }
    val updatedOnScroll: () -> Unit by rememberUpdatedState(onScroll)
    // Relaunched on each change of the first visible index and on each new list, so onScroll fires
    // repeatedly while scrolling and once on first composition. The indices check skips it for an
    // empty list, where index 0 is out of range.
    LaunchedEffect(list, firstVisibleIndex) {
        if (firstVisibleIndex in list.indices) {
            updatedOnScroll()
        }
    }
    val updatedScrollToSelection: () -> Unit by rememberUpdatedState(scrollToSelection)
    LaunchedEffect(key1 = list, key2 = manualFilterId, block = {
        // Initial scroll, when the list received from a new source of filters, and non-initial scroll, when
        // the [manualFilterId] changes (as an "external" state):
        list.indexOfFirst { manualFilterId == it.item.id }.let { index: Int ->
            if (index != -1) {
                // scrollToItem jumps instantly, unlike the animated scrolls of the category and
                // adjustment rows. If the effect is cancelled during the jump, scrollToSelection
                // is not called.
                listState.scrollToItem(index = index)
                updatedScrollToSelection()
            }
        }
    })

    LazyRow(
        modifier = modifier,
        state = listState,
        contentPadding = PaddingValues(horizontal = 23.dp),
        horizontalArrangement = Arrangement.spacedBy(12.dp),
        userScrollEnabled = userScrollEnabled,
    ) {
        // Items are keyed by id, so ids must be unique within the list. The key also keeps a
        // cell's remembered state with its filter when items move.
        list.forEach { item: Argument ->
            item(key = item.item.id) {
                // showEnd and showEndBadge exclude each other. The check marks the filter whose id
                // equals filterWithEffectId, and the saved badge appears only on locked filters
                // other than that one.
                FilterItem(
                    imageName = item.thumbnailUrl,
                    label = item.name,
                    selected = item.item.id == selectedFilterId,
                    // Argument carries no per-item loading flag, so the loading overlay stays hidden
                    // (as for stickers, whose showPreview is false).
                    showStart = false,
                    showEnd = item.item.id == filterWithEffectId,
                    showEndBadge = item.item.id != filterWithEffectId && item.lockInfo.isLocked,
                    modifier = Modifier.clickable { onFilterClick(item) },
                )
            }
        }
    }
}

/**
 * Draws a tab title with an optional 24×2 dp underline. The when covers FilterTab.Default and
 * FilterTab.New, so a new case needs a branch here. An unselected title is white at half alpha.
 */
@Composable
fun FilterTab(
    type: FilterTab,
    selected: Boolean,
    modifier: Modifier,
    indicator: Boolean = true,
) {
    Column(modifier = modifier.semantics(mergeDescendants = true) {}, horizontalAlignment = Alignment.CenterHorizontally) {
        Text(
            text = stringResource(
                id = when (type) {
                    FilterTab.Default -> R.string.filter
                    FilterTab.New -> R.string.lut
                },
            ),
            color = if (selected) Color.White else Color.White.copy(alpha = 0.5f),
            fontSize = 13.sp,
        )
        // With the indicator on, the box keeps its size whether selected or not, so switching tabs
        // does not shift the layout.
        if (indicator) {
            Box(
                modifier = Modifier
                    .size(24.dp, 2.dp)
                    .background(
                        color = if (selected) colorResource(R.color.accent) else Color.Unspecified,
                        shape = RoundedCornerShape(50),
                    ),
            )
        }
    }
}


@Composable
fun FilterTabs(
    tabType: FilterTab,
    onChange: (FilterTab) -> Unit,
    modifier: Modifier
) {
    // Two tabs 66 dp apart. Each click reports its own tab even when that tab is already selected,
    // so onChange sees repeats too.
    Row(
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top,
        modifier = modifier
    ) {
        FilterTab(
            type = FilterTab.Default,
            selected = tabType == FilterTab.Default,
            modifier = Modifier.clickable { onChange(FilterTab.Default) }
        )
        Spacer(Modifier.width(66.dp))
        FilterTab(
            type = FilterTab.New,
            selected = tabType == FilterTab.New,
            modifier = Modifier.clickable { onChange(FilterTab.New) }
        )
    }
}

/**
 * Five-column grid of frames that requests more near the end and scrolls to a target frame.
 */
@Composable
fun FrameList(
    frames: List<PlainGridItemModel>,
    onLoadMore: () -> Unit,
    selectedId: Long?,
    highlightId: Long?,
    onFrameClick: (PlainGridItemModel?) -> Unit,
    targetId: Long?,
    onScrollFinished: () -> Unit,
    modifier: Modifier
) {
    // onLoadMore is a key, so a new lambda instance drops the saved position and rebuilds it from
    // ScrollToSelectedCallback.
    val gridState = rememberSaveable(
        onLoadMore,
        saver = LazyGridState.Saver,
        init = ScrollToSelectedCallback(frames, targetId, 2)
    )
    val lastIndex by remember(gridState) {
        derivedStateOf { gridState.layoutInfo.visibleItemsInfo.lastOrNull()?.index ?: 0 }
    }
    val currentLoadMore = rememberUpdatedState(onLoadMore)
    // Requests more frames once the end of the list becomes visible.
    LaunchedEffect(frames, lastIndex) {
        // Fires once the last visible cell reaches the last frame, e.g. 40 frames with cell 39 on
        // screen. The empty check matters: with no frames lastIndex is -1, and the fallback index
        // 0 would otherwise count as the end.
        if (frames.isNotEmpty() && lastIndex >= frames.lastIndex) {
            currentLoadMore.value()
        }
    }

    val currentScrollFinished = rememberUpdatedState(onScrollFinished)
    // Brings the target frame into view and reports when done.
    LaunchedEffect(frames, targetId) {
        // A null target or one not yet loaded does nothing and leaves onScrollFinished uncalled.
        // The effect reruns when frames changes, so a target in a later page is reached then.
        if (targetId != null) {
            val index = frames.indexOfFirst { it.id == targetId }
            if (index >= 0) {
                gridState.scrollToItem(index)
                currentScrollFinished.value()
            }
        }
    }

    // Padding is 23 dp at the sides, 14 + 6 = 20 dp on top, and the navigation bar height plus 20
    // dp at the bottom; cells are 11 dp apart.
    LazyVerticalGrid(
        columns = GridCells.Fixed(5),
        modifier = modifier,
        state = gridState,
        contentPadding = PaddingValues(
            start = 23.dp,
            top = 14.dp + 6.dp,
            end = 23.dp,
            bottom = WindowInsets.navigationBars.asPaddingValues().calculateBottomPadding() +
                    (14.dp + 6.dp)
        ),
        verticalArrangement = Arrangement.spacedBy(11.dp),
        horizontalArrangement = Arrangement.spacedBy(11.dp),
        content = FilterRowContent(frames, selectedId, highlightId, onFrameClick, 1)
    )
}

/**
 * Draws one sticker cell on a dark 0xFF272727 background. ViewFactory builds its view and
 * StickerPreviewCallback updates it with the sticker string, under three overlays switched by the
 * flags. The two top-end overlays share one corner, so showing both puts the badge over the icon.
 */
@Composable
fun StickerItem(
    sticker: String,
    showPreview: Boolean,
    showTopEndIcon: Boolean,
    showTopEndBadge: Boolean,
    modifier: Modifier
) {
    Box(
        modifier = modifier.background(Color(0xFF272727)),
        contentAlignment = Alignment.Center
    ) {
        AndroidView(
            factory = ViewFactory(9),
            modifier = Modifier.matchParentSize(),
            update = StickerPreviewCallback(sticker, 8)
        )
        // Fades in and out over the whole cell. Its content, like that of the two corner overlays,
        // comes from StickerItemContents.
        AnimatedVisibility(
            visible = showPreview,
            modifier = Modifier.matchParentSize(),
            enter = fadeIn(),
            exit = fadeOut(),
            content = StickerItemContents.lambdaG
        )
        AnimatedVisibility(
            visible = showTopEndIcon,
            modifier = Modifier.align(Alignment.TopEnd),
            content = StickerItemContents.lambdaH
        )
        AnimatedVisibility(
            visible = showTopEndBadge,
            modifier = Modifier.align(Alignment.TopEnd),
            content = StickerItemContents.lambdaI
        )
    }
}


@Composable
internal fun StickerList(
    stickers: List<VideoEditorStickerEntity>,
    onLoadMore: () -> Unit,
    selectedStickerId: Long?,
    onStickerClick: (VideoEditorStickerEntity) -> Unit,
    scrollToTopTrigger: Long?,
    onScrollToTopDone: () -> Unit,
    modifier: Modifier,
) {
    // Unlike the frame and face effect grids, this state starts at the top rather than at a target
    // and is not reset by a new onLoadMore.
    val gridState = rememberLazyGridState()
    val scrollState by remember(gridState) {
        derivedStateOf { gridState.layoutInfo.visibleItemsInfo.lastOrNull()?.index ?: 0 }
    }
    val currentOnLoadMore by rememberUpdatedState(onLoadMore)
    // Asks for more stickers once the last loaded one comes into view.
    LaunchedEffect(stickers, scrollState) {
        if (stickers.isNotEmpty() && scrollState >= stickers.lastIndex) currentOnLoadMore()
    }
    val currentOnScrollToTopDone by rememberUpdatedState(onScrollToTopDone)
    // Any non-null trigger scrolls to the first sticker, whatever id it holds. The effect runs
    // again when the trigger or the list changes, and the done callback follows each jump.
    LaunchedEffect(stickers, scrollToTopTrigger) {
        if (scrollToTopTrigger != null && stickers.isNotEmpty()) {
            gridState.scrollToItem(0)
            currentOnScrollToTopDone()
        }
    }
    LazyVerticalGrid(
        columns = GridCells.Fixed(5),
        modifier = modifier,
        state = gridState,
        contentPadding = PaddingValues(
            start = 23.dp,
            top = 12.dp + 6.dp,
            end = 23.dp,
            bottom = WindowInsets.navigationBars.asPaddingValues().calculateBottomPadding() + (12.dp + 6.dp),
        ),
        horizontalArrangement = Arrangement.spacedBy(12.dp),
        verticalArrangement = Arrangement.spacedBy(11.dp),
    ) {
        // Cells are addressed by position with no key, so when stickers changes, state remembered
        // inside a cell stays with its position.
        items(stickers.size) { index -> stickerThumbail(stickers[index], onStickerClick, selectedStickerId) }
    }
}

// INFERRED (written from its caller StickerList): one sticker cell, drawn by StickerItem from the
// sticker's preview image. The applied sticker shows the check icon, a locked one the VIP badge;
// a click passes the sticker on.
@Composable
private fun stickerThumbail(
    sticker: VideoEditorStickerEntity,
    onStickerClick: (VideoEditorStickerEntity) -> Unit,
    selectedStickerId: Long?,
) = StickerItem(
    sticker = sticker.previewImageUrl,
    showPreview = false,
    showTopEndIcon = sticker.id == selectedStickerId,
    showTopEndBadge = sticker.id != selectedStickerId && sticker.product.isLocked,
    modifier = Modifier.aspectRatio(1f).clickable { onStickerClick(sticker) },
)

/**
 * Shows the exit confirmation as a modal bottom sheet with square corners, a dark container, a
 * translucent scrim and no drag handle. Zero content insets leave all spacing to
 * ExitConfirmationSheetContent, which receives the coroutine scope, the sheet state and both
 * callbacks.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
internal fun VideoEditorExitConfirmationDialog(onDismiss: () -> Unit, onConfirm: () -> Unit) {
    // skipPartiallyExpanded removes the half-open stop, so the sheet moves only between hidden and
    // fully expanded.
    val sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)
    val scope = rememberCoroutineScope()
    // A back press, a scrim tap or a swipe down all end in onDismiss.
    ModalBottomSheet(
        onDismissRequest = onDismiss,
        sheetState = sheetState,
        shape = RectangleShape,
        containerColor = Color(0xFF1E1E1E),
        scrimColor = Color(0x99090909),
        dragHandle = null,
        contentWindowInsets = { WindowInsets(0) },
    ) {
        with(ExitConfirmationSheetContent(scope, sheetState, onDismiss, onConfirm)) { invoke() }
    }
}

/**
 * Covers the screen during export with a full-size dialog that ignores back presses and outside
 * taps. Its onDismissRequest is empty, so it closes only when the caller stops composing it. The
 * content is a centred, 18 dp wide indeterminate progress bar.
 */
@Composable
internal fun VideoEditorExportingDialog() {
    Dialog(
        onDismissRequest = {},
        properties = DialogProperties(
            dismissOnBackPress = false,
            dismissOnClickOutside = false,
            usePlatformDefaultWidth = false,
        ),
    ) {
        Column(
            modifier = Modifier.fillMaxSize(),
            horizontalAlignment = Alignment.CenterHorizontally,
            verticalArrangement = Arrangement.Center,
        ) { LinearProgressIndicator(modifier = Modifier.width(18.dp)) }
    }
}


/**
 * Face effects panel: a header whose done button calls onBack, then the category row and the
 * effect grid, which takes the remaining height. The grid's selected id is effectId and its
 * current id is the tab's loading item.
 */
@Composable
fun drawFaceEffects(
    tab: FaceEffects,
    onBack: () -> Unit,
    effectId: Long?,
    onEffectClick: (Argument?) -> Unit,
    modifier: Modifier,
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Box(
            modifier = Modifier.fillMaxWidth(),
            contentAlignment = Alignment.TopStart
        ) {
            // Title and done image sit in the same full-width box, one aligned top-centre and the
            // other top-end, so they share a single header row.
            Text(
                text = stringResource(id = R.string.VideoEditorFaceEffects),
                modifier = Modifier
                    .align(Alignment.TopCenter)
                    .padding(top = 12.dp),
                color = Color(0xFF333333),
                fontSize = 13.sp,
            )
            Image(
                painter = painterResource(id = R.drawable.photo_done),
                contentDescription = stringResource(id = R.string.AccDescrDoneEditor),
                modifier = Modifier
                    .align(Alignment.TopEnd)
                    .padding(top = 12.dp, end = 20.dp, bottom = 16.dp)
                    .clickable(onClick = onBack)
            )
        }
        // Without categories only the header is drawn; the effect grid is inside the same check.
        if (tab.categories.isNotEmpty()) {
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically,
            ) {
                HorizontalSpacer(size = 24, modifier = Modifier)
                // The click handler is remembered per onEffectClick and rebuilt only when that
                // callback changes.
                Image(
                    modifier = Modifier
                        .clickable(onClick = remember(onEffectClick) { ClearSelectionClickHandler(onEffectClick, 25) })
                        .padding(top = 1.dp),
                    painter = painterResource(id = R.drawable.photo_face_empty),
                    contentDescription = stringResource(id = R.string.VideoEditorNoEffects),
                )
                Spacer(modifier = Modifier.width(18.dp))
                // A 1 × 10.13 dp divider in grey at 30 % alpha separates the icon from the
                // categories.
                Box(
                    modifier = Modifier
                        .padding(bottom = 1.dp)
                        .size(1.dp, 10.13f.dp)
                        .background(Color(0xFF979797).copy(alpha = 0.3f))
                )
                Spacer(modifier = Modifier.width(12.dp))
                // weight(1f) gives the category list the width left after the fixed icon and
                // spacers.
                filterCategoryList(
                    categories = tab.categories as List<FilterCategory>,
                    onListScroll = tab.loadMoreCategories as () -> Unit,
                    selectedCategoryId = tab.selectedCategoryId,
                    onCategoryClick = tab.onCategoryClick as (FilterCategory) -> Unit,
                    scrollTargetId = tab.scrollToCategoryId,
                    onScrollTargetConsumed = tab.onCategoryScrolled as () -> Unit,
                    modifier = Modifier.weight(1.0f)
                )
            }
            VerticalSpacer(size = 6, modifier = Modifier)
            // weight(1f) lets the grid fill the column's remaining height below the category row.
            drawFaceEffectList(
                items = tab.items as List<Argument>,
                onPrefetch = tab.loadMoreItems as () -> Unit,
                selectedId = effectId,
                currentId = tab.loadingItemId,
                onItemClick = onEffectClick,
                safeScrollTargetItemId = tab.scrollToItemId,
                onScrolled = tab.onItemScrolled as () -> Unit,
                modifier = Modifier
                    .fillMaxWidth()
                    .weight(1.0f)
            )
        }
    }
}

/**
 * Face reshape panel: a header, the row of reshape types, then one slider for the selected type.
 * The slider value is read from faceReshapeParams by selection number and brought into 0..1.
 * Changes go to onFaceReshapeParamsChange along with the menu state, and the reset icon's press
 * state goes to onFaceReshapeParamsChangeComplete.
 */
@Composable
fun drawFaceReshape(
    faceReshape: HslMenuState,
    onBack: () -> Unit,
    faceReshapeParams: OverlayConfig,
    onFaceReshapeParamsChange: (HslMenuState, Float) -> Unit,
    onFaceReshapeParamsChangeComplete: (Boolean) -> Unit,
    modifier: Modifier,
    showFaceReshapePoints: Boolean,
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Box(
            modifier = Modifier.fillMaxWidth(),
            contentAlignment = Alignment.TopStart
        ) {
            Text(
                text = stringResource(id = R.string.VideoEditorFaceReshape),
                modifier = Modifier
                    .align(Alignment.TopCenter)
                    .padding(top = 8.dp),
                color = Color.White,
                fontSize = 13.sp,
            )
            Image(
                painter = painterResource(id = R.drawable.photo_done),
                contentDescription = stringResource(id = R.string.AccDescrDoneEditor),
                modifier = Modifier
                    .align(Alignment.TopEnd)
                    .padding(top = 7.dp, end = 19.dp)
                    .clickable(onClick = onBack)
            )
        }
        VerticalSpacer(size = 29, modifier = Modifier)
        // Items show as selected only while showFaceReshapePoints is true.
        FaceReshapeList(
            selectedItem = faceReshape.selection,
            onSelect = faceReshape.onSelect as (Int) -> Unit,
            modifier = Modifier.fillMaxWidth(),
            state = rememberLazyListState(),
            selected = showFaceReshapePoints
        )
        // 39 − 10 = 29 dp of space above the slider.
        Spacer(modifier = Modifier.height(39.dp - 10.dp))
        // Signed parameters are mapped from -1..1 onto the slider's 0..1 range. Each selection
        // reads the slot the view model's ChangeIntensity writes (the slots are not in menu order).
        val intensity = when (val selected = faceReshape.selection) {
            0 -> faceReshapeParams.firstItemValue
            1 -> faceReshapeParams.seventhItemValue
            // For example, a stored 0 becomes 0.5, the middle of the slider, -1 becomes 0, and 0.4
            // becomes 0.7. Selections 0, 1 and 5 are read as stored.
            2 -> FloatMath2.inverseLerp(-1f, 1f, faceReshapeParams.secondItemValue)
            3 -> FloatMath2.inverseLerp(-1f, 1f, faceReshapeParams.eighthItemValue)
            4 -> FloatMath2.inverseLerp(-1f, 1f, faceReshapeParams.thirdItemValue)
            5 -> faceReshapeParams.fourthItemValue
            6 -> FloatMath2.inverseLerp(-1f, 1f, faceReshapeParams.fifthItemValue)
            7 -> FloatMath2.inverseLerp(-1f, 1f, faceReshapeParams.sixthItemValue)
            else -> error("Unsupported selection $selected")
        }
        // bipolar is true for every selection except 0, 1 and 5, exactly those not passed through
        // inverseLerp. The value callback is remembered against the menu state and handler and
        // passes the raw 0..1 slider value, leaving any mapping back to the caller.
        drawFaceReshapeIntensitySlider(
            value = intensity,
            onValueChange = remember(faceReshape, onFaceReshapeParamsChange) {
                { value: Float -> onFaceReshapeParamsChange(faceReshape, value) }
            },
            onValueChangeFinished = onFaceReshapeParamsChangeComplete,
            modifier = Modifier
                .fillMaxWidth()
                .padding(start = 49.dp, end = 23.dp),
            bipolar = faceReshape.selection != 0 && faceReshape.selection != 1 && faceReshape.selection != 5,
        )
    }
}


/**
 * Filter panel in a vertically scrolling column. A header shows a tab switcher or one fixed tab
 * title, then come the category row and filter row with a play button, the adjustment row in the
 * New tab, and the intensity slider. Outside the default tab, category and filter taps go to fixed
 * handlers instead of the tab's callbacks, and hand scrolling of both rows is off.
 */
@Composable
fun filterPanel(
    tab: FiltersState,
    onBack: () -> Unit,
    adjustmentMenuKey: Long?,
    adjustmentItemState: (Argument?) -> Unit,
    intensityAction: (FloatProvider) -> Unit,
    intensity: Float,
    onIntensityValueChanged: (Float) -> Unit,
    onValueChangeFinished: (Boolean) -> Unit,
    modifier: Modifier,
    enabled: Boolean
) {
    // Chooses which callbacks are live, whether the rows scroll by hand and whether the play
    // button is enabled, and is passed to OverlayDrawer.
    val isDefaultTab = tab.tab == FilterTab.Default

    // verticalScroll lets the whole panel scroll when its rows are taller than the space given.
    Column(
        modifier = modifier.verticalScroll(rememberScrollState()),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Box(Modifier.fillMaxWidth(), contentAlignment = Alignment.TopStart) {
            // When disabled, the switcher is replaced by the current tab's title without an
            // underline, so the tab shows but cannot be changed.
            if (enabled) {
                FilterTabs(
                    tabType = tab.tab,
                    onChange = tab.onTabChange as (FilterTab) -> Unit,
                    modifier = Modifier.align(Alignment.TopCenter).padding(top = 8.dp)
                )
            } else {
                FilterTab(
                    type = tab.tab,
                    selected = true,
                    modifier = Modifier.align(Alignment.TopCenter).padding(top = 8.dp),
                    indicator = false
                )
            }
            // The done image calls onBack on click, like the done buttons of the other panels.
            Image(
                painter = painterResource(2131231736),
                contentDescription = stringResource(2131952323),
                modifier = Modifier.align(Alignment.TopEnd).padding(top = 7.dp, end = 19.dp, bottom = 11.dp).clickable(onClick = onBack)
            )
        }

        // With no categories, return@Column ends the column content here, so the rows, the slider
        // and the bottom navigation spacer are all left out.
        if (tab.categories.isEmpty()) return@Column

        Box(Modifier.fillMaxWidth(), contentAlignment = Alignment.TopStart) {
            // The remembered OverlayDrawer wraps the drawing of this column, which holds both
            // rows, and is rebuilt only when the tab kind changes.
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .drawWithContent(remember(isDefaultTab) { OverlayDrawer(isDefaultTab, 3) }),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                Row(
                    Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Spacer(Modifier.width(23.0f.dp))
                    Image(
                        painter = painterResource(R.drawable.ic_ed_play),
                        contentDescription = stringResource(R.string.t9_1_common_play),
                        modifier = Modifier.clickable(enabled = isDefaultTab, onClick = remember(adjustmentItemState) { ClearSelectionClickHandler(adjustmentItemState, 26) }).padding(top = 1.dp)
                    )
                    Spacer(Modifier.width(18.dp))
                    Box(
                        Modifier
                            .padding(bottom = 1.dp)
                            .size(1.dp, 10.13.dp)
                            .background(Color(0xFF979797).copy(alpha = 0.3f))
                    )
                    Spacer(Modifier.width(13.dp))
                    // Outside the default tab, category clicks go to a remembered
                    // MultiCaseFunction rather than tab.onCategoryClick, and the row cannot be
                    // scrolled by hand, though scroll targets still apply.
                    filterCategoryList(
                        modifier = Modifier.weight(1f),
                        categories = tab.categories as List<FilterCategory>,
                        onListScroll = tab.loadMoreCategories as () -> Unit,
                        selectedCategoryId = tab.selectedCategoryId,
                        onCategoryClick = (if (isDefaultTab) tab.onCategoryClick else remember { MultiCaseFunction(13) }) as (FilterCategory) -> Unit,
                        scrollTargetId = tab.scrollToCategoryId,
                        onScrollTargetConsumed = tab.onCategoryScrolled as () -> Unit,
                        userScrollEnabled = isDefaultTab
                    )
                }

                Spacer(Modifier.height(12.dp))

                // Without items the rest of the panel is left out
                if (tab.items.isEmpty()) return

                // The same switch for filter clicks: SqlActionFunction replaces
                // adjustmentItemState outside the default tab. The selected filter is
                // adjustmentMenuKey, and the check mark follows tab.loadingItemId.
                FilterList(
                    modifier = Modifier.fillMaxWidth(),
                    list = tab.items as List<Argument>,
                    onScroll = tab.loadMoreItems as () -> Unit,
                    selectedFilterId = adjustmentMenuKey,
                    filterWithEffectId = tab.loadingItemId,
                    onFilterClick = (if (isDefaultTab) adjustmentItemState else remember { SqlActionFunction(29) }) as (Argument?) -> Unit,
                    manualFilterId = tab.scrollToItemId,
                    scrollToSelection = tab.onItemScrolled as () -> Unit,
                    userScrollEnabled = isDefaultTab
                )

                Spacer(Modifier.height(15.dp))
            }

            // Remembered outside the if, so the adjustment row keeps its scroll position while the
            // user visits the default tab and comes back.
            val lazyListState = rememberLazyListState()

            if (tab.tab == FilterTab.New) {
                Column(
                    modifier = Modifier.fillMaxWidth(),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {
                    // 30 − 11 = 19 dp above the adjustment row, which exists only in the New tab.
                    Spacer(Modifier.height(30.dp - 11.dp))
                    filterAdjustmentList(
                        adjustments = tab.adjustments as List<FloatProvider>,
                        selected = tab.adjustment,
                        onItemClick = intensityAction,
                        scrollTarget = tab.scrollToAdjustment,
                        onScrollTargetConsumed = tab.onAdjustmentScrolled as () -> Unit,
                        modifier = Modifier.fillMaxWidth(),
                        state = lazyListState
                    )
                }
            }
        }

        // The slider shows for a selected filter when both lists have entries, and always in the
        // New tab once this point is reached.
        if ((adjustmentMenuKey != null && !tab.categories.isEmpty() && !tab.items.isEmpty()) || tab.tab == FilterTab.New) {
            // Only a LocalFilter adjustment whose filter reports isEnabled() makes the slider
            // bipolar, and only in the New tab. Other providers, including remote HSL items, get
            // the one-sided track.
            val adj = tab.adjustment as? LocalFilter
            filterIntensitySlider(
                value = intensity,
                onValueChange = onIntensityValueChanged,
                onInteracting = onValueChangeFinished,
                isBipolar = tab.tab == FilterTab.New && adj != null && adj.filter.isEnabled(),
                modifier = Modifier.fillMaxWidth().padding(start = 59.dp - 10.dp, end = 23.dp)
            )
        }

        // An empty spacer with navigationBarsPadding reserves the navigation bar height at the
        // bottom of the scrolling column.
        Spacer(Modifier.navigationBarsPadding())
    }
}


// This file holds part of the video editor menu composables: the frames panel and the
// stickers panel.
@Composable
fun VideoEditorFrames(
    tab: Stickers,
    onBack: () -> Unit,
    frameId: Long?,
    onFrameClick: (PlainGridItemModel?) -> Unit,
    modifier: Modifier
) {
    // Frames panel: a header with a done button, then an eraser, a divider and the category row
    // above the frame grid. The grid marks frameId as selected and tab.loadingItemId as
    // highlighted, and frame clicks and the eraser's null both go to onFrameClick.
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Box(modifier = Modifier.fillMaxWidth(), contentAlignment = Alignment.TopStart) {
            Text(
                text = stringResource(R.string.frames),
                modifier = Modifier.align(Alignment.TopCenter).padding(top = 8.dp),
                color = Color.White,
                fontSize = 13.sp
            )
            Image(
                painter = painterResource(R.drawable.ic_filter_accept),
                contentDescription = stringResource(R.string.btn_done),
                modifier = Modifier
                    .align(Alignment.TopEnd)
                    .padding(top = 7.dp, end = 19.dp, bottom = 11.dp)
                    .clickable(onClick = onBack)
            )
        }
        // Without categories only the header is drawn, and the frame grid is hidden as well, even
        // if items exist.
        if (tab.categories.isNotEmpty()) {
            Row(
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.Start,
                modifier = Modifier.fillMaxWidth()
            ) {
                Spacer(modifier = Modifier.width(23.dp))
                // Passing null to onFrameClick clears the frame selection; onFrameClick takes PlainGridItemModel?
                // so that this eraser can share the same callback as the items.
                Image(
                    painter = painterResource(R.drawable.frames_eraser),
                    contentDescription = stringResource(R.string.clear_btn),
                    modifier = Modifier.clickable { onFrameClick(null) }.padding(top = 1.dp)
                )
                Spacer(modifier = Modifier.width(18.dp))
                // The same 1 × 10.13 dp divider as in the other panels.
                Box(modifier = Modifier.padding(bottom = 1.dp).size(width = 1.dp, height = 10.13f.dp).background(Color(0xFF979797).copy(alpha = 0.3f)))
                Spacer(modifier = Modifier.width(13.dp))
                filterCategoryList(
                    categories = tab.categories as List<FilterCategory>,
                    onListScroll = tab.loadMoreCategories as () -> Unit,
                    selectedCategoryId = tab.selectedCategoryId,
                    onCategoryClick = tab.onCategoryClick as (FilterCategory) -> Unit,
                    modifier = Modifier.weight(1f),
                    scrollTargetId = tab.scrollToCategoryId,
                    onScrollTargetConsumed = tab.onCategoryScrolled as () -> Unit
                )
            }
            Spacer(modifier = Modifier.height(6.dp))
            // The shared Stickers state's items are cast to frames here, and weight(1f) gives the
            // grid the remaining height.
            FrameList(
                frames = tab.items as List<PlainGridItemModel>,
                onLoadMore = tab.loadMoreItems as () -> Unit,
                selectedId = frameId,
                highlightId = tab.loadingItemId,
                onFrameClick = onFrameClick,
                targetId = tab.scrollToItemId,
                onScrollFinished = tab.onItemScrolled as () -> Unit,
                modifier = Modifier.fillMaxWidth().weight(1f)
            )
        }
    }
}

/**
 * Stickers panel: a header with a done button, then the category row with 23 dp side padding and,
 * without an eraser, the sticker grid filling the rest. Both are drawn only when categories exist.
 * The grid treats tab.loadingItemId as the selected sticker and tab.scrollToItemId only as a
 * trigger to return to the top.
 */
@Composable
fun VideoEditorStickers(
    tab: Stickers,
    onBack: () -> Unit,
    onItemClick: (VideoEditorStickerEntity) -> Unit,
    modifier: Modifier
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Box(modifier = Modifier.fillMaxWidth(), contentAlignment = Alignment.TopStart) {
            Text(
                text = stringResource(R.string.stickers),
                modifier = Modifier.align(Alignment.TopCenter).padding(top = 8.dp),
                color = Color.White,
                fontSize = 13.sp
            )
            Image(
                painter = painterResource(R.drawable.ic_filter_accept),
                contentDescription = stringResource(R.string.btn_done),
                modifier = Modifier
                    .align(Alignment.TopEnd)
                    .padding(top = 7.dp, end = 20.dp, bottom = 11.dp)
                    .clickable(onClick = onBack)
            )
        }
        if (tab.categories.isNotEmpty()) {
            filterCategoryList(
                categories = tab.categories as List<FilterCategory>,
                onListScroll = tab.loadMoreCategories as () -> Unit,
                selectedCategoryId = tab.selectedCategoryId,
                onCategoryClick = tab.onCategoryClick as (FilterCategory) -> Unit,
                modifier = Modifier.fillMaxWidth(),
                horizontalPadding = 23.dp,
                scrollTargetId = tab.scrollToCategoryId,
                onScrollTargetConsumed = tab.onCategoryScrolled as () -> Unit
            )
            Spacer(modifier = Modifier.height(6.dp))
            // After each jump to the top the grid reports through tab.onItemScrolled.
            StickerList(
                stickers = tab.items as List<VideoEditorStickerEntity>,
                onLoadMore = tab.loadMoreItems as () -> Unit,
                selectedStickerId = tab.loadingItemId,
                onStickerClick = onItemClick,
                modifier = Modifier.fillMaxWidth().weight(1f),
                scrollToTopTrigger = tab.scrollToItemId,
                onScrollToTopDone = tab.onItemScrolled as () -> Unit
            )

        }
    }
}
