/*
 * Executes each pending task in list order, one after another.
 */
package unnamed

object SuspendIterables {
    @JvmStatic
    suspend fun forEachSuspend(items: ArrayList<PendingTask>) {
        items.forEach { it.execute() }
    }
}
