/*
 * Runs a Room query with the id and reports whether its numeric result is above zero.
 */
package unnamed

import androidx.room.util.performSuspending

suspend fun hasRecordsFor(repository: AppDependencies, id: Long) =
    (performSuspending(repository.recordDao().db, true, false, LongArgQuery(id, 3)) as Number).toInt() > 0
