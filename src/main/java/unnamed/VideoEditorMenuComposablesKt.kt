/*
 * Builds the bottom menus of a video editor in Compose: face effects, face reshape, filters with
 * an adjustments tab, frames and stickers, plus an exit confirmation sheet and a non-dismissable
 * exporting dialog. Each videoEditor* menu draws a header with a centered title and a confirm
 * image, stops early when its category list is empty, and otherwise passes its state object's
 * categories, items and callbacks to a category row and an item row or grid. The list composables
 * follow one pattern: a lazy state, a derived index that re-keys an effect given the latest
 * onListScroll, and a second effect keyed on the scroll target that receives the lazy state and
 * the latest "consumed" callback. Item cells show a preview through an AndroidView with animated
 * indicator overlays stacked on top.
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
import androidx.compose.foundation.layout.asPaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.rememberLazyGridState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Slider
import androidx.compose.material3.Text
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import com.anythink.network.csj.R

/**
 * A face effect cell: the preview view fills the box and the indicators are drawn over it, in
 * declaration order. The 1dp border gets the accent color resource only while isInUse is true and
 * Color.Unspecified otherwise.
 */
@Composable
fun faceEffectItem(label: String?, isInUse: Boolean, showItemIndicator: Boolean, showTickIndicator: Boolean, showErrorIndicator: Boolean, modifier: Modifier) {
    val borderColor = if (isInUse) colorResource(2131099732) else Color.Unspecified
    Box(
        modifier = modifier.border(1.dp, borderColor),
        contentAlignment = Alignment.Center
    ) {
        // The factory is remembered with no keys, so the same factory lambda is kept for the life
        // of this cell. The update lambda is rebuilt only when label changes, so recompositions
        // with the same label pass an identical update block.
        AndroidView(factory = remember { IdLambda(14) }, modifier = Modifier.matchParentSize(), update = remember(label) { StickerQuery(label, 5) })
        // The item indicator covers the whole cell and uses a plain fade in both directions.
        AnimatedVisibility(visible = showItemIndicator, modifier = Modifier.matchParentSize(), enter = fadeIn(), exit = fadeOut(), content = MenuLambdas.faceEffectItemIndicator)
        // The tick and error indicators both sit in the TopEnd corner, so when both flags are true
        // they are drawn on top of each other, error last.
        AnimatedVisibility(visible = showTickIndicator, modifier = Modifier.align(Alignment.TopEnd), content = MenuLambdas.faceEffectTickIndicator)
        AnimatedVisibility(visible = showErrorIndicator, modifier = Modifier.align(Alignment.TopEnd), content = MenuLambdas.faceEffectErrorIndicator)
    }
}

/**
 * A five-column grid of face effects. It uses the same scroll, load and scroll-target wiring as
 * filterList, but with a grid state and bottom padding that includes the navigation bar inset.
 */
@Composable
fun faceEffectList(items: List<*>, onListScroll: () -> Unit, selectedItemId: Long?, pendingItemId: Long?, onItemClick: (Long?) -> Unit, scrollTargetId: Long?, onScrollTargetConsumed: () -> Unit, modifier: Modifier) {
    // rememberSaveable is keyed on onListScroll, so passing a new lambda instance discards the
    // saved grid state and builds a fresh one. The init block only runs when a state is created,
    // so later changes to items or scrollTargetId do not move an existing grid through it.
    val gridState = rememberSaveable(onListScroll, saver = LazyGridState.Saver, init = remember(items, scrollTargetId) { ScrollStateInitializer(items, scrollTargetId, 3) })
    // derivedStateOf means the effect below is re-keyed only when this derived result changes, not
    // on every scroll frame of gridState.
    val lastVisibleIndex = remember(gridState) { derivedStateOf(GridDerivedIndex(gridState, 3)) }
    // Holding the callback in updated state lets the running effect call the newest onListScroll
    // without being restarted just because the caller passed a new lambda.
    val currentOnListScroll = rememberUpdatedState(onListScroll)
    // The effect is cancelled and relaunched whenever items or the derived index change.
    LaunchedEffect(items, lastVisibleIndex.value, remember(items, lastVisibleIndex, currentOnListScroll) { ScrollToSelectedEffect(items, lastVisibleIndex, currentOnListScroll, null, 5) })
    val currentOnScrollTargetConsumed = rememberUpdatedState(onScrollTargetConsumed)
    // Relaunched when items or scrollTargetId change. The consumed callback is passed as a State
    // holder, so a new onScrollTargetConsumed lambda alone does not restart it.
    LaunchedEffect(items, scrollTargetId, remember(items, scrollTargetId, gridState, currentOnScrollTargetConsumed) { ScrollToItemEffect(scrollTargetId, items, gridState, currentOnScrollTargetConsumed, null, 0) })
    // The bottom navigation bar height is added to the bottom content padding so the last row can
    // scroll clear of the bar.
    val navigationBarsHeight = WindowInsets.navigationBars.asPaddingValues().calculateBottomPadding()
    // Worked values: start and end are 26 − 2 − 1.5 = 22.5dp, top is 16 − 6 − 2 − 1.5 = 6.5dp, and
    // bottom is the navigation bar inset plus 6.5dp.
    val contentPadding = PaddingValues(
        start = 26.dp - 2.dp - 1.5.dp,
        top = 16.dp - 6.dp - 2.dp - 1.5.dp,
        end = 26.dp - 2.dp - 1.5.dp,
        bottom = navigationBarsHeight + (16.dp - 6.dp - 2.dp - 1.5.dp)
    )

    // Both gaps are 12 − 2×2 − 1.5×2 = 5dp. The content builder is remembered on items, both ids
    // and onItemClick, so a change to any of them rebuilds the grid content.
    LazyVerticalGrid(
        columns = GridCells.Fixed(5),
        modifier = modifier,
        state = gridState,
        contentPadding = contentPadding,
        horizontalArrangement = Arrangement.spacedBy(12.dp - 2.dp * 2 - 1.5.dp * 2),
        verticalArrangement = Arrangement.spacedBy(12.dp - 2.dp * 2 - 1.5.dp * 2),
        content = remember(items, selectedItemId, pendingItemId, onItemClick) { ItemsBuilder(items, selectedItemId, pendingItemId, onItemClick, 2) }
    )
}

/**
 * A slider that takes all remaining width through weight(1f), followed by an image. The centered
 * flag goes to both the custom thumb and the custom track, so they always receive the same value.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun faceReshapeIntensitySlider(value: Float, onValueChange: (Float) -> Unit, onToggleVisibility: (Boolean) -> Unit, modifier: Modifier, centered: Boolean) {
    val accentColor = colorResource(2131099732)
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        Slider(
            value = value,
            onValueChange = onValueChange,
            modifier = Modifier.weight(1f),
            thumb = { IntensitySliderThumb(accentColor, centered) },
            track = { sliderState -> IntensitySliderTrack(sliderState, centered, accentColor) }
        )
        // The pointer input block is keyed on onToggleVisibility, so its gesture handler is
        // cancelled and restarted whenever a new callback is passed.
        Image(
            painter = painterResource(2131231691),
            contentDescription = stringResource(2131952725),
            modifier = Modifier.pointerInput(onToggleVisibility, remember(onToggleVisibility) { PressGestureHandler(onToggleVisibility, 2) })
        )
    }
}

/**
 * A face reshape cell: an icon, a 10-unit spacer and a title. The accent color resource marks the
 * cell that is in use.
 */
@Composable
fun faceReshapeItem(iconRes: Int, titleRes: Int, isInUse: Boolean, modifier: Modifier) {
    val title = stringResource(titleRes)
    // mergeDescendants makes the icon and title one accessibility node. The icon has a null
    // contentDescription, so the title text is what gets read.
    Column(
        modifier = modifier.semantics(mergeDescendants = true, properties = remember { IdLambda(18) }),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Image(
            painter = painterResource(iconRes),
            contentDescription = null
        )
        VerticalSpacer(10f, Modifier)
        // The in-use color comes from the colorAccent resource. Any other state uses a fixed ARGB
        // color.
        val titleColor = if (isInUse) colorResource(R.color.colorAccent) else Color(4288256409L)
        Text(
            text = title,
            color = titleColor,
            fontSize = 12.sp,
            textAlign = TextAlign.Center
        )
    }
}

/**
 * A horizontal row of face reshape items. The state parameter defaults to a fresh
 * rememberLazyListState, so a caller must pass its own state to keep or control the scroll
 * position.
 */
@Composable
fun faceReshapeList(selectedIndex: Int, onItemClick: (Int) -> Unit, modifier: Modifier, state: LazyListState = rememberLazyListState(), newFeaturesEnabled: Boolean) {
    // Starts at −1, which is not a valid item index. The value is shared with both the scroll
    // effect and the item builder below.
    val scrollToIndex = remember { mutableIntStateOf(-1) }
    // Keyed on the int value, so each distinct value written to scrollToIndex relaunches the
    // effect. Writing the same number twice does not.
    LaunchedEffect(scrollToIndex.intValue, remember(state) { SelectedIndexScrollEffect(state, scrollToIndex, null, 1) })
    // Starts as null and lives across recompositions. The item builder below is the only code
    // shown that receives it.
    val itemHolder = remember { mutableStateOf<Any?>(null) }

    val context = LocalContext.current

    // 23dp of padding at each end and 41dp between items.
    val contentPadding = PaddingValues(horizontal = 23.dp)
    val horizontalArrangement =
        Arrangement.spacedBy(41.dp)

    LazyRow(
        modifier = modifier,
        state = state,
        contentPadding = contentPadding,
        horizontalArrangement = horizontalArrangement,
        content = remember(onItemClick, selectedIndex, newFeaturesEnabled, context) {
            FaceReshapeItems(selectedIndex, context, scrollToIndex, itemHolder, onItemClick, newFeaturesEnabled)
        }
    )
}

/**
 * One adjustment tile, 28dp wide: an icon view with indicators at its corner, then a text label.
 * The in-use flag tints both the icon update and the label.
 */
@Composable
fun filterAdjustment(item: TimeRange, isInUse: Boolean, modifier: Modifier, showItemIndicator: Boolean, showTickIndicator: Boolean) {
    Column(
        modifier = modifier.width(28.dp).semantics(mergeDescendants = true, properties = remember { IdLambda(16) }),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Box {
            AndroidView(
                factory = remember { IdLambda(17) },
                modifier = Modifier.size(28.dp),
                update = remember(item, isInUse) { AdjustmentIconUpdate(item, isInUse, 1) }
            )
            // Aligned to TopEnd and then offset 21dp right and 8dp up, so the indicators sit
            // outside the 28dp icon's top-right corner.
            Box(
                modifier = Modifier.align(Alignment.TopEnd).offset(21.dp, (-8).dp)
            ) {
                // The fully qualified call selects the AnimatedVisibility overload without a row
                // or column receiver.
                androidx.compose.animation.AnimatedVisibility(visible = showItemIndicator, content = MenuLambdas.adjustmentItemIndicator)
                androidx.compose.animation.AnimatedVisibility(visible = showTickIndicator, content = MenuLambdas.adjustmentTickIndicator)
            }
        }
        Spacer(modifier = Modifier.height(11.dp))
        val context = LocalContext.current
        // A FilterEntry gets a string resource chosen by the runtime class of its adjustment. A
        // PremiumEntry is always labeled with the literal "HSL", which is not localized.
        val text = when (item) {
            is FilterEntry -> {
                val resId = when (item.adjustment) {
                    is BrightnessData -> 2131952691
                    is ContrastData -> 2131952692
                    is SaturationValue -> 2131952712
                    is SharpnessData -> 2131952689
                    is GammaData -> 2131952707
                    is SharpnessValue -> 2131952713
                    is HazeData -> 2131952706
                    is ToneData -> 2131952705
                    is HighlightData -> 2131952708
                    is VignetteData -> 2131952716
                    is GlitchData -> 2131952711
                    is TemperatureData -> 2131952644
                    else -> {
                        // Any adjustment class not listed above throws during composition, so a
                        // new adjustment type needs its own branch here.
                        throw IllegalStateException("Unsupported")
                    }
                }
                context.getString(resId)
            }

            is PremiumEntry -> {
                "HSL"
            }
        }
        // The same accent-or-fixed-color rule as the face reshape title.
        val titleColor = if (isInUse) colorResource(R.color.colorAccent) else Color(4288256409L)
        Text(
            text = text,
            modifier = Modifier.fillMaxWidth().wrapContentWidth(unbounded = true),
            color = titleColor,
            fontSize = 12.sp
        )
    }
}

/**
 * A horizontal row of adjustments. Here the scroll target and the selection are TimeRange values
 * rather than ids.
 */
@Composable
fun filterAdjustmentList(adjustments: List<*>, selected: TimeRange?, onItemClick: (TimeRange) -> Unit, scrollTarget: TimeRange?, onScrollTargetConsumed: () -> Unit, modifier: Modifier, state: LazyListState = rememberLazyListState()) {
    val currentOnScrollTargetConsumed = rememberUpdatedState(onScrollTargetConsumed)
    // Relaunched when the list state, the adjustments or the scroll target change. The consumed
    // callback goes in as updated state, so a new lambda alone does not restart the effect.
    LaunchedEffect(state, adjustments, scrollTarget, remember(state, scrollTarget, adjustments, currentOnScrollTargetConsumed) {
        AdjustmentScrollEffect(scrollTarget, adjustments, state, currentOnScrollTargetConsumed, null, 17)
    })

    // 24dp of padding at each end and 43dp between tiles.
    val contentPadding = PaddingValues(horizontal = 24.dp)
    val horizontalArrangement =
        Arrangement.spacedBy(43.dp)

    LazyRow(
        modifier = modifier,
        state = state,
        contentPadding = contentPadding,
        horizontalArrangement = horizontalArrangement,
        content = remember(adjustments, selected, onItemClick) { AdjustmentItemsBuilder(4, adjustments, selected, onItemClick) }
    )
}

/**
 * A category label: white while in use, a fixed color otherwise.
 */
@Composable
fun filterCategoryItem(title: String, isInUse: Boolean, modifier: Modifier) {
    Text(
        modifier = modifier,
        text = title,
        color = if (isInUse) Color.White else Color(4288124823L),
        fontSize = 12.sp
    )
}

/**
 * A horizontal row of categories, shared by the face effect, filter, frame and sticker menus. The
 * default horizontalPadding is 18 − 13 = 5dp; stickers pass 23dp.
 */
@Composable
fun filterCategoryList(categories: List<*>, onListScroll: () -> Unit, selectedCategoryId: Long?, onCategoryClick: (Long) -> Unit, scrollTargetId: Long?, onScrollTargetConsumed: () -> Unit, modifier: Modifier, horizontalPadding: Dp = 18.dp - 13.dp, userScrollEnabled: Boolean = true) {

    // Unlike the item lists, this rememberSaveable has no inputs, so a new onListScroll lambda
    // keeps the saved scroll position. The init block only supplies the state when it is first
    // created.
    val listState = rememberSaveable(saver = LazyListState.Saver, init = remember(categories, scrollTargetId) { ScrollStateInitializer(categories, scrollTargetId, 1) })

    val lastVisibleIndex = remember(listState) {
        // Only a change of the derived result re-keys the effect below.
        derivedStateOf(ListDerivedIndex(listState, 7))
    }
    val currentOnListScroll = rememberUpdatedState(onListScroll)
    // Relaunched when the categories or the derived index change.
    LaunchedEffect(categories, lastVisibleIndex.value, remember(categories, lastVisibleIndex, currentOnListScroll) {
        ScrollToSelectedEffect(categories, lastVisibleIndex, currentOnListScroll, null, 6)
    })

    val currentOnScrollTargetConsumed = rememberUpdatedState(onScrollTargetConsumed)
    // Relaunched when the categories or scrollTargetId change. The list state it receives is the
    // same one given to the LazyRow.
    LaunchedEffect(categories, scrollTargetId, remember(scrollTargetId, categories, listState, currentOnScrollTargetConsumed) {
        LaunchedScrollEffect(scrollTargetId, categories, listState, currentOnScrollTargetConsumed, null, 4)
    })
    val contentPadding = PaddingValues(horizontal = horizontalPadding)
    val horizontalArrangement =
        Arrangement.spacedBy(28.dp)

    // userScrollEnabled turns off touch scrolling only. The list state is still handed to the
    // effects above regardless of the flag.
    LazyRow(
        modifier = modifier,
        state = listState,
        contentPadding = contentPadding,
        horizontalArrangement = horizontalArrangement,
        verticalAlignment = Alignment.CenterVertically,
        userScrollEnabled = userScrollEnabled,
        content = remember(categories, selectedCategoryId, onCategoryClick) { SelectableItemsBuilder(categories, selectedCategoryId, onCategoryClick, 4) }
    )
}

/**
 * An intensity slider with the same thumb, track and layout as faceReshapeIntensitySlider. Here
 * the trailing image is clickable and its press state is observed to drive onApplyFilter.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun filterIntensitySlider(value: Float, onValueChange: (Float) -> Unit, onApplyFilter: (Boolean) -> Unit, modifier: Modifier, centered: Boolean) {

    val currentOnApplyFilter = rememberUpdatedState(onApplyFilter)
    // Keyed on Unit, so this effect is set up once when the slider enters composition and disposed
    // once when it leaves. It receives the State holder rather than the lambda.
    DisposableEffect(Unit, remember(currentOnApplyFilter) { ComposeCallbackDispatcher(10, currentOnApplyFilter) })
    // The same interaction source is given to the image's clickable below, so presses on that
    // image are what collectIsPressedAsState reports.
    val interactionSource = remember { MutableInteractionSource() }
    val isPressed = interactionSource.collectIsPressedAsState()
    // Because currentOnApplyFilter.value is one of the keys, passing a new onApplyFilter lambda
    // restarts this effect. The effect also gets the pressed-state holder, so it can read press
    // changes without the press state being a key.
    LaunchedEffect(interactionSource, currentOnApplyFilter.value, remember(isPressed, currentOnApplyFilter) {
        WorkTaskSuspendLambda(isPressed, currentOnApplyFilter, null, 16)
    })
    val accentColor = colorResource(2131099732)
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        Slider(
            value = value,
            onValueChange = onValueChange,
            modifier = Modifier.weight(1f),
            thumb = { IntensitySliderThumb(accentColor, centered) },
            track = { sliderState -> IntensitySliderTrack(sliderState, centered, accentColor) }
        )
        // indication = null means pressing the image shows no ripple. Its press state still flows
        // through interactionSource.
        Image(
            painter = painterResource(2131231691),
            contentDescription = stringResource(2131952725),
            modifier = Modifier.clickable(
                interactionSource = interactionSource,
                indication = null,
                onClick = remember { ValueSupplier(25) }
            )
        )
    }
}

/**
 * A filter cell, 44dp wide: a 50dp-high preview box with an in-use border, then a one-line title
 * that is cut off with an ellipsis.
 */
@Composable
fun filterItem(preview: String?, title: String, isInUse: Boolean, showItemIndicator: Boolean, showTickIndicator: Boolean, showErrorIndicator: Boolean, modifier: Modifier) {
    Column(
        modifier = modifier.width(44.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Box(
            modifier = Modifier.fillMaxWidth().height(50.dp),
            contentAlignment = Alignment.TopStart
        ) {
            AndroidView(
                factory = remember { IdLambda(13) },
                modifier = Modifier.matchParentSize().border(1.dp, if (isInUse) colorResource(2131099732) else Color.Unspecified),
                update = remember(preview) { StickerQuery(preview, 4) }
            )
            // The explicit this@Column receiver selects ColumnScope.AnimatedVisibility. The item
            // indicator overrides enter and exit with plain fades, while the tick and error
            // indicators keep that overload's default transitions, which add vertical expand and
            // shrink to the fade.
            this@Column.AnimatedVisibility(visible = showItemIndicator, modifier = Modifier.matchParentSize(), enter = fadeIn(), exit = fadeOut(), content = MenuLambdas.filterItemIndicator)
            this@Column.AnimatedVisibility(visible = showTickIndicator, modifier = Modifier.align(Alignment.TopEnd), content = MenuLambdas.filterTickIndicator)
            this@Column.AnimatedVisibility(visible = showErrorIndicator, modifier = Modifier.align(Alignment.TopEnd), content = MenuLambdas.filterErrorIndicator)
        }
        VerticalSpacer(4f, Modifier)
        Text(
            text = title,
            color = Color(4288124823L),
            fontSize = 11.sp,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1
        )
    }
}

/**
 * A horizontal row of filter previews. rememberSaveable is keyed on onListScroll, so a new
 * callback instance replaces the saved list state. userScrollEnabled is false while the filters
 * menu is on the New tab.
 */
@Composable
fun filterList(items: List<*>, onListScroll: () -> Unit, selectedItemId: Long?, pendingItemId: Long?, onItemClick: (Long?) -> Unit, scrollTargetId: Long?, onScrollTargetConsumed: () -> Unit, modifier: Modifier, userScrollEnabled: Boolean) {
    val lazyListState = rememberSaveable(onListScroll, saver = LazyListState.Saver, init = remember(items, scrollTargetId) { ScrollStateInitializer(items, scrollTargetId, 0) })
    // derivedStateOf limits re-keying of the effect below to changes of the derived result.
    val lastVisibleIndex = remember(lazyListState) {
        derivedStateOf(ListDerivedIndex(lazyListState, 6))
    }
    val currentOnListScroll = rememberUpdatedState(onListScroll)
    // Relaunched when the items or the derived index change. The latest onListScroll is read
    // through updated state.
    LaunchedEffect(items, lastVisibleIndex.value, remember(items, lastVisibleIndex, currentOnListScroll) {
        ScrollToSelectedEffect(items, lastVisibleIndex, currentOnListScroll, null, 7)
    })

    val currentOnScrollTargetConsumed = rememberUpdatedState(onScrollTargetConsumed)
    // Relaunched when the items or scrollTargetId change.
    LaunchedEffect(items, scrollTargetId, remember(scrollTargetId, items, lazyListState, currentOnScrollTargetConsumed) {
        LaunchedScrollEffect(scrollTargetId, items, lazyListState, currentOnScrollTargetConsumed, null, 5)
    })

    // 23dp of padding at each end and 12dp between items.
    val contentPadding = PaddingValues(horizontal = 23.dp)
    val horizontalArrangement =
        Arrangement.spacedBy(12.dp)

    LazyRow(
        modifier = modifier,
        state = lazyListState,
        contentPadding = contentPadding,
        horizontalArrangement = horizontalArrangement,
        userScrollEnabled = userScrollEnabled,
        content = remember(selectedItemId, items, pendingItemId, onItemClick) { ItemsBuilder(items, selectedItemId, pendingItemId, onItemClick, 0) }
    )
}

/**
 * A tab title with an optional pill-shaped bar. Text alpha drops to 0.5 when the tab is not in
 * use.
 */
@Composable
fun filterTab(tab: FilterTab, isInUse: Boolean, modifier: Modifier, showTopIndicator: Boolean = true) {
    Column(
        modifier = modifier.semantics(mergeDescendants = true, properties = remember { IdLambda(6) }),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // This when must stay exhaustive over FilterTab, so a new value needs a title
        // resource here.
        val titleRes = when (tab) {
            FilterTab.Default -> 2131952665
            FilterTab.New -> 2131952666
        }
        Text(
            text = stringResource(titleRes),
            color = if (isInUse) Color.White else Color.White.copy(alpha = 0.5f),
            fontSize = 13.sp
        )
        // Because it follows the Text in the Column, the 24×2dp bar is placed under the title.
        // RoundedCornerShape(percent = 50) rounds its ends fully. When the tab is not in use the
        // bar gets Color.Unspecified.
        if (showTopIndicator) {
            Box(
                modifier = Modifier.size(24.dp, 2.dp).background(
                    color = if (isInUse) colorResource(2131099732) else Color.Unspecified,
                    shape = RoundedCornerShape(percent = 50)
                )
            )
        }
    }
}

/**
 * Two tabs separated by a 66-unit spacer. Each tab is marked in use by comparing it with the tab
 * parameter, so exactly one of the two is highlighted.
 */
@Composable
fun filterTabs(tab: FilterTab, onTabClick: (FilterTab) -> Unit, modifier: Modifier) {
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        // Each tab's click lambda is remembered per onTabClick, so it keeps its identity until the
        // callback changes.
        filterTab(tab = FilterTab.Default, isInUse = tab == FilterTab.Default, modifier = Modifier.clickable(onClick = remember(onTabClick) { ActionLambda(onTabClick, 14) }))
        HorizontalSpacer(66f, Modifier)
        filterTab(tab = FilterTab.New, isInUse = tab == FilterTab.New, modifier = Modifier.clickable(onClick = remember(onTabClick) { ActionLambda(onTabClick, 15) }))
    }
}

/**
 * A five-column frame grid with the same state, load and scroll-target wiring as faceEffectList.
 */
@Composable
fun frameList(items: List<*>, onListScroll: () -> Unit, selectedItemId: Long?, pendingItemId: Long?, onItemClick: (Long?) -> Unit, scrollTargetId: Long?, onScrollTargetConsumed: () -> Unit, modifier: Modifier) {
    val gridState = rememberSaveable(onListScroll, saver = LazyGridState.Saver, init = remember(items, scrollTargetId) { ScrollStateInitializer(items, scrollTargetId, 2) })
    val lastVisibleIndex = remember(gridState) { derivedStateOf(GridDerivedIndex(gridState, 1)) }
    val currentOnListScroll = rememberUpdatedState(onListScroll)
    LaunchedEffect(items, lastVisibleIndex.value, remember(items, lastVisibleIndex, currentOnListScroll) { ScrollToSelectedEffect(items, lastVisibleIndex, currentOnListScroll, null, 8) })
    val currentOnScrollTargetConsumed = rememberUpdatedState(onScrollTargetConsumed)
    LaunchedEffect(items, scrollTargetId, remember(items, scrollTargetId, gridState, currentOnScrollTargetConsumed) { ScrollToItemEffect(scrollTargetId, items, gridState, currentOnScrollTargetConsumed, null, 1) })
    val navigationBarsHeight = WindowInsets.navigationBars.asPaddingValues().calculateBottomPadding()
    // Top padding is 14 − 6 = 8dp, and bottom is the navigation bar inset plus 8dp. Start and end
    // are 23dp.
    val contentPadding = PaddingValues(start = 23.dp, top = 14.dp - 6.dp, end = 23.dp, bottom = navigationBarsHeight + (14.dp - 6.dp))

    // An 11dp gap in both directions.
    LazyVerticalGrid(
        columns = GridCells.Fixed(5),
        modifier = modifier,
        state = gridState,
        contentPadding = contentPadding,
        horizontalArrangement = Arrangement.spacedBy(11.dp),
        verticalArrangement = Arrangement.spacedBy(11.dp),
        content = remember(items, selectedItemId, pendingItemId, onItemClick) { ItemsBuilder(items, selectedItemId, pendingItemId, onItemClick, 1) }
    )
}

/**
 * A sticker cell: a fixed background color behind the preview, with no in-use border. The
 * indicator layout matches faceEffectItem.
 */
@Composable
fun stickerItem(preview: String?, showItemIndicator: Boolean, showTickIndicator: Boolean, showErrorIndicator: Boolean, modifier: Modifier) {
    Box(
        modifier = modifier.background(Color(4280756007L)),
        contentAlignment = Alignment.Center
    ) {
        // The update block is rebuilt only when preview changes.
        AndroidView(factory = remember { IdLambda(15) }, modifier = Modifier.matchParentSize(), update = remember(preview) { StickerQuery(preview, 6) })
        AnimatedVisibility(visible = showItemIndicator, modifier = Modifier.matchParentSize(), enter = fadeIn(), exit = fadeOut(), content = MenuLambdas.stickerItemIndicator)
        AnimatedVisibility(visible = showTickIndicator, modifier = Modifier.align(Alignment.TopEnd), content = MenuLambdas.stickerTickIndicator)
        AnimatedVisibility(visible = showErrorIndicator, modifier = Modifier.align(Alignment.TopEnd), content = MenuLambdas.stickerErrorIndicator)
    }
}

/**
 * A five-column sticker grid. rememberLazyGridState is used instead of the saveable state with an
 * init block, so the grid's starting position is not derived from items or scrollTargetId. There
 * is no pending item id here.
 */
@Composable
fun stickerList(items: List<*>, onListScroll: () -> Unit, selectedItemId: Long?, onItemClick: (Long?) -> Unit, scrollTargetId: Long?, onScrollTargetConsumed: () -> Unit, modifier: Modifier) {
    val gridState = rememberLazyGridState()
    val lastVisibleIndex = remember(gridState) {
        // Re-keys the effect below only when the derived result changes.
        derivedStateOf(GridDerivedIndex(gridState, 2))
    }
    val currentOnListScroll = rememberUpdatedState(onListScroll)
    LaunchedEffect(items, lastVisibleIndex.value, remember(items, lastVisibleIndex, currentOnListScroll) { ScrollToSelectedEffect(items, lastVisibleIndex, currentOnListScroll, null, 9) })
    val currentOnScrollTargetConsumed = rememberUpdatedState(onScrollTargetConsumed)
    // Relaunched when the items or scrollTargetId change, and it receives the same grid state as
    // the grid below.
    LaunchedEffect(items, scrollTargetId, remember(scrollTargetId, items, gridState, currentOnScrollTargetConsumed) { ScrollToItemEffect(scrollTargetId, items, gridState, currentOnScrollTargetConsumed, null, 2) })
    val navigationBarsHeight = WindowInsets.navigationBars.asPaddingValues().calculateBottomPadding()
    // Top padding is 12 − 6 = 6dp, and bottom is the navigation bar inset plus 6dp.
    val contentPadding = PaddingValues(start = 23.dp, top = 12.dp - 6.dp, end = 23.dp, bottom = navigationBarsHeight + (12.dp - 6.dp))

    // 12dp between columns and 11dp between rows.
    LazyVerticalGrid(
        columns = GridCells.Fixed(5),
        modifier = modifier,
        state = gridState,
        contentPadding = contentPadding,
        horizontalArrangement = Arrangement.spacedBy(12.dp),
        verticalArrangement = Arrangement.spacedBy(11.dp),
        content = remember(items, selectedItemId, onItemClick) { SelectableItemsBuilder(items, selectedItemId, onItemClick, 5) }
    )
}

/**
 * A full-height confirmation sheet. skipPartiallyExpanded opens it straight to the expanded state,
 * and the drag handle is removed.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun videoEditorExitConfirmationDialog(onDismiss: () -> Unit, onConfirm: () -> Unit) {
    val modalBottomSheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)
    // Sheet state changes such as hide() are suspend functions, so a scope tied to this
    // composition is passed into the content together with the sheet state and both callbacks.
    val coroutineScope = rememberCoroutineScope()
    ModalBottomSheet(
        onDismissRequest = onDismiss,
        sheetState = modalBottomSheetState,
        shape = RectangleShape,
        containerColor = Color(4280163870L),
        scrimColor = Color(2567506185L),
        dragHandle = null,
        contentWindowInsets = { WindowInsets(0, 0, 0, 0) },
        content = { ExitConfirmationSheetContent(coroutineScope, modalBottomSheetState, onDismiss, onConfirm) }
    )
}

/**
 * A blocking dialog. Back presses and taps outside do not dismiss it, and usePlatformDefaultWidth
 * = false lets the content set its own width.
 */
@Composable
fun videoEditorExportingDialog() {
    Dialog(
        onDismissRequest = remember { ValueSupplier(25) },
        properties = DialogProperties(dismissOnBackPress = false, dismissOnClickOutside = false, usePlatformDefaultWidth = false),
        content = MenuLambdas.exportingDialogContent
    )
}

/**
 * The face effects menu. The header is always drawn; the category row and the grid appear only
 * when there is at least one category. The selected id comes from the parameter, not from
 * faceEffects.
 */
@Composable
fun videoEditorFaceEffects(
    faceEffects: FaceEffects,
    onConfirm: () -> Unit,
    selectedItemId: Long?,
    onItemClick: (Long?) -> Unit,
    modifier: Modifier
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
                text = stringResource(2131952662), modifier = Modifier.align(
                    Alignment.TopCenter
                ).padding(top = 12.dp),
                color = Color(4281545523L),
                fontSize = 13.sp
            )
            // The confirm image is pinned to the top-right corner of the header box and calls
            // onConfirm directly.
            Image(
                painter = painterResource(2131231750),
                contentDescription = stringResource(2131952339),
                modifier = Modifier.align(
                    Alignment.TopEnd
                ).padding(top = 12.dp, end = 20.dp, bottom = 16.dp)
                    .clickable(onClick = onConfirm)
            )
        }
        // Returning from the Column lambda keeps the header and skips only the rest of the menu.
        if (faceEffects.categories.isEmpty()) {
            return@Column
        }
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            HorizontalSpacer(24f, Modifier)
            Image(
                painter = painterResource(2131231749),
                contentDescription = stringResource(2131951885),
                modifier = Modifier.clickable(onClick = remember(onItemClick) { ActionLambda(onItemClick, 16) }).padding(top = 1.dp)
            )
            Spacer(Modifier.width(18.dp))
            // A 1dp × 10.13dp divider at 30% alpha, shifted up by its 1dp bottom padding.
            Box(modifier = Modifier.padding(bottom = 1.dp).size(
                width = 1.dp, height = 10.13f.dp
            ).background(color = Color(4288124823L).copy(alpha = 0.3f)))
            Spacer(Modifier.width(12.dp))
            filterCategoryList(
                faceEffects.categories, faceEffects.loadMoreCategories, faceEffects.selectedCategoryId, faceEffects.onCategoryClick,
                faceEffects.scrollToCategoryId, faceEffects.onCategoryScrolled, Modifier.weight(1f)
            )
        }
        VerticalSpacer(6f, Modifier)
        // weight(1f) gives the grid all the height left below the header and the category row.
        faceEffectList(
            faceEffects.items,
            faceEffects.loadMoreItems,
            selectedItemId, faceEffects.loadingItemId, onItemClick, faceEffects.scrollToItemId, faceEffects.onItemScrolled,
            Modifier.fillMaxWidth().weight(1f)
        )
    }
}

/**
 * The face reshape menu: a title, a row of reshape items, and one slider whose value and centering
 * depend on the selected index.
 */
@Composable
fun videoEditorFaceReshape(
    faceReshape: HslMenuState,
    onConfirm: () -> Unit,
    params: OverlayConfig,
    onFaceReshapeChange: (Int, Float) -> Unit,
    onToggleFaceReshapeVisibility: (Boolean) -> Unit,
    modifier: Modifier,
    newFeaturesEnabled: Boolean
) {
    val selection = faceReshape.selection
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
                text = stringResource(2131952663), modifier = Modifier.align(
                    Alignment.TopCenter
                ).padding(top = 8.dp),
                color = Color.White,
                fontSize = 13.sp
            )
            Image(
                painter = painterResource(2131231750),
                contentDescription = stringResource(2131952339),
                modifier = Modifier.align(
                    Alignment.TopEnd
                ).padding(top = 7.dp, end = 19.dp)
                    .clickable(onClick = onConfirm)
            )
        }
        VerticalSpacer(29f, Modifier)
        // Uses the list's default lazy state, so the scroll position is not hoisted here.
        faceReshapeList(faceReshape.selection, faceReshape.onSelect, Modifier.fillMaxWidth(), newFeaturesEnabled = newFeaturesEnabled)
        // 39 − 10 = 29dp between the list and the slider.
        Spacer(Modifier.height(39.dp - 10.dp))
        // Items 0, 1 and 5 use the raw value; the others are mapped from -1..1.
        val sliderValue = when (selection) {
            0 -> params.firstItemValue
            1 -> params.secondItemValue
            2 -> fractionInRange(-1f, 1f, params.thirdItemValue)
            3 -> fractionInRange(-1f, 1f, params.fourthItemValue)
            4 -> fractionInRange(-1f, 1f, params.fifthItemValue)
            5 -> params.sixthItemValue
            6 -> fractionInRange(-1f, 1f, params.seventhItemValue)
            7 -> fractionInRange(-1f, 1f, params.eighthItemValue)
            else -> {
                throw IllegalStateException("Unsupported selection $selection")
            }
        }
        // The slider's change handler is rebuilt when faceReshape or onFaceReshapeChange changes.
        // It receives both, so it can see which item the change is for.
        val onValueChange = remember(faceReshape, onFaceReshapeChange) { ImageFilter(24, onFaceReshapeChange, faceReshape) }
        faceReshapeIntensitySlider(
            sliderValue, onValueChange, onToggleFaceReshapeVisibility,
            Modifier.fillMaxWidth().padding(start = 49.dp, end = 23.dp), centered = when (selection) {
                0 -> false
                1, 5 -> false
                else -> true
            }
        )
    }
}

/**
 * The filters menu, made scrollable as a whole. On the Default tab it shows categories, filters
 * and, once a filter is selected, the intensity slider. On the New tab it also overlays an
 * adjustment row and always shows the slider.
 */
@Composable
fun videoEditorFilters(
    filters: FiltersState,
    onConfirm: () -> Unit,
    selectedItemId: Long?,
    onItemClick: (Long?) -> Unit,
    onAdjustmentClick: (TimeRange) -> Unit,
    intensity: Float,
    onIntensityChange: (Float) -> Unit,
    onApplyFilter: (Boolean) -> Unit,
    modifier: Modifier,
    newFeaturesEnabled: Boolean
) {
    val selectedAdjustment = filters.adjustment
    val items = filters.items
    val categories = filters.categories
    val tab = filters.tab
    val scrollState = rememberScrollState()
    Column(
        modifier = modifier.verticalScroll(scrollState),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Box(
            modifier = Modifier.fillMaxWidth(),
            contentAlignment = Alignment.TopStart
        ) {
            val titleModifier = Modifier.align(
                Alignment.TopCenter
            ).padding(top = 8.dp)
            // With new features on, the header shows both clickable tabs. Otherwise it shows only
            // the current tab's title, marked in use and with no bar.
            if (newFeaturesEnabled) {
                filterTabs(tab, filters.onTabChange, titleModifier)
            } else {
                filterTab(tab = filters.tab, isInUse = true, modifier = titleModifier, showTopIndicator = false)
            }
            Image(
                painter = painterResource(2131231750),
                contentDescription = stringResource(2131952339),
                modifier = Modifier.align(
                    Alignment.TopEnd
                ).padding(top = 7.dp, end = 19.dp, bottom = 11.dp)
                    .clickable(onClick = onConfirm)
            )
        }
        // Column is inline, so this return leaves videoEditorFilters entirely. The header is kept,
        // and the navigation bar spacer at the end is skipped as well.
        if (categories.isEmpty()) {
            return
        }
        Box(
            modifier = Modifier.fillMaxWidth(),
            contentAlignment = Alignment.TopStart
        ) {
            // Categories and filters only react to input on the default tab.
            val isDefaultTab = tab == FilterTab.Default
            // The drawer is rebuilt only when isDefaultTab flips.
            Column(modifier = Modifier.fillMaxWidth().drawWithContent(remember(isDefaultTab) { IndicatorDrawer(isDefaultTab, 4) }),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    HorizontalSpacer(23f, Modifier)
                    Image(
                        painter = painterResource(2131231749),
                        contentDescription = stringResource(2131951885),
                        modifier = Modifier.clickable(
                            enabled = isDefaultTab,
                            onClick = remember(onItemClick) { ActionLambda(onItemClick, 12) }
                        ).padding(top = 1.dp)
                    )
                    Spacer(Modifier.width(18.dp))
                    Box(modifier = Modifier.padding(bottom = 1.dp).size(
                        width = 1.dp, height = 10.13f.dp
                    ).background(color = Color(4288124823L).copy(alpha = 0.3f)))
                    HorizontalSpacer(13f, Modifier)
                    filterCategoryList(
                        filters.categories,
                        filters.loadMoreCategories,
                        filters.selectedCategoryId,
                        if (isDefaultTab) filters.onCategoryClick else remember { IdLambda(4) },
                        filters.scrollToCategoryId,
                        filters.onCategoryScrolled,
                        Modifier.weight(1f),
                        userScrollEnabled = isDefaultTab
                    )
                }
                Spacer(Modifier.height(12.dp))
                // This also returns from the whole function, so with no items nothing below is
                // shown: not the adjustment row, the slider or the bottom spacer, even on the New
                // tab.
                if (items.isEmpty()) {
                    return
                }
                filterList(
                    filters.items,
                    filters.loadMoreItems,
                    selectedItemId, filters.loadingItemId, if (isDefaultTab) onItemClick else remember { IdLambda(5) }, filters.scrollToItemId, filters.onItemScrolled, Modifier.fillMaxWidth(), isDefaultTab
                )
                Spacer(Modifier.height(15.dp))
            }
            // Declared outside the tab check, so the adjustment row's scroll position is kept
            // while the user switches between tabs.
            val adjustmentListState = rememberLazyListState()
            // Drawn in the same Box after the category and filter column, so on the New tab it
            // sits over that column, starting 30 − 11 = 19dp down.
            if (tab == FilterTab.New) {
                Column(modifier = Modifier.fillMaxWidth()) {
                    Spacer(Modifier.height(30.dp - 11.dp))
                    filterAdjustmentList(
                        filters.adjustments, selectedAdjustment, onAdjustmentClick, filters.scrollToAdjustment,
                        filters.onAdjustmentScrolled, Modifier.fillMaxWidth(), adjustmentListState
                    )
                }
            }
        }
        // && binds tighter than ||. The slider is therefore always shown on the New tab, and on
        // the Default tab only when a filter is selected.
        if (selectedItemId != null && categories.isNotEmpty() && items.isNotEmpty() || tab == FilterTab.New) {
            // On the New tab centering comes from the selected adjustment: a FilterEntry whose
            // adjustment isCentered() gives true, while a PremiumEntry or a null selection gives
            // false. The Default tab is never centered.
            val centered = if (tab == FilterTab.New) {
                val entry = selectedAdjustment as? FilterEntry
                entry != null && entry.adjustment.isCentered()
            } else {
                false
            }
            filterIntensitySlider(
                intensity,
                onIntensityChange,
                onApplyFilter,
                Modifier.fillMaxWidth().padding(start = 59.dp - 10.dp, end = 23.dp),
                centered
            )
        }
        // Adds the navigation bar height at the bottom of the scrolling column, so the last
        // control can be scrolled clear of the bar.
        Spacer(Modifier.navigationBarsPadding())
    }
}

/**
 * The frames menu has the same layout as the face effects menu, with frameList as its grid. It
 * takes a Stickers state object, and the selected id comes from the parameter.
 */
@Composable
fun videoEditorFrames(
    frames: Stickers,
    onConfirm: () -> Unit,
    selectedItemId: Long?,
    onItemClick: (Long?) -> Unit,
    modifier: Modifier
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
                text = stringResource(2131952667), modifier = Modifier.align(
                    Alignment.TopCenter
                ).padding(top = 8.dp),
                color = Color.White,
                fontSize = 13.sp
            )
            Image(
                painter = painterResource(2131231750),
                contentDescription = stringResource(2131952339),
                modifier = Modifier.align(
                    Alignment.TopEnd
                ).padding(top = 7.dp, end = 19.dp, bottom = 11.dp)
                    .clickable(onClick = onConfirm)
            )
        }
        // Keeps the header and skips the rest when there are no categories.
        if (frames.categories.isEmpty()) {
            return@Column
        }
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            HorizontalSpacer(23f, Modifier)
            Image(
                painter = painterResource(2131231749),
                contentDescription = stringResource(2131951885),
                modifier = Modifier.clickable(onClick = remember(onItemClick) { ActionLambda(onItemClick, 13) }).padding(top = 1.dp)
            )
            Spacer(Modifier.width(18.dp))
            Box(modifier = Modifier.padding(bottom = 1.dp).size(
                width = 1.dp, height = 10.13f.dp
            ).background(color = Color(4288124823L).copy(alpha = 0.3f)))
            HorizontalSpacer(13f, Modifier)
            // The category row takes the width left after the image, the divider and the spacers.
            filterCategoryList(
                frames.categories, frames.loadMoreCategories, frames.selectedCategoryId, frames.onCategoryClick,
                frames.scrollToCategoryId, frames.onCategoryScrolled, Modifier.weight(1f)
            )
        }
        VerticalSpacer(6f, Modifier)
        frameList(
            frames.items,
            frames.loadMoreItems,
            selectedItemId, frames.loadingItemId, onItemClick, frames.scrollToItemId, frames.onItemScrolled,
            Modifier.fillMaxWidth().weight(1f)
        )
    }
}

/**
 * The stickers menu. Unlike the frame and face effect menus, it has no leading image or divider,
 * its category row spans the full width with 23dp end padding, and the selected id is read from
 * the stickers state.
 */
@Composable
fun videoEditorStickers(stickers: Stickers, onConfirm: () -> Unit, onItemClick: (Long?) -> Unit, modifier: Modifier) {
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
                text = stringResource(2131952674), modifier = Modifier.align(
                    Alignment.TopCenter
                ).padding(top = 8.dp),
                color = Color.White,
                fontSize = 13.sp
            )
            Image(
                painter = painterResource(2131231750),
                contentDescription = stringResource(2131952339),
                modifier = Modifier.align(
                    Alignment.TopEnd
                ).padding(top = 7.dp, end = 20.dp, bottom = 11.dp)
                    .clickable(onClick = onConfirm)
            )
        }
        // Keeps the header and skips the rest when there are no categories.
        if (stickers.categories.isEmpty()) {
            return@Column
        }

        filterCategoryList(
            stickers.categories, stickers.loadMoreCategories, stickers.selectedCategoryId, stickers.onCategoryClick,
            stickers.scrollToCategoryId, stickers.onCategoryScrolled, Modifier.fillMaxWidth(), 23.dp
        )
        VerticalSpacer(6f, Modifier)
        // weight(1f) gives the sticker grid the height remaining below the category row.
        stickerList(
            stickers.items,
            stickers.loadMoreItems, stickers.selectedItemId, onItemClick, stickers.scrollToItemId, stickers.onItemScrolled,
            Modifier.fillMaxWidth().weight(1f)
        )
    }
}
