/*
 * Calls the suspending block with the given scope and collector, and discards its result.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

suspend fun suspendInvoker(
    coroutineScope: CoroutineScope,
    block: suspend (CoroutineScope, FlowCollector2) -> Any?,
    argument: FlowCollector2,
) {
    block.invoke(coroutineScope, argument)
}
