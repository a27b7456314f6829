/*
 * Stores video-editor sticker, face-effect, filter and frame lists and their categories through
 * Room's performSuspending, always with isReadOnly false and inTransaction true. The per-item
 * delete calls and the final upsert are separate performSuspending calls, each in its own
 * transaction, run one after another in list order. Every upsert goes through
 * VideoEditorUpsertAction with the DAO, the list and an integer that differs per method. An empty
 * list runs no delete but still runs the upsert.
 */
package unnamed

import androidx.room.util.performSuspending
import com.mellarel.cococam.data.datas.VideoEditorFaceEffectCategoryData
import com.mellarel.cococam.data.datas.VideoEditorFaceEffectData
import com.mellarel.cococam.data.datas.VideoEditorFilterCategoryData
import com.mellarel.cococam.data.datas.VideoEditorFilterData
import com.mellarel.cococam.data.datas.VideoEditorFrameCategoryData
import com.mellarel.cococam.data.datas.VideoEditorFrameData
import com.mellarel.cococam.data.datas.VideoEditorStickerCategoryData
import com.mellarel.cococam.data.datas.VideoEditorStickerData

// Each save first runs a delete for every item of the list, then inserts the whole list.
object EffectBatchWriter {
    /**
     * Deletes key on each category's categoryId.
     */
    @JvmStatic
    suspend fun saveStickerCategories(db: VideoEditorDao, categories: List<VideoEditorStickerCategoryData>) {
        for (category in categories) {
            performSuspending(db.database, false, true, DeleteStaleRowsBlock(category.categoryId, 27))
        }
        performSuspending(db.database, false, true, VideoEditorUpsertAction(db, categories, 0))
    }

    /**
     * BlendDeleteAction is shared with face effects and frames; here it gets downloadId and
     * stickerId.
     */
    @JvmStatic
    suspend fun saveStickers(db: VideoEditorDao, stickers: List<VideoEditorStickerData>) {
        for (sticker in stickers) {
            performSuspending(db.database, false, true, BlendDeleteAction(sticker.downloadId, sticker.stickerId, 8))
        }
        performSuspending(db.database, false, true, VideoEditorUpsertAction(db, stickers, 6))
    }

    /**
     * Uses the same category delete block as saveFrameCategories, differing only in its trailing
     * integer, 8 here against 7 there.
     */
    @JvmStatic
    suspend fun saveFaceEffectCategories(db: VideoEditorDao, categories: List<VideoEditorFaceEffectCategoryData>) {
        for (category in categories) {
            performSuspending(db.database, false, true, VideoTemplateCategoryDeleteAction(category.categoryId, 8))
        }
        performSuspending(db.database, false, true, VideoEditorUpsertAction(db, categories, 1))
    }

    /**
     * Deletes key on localIndex and faceStickerId.
     */
    @JvmStatic
    suspend fun saveFaceEffects(db: VideoEditorDao, effects: List<VideoEditorFaceEffectData>) {
        for (effect in effects) {
            performSuspending(db.database, false, true, BlendDeleteAction(effect.localIndex, effect.faceStickerId, 10))
        }
        performSuspending(db.database, false, true, VideoEditorUpsertAction(db, effects, 4))
    }

    /**
     * Deletes key on the category's type together with its categoryId.
     */
    @JvmStatic
    suspend fun saveFilterCategories(db: VideoEditorDao, categories: List<VideoEditorFilterCategoryData>) {
        for (category in categories) {
            performSuspending(db.database, false, true, FilterDbOperation(category.type, category.categoryId, 3))
        }
        performSuspending(db.database, false, true, VideoEditorUpsertAction(db, categories, 3))
    }

    /**
     * The only delete here that takes three item fields: type, sortIndex and filterId.
     */
    @JvmStatic
    suspend fun saveFilters(db: VideoEditorDao, filters: List<VideoEditorFilterData>) {
        for (filter in filters) {
            performSuspending(db.database, false, true, FilterDeleter(filter.type, filter.sortIndex, filter.filterId))
        }
        performSuspending(db.database, false, true, VideoEditorUpsertAction(db, filters, 7))
    }

    /**
     * Deletes key on categoryId alone.
     */
    @JvmStatic
    suspend fun saveFrameCategories(db: VideoEditorDao, categories: List<VideoEditorFrameCategoryData>) {
        for (category in categories) {
            performSuspending(db.database, false, true, VideoTemplateCategoryDeleteAction(category.categoryId, 7))
        }
        performSuspending(db.database, false, true, VideoEditorUpsertAction(db, categories, 2))
    }

    /**
     * Deletes key on sortIndex and templateId.
     */
    @JvmStatic
    suspend fun saveFrames(db: VideoEditorDao, frames: List<VideoEditorFrameData>) {
        for (frame in frames) {
            performSuspending(db.database, false, true, BlendDeleteAction(frame.sortIndex, frame.templateId, 9))
        }
        performSuspending(db.database, false, true, VideoEditorUpsertAction(db, frames, 5))
    }
}
