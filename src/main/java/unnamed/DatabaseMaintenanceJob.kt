package unnamed

import androidx.room.util.performSuspending

/**
 * Looks up an entry by the request key; when one exists, runs a write on the ephemeral
 * database for the request id and another on the eternal database for the entry's id
 */
class DatabaseMaintenanceJob(
    private val database: DataRepository,
    private val params: RequestParams
) {
    suspend operator fun invoke() {
        val eternalDatabase = database.getEternalDatabase() as StickerDetailDatabase
        // No entry for the key means neither write runs.
        val sticker = performSuspending(eternalDatabase.db, true, false, FolderPathQuery(params.key, 12)) as FaceStickerFavoriteData? ?: return
        val ephemeralDatabase = database.getEphemeralDatabase()
        // The ephemeral write runs first; if it throws, the eternal write is skipped.
        performSuspending(ephemeralDatabase.db, false, true, FavoriteUpdater(1, params.id, false))
        val eternalDatabase2 = database.getEternalDatabase() as StickerDetailDatabase
        performSuspending(eternalDatabase2.db, false, true, DatabaseQuery(sticker.id, 12))
    }
}
