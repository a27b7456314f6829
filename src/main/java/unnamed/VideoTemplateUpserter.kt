/*
 * Writes video template categories and templates to a Room database. Each EntityUpsertAdapter
 * pairs an insert adapter with an update adapter, so a row that is already stored is updated
 * instead of inserted. Each replace method first runs one write per entity, then runs an
 * UpsertBlock over the whole list. Every step is a separate performSuspending call, marked
 * writable and transactional, so each runs in its own transaction rather than all in one. With an
 * empty list, only the final block runs.
 */
package unnamed

import androidx.room.EntityUpsertAdapter
import androidx.room.RoomDatabase
import androidx.room.util.performSuspending
import com.mellarel.cococam.data.datas.VideoTemplateCategoryData
import com.mellarel.cococam.data.datas.VideoTemplateData
import com.mellarel.cococam.data.db.VideoTemplateCategoryInsertAdapter
import com.mellarel.cococam.data.db.VideoTemplateCategoryUpdateAdapter
import com.mellarel.cococam.data.db.VideoTemplateInsertAdapter
import com.mellarel.cococam.data.db.VideoTemplateUpdateAdapter

class VideoTemplateUpserter(
    val database: RoomDatabase
) {
    val categoryUpsertAdapter = EntityUpsertAdapter(
        VideoTemplateCategoryInsertAdapter(),
        VideoTemplateCategoryUpdateAdapter()
    )

    val templateUpsertAdapter = EntityUpsertAdapter(
        VideoTemplateInsertAdapter(),
        VideoTemplateUpdateAdapter()
    )

    // Runs one write per category, then the final transaction over the whole list.
    suspend fun replaceCategories(entities: List<VideoTemplateCategoryData>) {
        val transactionBlock = UpsertBlock(this, entities, 1)
        val connection = database
        for (entity in entities) {
            // This write is keyed by the entity's categoryId.
            performSuspending(connection, false, true, LoadQueryFunction(entity.categoryId, 16))
        }
        performSuspending(connection, false, true, transactionBlock)
    }

    // Runs one write per template, then the final transaction over the whole list.
    suspend fun replaceTemplates(entities: List<VideoTemplateData>) {
        val block = UpsertBlock(this, entities, 0)
        val db = database
        for (entity in entities) {
            // This write is keyed by both the entity's rowId and its templateId.
            performSuspending(db, false, true, DeleteByCategoryQuery(entity.rowId, entity.templateId, 11))
        }
        performSuspending(db, false, true, block)
    }
}
