/*
 * Returns a suspend lambda; the database work runs only when it's invoked.
 */
package unnamed

import androidx.room.util.performSuspending

fun CocoEphemeralDaoImpl.deleteBlendCategory(id: Long): suspend () -> Unit = {
    val dao = this as BlendDao2Impl
    // 写操作，在事务中执行
    performSuspending(dao.db, false, true, ConnectionAction(id, 24))
}
