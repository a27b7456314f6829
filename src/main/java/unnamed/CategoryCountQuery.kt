/*
 * Runs one count query on an open connection, with categoryId bound as its only parameter, and
 * returns the count as an Int. Any other kind throws before a statement is prepared.
 */
package unnamed

import androidx.sqlite.SQLiteConnection

/**
 * Counts the stored rows of one background category: kind 7 counts its images, 10 its colours.
 */
class CategoryCountQuery(
    private val categoryId: Long,
    private val kind: Int,
) : (SQLiteConnection) -> Int {
    override fun invoke(connection: SQLiteConnection): Int {
        val sql = when (kind) {
            7 -> "SELECT COUNT(*) FROM BackgroundImage WHERE categoryId = ?"
            10 -> "SELECT COUNT(*) FROM BackgroundColor WHERE categoryId = ?"
            else -> throw IllegalArgumentException("Unknown kind $kind")
        }
        // use closes the statement even when binding or stepping throws.
        return connection.prepare(sql).use { statement ->
            statement.bindLong(1, categoryId)
            if (statement.step()) statement.getLong(0).toInt() else 0
        }
    }
}
