/*
 * Looks up one font's cached TextFont row on a given SQLite connection, binding the font id into a
 * LIMIT 1 query and building a TextFontData from the row, or giving null when none matches.
 */
package unnamed

import androidx.sqlite.SQLiteConnection
import com.mellarel.cococam.data.datas.TextFontData

/**
 * Reads the cached TextFont row of one font id, or null when the font list has not cached it.
 */
class TextFontByIdQuery(
    private val fontId: Long,
) : (SQLiteConnection) -> TextFontData? {
    override fun invoke(connection: SQLiteConnection): TextFontData? =
        connection.prepare("SELECT * FROM TextFont WHERE fontId = ? LIMIT 1").use { statement ->
            statement.bindLong(1, fontId)
            // When no row matched, step() returns false and the result is null. use closes the
            // statement on both paths.
            if (!statement.step()) {
                null
            } else {
                // Each column is found by name, so the table's column order does not matter.
                val names = statement.getColumnNames()
                TextFontData(
                    statement.getLong(names.indexOf("id")),
                    statement.getLong(names.indexOf("fontId")),
                    statement.getText(names.indexOf("fontName")),
                    statement.getText(names.indexOf("preview")),
                    statement.getText(names.indexOf("url")),
                    statement.getDouble(names.indexOf("sizeScale")).toFloat(),
                    statement.getLong(names.indexOf("isUnlock")).toInt(),
                    statement.getLong(names.indexOf("isVideoAd")).toInt(),
                )
            }
        }
}
