/*
 * Turns one of three jobs into a single callback: the class carries six untyped slots and a case
 * id, and invoke casts both the slots and its argument to whatever that case needs. Case 0 adds
 * the tab items of an adjustment row to a lazy list, case 1 empties a brush item adapter and then
 * hands a paged list to a paged adapter, and any other case draws a split comparison overlay on
 * top of the content. Each slot must hold the type its branch casts to, or the call throws
 * ClassCastException.
 */
package unnamed

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.ClipOp
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.graphics.drawscope.clipRect
import androidx.compose.ui.graphics.drawscope.translate
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.unit.dp
import androidx.paging.PagedList
import com.mellarel.cococam.app.work.brush.BrushFragment2
import com.mellarel.cococam.app.work.databinding.FragmentBrush2Binding
import com.mikepenz.fastadapter.FastAdapter
import com.mikepenz.fastadapter.paged.PagedModelAdapter

/**
 * The meaning of first through sixth depends only on caseId; each branch below lists how it reads
 * them.
 */
class BrushRowBuilder(
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val fourth: Any?,
    private val fifth: Any?,
    private val sixth: Any?,
    private val caseId: Int,
) : (Any?) -> Unit {

    /**
     * Fixes caseId to 0 and passes onClose third and selectedIndex fourth, the slot order buildRow
     * casts to, not the order of these parameters.
     */
    constructor(
        uiState: AdjustmentTabItemsState,
        onBack: () -> Unit,
        selectedIndex: MutableIntState,
        onSelect: (Any?) -> Unit,
        brushes: BrushOptions,
        onClose: () -> Unit,
    ) : this(uiState, onBack, onClose, selectedIndex, onSelect, brushes, 0)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(arg: Any?) {
        // Only 0 and 1 are matched explicitly; every other caseId goes to the drawing branch.
        when (caseId) {
            0 -> buildRow(arg as LazyListScope)
            1 -> submitList(arg as PagedList<Any>)
            else -> drawComparison(arg as ContentDrawScope)
        }
    }

    @Suppress("ComplexMethod", "UNCHECKED_CAST")
    private fun buildRow(scope: LazyListScope) {
        val uiState = first as AdjustmentTabItemsState
        val onBack = second as () -> Unit
        val onClose = third as () -> Unit
        val selectedIndex = fourth as MutableIntState
        val onSelect = fifth as (Any?) -> Unit
        val brushes = sixth as BrushOptions

        // Only these two states add items; any other uiState leaves the scope unchanged.
        if (uiState == AllOption) {
            scope.item { LazyTabItemContent(onBack, selectedIndex, 0) }
            scope.item { AdjustmentTabItemContent(onSelect, brushes, 7) }
            scope.item { AdjustmentTabItemContent(onSelect, brushes, 8) }
            scope.item { AdjustmentTabItemContent(onSelect, brushes, 9) }
            // This LazyTabItemContent overload takes selectedIndex and onClose, unlike the first
            // item, which takes onBack.
            scope.item { LazyTabItemContent(selectedIndex, onClose) }
            scope.item { AdjustmentTabItemContent(onSelect, brushes, 10) }
            scope.item { AdjustmentTabItemContent(onSelect, brushes, 11) }
            scope.item { AdjustmentTabItemContent(onSelect, brushes, 12) }
            scope.item { AdjustmentTabItemContent(onSelect, brushes, 13) }
        } else if (uiState == NoneOption) {
            // NoneOption adds eight adjustment items, starting with 14 and then 0 through 6.
            scope.item { AdjustmentTabItemContent(onSelect, brushes, 14) }
            scope.item { AdjustmentTabItemContent(onSelect, brushes, 0) }
            scope.item { AdjustmentTabItemContent(onSelect, brushes, 1) }
            scope.item { AdjustmentTabItemContent(onSelect, brushes, 2) }
            scope.item { AdjustmentTabItemContent(onSelect, brushes, 3) }
            scope.item { AdjustmentTabItemContent(onSelect, brushes, 4) }
            scope.item { AdjustmentTabItemContent(onSelect, brushes, 5) }
            scope.item { AdjustmentTabItemContent(onSelect, brushes, 6) }
        }
    }

    @Suppress("UNCHECKED_CAST")
    private fun submitList(list: PagedList<Any>) {
        // For case 1, the slots hold the item adapter, the paged adapter, the fragment, the
        // FastAdapter, the selection and the view binding, in that order.
        val itemAdapter = first as BrushItemAdapter
        val pagedAdapter = second as PagedModelAdapter<Any, *>
        val fragment = third as BrushFragment2
        val fastAdapter = fourth as FastAdapter<*>
        val selection = fifth as BrushSelection
        val binding = sixth as FragmentBrush2Binding
        // Empties the item adapter and reports the removed range to its FastAdapter.
        if (itemAdapter.adapterItemCount() != 0) {
            val itemList = itemAdapter.itemList
            // Falls back to position 0 when the item adapter has no FastAdapter attached.
            val position = itemAdapter.fastAdapter?.e(itemAdapter.order) ?: 0
            // The count must be read before clear(), which would otherwise make it 0.
            val count = itemList.items.size
            itemList.items.clear()
            (itemList.fastAdapter as FastAdapter<*>?)?.j(position, count)
        }
        // Runs only after the item adapter has been emptied; the commit callback receives the same
        // list together with the fragment, FastAdapter, selection and binding.
        pagedAdapter.submitList(list, BrushListCommit(fragment, list, fastAdapter, selection, binding, 2))
    }

    // Draws the content, the two labels on either side of the split and the split line itself.
    @Suppress("UNCHECKED_CAST")
    private fun drawComparison(scope: ContentDrawScope) {
        // For the drawing case, split.x is a fraction of the view width, and both labels are
        // pre-measured text layouts.
        val layout = first as CompareLayout
        val split = second as MutableState<Offset>
        val viewSize = third as MutableState<Size>
        val contentSize = fourth as MutableState<Size>
        val startLabel = fifth as TextLayoutResult
        val endLabel = sixth as TextLayoutResult
        with(scope) {
            drawContent()
            // The split fraction is turned into a view x coordinate and mapped into drawing space;
            // for example, a view width of 1000 and split.x 0.4 give 400 before mapping. Only the
            // mapped x is used.
            val splitX = mapPoint(
                layout.scaleMode(),
                Offset(viewSize.value.width * split.value.x, 0f),
                layout.anchor(),
                contentSize.value,
                layout.direction(),
                viewSize.value,
            ).x

            // Limits the start label to the area left of the split, so dragging the split over it
            // cuts it off.
            clipRect(0f, 0f, splitX, size.height, ClipOp.Intersect) {
                val mapped = mapPoint(
                    layout.scaleMode(),
                    Offset(0f, 0f),
                    layout.anchor(),
                    contentSize.value,
                    layout.direction(),
                    viewSize.value,
                )
                // Clamps a negative mapped origin to 0; for example, (-30, 12) becomes (0, 12), so
                // the label stays inside the draw area when the content starts off-screen.
                val origin = Offset(
                    if (mapped.x < 0f) 0f else mapped.x,
                    if (mapped.y < 0f) 0f else mapped.y,
                )
                translate(origin.x, origin.y) {
                    drawLabel(scope, startLabel)
                }
            }

            clipRect(splitX, 0f, size.width, size.height, ClipOp.Intersect) {
                // Adds a 15dp margin to the label width, so the label's right edge ends 15dp short
                // of the anchor point.
                val labelWidth = endLabel.size.width + 15.dp.toPx()
                val mapped = mapPoint(
                    layout.scaleMode(),
                    Offset(viewSize.value.width, 0f),
                    layout.anchor(),
                    contentSize.value,
                    layout.direction(),
                    viewSize.value,
                )
                // The mapped right edge is capped at the content width, so the label cannot sit
                // past the content when the view is wider.
                val maxX = contentSize.value.width
                val anchor = Offset(
                    if (mapped.x > maxX) maxX else mapped.x,
                    if (mapped.y < 0f) 0f else mapped.y,
                )
                // Moves left by the padded width; for example, an anchor x of 900 with a 120px
                // label and a 45px margin starts the label at 735.
                translate(anchor.x - labelWidth, anchor.y) {
                    drawLabel(scope, endLabel)
                }
            }

            val strokeWidth = 1.3.dp.toPx()
            // The clip is widened by half a stroke on each side, so a line at x 0 or at the full
            // width is not cut in half.
            clipRect(-strokeWidth / 2f, 0f, strokeWidth / 2f + size.width, size.height, ClipOp.Intersect) {
                val lineX = split.value.x * viewSize.value.width
                // Both ends are mapped from the same view x, at the top and bottom of the view, so
                // the line follows the same transform as the labels.
                val start = mapPoint(
                    layout.scaleMode(),
                    Offset(lineX, 0f),
                    layout.anchor(),
                    contentSize.value,
                    layout.direction(),
                    viewSize.value,
                )
                val end = mapPoint(
                    layout.scaleMode(),
                    Offset(lineX, viewSize.value.height),
                    layout.anchor(),
                    contentSize.value,
                    layout.direction(),
                    viewSize.value,
                )
                drawLine(Color.White, start, end, strokeWidth)
            }
        }
    }
}
