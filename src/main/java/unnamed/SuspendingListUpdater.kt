/*
 * Suspending wrapper that hands its items and DAO to VideoTemplateReplacer.replaceVideoTemplates.
 */
package unnamed

class SuspendingListUpdater internal constructor(
    private val repository: VideoTemplateDaoImpl,
    private val items: List<Any>
) {

    suspend fun update() {
        VideoTemplateReplacer.replaceVideoTemplates(repository, items)
    }
}
