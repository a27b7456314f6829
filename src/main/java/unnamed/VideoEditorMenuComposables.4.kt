@file:JvmName("VideoEditorMenuComposables")
@file:JvmMultifileClass

package unnamed

import android.widget.ImageView
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.animateColor
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.shape.CutCornerShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp
import androidx.compose.ui.viewinterop.AndroidView
import com.mellarel.cococam.R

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
            // The image name reaches the view only through its tag. The factory makes a blank
            // ImageView, and update runs again whenever imageName changes.
            AndroidView(
                factory = { context -> ImageView(context) },
                modifier = Modifier
                    .matchParentSize()
                    .border(1.dp, if (selected) colorResource(R.color.accent) else Color.Unspecified),
                update = { imageView -> imageView.tag = imageName },
            )
            // These resolve to the Column's AnimatedVisibility, as the Column is the enclosing scope.
            AnimatedVisibility(
                modifier = Modifier.matchParentSize(),
                visible = showStart,
                enter = fadeIn(),
                exit = fadeOut(),
            ) {
                // While loading, the overlay pulses from transparent to 75% white over 512 ms and
                // back, so one full cycle takes 1024 ms.
                val infinite = rememberInfiniteTransition(label = "")
                val color: Color by infinite.animateColor(
                    initialValue = Color.Transparent,
                    targetValue = Color.White.copy(alpha = 0.75f),
                    animationSpec = infiniteRepeatable(
                        animation = tween(512, easing = LinearEasing),
                        repeatMode = RepeatMode.Reverse,
                    ),
                    label = "",
                )
                // The gradient runs from transparent at the bottom-left corner to the pulsing
                // colour at the top-right.
                Canvas(modifier = Modifier.fillMaxSize()) {
                    drawRect(
                        brush = Brush.linearGradient(
                            colors = listOf(Color.Transparent, color),
                            start = Offset(0f, size.height),
                            end = Offset(size.width, 0f),
                        )
                    )
                }
            }
            // The check mark and the saved badge share the top-end corner. FilterList never shows
            // both for one item.
            AnimatedVisibility(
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
            AnimatedVisibility(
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
        Text(
            text = label,
            color = Color(0xFF979797),
            fontSize = 11.sp,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
        )
    }
}

@Composable
fun FilterList(
    list: List<Filter>,
    onScroll: () -> Unit,
    selectedFilterId: Long?,
    filterWithEffectId: Long?,
    onFilterClick: (Filter) -> Unit,
    manualFilterId: Long?,
    scrollToSelection: () -> Unit,
    modifier: Modifier,
    userScrollEnabled: Boolean,
) {
    // Starts at the manually chosen filter, if the list holds it.
    val listState: LazyListState = rememberSaveable(onScroll, saver = LazyListState.Saver) {
        val index: Int = list.indexOfFirst { filter -> manualFilterId == filter.id }
        // If no filter matches, the row starts at the first item.
        if (index == -1) {
            LazyListState(firstVisibleItemIndex = 0, firstVisibleItemScrollOffset = 0)
        } else {
            LazyListState(firstVisibleItemIndex = index, firstVisibleItemScrollOffset = 0)
        }
    }

    // Reading only the index through derivedStateOf means pixel-level offset changes do not
    // retrigger the effect below.
    val firstVisibleIndex: Int by remember(listState) { derivedStateOf { listState.firstVisibleItemIndex } }
    // The effects call the latest lambdas without restarting when a caller passes new ones.
    val updatedOnScroll: () -> Unit by rememberUpdatedState(onScroll)
    // This also restarts when the list changes, so onScroll fires for a new list even if the first
    // visible index is the same.
    LaunchedEffect(list, firstVisibleIndex) {
        // This skips an empty list, and an index left over from a longer list.
        if (firstVisibleIndex in list.indices) {
            updatedOnScroll()
        }
    }
    val updatedScrollToSelection: () -> Unit by rememberUpdatedState(scrollToSelection)
    LaunchedEffect(key1 = list, key2 = manualFilterId, block = {
        // Initial scroll, when the list received from a new source of filters, and non-initial scroll, when
        // the [manualFilterId] changes (as an "external" state):
        list.indexOfFirst { manualFilterId == it.id }.let { index: Int ->
            if (index != -1) {
                // The jump is not animated and suspends until done. The selection callback runs
                // only after it, and only when the filter is found.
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
        // Item keys are the filter ids. LazyRow rejects duplicate keys, so ids must be unique
        // within the list.
        list.forEach { item: Filter ->
            item(key = item.id) {
                FilterItem(
                    imageName = item.image,
                    label = item.label,
                    selected = item.id == selectedFilterId,
                    showStart = item.isLoading,
                    showEnd = item.id == filterWithEffectId,
                    showEndBadge = item.id != filterWithEffectId && item.isSaved,
                    modifier = Modifier.clickable { onFilterClick(item) },
                )
            }
        }
    }
}

@Composable
fun FilterTab(
    type: FilterTab,
    selected: Boolean,
    modifier: Modifier,
    indicator: Boolean = true,
) {
    // Merging descendants makes the label and indicator one accessibility node.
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
        // The unselected indicator draws nothing but still takes 24×2 dp, so selected and
        // unselected tabs stay the same height.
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
