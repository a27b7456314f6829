package unnamed

import androidx.room.util.performSuspending
import com.mellarel.cococam.data.datas.VideoTemplateData

/**
 * Adds the template to the favourites store (the eternal database) and marks it favourite in the
 * list cache; a template no longer in the cache is left alone.
 */
suspend fun AppServiceLocator.collect(templateId: Long) {
    val cached = performSuspending(getEphemeralDao().db, true, false, RoomQueryFunction2(templateId, 9)) as VideoTemplateData?
        ?: return
    val favorites = getEternalDao()
    val stored = performSuspending(favorites.roomDatabase, true, false, RoomQueryFunction2(templateId, 9)) as VideoTemplateData?
    // The stored row's id is reused, so the upsert replaces it instead of adding a second row.
    val row = cached.copy(id = stored?.id ?: 0L)
    // copy() carries only the constructor properties.
    row.categoryId = cached.categoryId
    row.repEqy2 = cached.repEqy2
    row.favorite = true
    performSuspending(favorites.roomDatabase, false, true) { connection -> favorites.upsertAdapter.upsert(connection, row) }
    performSuspending(getEphemeralDao().db, false, true, FavoriteUpdater(2, templateId, true))
}

/**
 * Takes the template out of the favourites store and clears its favourite mark in the list cache.
 */
suspend fun AppServiceLocator.requestTemplate(templateId: Long) {
    videoTemplateUpserterDelete(this, templateId)
    performSuspending(getEphemeralDao().db, false, true, FavoriteUpdater(2, templateId, false))
}
