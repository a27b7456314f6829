/*
 * Stores favorite video templates. upsertFavorite first looks up an existing row by templateId
 * through queryById and reuses that row's id. It then marks the entity checked and writes it in a
 * transaction.
 */
package unnamed

import androidx.room.EntityUpsertAdapter
import androidx.room.RoomDatabase
import androidx.room.util.performSuspending

import com.mellarel.cococam.data.datas.VideoTemplateData
import com.mellarel.cococam.data.db.`VideoTemplateFavoriteDao_Impl$1`
import com.mellarel.cococam.data.db.`VideoTemplateFavoriteDao_Impl$2`

class VideoTemplateFavoriteDao(val database: RoomDatabase) {
    val upsertAdapter: EntityUpsertAdapter<VideoTemplateData> =
        EntityUpsertAdapter(`VideoTemplateFavoriteDao_Impl$1`(), `VideoTemplateFavoriteDao_Impl$2`())

    suspend fun upsertFavorite(data: VideoTemplateData) {
        // 1. 查找是否已存在 (内部自动挂起，不会阻塞线程)
        val exist = queryById(data.templateId)

        // 2. 构造最终保存的对象
        val finalEntity = data.copy(id = exist?.id ?: 0L)
        // The copy keeps id 0 when no row matches; local info and local state are then set on the
        // copy from the input.
        finalEntity.localInfo = data.localInfo
        finalEntity.isChecked = true
        finalEntity.applyLocalState(data.localState)

        // 3. 调用底层 Upsert
        performSuspending(database, false, true, UpsertBlock(27, this, finalEntity))
    }

    suspend fun queryById(templateId: Long): VideoTemplateData? =
        performSuspending(database, true, false, IdQueryBlock(templateId, 20))
}
