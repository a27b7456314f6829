/*
 * Serves sticker data to callers in four ways. It provides a flow of category stickers mapped to
 * StickerEntity, search info cached as JSON in SharedPreferences, sticker file downloads and
 * history records. A download whose URL extension maps to a zip or octet-stream MIME type is
 * opened as a protected archive. The archive's password comes from the seed and salt stored with
 * the matching sticker in either DAO. Both DAOs and the search API are created lazily, and the
 * public suspend methods report errors as Result values.
 */
package unnamed

import dagger.Lazy

import android.content.Context
import android.content.SharedPreferences
import android.webkit.MimeTypeMap
import androidx.core.content.edit
import androidx.core.graphics.BlendModeCompat
import com.mellarel.cococam.data.datas.HistoryStickerData
import com.mellarel.cococam.data.datas.StickerSearchInfoData
import com.mellarel.cococam.data.db.CocoEphemeralDatabase
import com.mellarel.cococam.data.db.CocoEternalDatabase
import com.squareup.moshi.Moshi
import java.util.concurrent.CancellationException
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import net.lingala.zip4j.ZipFile
import retrofit2.Retrofit

class StickerRepositoryImpl(
    private val ioContext: CoroutineContext,
    private val appContext: Context,
    ephemeralDatabase: CocoEphemeralDatabase,
    eternalDatabase: CocoEternalDatabase,
    private val sharedPreferences: SharedPreferences,
    private val retrofit: Retrofit,
    private val requestHijacker: Lazy<*>,
) : StickerRepository {

    /**
     * Lazy delegates mean construction calls no DAO getter and no retrofit.create.
     */
    private val ephemeralDao by lazy { ephemeralDatabase.getStickerDao() }

    private val searchApi by lazy {
        retrofit.create(SearchApi::class.java)
    }

    private val eternalDao by lazy { eternalDatabase.getHistoryStickerDao() }

    override fun observeCategory(categoryId: Long): Flow<List<StickerEntity>> {
        // flowOn moves the upstream query and this mapping onto ioContext, while collection stays
        // in the collector's context.
        return ephemeralDao.observeCategory(categoryId).map { stickers ->
            stickers.map { it.toStickerEntity() }
        }.flowOn(ioContext)
    }

    override suspend fun loadStickerSearchInfo() = try {
        // Stored JSON is used when present; only otherwise does the fetch run through
        // runWithRetry(3), and its result is saved before parsing.
        val jsonString = sharedPreferences.getString("sticker_search_info", null) ?: runWithRetry(3) {
            searchApi.fetchSearchInfo()
        }.also {
            sharedPreferences.edit {
                putString("sticker_search_info", it)
            }
        }
        // A JSON null literal makes fromJson return null, which checkNotNull turns into an
        // exception that becomes Result.Failure.
        val data = checkNotNull(
            Moshi.Builder().build().adapter(StickerSearchInfoData::class.java).fromJson(jsonString)
        )
        Result.Success(data.toSearchInfo())
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        Result.Failure(e)
    }

    override suspend fun downloadSticker(sticker: StickerEntity): Result<ImageSource> {
        return try {

            val file = FileUtils.downloadFile(appContext, retrofit, sticker.url)

            val type = MimeTypeMap.getSingleton()
                .getMimeTypeFromExtension(MimeTypeMap.getFileExtensionFromUrl(sticker.url))
            // A null MIME type, from an unknown or missing extension, is not in the list, so such
            // files are returned directly with an empty password.
            if (type !in listOf("application/zip", "application/octet-stream")) {
                return Result.Success(ImageSource(file.absolutePath, "", file.name).apply {
                    inputStreamProvider = { file.inputStream() }
                })
            }

            // The ephemeral DAO is checked before the history DAO; with no record there is no
            // password, so the file is returned unopened.
            val zipSticker =
                ephemeralDao.findStickerByUrl(sticker.url) ?: eternalDao.findHistoryByUrl(
                    sticker.url
                )?.toStickerData()
                ?: return Result.Success(ImageSource(file.absolutePath, "", file.name).apply {
                    inputStreamProvider = { file.inputStream() }
                })

            // The derived password is also carried in the returned ImageSource.
            val password = FileUtils.zipPassword(zipSticker.passwordSeed, zipSticker.passwordSalt)
            val archiveReader = ZipFile(file, password.toCharArray())

            val archiveEntry = try {
                // Only the first non-directory entry is used; an archive with none, or one zip4j
                // cannot read, deletes the download and returns Failure.
                val firstFile = archiveReader.fileHeaders.first { !it.isDirectory }
                archiveReader.getFileHeader(firstFile.fileName)!!
            } catch (e: Exception) {
                file.delete()
                return Result.Failure(e)
            }
            Result.Success(ImageSource(file.absolutePath, password, archiveEntry.fileName).apply {
                // Each call of the provider opens a new stream for the entry from the same
                // ZipFile.
                inputStreamProvider = { archiveReader.getInputStream(archiveEntry) }
            })
        } catch (e: Exception) {
            e.printStackTrace()
            // Other errors are printed and mapped through mapException with the app context.
            Result.Failure(mapException(e, appContext))
        }
    }

    private suspend fun saveHistorySticker(
        kind: Int,
        sticker: StickerEntity,
        sortType: Int
    ) {
        // Uses the same lookup as downloadSticker, so the history row keeps the archive's seed and
        // salt; with no record both become empty strings.
        val stickerEntity = ephemeralDao.findStickerByUrl(sticker.url)
            ?: eternalDao.findHistoryByUrl(sticker.url)?.toStickerData()
        // The timestamp comes from the shared generator and is given sharedPreferences; it also
        // becomes the date when the sticker's date is unset.
        val timestamp = useTimeGenerator.next(sharedPreferences)
        eternalDao.insertHistory(
            kind,
            HistoryStickerData(
                lastUseTime = timestamp,
                date = if (sticker.isDateUnset()) {
                    timestamp
                } else {
                    sticker.date
                },
                thumbnailUrl = sticker.thumbnailUrl,
                url = sticker.url,
                blendMode = when (sticker.blendMode) {
                    // Listed modes map to lower camel case names, and any other mode is stored as
                    // "normal".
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
                }
            ).apply {
                // kind is passed to insertHistory and also set on the record itself.
                this.kind = kind
                this.passwordSeed = stickerEntity?.passwordSeed ?: ""
                this.passwordSalt = stickerEntity?.passwordSalt ?: ""
                this.extra = sticker.extra
            },
            sortType
        )
    }

    companion object {
        /**
         * Companion values are shared by every repository instance, so all instances draw use
         * times from one generator.
         */
        private val useTimeGenerator = UseTimeGenerator()

        private val repositoryState = RepositoryState()
    }
}
