// Uncalled kinds of GridItemContent2: nothing in the tree creates them and they name classes that exist nowhere; kept out of the build.
package unnamed

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

// Kinds 0 (stickers) and 1 (image generation works), with the constructor only kind 0 used
class GridItemContent2Uncalled(
    val items: List<Any>,
    val onClick: (Any) -> Unit,
    val onLongClick: (Any) -> Unit,
    val extra: Any,
    val kind: Int,
) {

    /**
     * Builds a kind 0 (sticker) instance that keeps the sticker display parameters in extra.
     */
    constructor(
        items: List<Any>,
        params: StickerList3,
        onClick: (Any) -> Unit,
        onLongClick: (Any) -> Unit,
    ) : this(items, onClick, onLongClick, params, 0)

    /**
     * Draws the item at index as one grid cell. kind decides how items are cast and what extra
     * must hold, and any kind other than 0 or 1 throws IllegalArgumentException. Callbacks receive
     * the item itself, not its index.
     */
    @Composable
    fun LazyGridItemScope.invoke(index: Int) {
        when (kind) {
            0 -> {
                // Kind 0 expects StickerEntity items and a StickerList3 in extra. Anything else
                // fails with ClassCastException.
                val sticker = items[index] as StickerEntity
                val params = extra as StickerList3
                // Loading and the delete hint are matched by sticker id, so only the sticker whose
                // id equals loadingOnId or showDeleteHintOnId shows them. The lock and deleting
                // flags apply to every sticker alike.
                StickerItem(
                    sticker = sticker,
                    hideStickerLock = params.hideStickerLock,
                    showLoading = params.loadingOnId == sticker.stickerId,
                    showDeleteHint = params.showDeleteHintOnId == sticker.stickerId,
                    deleting = params.deleting,
                    onClick = { onClick(sticker) },
                    onLongClick = { onLongClick(sticker) },
                )
            }

            // Kind 1 expects ImageGenerationWorkEntity items. extra must hold a no-argument
            // function, because finished works pass it as onVisible, so the StickerList3 stored by
            // the secondary constructor does not fit this kind.
            1 -> {
                val item = items[index] as ImageGenerationWorkEntity
                val state = item.state
                // Generation type 1 shows the preview URL and type 2 the original image path. Any
                // other type renders nothing in the Generating and Generated states.
                val imageGenerationDetailPreviewImageUrl =
                    item.imageGenerationDetailPreviewImageUrl
                val originalImagePath = item.originalImagePath
                val imageGenerationType = item.imageGenerationType

                // Generating is matched by equality, and finished and failed states by type. Any
                // other state draws nothing, because this when has no else branch. A finished work
                // shows state.path whatever its generation type. It is the only kind 1 cell with a
                // plain click, and it reports visibility through extra.
                when (state) {
                    WorkDetailResult.Generating -> {
                        when (imageGenerationType) {
                            1 -> GeneratingItem(
                                imageGenerationDetailPreviewImageUrl,
                                modifier = Modifier
                                    .fillMaxWidth()
                                    .animateItem(),
                            )

                            2 -> GeneratingItem(
                                imageUrl = originalImagePath,
                                modifier = Modifier
                                    .fillMaxWidth()
                                    .animateItem(),
                            )
                        }
                    }

                    is WorkDetailFile -> GeneratedItem(
                        model = state.path,
                        overlayText = item.name,
                        modifier = Modifier
                            .fillMaxWidth()
                            .animateItem(),
                        onClick = { onClick(item) },
                        onLongClick = { onLongClick(item) },
                        onVisible = extra as (() -> Unit),
                    )

                    is FailedResult -> {
                        // Failed works also choose their image by generation type, draw nothing
                        // for other types, and accept only a long click.
                        when (imageGenerationType) {
                            1 -> FailedItem(
                                imageUrl = imageGenerationDetailPreviewImageUrl,
                                modifier = Modifier
                                    .fillMaxWidth()
                                    .animateItem(),
                                onLongClick = { onLongClick(item) },
                            )

                            2 -> FailedItem(
                                imageUrl = originalImagePath,
                                modifier = Modifier
                                    .fillMaxWidth()
                                    .animateItem(),
                                onLongClick = { onLongClick(item) },
                            )
                        }
                    }
                }
            }

            else -> throw IllegalArgumentException("Unknown kind $kind")
        }
    }
}
