package unnamed

import androidx.room.EntityInsertAdapter
import androidx.room.coroutines.createFlow
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import com.mellarel.cococam.data.datas.ImageGenerationCategoryData
import com.mellarel.cococam.data.datas.ImageGenerationData
import kotlinx.coroutines.flow.Flow

// The AI material lists of AppDependencies3 (the AI materials repository): one list per type,
// 1 AI photo and 2 AI painting, stored in the ImageGeneration table and filled page by page.
// Rows stored for a single detail (isDeepLink = 1, the selected flag) stay out of the lists.

/**
 * The DAO of the ImageGeneration table.
 */
fun AppDependencies3.imageGenerationDao(): ImageGenerationTablesDao = getFileStore()

/**
 * Loads the first page of [type] again and puts it in place of the stored list; returns whether
 * the server may have more pages. A failed fetch leaves the stored list as it was.
 */
suspend fun AppDependencies3.refreshImageGenerations(type: Int): Boolean {
    val pageSize = if (type == 1) 10 else 20
    val items = retryWithDelay(times = 3) { ProjectListLoader(type, this, 1, pageSize).load() }
    items.forEach { it.type = type }
    val dao = getFileStore()
    performSuspending(dao.database, false, true) { connection ->
        connection.prepare("DELETE FROM ImageGeneration WHERE type = ? AND isDeepLink = 0").use { statement ->
            statement.bindLong(1, type.toLong())
            statement.step()
        }
        dao.imageGenerationAdapter().insert(connection, items)
    }
    return items.size >= pageSize
}

/**
 * Loads the page after the stored rows of [type]; returns whether the page was full.
 */
suspend fun AppDependencies3.loadMoreImageGenerations(type: Int, pageSize: Int): Boolean =
    imageGenerationPager(this, type, pageSize)

/**
 * The materials as the screens show them; the lock and VIP flags go through the request hook.
 */
fun AppDependencies3.toImageGenerations(entities: List<ImageGenerationData>): List<PairHolder> =
    entities.map { it.toModel(requestHijacker) }

/**
 * The stored list of [type], in the order it was loaded; emits again on each change.
 */
fun ImageGenerationTablesDao.getImageGenerations(type: Int): Flow<List<ImageGenerationData>> =
    createFlow(database, false, arrayOf("ImageGeneration")) { connection ->
        connection.prepare("SELECT * FROM ImageGeneration WHERE type = ? AND isDeepLink = 0 ORDER BY id").use { statement ->
            statement.bindLong(1, type.toLong())
            val items = ArrayList<ImageGenerationData>()
            while (statement.step()) {
                items.add(statement.readImageGeneration())
            }
            items
        }
    }

/**
 * How many rows of [type] the list holds.
 */
suspend fun ImageGenerationTablesDao.countImageGenerations(type: Int): Int =
    performSuspending(database, true, false) { connection ->
        connection.prepare("SELECT COUNT(*) FROM ImageGeneration WHERE type = ? AND isDeepLink = 0").use { statement ->
            statement.bindLong(1, type.toLong())
            if (statement.step()) statement.getLong(0).toInt() else 0
        }
    }

/**
 * The stored material [materialId] (of [type] when given), or null when none is stored.
 */
suspend fun ImageGenerationTablesDao.getImageGeneration(materialId: Long, type: Int?): ImageGenerationData? =
    performSuspending(database, true, false) { connection ->
        val sql = "SELECT * FROM ImageGeneration WHERE materialId = ?" + (if (type != null) " AND type = ?" else "") + " LIMIT 1"
        connection.prepare(sql).use { statement ->
            statement.bindLong(1, materialId)
            if (type != null) {
                statement.bindLong(2, type.toLong())
            }
            if (statement.step()) statement.readImageGeneration() else null
        }
    }

suspend fun ImageGenerationTablesDao.insertAll(items: List<ImageGenerationData>) {
    performSuspending(database, false, true) { connection ->
        imageGenerationAdapter().insert(connection, items)
    }
}

/**
 * The DAO of the ImageGenerationCategory table (the gallery's categories, in the same database).
 */
fun AppDependencies3.categoryDao(): ImageGenerationTablesDao = getFileStore()

/**
 * Puts [categories] in place of the stored categories of their types.
 */
suspend fun ImageGenerationTablesDao.replaceAll(categories: List<ImageGenerationCategoryData>) {
    performSuspending(database, false, true) { connection ->
        for (type in categories.map { it.type }.distinct()) {
            connection.prepare("DELETE FROM ImageGenerationCategory WHERE type = ?").use { statement ->
                statement.bindLong(1, type.toLong())
                statement.step()
            }
        }
        for (category in categories) {
            connection.prepare("INSERT INTO ImageGenerationCategory (categoryId, categoryName, type) VALUES (?, ?, ?)").use { statement ->
                statement.bindLong(1, category.categoryId)
                statement.bindText(2, category.categoryName)
                statement.bindLong(3, category.type.toLong())
                statement.step()
            }
        }
    }
}

/**
 * The stored categories of [type], in the server's order; emits again on each change.
 */
fun ImageGenerationTablesDao.getImageGenerationCategories(type: Int): Flow<List<ImageGenerationCategoryData>> =
    createFlow(database, false, arrayOf("ImageGenerationCategory")) { connection ->
        connection.prepare("SELECT * FROM ImageGenerationCategory WHERE type = ? ORDER BY id").use { statement ->
            statement.bindLong(1, type.toLong())
            val items = ArrayList<ImageGenerationCategoryData>()
            while (statement.step()) {
                val columns = statement.getColumnNames()
                items.add(ImageGenerationCategoryData(
                    statement.getLong(columns.indexOf("id")),
                    statement.getLong(columns.indexOf("categoryId")),
                    statement.getText(columns.indexOf("categoryName")),
                ).also { it.type = type })
            }
            items
        }
    }

@Suppress("UNCHECKED_CAST")
private fun ImageGenerationTablesDao.imageGenerationAdapter() = insertAdapter as EntityInsertAdapter<ImageGenerationData>

private fun SQLiteStatement.readImageGeneration(): ImageGenerationData {
    fun column(name: String) = getColumnNames().indexOf(name)
    val imageOrigin = column("imageOrigin")
    return ImageGenerationData(
        id = getLong(column("id")),
        materialId = getLong(column("materialId")),
        name = getText(column("name")),
        desc = getText(column("desc")),
        preview = getText(column("preview")),
        image = getText(column("image")),
        imageOrigin = if (isNull(imageOrigin)) null else getText(imageOrigin),
        productType = getLong(column("productType")).toInt(),
        isUnlock = getLong(column("isUnlock")).toInt(),
    ).also {
        it.type = getLong(column("type")).toInt()
        it.selected = getLong(column("isDeepLink")) != 0L
    }
}
