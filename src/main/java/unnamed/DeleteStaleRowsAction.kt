/*
 * Builds a query from the cutoff time and runs it on the app database through Room's suspending
 * helper.
 */
package unnamed

import androidx.room.util.performSuspending

class DeleteStaleRowsAction(
    private val database: AppDependencies2,
    private val cutoffMillis: Long
) {

    suspend fun run() {
        val db = database.database
        val query = DatabaseQuery(cutoffMillis, 5)
        performSuspending(db.database, false, true, query)
    }
}
