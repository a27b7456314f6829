/*
 * Supplies item content for lazy grids: a case index fixed at construction picks sticker, image or
 * video-template rendering, and each layout casts the shared item list and state field to the type
 * it expects. Each item's click lambdas are remembered, keyed on the callback and the item, so
 * they keep identity across recompositions. The state field serves three roles: a StickerListState
 * for stickers, a progress callback for images and a download callback for video templates.
 */
package unnamed

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier

class LazyGridItemContent(
    private val items: List<Any>,
    private val onPrimaryAction: (Any) -> Unit,
    private val onSecondaryAction: (Any) -> Unit,
    private val state: Any,
    private val caseIndex: Int,
) {

    /**
     * Sticker-only constructor: caseIndex is 0, so every invoke call goes to stickerItem and state
     * must be a StickerListState.
     */
    constructor(
        items: List<Any>,
        state: StickerListState,
        onPrimaryAction: (Any) -> Unit,
        onSecondaryAction: (Any) -> Unit,
    ) : this(items, onPrimaryAction, onSecondaryAction, state, 0)

    // caseIndex picks the item layout; the scope type follows from it.
    @Composable
    operator fun invoke(scope: Any, index: Int) {
        // Any caseIndex other than 0 or 1, for example 2 or -1, falls to the staggered-grid video
        // layout, and scope must then be a LazyStaggeredGridItemScope or the cast throws.
        when (caseIndex) {
            0 -> (scope as LazyGridItemScope).stickerItem(index)
            1 -> (scope as LazyGridItemScope).imageItem(index)
            else -> (scope as LazyStaggeredGridItemScope).videoTemplateItem(index)
        }
    }

    @Composable
    fun LazyGridItemScope.stickerItem(index: Int) {
        val item = items[index] as StickerEntity
        val st = state as StickerListState
        val locked = st.hideStickerLock
        // Loading and the delete hint apply only to the one sticker whose id matches, while lock
        // and deleting apply to every sticker in the list.
        val loading = st.loadingOnId == item.id
        val showDeleteHint = st.showDeleteHintOnId == item.id
        StickerListItem(
            sticker = item,
            locked = locked,
            hasAd = loading,
            showDeleteHint = showDeleteHint,
            deleting = st.deleting,
            onClick = remember(onPrimaryAction, item) {
                { onPrimaryAction(item) }
            },
            onLongClick = remember(onSecondaryAction, item) {
                { onSecondaryAction(item) }
            },
        )
    }

    @Composable
    fun LazyGridItemScope.imageItem(index: Int) {
        val item = items[index] as ImageItem
        val status = item.status
        // Status picks the widget and kind picks which text to show; for message and action
        // statuses, kind values other than 1 or 2 draw nothing.
        when (status) {
            // Matched by equality rather than a type check, so MessageStatus is compared as a
            // single value.
            MessageStatus -> {
                when (item.kind) {
                    1 -> {
                        SpecificImageLockedItem(
                            imageUrl = item.primaryText,
                            message = 2131952112,
                            modifier = Modifier.fillMaxWidth().animateItem(),
                        )
                    }

                    2 -> {
                        SpecificImageLockedItem(
                            imageUrl = item.secondaryText,
                            message = 2131952111,
                            modifier = Modifier.fillMaxWidth().animateItem(),
                        )
                    }
                }
            }

            is ResultStatus -> {
                // Here state is passed as the progress callback, so for caseIndex 1 it must hold a
                // () -> Unit.
                customEffectTabContent(
                    selected = status.result,
                    loading = item.isLoading,
                    onClick = remember(onPrimaryAction, item) {
                        { onPrimaryAction(item) }
                    },
                    onLongClick = remember(onSecondaryAction, item) {
                        { onSecondaryAction(item) }
                    },
                    onProgress = state as () -> Unit,
                    modifier = Modifier.fillMaxWidth().animateItem()
                )
            }

            is ActionStatus -> {
                // Both kinds send taps to onSecondaryAction; only the displayed name differs.
                when (item.kind) {
                    1 -> {
                        processBacklog(
                            name = item.primaryText,
                            onClick = remember(onSecondaryAction, item) {
                                { onSecondaryAction(item) }
                            },
                            modifier = Modifier.fillMaxWidth().animateItem()
                        )
                    }

                    2 -> {
                        processBacklog(
                            name = item.secondaryText,
                            onClick = remember(onSecondaryAction, item) {
                                { onSecondaryAction(item) }
                            },
                            modifier = Modifier.fillMaxWidth().animateItem()
                        )
                    }
                }
            }
        }
    }

    @Composable
    fun LazyStaggeredGridItemScope.videoTemplateItem(index: Int) {
        val item = items[index] as VideoTemplateEntity
        val landscape = item.orientation.isLandscape
        val portrait = item.orientation.isPortrait
        // Play goes to onPrimaryAction and pro to onSecondaryAction; download goes to state, which
        // is cast to an (Any) -> Unit only when clicked, so for this layout it must hold such a
        // function.
        Item(
            title = item.title,
            width = item.width,
            url = item.url,
            isLandscape = landscape,
            isPortrait = portrait,
            onPlayClick = remember(onPrimaryAction, item) {
                { onPrimaryAction(item) }
            },
            onProClick = remember(onSecondaryAction, item) {
                { onSecondaryAction(item) }
            },
            isProVersionOnly = item.isProVersionOnly,
            onDownloadClick = remember(state, item) {
                { (state as (Any) -> Unit)(item) }
            },
            modifier = Modifier.animateItem().fillMaxWidth(),
        )
    }
}
