/*
 * Replaces video template categories and templates with the same pattern: per-item delete
 * transactions, then one insert transaction. It calls VideoTemplateDao's own db and connection
 * methods directly, with no cast.
 */
package unnamed

import androidx.room.util.performSuspending

import com.mellarel.cococam.data.datas.VideoTemplateCategoryData
import com.mellarel.cococam.data.datas.VideoTemplateData

suspend fun VideoTemplateDao.replaceVideoTemplateCategories(categories: List<VideoTemplateCategoryData>) {

    for (category in categories) {
        performSuspending(db, false, true) { connection ->
            deleteVideoTemplateCategory(connection, category.categoryId)
        }
    }

    performSuspending(db, false, true) { connection ->
        for (category in categories) {
            insertVideoTemplateCategory(connection, category)
        }
    }
}

suspend fun VideoTemplateDao.replaceVideoTemplates(videoTemplates: List<VideoTemplateData>) {

    // Each template is deleted by its categoryId and templateId in a separate transaction. A
    // failing insert below leaves these deletions committed.
    for (videoTemplate in videoTemplates) {
        performSuspending(db, false, true) { connection ->
            deleteVideoTemplate(connection, videoTemplate.categoryId, videoTemplate.templateId)
        }
    }

    performSuspending(db, false, true) { connection ->
        for (videoTemplate in videoTemplates) {
            insertVideoTemplate(connection, videoTemplate)
        }
    }
}
