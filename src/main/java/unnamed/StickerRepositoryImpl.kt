/*
 * Reads and writes sticker data. Categories and stickers come from the ephemeral Room database as
 * flows that re-emit on table changes, and stickers are wrapped in a pagination holder with
 * refresh and load-more tasks. Search info is fetched once and its JSON cached in
 * SharedPreferences. Used stickers are upserted into a history table in the eternal database, and
 * downloads are returned either as plain files or as entries of password-protected zips. Sticker
 * metadata is looked up by image URL, first in the ephemeral DB and then in the eternal history
 * table, and supplies the history name and tag and the zip password.
 */
package unnamed

import dagger.Lazy

import android.content.Context
import android.content.SharedPreferences
import android.webkit.MimeTypeMap
import androidx.core.graphics.BlendModeCompat
import androidx.room.coroutines.createFlow
import androidx.room.util.performInTransactionSuspending
import androidx.room.util.performSuspending
import com.mellarel.cococam.data.datas.HistoryStickerData
import com.mellarel.cococam.data.datas.StickerData
import com.mellarel.cococam.data.datas.StickerSearchInfoData
import com.mellarel.cococam.data.db.CocoEphemeralDatabase
import com.mellarel.cococam.data.db.CocoEternalDatabase
import java.io.File
import java.util.concurrent.CancellationException
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.sync.Mutex
import net.lingala.zip4j.ZipFile
import com.squareup.moshi.Moshi
import retrofit2.Retrofit

class StickerRepositoryImpl(
    override val ioContext: CoroutineContext,
    val context: Context,
    ephemeralDatabase: CocoEphemeralDatabase,
    eternalDatabase: CocoEternalDatabase,
    val sharedPreferences: SharedPreferences,
    val retrofit: Retrofit,
    val requestHijacker: Lazy<*>,
) : StickerRepository2 {

    companion object {
        /**
         * Shared by every instance; insertHistorySticker reads the next history id from
         * SharedPreferences through it.
         */
        val dbRefHelper = AppHelper()

        val PrefsKeys = Mutex()
    }

    /**
     * Created on first use; getCacheDao casts the result to StickerApi.
     */
    private val productDbRef = lazy(SwitchSupplier(this, 8))

    // Kind 13 of EphemeralDaoProvider is the video template DAO; this repository reads the sticker DAO.
    private val ephemeralDb = lazy { ephemeralDatabase.getStickerDao() }

    private val eternalDb = lazy(EternalDaoProvider(eternalDatabase, 2))

    fun getCacheDao() = productDbRef.value as StickerApi

    /**
     * Callers cast this result again to CocoEphemeralDaoImpl to reach its Room database; either
     * cast throws if the provider returns another type.
     */
    fun getEphemeralDb() = this.ephemeralDb.value as BlendDao

    fun getEternalDb() = this.eternalDb.value as CocoEternalDaoImpl

    override fun observeCategory(categoryId: Long): Flow<Any?> {
        // Room's createFlow re-runs the query whenever the StickerCategory table is invalidated;
        // false means the query is not wrapped in a transaction.
        val categories = createFlow(
            (getEphemeralDb() as CocoEphemeralDaoImpl).db,
            false,
            arrayOf("StickerCategory"),
            IdQuery(categoryId, 22)
        )
        // flowOn moves both the query and the mapping onto ioContext.
        return RepositoryMappedFlow<Any?>(categories, this, 0).flowOn(ioContext)
    }

    override fun observeSticker(
        scope: CoroutineScope,
        stickerId: Long,
    ): PaginationEntity {
        // The cast assumes ioContext is a dispatcher, and any other context throws
        // ClassCastException.
        val dispatcher = ioContext as CoroutineDispatcher
        val lastKey = HorizontalSpacer.keyFor(stickerId, "sticker")
        // Refresh passes true and load-more passes false, so one loader serves both paths.
        val refreshTask: suspend () -> Boolean = { loadStickerPage(this, stickerId, true) }
        val loadMoreTask: suspend () -> Boolean = { loadStickerPage(this, stickerId, false) }
        val stickers = createFlow(
            (getEphemeralDb() as CocoEphemeralDaoImpl).db,
            false,
            arrayOf("Sticker"),
            IdQuery(stickerId, 20)
        )
        // Re-emits whenever the Sticker table changes, mapped and run on ioContext like
        // observeCategory.
        val dependencies = RepositoryMappedFlow<List<*>>(stickers, this, 4).flowOn(ioContext)
        return createPaginationHolder(
            scope,
            dispatcher,
            sharedPreferences,
            lastKey,
            refreshTask,
            loadMoreTask,
            dependencies
        )
    }

    override suspend fun loadStickerSearchInfo(): Any {
        try {
            // The network is reached only when no JSON is cached under this key; later calls parse
            // the stored copy.
            var json = sharedPreferences.getString("sticker_search_info", null)
            if (json == null) {
                // Fetch remotely and cache the raw JSON for later calls
                val fetched = retryWithDelay(3, FetchBodyStringLambda(this)) as String?
                val editor = sharedPreferences.edit()
                editor.putString("sticker_search_info", fetched)
                // apply writes to disk in the background, but the value is visible to the next
                // getString at once.
                editor.apply()
                json = fetched
            }
            // checkNotNull throws when the parser yields null, and that error ends up as a
            // FailureResult below.
            val data = checkNotNull(
                Moshi.Builder().build().adapter(StickerSearchInfoData::class.java).fromJson(json)
            )
            return SuccessResult(data.toSearchInfo())
        } catch (e: CancellationException) {
            // Cancellation is rethrown so the caller's coroutine still stops instead of receiving
            // a failure result.
            throw e
        } catch (e: Exception) {
            return FailureResult(e)
        }
    }

    override val ioCoroutineContext: CoroutineContext
        get() = ioContext

    /**
     * Defaults to type 0 and index 50 for the upsert.
     */
    override suspend fun insertHistorySticker(sticker: StickerEntity) = insertHistorySticker(0, sticker, 50)

    suspend fun insertHistorySticker(type: Int, sticker: StickerEntity, index: Int) {
        val eternalDatabase = getEternalDb()
        // Metadata is looked up by image URL in the ephemeral DB; only if that finds nothing is
        // the eternal history table tried.
        var stickerData = performSuspending(
            (getEphemeralDb() as CocoEphemeralDaoImpl).db,
            true,
            false,
            RoomQueryFunction(sticker.imageUrl, 8)
        ) as StickerData?
        if (stickerData == null) {
            val concreteHistorySticker = performSuspending(
                eternalDatabase.database,
                true,
                false,
                RoomQueryFunction(sticker.imageUrl, 9)
            ) as HistoryStickerData?
            stickerData = concreteHistorySticker?.toStickerData()
        }
        // The id is read for every insert; it becomes the history row id and, for default
        // stickers, the sticker id as well.
        val nextHistoryStickerId = dbRefHelper.readNextHistoryStickerId(sharedPreferences)
        val stickerId = if (sticker.isDefault()) nextHistoryStickerId else sticker.stickerId
        // Turns the blend mode into its stored name; any mode not listed, including null, is
        // stored as "normal".
        when (sticker.blendMode) {
            BlendModeCompat.SCREEN -> "screen"
            BlendModeCompat.OVERLAY -> "overlay"
            BlendModeCompat.DARKEN -> "darken"
            BlendModeCompat.LIGHTEN -> "lighten"
            BlendModeCompat.COLOR_DODGE -> "colorDodge"
            BlendModeCompat.COLOR_BURN -> "colorBurn"
            BlendModeCompat.HARD_LIGHT -> "hardLight"
            BlendModeCompat.SOFT_LIGHT -> "softLight"
            BlendModeCompat.DIFFERENCE -> "difference"
            BlendModeCompat.EXCLUSION -> "exclusion"
            BlendModeCompat.MULTIPLY -> "multiply"
            BlendModeCompat.HUE -> "hue"
            BlendModeCompat.SATURATION -> "saturation"
            BlendModeCompat.COLOR -> "color"
            BlendModeCompat.LUMINOSITY -> "luminosity"
            else -> "normal"
        }.let { blendMode ->
            HistoryStickerData(
                nextHistoryStickerId,
                stickerId,
                sticker.thumbnailUrl,
                sticker.imageUrl,
                blendMode
            ).apply {
                this.type = type
                // Without metadata, the name and tag fall back to empty strings.
                name = stickerData?.repEqy ?: ""
                tag = stickerData?.cacheKey ?: ""
                sort = sticker.from
            }
        }.run {
            // The upsert runs inside one transaction on the eternal database, with type and index
            // passed through.
            performInTransactionSuspending(
                eternalDatabase.database,
                HistoryStickerUpsert(eternalDatabase, type, this, index)
            )
        }
    }

    override suspend fun downloadSticker(sticker: StickerEntity): Any {
        try {
            val zipFile = FileUtils.downloadFile(
                context,
                retrofit,
                sticker.imageUrl
            ) as File
            // The type is guessed from the URL's extension, not the file content. For example,
            // "x.png" gives image/png and the file is returned as it is, and an unknown extension
            // gives null, which is also returned as it is.
            val extension = MimeTypeMap.getFileExtensionFromUrl(sticker.imageUrl)
            val contentType = MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension)
            if (contentType !in listOf("application/zip", "application/octet-stream")) {
                return SuccessResult(ImageSource(zipFile.absolutePath, "", zipFile.name).also {
                    it.streamProvider = { zipFile.inputStream() }
                })
            }
            var stickerData = performSuspending(
                (getEphemeralDb() as CocoEphemeralDaoImpl).db,
                true,
                false,
                RoomQueryFunction(sticker.imageUrl, 8)
            ) as StickerData?
            if (stickerData == null) {
                val historySticker = performSuspending(
                    getEternalDb().database,
                    true,
                    false,
                    RoomQueryFunction(sticker.imageUrl, 9)
                ) as HistoryStickerData?
                stickerData = historySticker?.toStickerData()
                // Without known sticker data there is no password; use the file as it is
                if (stickerData == null) {
                    return SuccessResult(ImageSource(zipFile.absolutePath, "", zipFile.name).also {
                        it.streamProvider = { zipFile.inputStream() }
                    })
                }
            }
            // The password is built from the metadata's repEqy and cacheKey, the same fields
            // stored as name and tag in history rows.
            val password = FileUtils.zipPassword(stickerData.repEqy, stickerData.cacheKey)
            val zipFile4j = ZipFile(zipFile, password.toCharArray())
            val header = try {
                // The first entry that is not a directory holds the sticker
                zipFile4j.getFileHeader(zipFile4j.fileHeaders.first { !it.isDirectory }.fileName)!!
            } catch (e: Exception) {
                zipFile.delete()
                return FailureResult(e)
            }
            return SuccessResult(ImageSource(zipFile.absolutePath, password, header.fileName).also {
                // Each call of streamProvider opens a new decrypting stream for the chosen entry.
                it.streamProvider = { zipFile4j.getInputStream(header) }
            })
        } catch (e: Exception) {
            e.printStackTrace()
            // Any other failure is logged and converted with ExceptionMapper.toDisplayable using
            // the context.
            return FailureResult(ExceptionMapper.toDisplayable(e, context))
        }
    }
}
