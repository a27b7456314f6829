/*
 * Reports whether a record exists for a row id by running a read-only Room query and checking that
 * its Int result is above zero.
 */
package unnamed

import androidx.room.util.performSuspending

class HasRecordLambda(
    private val source: AppDependencies2,
    private val rowId: Long
) {
    suspend operator fun invoke(): Boolean {
        val database = source.database
        val count = performSuspending(database.database, true, false, DatabaseQuery(
            rowId,
            7
        ))as Int



        return count > 0
    }
}
