/*
 * Runs DatabaseOperation(22) as a write transaction on the doodle database, then removes the
 * has_more_doodles flag, which stays if the database step throws.
 */
package unnamed

import androidx.core.content.edit
import androidx.room.util.performSuspending

class DoodleFlagClearer(
    private val owner: DoodleRepository
) {

    suspend fun clear() {
        val doodleDao = owner.doodleDao
        performSuspending(doodleDao.database, false, true, DatabaseOperation(22))
        val sharedPreferences = owner.sharedPreferences
        sharedPreferences.edit { remove("has_more_doodles") }
    }
}
