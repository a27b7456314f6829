package unnamed

import androidx.room.EntityUpsertAdapter
import androidx.room.util.performSuspending
import com.mellarel.cococam.data.datas.ImageGenerationHomeCategoryData

// The AI home categories of AppDependencies3, stored in the ImageGenerationHomeCategory table
// (its DAO is ImageGenerationHomeCategoryDao); the items of a category are one JSON text column.

/**
 * The DAO of the ImageGenerationHomeCategory table.
 */
val AppDependencies3.homeCategoryDao: ImageGenerationHomeCategoryDao
    get() = getDataStore()

suspend fun ImageGenerationHomeCategoryDao.countHomeCategories(): Int =
    performSuspending(database, true, false) { connection ->
        connection.prepare("SELECT COUNT(*) FROM ImageGenerationHomeCategory").use { statement ->
            if (statement.step()) statement.getLong(0).toInt() else 0
        }
    }

/**
 * The stored categories in the order they were saved.
 */
suspend fun ImageGenerationHomeCategoryDao.homeCategories(): List<ImageGenerationHomeCategoryData> =
    performSuspending(database, true, false) { connection ->
        connection.prepare("SELECT * FROM ImageGenerationHomeCategory ORDER BY id").use { statement ->
            val names = statement.getColumnNames()
            val items = ArrayList<ImageGenerationHomeCategoryData>()
            while (statement.step()) {
                @Suppress("UNCHECKED_CAST")
                val itemList = itemAdapterHolder.itemAdapter.fromJson(statement.getText(names.indexOf("itemList")))
                    as List<ImageGenerationHomeCategoryData.Item>
                items.add(
                    ImageGenerationHomeCategoryData(
                        statement.getLong(names.indexOf("id")),
                        statement.getLong(names.indexOf("aiCreationCategoryId")),
                        statement.getLong(names.indexOf("aiCreationCategoryType")).toInt(),
                        statement.getText(names.indexOf("title")),
                        itemList,
                    )
                )
            }
            items
        }
    }

/**
 * Puts [categories] in place of the stored ones.
 */
suspend fun ImageGenerationHomeCategoryDao.replaceAll(categories: List<ImageGenerationHomeCategoryData>) {
    performSuspending(database, false, true) { connection ->
        connection.prepare("DELETE FROM ImageGenerationHomeCategory").use { it.step() }
        @Suppress("UNCHECKED_CAST")
        (upsertAdapter as EntityUpsertAdapter<ImageGenerationHomeCategoryData>).upsert(connection, categories)
    }
}
