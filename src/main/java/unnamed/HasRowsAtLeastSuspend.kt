/*
 * Runs IntQueryLambda(count, 9) read-only on the app database and reports whether the result is
 * above zero.
 */
package unnamed

import androidx.room.util.performSuspending

class HasRowsAtLeastSuspend(private val dao: AppDependencies, private val count: Int) {
    suspend fun run(): Boolean {
        return performSuspending(dao.database().db, true, false, IntQueryLambda(count, 9)) > 0
    }
}
