/*
 * Writes video-editor catalog rows (sticker, frame, filter and face-effect items plus their
 * categories) into a Room database. An instance holds the database and one EntityUpsertAdapter per
 * entity type. The static companion functions take that instance and a list, run a per-item
 * statement built from each row's keys, then pass the full list to the matching adapter. All
 * database work goes through Room's performSuspending with a writable, transactional connection,
 * so callers must be in a coroutine. Within a call the order is fixed: per-item statements first,
 * bulk upsert last.
 */
package unnamed

import androidx.room.EntityUpsertAdapter
import androidx.room.RoomDatabase
import androidx.room.util.performSuspending
import com.mellarel.cococam.data.datas.VideoEditorFaceEffectCategoryData
import com.mellarel.cococam.data.datas.VideoEditorFaceEffectData
import com.mellarel.cococam.data.datas.VideoEditorFilterCategoryData
import com.mellarel.cococam.data.datas.VideoEditorFilterData
import com.mellarel.cococam.data.datas.VideoEditorFrameCategoryData
import com.mellarel.cococam.data.datas.VideoEditorFrameData
import com.mellarel.cococam.data.datas.VideoEditorStickerCategoryData
import com.mellarel.cococam.data.datas.VideoEditorStickerData
import com.mellarel.cococam.data.db.`VideoEditorDao_Impl$15` as FaceEffectCategoryInsert
import com.mellarel.cococam.data.db.`VideoEditorDao_Impl$16` as FaceEffectCategoryUpdate
import com.mellarel.cococam.data.db.`VideoEditorDao_Impl$17` as FaceEffectInsert
import com.mellarel.cococam.data.db.`VideoEditorDao_Impl$18` as FaceEffectUpdate
import com.mellarel.cococam.data.db.`VideoEditorDao_Impl$5` as UnassignedInsert
import com.mellarel.cococam.data.db.`VideoEditorDao_Impl$6` as UnassignedUpdate
import com.mellarel.cococam.data.db.`VideoEditorDao_Impl$1` as FilterCategoryInsert
import com.mellarel.cococam.data.db.`VideoEditorDao_Impl$2` as FilterCategoryUpdate
import com.mellarel.cococam.data.db.`VideoEditorDao_Impl$3` as FilterInsert
import com.mellarel.cococam.data.db.`VideoEditorDao_Impl$4` as FilterUpdate
import com.mellarel.cococam.data.db.`VideoEditorDao_Impl$11` as FrameCategoryInsert
import com.mellarel.cococam.data.db.`VideoEditorDao_Impl$12` as FrameCategoryUpdate
import com.mellarel.cococam.data.db.`VideoEditorDao_Impl$13` as FrameInsert
import com.mellarel.cococam.data.db.`VideoEditorDao_Impl$14` as FrameUpdate
import com.mellarel.cococam.data.db.`VideoEditorDao_Impl$7` as StickerCategoryInsert
import com.mellarel.cococam.data.db.`VideoEditorDao_Impl$8` as StickerCategoryUpdate
import com.mellarel.cococam.data.db.`VideoEditorDao_Impl$9` as StickerInsert
import com.mellarel.cococam.data.db.`VideoEditorDao_Impl$10` as StickerUpdate

/**
 * Every companion function opens its transactions on this database through dao.database.
 */
class VideoEditorUpserter(
    @JvmField val database: RoomDatabase,
) {
    /**
     * Room's upsert adapter tries the insert binder for each row and, when that insert hits a
     * unique or primary-key conflict, runs the update binder for the row instead; the adapter
     * fields below behave the same way.
     */
    @JvmField
    val __upsertAdapterOfVideoEditorStickerCategoryData = EntityUpsertAdapter<VideoEditorStickerCategoryData>(StickerCategoryInsert(), StickerCategoryUpdate())

    /**
     * Used by upsertStickers.
     */
    @JvmField
    val __upsertAdapterOfVideoEditorStickerData = EntityUpsertAdapter<VideoEditorStickerData>(StickerInsert(), StickerUpdate())

    init {
        // Built but not kept; no method here uses it.
        EntityUpsertAdapter(UnassignedInsert(), UnassignedUpdate())
    }

    @JvmField
    val __upsertAdapterOfVideoEditorFrameCategoryData = EntityUpsertAdapter<VideoEditorFrameCategoryData>(FrameCategoryInsert(), FrameCategoryUpdate())

    @JvmField
    val __upsertAdapterOfVideoEditorFrameData = EntityUpsertAdapter<VideoEditorFrameData>(FrameInsert(), FrameUpdate())

    @JvmField
    val __upsertAdapterOfVideoEditorFilterCategoryData = EntityUpsertAdapter<VideoEditorFilterCategoryData>(FilterCategoryInsert(), FilterCategoryUpdate())

    @JvmField
    val __upsertAdapterOfVideoEditorFilterData = EntityUpsertAdapter<VideoEditorFilterData>(FilterInsert(), FilterUpdate())

    @JvmField
    val __upsertAdapterOfVideoEditorFaceEffectCategoryData = EntityUpsertAdapter<VideoEditorFaceEffectCategoryData>(FaceEffectCategoryInsert(), FaceEffectCategoryUpdate())

    @JvmField
    val __upsertAdapterOfVideoEditorFaceEffectData = EntityUpsertAdapter<VideoEditorFaceEffectData>(FaceEffectInsert(), FaceEffectUpdate())

    // Each method first runs one statement per item, each in its own transaction, then upserts the whole list.
    companion object {
        // Example: a list of three categories gives three separate transactions for the keyed
        // statements, then a fourth that upserts all three rows; an empty list skips the loop but
        // still opens one transaction whose upsert has no rows.
        @JvmStatic
        suspend fun upsertStickerCategories(dao: VideoEditorUpserter, data: List<VideoEditorStickerCategoryData>) {
            for (item in data) {
                // Each statement commits on its own, so an exception partway through leaves the
                // earlier items' statements applied, and the bulk upsert below never runs.
                performSuspending(dao.database, false, true, IdStatement(item.id, 2))
            }
            // All rows share this one transaction, so a failure on any row rolls back the whole
            // list's upsert, but not the per-item statements already committed above.
            performSuspending(dao.database, false, true) { _connection ->
                dao.__upsertAdapterOfVideoEditorStickerCategoryData.upsert(_connection, data)
            }
        }

        // Follows the same sequence as upsertStickerCategories, but each per-item statement is
        // keyed by the row's categoryId and then its id, in that order.
        @JvmStatic
        suspend fun upsertStickers(dao: VideoEditorUpserter, data: List<VideoEditorStickerData>) {
            for (item in data) {
                performSuspending(dao.database, false, true, TwoIdStatement(item.categoryId, item.id, 8))
            }
            performSuspending(dao.database, false, true) { _connection ->
                dao.__upsertAdapterOfVideoEditorStickerData.upsert(_connection, data)
            }
        }

        // Mirrors upsertStickerCategories; only the constant given to IdStatement and the adapter
        // used differ.
        @JvmStatic
        suspend fun upsertFrameCategories(dao: VideoEditorUpserter, data: List<VideoEditorFrameCategoryData>) {
            for (item in data) {
                performSuspending(dao.database, false, true, IdStatement(item.id, 12))
            }
            performSuspending(dao.database, false, true) { _connection ->
                dao.__upsertAdapterOfVideoEditorFrameCategoryData.upsert(_connection, data)
            }
        }

        // Mirrors upsertStickers, with its own constant and the frame adapter.
        @JvmStatic
        suspend fun upsertFrames(dao: VideoEditorUpserter, data: List<VideoEditorFrameData>) {
            for (item in data) {
                performSuspending(dao.database, false, true, TwoIdStatement(item.categoryId, item.id, 9))
            }
            performSuspending(dao.database, false, true) { _connection ->
                dao.__upsertAdapterOfVideoEditorFrameData.upsert(_connection, data)
            }
        }

        // Per-item statements here are keyed by the category's type before its id, unlike the
        // id-only keys of the other category functions.
        @JvmStatic
        suspend fun upsertFilterCategories(dao: VideoEditorUpserter, data: List<VideoEditorFilterCategoryData>) {
            for (item in data) {
                performSuspending(dao.database, false, true, TypeIdStatement(item.type, item.id, 6))
            }
            performSuspending(dao.database, false, true) { _connection ->
                dao.__upsertAdapterOfVideoEditorFilterCategoryData.upsert(_connection, data)
            }
        }

        @JvmStatic
        suspend fun upsertFilters(dao: VideoEditorUpserter, data: List<VideoEditorFilterData>) {
            for (item in data) {
                // TypeIdsStatement takes the type, then a fixed 1, then categoryId and id; this
                // argument order differs from TwoIdStatement, so keep it intact when editing.
                performSuspending(dao.database, false, true, TypeIdsStatement(item.type, 1, item.categoryId, item.id))
            }
            performSuspending(dao.database, false, true) { _connection ->
                dao.__upsertAdapterOfVideoEditorFilterData.upsert(_connection, data)
            }
        }

        // Mirrors upsertStickerCategories, with its own constant and the face-effect category
        // adapter.
        @JvmStatic
        suspend fun upsertFaceEffectCategories(dao: VideoEditorUpserter, data: List<VideoEditorFaceEffectCategoryData>) {
            for (item in data) {
                performSuspending(dao.database, false, true, IdStatement(item.id, 13))
            }
            performSuspending(dao.database, false, true) { _connection ->
                dao.__upsertAdapterOfVideoEditorFaceEffectCategoryData.upsert(_connection, data)
            }
        }

        // Mirrors upsertStickers, with its own constant and the face-effect adapter.
        @JvmStatic
        suspend fun upsertFaceEffects(dao: VideoEditorUpserter, data: List<VideoEditorFaceEffectData>) {
            for (item in data) {
                performSuspending(dao.database, false, true, TwoIdStatement(item.categoryId, item.id, 10))
            }
            performSuspending(dao.database, false, true) { _connection ->
                dao.__upsertAdapterOfVideoEditorFaceEffectData.upsert(_connection, data)
            }
        }
    }
}
