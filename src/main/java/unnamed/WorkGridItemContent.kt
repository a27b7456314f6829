package unnamed

import android.widget.ImageView
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.Image
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import com.bumptech.glide.Glide
import com.mellarel.cococam.R

/**
 * One cell of the profile tab's grid of saved works (GridItemsBuilder): the thumbnail of the
 * FileEntry at the index, with a selection mark while [state] is selecting. A tap goes to [onClick]
 * (GridItemsBuilder variant 0, which toggles the entry while selecting); a long press starts selecting.
 */
class WorkGridItemContent(
    private val items: List<*>,
    private val state: HomeProfileScreenState,
    private val onClick: Function1<Any?, Any?>,
) : Function4<LazyGridItemScope, Int, Composer, Int, Unit> {
    // The compiler wraps this composable lambda in a ComposableLambda, which runs it with the grid's composer.
    @OptIn(ExperimentalFoundationApi::class)
    private val body: @Composable (LazyGridItemScope, Int) -> Unit = { scope, index ->
        val entry = items[index] as FileEntry
        val modifier = with(scope) { Modifier.animateItem() }
            .fillMaxWidth()
            .aspectRatio(1f)
            .combinedClickable(
                onLongClick = { if (!state.isSelecting) state.onToggleSelecting.invoke() },
                onClick = { onClick.invoke(entry) },
            )
        Box(modifier = modifier) {
            AndroidView(
                factory = { ImageView(it).apply { scaleType = ImageView.ScaleType.CENTER_CROP } },
                modifier = Modifier.matchParentSize(),
                update = { img -> Glide.with(img).load(entry.file).into(img) },
            )
            if (state.isSelecting) {
                Image(
                    painter = painterResource(
                        if (state.selectedItems.contains(entry)) R.drawable.radio_selected else R.drawable.radio_unselected
                    ),
                    contentDescription = null,
                    modifier = Modifier.align(Alignment.TopEnd).padding(6.dp),
                )
            }
        }
    }

    override fun invoke(scope: LazyGridItemScope, index: Int, composer: Composer, changed: Int) {
        (body as ComposableLambda).invoke(scope, index, composer, changed)
    }
}
