/*
 * Draws the sticker picker UI in Jetpack Compose. StickerList hosts a five-column lazy grid whose
 * items come from ComposeStickerItems, and it runs two effects driven by the StickerListState it
 * receives: one calls ComposeScrollTo, the other ComposeLoadMore. A Sticker cell shows the sticker
 * image in a 48dp Android view, plus an optional loading spinner, an optional hide label and at
 * most one corner badge drawn by StickerLock. StickerLock must be called inside a Box because it
 * aligns to the Box's corner. StickerHeader draws a fixed-size clickable icon tile.
 */
package unnamed

import androidx.annotation.DrawableRes
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.Image
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.rememberLazyGridState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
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
import com.kwad.sdk.R

@Composable
fun Sticker(
    sticker: StickerEntity,
    hideLock: Boolean,
    loading: Boolean,
    showLabel: Boolean,
    showDeleteHint: Boolean,
    onClick: () -> Unit,
    onLongClick: () -> Unit
) {
    val context = LocalContext.current
    // Both theme colors are resolved once and kept across recompositions, so the attribute lookup
    // does not repeat on every frame.
    val colorPrimary = remember { ComposeContextCompat(context, R.attr.colorPrimary) }
    val colorSecondary = remember { ComposeContextCompat(context, com.google.android.material.R.attr.colorSecondary) }
    Box(modifier = Modifier
        .fillMaxWidth()
        .pointerInput(sticker) {
            detectTapGestures(onLongPress = { onLongClick() }, onTap = { onClick() })
        }
        .padding(start = 5.dp, end = 5.dp, bottom = 10.dp)) {
        // The factory builds the native view only once, and update rebinds it to the current
        // sticker on each recomposition.
        AndroidView(modifier = Modifier
            .align(Alignment.Center)
            .size(48.dp), factory = {
            ComposeCreateView(it)
        }, update = {
            ComposeUpdateView(it, sticker)
        })
        if (loading) {
            // The 44dp circle minus 11dp padding on each side leaves a 22dp spinner centered on a
            // half-transparent black disc over the image.
            CircularProgressIndicator(
                modifier = Modifier
                    .align(Alignment.Center)
                    .size(44.dp)
                    .background(
                        color = Color(0x80000000), shape = CircleShape
                    )
                    .padding(11.dp),
                color = Color(colorSecondary),
                strokeWidth = 2.dp
            )
        }
        if (showLabel) {
            Text(
                modifier = Modifier
                    .align(Alignment.BottomCenter)
                    .fillMaxWidth()
                    .background(color = Color(colorPrimary))
                    .padding(vertical = 2.dp),
                text = stringResource(id = R.string.sticker_hide),
                color = Color(0xFFFFFFFF),
                fontSize = LocalDensity.current.run { 6.dp.toSp() },
                textAlign = TextAlign.Center,
                maxLines = 1,
                overflow = TextOverflow.Ellipsis
            )
        }
        // Badge priority: the delete hint wins; otherwise, unless hideLock is set, a locked
        // product gets a crystal badge when free and an svip badge when not, and an unlocked
        // product gets none.
        if (showDeleteHint && sticker.isIdUnset()) {
            StickerLock(
                iconRes = R.drawable.ic_minus
            )
        } else if (hideLock.not()) {
            val product = sticker.product
            if (product.isLocked) {
                if (product.isFree) {
                    StickerLock(
                        iconRes = R.drawable.ic_crystal
                    )
                } else {
                    StickerLock(
                        iconRes = R.drawable.ic_svip
                    )
                }
            }
        }
    }
}

/**
 * Tap target is 58dp square (48dp plus 5dp padding on each side and 10dp below), while the dark
 * background covers only the inner 48dp, because background comes after size.
 */
@Composable
fun StickerHeader(
    @DrawableRes iconRes: Int,
    onClick: () -> Unit
) {
    Box(modifier = Modifier) {
        Image(
            modifier = Modifier
                .align(Alignment.Center)
                .clickable(onClick = { onClick() })
                .padding(start = 5.dp, end = 5.dp, bottom = 10.dp)
                .size(48.dp)
                .background(Color(0xFF272727)),
            painter = painterResource(id = iconRes),
            contentDescription = null,
            contentScale = ContentScale.None
        )
    }
}

@Composable
internal fun StickerList(
    stickerList: StickerListState,
    onScrolled: () -> Unit,
    onSegmentationClick: () -> Unit,
    onDeviceImageClick: () -> Unit,
    onStickerClick: (sticker: StickerEntity) -> Unit,
    onStickerLongClick: (sticker: StickerEntity) -> Unit,
    modifier: Modifier
) {
    val state = rememberLazyGridState()
    // Restarts whenever loadMore or scrollToImageUrl changes, cancelling any scroll still in
    // progress.
    LaunchedEffect(stickerList.loadMore, stickerList.scrollToImageUrl) {
        ComposeScrollTo(stickerList, state, onScrolled)
    }
    // derivedStateOf passes on only index changes, so pixel-level scrolling within the same first
    // item does not restart the load effect below.
    val firstVisibleItemIndex by remember { derivedStateOf { state.firstVisibleItemIndex } }
    // Restarts when loadMore, the sticker list or the first visible index changes.
    LaunchedEffect(stickerList.loadMore, stickerList.stickers, firstVisibleItemIndex) {
        ComposeLoadMore(stickerList, firstVisibleItemIndex)
    }
    LazyVerticalGrid(
        modifier = modifier
            .fillMaxSize()
            .padding(start = 20.dp, end = 20.dp),
        state = state,
        columns = GridCells.Fixed(5),
        contentPadding = PaddingValues(top = 7.dp)
    ) {
        ComposeStickerItems(stickerList, onSegmentationClick, onDeviceImageClick, onStickerClick, onStickerLongClick)
    }
}

/**
 * Extension on BoxScope so the badge can align to the enclosing cell's top-end corner.
 */
@Composable
fun BoxScope.StickerLock(
    @DrawableRes iconRes: Int,
) {
    Image(
        modifier = Modifier
            .align(Alignment.TopEnd)
            .offset(x = 4.dp, y = (-7).dp),
        painter = painterResource(id = iconRes),
        contentDescription = null,
        contentScale = ContentScale.Fit
    )
}
