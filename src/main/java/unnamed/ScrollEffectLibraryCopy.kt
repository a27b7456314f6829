// Library copy: kotlinx.coroutines internals (ChannelFlow.collect and the scopedFlow body) that were merged into ScrollEffect; kept out of the build.
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.internal.ChannelFlow

class ScrollEffectLibraryCopy(
    private val caseIndex: Int,
    private val capturedArg: Any?,
    private val stateValue: Any?,
) {
    suspend operator fun invoke(scope: CoroutineScope): Any? {
        return when (caseIndex) {
            3 -> {
                val collector = capturedArg as FlowCollector<Any?>
                // The channel is produced in the caller's scope, so cancelling that scope ends the
                // emission.
                collector.emitAll((stateValue as ChannelFlow<Any?>).produceImpl(scope))
                Unit
            }
            9 -> {
                val block = capturedArg as suspend (CoroutineScope, FlowCollector<Any?>) -> Unit
                block.invoke(scope, stateValue as FlowCollector<Any?>)
                Unit
            }
            else -> Unit
        }
    }
}
