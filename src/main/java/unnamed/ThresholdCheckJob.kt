/*
 * Loads the next page of 20 adjustment items through retryWithDelay(3), replaces the stored items,
 * and returns true only for a full page.
 */
package unnamed

class ThresholdCheckJob(
    private val repository: AdjustmentRepository
) {

    suspend operator fun invoke(): Boolean {
        val pageSize = 20
        val nextPage = calculatePage(repository.getDao().count(), pageSize, 1)
        val items =
            retryWithDelay(3) { fetchExternalData(nextPage, pageSize).reshapeItemList }
        repository.getDao().replaceAll(items)
        return items.size >= pageSize
    }
}
