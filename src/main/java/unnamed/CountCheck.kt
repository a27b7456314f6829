package unnamed

import androidx.room.util.performSuspending

internal class CountCheck(
    private val kind: Int,
    private val source: Any,
    private val cutoff: Long,
) : suspend () -> Any {
    /**
     * Kind 1 (the blend page's boundary check) deletes the category's blends in a transaction and
     * returns Unit; another kind throws. A source of the wrong type throws
     * ClassCastException.
     */
    override suspend operator fun invoke(): Any = when (kind) {
        1 -> {
            performSuspending((source as CocoEphemeralDaoImpl).db, false, true) { connection -> connection.prepare("DELETE FROM Blend WHERE categoryId = ?").use { it.bindLong(1, cutoff); it.step() } }
            Unit
        }
        else -> throw IllegalArgumentException("Unknown kind $kind")
    }
}
