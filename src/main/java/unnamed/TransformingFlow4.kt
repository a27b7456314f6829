package unnamed

class TransformingFlow4<T1, T2, R>(
    val upstream: SharedFlowBase<T1>,
    val transform: (T1, T2) -> R
) : TransformingFlowBase<R> {

    // The upstream never completes, so collection only ends through cancellation.
    override suspend fun collect(collector: ValueCollector<R>) {
        // The collector is wrapped with transform, and the upstream drives every emission.
        upstream.collect(TransformingCollector(collector, transform))
    }
}
