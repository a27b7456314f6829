/*
 * Adapts processList to a suspend lambda that is bound to the held consumer and items.
 */
package unnamed

class ListProcessingCoroutine(
    private val consumer: BackgroundDaoHolder,
    private val items: List<*>
) : suspend () -> Unit {
    override suspend fun invoke() {
        processList(consumer, items)
    }
}
