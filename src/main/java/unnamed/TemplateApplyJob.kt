/*
 * Passes the favorite DAO and the template to updateTemplate, and returns once that suspend call
 * completes.
 */
package unnamed

import com.mellarel.cococam.data.datas.VideoTemplateData

private suspend fun TemplateApplyJob(
    database: VideoTemplateFavoriteDaoImpl,
    template: VideoTemplateData
) {
    updateTemplate(database, template)
}
