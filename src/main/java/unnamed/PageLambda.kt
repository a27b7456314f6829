package unnamed

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composer
import androidx.compose.runtime.cache
import androidx.compose.ui.Modifier

class PageLambda(
    private val state: ContentState,
    private val onCategorySelected: (Any?) -> Unit,
    private val onDismiss: () -> Unit,
) : Function4<AnimatedContentScope, Int, Composer, Int, Unit> {
    override fun invoke(
        scope: AnimatedContentScope,
        page: Int,
        composer: Composer,
        changed: Int,
    ) {
        // Only pages 0 and 1 have content; any other page index renders nothing.
        when (page) {
            0 -> {
                // Each branch opens its own replace group with a distinct key, so switching pages
                // replaces the slot contents instead of reusing one page's remembered values for
                // another.
                composer.startReplaceGroup(1572897895)
                val items = state.firstPageItems
                // Cached against the state instance, so the same action object is reused across
                // recompositions and only rebuilt when a different state is passed.
                val onItemAction = composer.cache(composer.changedInstance(state)) {
                    ContentStateItemAction(state, 2)
                }
                val isSelecting = state.isSelecting
                val onAction = composer.cache(composer.changedInstance(state)) {
                    ContentStateAction(state, 0)
                }
                PickImageList(
                    items,
                    this.onCategorySelected,
                    onItemAction,
                    isSelecting,
                    onAction,
                    this.onDismiss,
                    Modifier.fillMaxSize(),
                    composer,
                    1572864
                )
                composer.endReplaceGroup()
            }

            1 -> {
                composer.startReplaceGroup(1573767693)
                val items = state.secondPageItems
                val isSelecting = state.isSelecting
                val onItemAction = composer.cache(composer.changedInstance(state)) {
                    ContentStateItemAction(state, 1)
                }
                ImageGrid(
                    196608,
                    composer,
                    Modifier.fillMaxSize(),
                    items,
                    this.onDismiss,
                    this.onCategorySelected,
                    onItemAction,
                    isSelecting
                )
                composer.endReplaceGroup()
            }
            else -> {
                // An empty group still keeps the start and end calls balanced for other pages.
                composer.startReplaceGroup(1563953744)
                composer.endReplaceGroup()
            }
        }
    }
}
