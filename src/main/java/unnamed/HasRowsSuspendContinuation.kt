package unnamed

import androidx.room.util.performSuspending

suspend fun hasRowsSuspendContinuation(database: AppDependencies2) = database.dao().database.let {
    // Read-only and not in a transaction. The result is true only when at least one row
    // exists.
    performSuspending(it, true, false) { _db ->
        val statement = AppDependencies4("SELECT * FROM effect LIMIT 1", 0)
        try {
            val stmt = _db.prepare(statement.getSql())
            try {
                if (stmt.step()) {
                    1
                } else {
                    0
                }
            } finally {
                // The cursor is closed before the statement is released, even when stepping
                // throws.
                stmt.close()
            }
        } finally {
            statement.release()
        }
    } > 0
}
