/*
 * Runs ClearBlendsTransaction on the blend DAO's database inside one transaction, then drops the
 * blend category and item caches kept in shared preferences.
 */
package unnamed

import androidx.room.util.performInTransactionSuspending

import kotlinx.coroutines.CoroutineScope

class BlendCategoryClearer(
    private val repository: BlendRepository
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {

        // The cast throws ClassCastException unless the repository supplies this concrete DAO,
        // which exposes db.
        val dao = repository.blendDao as CocoEphemeralDaoImpl
        performInTransactionSuspending(dao.db, ClearBlendsTransaction(dao))

        PreferenceCache.clearCategoryCache(repository.sharedPreferences, "blend_category")
        PreferenceCache.clearItemCache(repository.sharedPreferences, "blend")

    }
}
