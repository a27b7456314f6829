/*
 * Collects the upstream flow into a shared state, choosing when to start from the mode: at once,
 * after a count condition, or under commands derived from the state's count flow.
 */
package unnamed

import kotlinx.coroutines.flow.Flow

class ResourceFlowCoroutine(
    private val mode: SharingStartMode,
    private val flow: Flow<Any?>,
    private val state: SharedFlowBase,
    private val value: Any?
) {

    suspend fun run() {
        // Identity checks against the ObjectPools2 instances pick the branch; any other mode falls
        // through to the command path.
        if (mode === ObjectPools2.immediate) {
            flow.collect(state)
            return
        }
        if (mode === ObjectPools2.deferred) {
            val flow1 = state.countFlow()
            // Suspends until a count value satisfies the predicate, and only then starts
            // collecting.
            FlowBuilder.firstMatching(flow1, IndexedPredicate(2))
            flow.collect(state)
            return
        }
        val flow2 = FlowBuilder.normalized(mode.toCommands(state.countFlow()))
        FlowBuilder.collectWith(
            flow2,
            CommandCollector(
                flow,
                state,
                value,
            )
        )
    }
}
