package unnamed

/**
 * The two constructors differ only in parameter order, and that order selects the mode.
 */
class SwitchingCollector : FlowCollector2 {
    private val mode: Int
    private val upstream: FlowCollector2
    private val transform: suspend (Any?) -> Any?

    // Mode 1: runs the transform for its effect, then always forwards the value.
    constructor(upstream: FlowCollector2, transform: suspend (Any?) -> Any?) {
        mode = 1
        this.upstream = upstream
        this.transform = transform
    }

    // Mode 0: forwards the value while the transform returns true, otherwise aborts the flow.
    constructor(transform: suspend (Any?) -> Any?, upstream: FlowCollector2) {
        mode = 0
        this.transform = transform
        this.upstream = upstream
    }

    override suspend fun emit(value: Any?) {
        when (mode) {
            0 -> {
                // In mode 0 the transform must return a Boolean. Any other result makes this cast
                // throw.
                val keep = transform(value) as Boolean
                if (keep) {
                    upstream.emit(value)
                } else {
                    // The rejected value is not forwarded, and throwing ends collection.
                    throw FlowAbortException(this)
                }
            }
            else -> {
                transform(value)
                upstream.emit(value)
            }
        }
    }
}
