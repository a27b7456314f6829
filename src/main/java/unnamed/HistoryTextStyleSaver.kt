/*
 * Turns a list of HistoryTextEntity into HistoryTextStyleData rows and stores them through the DAO
 * of the local eternal database. execute passes its input to saveStyles, which drops entries whose
 * font file is set but missing. For the rest it flattens rectangles into left, top, right, bottom
 * lists, converts colors to hex strings through MapperUtils, and maps alignment and gradient
 * direction to stored codes before a single addNew call.
 */
package unnamed

import android.graphics.drawable.GradientDrawable
import com.mellarel.cococam.data.datas.HistoryTextStyleData
import kotlin.coroutines.CoroutineContext

/**
 * 将文字样式保存为历史样式
 **/
class HistoryTextStyleSaver(
    coroutineContext: CoroutineContext,
    val repo: TextStyleDataSource
) : SuspendUseCase<List<HistoryTextEntity>, Unit>(coroutineContext) {


    /**
     * 保存历史样式，字体文件已不存在的项会被跳过
     **/
    override suspend fun execute(parameters: List<HistoryTextEntity>?) =
        saveStyles(parameters)

    private suspend fun saveStyles(list: List<HistoryTextEntity>?) {
        // A null list fails here with IllegalArgumentException before the database is touched.
        requireNotNull(list)
        // The cast requires repo to be a LocalTextStyleDataSource; any other implementation throws
        // ClassCastException.
        val db = (repo as LocalTextStyleDataSource).eternalDatabase.getCocoEternalDao()
        // An entry with no font file is kept; one whose font file no longer exists on disk is
        // skipped.
        val styles = list.filter { text ->
            text.textFontFile == null || text.textFontFile!!.exists()
        }.map { text ->
            HistoryTextStyleData(
                0,
                text.text,
                text.backgroundFile?.absolutePath,
                text.rectF?.let {
                    listOf(
                        it.left,
                        it.top,
                        it.right,
                        it.bottom
                    )
                },
                text.textColor,
                text.textFontFile?.absolutePath,
                MapperUtils.toColorHex(text.borderColor),
                text.borderWidthPercent,
                text.backgroundRectF?.let {
                    listOf(
                        it.left,
                        it.top,
                        it.right,
                        it.bottom
                    )
                },
                MapperUtils.toColorHex(text.backgroundTextColor),
                MapperUtils.toColorHex(text.backgroundBorderColor),
                text.backgroundBorderWidthPercent,
                when (text.alignment) {
                    // Alignment 2 stores left, 3 stores right, and every other value stores
                    // center.
                    2 -> "left"
                    3 -> "right"
                    else -> "center"
                },
                text.gradientTextColor?.colors?.map {
                    // Gradient colors become hex strings; the positions after them are scaled by
                    // 100 and stored as text, so 0.25 becomes "25.0".
                    MapperUtils.toColorHex(it)
                },
                text.gradientTextColor?.positions?.map {
                    (it * 100f).toString()
                },
                when (text.gradientTextColor?.direction) {
                    // Codes 1 to 8 are the ones LocalTextStyleDataSource reads back (the style
                    // JSON's codes); a missing gradient or an unlisted direction stores null.
                    GradientDrawable.Orientation.TOP_BOTTOM -> 1
                    GradientDrawable.Orientation.TR_BL -> 8
                    GradientDrawable.Orientation.RIGHT_LEFT -> 4
                    GradientDrawable.Orientation.BR_TL -> 6
                    GradientDrawable.Orientation.BOTTOM_TOP -> 2
                    GradientDrawable.Orientation.BL_TR -> 5
                    GradientDrawable.Orientation.LEFT_RIGHT -> 3
                    GradientDrawable.Orientation.TL_BR -> 7
                    else -> null
                },
                if (text.underline) 1 else 0,
                text.characterColors?.colors?.map { MapperUtils.toColorHex(it as Int) },
                if (text.characterColors?.random == true) 2 else 1
            )
        }
        // All kept styles go to the DAO in one addNew call, even when filtering left the list
        // empty.
        db.addNew(styles)
    }
}
