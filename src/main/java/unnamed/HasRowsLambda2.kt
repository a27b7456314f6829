/*
 * Asks Room whether the given existence query finds any row, running it read-only and outside a
 * transaction; a result of zero or less gives false.
 */
package unnamed

import androidx.room.util.performSuspending

internal class HasRowsLambda2(
    private val owner: TextWatermarkDaoImpl,
) : suspend () -> Boolean {
    override suspend fun invoke(): Boolean {
        val p = ExistsQuery(24)
        val result: Int =
            performSuspending(
                owner.db,
                true,
                false,
                p,
            )
        return result > 0
    }
}
