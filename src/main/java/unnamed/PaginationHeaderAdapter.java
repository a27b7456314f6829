package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.mellarel.cococam.R;

/**
 * The first row of a paged list (PaginationBinder): one empty full-width row of no height. As
 * long as the list is at its start this row stays the scroll anchor, so rows that a new page
 * puts at the start of the list show up instead of pushing the list away.
 */
public final class PaginationHeaderAdapter extends RecyclerView.Adapter {
    @Override
    public final int getItemCount() {
        return 1;
    }

    @Override
    public final int getItemViewType(int position) {
        // A full-row view type (HeaderAwareSpanSizeLookup).
        return R.layout.list_item_full_span_first;
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_item_full_span_first, parent, false);
        return new RecyclerView.ViewHolder(view) {
        };
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
    }
}
