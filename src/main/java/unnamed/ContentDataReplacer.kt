/*
 * Replaces stored blend, sticker and frame content through a DAO's connection-level delete and
 * insert calls, each run inside a Room write transaction opened by performSuspending. The
 * functions that take a list share one shape. Each item gets its own transaction to delete its old
 * row by key, and then a single transaction inserts every item in list order. The two template
 * functions take no input and only delete, clearing two tables in two transactions. No function
 * returns a value or reports how many rows changed.
 */
package unnamed

import androidx.room.util.performSuspending

import com.mellarel.cococam.data.datas.BlendCategoryData
import com.mellarel.cococam.data.datas.BlendData
import com.mellarel.cococam.data.datas.FrameCategoryData
import com.mellarel.cococam.data.datas.FrameData
import com.mellarel.cococam.data.datas.StickerCategoryData
import com.mellarel.cococam.data.datas.StickerData

import java.util.AbstractList

/**
 * Every function here casts the receiver to CocoEphemeralDaoImpl, so any other BlendDao implementation
 * throws ClassCastException. Each deletion commits in its own write transaction, then all inserts
 * share one. An insert failure therefore leaves the deleted rows gone. An empty list does nothing.
 */
suspend fun BlendDao.replaceBlendCategories(categories: AbstractList<BlendCategoryData>) {
    val dao = this as CocoEphemeralDaoImpl

    // For three categories this makes three delete transactions here plus one insert transaction
    // below, four in all.
    for (category in categories) {
        performSuspending(dao.db, false, true) { connection ->
            dao.deleteBlendCategory(connection, category.categoryId)
        }
    }

    performSuspending(dao.db, false, true) { connection ->
        for (category in categories) {
            dao.insertBlendCategory(connection, category)
        }
    }
}

/**
 * The categoryId argument is used only to pick rows to delete, matched by each blend's filterId.
 * Each inserted row carries whatever its own BlendData holds.
 */
suspend fun BlendDao.replaceBlends(categoryId: Long, blends: List<BlendData>) {
    val dao = this as CocoEphemeralDaoImpl

    for (blend in blends) {
        performSuspending(dao.db, false, true) { connection ->
            dao.deleteBlend(connection, categoryId, blend.filterId)
        }
    }

    performSuspending(dao.db, false, true) { connection ->
        for (blend in blends) {
            dao.insertBlend(connection, blend)
        }
    }
}

suspend fun BlendDao.replaceTemplateBlendFrames() {
    val dao = this as CocoEphemeralDaoImpl

    // Frames are cleared before templates. If the second transaction throws, the frames stay
    // deleted and the templates remain.
    performSuspending(dao.db, false, true) { connection ->
        dao.deleteAllFrames(connection)
    }

    performSuspending(dao.db, false, true) { connection ->
        dao.deleteAllTemplates(connection)
    }
}

/**
 * This has the same shape as replaceBlendCategories, but it accepts any List rather than an
 * AbstractList.
 */
suspend fun BlendDao.replaceStickerCategories(categories: List<StickerCategoryData>) {
    val dao = this as CocoEphemeralDaoImpl

    for (category in categories) {
        performSuspending(dao.db, false, true) { connection ->
            dao.deleteStickerCategory(connection, category.categoryId)
        }
    }

    performSuspending(dao.db, false, true) { connection ->
        for (category in categories) {
            dao.insertStickerCategory(connection, category)
        }
    }
}

suspend fun BlendDao.replaceStickers(stickers: List<StickerData>) {
    val dao = this as CocoEphemeralDaoImpl

    for (sticker in stickers) {
        // Old rows are matched on categoryId, stickerId and key together, so a stored row that
        // differs in any of the three is left in place.
        performSuspending(dao.db, false, true) { connection ->
            dao.deleteSticker(connection, sticker.categoryId, sticker.stickerId, sticker.key)
        }
    }

    performSuspending(dao.db, false, true) { connection ->
        for (sticker in stickers) {
            dao.insertSticker(connection, sticker)
        }
    }
}

suspend fun BlendDao.replaceTemplateStickers() {
    val dao = this as CocoEphemeralDaoImpl

    // Stickers are deleted before their templates, each in its own transaction, so a failure in
    // the second leaves the stickers already cleared.
    performSuspending(dao.db, false, true) { connection ->
        dao.deleteAllStickers(connection)
    }

    performSuspending(dao.db, false, true) { connection ->
        dao.deleteAllStickerTemplates(connection)
    }
}

suspend fun BlendDao.replaceFrameCategories(categories: List<FrameCategoryData>) {
    val dao = this as CocoEphemeralDaoImpl

    for (category in categories) {
        performSuspending(dao.db, false, true) { connection ->
            dao.deleteFrameCategory(connection, category.categoryId)
        }
    }

    performSuspending(dao.db, false, true) { connection ->
        for (category in categories) {
            dao.insertFrameCategory(connection, category)
        }
    }
}

suspend fun BlendDao.replaceFrames(categoryId: Long, frames: List<FrameData>) {
    val dao = this as CocoEphemeralDaoImpl

    for (frame in frames) {
        // As in replaceBlends, deletion pairs the categoryId argument with each frame's
        // templateId.
        performSuspending(dao.db, false, true) { connection ->
            dao.deleteFrame(connection, categoryId, frame.templateId)
        }
    }

    performSuspending(dao.db, false, true) { connection ->
        for (frame in frames) {
            dao.insertFrame(connection, frame)
        }
    }
}
