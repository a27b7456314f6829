/*
 * Suspending callable that replaces the database's template stickers when invoked.
 */
package unnamed

class CollectFlowJob(
    private val database: BlendDatabase
) {
    suspend operator fun invoke() {
        database.replaceTemplateStickers()
    }
}
