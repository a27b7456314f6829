/*
 * Collects the frame flow source with NoOpEmitter, suspending until collection finishes.
 */
package unnamed

class FlowCollectionJob(
    private val flowSource: FrameFlowSource,
) {
    suspend fun run() {
        flowSource.collect(NoOpEmitter)
    }
}
