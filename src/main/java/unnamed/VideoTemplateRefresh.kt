package unnamed

import androidx.room.util.performSuspending
import com.mellarel.cococam.data.datas.VideoTemplateData
import java.io.IOException

/**
 * Refreshes the first page of a video template category: the category's stored templates are
 * replaced by the page. Returns whether the server has more pages.
 */
class VideoTemplateRefresh(
    private val repository: AppServiceLocator,
    private val categoryId: Long,
) : suspend () -> Boolean {
    override suspend fun invoke(): Boolean = fetchTemplates(repository, categoryId, true)
}

/**
 * Loads one page (pages count from 1) of a category's templates into the store. Templates kept in
 * the favourites store are marked as favourites. The first page replaces what the category held;
 * later pages follow the rows already stored. A failed answer throws IOException and stores
 * nothing.
 */
internal suspend fun fetchTemplates(repository: AppServiceLocator, categoryId: Long, first: Boolean): Boolean {
    val pageSize = 15
    val dao = repository.ephemeralDao
    val page = if (first) {
        1
    } else {
        (performSuspending(dao.db, true, false, RoomQueryFunction2(categoryId, 12)) as Number).toInt() / pageSize + 1
    }
    val response = runPipeline(repository, categoryId, page, pageSize) as retrofit2.Response<*>
    if (!response.isSuccessful) {
        throw IOException(response.message())
    }
    @Suppress("UNCHECKED_CAST")
    val templates = response.body() as List<VideoTemplateData>? ?: emptyList()
    val favorites = repository.eternalDao.roomDatabase
    templates.forEach { template ->
        template.categoryId = categoryId
        template.favorite = performSuspending(favorites, true, false, RoomQueryFunction2(template.templateId, 9)) != null
    }
    performSuspending(dao.db, false, true) { connection ->
        if (first) {
            connection.prepare("DELETE FROM VideoTemplate WHERE categoryId = ?").use { statement ->
                statement.bindLong(1, categoryId)
                statement.step()
            }
        }
        dao.templateUpsertAdapter.upsert(connection, templates)
    }
    // A full page means more may follow.
    return templates.size >= pageSize
}
