package unnamed

class FlowEmitTask(
    private val collector: EmitCollector<Any?>,
    private val holder: ValueHolder4
) {
    suspend fun run() {
        // The holder keeps a sentinel in place of null
        collector.emit(if (holder.value === NullValue.symbol) null else holder.value)
        // The holder is cleared only after emit returns.
        holder.value = null
    }
}
