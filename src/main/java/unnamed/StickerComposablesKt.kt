/*
 * Builds a five-column Compose grid for picking stickers, with an optional pair of header cells
 * placed ahead of the stickers. StickerList owns the grid scroll state and uses it twice. One
 * effect scrolls to a requested sticker and reports back through onScrolled. Another asks the list
 * state to load more when the last visible cell nears the end. Each sticker becomes a StickerItem
 * that stacks a thumbnail, a progress ring, a label and a corner badge drawn by StickerLock, and
 * the header count of two must match the cells the grid emits.
 */
@file:JvmName("StickerComposables")

package unnamed

import android.widget.ImageView
import androidx.annotation.DrawableRes
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.Image
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.foundation.lazy.grid.rememberLazyGridState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import com.mellarel.cococam.R

/**
 * Header cell (segmentation or device image) that sits before the stickers when the list shows
 * headers, so it shifts every sticker's grid index.
 */
@Composable
fun StickerHeader(@DrawableRes icon: Int, onClick: () -> Unit) {
    // clickable comes before padding, so the padded margin is tappable too; background follows
    // size, so the dark square covers exactly 48dp, and ContentScale.None draws the icon at its
    // own size in the middle.
    Box(contentAlignment = Alignment.TopStart) {
        Image(
            painter = painterResource(icon),
            contentDescription = null,
            modifier = Modifier
                .align(Alignment.Center)
                .clickable { onClick() }
                .padding(start = 5.dp, end = 5.dp, bottom = 10.dp)
                .size(48.dp)
                .background(Color(0xFF272727)),
            contentScale = ContentScale.None,
        )
    }
}

/**
 * One grid cell for a sticker; taps and long presses go straight to the callbacks, and the caller
 * decides whether to ignore them. Children of the Box draw in order, so the lock badge sits above
 * the label, which sits above the progress ring and the thumbnail.
 */
@Composable
fun StickerItem(
    sticker: StickerEntity,
    hideLock: Boolean,
    loading: Boolean,
    showRemoveText: Boolean,
    placeholderIconEnabled: Boolean,
    onClick: () -> Unit,
    onLongClick: () -> Unit,
) {
    val context = LocalContext.current
    // remember has no key, so each theme colour is resolved once when the cell enters composition
    // and kept after that.
    val secondaryColor = remember { ContextCompatUtils.getThemeColor(context, com.google.android.material.R.attr.colorSecondary) }
    val primaryColor = remember { ContextCompatUtils.getThemeColor(context, R.attr.colorPrimary) }
    // pointerInput sits before padding, so touches on the padded margin also reach the detector;
    // the padding matches StickerHeader so both kinds of cell line up.
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .pointerInput(sticker, loading) {
                // Keyed on the sticker and loading, so the detector restarts when this slot shows a
                // different sticker or its loading flag changes.
                detectTapGestures(
                    onLongPress = { onLongClick() },
                    onTap = { onClick() },
                )
            }
            .padding(start = 5.dp, end = 5.dp, bottom = 10.dp),
        contentAlignment = Alignment.TopStart
    ) {
        // The factory builds the ImageView once, and the thumbnail is loaded in update, which runs
        // after creation and again when the sticker passed in changes, so a new sticker is drawn
        // into the same view.
        AndroidView(
            factory = { ImageView(it) },
            modifier = Modifier
                .align(Alignment.Center)
                .size(48.dp),
            update = {
                StickerThumbnailLoader.loadStickerInto(
                    it,
                    sticker,
                    requestComposeSize = true,
                    applyDeviceImageTint = true,
                )
            },
        )

        if (loading) {
            CircularProgressIndicator(
                modifier = Modifier
                    .align(Alignment.Center)
                    .size(44.dp)
                    .background(Color(0x80000000), shape = CircleShape)
                    .padding(11.dp),
                color = Color(secondaryColor),
                strokeWidth = 2.dp,
            )
        }
        if (showRemoveText) {
            // 6.dp.toSp() divides by the font scale, so the label keeps the same on-screen size
            // whatever the system font setting; it is cut to one ellipsized line.
            Text(
                text = stringResource(R.string.emojiKw),
                modifier = Modifier
                    .align(Alignment.BottomCenter)
                    .fillMaxWidth()
                    .background(Color(primaryColor))
                    .padding(vertical = 2.dp),
                color = Color.White,
                fontSize = with(LocalDensity.current) { 6.dp.toSp() },
                textAlign = TextAlign.Center,
                overflow = TextOverflow.Ellipsis,
                softWrap = false,
                maxLines = 1,
            )
        }
        // The placeholder badge wins over the lock: with placeholderIconEnabled and a default
        // sticker, no lock badge shows even when hideLock is false.
        if (placeholderIconEnabled && sticker.isDefault()) {
            StickerLock(R.drawable.new_profile)
        } else if (!hideLock) {
            val product = sticker.product
            if (product.isLocked) {
                // A locked sticker that no rewarded ad unlocks needs Pro.
                if (!product.adsEnabled) StickerLock(R.drawable.ic_kask_activity) else StickerLock(R.drawable.atv_next)
            }
        }
    }
}

/**
 * Sticker grid indices are shifted by two when showHeaders is true, and both effects below account
 * for that shift.
 */
@Composable
fun StickerList(
    stickerList: StickerListState,
    onScrolled: () -> Unit,
    onSegmentationClick: () -> Unit,
    onDeviceImageClick: () -> Unit,
    onStickerClick: (StickerEntity) -> Unit,
    onStickerLongClick: (StickerEntity) -> Unit,
    modifier: Modifier
) {
    // One state drives the grid, the scroll effect and the visible-index reading, so all three see
    // the same layout.
    val gridState = rememberLazyGridState()

    // Keyed on the list and the target url, so a change to either restarts the effect and cancels
    // a scroll that is still animating, and then onScrolled is not called.
    LaunchedEffect(stickerList.stickers, stickerList.scrollToImageUrl) {
        if (stickerList.scrollToImageUrl == null) return@LaunchedEffect
        val index = stickerList.stickers.indexOfFirst { it.isImageTheSame(stickerList.scrollToImageUrl) }
        // With no matching sticker nothing scrolls and onScrolled is skipped, so the request stays
        // pending until the list changes. Example: a match at index 3 with headers scrolls to item
        // 5.
        if (index == -1) return@LaunchedEffect
        gridState.animateScrollToItem(when (stickerList.showHeaders) {
            // The two header cells come first.
            true -> index + 2
            false -> index
        })
        onScrolled()
    }

    // Index of the last grid item currently on screen
    val lastVisibleIndex = remember {
        derivedStateOf {
            // Before the first layout, or with nothing on screen, this reads 0.
            gridState.layoutInfo.visibleItemsInfo.lastOrNull()?.index ?: 0
        }
    }
    // lastVisibleIndex.value is a key, so the check reruns as the user scrolls; stickers is a key
    // too, so new stickers that arrive while the view is still near the end trigger another
    // request.
    LaunchedEffect(stickerList.stickers, stickerList.loadMore, lastVisibleIndex.value) {
        val offset = when (stickerList.showHeaders) {
            // The two header cells come first.
            true -> 2
            false -> 0
        }
        // Requests more when the view is within 10 items of the end. Example: 40 stickers with
        // headers trigger at index 32 or later. With an empty list the threshold is negative,
        // so every run calls loadMore.
        if (lastVisibleIndex.value >= stickerList.stickers.size + offset - 10) stickerList.loadMore()
    }

    // The headers take the first two of the five columns, so stickers start in the third cell of
    // the first row.
    LazyVerticalGrid(
        columns = GridCells.Fixed(5),
        modifier = modifier
            .fillMaxSize()
            .padding(start = 20.dp, end = 20.dp),
        state = gridState,
        contentPadding = PaddingValues(top = 7.dp)
    ) {
        when(stickerList.showHeaders) {
            true -> {
                item {
                    StickerHeader(R.drawable.icon_card_betwin, onClick = onSegmentationClick)
                }
                item {
                    StickerHeader(R.drawable.icon_card_wallet, onClick = onDeviceImageClick)
                }
            }
            false -> {}
        }

        // Keys are imageUrl values, and lazy grid keys must be unique, so the list must not hold
        // two stickers with the same url; the keys keep each cell's remembered state with its
        // sticker as items shift.
        items(stickerList.stickers, key = { it.imageUrl }) { sticker ->
            // Delete mode: the user's own stickers show the remove badge (see StickerCallback kind 3).
            val deleting = stickerList.deleting
            // True for the sticker being applied (loadingOnId); recomputed when that id changes.
            // Taps and long presses are ignored while it is true.
            val loading = remember(stickerList.loadingOnId) { mutableStateOf(stickerList.loadingOnId == sticker.stickerId) }
            // placeholderIconEnabled gets the deleting flag, and showRemoveText is true only for
            // the sticker whose id equals showDeleteHintOnId.
            StickerItem(
                sticker = sticker,
                hideLock = stickerList.hideStickerLock,
                placeholderIconEnabled = deleting,
                showRemoveText = stickerList.showDeleteHintOnId == sticker.stickerId,
                loading = loading.value,
                onClick = {
                    if (!loading.value) onStickerClick(sticker)
                          },
                onLongClick = {
                    if (!loading.value) onStickerLongClick(sticker)
                              },
            )
        }
    }
}

/**
 * Declared on BoxScope so align is available; the offset pushes the badge 4dp past the right edge
 * and 7dp above the top of the parent Box.
 */
@Composable
fun BoxScope.StickerLock(@DrawableRes icon: Int) {
    Image(
        painter = painterResource(icon),
        contentDescription = null,
        modifier = Modifier
            .align(Alignment.TopEnd)
            .offset(x = 4.dp, y = (-7).dp)
    )
}
