package unnamed

import com.mellarel.cococam.presentation.work.WorkAdjustmentViewModel
import kotlinx.coroutines.flow.collectLatest

/** Applies each value emitted by [source], dropping work for values that were replaced. */
suspend fun WorkAdjustmentViewModel.observeAdjusting(
    source: AdjustmentValueSource,
    target: AdjustmentTarget,
    mode: AdjustmentMode,
    selection: AdjustmentSelection,
) {
    // collectLatest cancels an unfinished applyAdjustment when a newer value arrives.
    source.values.collectLatest { value ->
        applyAdjustment(value, target, selection, mode)
    }
}
