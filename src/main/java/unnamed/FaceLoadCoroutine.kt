/*
 * Hands the holder's flow and a FaceListAction wrapping the face view model to
 * FlowBuilder.collectWith, and suspends for as long as that call does.
 */
package unnamed

import com.mellarel.cococam.presentation.work.WorkFaceViewModel
import kotlinx.coroutines.CoroutineScope

class FaceLoadCoroutine(
    private val holder: PaginationEntity,
    private val viewModel: WorkFaceViewModel
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        FlowBuilder.collectWith(holder.flow, FaceListAction(viewModel))
    }
}
