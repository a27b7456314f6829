package unnamed

import android.content.Context
import android.graphics.drawable.Drawable
import android.widget.ImageView
import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope
import androidx.compose.material3.IconButtonKt
import androidx.compose.runtime.snapshots.GlobalSnapshot
import androidx.compose.ui.graphics.ClipOp
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.text.font.FontFamilyResolverImpl
import androidx.compose.ui.text.font.FontListFontFamilyTypefaceAdapter
import androidx.compose.ui.text.font.TypefaceRequest
import androidx.compose.ui.text.font.TypefaceResult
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
     * ClassCastException. Kind 29 and any kind outside 0..28 fall to the last branch.
     */
    override operator fun invoke(p: Any?): Any? = when (kind) {
        0 -> p
        1 -> FontFamilyResolverImpl.a(p as TypefaceResult.Immutable)
        2 -> FontFamilyResolverImpl.e(p as TypefaceResult.Immutable)
        3 -> FontListFontFamilyTypefaceAdapter.a(p as TypefaceRequest)
        4 -> FragmentNavigator.f(p as AspectRatio)
        5 -> FragmentNavigator.k(p as CreationExtras)
        6 -> {
            val it = p as SQLiteConnection
            // Rows whose templateId is exactly -11 are kept; every other frame row is removed.
            val _stmt = it.prepare("DELETE FROM Frame WHERE templateId != -11")
            // The statement is closed in finally, so it is released even when step() throws.
            try { _stmt.step(); Unit } finally { _stmt.close() }
            Unit
        }
        7 -> FrameCategoryItem(p as FrameCategory)
        8 -> {
            val view = p as ImageView
            // Reads FrameView's static state so the class is initialized.
            FrameView.DEFAULT_MODE
            view.getDrawable()
        }
        9 -> {
            val drawable = p as Drawable
            // Reads FrameView's static state so the class is initialized.
            FrameView.DEFAULT_MODE
            DrawableConverter.toImageBitmap(drawable)
        }
        10 -> GlobalSnapshot.a(p)
        // Kinds 11, 12, 14, 18 and 24 ignore p and return Unit.
        11, 12 -> Unit
        13 -> (p as ValueHolder).value
        14, 18 -> Unit
        15 -> {
            val connection = p as SQLiteConnection
            val _stmt = connection.prepare("SELECT COUNT(*) FROM HomeTrending")
            // COUNT(*) yields one row, so the 0 fallback is reached only if step() finds none. The
            // count is narrowed to Int.
            try { if (_stmt.step()) _stmt.getLong(0).toInt() else 0 } finally { _stmt.close() }
        }
        16 -> {
            val connection = p as SQLiteConnection
            val _stmt = connection.prepare("SELECT * FROM HomeTrending ORDER BY id")
            try {
                // Column indexes are resolved once by name before any step, so a missing column
                // throws before a row is read.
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
                // Rows come back ordered by id; an empty table gives an empty list.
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
                _result
            } finally { _stmt.close() }
        }
        17 -> {
            val connection = p as SQLiteConnection
            val _stmt = connection.prepare("DELETE FROM HomeTrending")
            try { _stmt.step(); Unit } finally { _stmt.close() }
            Unit
        }
        19 -> {
            val ctx = p as Context
            val imageView = ViewHelpers.newImageView(ctx, ctx, "context")
            // A 70 dp square, converted to pixels for the current density.
            val size = ctx.dp(70).toInt()
            ViewHelpers.setLayoutSize(size, size, imageView)
            imageView.scaleType = ImageView.ScaleType.CENTER_CROP
            imageView
        }
        20 -> {
            val scope = p as ContentDrawScope
            // Content is drawn first so the borders paint over it.
            scope.drawContent()
            val width = scope.size.width
            val height = scope.size.height
            val op = ClipOp.Intersect
            val drawContext = scope.drawContext
            val previousSize = drawContext.size
            // Saved before clipping and restored in finally, so the clip does not outlast this
            // draw even if drawing throws.
            drawContext.canvas.save()
            try {
                drawContext.transform.clipRect(0.0f, 0.0f, width, height, op)
                // Strokes are centred on the rect edge and the intersect clip hides the outer
                // half, so the visible bands are 4 dp, then 2 dp on top in the second colour.
                scope.drawRect(Color(4290462500L), style = Stroke(width = scope.run { Dp(8f).toPx() }))
                scope.drawRect(Color(4292122174L), style = Stroke(width = scope.run { Dp(4f).toPx() }))
            } finally {
                DrawContextHelpers.restore(drawContext, previousSize)
            }
            Unit
        }
        // The item spans the whole line of the grid.
        21 -> GridItemSpan((p as LazyGridItemSpanScope).maxLineSpan)
        22 -> {
            val scope = p as ContentDrawScope
            scope.drawContent()
            val thickness = Dp(2f)
            val inset = scope.run { thickness.toPx() }
            // At density 2, inset = 4 px and doubleInset = 8 px. The Difference clip leaves only
            // an 8 px band around the edges drawable.
            val doubleInset = inset * 2
            val right = scope.size.width - doubleInset
            val bottom = scope.size.height - doubleInset
            val op = ClipOp.Difference
            val drawContext = scope.drawContext
            val previousSize = drawContext.size
            drawContext.canvas.save()
            try {
                drawContext.transform.clipRect(doubleInset, doubleInset, right, bottom, op)
                // This fills the full 4 dp band. The inset rect below then repaints its inner 2
                // dp, leaving a 2 dp outer ring in this colour.
                scope.drawRect(Color(4292122174L))
                scope.drawContext.transform.inset(inset, inset, inset, inset)
                try {
                    scope.drawRect(Color(4290659110L))
                } finally {
                    // The inset is undone in finally so the transform is balanced before the
                    // restore.
                    scope.drawContext.transform.inset(-inset, -inset, -inset, -inset)
                }
            } finally {
                DrawContextHelpers.restore(drawContext, previousSize)
            }
            Unit
        }
        23 -> {
            val ctx = p as Context
            val imageView = ViewHelpers.newImageView(ctx, ctx, "context")
            // -1, the value of LayoutParams.MATCH_PARENT, is used for both sides.
            ViewHelpers.setLayoutSize(-1, -1, imageView)
            imageView.scaleType = ImageView.ScaleType.CENTER_CROP
            imageView
        }
        24 -> Unit
        25 -> (p as KeyedItem).key.toString()
        26 -> IconButtonKt.n((p as SemanticsPropertyReceiver))
        27 -> IconButtonKt.o((p as SemanticsPropertyReceiver))
        28 -> IconButtonKt.i((p as SemanticsPropertyReceiver))
        else -> IconButtonKt.c((p as SemanticsPropertyReceiver))
    }
}
