/*
 * Loads an adjustment of the current entry's type for the item, then appends it at its default
 * intensity to the given entries and sets that intensity in the UI state.
 */
package unnamed

import com.mellarel.cococam.presentation.work.WorkAdjustmentViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

class ApplyAdjustmentCoroutine(
    val viewModel: WorkAdjustmentViewModel,
    val itemId: Long,
    val current: Adjustment2Entity,
    val items: List<AdjustmentEntry>
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(coroutineScope: CoroutineScope) {
        // A failed or null load leaves both the adjustments and the UI state unchanged.
        viewModel.repository.loadAdjustment(current.type, itemId).getOrNull()?.let { newAdjustment ->
            viewModel.adjustments.value =
                items + Adjustment2Item(newAdjustment, newAdjustment.defaultIntensity)
            viewModel.uiState.update { it.copy(newAdjustment.defaultIntensity, false) }
        }
    }
}
