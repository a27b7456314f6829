/*
 * Suspend block run in a coroutine scope that it never uses. It hands each value of the entity's
 * flow to a VideoEditorMenuCollector, which shares the view model and a mutable state reference.
 */
package unnamed

import com.mellarel.cococam.presentation.videoeditor.VideoEditorMenuViewModel
import kotlinx.coroutines.CoroutineScope
import kotlin.jvm.internal.Ref

class VideoEditorMenuLambda2(
    val paginationEntity: PaginationEntity,
    val viewModel: VideoEditorMenuViewModel,
    val state: Ref.ObjectRef<Any?>,
    val classId: Int
) : suspend (CoroutineScope) -> Unit {
    // Collects the entity's flow with the collector variant selected by classId.
    override suspend fun invoke(scope: CoroutineScope) {
        // With collectLatest, work on an older value is cancelled as soon as a newer value is
        // emitted.
        paginationEntity.flow.collectLatest(VideoEditorMenuCollector(viewModel, state, null, classId))
    }
}
