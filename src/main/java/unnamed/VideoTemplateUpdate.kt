/*
 * Saves a video template as the selected one in a writable Room transaction. It reuses the stored
 * row's id when one exists for its templateId.
 */
package unnamed

import androidx.room.util.performSuspending

import com.mellarel.cococam.data.datas.VideoTemplateData

suspend fun updateTemplate(db: VideoTemplateFavoriteDaoImpl, template: VideoTemplateData) {
    val existingTemplate = db.loadTemplate(template.templateId)
    val mergedTemplate = template.copy(
        id = existingTemplate?.id ?: 0,
    )
    mergedTemplate.lastUsedTime = template.lastUsedTime
    mergedTemplate.selected = true
    mergedTemplate.setLocalPath(template.localPath)
    performSuspending(
        db.roomDatabase,
        false,
        true,
        CallbackDispatcher(28, db, mergedTemplate)
    )
}
