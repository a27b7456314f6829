/*
 * Suspending callable that passes its items to the processor's replaceTextWatermarks.
 */
package unnamed

class ProcessItemsJob(
    private val processor: TextWatermarkDaoImpl,
    private val items: List<Any>
) {
    suspend operator fun invoke() {
        processor.replaceTextWatermarks(items)
    }
}
