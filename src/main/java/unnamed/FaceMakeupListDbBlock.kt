package unnamed

import androidx.sqlite.SQLiteConnection

/**
 * The list write of FaceMakeupDbSync, run by Room on the write connection: kind 0 upserts face
 * makeups, kind 1 face-makeup categories, each through the matching adapter of [adapters].
 */
class FaceMakeupListDbBlock(
    private val adapters: FaceMakeupAdapters,
    private val items: List<*>,
    private val kind: Int,
) : (SQLiteConnection) -> Unit {
    override fun invoke(connection: SQLiteConnection) {
        when (kind) {
            0 -> adapters.upsertAdapter.upsert(connection, items)
            1 -> adapters.insertAdapter.upsert(connection, items)
            else -> throw IllegalArgumentException("Unknown kind $kind")
        }
    }
}
