/*
 * Writes image-generation categories and items to a Room database with Room's performSuspending
 * helper. Each save method makes one write call per element and then one call that hands the whole
 * list and this saver to ListWriteBlock. Every call passes false for read-only and true for
 * in-transaction, so each one is its own write transaction and they are not grouped into one. An
 * empty list skips the per-element writes, but the list write still runs once.
 */
package unnamed

import androidx.room.EntityUpsertAdapter
import androidx.room.RoomDatabase
import androidx.room.util.performSuspending

import com.mellarel.cococam.data.datas.ImageGenerationCategoryData
import com.mellarel.cococam.data.datas.ImageGenerationData
import com.mellarel.cococam.data.db.ImageGenerationInsertAdapter
import com.mellarel.cococam.data.db.ImageGenerationUpsertInsertAdapter
import com.mellarel.cococam.data.db.ImageGenerationUpsertUpdateAdapter

class ImageGenerationSaver(val database: RoomDatabase) {

    val insertionAdapter = ImageGenerationInsertAdapter()

    /**
     * Room's EntityUpsertAdapter pairs an insert adapter with an update adapter, and falls back to
     * the update when the insert hits a unique-key conflict.
     */
    val upsertAdapter =
        EntityUpsertAdapter(ImageGenerationUpsertInsertAdapter(), ImageGenerationUpsertUpdateAdapter())

    // One write per category, then a single write of the whole list.
    suspend fun saveCategories(categories: List<ImageGenerationCategoryData>) {
        categories.forEach {
            // The trailing 1 here matches the 1 given to the list write below, while the item path
            // uses 0 in both of its calls.
            performSuspending(database, false, true, TypeIdBlock(it.type, it.categoryId, 1))
        }
        // Passing this lets the list block reach this saver's database and adapters.
        performSuspending(database, false, true, ListWriteBlock(this, categories, 1))
    }

    // One write per item, then a single write of the whole list.
    suspend fun saveImageGenerations(imageGenerations: List<ImageGenerationData>) {
        imageGenerations.forEach {
            // Only the type, sort order and material id are taken from each item for the
            // per-element write.
            performSuspending(database, false, true, TypeItemBlock(it.type, 0, it.sortOrder, it.materialId))
        }
        performSuspending(database, false, true, ListWriteBlock(this, imageGenerations, 0))
    }
}
