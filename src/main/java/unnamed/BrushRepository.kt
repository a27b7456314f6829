/*
 * Loads brush styles into a paged list backed by the local database and fetches more from the
 * network when the paging boundary is reached. getBrushes builds the paged list, an error LiveData
 * and a refresh trigger around one SimpleBoundaryCheck, and loadWithState turns each trigger into
 * a LiveData load state. clearCache deletes stored brush and mosaic rows and their preference
 * entries. loadBrush finds the brush record, downloads and opens its zip archive, and decodes the
 * PNG images and optional JSON settings into a LoadedBrush.
 */
package unnamed

import android.content.Context
import android.content.SharedPreferences
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.switchMap
import androidx.paging.DataSource
import androidx.paging.LivePagedListBuilder
import androidx.paging.PagedList
import com.mellarel.cococam.data.datas.BrushStyleData
import com.mellarel.cococam.data.db.CocoEphemeralDatabase
import com.mellarel.cococam.data.db.CocoEternalDatabase
import com.mellarel.tools.SimpleBoundaryCheck
import java.util.Locale
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.cancellation.CancellationException
import net.lingala.zip4j.ZipFile
import org.json.JSONObject
import retrofit2.Retrofit
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.asExecutor

class BrushRepository(
    @JvmField val ioCoroutineContext: CoroutineContext,
    @JvmField val context: Context,
    @JvmField val ephemeralDatabase: CocoEphemeralDatabase,
    @JvmField val eternalDatabase: CocoEternalDatabase,
    @JvmField val sharedPreferences: SharedPreferences,
    @JvmField val retrofit: Retrofit,
    @JvmField val brushStyleDataMapper: BrushStyleDataMapper,
    @JvmField val brushMosaicStyleDataMapper: BrushMosaicRequestMapper,
) : StorageSource {
    override fun getBrushes(
        coroutineScope: CoroutineScope,
        dataSourceFactory: DataSource.Factory<Int, BrushStyleData>,
    ): ActionHolder<PagedList<BrushStyleItem>, Boolean> {
        val refreshResults = MutableLiveData<Exception>()
        // Fetch errors are converted to a displayable exception and posted, so this can be called
        // off the main thread.
        val onFetchError: suspend (Exception) -> Unit = { e: Exception -> refreshResults.postValue(ExceptionMapper.toDisplayable(e, context)) }
        val brushDao = ephemeralDatabase.getStickerDao()
        val brushService = retrofit.create(BrushService::class.java)
        val boundaryCheck = SimpleBoundaryCheck<BrushStyleItem>(
            coroutineScope,
            ioCoroutineContext,
            sharedPreferences,
            "brush",
            suspend { brushDao.deleteBrushStyles() } as Function1<*, *>,
            suspend {
                // The boundary fetch replaces nothing: it inserts the fetched styles and returns
                // whether the response was empty, and that result goes back to the boundary check.
                val brushStyles = brushService.getBrushStyles()
                brushDao.insertBrushStyles(brushStyles)
                brushStyles.isEmpty()
            } as Function1<*, *>,
            onFetchError as Function2<*, *, *>
        )
        val boundaryLiveData = MutableLiveData<Boolean>()
        // Each value set on boundaryLiveData yields a fresh load-state LiveData, so the trigger
        // only acts while switchMapLiveData is observed.
        val switchMapLiveData = boundaryLiveData.switchMap {
            if (it) {
                boundaryCheck.loadWithState(true)
            } else {
                boundaryCheck.loadWithState(false)
            }
        }
        // Database rows are mapped to UI items before they reach the paged list.
        val dataSource = dataSourceFactory.map { brushStyleDataMapper.map(it) as BrushStyleItem }
        val pageSize = 20
        val config =
            PagedList.Config.Builder().setPageSize(pageSize).setEnablePlaceholders(false)
                .build()
        // Pages are fetched on an executor taken from the IO context, and the boundary check is
        // called when the database runs out of rows.
        val pagedListLiveData =
            LivePagedListBuilder(dataSource, config).setFetchExecutor(
                (ioCoroutineContext as CoroutineDispatcher).asExecutor()
            ).setBoundaryCallback(boundaryCheck).build()
        return ActionHolder(
            pagedListLiveData,
            refreshResults,
            { refresh: Boolean -> boundaryLiveData.value = refresh },
            switchMapLiveData
        )
    }

    override suspend fun clearCache() {
        ephemeralDatabase.getStickerDao().deleteBrushStyles()
        // Each style table is cleared together with its preference entry.
        sharedPreferences.edit().remove("boundary_brush").apply()
        ephemeralDatabase.getStickerDao().deleteBrushMosaicStyles()
        sharedPreferences.edit().remove("boundary_mosaic_brush").apply()
    }

    /**
     * 解压缩和加载笔刷
     */
    override suspend fun loadBrush(brushUiState: BrushStyleItem): LoadResult {
        try {
            var brushData: BrushStyleData? =
                ephemeralDatabase.getStickerDao().getBrushStyle(brushUiState.id)
            // Lookup order is brush styles, then mosaic styles converted to BrushStyleData, then
            // the eternal database; a miss everywhere leaves brushData null.
            if (brushData == null) {
                brushData =
                    ephemeralDatabase.getStickerDao().getBrushMosaicStyle(brushUiState.id)
                        ?.let { mosaic ->
                            BrushStyleData(
                                mosaic.id,
                                mosaic.pixelBrushId,
                                mosaic.brushType,
                                mosaic.squarePreview,
                                mosaic.squarePreview,
                                mosaic.url,
                                mosaic.repEqy,
                                mosaic.isUnlock,
                                mosaic.isVideoAd,
                            ).apply {
                                // repEqy2 (the mosaic's note) is not a constructor argument, so it
                                // is set after construction.
                                repEqy2 = mosaic.note
                            }
                        }
                if (brushData == null) {
                    brushData = eternalDatabase.getCocoEternalDao().getBrushStyle(brushUiState.id)
                }
            }
            val file = FileUtils.downloadFile(context, retrofit, brushUiState.url)
            val zipFile = ZipFile(
                file,
                brushData?.let {
                    // The archive password comes from repEqy and repEqy2; with no record, an empty
                    // password is used.
                    FileUtils.zipPassword(it.repEqy, it.repEqy2)
                }.orEmpty().toCharArray()
            )
            try {
            val zipEntries = zipFile.fileHeaders
            val bitmaps = ArrayList<Bitmap>()
            for (entry in zipEntries) {
                val name = entry.fileName!!
                // Only PNG entries outside the __MACOSX folder become brush bitmaps, in archive
                // order.
                if (!name.contains("__MACOSX") && name.endsWith("png")) {
                    zipFile.getInputStream(entry).use {
                        bitmaps.add(BitmapFactory.decodeStream(it))
                    }
                }
            }
            var type = brushUiState.type
            // These defaults stand when the archive has no JSON entry or the JSON omits a key.
            var isRotate = type != -28
            var spacing = 1.0f
            var arrowBitmap: Bitmap? = null
            var isMosaic = false
            var isAngleRotate = true
            // Only the first entry whose name ends in json is read.
            zipEntries.find {
                it.fileName.endsWith("json")
            }?.let { jsonEntry ->
                val json = zipFile.getInputStream(jsonEntry).bufferedReader().use { it.readText() }
                val jsonObject = JSONObject(json)
                if (jsonObject.has("spacing")) {
                    spacing = jsonObject.getDouble("spacing").toFloat()
                }
                if (jsonObject.has("isRotate")) {
                    isRotate = jsonObject.getInt("isRotate") == 1
                }
                if (jsonObject.has("arrowImg")) {
                    // Falls back to the first entry that is not a JSON file
                    val arrowEntry = zipEntries.find {
                        it.fileName.contains("arrowImg")
                    } ?: zipEntries.find {
                        !it.fileName.lowercase(Locale.ROOT).endsWith("json")
                    }
                    arrowBitmap = arrowEntry?.let { entry ->
                        zipFile.getInputStream(entry).use {
                            BitmapFactory.decodeStream(it)
                        }
                    }
                    // A JSON arrowImg key switches the type, even if no arrow bitmap could be
                    // decoded.
                    type = -27
                }
                // isMosaic is true only when arrowType is present and equals 2.
                isMosaic = jsonObject.has("arrowType") && jsonObject.optInt("arrowType") == 2
                isAngleRotate = if (jsonObject.has("isAngleRotate")) {
                    jsonObject.optInt("isAngleRotate") == 1
                } else {
                    true
                }
            }
            // Success needs at least one decoded PNG; otherwise the downloaded file is deleted and
            // a failure is returned.
            if (bitmaps.isNotEmpty()) {
                return Success(
                    LoadedBrush(
                        brushUiState.id,
                        type,
                        bitmaps,
                        spacing,
                        isRotate,
                        arrowBitmap,
                        isMosaic,
                        isAngleRotate,
                    )
                )
            }
            file.delete()
            return Failure(IllegalStateException("No bitmap found in ${file.name}"))
            } finally {
                // The archive is closed on every path, including the early returns.
                zipFile.close()
            }
        } catch (e: Exception) {
            // Cancellation is rethrown so the calling coroutine still stops; other errors become a
            // displayable Failure.
            if (e is CancellationException) throw e
            e.printStackTrace()
            return Failure(ExceptionMapper.toDisplayable(e, context))
        }
    }
}

/**
 * true clears the stored "no more pages" flag and loads from the start (the stored styles are
 * deleted first); false loads again. The returned LiveData holds LoadingState until the load ends.
 */
fun SimpleBoundaryCheck<*>.loadWithState(refresh: Boolean): LiveData<Any?> {
    val state = MutableLiveData<Any?>()
    // LoadingState is set synchronously, so observers see it before the load finishes.
    state.value = LoadingState
    if (refresh) {
        sharedPreferences.edit().remove(boundaryKey).apply()
    }
    loadBoundary(refresh, LiveDataCallback(state, 0))
    return state
}
