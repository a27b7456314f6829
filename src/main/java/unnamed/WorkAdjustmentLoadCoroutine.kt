/*
 * Sets up a Room flow over the Adjustment2Category table, hands it with two repository checks and
 * a preference key to FlowCombiner1.combineState, stores the result's loadMore in the view model
 * state, then relays every emitted item to three caller-supplied sinks.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import androidx.room.coroutines.createFlow
import com.mellarel.cococam.presentation.work.WorkAdjustmentViewModel
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.update

/**
 * 加载调整库列表数据
 */
suspend fun WorkAdjustmentViewModel.loadAdjustmentCategories(
    namePagingInfo: SerializableBoolean,
    voterCounts: Identifiable,
    editedAtMillis: AdjustmentState,
) {
    val scope = viewModelScope
    val repository = repository
    val io = repository.ioCoroutineContext
    // combineState takes a CoroutineDispatcher, so the repository's IO context must be one; any
    // other context type makes this cast throw ClassCastException.
    val dispatcher = io as CoroutineDispatcher
    val refresh = DatabaseCountCheck(repository)
    val loadMore = ThresholdCheckJob(repository)
    val dao = repository.upsertAdapters()
    // Room flow re-emitting whenever the Adjustment2Category table changes
    val categories = createFlow(dao.db, false, arrayOf("Adjustment2Category"), DbQueryFunction(4))
    // Because of flowOn, the query flow runs on the IO context, while the collection below stays
    // on the caller's context.
    val paging = FlowCombiner1.combineState(
        scope = scope,
        dispatcher = dispatcher,
        preferences = repository.preferences,
        key = "has_more_adjustment2_categories",
        excludeFunction = refresh,
        caller = loadMore,
        generator = MappedFlow(categories, 0).flowOn(io)
    )
    // The state must be updated before collecting, since collectLatest does not return until
    // paging.flow completes.
    state.update { state ->
        state.copy(anySelectedProCount = paging.loadMore)
    }
    // collectLatest cancels an older item's emits if a newer item arrives while they are still
    // suspended.
    paging.flow.collectLatest {
        namePagingInfo.emit(it.index is SerializableBoolean)
        voterCounts.emit(it.loadMore)
        editedAtMillis.emit(it.value)
    }
}
