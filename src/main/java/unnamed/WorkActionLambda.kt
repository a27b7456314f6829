/*
 * Replaces the store's categories when kind is 0, and its face makeups for any other kind.
 */
package unnamed

class WorkActionLambda(
    private val store: FaceMakeupStore,
    private val items: List<Any?>,
    private val kind: Int,
) {
    suspend operator fun invoke() {
        when (kind) {
            0 -> store.replaceCategories(items)
            else -> store.replaceFaceMakeups(items)
        }
    }
}
