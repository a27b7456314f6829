/*
 * Reports whether the ephemeral database's count for id is above zero.
 */
package unnamed

suspend fun HasRowsCheck(key: DataRepository, id: Long): Boolean =
    key.getEphemeralDatabase().count(id) > 0
