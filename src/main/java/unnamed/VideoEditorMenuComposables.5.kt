@file:JvmName("VideoEditorMenuComposables")
@file:JvmMultifileClass

package unnamed

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.asPaddingValues
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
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
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView

@Composable
fun FilterTabs(
    tabType: FilterTab,
    onChange: (FilterTab) -> Unit,
    modifier: Modifier
) {
    Row(
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top,
        modifier = modifier
    ) {
        FilterTab(
            tabType = FilterTab.Default,
            selected = tabType == FilterTab.Default,
            modifier = Modifier.clickable { onChange(FilterTab.Default) }
        )
        Spacer(Modifier.width(66.dp))
        FilterTab(
            tabType = FilterTab.New,
            selected = tabType == FilterTab.New,
            modifier = Modifier.clickable { onChange(FilterTab.New) }
        )
    }
}

@Composable
fun FrameList(
    frames: List<MbFrame>,
    onLoadMore: () -> Unit,
    selectedId: Long?,
    highlightId: Long?,
    onFrameClick: (Long) -> Unit,
    targetId: Long?,
    onScrollFinished: () -> Unit,
    modifier: Modifier
) {
    // Keyed on onLoadMore, so a new callback instance discards the saved scroll position and
    // rebuilds the state.
    val gridState = rememberSaveable(
        onLoadMore,
        saver = LazyGridState.Saver,
        init = ScrollToSelectedCallback(frames, targetId, 2)
    )
    // derivedStateOf makes readers react only when the last visible index changes, not on every
    // scroll pixel; 0 stands in when nothing is laid out.
    val lastIndex by remember(gridState) {
        derivedStateOf { gridState.layoutInfo.visibleItemsInfo.lastOrNull()?.index ?: 0 }
    }
    // Lets the effect call the latest callback without restarting when only the lambda changes.
    val currentLoadMore = rememberUpdatedState(onLoadMore)
    // Requests more frames once the end of the list becomes visible.
    LaunchedEffect(frames, lastIndex) {
        // With an empty list `frames.lastIndex` is -1, and the fallback index 0 would pass `0 >=
        // -1`, so loading would fire with nothing shown.
        if (frames.isNotEmpty() && lastIndex >= frames.lastIndex) {
            currentLoadMore.value()
        }
    }

    val currentScrollFinished = rememberUpdatedState(onScrollFinished)
    // Brings the target frame into view and reports when done.
    LaunchedEffect(frames, targetId) {
        if (targetId != null) {
            val index = frames.indexOfFirst { it.id == targetId }
            // A target not yet among the loaded frames gives -1; nothing scrolls and nothing is
            // reported until a later `frames` contains it.
            if (index >= 0) {
                gridState.scrollToItem(index)
                // Runs only after scrollToItem completes; if frames or targetId change first, the
                // effect is cancelled and this call is skipped.
                currentScrollFinished.value()
            }
        }
    }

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
        AnimatedVisibility(
            visible = showPreview,
            modifier = Modifier.matchParentSize(),
            enter = fadeIn(),
            exit = fadeOut(),
            content = ComposableLambdas.lambdaG
        )
        AnimatedVisibility(
            visible = showTopEndIcon,
            modifier = Modifier.align(Alignment.TopEnd),
            content = ComposableLambdas.lambdaH
        )
        // Shares the top-end corner with the icon; when both are visible, the later child draws on
        // top.
        AnimatedVisibility(
            visible = showTopEndBadge,
            modifier = Modifier.align(Alignment.TopEnd),
            content = ComposableLambdas.lambdaI
        )
    }
}
