package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.CoroutineScope

/**
 * The private primary constructor lets kind be set only by the public constructors. The value
 * constructor gives 0 and the collecting constructor gives 1.
 */
class CollectCoroutine private constructor(
    val kind: Int, val owner: SuspendingFunction3Flow,
    val downstream: FlowCollector<Any?>, val value: Any?
) : suspend (CoroutineScope) -> Unit {
    constructor(owner: SuspendingFunction3Flow, downstream: FlowCollector<Any?>) :
        this(1, owner, downstream, null)

    constructor(owner: SuspendingFunction3Flow, downstream: FlowCollector<Any?>, value: Any?) :
        this(0, owner, downstream, value)

    override suspend fun invoke(scope: CoroutineScope) {
        if (kind == 0) {
            // hand the single value to the owner's block
            owner.block(downstream, value)
        } else {
            // collect the upstream flow, passing each value to a collector bound to this scope
            val scopeRef = ValueRef(0)
            owner.flow.collect(
                ScopedFlowCollector(scopeRef, scope, owner, downstream)
            )
        }
    }
}
