package unnamed

import com.mellarel.cococam.presentation.work.WorkFaceViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

/**
 * Collects the makeups of the selected category from its pagination holder into the makeup
 * state's items; does nothing to a state without makeup.
 */
class CollectFaceMakeups(
    private val holder: PaginationEntity,
    private val viewModel: WorkFaceViewModel,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        @Suppress("UNCHECKED_CAST")
        (holder.flow as kotlinx.coroutines.flow.Flow<List<*>>).collect { items ->
            viewModel.state.update {
                // Mask 1983 replaces only the items; mask 31 replaces only the makeup state.
                WorkFaceScreenState.copy(it, null, 0f, false, 0, null,
                    it.makeup?.let { makeup -> MakeupState.copy(makeup, null, null, null, null, items, null, null, null, 1983) }, 31)
            }
        }
    }
}
