package unnamed

import androidx.compose.ui.graphics.drawscope.ContentDrawScope

/**
 * INFERRED (written from its caller, VideoEditorMenuComposables.filterPanel): a drawWithContent
 * block. Kind 3: the filter panel's category and item column is drawn only on the filter tab
 * (show true); on the adjustment tab it keeps its place but is not drawn, as the adjustment list
 * is drawn over it (its clicks and scrolling are switched off there too). Other kinds are refused.
 */
class OverlayDrawer(
    private val show: Boolean,
    private val kind: Int,
) : (ContentDrawScope) -> Unit {
    override fun invoke(scope: ContentDrawScope) {
        when (kind) {
            3 -> if (show) scope.drawContent()
            else -> throw IllegalArgumentException("kind $kind")
        }
    }
}
