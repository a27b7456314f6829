/*
 * Suspends while the flow's collect call runs with the given collector.
 */
package unnamed

private suspend inline fun DataFlow.collectFlow(collector: DataCollector) {
    collect(collector)
}
