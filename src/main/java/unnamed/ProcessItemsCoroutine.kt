package unnamed

class ProcessItemsCoroutine(
    private val owner: AdjustmentUpsertAdapters,
    private val items: List<*>,
) : suspend () -> Unit {
    /**
     * Passes items unchanged to replace the owner's adjustment data.
     */
    override suspend fun invoke() {
        Adjustment2Updater.replaceAdjustmentData(owner, items)
    }
}
