package unnamed

import androidx.room.util.performSuspending

import com.mellarel.cococam.data.datas.BlendCategoryData
import com.mellarel.cococam.data.datas.BlendData
import com.mellarel.cococam.data.datas.FrameCategoryData
import com.mellarel.cococam.data.datas.FrameData
import com.mellarel.cococam.data.datas.StickerCategoryData
import com.mellarel.cococam.data.datas.StickerData

interface BlendRepository {

    /**
     * Each per-id statement runs in its own transaction before the list write, so a failure midway
     * leaves earlier calls committed. An empty list runs only the list write.
     */
    suspend fun saveBlendCategories(list: List<BlendCategoryData>) {
        // The cast throws for any implementation other than BlendRepositoryImpl.
        val impl = this as BlendRepositoryImpl
        list.forEach {
            performSuspending(impl.db, false, true, IdStatement(it.categoryId, 21))
        }
        performSuspending(impl.db, false, true, ListStatement(impl, list, 1))
    }

    suspend fun clearCategories() {
        val impl = this as BlendRepositoryImpl
        // Two separate transactions run in this order. If the second fails, the first stays
        // committed.
        performSuspending(impl.db, false, true, PlainStatement(12))
        performSuspending(impl.db, false, true, PlainStatement(25))
    }

    suspend fun saveBlendData(categoryId: Long, list: List<BlendData>) {
        val impl = this as BlendRepositoryImpl
        list.forEach {
            // The same categoryId is paired with every item's filterId.
            performSuspending(impl.db, false, true, IdPairStatement(categoryId, it.filterId, 4))
        }
        performSuspending(impl.db, false, true, ListStatement(impl, list, 0))
    }

    suspend fun saveFrameCategories(list: List<FrameCategoryData>) {
        val impl = this as BlendRepositoryImpl
        list.forEach {
            performSuspending(impl.db, false, true, IdStatement(it.categoryId, 24))
        }
        performSuspending(impl.db, false, true, ListStatement(impl, list, 8))
    }

    /**
     * Same shape as clearCategories, with different statements.
     */
    suspend fun clearAllCategories() {
        val impl = this as BlendRepositoryImpl
        performSuspending(impl.db, false, true, PlainStatement(8))
        performSuspending(impl.db, false, true, PlainStatement(21))
    }

    suspend fun saveFrames(categoryId: Long, list: List<FrameData>) {
        val impl = this as BlendRepositoryImpl
        list.forEach {
            // The same categoryId is paired with every item's templateId.
            performSuspending(impl.db, false, true, IdPairStatement(categoryId, it.templateId, 3))
        }
        performSuspending(impl.db, false, true, ListStatement(impl, list, 7))
    }

    suspend fun saveStickerCategories(list: List<StickerCategoryData>) {
        val impl = this as BlendRepositoryImpl
        list.forEach {
            performSuspending(impl.db, false, true, IdStatement(it.categoryId, 23))
        }
        performSuspending(impl.db, false, true, ListStatement(impl, list, 2))
    }

    /**
     * Unlike saveFrames, the category comes from each item, so one list may span several
     * categories.
     */
    suspend fun saveStickers(list: List<StickerData>) {
        val impl = this as BlendRepositoryImpl
        list.forEach { data ->
            performSuspending(
                impl.db, false, true,
                StickerStatement(data.categoryId, data.stickerId, data.cachedPath)
            )
        }
        performSuspending(impl.db, false, true, ListStatement(impl, list, 6))
    }
}
