/*
 * Shows trending keywords as single TextView rows: onCreateViewHolder inflates the row, wraps it
 * in its binding and holder, and attaches the tap listener, while onBindViewHolder only sets the
 * text of the item at that position. The public items list is the only data source and
 * getItemCount reads its size, so whoever changes the list must notify the adapter.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.mellarel.cococam.R;
import com.mellarel.cococam.app.work.databinding.ListItemStickerSearchTrendingSearchBinding;
import com.mellarel.cococam.app.work.sticker.TrendingSearchAdapter$ViewHolder;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;

/**
 * The trending keywords of the sticker search, one text row each; a tap passes the row's
 * TrendingSearch to onItemClick (MultiClickListener's default id).
 */
public final class TrendingSearchListAdapter extends RecyclerView.Adapter<TrendingSearchAdapter$ViewHolder> {
    public final Function1 onItemClick;

    public final ArrayList items = new ArrayList();

    public TrendingSearchListAdapter(Function1 onItemClick) {
        this.onItemClick = onItemClick;
    }

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    @Override
    public final TrendingSearchAdapter$ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The layout's root must be a TextView or this cast throws; attachToRoot is false because
        // RecyclerView attaches the row itself.
        TextView keywordText = (TextView) LayoutInflater.from(parent.getContext()).inflate(R.layout.list_item_sticker_search_trending_search, parent, false);
        TrendingSearchAdapter$ViewHolder holder = new TrendingSearchAdapter$ViewHolder(new ListItemStickerSearchTrendingSearchBinding(keywordText));
        holder.itemView.setOnClickListener(new MultiClickListener(2, this, holder));
        return holder;
    }

    @Override
    public final void onBindViewHolder(TrendingSearchAdapter$ViewHolder holder, int position) {
        holder.binding.keywordText.setText(((TrendingSearch) this.items.get(position)).search);
    }
}
