/*
 * Builds an adjustment panel in Compose: an intensity slider with a press-and-hold image beside
 * it, a scrolling row of categories, and below that either a tab row of preset adjustments or a
 * row of option thumbnails, chosen by the selected category. All data comes from the
 * WorkAdjustmentUiState and lambdas passed in. The composables hold only scroll, drag and index
 * state, and report taps, drags and scrolls back through callbacks. The two keyed list rows share
 * one pattern: they report a scroll whenever the first visible index changes, and when given a
 * scroll target they animate to it and then report it handled. TabContent instead works out its
 * scroll index from the selected adjustment's type.
 */
package unnamed

import android.net.Uri
import android.widget.ImageView
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Slider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.viewinterop.AndroidView
import com.anythink.network.csj.R
import kotlin.math.roundToInt

/**
 * Stacks the panel in a vertically scrollable column, with fixed spacers between its parts. The
 * lower row depends on uiState.selectedCategory: the two tab markers get TabContent, and any
 * OptionCategory gets the thumbnail row.
 */
@Composable
fun Adjustment(
    uiState: WorkAdjustmentUiState,
    onImageTouch: (Boolean) -> Unit,
    onCategoryAction: () -> Unit,
    onSliderChange: (AdjustmentOption) -> Unit,
    onItemAction: () -> Unit,
    modifier: Modifier,
) {
    Column(
        modifier = modifier.verticalScroll(rememberScrollState()),
    ) {
        Spacer(Modifier.height(30.dp))
        Box(
            modifier = Modifier.fillMaxWidth(),
        ) {
            // Intensity edits go straight to uiState.onIntensityChange. uiState.active only
            // switches the colours, because enabled is left at its default of true.
            AdjustmentIntensitySlider(
                uiState.intensity,
                { uiState.onIntensityChange(it) },
                Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 60.dp),
                uiState.active,
            )
            // pointerInput comes before the end padding, so the 21dp gap beside the image also
            // responds to presses.
            Image(
                painter = painterResource(R.drawable.ic_zhuanhuan_draw_no),
                contentDescription = stringResource(R.string.cd_proportion),
                modifier =
                    Modifier
                        .align(Alignment.CenterEnd)
                        .pointerInput(Unit) {
                            // tryAwaitRelease returns when the finger lifts and also when the
                            // gesture is cancelled. So each true is followed by a false, giving
                            // callers a held-down state instead of a tap.
                            detectTapGestures(
                                onPress = {
                                    onImageTouch(true)
                                    tryAwaitRelease()
                                    onImageTouch(false)
                                },
                            )
                        }
                        .padding(end = 21.dp),
            )
        }
        Spacer(Modifier.height(11.dp))
        CategoryList(
            uiState.categories,
            uiState.onCategoryListScroll,
            uiState.selectedCategory,
            { uiState.onCategorySelect(it) },
            uiState.categoryScrollTarget,
            { uiState.onCategoryScrollHandled() },
            modifier = Modifier.fillMaxWidth(),
        )
        Spacer(Modifier.height(11.dp))
        // Both tab list states are created on every pass, even when the option row is shown. Each
        // tab keeps its own scroll position, and neither position is lost while TabContent is out
        // of composition.
        val specialListState = rememberLazyListState()
        val basisListState = rememberLazyListState()
        // The two markers match by equality and option categories by type. selectedOption and
        // optionScrollTarget are cast with as?, so an option of another type reaches TabContent as
        // null, meaning no selection or no target.
        when (val category = uiState.selectedCategory) {
            SpecialId, BasisMarker -> {
                TabContent(
                    onCategoryAction,
                    uiState.selectedCategory,
                    uiState.selectedOption as? AdjustmentValueItem,
                    { uiState.onAdjustmentSelect(it) },
                    uiState.optionScrollTarget as? AdjustmentValueItem,
                    { uiState.onAdjustmentScrollHandled() },
                    onItemAction,
                    modifier = Modifier.fillMaxWidth(),
                    listState =
                        when (category) {
                            // This inner when repeats the outer branch, so only these two cases
                            // can occur here.
                            SpecialId -> specialListState
                            BasisMarker -> basisListState
                            else -> throw IllegalStateException("Unsupported")
                        },
                )
            }

            is OptionCategory -> {
                Adjustment2List(
                    uiState.options,
                    uiState.onOptionListScroll,
                    uiState.selectedOption,
                    onSliderChange,
                    uiState.optionScrollTarget,
                    { uiState.onOptionScrollHandled() },
                    modifier = Modifier.fillMaxWidth(),
                )
            }
        }
    }
}

/**
 * Shows options as a horizontal row of thumbnails. It reports scrolling and follows an external
 * scroll target, and a tap reports the option through onSelect.
 */
@Composable
fun Adjustment2List(
    list: List<AdjustmentOption>,
    onScroll: () -> Unit,
    selected: AdjustmentOption,
    onSelect: (AdjustmentOption) -> Unit,
    scrollTarget: AdjustmentOption?,
    onScrollTargetHandled: () -> Unit,
    modifier: Modifier,
) {
    // Survives recreation; a new onScroll starts a fresh scroll state.
    val listState = rememberSaveable(onScroll, saver = LazyListState.Saver) { LazyListState() }

    // derivedStateOf yields a new value only when the index itself changes, so scrolling within
    // one item does not restart the effect below.
    val firstVisibleItemIndex by remember(listState) { derivedStateOf { listState.firstVisibleItemIndex } }

    // The effects read the newest callback through this, so a changed lambda is used without
    // restarting them.
    val latestOnScroll by rememberUpdatedState(onScroll)
    // Fires on first composition and again when the list or the first visible index changes. For
    // example, scrolling from item 0 to item 3 fires once. An empty list never reports.
    LaunchedEffect(listState, list, firstVisibleItemIndex) {
        if (list.isNotEmpty()) {
            latestOnScroll()
        }
    }

    val latestOnScrollTargetHandled by rememberUpdatedState(onScrollTargetHandled)
    LaunchedEffect(listState, list, scrollTarget) {
        // A null target means there is nothing to follow.
        if (scrollTarget == null) return@LaunchedEffect
        val index = list.indexOf(scrollTarget)
        // A target missing from the list (index -1) is left unhandled, so it stays pending until a
        // new list that contains it restarts this effect.
        if (index >= 0) {
            listState.animateScrollToItem(index)
            // This is called only after the animation completes. If a key change cancels the
            // effect mid-scroll, the target is not reported as handled.
            latestOnScrollTargetHandled()
        }
    }

    LazyRow(
        modifier = modifier,
        state = listState,
    ) {
        // Selection is judged by equality with selected. The flags and strings are passed to the
        // string-based AdjustmentItem overload.
        items(list) { option ->
            AdjustmentItem(
                option.title,
                option.thumbnail,
                option == selected,
                option.showBadge,
                option.showSecondBadge,
                modifier = Modifier.clickable { onSelect(option) },
            )
        }
    }
}

/**
 * Draws a custom thumb and track on a Material 3 Slider with the default 0..1 range. While the
 * user drags, it shows the value as a percentage above the thumb.
 */
@Composable
fun AdjustmentIntensitySlider(
    value: Float,
    onValueChange: (Float) -> Unit,
    modifier: Modifier,
    active: Boolean,
    enabled: Boolean = true,
) {
    // This is plain remember, not saveable, so the flag is set by each value change and cleared by
    // onValueChangeFinished.
    var dragging by remember { mutableStateOf(false) }
    Slider(
        value = value,
        onValueChange = {
            dragging = true
            onValueChange(it)
        },
        modifier = modifier,
        enabled = enabled,
        onValueChangeFinished = { dragging = false },
        thumb = {
            Box(contentAlignment = Alignment.Center) {
                if (dragging) {
                    // The label rounds value times 100, so 0.456 shows as 46. It is drawn 20dp
                    // above the thumb's centre.
                    Text(
                        text = (value * 100).roundToInt().toString(),
                        modifier = Modifier.offset(y = (-20).dp),
                        color = if (active) colorResource(R.color.colorAccent) else Color(0xFF999999),
                        fontSize = 10.sp,
                    )
                }
                Box(
                    Modifier
                        .size(14.dp)
                        .background(
                            if (active) colorResource(R.color.colorAccent) else Color.White,
                            CircleShape,
                        ),
                )
            }
        },
        track = {
            Box(
                Modifier
                    .fillMaxWidth()
                    .height(2.dp)
                    .background(if (active) colorResource(R.color.colorAccent) else Color(0xFF999999)),
            )
        },
    )
}

/**
 * This overload takes resource ids. selectedIcon defaults to icon, so without one a selected item
 * changes only its text colour.
 */
@Composable
fun AdjustmentItem(
    icon: Int,
    title: Int,
    modifier: Modifier,
    selected: Boolean = false,
    selectedIcon: Int = icon,
) {
    // mergeDescendants makes image and text a single accessibility node. The image has no
    // description, so the title text labels the item.
    Column(
        modifier = modifier.semantics(mergeDescendants = true) {},
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Spacer(Modifier.height(10.dp))
        Image(
            painter = painterResource(if (selected) selectedIcon else icon),
            contentDescription = null,
            modifier = Modifier.padding(horizontal = 20.dp),
        )
        Spacer(Modifier.height(11.dp))
        Text(
            text = stringResource(title),
            color = if (selected) colorResource(R.color.colorAccent) else Color(0xFF999999),
            fontSize = 12.sp,
        )
        Spacer(Modifier.height(11.dp))
    }
}

/**
 * This overload takes ready strings. The thumbnail string is parsed as a Uri and shown in a
 * platform ImageView.
 */
@Composable
fun AdjustmentItem(
    title: String,
    thumbnail: String,
    selected: Boolean,
    showBadge: Boolean,
    showSecondBadge: Boolean,
    modifier: Modifier,
) {
    Column(
        modifier = modifier.semantics(mergeDescendants = true) {},
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Spacer(Modifier.height(10.dp))
        Box {
            // factory builds the ImageView once. update sets the image from the current thumbnail,
            // so a reused view still shows the right picture.
            AndroidView(
                factory = { context -> ImageView(context) },
                modifier =
                    Modifier
                        .padding(horizontal = 20.dp)
                        .size(30.dp),
                update = { view -> view.setImageURI(Uri.parse(thumbnail)) },
            )
            // Both badges align to the top end with slightly different offsets, so when both flags
            // are true they overlap.
            if (showBadge) {
                Image(
                    painter = painterResource(2131231191),
                    contentDescription = stringResource(2131952367),
                    modifier =
                        Modifier
                            .align(Alignment.TopEnd)
                            .offset(3.dp, (-3).dp),
                )
            }
            if (showSecondBadge) {
                Image(
                    painter = painterResource(2131231192),
                    contentDescription = stringResource(2131952367),
                    modifier =
                        Modifier
                            .align(Alignment.TopEnd)
                            .offset(5.dp, (-2).dp),
                )
            }
        }
        Spacer(Modifier.height(11.dp))
        Text(
            text = title,
            color = if (selected) colorResource(R.color.colorAccent) else Color(0xFF999999),
            fontSize = 12.sp,
        )
        Spacer(Modifier.height(11.dp))
    }
}

/**
 * Shows a category name with an underline. width(IntrinsicSize.Max) sizes the column to the text,
 * so the underline is exactly as wide as the name.
 */
@Composable
fun Category(
    name: String,
    selected: Boolean,
    modifier: Modifier,
) {
    Column(
        modifier =
            modifier
                .padding(start = 11.5.dp, top = 11.dp, end = 11.5.dp, bottom = 10.dp)
                .width(IntrinsicSize.Max),
    ) {
        // Both states use the same hue. The 0x80 alpha draws unselected names at about half
        // opacity.
        Text(
            text = name,
            color = Color(if (selected) 0xFFD4963E else 0x80D4963E),
            fontSize = 12.sp,
        )
        // Underline of the selected category.
        Box(
            Modifier
                .fillMaxWidth()
                .height(1.dp)
                .padding(end = 2.dp)
                .background(
                    if (selected) colorResource(2131099732) else Color.Unspecified,
                    RoundedCornerShape(50),
                ),
        )
    }
}

/**
 * Shows the category row. It reports scrolls and follows a scroll target in the same way as
 * Adjustment2List.
 */
@Composable
fun CategoryList(
    list: List<AdjustmentCategory>,
    onScroll: () -> Unit,
    selected: AdjustmentCategory,
    onSelect: (AdjustmentCategory) -> Unit,
    scrollTarget: AdjustmentCategory?,
    onScrollTargetHandled: () -> Unit,
    modifier: Modifier,
) {
    // Survives recreation; a new onScroll starts a fresh scroll state.
    val listState = rememberSaveable(onScroll, saver = LazyListState.Saver) { LazyListState() }

    val firstVisibleItemIndex by remember(listState) { derivedStateOf { listState.firstVisibleItemIndex } }

    val latestOnScroll by rememberUpdatedState(onScroll)
    LaunchedEffect(listState, list, firstVisibleItemIndex) {
        if (list.isNotEmpty()) {
            latestOnScroll()
        }
    }

    val latestOnScrollTargetHandled by rememberUpdatedState(onScrollTargetHandled)
    LaunchedEffect(listState, list, scrollTarget) {
        if (scrollTarget == null) return@LaunchedEffect
        val index = list.indexOf(scrollTarget)
        if (index >= 0) {
            listState.animateScrollToItem(index)
            latestOnScrollTargetHandled()
        }
    }

    // The 17.5dp content padding (29dp minus 11.5dp) adds to each Category's 11.5dp start padding.
    // So the first name begins 29dp from the edge.
    LazyRow(
        modifier = modifier,
        state = listState,
        contentPadding = PaddingValues(horizontal = 29.dp - 11.5.dp),
    ) {
        items(list) { category ->
            Category(
                category.title,
                category == selected,
                modifier = Modifier.clickable { onSelect(category) },
            )
        }
    }
}

/**
 * Shows the fixed adjustments of one tab category. The listState comes from the caller, so each
 * tab keeps its own scroll position.
 */
@Composable
fun TabContent(
    onCategoryAction: () -> Unit,
    category: AdjustmentCategory,
    selected: AdjustmentValueItem?,
    onSelect: (AdjustmentState) -> Unit,
    scrollTarget: AdjustmentValueItem?,
    onScrollTargetHandled: () -> Unit,
    onItemAction: () -> Unit,
    modifier: Modifier,
    listState: LazyListState,
) {
    val selectedAdjustment = selected?.adjustment

    // Position of the selected adjustment within its tab row, -1 when none.
    val targetIndex =
        remember(scrollTarget) {
            // Maps the selected adjustment's type to its row position, and any other type gives
            // -1, meaning no scroll. For example, a SixthSlotVariant gives 5. The mapping is
            // recomputed only when scrollTarget changes, and a click can overwrite the stored
            // index in between.
            mutableIntStateOf(
                when (selectedAdjustment) {
                    is SecondSlotAdjustment -> 1
                    is ThirdSlotAdjustment -> 2
                    is FourthSlotAdjustment -> 3
                    is SixthSlotAdjustment -> 5
                    is SeventhSlotAdjustment -> 6
                    is EighthSlotAdjustment -> 7
                    is NinthSlotAdjustment -> 8
                    is FirstSlotVariant -> 0
                    is SecondSlotVariant -> 1
                    is ThirdSlotVariant -> 2
                    is FourthSlotVariant -> 3
                    is FifthSlotVariant -> 4
                    is SixthSlotVariant -> 5
                    is SeventhSlotVariant -> 6
                    is EighthSlotVariant -> 7
                    else -> -1
                },
            )
        }

    // Runs on entering composition and whenever the index changes, including after a click writes
    // one. It reports the target handled even when the index is -1 and no scroll happens.
    LaunchedEffect(targetIndex.intValue, onScrollTargetHandled) {
        val index = targetIndex.intValue
        if (index >= 0) {
            listState.animateScrollToItem(index)
        }
        onScrollTargetHandled()
    }

    LazyRow(
        modifier = modifier,
        state = listState,
    ) {
        // The index from itemsIndexed is the row position that a click writes into targetIndex.
        itemsIndexed(category.adjustments) { index, adjustment ->
            AdjustmentItem(
                adjustment.icon,
                adjustment.title,
                modifier =
                    Modifier.clickable {
                        // Tapping the item that is already selected runs onCategoryAction instead
                        // of reselecting it.
                        if (adjustment == selectedAdjustment) {
                            onCategoryAction()
                        } else {
                            // The index is written before the selection is reported, so the row
                            // scrolls to the tapped item. onSelect then runs before onItemAction.
                            targetIndex.intValue = index
                            onSelect(adjustment)
                            onItemAction()
                        }
                    },
                selected = adjustment == selectedAdjustment,
                selectedIcon = adjustment.selectedIcon,
            )
        }
    }
}
