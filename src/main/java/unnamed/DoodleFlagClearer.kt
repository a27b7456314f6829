package unnamed

import androidx.core.content.edit
import androidx.room.util.DBUtil

class DoodleFlagClearer(
    private val owner: DoodleRepository
) {

    suspend fun clear() {
        val doodleDao = owner.doodleDao
        DBUtil.performSuspending(doodleDao.database, false, true, ConnectionStatement(22))
        val sharedPreferences = owner.preferences
        // Reached only if the database statement completed without throwing.
        sharedPreferences.edit { remove("has_more_doodles") }
    }
}
