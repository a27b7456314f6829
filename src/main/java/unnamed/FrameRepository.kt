/*
 * Frame data source. It loads frames on the IO context and turns ordinary failures into Failure
 * results. It clears frame caches from both the ephemeral database and shared preferences. The
 * sticker DAO is created when the repository is constructed. The favorites DAO from the eternal
 * database is fetched only when first used.
 */
package unnamed

import android.content.Context
import android.content.SharedPreferences

import androidx.room.util.performInTransactionSuspending

import com.mellarel.cococam.data.db.CocoEphemeralDatabase
import com.mellarel.cococam.data.db.CocoEternalDatabase

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.coroutineContext

import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.withContext
import retrofit2.Retrofit

class FrameRepository(
    @JvmField val ioCoroutineContext: CoroutineContext,
    @JvmField val context: Context,
    ephemeralDatabase: CocoEphemeralDatabase,
    eternalDatabase: CocoEternalDatabase,
    @JvmField val sharedPreferences: SharedPreferences,
    @JvmField val retrofit: Retrofit,
    @JvmField val frameCategoryDataMapper: FrameCategoryMapper,
    @JvmField val frameDataMapper: FrameDataMapper
) : FrameSource {
    @JvmField val ephemeralDao = ephemeralDatabase.getStickerDao()
    /**
     * Defers getFavoriteFrameDao until eternalDao is first read. Kotlin's default lazy is
     * synchronized, so concurrent first reads share one instance.
     */
    private val eternalDaoLazy = lazy { eternalDatabase.getFavoriteFrameDao() }

    val eternalDao: FrameFavoriteDaoImpl
        get() = eternalDaoLazy.value as FrameFavoriteDaoImpl

    override suspend fun fetchFrames(frameEntity: FrameEntity): LoadResult =
        try {
            // FetchFramesBlock runs on ioCoroutineContext, and anything it throws lands in the
            // catch below.
            withContext(ioCoroutineContext, FetchFramesBlock(frameEntity, this))
        } catch (e: Exception) {
            // 协程已取消时继续向外抛出取消异常
            coroutineContext.ensureActive()
            e.printStackTrace()
            // Any other exception is logged and returned as a Failure instead of being
            // thrown.
            Failure(ExceptionMapper.toDisplayable(e, context))
        }

    override suspend fun clearFrameCaches() {
        val dao = ephemeralDao as CocoEphemeralDaoImpl
        // The tables are cleared before the preference caches. If the transaction throws, the
        // preferences are left untouched.
        performInTransactionSuspending(dao.db, ClearFramesTransaction(dao))
        PreferenceCache.clearCategoryCache(sharedPreferences, "frame_category")
        PreferenceCache.clearItemCache(sharedPreferences, "frame")
    }
}
