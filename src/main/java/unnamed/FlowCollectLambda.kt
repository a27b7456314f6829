package unnamed

internal class FlowCollectLambda(
    private val flow: Flow2,
    private val store: ChannelProducer
) : suspend (CoroutineScope2) -> Unit {
    override suspend fun invoke(scope: CoroutineScope2) {
        // The channel is produced in the caller's scope and fed from flow.
        consumeEach(flow, store.produce(scope), true)
    }
}
