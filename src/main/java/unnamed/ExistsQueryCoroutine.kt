/*
 * Runs DatabaseQueryFunction(limit, 7) read-only and without a transaction; true when the result
 * is positive.
 */
package unnamed

import androidx.room.util.performSuspending

private suspend fun ExistsQueryCoroutine(
    source: AppDependencies3,
    limit: Int,
) = performSuspending(
    source.fileStore.database,
    true,
    false,
    DatabaseQueryFunction(limit, 7)
) > 0
