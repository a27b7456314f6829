package unnamed

class ListProcessingCoroutine(
    private val consumer: ListConsumer,
    private val items: List<*>
) {
    /**
     * Suspends until processList finishes handling items with consumer.
     */
    suspend operator fun invoke() {
        processList(consumer, items)
    }
}
