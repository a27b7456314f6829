/*
 * Compose helpers that turn off overscroll, ripples, indication and minimum touch-target padding,
 * and pick between a PAG view and an image view by file extension. They also center an item in a
 * lazy list and load drawable resources as painters. The view factories and update lambdas are
 * remembered, so AndroidView gets stable instances across recompositions.
 */
package unnamed

import android.content.Context
import android.webkit.MimeTypeMap
import androidx.annotation.DrawableRes
import androidx.appcompat.content.res.AppCompatResources
import androidx.appcompat.widget.AppCompatImageView
import androidx.compose.animation.core.spring
import androidx.compose.foundation.LocalIndication
import androidx.compose.foundation.LocalOverscrollFactory
import androidx.compose.foundation.gestures.animateScrollBy
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.material3.LocalMinimumInteractiveComponentSize
import androidx.compose.material3.LocalRippleConfiguration
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.viewinterop.AndroidView
import com.google.accompanist.drawablepainter.rememberDrawablePainter
import org.libpag.PAGView

/**
 * Null overscroll factory and ripple configuration remove those effects, and Dp.Unspecified stops
 * Material3 from enlarging small controls to a minimum touch size.
 */
@Composable
fun AppCompositionLocalProvider(
    content: @Composable () -> Unit,
) = CompositionLocalProvider(
    LocalOverscrollFactory provides null,
    LocalRippleConfiguration provides null,
    LocalIndication provides NoIndication.INSTANCE,
    LocalMinimumInteractiveComponentSize provides Dp.Unspecified,
    content = content
)

@Composable
fun imageOrPagScaled(
    source: ImageSource,
    modifier: Modifier,
    scale: ContentScale
) = if (remember(source.entryName) {
        // A null or blank entry name takes the non-pag branch. The extension check reruns only when
        // the entry name changes.
        source.entryName != null && !source.entryName.isBlank() && MimeTypeMap.getFileExtensionFromUrl(source.entryName) == "pag"
    }) {
    // The factory is remembered without keys, and the binder is rebuilt only when source or scale
    // changes. Each branch is a separate AndroidView call, so a change of extension creates a new
    // view.
    AndroidView(remember { DatabaseOperation(17) } as (Context) -> PAGView, modifier, remember(source, scale) { ScaleBinder(source, scale, 1) } as (PAGView) -> Unit)
} else {
    AndroidView(remember { DatabaseOperation(16) } as (Context) -> AppCompatImageView, modifier, remember(source, scale) { ScaleBinder(source, scale, 0) } as (AppCompatImageView) -> Unit)
}

@Composable
fun imageOrPag(contentUrl: String, modifier: Modifier) = if (remember(contentUrl) {
        !contentUrl.isBlank() && MimeTypeMap.getFileExtensionFromUrl(contentUrl) == "pag"
    }) {
    AndroidView(remember { DatabaseOperation(15) } as (Context) -> PAGView, modifier, remember(contentUrl) { StringArgumentFunction(contentUrl, 8) } as (PAGView) -> Unit)
} else {
    AndroidView(remember { DatabaseOperation(18) } as (Context) -> AppCompatImageView, modifier, remember(contentUrl) { StringArgumentFunction(contentUrl, 7) } as (AppCompatImageView) -> Unit)
}

// Jumps near the item when it is not visible yet, then animates it to the center.
suspend fun LazyListState.scrollToItemCentered(index: Int) {
    // A visible item is animated straight to the center with no jump.
    if (animateItemToCenter(index)) return
    val currentVisible = this.layoutInfo.visibleItemsInfo
    val centerItem = currentVisible.getOrNull(currentVisible.size / 2)
    // With visible indices 10..14 (center 12), target 30 gives 30-5+1=26, which puts it near the
    // end of the viewport. Target 3 gives 3, which puts it at the start.
    val scrollTo = (if (index > (centerItem?.index ?: -1)) index - currentVisible.size + 1 else index).coerceIn(
        0,
        this.layoutInfo.totalItemsCount
    )
    this.scrollToItem(scrollTo)
    // If the item is still not visible after the jump, this returns false and nothing more
    // happens.
    animateItemToCenter(index)
}

suspend fun LazyListState.animateItemToCenter(index: Int): Boolean {
    val info = this.layoutInfo
    // Width is used, so centering assumes a horizontal list.
    val viewportWidth = info.viewportSize.width - info.beforeContentPadding - info.afterContentPadding
    val item = info.visibleItemsInfo.firstOrNull { it.index == index }
    return if (item != null) {
        // Viewport 1000, item size 200, offset 600: the target offset is 400, so the list scrolls
        // forward 200.
        val distance = item.offset - (viewportWidth / 2f - item.size / 2f)
        this.animateScrollBy(distance, spring(stiffness = 10000f))
        true
    } else {
        false
    }
}

@Composable
fun painterFromDrawableResource(
    @DrawableRes drawableRes: Int,
): Painter {
    val context = LocalContext.current
    // The drawable is loaded once per resource id. A missing drawable gives null, which
    // rememberDrawablePainter accepts.
    val drawable = remember(drawableRes) {
        AppCompatResources.getDrawable(context, drawableRes)
    }
    return rememberDrawablePainter(drawable)
}

fun ComposeView.setComposeContent(
    content: @Composable () -> Unit,
) {
    setContent(content)
}
