// Library copy: kotlinx.coroutines flow internals that were merged into CoroutineTask; kept out of the build.
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.internal.ChannelFlow
import kotlinx.coroutines.flow.internal.ChannelFlowOperator

internal class CoroutineTaskLibraryCopy private constructor(
    private val decompSource: Int,
    private val arg1: Any?,
    private val arg2: Any?,
    private val intArg: Int,
) : suspend (Any?) -> Any? {

    constructor(decompSource: Int, arg2: Any?) : this(decompSource, null, arg2, 0)

    constructor(arg1: Any?, arg2: Any?, decompSource: Int) : this(decompSource, arg1, arg2, 0)

    /** The form Java callers use; the continuation slot is unused. */
    constructor(arg1: Any?, arg2: Any?, continuation: Continuation<*>?, decompSource: Int) : this(decompSource, arg1, arg2, 0)

    /**
     * Returns Unit except for 1 and 8, which return a bitmap, and 22, which returns a File or
     * null.
     */
    override suspend fun invoke(input: Any?): Any? {
        when (decompSource) {
            3 -> {
                (arg2 as ChannelFlow<Any?>).collectTo(input as ProducerScope<Any?>)
                return Unit
            }
            4 -> {
                (arg2 as ChannelFlowOperator<Any?, Any?>).flowCollect(input as FlowCollector<Any?>)
                return Unit
            }
            5 -> {
                (arg1 as Flow<Any?>).collect(arg2 as FlowCollector<Any?>)
                return Unit
            }
            13 -> {
                (arg2 as Flow<Any?>).collect(ChannelCollector(input as ProducerScope<Any?>, 0))
                return Unit
            }
        }
        return Unit
    }
}
