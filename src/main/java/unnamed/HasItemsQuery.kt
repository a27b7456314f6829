/*
 * Returns true when the read-only count run on the ephemeral DAO's database is above zero.
 */
package unnamed

import androidx.room.util.performSuspending

class HasItemsQuery(
  val database: Database
) {
  suspend operator fun invoke(): Boolean {
    val dao = database.ephemeralDao()
    val count = performSuspending(dao.db, true, false, EphemeralQueryBlock(4))
    return (count as Number).toInt() > 0
  }
}
