package unnamed

import androidx.sqlite.SQLiteConnection

/**
 * Inserts the list through one insert adapter of the repository's CocoEphemeralDaoImpl, on the connection
 * passed in: kind 0 Blend, 1 BlendCategory, 2 StickerCategory, 6 Sticker, 7 Frame, 8 FrameCategory.
 */
class ListStatement(
    private val repository: BlendRepository,
    private val list: List<*>,
    private val kind: Int,
) : (SQLiteConnection) -> Unit {

    override fun invoke(connection: SQLiteConnection) {
        val dao = repository.blendDao as CocoEphemeralDaoImpl
        val adapter = when (kind) {
            0 -> dao.blendInsertAdapter
            1 -> dao.blendCategoryInsertAdapter
            2 -> dao.stickerCategoryInsertAdapter
            6 -> dao.stickerInsertAdapter
            7 -> dao.frameInsertAdapter
            8 -> dao.frameCategoryInsertAdapter
            else -> throw IllegalArgumentException("Unknown kind $kind")
        }
        adapter.insert(connection, list)
    }
}
