/*
 * Bundles many unrelated one-argument lambdas into one class and picks the behaviour by the
 * integer kind given at construction. Some branches run SQL on a SQLiteConnection: clearing
 * frames, or counting, reading or clearing HomeTrending rows. Others build grid spans or category
 * items or read image state, and several just return Unit. No state is kept between calls, so an
 * instance behaves the same on every call.
 */
package unnamed

import android.content.Context
import android.graphics.drawable.Drawable
import android.widget.ImageView
import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope
import androidx.compose.ui.graphics.ClipOp
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.unit.Dp
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.navigation.fragment.FragmentNavigator
import androidx.room.util.getColumnIndexOrThrow
import androidx.sqlite.SQLiteConnection
import com.mellarel.cococam.app.work.frame.FrameView
import com.mellarel.cococam.data.datas.HomeTrendingData

/** Function1 shared by several lambdas; [kind] selects which one runs. */
class FunctionDispatcher(val kind: Int) : Function1<Any?, Any?> {
    /**
     * Each branch casts p to the type its lambda expects, so a wrong argument throws
     * ClassCastException. Kinds moved to FunctionDispatcherLibraryCopy / FunctionDispatcherUncalled,
     * and any kind outside 0..28, are refused.
     */
    override operator fun invoke(p: Any?): Any? = when (kind) {
        // Identity: returns the argument unchanged, including null.
        0 -> p
        6 -> {
            val it = p as SQLiteConnection
            // Removes every Frame row except those with templateId -11; the statement is stepped
            // once and closed in finally even if step throws.
            val _stmt = it.prepare("DELETE FROM Frame WHERE templateId != -11")
            try { _stmt.step(); Unit } finally { _stmt.close() }
            Unit
        }
        // Builds a new FrameCategoryItem on every call.
        7 -> FrameCategoryItem(p as ItemState)
        8 -> {
            val view = p as ImageView
            // Reads FrameView's static state so the class is initialized.
            FrameView.DEFAULT_MODE
            // Returns the view's current drawable, which may be null.
            view.getDrawable()
        }
        9 -> {
            val drawable = p as Drawable
            // Reads FrameView's static state so the class is initialized.
            FrameView.DEFAULT_MODE
            DrawableConverter.isAnimated(drawable)
        }
        // No-op kinds: the argument is neither cast nor used, so any input, including null,
        // returns Unit.
        11, 12 -> Unit
        // A null p fails the cast to the non-null ValueHolder.
        13 -> (p as ValueHolder).value
        14, 18 -> Unit
        15 -> {
            val connection = p as SQLiteConnection
            val _stmt = connection.prepare("SELECT COUNT(*) FROM HomeTrending")
            // COUNT(*) returns one row, e.g. 12 for twelve rows; if step finds no row the result
            // falls back to 0.
            try { if (_stmt.step()) _stmt.getLong(0).toInt() else 0 } finally { _stmt.close() }
        }
        16 -> {
            val connection = p as SQLiteConnection
            val _stmt = connection.prepare("SELECT * FROM HomeTrending ORDER BY id")
            try {
                // Column indexes are looked up by name once, before any row is read, so a missing
                // column throws before the loop starts.
                val _columnIndexOfId = getColumnIndexOrThrow(_stmt, "id")
                val _columnIndexOfHotItemId = getColumnIndexOrThrow(_stmt, "hotItemId")
                val _columnIndexOfName = getColumnIndexOrThrow(_stmt, "name")
                val _columnIndexOfPreview = getColumnIndexOrThrow(_stmt, "preview")
                val _columnIndexOfPreviewWidth = getColumnIndexOrThrow(_stmt, "previewWidth")
                val _columnIndexOfPreviewHeight = getColumnIndexOrThrow(_stmt, "previewHeight")
                val _columnIndexOfJumpType = getColumnIndexOrThrow(_stmt, "jumpType")
                val _columnIndexOfJumpContent = getColumnIndexOrThrow(_stmt, "jumpContent")
                val _columnIndexOfAppRouteType = getColumnIndexOrThrow(_stmt, "appRouteType")
                val _result = mutableListOf<HomeTrendingData>()
                // Each step moves to the next row in id order. jumpContent is the only column read
                // as nullable, and the integer columns are narrowed to Int.
                while (_stmt.step()) {
                    val _item = HomeTrendingData(
                        _stmt.getLong(_columnIndexOfId),
                        _stmt.getLong(_columnIndexOfHotItemId),
                        _stmt.getText(_columnIndexOfName),
                        _stmt.getText(_columnIndexOfPreview),
                        _stmt.getLong(_columnIndexOfPreviewWidth).toInt(),
                        _stmt.getLong(_columnIndexOfPreviewHeight).toInt(),
                        _stmt.getLong(_columnIndexOfJumpType).toInt(),
                        if (_stmt.isNull(_columnIndexOfJumpContent)) null else _stmt.getText(_columnIndexOfJumpContent),
                        _stmt.getLong(_columnIndexOfAppRouteType).toInt(),
                    )
                    _result.add(_item)
                }
                // Returns an empty list when the table has no rows; the statement is closed in
                // finally either way.
                _result
            } finally { _stmt.close() }
        }
        17 -> {
            val connection = p as SQLiteConnection
            // Clears every HomeTrending row and returns Unit whether or not any rows existed.
            val _stmt = connection.prepare("DELETE FROM HomeTrending")
            try { _stmt.step(); Unit } finally { _stmt.close() }
            Unit
        }
        // Gives the item the full line width, e.g. a span of 3 when maxLineSpan is 3.
        21 -> GridItemSpan((p as LazyGridItemSpanScope).maxLineSpan)
        // Another no-op kind that ignores its argument.
        24 -> Unit
        else -> throw IllegalArgumentException("kind $kind")
    }
}
