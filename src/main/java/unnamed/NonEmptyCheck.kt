/*
 * Reports whether each of two stores has data by running a read-only query outside a transaction
 * and testing for a result above zero.
 */
package unnamed

import androidx.room.util.performSuspending

class NonEmptyCheck(private val database: DataRepository) {
    suspend fun hasEphemeral(): Boolean =
        performSuspending(database.ephemeralStore.db, true, false, QueryStatement(18)) > 0

    suspend fun hasEternal(): Boolean =
        performSuspending((database.eternalStore as EternalStoreImpl).db, true, false, QueryStatement(22)) > 0
}
