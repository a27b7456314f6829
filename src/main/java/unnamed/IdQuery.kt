/*
 * A function over a SQLiteConnection that prepares one SELECT by kind, binds the id as its only
 * parameter, finds each column index by name and maps the rows to sticker or category data. The
 * statement is closed by use when the block ends, even if a column lookup or a read throws.
 */
package unnamed

import androidx.room.util.getColumnIndexOrThrow
import androidx.sqlite.SQLiteConnection
import com.mellarel.cococam.data.datas.StickerCategoryData
import com.mellarel.cococam.data.datas.StickerData

/**
 * Room query on the sticker tables keyed by a category id; kind picks the query: 20 the stickers
 * of the category in id order, 22 the category row itself (null when it is not stored).
 */
class IdQuery(
    private val id: Long,
    private val kind: Int,
) : (SQLiteConnection) -> Any? {
    /**
     * The when is the function's value: a list for kind 20, a category or null for kind 22, and
     * any other kind throws before a statement is prepared.
     */
    override fun invoke(connection: SQLiteConnection): Any? = when (kind) {
        20 -> connection.prepare("SELECT * FROM Sticker WHERE categoryId = ? ORDER BY id").use { statement ->
            statement.bindLong(1, id)
            // Indexes are looked up by column name, so the table's column order does not matter. A
            // missing column throws here, before any row is read.
            val idIndex = getColumnIndexOrThrow(statement, "id")
            val stickerIdIndex = getColumnIndexOrThrow(statement, "stickerId")
            val thumbIndex = getColumnIndexOrThrow(statement, "thumb")
            val imageIndex = getColumnIndexOrThrow(statement, "image")
            val blendModeIndex = getColumnIndexOrThrow(statement, "blendMode")
            val repEqyIndex = getColumnIndexOrThrow(statement, "repEqy")
            val isUnlockIndex = getColumnIndexOrThrow(statement, "isUnlock")
            val isVideoAdIndex = getColumnIndexOrThrow(statement, "isVideoAd")
            val categoryIdIndex = getColumnIndexOrThrow(statement, "categoryId")
            val searchIndex = getColumnIndexOrThrow(statement, "search")
            val repEqy2Index = getColumnIndexOrThrow(statement, "repEqy2")
            val result = ArrayList<StickerData>()
            // Each step moves to the next row until the results run out. A category with no
            // stickers gives an empty list, not null.
            while (statement.step()) {
                result += StickerData(
                    statement.getLong(idIndex),
                    statement.getLong(stickerIdIndex),
                    statement.getText(thumbIndex),
                    statement.getText(imageIndex),
                    if (statement.isNull(blendModeIndex)) null else statement.getText(blendModeIndex),
                    statement.getText(repEqyIndex),
                    statement.getLong(isUnlockIndex).toInt(),
                    statement.getLong(isVideoAdIndex).toInt(),
                ).apply {
                    // These three properties are set after construction from the categoryId,
                    // search and repEqy2 columns. Only search turns a SQL NULL into null.
                    rowId = statement.getLong(categoryIdIndex)
                    tag = if (statement.isNull(searchIndex)) null else statement.getText(searchIndex)
                    cacheKey = statement.getText(repEqy2Index)
                }
            }
            result
        }
        22 -> connection.prepare("SELECT * FROM StickerCategory WHERE categoryId = ? LIMIT 1").use { statement ->
            statement.bindLong(1, id)
            val idIndex = getColumnIndexOrThrow(statement, "id")
            val categoryIdIndex = getColumnIndexOrThrow(statement, "categoryId")
            val categoryNameIndex = getColumnIndexOrThrow(statement, "categoryName")
            val isUnlockIndex = getColumnIndexOrThrow(statement, "isUnlock")
            val isVideoAdIndex = getColumnIndexOrThrow(statement, "isVideoAd")
            // Only the first row is read, and LIMIT 1 keeps any further matches out of the
            // results.
            if (statement.step()) {
                StickerCategoryData(
                    statement.getLong(idIndex),
                    statement.getLong(categoryIdIndex),
                    statement.getText(categoryNameIndex),
                    statement.getLong(isUnlockIndex).toInt(),
                    statement.getLong(isVideoAdIndex).toInt(),
                )
            } else {
                null
            }
        }
        else -> throw IllegalArgumentException("Unknown kind $kind")
    }
}
