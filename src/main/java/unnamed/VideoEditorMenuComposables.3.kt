package unnamed

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsPressedAsState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Slider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlin.math.max
import com.mellarel.cococam.R

@Composable
fun filterAdjustmentList(
    filters: List<FilterItem>,
    selected: FilterItem,
    onSelect: (FilterItem) -> Unit,
    scrollTo: FilterItem,
    onScrolled: () -> Unit,
    modifier: Modifier,
    listState: LazyListState
) {
    // Holds the latest callback without restarting the scroll effect when the lambda changes.
    val currentOnScrolled by rememberUpdatedState(onScrolled)
    LaunchedEffect(listState, filters, scrollTo) {
        // An absent target neither scrolls nor reports, so onScrolled fires only after a real
        // scroll.
        if (scrollTo !in filters) return@LaunchedEffect
        listState.animateScrollToItem(filters.indexOf(scrollTo))
        // Runs after the animation finishes; if the keys change mid-scroll the effect is cancelled
        // and this call is skipped.
        currentOnScrolled()
    }
    LazyRow(
        modifier = modifier,
        state = listState,
        contentPadding = PaddingValues(horizontal = 24.dp),
        horizontalArrangement = Arrangement.spacedBy(43.dp)
    ) {
        // Names serve as keys, so they must be unique within filters; LazyRow rejects duplicate
        // keys.
        items(
            items = filters,
            key = FilterItem::name
        ) { item ->
            filterAdjustmentItem(
                filter = item,
                selected = item == selected,
                onSelect = onSelect,
            )
        }
    }
}

@Composable
fun filterCategoryItem(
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

@Composable
fun filterCategoryList(
    filters: List<FilterCategory>,
    onRequestMore: () -> Unit,
    selected: Long?,
    onSelect: (FilterCategory) -> Unit,
    scrollTo: Long?,
    onScrolled: () -> Unit,
    modifier: Modifier,
    contentPadding: Dp = 18.dp,
    isScrollable: Boolean = true
) {
    val listState = rememberSaveable(saver = LazyListState.Saver) {
        // indexOfFirst gives -1 when scrollTo is null or absent; max clamps this to the first
        // item. The Saver restores the position afterwards, so this runs only on first creation.
        LazyListState(firstVisibleItemIndex = max(0, filters.indexOfFirst { it.id == scrollTo }))
    }
    val lastVisibleItem: State<Int> = remember(listState) {
        // derivedStateOf lets the effect below restart only when the last visible index changes,
        // not on every scroll frame.
        derivedStateOf { listState.layoutInfo.visibleItemsInfo.lastOrNull()?.index ?: 0 }
    }
    val currentOnRequestMore by rememberUpdatedState(onRequestMore)
    LaunchedEffect(filters, lastVisibleItem.value) {
        // Requests more only when exactly 3 items lie past the last visible index, e.g. 20 items
        // with index 17 visible (20 - 17 = 3), so each list size triggers at most once per
        // crossing. With nothing laid out the index is 0, so a 3-item list also triggers.
        filters.size - lastVisibleItem.value == 3 || return@LaunchedEffect
        currentOnRequestMore()
    }
    val currentOnScrolled by rememberUpdatedState(onScrolled)
    LaunchedEffect(filters, scrollTo) {
        val index = filters.indexOfFirst { it.id == scrollTo }
        if (index < 0) return@LaunchedEffect
        listState.animateScrollToItem(index)
        currentOnScrolled()
    }
    LazyRow(
        modifier = modifier,
        state = listState,
        contentPadding = PaddingValues(horizontal = contentPadding),
        horizontalArrangement = Arrangement.spacedBy(28.dp),
        verticalAlignment = Alignment.CenterVertically,
        userScrollEnabled = isScrollable,
    ) {
        // Ids must be unique within filters for the same reason.
        items(
            items = filters,
            key = FilterCategory::id,
        ) { item ->
            filterCategoryItem(
                item = item,
                selected = item.id == selected,
                onSelect = onSelect
            )
        }
    }
}

@Composable
private fun filterCategoryItem(
    item: FilterCategory,
    selected: Boolean,
    onSelect: (FilterCategory) -> Unit,
) = filterCategoryItem(
    name = item.name,
    selected = selected,
    modifier = Modifier.clickable {
        onSelect(item)
    },
)

@Composable
fun filterIntensitySlider(
    value: Float,
    onValueChange: (Float) -> Unit,
    onInteracting: (Boolean) -> Unit,
    modifier: Modifier,
    isBipolar: Boolean,
) {
    val currentOnInteracting by rememberUpdatedState(onInteracting)
    // Reports false when leaving composition, so a press cut short does not leave the caller in
    // the interacting state.
    DisposableEffect(Unit) {
        onDispose {
            currentOnInteracting(false)
        }
    }
    val interactionSource = remember { MutableInteractionSource() }
    // Tracks presses on the edit icon, which shares this source; the Slider is not given it.
    val isInteracting by interactionSource.collectIsPressedAsState()
    LaunchedEffect(interactionSource, currentOnInteracting) {
        // Only changes reach the callback, not repeated equal values.
        snapshotFlow { isInteracting }
            .distinctUntilChanged()
            .collect {
                currentOnInteracting(it)
            }
    }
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
                    drawRoundRect(
                        color = Color.Gray,
                        cornerRadius = CornerRadius(3f),
                        topLeft = Offset.Zero,
                        size = Size(
                            width = size.width,
                            height = size.height
                        )
                    )
                    // Fill starts 13dp in and grows with the value, e.g. 300px wide at 0.5 gives
                    // 150px, or 75px when bipolar.
                    drawRoundRect(
                        color = thumbColor.copy(alpha = 0.6f),
                        cornerRadius = CornerRadius(3f),
                        topLeft = with(density) { Offset(13.dp.toPx(), 0f) },
                        size = Size(
                            width = if (isBipolar) size.width * sliderState.value / 2f else size.width * sliderState.value,
                            height = size.height
                        )
                    )

                    // Marks the midpoint of a bipolar range.
                    if (isBipolar) drawLine(
                        color = Color.White,
                        start = Offset(size.width / 2, 0f),
                        end = Offset(size.width / 2, size.height),
                        strokeWidth = 1f
                    )
                }
            }
        )
        Image(
            painter = painterResource(R.drawable.ic_groupbtnedit_24),
            contentDescription = stringResource(R.string.editor_groups_edit),
            modifier = Modifier.clickable(interactionSource, null) { }
        )
    }
}
