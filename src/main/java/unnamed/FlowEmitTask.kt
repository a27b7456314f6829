package unnamed

import kotlin.jvm.internal.Ref

class FlowEmitTask(
    private val collector: EmitCollector<Any?>,
    private val holder: Ref.ObjectRef<Any?>
) {
    suspend fun run() {
        // The holder keeps a sentinel in place of null
        collector.emit(if (holder.element === NullValue.symbol) null else holder.element)
        // The holder is cleared only after emit returns.
        holder.element = null
    }
}
