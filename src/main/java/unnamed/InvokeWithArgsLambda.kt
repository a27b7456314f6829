/*
 * Wraps transform(collector, args) as a coroutine block to run later.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

fun FlowProvider.invokeWithArgs(collector: FlowCollector2, args: Any?): suspend CoroutineScope.() -> Unit = {
    transform(collector, args)
}
