@file:JvmName("VideoEditorMenuComposables")
@file:JvmMultifileClass

package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.asPaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.rememberLazyGridState
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties

@Composable
internal fun StickerList(
    stickers: List<StickerInstance>,
    onLoadMore: () -> Unit,
    selectedStickerId: Long?,
    onStickerClick: (StickerInstance) -> Unit,
    scrollToTopTrigger: Long?,
    onScrollToTopDone: () -> Unit,
    modifier: Modifier,
) {
    val gridState = rememberLazyGridState()
    // derivedStateOf recomposes only when the last visible index changes, not on every scroll
    // frame. An empty grid reads as 0.
    val scrollState by remember(gridState) {
        derivedStateOf { gridState.layoutInfo.visibleItemsInfo.lastOrNull()?.index ?: 0 }
    }
    // The effect calls the latest callback without restarting when the caller passes a new lambda.
    val currentOnLoadMore by rememberUpdatedState(onLoadMore)
    // Asks for more stickers once the last loaded one comes into view.
    LaunchedEffect(stickers, scrollState) {
        // With no stickers lastIndex is -1, so 0 >= -1 would request more on an empty list. Keying
        // on stickers also re-asks after a page arrives while the end is still visible.
        if (stickers.isNotEmpty() && scrollState >= stickers.lastIndex) currentOnLoadMore()
    }
    val currentOnScrollToTopDone by rememberUpdatedState(onScrollToTopDone)
    // Keyed on stickers so a trigger set while the list is empty waits until items exist. A new
    // trigger value scrolls again.
    LaunchedEffect(stickers, scrollToTopTrigger) {
        if (scrollToTopTrigger != null && stickers.isNotEmpty()) {
            gridState.scrollToItem(0)
            // Reported after the scroll so the caller can clear the trigger.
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
        items(stickers.size) { index -> stickerThumbail(stickers[index], onStickerClick, selectedStickerId) }
    }
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
internal fun VideoEditorExitConfirmationDialog(onDismiss: () -> Unit, onConfirm: () -> Unit) {
    val sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)
    val scope = rememberCoroutineScope()
    ModalBottomSheet(
        onDismissRequest = onDismiss,
        sheetState = sheetState,
        shape = RectangleShape,
        containerColor = Color(0xFF1E1E1E),
        scrimColor = Color(0x99090909),
        dragHandle = null,
        contentWindowInsets = { WindowInsets(0) },
    ) {
        exitConfirmationSheetContent(scope, sheetState, onConfirm, onDismiss)
    }
}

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
