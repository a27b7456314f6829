/*
 * Loads a brush for a request by finding its style in the ephemeral brush table, then the
 * ephemeral mosaic table, then the eternal database. It then downloads the request's zip, opens it
 * with a password built from that style, and decodes its png entries into a WorkUiState. An
 * optional json entry in the archive overrides spacing, rotation and arrow settings. It also
 * builds a paged, boundary-checked brush list with its refresh and trigger LiveData, and clears
 * the cached tables together with their boundary preference keys.
 */
package unnamed

import net.lingala.zip4j.ZipFile
import android.content.Context
import android.content.SharedPreferences
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.switchMap
import androidx.paging.DataSource
import androidx.paging.LivePagedListBuilder
import androidx.paging.PagedList
import com.mellarel.cococam.data.datas.BrushStyleData
import com.mellarel.cococam.data.db.CocoEphemeralDatabase
import com.mellarel.cococam.data.db.CocoEternalDatabase
import com.mellarel.tools.SimpleBoundaryCheck
import java.io.File
import java.util.Locale
import kotlin.coroutines.cancellation.CancellationException
import org.json.JSONObject
import retrofit2.Retrofit

class BrushStyleRepository(
    val ioCoroutineContext: CoroutineContextHolder,
    val context: Context,
    val ephemeralDatabase: CocoEphemeralDatabase,
    val eternalDatabase: CocoEternalDatabase,
    val sharedPreferences: SharedPreferences,
    val retrofit: Retrofit,
    val brushStyleDataMapper: BrushStyleDataMapper,
    val brushMosaicStyleDataMapper: BrushMosaicRequestMapper
) : BrushRepository {

    override suspend fun loadBrushResult(
        request: BrushRequest
    ): BaseResult<WorkUiState> = try {
        // The first non-null lookup wins. A mosaic row is turned into BrushStyleData with imgsUrl
        // passed for two fields and repeq copied into repEqy2. If all three lookups return null,
        // loadFromStyle still runs with a null style.
        val style = ephemeralDatabase.brushDao().getBrushStyle(request.key)
            ?: ephemeralDatabase.brushDao().getBrushMosaicStyle(request.key)?.let { mosaicRequest ->
                BrushStyleData(
                    mosaicRequest.key,
                    mosaicRequest.formula,
                    mosaicRequest.type,
                    mosaicRequest.imgsUrl,
                    mosaicRequest.imgsUrl,
                    mosaicRequest.photos,
                    mosaicRequest.credits,
                    mosaicRequest.isRealtimePreview,
                    mosaicRequest.inLibrary
                ).apply {
                    repEqy2 = mosaicRequest.repeq
                }
            }
            ?: eternalDatabase.brushStyleDao().getBrushStyle(request.key)
        loadFromStyle(request, style)
    } catch (e: Exception) {
        // Cancellation is rethrown so coroutine cancellation propagates instead of being turned
        // into an ErrorResult; every other exception, including download or zip failures from
        // loadFromStyle, becomes an ErrorResult.
        if (e is CancellationException) throw e
        e.printStackTrace()
        ErrorResult(ExceptionMapper.convert(e, context))
    }

    private suspend fun loadFromStyle(
        request: BrushRequest,
        style: BrushStyleData?
    ): BaseResult<WorkUiState> {
        // The download happens before the password is built, so a failed download throws before
        // any zip work starts.
        val file: File = FileUtils.downloadFile(context, retrofit, request.zipUrl)
        val formula = if (style != null) {
            BlendDataParser.createZipPassword(style.formula, style.repEqy)
        } else {
            ""
        }
        val reader = ZipFile(file, formula.toCharArray())
        // The finally block closes the reader on every path, including when decoding or json
        // parsing throws.
        try {
        val headers = reader.getFileHeaders()
        val items = headers
            .filter { item ->
                val name = item.fileName!!
                // Entries under the macOS metadata folder are skipped, and the bitmaps keep the
                // order of the zip headers.
                name.startsWith("__MACOSX").not() && name.endsWith("png")
            }
            .map { item ->
                reader.getInputStream(item).use { BitmapFactory.decodeStream(it) }
            }

        var type = request.getType()
        // Type -28 brushes are not rotated unless the config enables it
        var rotate = type != -28
        // Only the first json entry is read, and this match is case-sensitive.
        val jsonHeader = headers.firstOrNull { it.fileName.endsWith("json") }
        var spacing = 1.0f
        val arrowBitmap: Bitmap?
        val arrowTypeTwo: Boolean
        val angleRotate: Boolean
        // With no json entry, spacing stays 1.0, rotate keeps its type-based default, there is no
        // arrow, and angle rotation is on.
        if (jsonHeader == null) {
            angleRotate = true
            arrowTypeTwo = false
            arrowBitmap = null
        } else {
            val text = reader.getInputStream(jsonHeader).bufferedReader().use { it.readText() }
            val json = JSONObject(text)
            if (json.has("spacing")) {
                spacing = json.getDouble("spacing").toFloat()
            }
            if (json.has("isRotate")) {
                // Any value other than 1 gives false. For example, a type -28 request whose config
                // has isRotate 1 is rotated.
                rotate = json.getInt("isRotate") == 1
            }
            if (json.has("arrowImg")) {
                // Falls back to the first entry that is not a json file
                val arrowHeader = headers.firstOrNull { it.fileName.startsWith("arrowImg") }
                    ?: headers.firstOrNull { !it.fileName.lowercase(Locale.ROOT).endsWith("json") }
                arrowBitmap = arrowHeader?.let { header ->
                    reader.getInputStream(header).use { BitmapFactory.decodeStream(it) }
                }
                // Brushes with an arrow image use type -27
                type = -27
            } else {
                arrowBitmap = null
            }
            // optInt gives 0 for a value that is not a number, so arrowTypeTwo holds only for
            // exactly 2. isAngleRotate is true when the key is absent, and 0 makes it false.
            arrowTypeTwo = json.has("arrowType") && json.optInt("arrowType") == 2
            angleRotate = !json.has("isAngleRotate") || json.optInt("isAngleRotate") == 1
        }

        // Success needs at least one png entry. Otherwise the downloaded file is deleted and an
        // error naming it is returned.
        return if (items.isNotEmpty()) {
            SuccessResult(
                WorkUiState(
                    request.key,
                    type,
                    items,
                    spacing,
                    rotate,
                    arrowBitmap,
                    arrowTypeTwo,
                    angleRotate
                )
            )
        } else {
            val message = "No bitmap found in ${file.name}"
            file.delete()
            ErrorResult(IllegalStateException(message))
        }
        } finally {
            reader.close()
        }
    }

    override fun createPagedBrushes(
        coroutineScope: CoroutineScopeHolder,
        dataSource: DataSource.Factory<Int, BrushStyleData>
    ): PagingResult<Any> {
        val liveRefresh = MutableLiveData<Any>()
        val brushDao = ephemeralDatabase.brushDao()
        val brushApiService = retrofit.create(BrushApiService::class.java)
        // One boundary callback, keyed "brush", is shared by the trigger switchMap and the paged
        // list builder below.
        val boundaryCallback = SimpleBoundaryCheck(
            coroutineScope,
            ioCoroutineContext,
            sharedPreferences,
            "brush",
            LoadLocalBrushesFn(brushDao, null),
            BrushStylePageLoader(brushDao, brushApiService, null),
            RefreshLiveDataFn(liveRefresh, this, null)
        )
        // Each value posted to loadTrigger makes itemIds switch to the LiveData built from the
        // boundary callback.
        val loadTrigger = MutableLiveData<Any>()

        val itemIds = loadTrigger.switchMap(
            SwitchMapFn(this, boundaryCallback, 1)
        )

        // Pages hold 20 items without placeholders, fetches run on an executor from the IO
        // context, and the boundary callback is told when the list reaches its ends.
        val items = LivePagedListBuilder(
            dataSource.map(
                MapDataSourceFn(this, 1)
            ),
            PagedList.Config.Builder()
                .setPageSize(20)
                .setEnablePlaceholders(false)
                .build()
        )
            .setFetchExecutor(ioCoroutineContext.asExecutor())
            .setBoundaryCallback(boundaryCallback)
            .build()

        return PagingResult(
            items,
            liveRefresh,
            SourceLiveDataFn(loadTrigger, 3),
            itemIds
        )
    }

    /**
     * Each table is emptied before its boundary preference key is removed. apply() stores the
     * removal asynchronously.
     */
    override suspend fun clearBoundaryPreferences() {
        ephemeralDatabase.brushDao().deleteAllBrushStyles()
        sharedPreferences
            .edit()
            .remove("boundary_brush")
            .apply()
        ephemeralDatabase.brushDao().deleteAllBrushMosaicStyles()
        sharedPreferences
            .edit()
            .remove("boundary_mosaic_brush")
            .apply()
    }
}
