package unnamed

import android.content.Context
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.mellarel.cococam.app.work.sticker.StickerFragment

/**
 * Reads stickerViewModel from the fragment and builds every list callback from the fragment and
 * the given context.
 */
@Composable
private fun StickerFragment.StickerScreenContent(
    context: Context
) {
    // Until the LiveData emits, the list shows StickerListState(0), and it recomposes on each
    // later value.
    val listState by stickerViewModel.uiState.observeAsState(StickerListState(0))
    // Each callback is remembered with the fragment and context as keys, so recomposition reuses
    // the same instance unless a key changes. The long-click callback is keyed only on the
    // fragment. Tapping the padded list area toggles delete mode in the view model.
    StickerList(
        stickerList = listState,
        onScrolled = stickerViewModel::onScrolled,
        onSegmentationClick = remember(
            this,
            context
        ) { StickerLauncher(this, context, 0) as () -> Unit },
        onDeviceImageClick = remember(
            this,
            context
        ) { StickerLauncher(this, context, 1) as () -> Unit },
        onStickerClick = remember(
            this,
            context
        ) { StickerCallback(this, context) as (StickerEntity) -> Unit },
        onStickerLongClick = remember(this) { StickerCallback(this, 4) as (StickerEntity) -> Unit },
        modifier = Modifier
            .padding(top = 4.dp)
            .clickable(onClick = stickerViewModel::toggleDeleteMode)
    )
}
