/*
 * Collects the view model's blend categories, handing each emitted value to a selection block
 * built from the same view model, scope and work id.
 */
package unnamed

import com.mellarel.cococam.presentation.work.WorkBlend2ViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest

class BlendWorkCoroutine(
    private val viewModel: WorkBlend2ViewModel,
    private val workId: Long,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
  override suspend fun invoke(coroutineScope: CoroutineScope) {
    val blendCategories = viewModel.blendCategories.flow
    // collectLatest cancels any block still running for an older value.
    @Suppress("UNCHECKED_CAST")
    blendCategories.collectLatest(
        WorkBlendSelectionCoroutine(
            viewModel, coroutineScope, workId, null
        ) as suspend (Any?) -> Unit
    )
  }
}
