/*
 * Bundles twelve small callbacks behind one Function1: no-op semantics blocks, factories that
 * build image views from a Context, statements that clear or read the ImageGenerationWork table on
 * a SQLiteConnection, a full-width grid span, a dimming draw overlay and a getter. caseIndex is
 * fixed at construction, so an instance runs the same body on every call. The result type differs
 * by case (Unit, a view, an ArrayList of ImageGenerationWorkData, a GridItemSpan or the image
 * value), so a caller must pair each index with the input it passes and the result it expects.
 */
package unnamed

import android.content.Context
import android.widget.ImageView
import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.room.util.getColumnIndexOrThrow
import androidx.sqlite.SQLiteConnection
import com.mellarel.cococam.data.datas.ImageGenerationData

/**
 * One Function1 serves many bodies, chosen by caseIndex. Indices above 11 throw (the navigation
 * library's cases 12 and up are in DispatchingLambdaLibraryCopy). Each case
 * casts p1 and throws ClassCastException on the wrong type.
 */
class DispatchingLambda(
    val caseIndex: Int,
) : Function1<Any?, Any?> {

    override fun invoke(p1: Any?): Any? {
        return when (caseIndex) {
            // Cases 0, 9, 10 and 11 set no semantics properties; they only check the receiver's
            // type and return Unit.
            0 -> {
                p1 as SemanticsPropertyReceiver
                Unit
            }
            1 -> {
                val context = p1 as Context
                val view = ComposeNodeHelper.createImageView(context, context, "context")
                // Passes -1 for both dimensions, the value of ViewGroup.LayoutParams.MATCH_PARENT,
                // and keeps the default scale type, unlike case 7.
                ComposeNodeHelper.setLayoutSize(-1, -1, view)
                view
            }
            2 -> {
                val connection = p1 as SQLiteConnection
                val statement = connection.prepare("DELETE FROM ImageGenerationWork")
                // The finally block closes the statement even when step throws, so a failed delete
                // does not leave it open.
                try {
                    statement.step()
                } finally {
                    statement.close()
                }
                Unit
            }
            3 -> {
                val connection = p1 as SQLiteConnection
                // ORDER BY time DESC puts the newest rows first; an empty table yields an empty
                // list, not null.
                val statement = connection.prepare("SELECT * FROM ImageGenerationWork ORDER BY time DESC")
                try {
                    // Column positions are looked up by name once, before stepping, so a missing
                    // column throws before any row is read.
                    val serverWorkIdIndex = getColumnIndexOrThrow(statement, "serverWorkId")
                    val originalImageNameIndex = getColumnIndexOrThrow(statement, "originalImageName")
                    val typeIndex = getColumnIndexOrThrow(statement, "imageGenerationType")
                    val generationIdIndex = getColumnIndexOrThrow(statement, "imageGenerationId")
                    val previewUrlIndex =
                        getColumnIndexOrThrow(statement, "imageGenerationDetailPreviewImageUrl")
                    val nameIndex = getColumnIndexOrThrow(statement, "name")
                    val timeIndex = getColumnIndexOrThrow(statement, "time")
                    val imageUrlIndex = getColumnIndexOrThrow(statement, "imageUrl")
                    val errorIndex = getColumnIndexOrThrow(statement, "error")
                    val list = ArrayList<ImageGenerationWorkData>()
                    while (statement.step()) {
                        val serverWorkId = statement.getText(serverWorkIdIndex)
                        val originalImageName = statement.getText(originalImageNameIndex)
                        val type = statement.getLong(typeIndex).toInt()
                        val generationId = statement.getLong(generationIdIndex)
                        val previewUrl = statement.getText(previewUrlIndex)
                        val name = statement.getText(nameIndex)
                        val time = statement.getLong(timeIndex)
                        // Only imageUrl and error are checked with isNull and may be null; the
                        // other columns are read directly.
                        val imageUrl = if (statement.isNull(imageUrlIndex)) null else statement.getText(imageUrlIndex)
                        val error = if (statement.isNull(errorIndex)) null else statement.getText(errorIndex)
                        list.add(
                            ImageGenerationWorkData(
                                serverWorkId,
                                originalImageName,
                                previewUrl,
                                type,
                                name,
                                generationId,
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
            4 -> {
                val context = p1 as Context
                val view = ComposeNodeHelper.createImageView(context, context, "it")
                // Makes a square of 60 dp in pixels; toInt drops the fraction, so 157.5 becomes
                // 157.
                val size = DimensionUtils.dpToPx(context, 60).toInt()
                ComposeNodeHelper.setLayoutSize(size, size, view)
                view.scaleType = ImageView.ScaleType.CENTER_CROP
                view
            }
            5 -> {
                val w = p1 as ImageGenerationData
                w.image
            }
            6 -> {
                val scope = p1 as LazyGridItemSpanScope
                // Spans the whole line: in a grid of three columns maxLineSpan is 3, so the item
                // takes all three.
                GridItemSpan(scope.maxLineSpan)
            }
            7 -> {
                val context = p1 as Context
                val view = ComposeNodeHelper.createImageView(context, context, "context")
                ComposeNodeHelper.setLayoutSize(-1, -1, view)
                view.scaleType = ImageView.ScaleType.CENTER_CROP
                view
            }
            8 -> {
                val scope = p1 as ContentDrawScope
                // Content is drawn first and the rectangle after it, so the black at alpha 0.8
                // lies over the content and dims it; drawRect with no size covers the scope's full
                // size.
                scope.drawContent()
                scope.drawRect(Color.Black.copy(alpha = 0.8f))
                Unit
            }
            9 -> {
                p1 as SemanticsPropertyReceiver
                Unit
            }
            10 -> {
                p1 as SemanticsPropertyReceiver
                Unit
            }
            11 -> {
                p1 as SemanticsPropertyReceiver
                Unit
            }
            else -> throw IllegalArgumentException("caseIndex $caseIndex")
        }
    }
}
