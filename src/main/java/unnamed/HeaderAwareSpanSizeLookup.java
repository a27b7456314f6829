/*
 * Grid span lookup that makes two adapter view types take the full row. Every other position goes
 * to the lookup the grid already had. The layout manager and that lookup are captured once, in the
 * constructor.
 */
package unnamed;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public final class HeaderAwareSpanSizeLookup extends GridLayoutManager.SpanSizeLookup {

    public final RecyclerView recyclerView;
    public final GridLayoutManager gridLayoutManager;
    public final GridLayoutManager.SpanSizeLookup delegateLookup;

    public HeaderAwareSpanSizeLookup(RecyclerView recyclerView) {
        this.recyclerView = recyclerView;
        RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
        GridLayoutManager gridLayoutManager = layoutManager instanceof GridLayoutManager ? (GridLayoutManager) layoutManager : null;
        this.gridLayoutManager = gridLayoutManager;
        // Keeps the grid's lookup as it was at construction as the fallback; a later change to the
        // grid's lookup is not seen here.
        this.delegateLookup = gridLayoutManager != null ? gridLayoutManager.getSpanSizeLookup() : null;
    }

    @Override
    public final int getSpanSize(int position) {
        GridLayoutManager gridLayoutManager = this.gridLayoutManager;
        if (gridLayoutManager == null) {
            // With no GridLayoutManager at construction, every position takes one span.
            return 1;
        }
        RecyclerView.Adapter adapter = this.recyclerView.getAdapter();
        Integer itemViewType = adapter != null ? Integer.valueOf(adapter.getItemViewType(position)) : null;
        // These two view types fill the whole row.
        if (itemViewType != null && itemViewType.intValue() == 2131558939) {
            return gridLayoutManager.getSpanCount();
        }
        // Other view types, or no adapter at all, use the saved lookup, or one span if none was
        // saved. Example: with span count 3, either full-row type gets 3.
        if (itemViewType == null || itemViewType.intValue() != 2131558938) {
            GridLayoutManager.SpanSizeLookup spanSizeLookup = this.delegateLookup;
            return spanSizeLookup != null ? spanSizeLookup.getSpanSize(position) : 1;
        }
        return gridLayoutManager.getSpanCount();
    }
}
