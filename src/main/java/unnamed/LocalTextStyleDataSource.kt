/*
 * Implements TextStyleDataSource on top of Room queries, downloaded resource directories and
 * SharedPreferences keys. For fonts and styles it takes a stored row or a passed reference,
 * downloads a resource directory through ResourceDownloader, picks files out of that directory and
 * builds view-state objects. getTextFont and loadTextStyle both call findFileInDirectory as their
 * shared step for fetching a single file. The loaders turn any exception other than cancellation
 * into a Failure, while toHistoryTextStyles lets exceptions escape. Both style paths turn colors,
 * alignment strings, gradient codes, underline flags and multi-color lists into the same values in
 * the same way.
 */
package unnamed

import android.content.Context
import android.content.SharedPreferences
import android.graphics.RectF
import android.graphics.drawable.GradientDrawable

import androidx.core.content.edit
import androidx.room.util.performSuspending

import com.mellarel.cococam.data.datas.HistoryTextStyleData
import com.mellarel.cococam.data.datas.TextStyleItemData
import com.mellarel.cococam.data.db.CocoEphemeralDatabase
import com.mellarel.cococam.data.db.CocoEternalDatabase
import com.squareup.moshi.Moshi

import java.io.File
import java.util.concurrent.CancellationException

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.withContext
import retrofit2.Retrofit

/**
 * Every collaborator is injected. ioCoroutineContext is used only by fetchTextWatermark, which
 * also hands this instance to TextWatermarkLoader as its repository.
 */
class LocalTextStyleDataSource(
    @JvmField val ioCoroutineContext: CoroutineContext,
    @JvmField val context: Context,
    @JvmField val ephemeralDatabase: CocoEphemeralDatabase,
    @JvmField val eternalDatabase: CocoEternalDatabase,
    @JvmField val sharedPreferences: SharedPreferences,
    @JvmField val retrofit: Retrofit,
    @JvmField val textFontDataMapper: TextFontMapper,
    @JvmField val textStyleDataMapper: TextStyleMapper,
    @JvmField val textWatermarkMapper: TextWatermarkMapper,
) : TextStyleDataSource {
    /**
     * Looks up the font row by id, then downloads its resource using the row's downloadUrl as the
     * name. The call succeeds only when both the query and the download succeed.
     */
    override suspend fun getTextFont(id: Long): LoadResult {
        return try {
            // The mapped result is cast to TextFontEntity. A result of any other type raises
            // ClassCastException, and the catch below turns it into a Failure.
            val fontData: TextFontEntity = ColorUtilsKt.applyMapper(
                performSuspending(ephemeralDatabase, true, false, TextFontByIdQuery(id)), textFontDataMapper) as TextFontEntity
            val resourceFile = findFileInDirectory(fontData.downloadUrl)
            Success(
                TextFont(
                    id = fontData.id,
                    file = resourceFile,
                    maxTextSizePercent = fontData.maxTextSizePercent,
                )
            )
        } catch (e: Exception) {
            // Cancellation must be rethrown rather than reported so the calling coroutine really
            // stops; kotlinx's CancellationException is an alias of this java.util.concurrent
            // type.
            if (e is CancellationException) throw e
            e.printStackTrace()
            // Any other error is printed and then converted into a form that can be shown to the
            // user, using the context.
            Failure(ExceptionMapper.toDisplayable(e, context))
        }
    }

    /**
     * Maps each stored history row to a HistoryTextEntity without any try/catch, so one bad row,
     * such as one with an unknown gradientDirection, makes the whole call throw.
     */
    override suspend fun toHistoryTextStyles(): List<HistoryTextEntity> {
        // Rows come from a call on the eternal database's dao, and the result is cast to a list of
        // HistoryTextStyleData.
        return (performSuspending(eternalDatabase, true, false, SwitchFunction1(eternalDatabase.getCocoEternalDao(), 22)) as List<HistoryTextStyleData>).map {
            // The background file and its rect are only used when the stored path is usable
            val backgroundPath = it.backgroundFilePath?.takeIf { path -> isUsableFilePath(path) }
            // Missing stroke colors fall back to 0 and missing stroke scales to 0f. The
            // behind-rect is dropped unless it has exactly four numbers, and the font file is kept
            // only if it still exists on disk.
            HistoryTextEntity(
                it.text,
                backgroundPath?.let { path -> File(path) },
                (if (backgroundPath != null) it.rectF else null)?.let { list ->
                    RectF(list[0].toFloat(), list[1].toFloat(), list[2].toFloat(), list[3].toFloat())
                },
                it.textColor,
                it.fontFilePath?.let { path -> File(path).takeIf { file -> file.exists() } },
                it.strokeColor?.let { str -> MapperUtils.parseColor(str) } ?: 0,
                it.strokeWidthScale ?: 0f,
                it.textRectBehind.takeIf { list -> list?.size == 4 }?.let { list ->
                    RectF(list[0].toFloat(), list[1].toFloat(), list[2].toFloat(), list[3].toFloat())
                },
                it.fontColorBehind?.let { str -> MapperUtils.parseColor(str) } ?: 0,
                it.strokeColorBehind?.let { str -> MapperUtils.parseColor(str) } ?: 0,
                it.strokeWidthScaleBehind ?: 0f,
                when (it.alignment) {
                    "left" -> 2
                    "right" -> 3
                    else -> 1
                },
                if (it.gradientColors != null &&
                    it.gradientPositions != null && it.gradientDirection != null
                ) {
                    // A gradient is built only when colors, positions and direction are all
                    // present. Positions are stored as percentages, so 25 and 100 become 0.25f and
                    // 1f.
                    GradientTextColor(
                        colors = it.gradientColors.map { color -> MapperUtils.parseColor(color) }.toIntArray(),
                        positions = it.gradientPositions.map { pos -> pos.toFloat() / 100f }.toFloatArray(),
                        direction = when (it.gradientDirection) {
                            // Direction codes 1 to 8 map to GradientDrawable orientations, and any
                            // other code throws with the code as its message.
                            1 -> GradientDrawable.Orientation.TOP_BOTTOM
                            2 -> GradientDrawable.Orientation.BOTTOM_TOP
                            3 -> GradientDrawable.Orientation.LEFT_RIGHT
                            4 -> GradientDrawable.Orientation.RIGHT_LEFT
                            5 -> GradientDrawable.Orientation.BL_TR
                            6 -> GradientDrawable.Orientation.BR_TL
                            7 -> GradientDrawable.Orientation.TL_BR
                            8 -> GradientDrawable.Orientation.TR_BL
                            else -> throw IllegalArgumentException(it.gradientDirection.toString())
                        },
                    )
                } else {
                    null
                },
                it.underline == 1,
                it.fontMultiColors?.takeIf { colors -> colors.isNotEmpty() }?.let { colors ->
                    CharacterColors(
                        ArrayList(colors.map { color -> MapperUtils.parseColor(color) }),
                        it.fontMultiColorShowType == 2,
                    )
                }
            )
        }
    }

    /**
     * Downloads the style's directory, expects a JSON description and one other resource file in
     * it, and builds a TextStyleState from them. Unlike the history path, blank color strings
     * count as absent here and missing colors stay null instead of becoming 0.
     */
    override suspend fun loadTextStyle(ref: TextStyleEntity): LoadResult {
        return try {
            val dir = ResourceDownloader(context, retrofit).download(ref.downloadUrl)
            // listFiles returns null when the directory cannot be listed, which leaves both picks
            // null and leads to the Failure below.
            val files = dir.listFiles()
            // When several files match, the last one in listFiles order wins. The same rule picks
            // the resource file, which is any regular file whose extension is not json.
            val jsonFile = files?.lastOrNull {
                it.isFile && it.extension == "json"
            }
            val resourceFile = files?.lastOrNull {
                it.isFile && it.extension != "json"
            }
            if (jsonFile == null || resourceFile == null) {
                // The failure message lists the directory's entry names, showing what was actually
                // downloaded.
                return Failure(IllegalStateException(dir.list()?.joinToString().toString()))
            }
            // A fresh Moshi instance parses the JSON. A null result hits the !!, and the resulting
            // NullPointerException becomes a Failure through the catch.
            val style = Moshi.Builder().build().adapter(TextStyleItemData::class.java)
                .fromJson(jsonFile.readText())!!
            Success(
                TextStyleState(
                    id = ref.id,
                    backgroundFile = resourceFile,
                    rectF = style.textRect.let {
                        // textRect is read as four numbers in order and passed to RectF as left,
                        // top, right and bottom.
                        RectF(
                            it[0].toFloat(),
                            it[1].toFloat(),
                            it[2].toFloat(),
                            it[3].toFloat(),
                        )
                    },
                    textColor = style.fontColor?.takeIf { !it.isBlank() }?.let {
                        MapperUtils.parseColor(
                            it
                        )
                    },
                    fontId = style.fontId,
                    fontFile = style.fontFilename?.takeIf { !it.isBlank() }?.let {
                        // The font is fetched by filename through the same download-and-pick step
                        // that getTextFont uses.
                        findFileInDirectory(
                            it
                        )
                    },
                    text = style.defaultText,
                    borderColor = style.strokeColor?.takeIf { !it.isBlank() }
                        ?.let {
                            MapperUtils.parseColor(
                                it
                            )
                        },
                    borderWidthPercent = style.strokeWidthScale,
                    alignment = when (style.alignment) {
                        "left" -> 2
                        "right" -> 3
                        else -> 1
                    },
                    background = style.textRectBehind?.let {
                        // A behind-text background exists only when textRectBehind is present, and
                        // its colors follow the same rule that blank means null.
                        TextBackground(
                            rectF = it.let {
                                RectF(
                                    it[0].toFloat(),
                                    it[1].toFloat(),
                                    it[2].toFloat(),
                                    it[3].toFloat(),
                                )
                            },
                            textColor = style.fontColorBehind?.takeIf { !it.isBlank() }
                                ?.let {
                                    MapperUtils.parseColor(
                                        it
                                    )
                                },
                            borderColor = style.strokeColorBehind?.takeIf { !it.isBlank() }
                                ?.let {
                                    MapperUtils.parseColor(
                                        it
                                    )
                                },
                            borderWidthPercent = style.strokeWidthScaleBehind,
                        )
                    },
                    gradientTextColor = if (style.gradientColors != null &&
                        style.gradientPositions != null && style.gradientDirection != null
                    ) {
                        // Uses the same gradient conversion as the history path, including the
                        // exception for a direction code outside 1 to 8.
                        GradientTextColor(
                            colors = style.gradientColors.map { MapperUtils.parseColor(it) }
                                .toIntArray(),
                            positions = style.gradientPositions.map { it.toFloat() / 100f }
                                .toFloatArray(),
                            direction = when (style.gradientDirection) {
                                1 -> GradientDrawable.Orientation.TOP_BOTTOM
                                2 -> GradientDrawable.Orientation.BOTTOM_TOP
                                3 -> GradientDrawable.Orientation.LEFT_RIGHT
                                4 -> GradientDrawable.Orientation.RIGHT_LEFT
                                5 -> GradientDrawable.Orientation.BL_TR
                                6 -> GradientDrawable.Orientation.BR_TL
                                7 -> GradientDrawable.Orientation.TL_BR
                                8 -> GradientDrawable.Orientation.TR_BL
                                else -> throw IllegalArgumentException(style.gradientDirection.toString())
                            },
                        )
                    } else {
                        null
                    },
                    underline = style.underline == 1,
                    characterColors = style.fontMultiColors?.takeIf { it.isNotEmpty() }?.let { colors ->
                        CharacterColors(
                            ArrayList(colors.map { MapperUtils.parseColor(it) }),
                            style.fontMultiColorShowType == 2,
                        )
                    }
                )
            )
        } catch (e: Exception) {
            if (e is CancellationException) throw e
            e.printStackTrace()
            Failure(ExceptionMapper.toDisplayable(e, context))
        }
    }

    /**
     * Deletes the cached font, style and watermark rows together with the preference keys stored
     * alongside them.
     */
    override suspend fun clearTextCache() {
        // Each clear action runs against the ephemeral database. Each preference key is removed in
        // its own edit block, which applies its change separately.
        performSuspending(ephemeralDatabase, false, true, TemplateClearAction(22))
        performSuspending(ephemeralDatabase, false, true, TemplateClearAction(20))
        sharedPreferences.edit {
            remove("boundary_text_font")
        }
        sharedPreferences.edit {
            remove("boundary_text_style")
        }
        performSuspending(ephemeralDatabase, false, true, DispatchLambda2(23))
        sharedPreferences.edit {
            remove("has_more_text_watermark")
        }
    }

    /**
     * Runs TextWatermarkLoader on the IO context. Unlike the other loaders, errors here are
     * neither printed nor mapped for display; the raw exception is wrapped in a Failure.
     */
    override suspend fun fetchTextWatermark(ref: TextStyleQuery): LoadResult {
        return try {
            withContext(ioCoroutineContext) {
                TextWatermarkLoader(
                    repository = this@LocalTextStyleDataSource,
                    query = ref,
                ).load()
            }
        } catch (e: Exception) {
            if (e is CancellationException) throw e
            Failure(e)
        }
    }

    /**
     * name is passed straight to the downloader, whether it is a URL or a filename. Returns the
     * last regular file in the resulting directory, or throws an IllegalStateException listing the
     * directory contents when there is none.
     */
    override suspend fun findFileInDirectory(name: String): File {
        val downloader = ResourceDownloader(context, retrofit)
        // Downloading is attempted up to three times
        val fileDir = retryWithDelay(3) {
            downloader.download(name)
        }
        return fileDir.listFiles()?.lastOrNull {
            it.isFile
        } ?: throw IllegalStateException(fileDir.list()?.joinToString().toString())
    }

    // A stored path is usable when it is not blank and its file is still there.
    private fun isUsableFilePath(path: String): Boolean = path.isNotBlank() && File(path).exists()
}
