/*
 * Syncs a frame or a video template through Room suspending calls. Each function first runs a
 * write statement built from forceLoad and timeUs on the source database. Without forceLoad it
 * then runs one statement on the saved or favorite database and returns. With forceLoad it reads
 * an item by timeUs and, when one is found, stores it there.
 */
package unnamed

import androidx.room.util.performInTransactionSuspending
import androidx.room.util.performSuspending

import com.mellarel.cococam.data.datas.FrameData
import com.mellarel.cococam.data.datas.VideoTemplateData

suspend fun syncFrames(store: FrameRepository, forceLoad: Boolean, timeUs: Long) {
    val productServer = store.categoryCache as FrameDaoImpl
    // This runs as a write in a transaction before the branch, so it happens whichever way
    // forceLoad goes.
    performSuspending(productServer.database, false, true, FlagIdStatement(forceLoad, timeUs, 0))

    if (!forceLoad) {
        performSuspending(
            (store.saveable() as SavedFrameDaoImpl).database, false, true, IdStatement(timeUs, 21)
        )
        return
    } else {
        // The read is read-only and outside a transaction, and a null result skips saving.
        val frames = performSuspending(
            productServer.database, true, false, IdStatement(timeUs, 1)
        ) as FrameData?
        if (frames != null) {
            (store.saveable() as SavedFrameDaoImpl).saveFrame(frames)
        }
    }
}

suspend fun syncVideoTemplates(store: BrushStore, forceLoad: Boolean, timeUs: Long) {
    performSuspending(store.upserter().database, false, true, FlagIdStatement(forceLoad, timeUs, 2))

    if (!forceLoad) {
        performSuspending(store.favoriteDao().database, false, true, TemplateIdStatement(timeUs, 19))
        return
    } else {
        val videoTemplates = performSuspending(
            store.upserter().database, true, false, TemplateIdStatement(timeUs, 18)
        ) as VideoTemplateData?
        if (videoTemplates != null) {
            val favoriteDao = store.favoriteDao()
            performInTransactionSuspending(
                favoriteDao.database,
                TransactionBlock(favoriteDao, videoTemplates, null, 18),
            )
        }
    }
}
