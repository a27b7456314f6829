package unnamed

import androidx.room.EntityUpsertAdapter
import androidx.room.RoomDatabase
import androidx.room.util.performSuspending
import androidx.room.withTransaction
import com.mellarel.cococam.data.datas.ImageGenerationHomeCategoryConverter
import com.mellarel.cococam.data.datas.ImageGenerationHomeCategoryData
import com.mellarel.cococam.data.db.ImageGenerationHomeInsertAdapter
import com.mellarel.cococam.data.db.ImageGenerationHomeUpdateAdapter

class ImageGenerationHomeDao(
    val saved_home_database: RoomDatabase,
) {
    val saved_string_converter = ImageGenerationHomeCategoryConverter()
    val saved_upsert_adapter = EntityUpsertAdapter(
        ImageGenerationHomeInsertAdapter(this),
        ImageGenerationHomeUpdateAdapter(this),
    )

    companion object {
        // One outer write transaction holding the per-category deletes and the write of the whole list
        @JvmStatic
        suspend fun replaceHomeCategories(dao: ImageGenerationHomeDao, value: List<ImageGenerationHomeCategoryData>) {
            // An empty list runs no deletes but still runs the final transaction.
            dao.saved_home_database.withTransaction {
                for (item in value) {
                    // The deletes commit together with the final write, so a failure there rolls
                    // these deletes back.
                    performSuspending(dao.saved_home_database, false, true, DeleteCategoryCallable(item.categoryId, 29))
                }
                performSuspending(dao.saved_home_database, false, true, ActionDispatcher(19, dao, value))
            }
        }
    }
}
