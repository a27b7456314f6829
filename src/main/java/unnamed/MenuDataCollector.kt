/*
 * Collects the holder's flow with a MenuCollectBlock that is bound to the menu view model and the
 * value holder.
 */
package unnamed

import com.mellarel.cococam.presentation.videoeditor.VideoEditorMenuViewModel

internal class MenuDataCollector(
    private val holder: ScopeHolder,
    private val model: VideoEditorMenuViewModel,
    private val valueHolder: ValueHolder
) {
    suspend fun collect() {
        CoroutineFlowUtils.collectWith(holder.flow, MenuCollectBlock(model, valueHolder, null))
    }
}
