package unnamed

import androidx.core.content.edit
import androidx.room.util.performSuspending

internal suspend fun HomeTrendingRepository.clearHomeTrendingCache() {
    // Removes the has-more flag before the cached rows are deleted.
    this.syncPreferencesEditor.edit {
        this.remove("has_more_home_trending")
    }
    val dao = this.homeTrendingImageDao()
    // Runs as a write in a transaction. The statement is closed even if step throws.
    performSuspending(dao.db, false, true) { connection ->
        val statement = connection.prepare("DELETE FROM HomeTrendingImage")
        try {
            statement.step()
        } finally {
            statement.close()
        }
    }
}
