/*
 * Runs one prepared SQLite query on the connection that Room passes in, binding value as its
 * single parameter and turning each returned row into a HistoryStickerData in cursor order; any
 * kind other than 4 throws IllegalArgumentException.
 */
package unnamed

import androidx.room.util.getColumnIndexOrThrow
import androidx.sqlite.SQLiteConnection
import com.mellarel.cococam.data.datas.HistoryStickerData

/**
 * Room query on the eternal database keyed by an int; kind picks the query: 4 the history stickers
 * of one type (the int), newest first.
 */
class QueryByIntLambda(
    private val value: Int,
    private val kind: Int,
) : (SQLiteConnection) -> Any? {
    override fun invoke(connection: SQLiteConnection): Any? = when (kind) {
        // use closes the statement when the block ends, also when a column lookup or a row read
        // throws; the int is widened to long for bindLong at parameter index 1.
        4 -> connection.prepare("SELECT * FROM HistorySticker WHERE type = ? ORDER BY id DESC").use { statement ->
            statement.bindLong(1, value.toLong())
            // All indexes are resolved by name once before stepping, so a missing column throws
            // before any row is read.
            val idIndex = getColumnIndexOrThrow(statement, "id")
            val stickerIdIndex = getColumnIndexOrThrow(statement, "stickerId")
            val thumbIndex = getColumnIndexOrThrow(statement, "thumb")
            val imageIndex = getColumnIndexOrThrow(statement, "image")
            val blendModeIndex = getColumnIndexOrThrow(statement, "blendMode")
            val repEqyIndex = getColumnIndexOrThrow(statement, "repEqy")
            val repEqy2Index = getColumnIndexOrThrow(statement, "repEqy2")
            val typeIndex = getColumnIndexOrThrow(statement, "type")
            val fromIndex = getColumnIndexOrThrow(statement, "from")
            val result = ArrayList<HistoryStickerData>()
            while (statement.step()) {
                result += HistoryStickerData(
                    statement.getLong(idIndex),
                    statement.getLong(stickerIdIndex),
                    statement.getText(thumbIndex),
                    statement.getText(imageIndex),
                    if (statement.isNull(blendModeIndex)) null else statement.getText(blendModeIndex),
                ).apply {
                    name = statement.getText(repEqyIndex)
                    tag = statement.getText(repEqy2Index)
                    // type and from are read as integers and narrowed with toInt, and the from
                    // column ends up in sort.
                    type = statement.getLong(typeIndex).toInt()
                    sort = statement.getLong(fromIndex).toInt()
                }
            }
            // When no row matches, the result is an empty list, not null.
            result
        }
        else -> throw IllegalArgumentException("Unknown kind $kind")
    }
}
