package unnamed

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.mellarel.cococam.R

/**
 * Builds the AI work grid with one cell per work (ImageGenerationWorkEntity or
 * ImageGeneration3WorkEntity), then the optional delete-hint footer.
 */
class NavigationEntryBuilder(
    private val items: List<Any>,
    private val isDeleteHintVisible: Boolean,
    private val onClick: (NavItem) -> Unit,
    private val onDelete: (NavItem) -> Unit,
    private val onLongPress: () -> Unit,
) : (LazyGridScope) -> Unit {
    override fun invoke(p1: LazyGridScope) {
        // Keys come from the server work id and must be unique; the work's class sets the
        // content type for reuse.
        p1.items(count = items.size, key = { (items[it] as NavItem).serverWorkId() }, contentType = {
            items[it].javaClass
        }) { index ->
            val entryData = items[index] as NavItem
            WorkGridItem(
                entryData = entryData,
                onClick = onClick,
                onDelete = onDelete,
                onLongPress = onLongPress
            )
        }
        if (isDeleteHintVisible) {
            // The delete-hint footer spans the whole row
            p1.item(span = {
                GridItemSpan(maxLineSpan)
            }) {
                showDeleteHint(Modifier.fillMaxWidth().animateItem().padding(horizontal = 0.dp, vertical = 24.dp))
            }
        }
        return Unit
    }
}

/**
 * The server id of a work of the AI work lists.
 */
fun NavItem.serverWorkId(): String = when (this) {
    is ImageGenerationWorkEntity -> serverWorkId
    is ImageGeneration3WorkEntity -> serverWorkId
    else -> throw IllegalArgumentException("Unknown work $this")
}

/**
 * One work of the grid, drawn by its state: a work still generating or failed shows its source
 * image blurred under an overlay (a failed one with a delete button), a generated one its result,
 * which opens on a tap and offers deleting on a long press.
 */
@Composable
private fun WorkGridItem(
    entryData: NavItem,
    onClick: (NavItem) -> Unit,
    onDelete: (NavItem) -> Unit,
    onLongPress: () -> Unit,
) {
    val modifier = Modifier.fillMaxWidth()
    when (entryData) {
        is ImageGenerationWorkEntity -> {
            // Generation type 1 (AI photo) shows the material's preview, type 2 the user's image.
            val source = if (entryData.imageGenerationType == 1) {
                entryData.imageGenerationDetailPreviewImageUrl
            } else {
                entryData.originalImagePath.orEmpty()
            }
            when (val state = entryData.state) {
                is WorkDetailFile -> showGeneratedItem(modifier, state.path, entryData.name, { onClick(entryData) }, { onDelete(entryData) }, onLongPress)
                is FailedResult -> showFailedItem(modifier, source, { onDelete(entryData) })
                else -> showGeneratingItem(source, R.string.PleaseDoNotDeleteTheRecord, modifier)
            }
        }

        is ImageGeneration3WorkEntity -> {
            val source = entryData.originalImagePath.orEmpty()
            val resultPath = entryData.getResultPath()
            when {
                resultPath != null -> showGeneratedItem(modifier, resultPath, "", { onClick(entryData) }, { onDelete(entryData) }, onLongPress)
                // Stored as "f": the server gave no image.
                entryData.state == GalleryTarget -> showFailedItem(modifier, source, { onDelete(entryData) })
                else -> showGeneratingItem(source, R.string.PleaseDoNotDeleteTheRecord, modifier)
            }
        }
    }
}
