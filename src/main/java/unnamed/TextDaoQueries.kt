package unnamed

import androidx.room.EntityInsertAdapter
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteConnection
import com.mellarel.cococam.data.datas.TextFontData
import com.mellarel.cococam.data.datas.TextStyleData

/**
 * The TextFont and TextStyle writes of the text lists, through BlendDao (implemented by CocoEphemeralDaoImpl).
 * An empty table first gets the -11 entry (the default font, or no style), which the lists show
 * ahead of the server's rows.
 */
suspend fun BlendDao.insertTextFonts(textFonts: List<TextFontData>) {
    val dao = this as CocoEphemeralDaoImpl
    @Suppress("UNCHECKED_CAST")
    val adapter = dao.textFontInsertAdapter as EntityInsertAdapter<TextFontData>
    performSuspending(dao.db, false, true) { connection ->
        val rows = if (isEmpty(connection, "TextFont")) {
            listOf(TextFontData(fontId = -11L, fontName = "", preview = "", url = "", isUnlock = 1)) + textFonts
        } else {
            textFonts
        }
        adapter.insert(connection, rows)
    }
}

suspend fun BlendDao.insertTextStyles(textStyles: List<TextStyleData>) {
    val dao = this as CocoEphemeralDaoImpl
    @Suppress("UNCHECKED_CAST")
    val adapter = dao.textStyleInsertAdapter as EntityInsertAdapter<TextStyleData>
    performSuspending(dao.db, false, true) { connection ->
        val rows = if (isEmpty(connection, "TextStyle")) {
            listOf(TextStyleData(textStyleId = -11L, preview = "", url = "", isUnlock = 1)) + textStyles
        } else {
            textStyles
        }
        adapter.insert(connection, rows)
    }
}

private fun isEmpty(connection: SQLiteConnection, table: String): Boolean {
    val statement = connection.prepare("SELECT COUNT(*) FROM $table")
    try {
        return !statement.step() || statement.getLong(0) == 0L
    } finally {
        statement.close()
    }
}
