/*
 * Packs many unrelated single-argument functions into one callable class, choosing the body by the
 * caseIdx fixed at construction. Every case casts value to the type it expects, so an argument of
 * another type, or a null, throws instead of returning. Some cases create image views from a
 * Context, and some run raw SQLite counts, deletes and reads on the image-generation tables. The
 * rest give a full-row grid span, draw a dimming overlay, forward value to library helpers, or
 * return Unit. Any caseIdx outside 0..28, including a negative one, falls through to the else
 * branch.
 */
package unnamed

import android.content.Context
import android.widget.ImageView

import androidx.appcompat.widget.AppCompatImageView
import androidx.compose.foundation.lazy.LazyListMeasureKt
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridIntervalContent
import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope
import androidx.compose.foundation.lazy.grid.LazyGridMeasureKt
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.foundation.lazy.grid.LazyGridStateKt
import androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridMeasureKt
import androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridState
import androidx.compose.foundation.text.LegacyTextFieldState
import androidx.compose.foundation.text.input.TextFieldBuffer
import androidx.compose.foundation.text.input.internal.ImeEditCommand_androidKt
import androidx.compose.foundation.text.input.internal.LegacyTextInputMethodRequest
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.text.input.TextFieldValue
import androidx.room.util.getColumnIndexOrThrow
import androidx.sqlite.SQLiteConnection

class LambdaSwitch(val caseIdx: Int) : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? = when (caseIdx) {
        0 -> {
            // The view is scaled with CENTER_CROP, so the image fills the view and any overflow is
            // cropped.
            val context = value as Context
            val view: ImageView = ViewUtils.createImageView(context, context, "context")
            view.scaleType = ImageView.ScaleType.CENTER_CROP
            view
        }

        1 -> {
            val connection = value as SQLiteConnection
            val statement = connection.prepare("SELECT COUNT(*) FROM ImageGenerationHomeCategory")
            try {
                // step returns false only when no row comes back, which gives 0. toInt truncates a
                // count beyond the Int range.
                if (statement.step()) statement.getLong(0).toInt() else 0
            } finally {
                // finally closes the prepared statement even when step or a read throws, so it is
                // never left open on the connection.
                statement.close()
            }
        }

        2 -> {
            val connection = value as SQLiteConnection
            // Removes every home category row. The step result is discarded, and Unit is the value
            // the case returns.
            val statement = connection.prepare("DELETE FROM ImageGenerationHomeCategory")
            try {
                statement.step()
            } finally {
                statement.close()
            }
            Unit
        }

        // Cases 3, 4, 5 and 14 to 16 do nothing and return Unit.
        3 -> Unit

        4 -> Unit

        5 -> Unit

        6 -> {
            val context = value as Context
            val view: AppCompatImageView = ViewUtils.createImageView(context, context, "context")
            // Unlike case 9, which uses a computed pixel size, this case passes -1 for both width
            // and height and leaves the scale type unchanged.
            ViewUtils.setLayoutSize(-1, -1, view)
            view
        }

        7 -> {
            val connection = value as SQLiteConnection
            val statement = connection.prepare("DELETE FROM ImageGenerationWork")
            try {
                statement.step()
            } finally {
                statement.close()
            }
            Unit
        }

        8 -> {
            val connection = value as SQLiteConnection
            // Returns all work rows, newest time first. An empty table yields an empty list.
            val statement = connection.prepare("SELECT * FROM ImageGenerationWork ORDER BY time DESC")
            try {
                // Column indices are resolved by name once, before the loop, and
                // getColumnIndexOrThrow throws if a column is missing, so schema drift fails
                // before any row is read.
                val serverWorkIdIndex = getColumnIndexOrThrow(statement, "serverWorkId")
                val originalImageNameIndex = getColumnIndexOrThrow(statement, "originalImageName")
                val imageGenerationTypeIndex = getColumnIndexOrThrow(statement, "imageGenerationType")
                val imageGenerationIdIndex = getColumnIndexOrThrow(statement, "imageGenerationId")
                val previewImageUrlIndex =
                    getColumnIndexOrThrow(statement, "imageGenerationDetailPreviewImageUrl")
                val nameIndex = getColumnIndexOrThrow(statement, "name")
                val timeIndex = getColumnIndexOrThrow(statement, "time")
                val imageUrlIndex = getColumnIndexOrThrow(statement, "imageUrl")
                val errorIndex = getColumnIndexOrThrow(statement, "error")
                val list = ArrayList<ImageGenerationWorkEntity>()
                while (statement.step()) {
                    val serverWorkId = statement.getText(serverWorkIdIndex)
                    val originalImageName = statement.getText(originalImageNameIndex)
                    val imageGenerationType = statement.getLong(imageGenerationTypeIndex).toInt()
                    val imageGenerationId = statement.getLong(imageGenerationIdIndex)
                    val previewImageUrl = statement.getText(previewImageUrlIndex)
                    val name = statement.getText(nameIndex)
                    val time = statement.getLong(timeIndex)
                    // Only imageUrl and error are checked for SQL NULL and become null. The other
                    // text columns are read directly.
                    val imageUrl = if (statement.isNull(imageUrlIndex)) null else statement.getText(imageUrlIndex)
                    val error = if (statement.isNull(errorIndex)) null else statement.getText(errorIndex)
                    // The constructor argument order differs from the column order:
                    // previewImageUrl comes third, imageGenerationType fourth, and name comes
                    // before imageGenerationId.
                    list.add(
                        ImageGenerationWorkEntity(
                            serverWorkId,
                            originalImageName,
                            previewImageUrl,
                            imageGenerationType,
                            name,
                            imageGenerationId,
                            time,
                            imageUrl,
                            error,
                        )
                    )
                }
                list
            } finally {
                statement.close()
            }
        }

        9 -> {
            val context = value as Context
            val view: AppCompatImageView = ViewUtils.createImageView(context, context, "it")
            // The pixel value from dpToPx for 60 is truncated by toInt and used for both width and
            // height, which gives a square view.
            val size = DisplayUtils.dpToPx(context, 60).toInt()
            ViewUtils.setLayoutSize(size, size, view)
            view.scaleType = ImageView.ScaleType.CENTER_CROP
            view
        }

        10 -> (value as ImageListItem).id

        // maxLineSpan is the number of cells in a line, so this item fills a whole row, for
        // example a span of 3 in a 3-column grid.
        11 -> GridItemSpan((value as LazyGridItemSpanScope).maxLineSpan)

        12 -> {
            val context = value as Context
            val view: AppCompatImageView = ViewUtils.createImageView(context, context, "context")
            ViewUtils.setLayoutSize(-1, -1, view)
            view.scaleType = ImageView.ScaleType.CENTER_CROP
            view
        }

        13 -> {
            val scope = value as ContentDrawScope
            // The content is drawn first and the 80 % opaque black rectangle is drawn over the
            // full draw area, which dims it. In the reverse order the content would cover the
            // overlay.
            scope.drawContent()
            scope.drawRect(Color.Black.copy(alpha = 0.8f))
            Unit
        }

        14 -> Unit

        15 -> Unit

        16 -> Unit

        // From here each case only casts value, forwards it to a single-letter member of a Compose
        // class and returns that result.
        17 -> ImeEditCommand_androidKt.g(value as TextFieldBuffer)

        18 -> LazyGridIntervalContent.g(value as LazyGridItemSpanScope)

        19 -> LazyGridMeasureKt.c(value as Placeable.PlacementScope)

        // The List cast checks only the list itself, not its element type.
        20 -> LazyGridState.d(value as List<*>)

        // An Int cast throws on null as well as on any non-Int value.
        21 -> LazyGridStateKt.d(value as Int)

        22 -> LazyGridStateKt.b(value as Int)

        23 -> LazyListMeasureKt.a(value as Placeable.PlacementScope)

        24 -> LazyListScope.a(value as Int)

        25 -> LazyListState.a(value as List<*>)

        26 -> LazyStaggeredGridMeasureKt.b(value as Placeable.PlacementScope)

        27 -> LazyStaggeredGridState.b(value as List<*>)

        28 -> LegacyTextFieldState.d(value as TextFieldValue)

        else -> LegacyTextInputMethodRequest.c(value as List<*>)
    }
}
