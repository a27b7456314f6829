/*
 * Routes one argument to one of many small function bodies, picked by the branch number fixed at
 * construction, so one class can stand in for many single-argument lambdas. Each branch casts the
 * argument to the type it expects, so passing any other type throws ClassCastException. Some
 * branches build Android views from a Context, and some draw over Compose content. Others return a
 * grid span or a single field. The rest run one SQL statement on a SQLiteConnection and map any
 * rows to data objects. No state is kept between calls apart from the fixed branch.
 */
package unnamed

import android.content.Context
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.ImageView
import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope
import androidx.compose.ui.graphics.ClipOp
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.graphics.drawscope.clipRect
import androidx.compose.ui.graphics.drawscope.inset
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.unit.dp
import androidx.room.util.getColumnIndexOrThrow
import androidx.sqlite.SQLiteConnection
import com.mellarel.cococam.data.datas.ImageGeneration3ShowcaseData
import org.libpag.PAGView

/**
 * branch is read on every call and never changes, so an instance always runs the same body.
 */
class LambdaDispatcher(val branch : Int) : (Any) -> Any? {
    override fun invoke(p1: Any): Any? {
        // Any branch value outside 0 to 28 falls to else, which acts like branches 5, 10, 25 and
        // 28.
        return when (branch) {
            // Builds a square view of 70 dp, converted to pixels and truncated to Int, whose image
            // is cropped to fill the square.
            0 -> { val context = p1 as Context
                ComposeNodeHelper.createImageView(context, context, "context").apply {
                    val size = DimensionUtils.dpToPx(context, 70).toInt()
                    ComposeNodeHelper.setLayoutSize(size, size, this)
                    scaleType = ImageView.ScaleType.CENTER_CROP
                }
            }
            1 -> { val receiver = p1 as ContentDrawScope
                // Content is drawn first so the border lines land on top of it.
                receiver.drawContent()
                // A stroke is centred on the rectangle's edge, so clipping to the scope bounds
                // hides the outer half of each line. The 8 dp stroke shows 4 dp inside the edge.
                // The 4 dp stroke is drawn after it and covers the outer 2 dp of that band. The
                // result is a 2 dp band of the second colour outside a 2 dp band of the first.
                receiver.clipRect(0.0f, 0.0f, receiver.size.width, receiver.size.height, ClipOp.Intersect) {
                    drawRect(
                        color = Color(0xFFBB4324),
                        style = Stroke(width = 8.dp.toPx())
                    )
                    drawRect(
                        color = Color(0xFFD4963E),
                        style = Stroke(width = 4.dp.toPx())
                    )
                }
            }
            2 -> { val receiver = p1 as LazyGridItemSpanScope
                // Spanning maxLineSpan makes the item fill a whole grid row, for example all 3
                // cells when the grid has 3 columns.
                GridItemSpan(currentLineSpan = receiver.maxLineSpan)
            }
            3 -> { val receiver = p1 as ContentDrawScope
                receiver.drawContent()
                with(receiver) {
                    val dpToPx = 2.dp.toPx()
                    // The clip excludes an inner rectangle, leaving a frame of twice the inset width.
                    val border = dpToPx * 2
                    // Worked example at density 2: dpToPx is 4 px and border is 8 px, so only the
                    // outer 8 px ring is drawable. The full rect paints that ring in the first
                    // colour, and the rect inset by 4 px repaints its inner 4 px, giving a 4 px
                    // outer band and a 4 px inner band.
                    clipRect(border, border, size.width - border, size.height - border, ClipOp.Difference) {
                        drawRect(color = Color(0xFFD4963E))
                        inset(dpToPx, dpToPx, dpToPx, dpToPx) {
                            drawRect(color = Color(0xFFBE4326))
                        }
                    }
                }
            }
            4 -> { val context = p1 as Context
                ComposeNodeHelper.createImageView(context, context, "context").apply {
                    // Fills the parent in both directions, and the crop scale type covers it
                    // without letterboxing.
                    ComposeNodeHelper.setLayoutSize(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, this)
                    scaleType = ImageView.ScaleType.CENTER_CROP
                }
            }
            // Only checks the receiver type and sets no semantics property, so this block adds
            // nothing to the node.
            5 -> { p1 as SemanticsPropertyReceiver
                Unit
            }
            6 -> { val it = p1 as HslChannelState
                // Gives the text form of the state's channel, as produced by that value's
                // toString.
                it.channel.toString()
            }
            7 -> { val it = p1 as SQLiteConnection
                // With no WHERE clause the statement removes every row of the table, and a single
                // step runs it.
                val _stmt = it.prepare(
                    "DELETE FROM ImageGeneration3Showcase"
                )
                try {
                    _stmt.step()
                    Unit
                } finally {
                    _stmt.close()
                }
            }
            8 -> { val it = p1 as SQLiteConnection
                // LIMIT 1 reads at most one default row; with several rows having isDefault = 1
                // and no ORDER BY, SQLite picks which one comes back.
                val _stmt = it.prepare(
                    "SELECT * FROM ImageGeneration3Showcase WHERE isDefault = 1 LIMIT 1"
                )
                try {
                    // Column indices are looked up once before stepping, so a missing column
                    // throws before any row is read.
                    val _columnIndexOfId = getColumnIndexOrThrow(_stmt, "id")
                    val _columnIndexOfMaterialId = getColumnIndexOrThrow(_stmt, "materialId")
                    val _columnIndexOfPreview = getColumnIndexOrThrow(_stmt, "preview")
                    val _columnIndexOfTip = getColumnIndexOrThrow(_stmt, "tip")
                    val _columnIndexOfIsDefault = getColumnIndexOrThrow(_stmt, "isDefault")
                    // Stays null when no row matches, so a caller must handle a missing default.
                    val _result: ImageGeneration3ShowcaseData?
                    if (_stmt.step()) {
                        val _tmpId: Long
                        _tmpId = _stmt.getLong(_columnIndexOfId)
                        val _tmpMaterialId: Long
                        _tmpMaterialId = _stmt.getLong(_columnIndexOfMaterialId)
                        val _tmpPreview: String
                        _tmpPreview = _stmt.getText(_columnIndexOfPreview)
                        val _tmpTip: String
                        _tmpTip = _stmt.getText(_columnIndexOfTip)
                        // isDefault is set in apply because it is not a constructor parameter.
                        _result = ImageGeneration3ShowcaseData(
                            id = _tmpId,
                            materialId = _tmpMaterialId,
                            preview = _tmpPreview,
                            tip = _tmpTip
                        ).apply {
                            val _tmpIsDefault: Int
                            _tmpIsDefault = _stmt.getLong(_columnIndexOfIsDefault).toInt()
                            // The flag is stored as an integer and any nonzero value maps to true:
                            // 1 gives true, 0 gives false.
                            isDefault = _tmpIsDefault != 0
                        }
                    } else {
                        _result = null
                    }
                    _result
                } finally {
                    _stmt.close()
                }
            }
            9 -> { val context = p1 as Context
                ComposeNodeHelper.createImageView(context, context, "context").apply {
                    // Fills the parent but sets no scale type, keeping whatever the created view
                    // already has.
                    ComposeNodeHelper.setLayoutSize(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, this)
                }
            }
            10 -> { p1 as SemanticsPropertyReceiver
                Unit
            }
            11 -> { val context = p1 as Context
                // Creates an animation view that fills its parent, with the largest Int as repeat
                // count so playback keeps repeating rather than stopping after one run.
                PAGView(context).apply {
                    layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
                    setRepeatCount(Int.MAX_VALUE)
                }
            }
            12 -> { val context = p1 as Context
                WebView(context).apply {
                    // Width fills the parent while height wraps the loaded page.
                    layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                    // A transparent background lets whatever is drawn behind the web view show
                    // through.
                    setBackgroundColor(Color.Transparent.toArgb())
                }
            }
            13 -> { val context = p1 as Context
                ComposeNodeHelper.createImageView(context, context, "context").apply {
                    ComposeNodeHelper.setLayoutSize(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, this)
                }
            }
            14 -> { val it = p1 as SQLiteConnection
                // Rows come newest first: with times 300 and 100, the 300 row is added first. An
                // empty table yields an empty list, never null.
                val _stmt = it.prepare(
                    "SELECT * FROM ImageGeneration3Work ORDER BY time DESC"
                )
                try {
                    val _columnIndexOfServerWorkId = getColumnIndexOrThrow(_stmt, "serverWorkId")
                    val _columnIndexOfShowcaseId = getColumnIndexOrThrow(_stmt, "showcaseId")
                    val _columnIndexOfOriginalImageName = getColumnIndexOrThrow(_stmt, "originalImageName")
                    val _columnIndexOfState = getColumnIndexOrThrow(_stmt, "state")
                    val _columnIndexOfTime = getColumnIndexOrThrow(_stmt, "time")
                    val _result: MutableList<ImageGeneration3WorkData> = mutableListOf<ImageGeneration3WorkData>()
                    // Each step moves to the next row, and the loop ends when step returns false
                    // after the last one.
                    while (_stmt.step()) {
                        val _item: ImageGeneration3WorkData
                        val _tmpServerWorkId: String
                        _tmpServerWorkId = _stmt.getText(_columnIndexOfServerWorkId)
                        val _tmpShowcaseId: Long
                        _tmpShowcaseId = _stmt.getLong(_columnIndexOfShowcaseId)
                        val _tmpOriginalImageName: String
                        _tmpOriginalImageName = _stmt.getText(_columnIndexOfOriginalImageName)
                        val _tmpState: String
                        _tmpState = _stmt.getText(_columnIndexOfState)
                        val _tmpTime: Long
                        _tmpTime = _stmt.getLong(_columnIndexOfTime)
                        // Arguments follow the Java constructor order, not the column order.
                        _item = ImageGeneration3WorkData(
                            _tmpShowcaseId,
                            _tmpTime,
                            _tmpServerWorkId,
                            _tmpOriginalImageName,
                            _tmpState
                        )
                        _result.add(element = _item)
                    }
                    _result
                } finally {
                    _stmt.close()
                }
            }
            15 -> { val it = p1 as SQLiteConnection
                val _stmt = it.prepare(
                    "DELETE FROM ImageGeneration3Work"
                )
                try {
                    // Same clear-all pattern as branch 7, here emptying the work table.
                    _stmt.step()
                    Unit
                } finally {
                    _stmt.close()
                }
            }
            16 -> { val context = p1 as Context
                ComposeNodeHelper.createImageView(context, context, "context").apply {
                    ComposeNodeHelper.setLayoutSize(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, this)
                    scaleType = ImageView.ScaleType.CENTER_CROP
                }
            }
            17 -> { val receiver = p1 as ContentDrawScope
                receiver.drawContent()
                // Darkens the content by laying black at 80 percent opacity over the whole draw
                // area.
                receiver.drawRect(color = Color.Black.copy(alpha = 0.8f))
            }
            18 -> { val it = p1 as ImageGeneration3WorkEntity
                // Returns the entity's serverWorkId unchanged.
                it.serverWorkId
            }
            19 -> { val receiver = p1 as LazyGridItemSpanScope
                GridItemSpan(currentLineSpan = receiver.maxLineSpan)
            }
            20 -> { val it = p1 as SQLiteConnection
                val _stmt = it.prepare(
                    "DELETE FROM ImageGeneration"
                )
                try {
                    _stmt.step()
                    Unit
                } finally {
                    _stmt.close()
                }
            }
            21 -> { val it = p1 as ImageGenerationEntity
                // Returns the entity's id; branch 22 does the same.
                it.id
            }
            22 -> { val it = p1 as ImageGenerationEntity
                it.id
            }
            23 -> { val context = p1 as Context
                ComposeNodeHelper.createImageView(context, context, "context").apply {
                    // Unlike branches 4 and 16, no layout size is set here, only the crop scale
                    // type.
                    scaleType = ImageView.ScaleType.CENTER_CROP
                }
            }
            24 -> { val context = p1 as Context
                ComposeNodeHelper.createImageView(context, context, "context").apply {
                    scaleType = ImageView.ScaleType.CENTER_CROP
                }
            }
            25 -> { p1 as SemanticsPropertyReceiver
                Unit
            }
            26 -> { val it = p1 as SQLiteConnection
                val _stmt = it.prepare(
                    "SELECT COUNT(*) FROM ImageGenerationHomeCategory"
                )
                try {
                    val _result: Int
                    // COUNT(*) with no GROUP BY always yields one row, so the 0 fallback applies
                    // only if step reports no row.
                    if (_stmt.step()) {
                        // The count comes back as a Long in column 0 and is narrowed to Int.
                        _result = _stmt.getLong(0).toInt()
                    } else {
                        _result = 0
                    }
                    _result
                } finally {
                    _stmt.close()
                }
            }
            27 -> { val it = p1 as SQLiteConnection
                val _stmt = it.prepare(
                    "DELETE FROM ImageGenerationHomeCategory"
                )
                try {
                    // Removes every home category row in one step; the count in branch 26 then
                    // reads 0.
                    _stmt.step()
                    Unit
                } finally {
                    _stmt.close()
                }
            }
            28 -> { p1 as SemanticsPropertyReceiver
                Unit
            }
            else -> { p1 as SemanticsPropertyReceiver
                Unit
            }
        }
    }
}
