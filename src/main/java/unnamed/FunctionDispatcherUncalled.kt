// Uncalled kinds of FunctionDispatcher: nothing in the tree creates them and they name classes that exist nowhere; kept out of the build.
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

class FunctionDispatcherUncalled(val kind: Int) : Function1<Any?, Any?> {
    override operator fun invoke(p: Any?): Any? = when (kind) {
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
        25 -> (p as KeyedItem).key.toString()
        else -> throw IllegalArgumentException("kind $kind")
    }
}
