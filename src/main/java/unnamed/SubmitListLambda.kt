package unnamed

class SubmitListLambda(
    val owner: FaceMakeupAdapters,
    val items: List<*>,
) {
    /**
     * Passes the owning adapters and the whole item list to FaceMakeupDbSync.sync.
     */
    suspend operator fun invoke() {
        FaceMakeupDbSync.sync(owner, items)
    }
}
