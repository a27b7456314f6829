/*
 * Acts on a collection state: collecting sends the flow into the callback, completed does nothing,
 * and new hands the value over.
 */
package unnamed

import kotlinx.coroutines.flow.Flow

suspend fun stateCollectCoroutine(
    state: CollectionState,
    flow: Flow<Any>,
    callback: FlowCollector2,
    value: Any,
) {
    when (state) {
        CollectionState.STATE_COLLECTING -> flow.collect(callback)
        CollectionState.STATE_COMPLETED -> {}
        CollectionState.STATE_NEW -> {
            // FlowUtils.NULL, matched by identity, resets the callback instead.
            if (value === FlowUtils.NULL) {
                callback.reset()
            } else {
                callback.update(value)
            }
        }

        else -> throw NoWhenBranchMatchedException()
    }
}
