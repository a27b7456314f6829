/*
 * Clears two preference flags and, after each one, runs a PlainStatement on the repository DAO's
 * database through Room's performSuspending: first with 2, then with 3.
 */
package unnamed

import androidx.room.util.performSuspending

object ClearAdjustmentFlagsCoroutine {
    suspend fun clear(adjustmentRepository: AdjustmentRepository) {
        adjustmentRepository.preferences.edit().remove("has_more_adjustment2_categories").apply()
        val categoriesDao = adjustmentRepository.dao()
        performSuspending(categoriesDao.database, false, true, PlainStatement(2))
        PreferenceHelper.remove(adjustmentRepository.preferences, "has_more_adjustment2_items")
        val itemsDao = adjustmentRepository.dao()
        performSuspending(itemsDao.database, false, true, PlainStatement(3))
    }
}
