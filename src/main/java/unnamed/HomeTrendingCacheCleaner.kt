/*
 * Clears the home trending cache: removes the has_more_home_trending preference, then deletes
 * every HomeTrending row on the DAO's database inside a suspending call.
 */
package unnamed

import androidx.core.content.edit
import androidx.room.util.performSuspending

internal suspend fun HomeTrendingSource.clearHomeTrendingCache() {
    this.preferences.edit {
        this.remove("has_more_home_trending")
    }
    val dao = this.homeTrendingDao()
    performSuspending(dao.database, false, true) { connection ->
        val statement = connection.prepare("DELETE FROM HomeTrending")
        try {
            statement.step()
        } finally {
            statement.close()
        }
    }
}
