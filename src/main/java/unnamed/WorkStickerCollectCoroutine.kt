/*
 * Collects this holder's flow, converted by FlowHelpers.toFlow, into a WorkStickerCollector built
 * from the view model and layout flag.
 */
package unnamed

import com.mellarel.cococam.presentation.work.WorkStickerViewModel

suspend fun ScopeHolder.collectStickers(
    viewModel: WorkStickerViewModel,
    keyboardManager: LayoutChangeFlag
) {
    FlowHelpers.collectFlow(
        FlowHelpers.toFlow(this.flow),
        WorkStickerCollector(viewModel, keyboardManager, null)
    )
}
