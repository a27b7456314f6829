package unnamed

import androidx.room.util.performSuspending

/**
 * Casts eternalDatabase to StickerDetailDatabase, so another database type throws here.
 */
suspend fun hasPendingRowsContinuation(eternalBatchRepository: DataRepository) = (eternalBatchRepository.eternalDatabase as StickerDetailDatabase)
    .database.let {
        // Read-only and not in a transaction. The result is true only when at least one
        // stickersCategory row exists.
        performSuspending(it, true, false) { _db ->
            val statement = AppDependencies4("SELECT * FROM stickersCategory LIMIT 1", 0)
            try {
                val stmt = _db.prepare(statement.getSql())
                try {
                    if (stmt.step()) {
                        1
                    } else {
                        0
                    }
                } finally {
                    // Both the cursor and the statement are freed on every path, cursor first.
                    stmt.close()
                }
            } finally {
                statement.release()
            }
        } > 0
    }
