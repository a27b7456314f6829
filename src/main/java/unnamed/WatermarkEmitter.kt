package unnamed

class WatermarkEmitter(
    private val collector: FlowCollector2<Any?>,
) {
    /**
     * Passes the value on unchanged to the wrapped collector.
     */
    suspend fun emitValue(value: Any?) {
        collector.emit(value)
    }
}
