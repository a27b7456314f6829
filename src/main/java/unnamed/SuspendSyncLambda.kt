/*
 * When invoked, suspends while VideoTemplateReplacer replaces categories from the given list.
 */
package unnamed

class SuspendSyncLambda(private val syncSource: VideoTemplateDatabaseHolder, private val list: List<OParams>) {
    suspend operator fun invoke() {
        VideoTemplateReplacer.replaceVideoTemplateCategories(syncSource, list)
    }
}
